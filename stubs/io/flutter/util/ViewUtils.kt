// Stand-in for the Flutter engine's ViewUtils.
package io.flutter.util

import android.view.View

object ViewUtils {
    interface ViewVisitor {
        fun run(view: View?): Boolean
    }

    fun b(types: Array<Class<*>>, view: View?): Boolean = types.any { it.isInstance(view) }
}
