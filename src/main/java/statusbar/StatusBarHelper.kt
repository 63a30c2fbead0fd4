package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarHelper {

    /**
     * Keeps the system font size from scaling this activity's texts.
     */
    @Suppress("DEPRECATION")
    fun disableFontScale(activity: Activity?) {
        // A null activity does nothing.
        val resources = activity?.resources ?: return
        val configuration = resources.configuration
        // Only a changed scale triggers updateConfiguration.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    /**
     * Lays the content under a transparent status bar with dark icons.
     */
    @Suppress("DEPRECATION")
    fun setImmersive(activity: Activity?) {
        // A null activity is skipped.
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN draws the content behind the status bar; LIGHT_STATUS_BAR makes its
        // icons dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
