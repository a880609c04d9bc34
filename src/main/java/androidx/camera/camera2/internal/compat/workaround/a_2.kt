/*
 * Implements one object that stands in for many single-method callback interfaces from CameraX,
 * data transport, Firebase, Gson, Material and Flutter. Each override casts the stored b to the
 * type it needs and forwards to a helper. Overrides that serve more than one caller switch on a,
 * so the value given at construction must match the cast of the branch it selects, or a
 * ClassCastException is thrown at call time. Overrides with no switch, such as a, c, d, run and
 * the two then methods, ignore a and assume b has one fixed type.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.View

import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.navigation.NavigationView
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor

import io.flutter.embedding.android.KeyChannelResponder
import io.flutter.embedding.android.KeyboardManager
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.util.ViewUtils

import java.lang.reflect.Constructor

// Shared callback; [a] selects which of the callbacks [b] belongs to.
class a_2(
    @JvmField
    val b: Any?,
    @JvmField
    val a: Int
) : CallbackToFutureAdapter.Resolver<Any?>, Function<Any?, Any?>, InputConnectionCompat.OnCommitContentListener, SynchronizationGuard.CriticalSection<Any?>, AccessibilityViewCommand, CanvasCompat.CanvasOperation, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, Transformer<Any?, Any?>, ObjectConstructor<Any?>, KeyEventChannel.EventResponseHandler, ViewUtils.ViewVisitor, OnCompleteListener<Any?> {
    /**
     * Returns false without touching the sheet when the view's i flag is false; otherwise it picks
     * a next state from the current one, passes it on and reports the action as handled.
     */
    override fun a(view: View?): Boolean {
        val bottomSheetDragHandleView: BottomSheetDragHandleView = b as BottomSheetDragHandleView
        return if (bottomSheetDragHandleView.i) {
            // halfExpandAllowed is the negation of g.e and decides whether 6 is offered as an
            // intermediate step.
            val halfExpandAllowed: Boolean = !bottomSheetDragHandleView.g.e
            val currentState: Int = bottomSheetDragHandleView.g.O
            val nextState: Int
            // From 4 the next state is 6 if halfExpandAllowed, else 3; from 3 it is 6, else 4;
            // from any other value it is 3 when j is true and 4 otherwise. For example, current 3
            // with g.e false gives 6, and current 3 with g.e true gives 4.
            if (currentState != 4) {
                if (currentState == 3) {
                    if (halfExpandAllowed) {
                        nextState = 6
                    } else {
                        nextState = 4
                    }
                } else {
                    if (!bottomSheetDragHandleView.j) {
                        nextState = 4
                    } else {
                        nextState = 3
                    }
                }
            } else {
                if (halfExpandAllowed) {
                    nextState = 6
                } else {
                    nextState = 3
                }
            }
            // Only this call changes the sheet; the method keeps no state of its own, and it
            // returns true whatever g.a does with the value.
            bottomSheetDragHandleView.g.a(nextState)
            true
        } else {
            false
        }
    }

    /**
     * Branch 2 takes the static ProcessCameraProvider.f, stores the given CameraX in its e field
     * and returns that same instance, so repeated calls overwrite one shared object. Any other a
     * formats a SessionEvent through EventGDTLogger.
     */
    override fun apply(input: Any?): Any? {
        when (a) {
            2 -> {
                val context: Context = b as Context
                val cameraX: CameraX = input as CameraX
                val cameraProvider: ProcessCameraProvider = ProcessCameraProvider.f
                cameraProvider.e = cameraX
                ContextUtil.a(context)
                return cameraProvider
            }

            else -> return EventGDTLogger.a(b as EventGDTLogger, input as SessionEvent)
        }
    }

    /**
     * Both branches fulfil the Resolver contract by handing the completer on and returning a label
     * string that only describes the future.
     */
    override fun b(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (a) {
            0 -> {
                val waitFuture: WaitForRepeatingRequestStart = b as WaitForRepeatingRequestStart
                // Keeping the completer in d lets WaitForRepeatingRequestStart complete the future
                // later; the label embeds the object's toString.
                waitFuture.d = completer
                return "WaitForRepeatingRequestStart[" + waitFuture + "]"
            }

            else -> {
                val future = b as ListenableFuture<Any?>
                // Futures.i receives false, the source future, the completer and the
                // CameraXExecutors.a executor; the label marks the result as
                // non-cancellation-propagating.
                Futures.i(false, future, completer, CameraXExecutors.a())
                return "nonCancellationPropagating[" + future + "]"
            }
        }
    }

    override fun c(canvas: Canvas?) {
        NavigationView.g(b as NavigationView, canvas)
    }

    /**
     * An a of 14 builds from a Class through ConstructorConstructor.k; every other value expects b
     * to be a reflective Constructor, so a mismatched a fails at the cast.
     */
    override fun construct(): Any? {
        when (a) {
            14 -> return ConstructorConstructor.k(b as Class<*>)
            else -> return ConstructorConstructor.t(b as Constructor<*>)
        }
    }

    override fun d(
        inputContentInfo: InputContentInfoCompat?,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return InputConnectionCompat.a(b as View?, inputContentInfo, flags, opts)
    }

    /**
     * Runs as a critical section. Branches 4 and 6 return a store query result, while 5 and the
     * default return null and are called only for their side effects.
     */
    override fun execute(): Any? {
        when (a) {
            4 -> return (b as EventStore).d()
            5 -> {
                (b as Uploader).i.a()
                return null
            }

            6 -> return (b as ClientHealthMetricsStore).f()
            else -> {
                val initializer = b as WorkInitializer
                // In the default branch, each entry returned by initializer.b.J() is passed to
                // initializer.c.a with the value 1; an empty result makes no calls.
                for (context in initializer.b.J()) {
                    initializer.c.a(context, 1)
                }
                return null
            }
        }
    }

    /**
     * When a is 0, the ImageProxy is closed whether task succeeded or failed, so the image is
     * released either way. Other values pass the task and the result callback to
     * FlutterFirebaseCorePlugin.d.
     */
    override fun onComplete(task: Task<Any?>) {
        when (a) {
            0 -> (b as ImageProxy).close()

            else -> FlutterFirebaseCorePlugin.d(b as GeneratedAndroidFirebaseCore.Result<Map<String, Any>>, task)
        }
    }

    override fun onFrameworkResponse(isEventHandled: Boolean) {
        KeyChannelResponder.a(b as KeyboardManager.Responder.OnKeyEventHandledCallback, isEventHandled)
    }

    override fun run(view: View?): Boolean {
        return ViewUtils.b(b as Array<Class<*>>, view)
    }

    /**
     * Chained after a task that yields a ConfigContainer. The fetch response in b and that
     * container go to ConfigFetchHandler.b, and the task it returns becomes the next step of the
     * chain.
     */
    override fun then(input: Any?): Task<Any?> {
        val fetchResponse: ConfigFetchHandler.FetchResponse = b as ConfigFetchHandler.FetchResponse
        val configContainer: ConfigContainer = input as ConfigContainer
        return ConfigFetchHandler.b(fetchResponse, configContainer) as Task<Any?>
    }

    /**
     * Combines the activation task held in b with the completed task through
     * FirebaseRemoteConfig.h, so b must be a Task.
     */
    override fun then(task: Task<Any?>): Any? {
        val activatedFuture: Task<Any?> = b as Task<Any?>
        return FirebaseRemoteConfig.h(activatedFuture, task)
    }
}
