/*
 * Holds separate, possibly null, float animations for x and y as a PositionValue.
 */
package animatable

class SplitPositionValue(val x: AnimatableValue?, val y: AnimatableValue?) : PositionValue
