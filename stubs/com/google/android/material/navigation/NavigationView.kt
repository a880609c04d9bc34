// Stand-in for Material's NavigationView.
package com.google.android.material.navigation

import android.content.Context
import android.graphics.Canvas
import android.widget.FrameLayout

class NavigationView(context: Context) : FrameLayout(context) {
    companion object {
        fun g(view: NavigationView, canvas: Canvas?) {
            if (canvas != null) view.draw(canvas)
        }
    }
}
