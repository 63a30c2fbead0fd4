/*
 * Joins two strings, treating null as nothing, so concat(null, "a") returns "a".
 */
package format

object TextFormatter {

    @JvmStatic
    fun concat(first: String?, second: String?): String = (first ?: "") + (second ?: "")
}
