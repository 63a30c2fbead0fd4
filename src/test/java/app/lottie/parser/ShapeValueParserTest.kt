/*
 * Robolectric tests that pin down how ShapeValueParser reads points, keyframe lists and split
 * positions from JSON. They check the scaled values, keyframe end frames and end values, and the
 * warnings collected in ImportLogger.
 */
package app.lottie.parser

import android.graphics.PointF
import android.util.JsonReader
import android.util.JsonToken
import animatable.KeyframeList
import animatable.SplitPositionValue
import composition.ImportLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader

/**
 * Robolectric supplies working android.util.JsonReader and PointF, which the plain JVM lacks.
 */
@RunWith(RobolectricTestRunner::class)
class ShapeValueParserTest {

    private fun reader(json: String) = JsonReader(StringReader(json))

    @Test
    fun pointsAreReadFromArraysObjectsAndBareNumbersAndScaled() {
        assertEquals(PointF(20f, 40f), ShapeValueParser.parse(reader("[10, 20]"), 2f))
        // The unknown key z is ignored.
        assertEquals(PointF(3f, 4f), ShapeValueParser.parse(reader("""{"x": 3, "y": 4, "z": 5}"""), 1f))
        // Inside an open array only two numbers are read; the rest is skipped and the bracket left to the caller.
        val open = reader("[1, 2, 3]").apply { beginArray() }
        // The values 1 and 2 times a scale of 1.5 give (1.5, 3).
        assertEquals(PointF(1.5f, 3f), ShapeValueParser.parse(open, 1.5f))
        assertEquals(JsonToken.END_ARRAY, open.peek())
        val text = reader("[\"p\"]").apply { beginArray() }
        // A string where a number is expected must surface as an IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ShapeValueParser.parse(text, 1f) }

    }

    @Test
    fun keyframeObjectsEndWhereTheNextStartsAndAStaticPointIsOneKeyframe() {
        val logger = ImportLogger()
        val keyframes = ShapeValueParser.parseKeyframes(
            reader("""[{"t": 0, "s": [0, 0], "i": {}}, {"t": 24, "s": [5, 5]}, {"t": 36, "s": [10, 10], "h": 1}, {"t": 48}]"""),
            logger
        ).keyframes
        // Without "e" a keyframe ends at the next one's start; the trailing "t"-only keyframe is dropped.
        assertEquals(3, keyframes.size)
        // Each end frame is the next keyframe's start: 24, 36, then 48, taken from the dropped
        // t-only keyframe before it was removed.
        assertEquals(listOf(24f, 36f, 48f), keyframes.map { it.endFrame })
        // A holding keyframe keeps its start value.
        assertEquals(listOf(PointF(5f, 5f), PointF(10f, 10f), PointF(10f, 10f)), keyframes.map { it.endValue })
        // Only the last keyframe lacks "s", and exactly one warning is expected.
        assertEquals(1, logger.warnings.size)

        // A bare [5, 6] is read as one static point, not as two keyframes.
        val static = ShapeValueParser.parseKeyframes(reader("[5, 6]"), ImportLogger()).keyframes
        assertEquals(listOf(PointF(5f, 6f)), static.map { it.startValue })
    }

    @Test
    fun splitPositionsGiveXAndYUnlessKeyframesAreGivenAndWarnOnExpressions() {
        val logger = ImportLogger()
        val split = ShapeValueParser.parseSplitPosition(
            reader("""{"s": true, "x": {"a": 0, "k": 7}, "y": [{"t": 0, "s": [1]}, {"t": 12, "s": [2], "h": 1}]}"""), logger
        ) as SplitPositionValue
        // An "a": 0 value with "k": 7 yields a single static keyframe of 7.
        assertEquals(7f, split.x!!.keyframes.single().startValue)
        assertEquals(listOf(1f, 2f), split.y!!.keyframes.map { it.startValue })
        assertEquals(12f, split.y!!.keyframes[0].endFrame)
        // The first y keyframe has no "e", so it ends at the second keyframe's frame 12 and takes
        // its value 2.
        assertEquals(2f, split.y!!.keyframes[0].endValue)
        assertTrue(logger.warnings.isEmpty())

        // Without "s": true, the "k" entry wins over x and y and gives one point keyframe.
        val keyframes = ShapeValueParser.parseSplitPosition(reader("""{"x": 1, "k": [3, 4], "y": 2}"""), logger)
        assertEquals(PointF(3f, 4f), (keyframes as KeyframeList).keyframes.single().startValue)

        val expression = ShapeValueParser.parseSplitPosition(reader("""{"x": "time * 2", "y": 2}"""), logger)
        // A string for x counts as an expression, so x stays null and a warning is logged.
        assertEquals(null, (expression as SplitPositionValue).x)
        // The logger was reused, so this single entry also shows that the "k" call above logged
        // nothing.
        assertEquals(listOf("Lottie doesn't support expressions."), logger.warnings)
    }
}
