/*
 * Stores edges under map-entry keys in insertion order; a repeated key replaces its edge, and a
 * ignores the entry's value.
 */
package androidx.camera.core.processing

// Keeps its output edges by key.
class SurfaceProcessorNode {
    val outputs = LinkedHashMap<Any?, SurfaceEdge>()

    fun a(edge: SurfaceEdge, entry: Map.Entry<*, *>) {
        outputs[entry.key] = edge
    }
}
