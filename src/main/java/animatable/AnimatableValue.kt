package animatable

import keyframe.KeyframeValue

/**
 * An animated float: its keyframes, one for a static value.
 */
class AnimatableValue(val keyframes: List<KeyframeValue<Float>>)
