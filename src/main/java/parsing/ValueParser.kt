/*
 * Contract for reading the reader's next JSON value as a T, with scale applied.
 */
package parsing

import android.util.JsonReader

interface ValueParser<T> {
    fun parse(reader: JsonReader, scale: Float): T
}
