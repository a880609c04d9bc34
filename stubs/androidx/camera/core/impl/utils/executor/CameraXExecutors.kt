// Stand-in for CameraX's CameraXExecutors.
package androidx.camera.core.impl.utils.executor

import java.util.concurrent.Executor

object CameraXExecutors {
    fun a(): Executor = Executor { it.run() }
}
