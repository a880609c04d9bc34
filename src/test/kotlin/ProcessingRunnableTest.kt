/*
 * Checks each case of the processing a_2 runnable: the integer chosen at construction decides
 * which captured arguments run uses and which call it makes. Cases reach the surface processor and
 * node, a Room query, the performance session and transport managers, Remote Config's parameter
 * listener, and the Pusher, Flutter keyboard and Firebase plugins, whose stubs record each call
 * for the assertions.
 */
import android.view.KeyEvent
import androidx.camera.core.processing.*
import androidx.room.QueryInterceptorDatabase
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.perf.session.*
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState.FOREGROUND
import com.google.firebase.perf.v1.*
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.pusher.channels_flutter.PusherChannelsFlutterPlugin
import io.flutter.embedding.android.*
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProcessingRunnableTest {
    @Test
    fun processorRunsTaskOnlyWhileJIsSet() {
        val ran = ArrayList<String>()
        val processor = DefaultSurfaceProcessor()
        val runnable = a_2(0, processor, Runnable { ran += "task" }, Runnable { ran += "error" })
        // j is still false, so this first run goes to the error runnable; the second run, after j
        // is set, goes to the task.
        runnable.run()
        processor.j = true
        runnable.run()
        assertEquals(listOf("error", "task"), ran)
    }

    @Test
    fun nodeKeepsEdgeUnderEntryKey() {
        val node = SurfaceProcessorNode()
        val edge = SurfaceEdge()
        // Case 2 stores the edge under the entry's key, preview; the value 1 is not used.
        a_2(2, node, edge, mapOf("preview" to 1).entries.first()).run()
        assertSame(edge, node.outputs["preview"])
    }

    @Test(expected = NullPointerException::class)
    fun queryCaseThrowsAsWritten() {
        // Case 3, on this bare database with an empty argument list, ends in a
        // NullPointerException.
        a_2(3, QueryInterceptorDatabase(), "SELECT 1", emptyList<Any>()).run()
    }

    @Test
    fun sessionAndMetricsReachTheirManagers() {
        val sessions = SessionManager()
        val session = PerfSession()
        // Case 4 makes the session the manager's current one; the stub ignores the context.
        a_2(4, sessions, RuntimeEnvironment.getApplication(), session).run()
        assertSame(session, sessions.perfSession)
        val transport = TransportManager()
        val metrics = listOf(TraceMetric(), NetworkRequestMetric(), GaugeMetric())
        // Cases 5, 6 and 7 log a trace, a network request and a gauge, so metrics[case - 5] gives
        // each case its own metric type; for example, case 6 takes index 1, the network metric.
        for (case in 5..7) a_2(case, transport, metrics[case - 5], FOREGROUND).run()
        assertEquals(metrics.map { it to FOREGROUND }, transport.logged)
    }

    @Test
    fun pluginCallsAreHandedOn() {
        val container = ConfigContainer()
        var got: Any? = null
        // Case 8 hands the key and the container to the listener unchanged.
        a_2(8, BiConsumer<String, ConfigContainer> { key, value -> got = key to value }, "color", container).run()
        assertEquals("color" to container, got)
        val pusher = PusherChannelsFlutterPlugin()
        a_2(9, pusher, "onEvent", "data").run()
        assertEquals(listOf("onEvent" to "data"), pusher.sent)
        val embedder = KeyEmbedderResponder()
        val keys = KeyboardMap.KeyPair()
        val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)
        a_2(10, embedder, keys, event).run()
        assertEquals(listOf(keys to event), embedder.sent)
        val app = FirebaseApp()
        val deleted = TaskCompletionSource<Void>()
        a_2(11, FlutterFirebaseCorePlugin(), app, deleted).run()
        assertTrue(app.deleted && deleted.task.isSuccessful)
        val messaging = FlutterFirebaseMessagingPlugin()
        val subscribed = TaskCompletionSource<Void>()
        // Case 1 reads the topic from the map, records it on the plugin and completes the source
        // with null.
        a_2(1, messaging, mapOf("topic" to "news"), subscribed).run()
        assertTrue(messaging.topics == listOf("news") && subscribed.task.isSuccessful)
    }
}
