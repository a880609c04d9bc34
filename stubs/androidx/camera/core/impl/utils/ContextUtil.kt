// Stand-in for CameraX's ContextUtil.
package androidx.camera.core.impl.utils

import android.content.Context

object ContextUtil {
    fun a(context: Context): Context = context.applicationContext
}
