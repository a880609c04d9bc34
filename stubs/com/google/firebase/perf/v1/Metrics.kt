// Stand-in for Firebase Performance's v1 metric messages.
package com.google.firebase.perf.v1

class TraceMetric

class NetworkRequestMetric

class GaugeMetric

/**
 * Two values only; Firebase's enum also has an unknown value and FOREGROUND_BACKGROUND.
 */
enum class ApplicationProcessState { FOREGROUND, BACKGROUND }
