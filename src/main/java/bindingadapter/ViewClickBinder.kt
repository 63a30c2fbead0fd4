package bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.core.view.children
import com.to.aboomy.pager2banner.Banner

/**
 * The binding adapters of clicks, corners and text sizes.
 */
object ViewClickBinder {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        // A null listener clears any listener set earlier.
        view.setOnClickListener(listener)
    }

    /**
     * Rounds the view's corners by radius dp.
     */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        // Converts dp to px: radius 8 on a density-2.0 screen gives 16 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The size is read each time the outline is built, so the rounding follows later
                // size changes.
                outline.setRoundRect(0, 0, view.width, view.height, px)
            }
        }
        // Without clipping, the outline shapes only the shadow and not the drawn content.
        view.clipToOutline = true
    }

    @JvmStatic
    fun setBannerRadius(banner: Banner, radius: Float) {
        setCornerRadius(banner, radius)
    }

    /**
     * Sets the text size in sp of the text views directly inside the group.
     */
    @JvmStatic
    fun bindTextSize(group: ViewGroup, size: Float) {
        // Only direct children change, and nested text views keep their size; textSize takes sp.
        group.children.filterIsInstance<TextView>().forEach { it.textSize = size }
    }
}
