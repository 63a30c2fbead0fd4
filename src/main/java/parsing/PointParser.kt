/*
 * Reads one point from a JSON reader, either a two-number array or an object with x and y keys.
 * Both coordinates are then multiplied by the given scale.
 */
package parsing

import android.graphics.PointF
import android.util.JsonReader
import android.util.JsonToken

object PointParser {

    /**
     * Reads a point from [x, y] (further values skipped) or from {"x": x, "y": y}, scaled.
     */
    @JvmStatic
    fun parsePoint(reader: JsonReader, scale: Float): PointF {
        // A coordinate missing from the object form stays 0, so {"x": 3} at scale 2 gives (6, 0).
        var x = 0f
        var y = 0f
        when (val token = reader.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                // An array with fewer than two numbers makes nextDouble throw here.
                x = reader.nextDouble().toFloat()
                y = reader.nextDouble().toFloat()
                // Extra array items, such as a third coordinate, are skipped so that endArray
                // finds the closing bracket.
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                reader.endArray()
            }
            JsonToken.BEGIN_OBJECT -> {
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "x" -> x = reader.nextDouble().toFloat()
                        "y" -> y = reader.nextDouble().toFloat()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
            }
            else -> throw IllegalArgumentException("Unknown point starts with $token")
        }
        // For example, [10, 20] at scale 2 gives (20, 40).
        return PointF(x * scale, y * scale)
    }
}
