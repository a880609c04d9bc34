// Stand-in for the Firebase Messaging Flutter plugin; keeps its topics.
package io.flutter.plugins.firebase.messaging

import com.google.android.gms.tasks.TaskCompletionSource

class FlutterFirebaseMessagingPlugin {
    val topics = ArrayList<String>()

    companion object {
        fun o(plugin: FlutterFirebaseMessagingPlugin, arguments: Map<String, Any?>, source: TaskCompletionSource<Void>) {
            plugin.topics.add(arguments["topic"] as String)
            source.setResult(null)
        }
    }
}
