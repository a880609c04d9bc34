/*
 * A single nullable slot for a future's completer, empty until a resolver parks one here.
 */
package androidx.camera.camera2.internal.compat.workaround

import androidx.concurrent.futures.CallbackToFutureAdapter

// d settles the wait for the repeating request to start.
class WaitForRepeatingRequestStart {
    var d: CallbackToFutureAdapter.Completer<Any?>? = null
}
