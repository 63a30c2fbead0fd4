/*
 * Reads and writes boolean flags in one private preferences file, named by NAME.
 */
package preference

import android.content.Context

object PreferenceUtil {
    private const val NAME = "app_preference"

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, defValue)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        // apply updates the in-memory value at once and writes it to disk in the background.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
