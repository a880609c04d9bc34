// Stand-in for Firebase Sessions' SessionEvent and EventGDTLogger.
package com.google.firebase.sessions

data class SessionEvent(val sessionId: String)

class EventGDTLogger {
    companion object {
        /**
         * Encodes by toString; Firebase Sessions encodes the event as JSON.
         */
        fun a(logger: EventGDTLogger, event: SessionEvent): ByteArray = event.toString().toByteArray()
    }
}
