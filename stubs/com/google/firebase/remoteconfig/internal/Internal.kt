// Stand-in for Firebase Remote Config's internal classes.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ConfigContainer

class ConfigFetchHandler {
    class FetchResponse

    companion object {
        fun b(response: FetchResponse, container: ConfigContainer): Task<FetchResponse> = Tasks.forResult(response)
    }
}

object ConfigGetParameterHandler {
    fun a(listener: BiConsumer<String, ConfigContainer>, key: String, container: ConfigContainer) {
        listener.accept(key, container)
    }
}
