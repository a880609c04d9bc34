// Stand-in for the datatransport runtime's TransportContext.
package com.google.android.datatransport.runtime

class TransportContext
