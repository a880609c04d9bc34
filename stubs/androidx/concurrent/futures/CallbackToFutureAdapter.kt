// Stand-in for androidx.concurrent's CallbackToFutureAdapter.
package androidx.concurrent.futures

import com.google.common.util.concurrent.SettableFuture

object CallbackToFutureAdapter {
    interface Resolver<T> {
        fun b(completer: Completer<T>): Any?
    }

    class Completer<T> {
        /**
         * A bare SettableFuture replaces the real Completer's set methods.
         */
        val future: SettableFuture<T> = SettableFuture.create()
    }
}
