package keyframe

/**
 * One keyframe: the value at startFrame, the value it moves to, and whether it holds its start value instead. A
 * static value is a keyframe at frame 0 that ends where it starts; endFrame is the next keyframe's start.
 */
open class KeyframeValue<T>(
    val startValue: T?,
    var endValue: T? = startValue,
    val startFrame: Float = 0f,
    val hold: Boolean = false,
) {
    /**
     * Null until setEndFrames sets it; a last keyframe keeps null.
     */
    var endFrame: Float? = null
}
