/*
 * Checks each case of the workaround a_2 class, whose second constructor argument picks the
 * interface method and the captured object it acts on. Each test builds stubs, runs one case and
 * asserts on what the stubs record or return. The cases cover sheet clicks, CameraX and session
 * events, future resolvers, canvas drawing, reflective construction, input content, datatransport
 * critical sections, task listeners, key responses, view checks and Remote Config continuations.
 */
import android.content.ClipDescription
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.camera.camera2.internal.compat.workaround.*
import androidx.camera.core.*
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*
import com.google.android.datatransport.runtime.scheduling.persistence.*
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.*
import com.google.android.material.navigation.NavigationView
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.remoteconfig.internal.*
import com.google.firebase.sessions.*
import io.flutter.embedding.android.KeyboardManager
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkaroundCallbackTest {
    private val context = RuntimeEnvironment.getApplication()

    // The sheet's state after a click; only a set i handles it.
    private fun click(state: Int, halfExpand: Boolean = true, j: Boolean = false, i: Boolean = true): Int {
        // e is the inverse of halfExpand, so the default leaves e false.
        val handle = BottomSheetDragHandleView(BottomSheetBehavior().apply { O = state; e = !halfExpand })
        handle.i = i
        handle.j = j
        assertEquals(i, a_2(handle, 0).a(null))
        return handle.g.O
    }

    @Test
    fun dragHandleClickStepsTheState() {
        // With i set, a click moves 4 to 6 when e is false and to 3 when it is true; 3 goes to 6
        // or 4 in the same way; 6 goes to 3 when j is set, else to 4; with i unset, the state
        // stays.
        assertEquals(4, click(4, i = false))
        assertEquals(6, click(4))
        assertEquals(3, click(4, halfExpand = false))
        assertEquals(6, click(3))
        assertEquals(4, click(3, halfExpand = false))
        assertEquals(3, click(6, j = true))
        assertEquals(4, click(6))
    }

    @Test
    fun applyKeepsCameraXOrLogsEvent() {
        val cameraX = CameraX()
        // Case 2 gives the CameraX to the shared provider f and returns that provider.
        assertSame(ProcessCameraProvider.f, a_2(context, 2).apply(cameraX))
        assertSame(cameraX, ProcessCameraProvider.f.e)
        // Case 1 encodes the event through the logger, which here gives its data-class text.
        assertEquals("SessionEvent(sessionId=s1)", String(a_2(EventGDTLogger(), 1).apply(SessionEvent("s1")) as ByteArray))
    }

    @Test
    fun resolverParksCompleterOrFollowsSource() {
        val wait = WaitForRepeatingRequestStart()
        val completer = Completer<Any?>()
        // Case 0 parks the completer in wait.d and returns a tag built from the wait object.
        assertEquals("WaitForRepeatingRequestStart[$wait]", a_2(wait, 0).b(completer))
        assertSame(completer, wait.d)
        val source = SettableFuture.create<Any?>()
        // Case 1 ties the completer to source, so setting source also completes the completer with
        // the same value.
        a_2(source, 1).b(completer)
        source.set("done")
        assertEquals("done", completer.future.get())
        val pending = SettableFuture.create<Any?>()
        // Cancelling the completer's future is not passed back, so the source stays live.
        a_2(pending, 1).b(Completer<Any?>().also { it.future.cancel(true) })
        assertFalse(pending.isCancelled)
    }

    @Test
    fun canvasOperationDrawsTheView() {
        val view = NavigationView(context).apply { setBackgroundColor(Color.RED); layout(0, 0, 4, 4) }
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // Case 0 draws the whole view; its red background fills the 4x4 bitmap, so pixel (1,1) is
        // red.
        a_2(view, 0).c(Canvas(bitmap))
        assertEquals(Color.RED, bitmap.getPixel(1, 1))
    }

    @Test
    fun constructsFromClassOrConstructor() {
        // Case 14 builds through the class's declared no-argument constructor, and case 0 through
        // the constructor it is given.
        assertTrue(a_2(StringBuilder::class.java, 14).construct() is StringBuilder)
        assertTrue(a_2(ArrayList::class.java.getConstructor(), 0).construct() is ArrayList<*>)
    }

    @Test
    fun committedContentGoesToTheListener() {
        val uri = Uri.parse("content://images/1")
        val info = InputContentInfoCompat(uri, ClipDescription("image", arrayOf("image/png")))
        var received: Uri? = null
        val view = View(context)
        view.setOnReceiveContentListener(arrayOf("image/*")) { _, content -> received = content.clip.getItemAt(0).uri; null }
        // Case 0 delivers the content to the view's receive-content listener; the listener returns
        // null, meaning all of it was consumed, so the result is true.
        assertTrue(a_2(view, 0).d(info, 0, null))
        assertEquals(uri, received)
        assertFalse(a_2(null, 0).d(info, 0, null))
    }

    @Test
    fun criticalSectionsCallStoresAndScheduler() {
        val store = EventStore()
        val busy = TransportContext()
        store.pending[busy] = mutableListOf("e1", "e2")
        val scheduler = WorkScheduler()
        // Case 0 schedules every context that has pending events at attempt 1 and yields null.
        assertEquals(null, a_2(WorkInitializer(store, scheduler), 0).execute())
        assertEquals(listOf(busy to 1), scheduler.scheduled)
        // Case 4 counts and clears all pending events, 2 here.
        assertEquals(2, a_2(store, 4).execute())
        val metrics = ClientHealthMetricsStore()
        metrics.dropped["quota"] = 3L
        assertEquals(mapOf("quota" to 3L), a_2(metrics, 6).execute())
        // Case 5 clears the dropped counts through the uploader's store.
        assertEquals(null, a_2(Uploader(metrics), 5).execute())
        assertTrue(metrics.dropped.isEmpty())
    }

    @Test
    fun onCompleteClosesImageOrAnswersFlutter() {
        val error = IllegalStateException()
        var closed = false
        // Case 0 closes the image even though the task failed.
        a_2(object : ImageProxy { override fun close() { closed = true } }, 0).onComplete(Tasks.forException(error))
        assertTrue(closed)
        val answers = ArrayList<Any>()
        val result = object : GeneratedAndroidFirebaseCore.Result<Map<String, Any>> {
            override fun success(result: Map<String, Any>) { answers += result }
            override fun error(error: Throwable) { answers += error }
        }
        a_2(result, 1).onComplete(Tasks.forResult(mapOf("name" to "app")))
        // Case 1 sends a successful task's map to success and a failed task's exception to error.
        a_2(result, 1).onComplete(Tasks.forException(error))
        assertEquals(listOf(mapOf("name" to "app"), error), answers)
    }

    @Test
    fun keyResponseAndViewVisitor() {
        var handled = false
        a_2(KeyboardManager.Responder.OnKeyEventHandledCallback { handled = it }, 0).onFrameworkResponse(true)
        assertTrue(handled)
        // Case 0 is true when the view is an instance of any listed class.
        assertTrue(a_2(arrayOf<Class<*>>(TextView::class.java), 0).run(TextView(context)))
    }

    @Test
    fun continuationsHandOnFetchResponseAndActivation() {
        val response = ConfigFetchHandler.FetchResponse()
        // Case 0 ignores the container and returns a task holding the same response.
        assertSame(response, a_2(response, 0).then(ConfigContainer() as Any?).result)
        // The first task's result comes back once the second task has succeeded.
        assertEquals(true, a_2(Tasks.forResult(true), 0).then(Tasks.forResult<Any?>(null)))
        val error = IllegalStateException()
        // A failed second task rethrows its own exception unwrapped.
        assertSame(error, runCatching { a_2(Tasks.forResult(true), 0).then(Tasks.forException<Any?>(error)) }.exceptionOrNull())
    }
}
