/*
 * Holds a position's point keyframes as one kind of PositionValue.
 */
package animatable

import android.graphics.PointF
import keyframe.KeyframeValue

class KeyframeList(val keyframes: List<KeyframeValue<PointF>>) : PositionValue
