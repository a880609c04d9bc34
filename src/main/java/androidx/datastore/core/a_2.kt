/*
 * Builds a DisposableHandle whose dispose undoes one of two registrations chosen by d: removing a
 * listener from the shared per-path file observer table, or removing a posted callback from a
 * HandlerContext. Disposing twice does no harm in either branch, because a missing observer or
 * callback is simply skipped.
 */
package androidx.datastore.core

import java.util.LinkedHashMap

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.android.HandlerContext

class a_2(
    @JvmField
    val d: Int,
    @JvmField
    val e: Any?,
    @JvmField
    val f: Any?
) : DisposableHandle {
    override fun dispose() {
        when (d) {
            0 -> {
                val path = e as String
                val listener = f as (FileWriteScope) -> Unit
                // Locking MulticastFileObserver.b means the lookup, the emptiness check and the
                // removal from c cannot interleave with other code that holds the same lock.
                synchronized(MulticastFileObserver.b) {
                    val observers: LinkedHashMap<String, MulticastFileObserver> = MulticastFileObserver.c
                    val fileObserver: MulticastFileObserver? = observers.get(path)
                    if (fileObserver != null) {
                        fileObserver.a.remove(listener)
                        // Stop watching once the last listener for this path is gone.
                        if (fileObserver.a.isEmpty()) {
                            observers.remove(path)
                            fileObserver.stopWatching()
                        }
                    }
                }
            }

            else -> {
                val handlerContext = e as HandlerContext
                val callback = f as Runnable
                // Removes pending posts of this exact Runnable instance from the handler; a
                // callback that is already running is not affected.
                handlerContext.f.removeCallbacks(callback)
            }
        }
    }
}
