// Stand-in for Firebase Performance's TransportManager; keeps what it logs.
package com.google.firebase.perf.transport

import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric

class TransportManager {
    /**
     * Records every metric synchronously; Firebase's transport manager queues logs on a background
     * executor.
     */
    val logged = ArrayList<Pair<Any, ApplicationProcessState>>()

    companion object {
        fun f(manager: TransportManager, trace: TraceMetric, appState: ApplicationProcessState) {
            manager.logged.add(trace to appState)
        }

        fun e(manager: TransportManager, metric: NetworkRequestMetric, appState: ApplicationProcessState) {
            manager.logged.add(metric to appState)
        }

        fun a(manager: TransportManager, metric: GaugeMetric, appState: ApplicationProcessState) {
            manager.logged.add(metric to appState)
        }
    }
}
