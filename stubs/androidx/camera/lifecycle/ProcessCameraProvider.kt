// Stand-in for CameraX's ProcessCameraProvider.
package androidx.camera.lifecycle

import androidx.camera.core.CameraX

class ProcessCameraProvider {
    /**
     * Stays null unless assigned from outside, because nothing here creates a CameraX.
     */
    var e: CameraX? = null

    companion object {
        val f = ProcessCameraProvider()
    }
}
