/*
 * Checks the disposable handles that a_2 returns. In case 0, disposing takes one listener off a
 * path's observer and removes the observer from c once its last listener is gone; unknown paths
 * and repeated disposal change nothing. In case 1, disposing takes one runnable off a Handler's
 * queue.
 */
import android.os.Handler
import android.os.Looper
import androidx.datastore.core.*
import kotlinx.coroutines.android.HandlerContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class DataStoreDisposeTest {
    @Test
    fun disposeRemovesListenerAndStopsObserverWithTheLast() {
        val path = Files.createTempDirectory("store").toString()
        val first: (FileWriteScope) -> Unit = {}
        val second: (FileWriteScope) -> Unit = {}
        val observer = MulticastFileObserver(path).apply { a += listOf(first, second) }
        MulticastFileObserver.c[path] = observer
        observer.startWatching()
        // An unregistered path must change nothing, as the assertions below confirm.
        a_2(0, "/unknown", first).dispose()
        a_2(0, path, first).dispose()
        assertSame(observer, MulticastFileObserver.c[path])
        assertEquals(listOf(second), observer.a)
        a_2(0, path, second).dispose()
        assertFalse(MulticastFileObserver.c.containsKey(path))
        // A second dispose after the path is gone must not throw.
        a_2(0, path, second).dispose()
    }

    @Test
    fun disposeRemovesOnlyThatCallback() {
        val ran = ArrayList<String>()
        val handler = Handler(Looper.getMainLooper())
        val disposed = Runnable { ran += "disposed" }
        handler.post(disposed)
        handler.post { ran += "kept" }
        a_2(1, HandlerContext(handler), disposed).dispose()
        // The main looper runs posted work only when idled, so the removal takes effect before
        // either runnable could run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("kept"), ran)
    }
}
