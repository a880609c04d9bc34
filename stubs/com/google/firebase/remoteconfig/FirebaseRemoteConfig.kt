// Stand-in for Firebase Remote Config's FirebaseRemoteConfig.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task

object FirebaseRemoteConfig {
    fun h(activatedFuture: Task<Any?>, task: Task<Any?>): Any? {
        if (!task.isSuccessful) throw task.exception!!
        return activatedFuture.result
    }
}
