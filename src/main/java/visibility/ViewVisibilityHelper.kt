package visibility

import android.view.View

object ViewVisibilityHelper {

    /**
     * Shows the view, or takes it out of the layout.
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE frees the view's space, unlike INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
