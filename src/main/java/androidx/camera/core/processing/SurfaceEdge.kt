/*
 * An empty class whose instances serve as the values in a node's output map.
 */
package androidx.camera.core.processing

class SurfaceEdge
