package parsing

import android.util.JsonReader
import android.util.JsonToken
import animatable.AnimatableValue
import composition.ImportLogger
import keyframe.KeyframeValue

/**
 * Reads keyframes from a JsonReader, leaving the reader just after the value it read.
 */
object KeyframeParser {

    /**
     * Reads one keyframe. An animated one is an object: its start frame "t", start value "s", end value "e" and hold
     * flag "h" (which keeps the start value); other fields are skipped. Anything else is a static value.
     */
    @JvmStatic
    fun <T> parseKeyframe(
        reader: JsonReader,
        logger: ImportLogger,
        scale: Float,
        valueParser: ValueParser<T>,
        animated: Boolean,
        hold: Boolean,
    ): KeyframeValue<T> {
        // A static value is one keyframe at frame 0 with end equal to start; the hold argument is
        // ignored here.
        if (!animated) {
            return KeyframeValue(valueParser.parse(reader, scale))
        }
        var startFrame = 0f
        var startValue: T? = null
        var endValue: T? = null
        // The caller's hold is the default; an "h" overrides it, and any "h" other than 1 clears
        // it.
        var isHold = hold
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "t" -> startFrame = reader.nextDouble().toFloat()
                "s" -> startValue = valueParser.parse(reader, scale)
                "e" -> endValue = valueParser.parse(reader, scale)
                "h" -> isHold = reader.nextInt() == 1
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // A missing start value is kept as null and only logged; setEndFrames may drop the
        // keyframe if it is last.
        if (startValue == null) {
            logger.warn("The keyframe at frame $startFrame has no start value.")
        }
        // A holding keyframe ends on its start value, discarding any "e".
        return KeyframeValue(startValue, if (isHold) startValue else endValue, startFrame, isHold)
    }

    /**
     * Ends each keyframe where the next one starts, with the next one's start value where it has no end value, and
     * drops a last keyframe that lacks either value when there are more.
     */
    @JvmStatic
    fun <T> setEndFrames(keyframes: MutableList<KeyframeValue<T>>) {
        // Empty or single-keyframe lists skip the loop; an end value already read is kept.
        for (i in 0 until keyframes.size - 1) {
            keyframes[i].endFrame = keyframes[i + 1].startFrame
            if (keyframes[i].endValue == null) keyframes[i].endValue = keyframes[i + 1].startValue
        }
        // A lone keyframe is never removed. For frames 0, 24 and 48 where the last has only "t",
        // it is dropped and the 24 one still ends at 48.
        if (keyframes.size > 1 && keyframes.last().let { it.startValue == null || it.endValue == null }) {
            keyframes.removeAt(keyframes.size - 1)
        }
    }

    /**
     * Reads an animated float: a number, an array of numbers or keyframe objects, or an object holding them in "k";
     * scaled by the scale in use when [scaled] is set.
     */
    @JvmStatic
    fun parseFloatValue(reader: JsonReader, logger: ImportLogger, scaled: Boolean): AnimatableValue {
        // Read once, so every keyframe of this value uses the same scale.
        val scale = if (scaled) util.ParseContext.get() else 1f
        val keyframes = mutableListOf<KeyframeValue<Float>>()
        // Only "k" is read from the object; without it the list stays empty.
        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "k") readFloatKeyframes(reader, logger, scale, keyframes) else reader.skipValue()
            }
            reader.endObject()
        } else {
            readFloatKeyframes(reader, logger, scale, keyframes)
        }
        // Runs after all keyframes are read, since each needs the one after it.
        setEndFrames(keyframes)
        return AnimatableValue(keyframes)
    }

    private fun readFloatKeyframes(reader: JsonReader, logger: ImportLogger, scale: Float, into: MutableList<KeyframeValue<Float>>) {
        // A bare number is one static keyframe.
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            into += KeyframeValue(FloatParser.parse(reader, scale))
            return
        }
        reader.beginArray()
        while (reader.hasNext()) {
            // In an array, objects are animated keyframes and numbers static ones, so [1, 2] gives
            // two keyframes at frame 0.
            into += parseKeyframe(reader, logger, scale, FloatParser, reader.peek() == JsonToken.BEGIN_OBJECT, false)
        }
        reader.endArray()
    }

    /**
     * A float, or the first number of an array, scaled.
     */
    private object FloatParser : ValueParser<Float> {
        /**
         * E.g. [3, 9] at scale 2 gives 6; an empty array fails in nextDouble.
         */
        override fun parse(reader: JsonReader, scale: Float): Float {
            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                return reader.nextDouble().toFloat() * scale
            }
            reader.beginArray()
            val value = reader.nextDouble().toFloat()
            while (reader.hasNext()) {
                reader.skipValue()
            }
            reader.endArray()
            return value * scale
        }
    }
}
