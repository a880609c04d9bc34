/*
 * Packs a selector d and up to three arguments e, f and g into one Runnable so that a call can be
 * deferred to whatever thread runs it. run switches on d, casts the three slots to the types that
 * branch expects and forwards them to a static helper. The slots carry no type information, so d
 * must agree with the objects passed, or the cast throws when run executes rather than when the
 * object is built.
 */
package androidx.camera.core.processing

import android.content.Context
import android.view.KeyEvent

import androidx.room.QueryInterceptorDatabase

import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.pusher.channels_flutter.PusherChannelsFlutterPlugin

import io.flutter.embedding.android.KeyEmbedderResponder
import io.flutter.embedding.android.KeyboardMap
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin

class a_2(
    @JvmField
    val d: Int,
    @JvmField
    val e: Any?,
    @JvmField
    val f: Any?,
    @JvmField
    val g: Any?
) : Runnable {
    override fun run() {
        // Any d not listed, including 1 and any value above 11, falls to the final branch and
        // expects a FlutterFirebaseMessagingPlugin in e.
        when (d) {
            0 -> {
                val processor = e as DefaultSurfaceProcessor
                val task = f as Runnable
                val errorListener = g as Runnable
                // processor.j decides which of the two runnables runs; exactly one of them runs
                // per call, on the thread that runs this Runnable.
                if (processor.j) {
                    task.run()
                } else {
                    errorListener.run()
                }
            }

            2 -> {
                val node = e as SurfaceProcessorNode
                val edge = f as SurfaceEdge
                val entry = g as Map.Entry<*, *>
                // The map entry is passed whole, and neither its key nor its value type is checked
                // here.
                node.a(edge, entry)
            }

            3 -> {
                val database = e as QueryInterceptorDatabase
                val query = f as String
                val bindArgs = g as List<Any>
                throw NullPointerException()
            }

            4 -> {
                val manager = e as SessionManager
                val context = f as Context
                val session = g as PerfSession
                SessionManager.a(manager, context, session)
            }

            // Branches 5, 6 and 7 differ only in the metric type in f and the TransportManager
            // helper chosen; each takes an ApplicationProcessState in g.
            5 -> {
                val manager = e as TransportManager
                val trace = f as TraceMetric
                val appState = g as ApplicationProcessState
                TransportManager.f(manager, trace, appState)
            }

            6 -> {
                val manager = e as TransportManager
                val networkRequestMetric = f as NetworkRequestMetric
                val appState = g as ApplicationProcessState
                TransportManager.e(manager, networkRequestMetric, appState)
            }

            7 -> {
                val manager = e as TransportManager
                val gaugeMetric = f as GaugeMetric
                val appState = g as ApplicationProcessState
                TransportManager.a(manager, gaugeMetric, appState)
            }

            8 -> {
                // Because of type erasure, this cast verifies only that e is a BiConsumer, not its
                // type arguments; a mismatch surfaces later inside the helper.
                val consumer = e as BiConsumer<String, ConfigContainer>
                val key = f as String
                val configContainer = g as ConfigContainer
                ConfigGetParameterHandler.a(consumer, key, configContainer)
            }

            9 -> {
                val plugin = e as PusherChannelsFlutterPlugin
                val method = f as String
                // arguments is passed on uncast, so its type is checked only by the callee.
                val arguments = g
                PusherChannelsFlutterPlugin.a(plugin, method, arguments)
            }

            10 -> {
                val responder = e as KeyEmbedderResponder
                val keyPair = f as KeyboardMap.KeyPair
                val event = g as KeyEvent
                KeyEmbedderResponder.a(responder, keyPair, event)
            }

            11 -> {
                val plugin = e as FlutterFirebaseCorePlugin
                val firebaseApp = f as FirebaseApp
                val taskCompletionSource = g as TaskCompletionSource<Void>
                // Only the TaskCompletionSource type is checked at runtime, since the Void
                // argument is erased; the same holds in the default branch.
                FlutterFirebaseCorePlugin.h(plugin, firebaseApp, taskCompletionSource)
            }

            else -> {
                val plugin = e as FlutterFirebaseMessagingPlugin
                val arguments = f as Map<String, Any?>
                val taskCompletionSource = g as TaskCompletionSource<Void>
                FlutterFirebaseMessagingPlugin.o(plugin, arguments, taskCompletionSource)
            }
        }
    }
}
