// Stand-in for the datatransport runtime's SynchronizationGuard.
package com.google.android.datatransport.runtime.synchronization

interface SynchronizationGuard {
    interface CriticalSection<T> {
        fun execute(): T
    }
}
