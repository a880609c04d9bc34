/*
 * Drives three a_2 variants as the app would and prints their results instead of asserting them: a
 * drag-handle click, a trace metric logged through the transport stub, and the dispose of the only
 * listener on a registered observer.
 */
import androidx.datastore.core.MulticastFileObserver
import com.google.android.material.bottomsheet.*
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.camera.camera2.internal.compat.workaround.a_2 as Workaround
import androidx.camera.core.processing.a_2 as Processing
import androidx.datastore.core.a_2 as DataStore

// Builds a few callbacks as the app does; prints what they give.
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val handle = BottomSheetDragHandleView(BottomSheetBehavior()).apply { i = true }
        // With e false by default, a handled click from state 4 moves the sheet to 6.
        println("click handled: ${Workaround(handle, 0).a(null)}, state 4 -> ${handle.g.O}")
        val transport = TransportManager()
        Processing(5, transport, TraceMetric(), ApplicationProcessState.FOREGROUND).run()
        println("trace logged: ${transport.logged}")
        val listener: (Any) -> Unit = {}
        MulticastFileObserver.c["/tmp"] = MulticastFileObserver("/tmp").apply { a.add(listener) }
        DataStore(0, "/tmp", listener).dispose()
        // /tmp no longer appears because its only listener was disposed.
        println("watched: ${MulticastFileObserver.c.keys}")
    }
}
