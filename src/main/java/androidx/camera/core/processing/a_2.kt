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

/**
 * d selects the action, and e, f, g are its arguments, cast per case. A d that does not match the
 * argument types fails with ClassCastException.
 */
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
        when (d) {
            0 -> {
                val thiss = e as DefaultSurfaceProcessor
                val task = f as Runnable
                val errorListener = g as Runnable
                // Exactly one of the two runnables runs, chosen by j at the moment this executes
                // rather than when it was posted.
                if (thiss.j) {
                    task.run()
                } else {
                    errorListener.run()
                }
            }

            2 -> {
                val thiss = e as SurfaceProcessorNode
                val outConfig = f as SurfaceEdge
                val key = g as Map.Entry<*, *>
                thiss.a(outConfig, key)
            }

            3 -> {
                val thiss = e as QueryInterceptorDatabase
                val query = f as String
                val bindArgs = g as List<Any>
                throw NullPointerException()
            }

            4 -> {
                val thiss = e as SessionManager
                val context = f as Context
                val sessions = g as PerfSession
                SessionManager.a(thiss, context, sessions)
            }

            5 -> {
                val thiss = e as TransportManager
                val trace = f as TraceMetric
                val appState = g as ApplicationProcessState
                TransportManager.f(thiss, trace, appState)
            }

            6 -> {
                val thiss = e as TransportManager
                val networkRequestMetric = f as NetworkRequestMetric
                val appState = g as ApplicationProcessState
                TransportManager.e(thiss, networkRequestMetric, appState)
            }

            7 -> {
                val thiss = e as TransportManager
                val gaugeMetric = f as GaugeMetric
                val appState = g as ApplicationProcessState
                TransportManager.a(thiss, gaugeMetric, appState)
            }

            8 -> {
                val consumer = e as BiConsumer<String, ConfigContainer>
                val str = f as String
                val configContainer = g as ConfigContainer
                ConfigGetParameterHandler.a(consumer, str, configContainer)
            }

            9 -> {
                val thiss = e as PusherChannelsFlutterPlugin
                val call = f as String
                // result is passed on uncast, so its type is checked only by the callee.
                val result = g
                PusherChannelsFlutterPlugin.a(thiss, call, result)
            }

            10 -> {
                val thiss = e as KeyEmbedderResponder
                val logicalKey = f as KeyboardMap.KeyPair
                val event = g as KeyEvent
                KeyEmbedderResponder.a(thiss, logicalKey, event)
            }

            11 -> {
                val thiss = e as FlutterFirebaseCorePlugin
                val firebaseApp = f as FirebaseApp
                val taskCompletionSource = g as TaskCompletionSource<Void>
                FlutterFirebaseCorePlugin.h(thiss, firebaseApp, taskCompletionSource)
            }

            else -> {
                val thiss = e as FlutterFirebaseMessagingPlugin
                val arguments = f as Map<String, Any?>
                val result = g as TaskCompletionSource<Void>
                FlutterFirebaseMessagingPlugin.o(thiss, arguments, result)
            }
        }
    }
}
