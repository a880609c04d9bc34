// Stand-in for the datatransport runtime's job scheduling classes.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

class Uploader(val i: ClientHealthMetricsStore)

class WorkInitializer(val b: EventStore, val c: WorkScheduler)

class WorkScheduler {
    val scheduled = ArrayList<Pair<TransportContext, Int>>()

    /**
     * Only records the pair; a real WorkScheduler schedules an upload job.
     */
    fun a(context: TransportContext, attempt: Int) {
        scheduled.add(context to attempt)
    }
}
