// Stand-in for the Flutter engine's KeyEventChannel.
package io.flutter.embedding.engine.systemchannels

class KeyEventChannel {
    interface EventResponseHandler {
        fun onFrameworkResponse(isEventHandled: Boolean)
    }
}
