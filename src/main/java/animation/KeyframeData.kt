package animation

import android.graphics.PointF
import composition.ImportLogger
import keyframe.KeyframeValue

/**
 * The keyframe of a position path; a keyframe without a start point was already reported by the keyframe parser.
 */
class KeyframeData(logger: ImportLogger, keyframe: KeyframeValue<PointF>) :
    KeyframeValue<PointF>(keyframe.startValue, keyframe.endValue, keyframe.startFrame, keyframe.hold)
