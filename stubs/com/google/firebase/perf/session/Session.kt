// Stand-in for Firebase Performance's PerfSession and SessionManager.
package com.google.firebase.perf.session

import android.content.Context

class PerfSession

class SessionManager {
    var perfSession: PerfSession? = null

    companion object {
        fun a(manager: SessionManager, context: Context, session: PerfSession) {
            manager.perfSession = session
        }
    }
}
