// Stand-in for Room's QueryInterceptorDatabase.
package androidx.room

class QueryInterceptorDatabase
