// Stand-in for the datatransport runtime's stores, kept in memory.
package com.google.android.datatransport.runtime.scheduling.persistence

import com.google.android.datatransport.runtime.TransportContext

class EventStore {
    val pending = LinkedHashMap<TransportContext, MutableList<Any>>()

    fun d(): Int = pending.values.sumOf { it.size }.also { pending.clear() }

    fun J(): Iterable<TransportContext> = pending.filterValues { it.isNotEmpty() }.keys
}

class ClientHealthMetricsStore {
    val dropped = LinkedHashMap<String, Long>()

    fun a() = dropped.clear()

    fun f(): Map<String, Long> = dropped.toMap()
}
