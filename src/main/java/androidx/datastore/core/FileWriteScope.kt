/*
 * An empty interface; each file listener takes it as its only argument.
 */
package androidx.datastore.core

interface FileWriteScope
