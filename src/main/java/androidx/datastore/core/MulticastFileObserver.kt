/*
 * Shares one FileObserver per path among the listeners in a, while the companion's c maps each
 * path to its registered observer.
 */
package androidx.datastore.core

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

// Watches one path for all of its listeners in a.
class MulticastFileObserver(path: String) : FileObserver(File(path)) {
    val a = CopyOnWriteArrayList<(FileWriteScope) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
    }

    companion object {
        val b = Any()

        val c = LinkedHashMap<String, MulticastFileObserver>()
    }
}
