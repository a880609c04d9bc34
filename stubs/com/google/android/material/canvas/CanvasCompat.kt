// Stand-in for Material's CanvasCompat.
package com.google.android.material.canvas

import android.graphics.Canvas

object CanvasCompat {
    interface CanvasOperation {
        fun c(canvas: Canvas?)
    }
}
