// Stand-in for CameraX's core classes.
package androidx.camera.core

class CameraX

interface ImageProxy {
    fun close()
}
