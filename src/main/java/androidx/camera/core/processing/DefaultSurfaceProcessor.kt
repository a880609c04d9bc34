/*
 * One mutable flag; while it is false, the processor's task runnable runs its error task instead.
 */
package androidx.camera.core.processing

// j tells whether the processor can still run tasks.
class DefaultSurfaceProcessor {
    var j = false
}
