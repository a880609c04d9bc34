// Stand-in for the Pusher Channels Flutter plugin; keeps its calls to Dart.
package com.pusher.channels_flutter

class PusherChannelsFlutterPlugin {
    val sent = ArrayList<Pair<String, Any?>>()

    companion object {
        fun a(plugin: PusherChannelsFlutterPlugin, method: String, arguments: Any?) {
            plugin.sent.add(method to arguments)
        }
    }
}
