package animatable

/**
 * A position: one list of point keyframes, or x and y animated apart.
 */
interface PositionValue
