// Stand-in for Material's BottomSheetBehavior and BottomSheetDragHandleView.
package com.google.android.material.bottomsheet

class BottomSheetBehavior {
    var e = false
    var O = 4

    fun a(state: Int) {
        O = state
    }
}

/**
 * Not a View here, unlike Material's, which is an image view.
 */
class BottomSheetDragHandleView(val g: BottomSheetBehavior) {
    var i = false
    var j = false
}
