// Stand-in for androidx.core's AccessibilityViewCommand.
package androidx.core.view.accessibility

import android.view.View

interface AccessibilityViewCommand {
    fun a(view: View?): Boolean
}
