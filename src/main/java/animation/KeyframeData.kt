package animation

import android.graphics.PointF
import composition.ImportLogger
import keyframe.KeyframeValue

/**
 * The keyframe of a position path; a keyframe without a start point is reported to the logger.
 */
class KeyframeData(logger: ImportLogger, keyframe: KeyframeValue<PointF>) :
    KeyframeValue<PointF>(keyframe.startValue, keyframe.endValue, keyframe.startFrame, keyframe.hold) {

    init {
        if (keyframe.startValue == null) {
            logger.warn("A position keyframe at frame ${keyframe.startFrame} has no point.")
        }
    }
}
