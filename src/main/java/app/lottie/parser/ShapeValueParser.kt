/*
 * Reads Lottie JSON position data into PointF values and keyframe lists, scaling coordinates as
 * they are read. parse handles a single point and is the value parser handed to KeyframeParser, so
 * each keyframe's values go through it. parseKeyframes turns an array of keyframes, or one static
 * point, into a KeyframeList. parseSplitPosition reads an object holding separate x and y values
 * or a "k" keyframe list. These three read from one JsonReader and leave it positioned after the
 * value they consumed.
 */
package app.lottie.parser

import android.graphics.PointF
import android.util.JsonReader
import android.util.JsonToken
import animatable.AnimatableValue
import animatable.KeyframeList
import animatable.PositionValue
import animatable.SplitPositionValue
import animation.KeyframeData
import composition.ImportLogger
import org.koin.core.module.Module
import keyframe.KeyframeValue
import parsing.KeyframeParser
import parsing.PointParser
import parsing.ValueParser
import util.ParseContext

object ShapeValueParser : ValueParser<PointF> {
    /**
     * Arrays and objects go to PointParser, while a bare number means the caller has already
     * stepped inside an array.
     */
    override fun parse(reader: JsonReader, scale: Float): PointF {
        val token = reader.peek()

        return when (token) {
            JsonToken.BEGIN_ARRAY, JsonToken.BEGIN_OBJECT -> {
                PointParser.parsePoint(reader, scale)
            }

            // Reads the first two numbers as x and y, then skips any extra entries but leaves the
            // array's end to the caller; for [10, 20, 0] with scale 2 this gives PointF(20, 40).
            JsonToken.NUMBER -> {
                val x = reader.nextDouble().toFloat()
                val y = reader.nextDouble().toFloat()
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                PointF(x * scale, y * scale)
            }

            else -> {
                throw IllegalArgumentException("Cannot convert json to point. Next token is $token")
            }
        }
    }

    @JvmStatic
    fun parseKeyframes(reader: JsonReader, importLogger: ImportLogger): KeyframeList {
        val keyframes = mutableListOf<KeyframeValue<PointF>>()

        // An array holds keyframes, while any other token is one static point.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()

            while (reader.hasNext()) {
                // An object element marks a keyframe whose value has more than one dimension; a
                // plain element does not.
                val multiDimensional = reader.peek() == JsonToken.BEGIN_OBJECT
                val keyframe = KeyframeParser.parseKeyframe(
                    reader,
                    importLogger,
                    ParseContext.get(),
                    ShapeValueParser,
                    multiDimensional,
                    false
                )
                keyframes.add(KeyframeData(importLogger, keyframe))
            }

            reader.endArray()
            // Runs only after the whole array has been read, so it sees every keyframe.
            KeyframeParser.setEndFrames(keyframes)
        } else {
            // A static value becomes a single keyframe, so callers always get a KeyframeList.
            keyframes.add(KeyframeValue(PointParser.parsePoint(reader, ParseContext.get())))
        }

        return KeyframeList(keyframes)
    }

    @JvmStatic
    fun buildModule(moduleDeclaration: Module.() -> Unit): Module {
        // Creates an empty module, lets the caller's block fill it, and returns it.
        val module: Module = Module(false, false)
        moduleDeclaration(module)
        return module
    }


    @JvmStatic
    fun parseSplitPosition(reader: JsonReader, importLogger: ImportLogger): PositionValue {
        var x: AnimatableValue? = null
        var y: AnimatableValue? = null
        var keyframes: KeyframeList? = null
        var hasExpression = false

        reader.beginObject()
        // Keys may come in any order, and unknown keys are skipped so the reader stays aligned.
        while (reader.peek() != JsonToken.END_OBJECT) {
            when (reader.nextName()) {
                "x" -> if (reader.peek() == JsonToken.STRING) {
                    hasExpression = true
                    reader.skipValue()
                } else {
                    x = KeyframeParser.parseFloatValue(reader, importLogger, true)
                }

                "y" -> if (reader.peek() == JsonToken.STRING) {
                    hasExpression = true
                    reader.skipValue()
                } else {
                    y = KeyframeParser.parseFloatValue(reader, importLogger, true)
                }

                "k" -> keyframes = parseKeyframes(reader, importLogger)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Logs one warning however many expressions were skipped.
        if (hasExpression) {
            importLogger.warn("Lottie doesn't support expressions.")
        }

        // Keyframes override split x and y.
        return keyframes ?: SplitPositionValue(x, y)
    }

}
