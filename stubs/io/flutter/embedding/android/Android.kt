// Stand-in for the Flutter engine's keyboard classes.
package io.flutter.embedding.android

import android.view.KeyEvent

class KeyboardManager {
    interface Responder {
        fun interface OnKeyEventHandledCallback {
            fun onKeyEventHandled(canHandleEvent: Boolean)
        }
    }
}

class KeyboardMap {
    class KeyPair
}

class KeyChannelResponder {
    companion object {
        fun a(callback: KeyboardManager.Responder.OnKeyEventHandledCallback, isEventHandled: Boolean) {
            callback.onKeyEventHandled(isEventHandled)
        }
    }
}

class KeyEmbedderResponder {
    /**
     * Records pairs here instead of sending them to the engine.
     */
    val sent = ArrayList<Pair<KeyboardMap.KeyPair, KeyEvent>>()

    companion object {
        fun a(responder: KeyEmbedderResponder, keyPair: KeyboardMap.KeyPair, event: KeyEvent) {
            responder.sent.add(keyPair to event)
        }
    }
}
