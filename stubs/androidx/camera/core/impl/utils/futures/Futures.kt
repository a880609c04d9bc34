// Stand-in for CameraX's Futures.
package androidx.camera.core.impl.utils.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/**
 * Ignores propagateCancel, whereas in CameraX true means cancelling the completer also cancels the
 * source.
 */
object Futures {
    // The only caller passes propagateCancel false.
    fun <V> i(propagateCancel: Boolean, future: ListenableFuture<V>, completer: CallbackToFutureAdapter.Completer<V>, executor: Executor) {
        future.addListener({
            try {
                completer.future.set(future.get())
            } catch (e: ExecutionException) {
                completer.future.setException(e.cause ?: e)
            } catch (e: CancellationException) {
                completer.future.cancel(false)
            }
        }, executor)
    }
}
