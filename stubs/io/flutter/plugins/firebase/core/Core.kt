// Stand-in for the Firebase Core Flutter plugin.
package io.flutter.plugins.firebase.core

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

class GeneratedAndroidFirebaseCore {
    interface Result<T> {
        fun success(result: T)

        fun error(error: Throwable)
    }
}

class FlutterFirebaseCorePlugin {
    companion object {
        fun d(result: GeneratedAndroidFirebaseCore.Result<Map<String, Any>>, task: Task<*>) {
            if (task.isSuccessful) result.success(task.result as Map<String, Any>) else result.error(task.exception!!)
        }

        fun h(plugin: FlutterFirebaseCorePlugin, app: FirebaseApp, source: TaskCompletionSource<Void>) {
            app.delete()
            source.setResult(null)
        }
    }
}
