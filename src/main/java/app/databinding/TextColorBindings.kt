/*
 * Adapter for the "android:textColor" binding that parses a color string and applies it to the
 * TextView.
 */
package app.databinding

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter

@Suppress("unused")
object TextColorBindings {

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun TextView.setTextColorRes(res: String?) {
        // A null value returns early, leaving the current text color unchanged.
        setTextColor(
            when (val value: Any? = res) {
                is String -> Color.parseColor(value)
                is Int -> value
                else -> return
            }
        )
    }
}
