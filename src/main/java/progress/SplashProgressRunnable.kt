package progress

import com.ralteza.pieceofteachingcapital.module.splash.SplashActivity

/**
 * One timer tick of the splash: advances the progress, shows it on the bar and the count text, and at 100 goes on to
 * the next page and closes the splash.
 */
class SplashProgressRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        // A tick that lands after the end, or after the activity closed, does nothing.
        if (activity.progress >= 100 || activity.isFinishing) return
        // Steps of 2 from 0 reach exactly 100 after 50 ticks; minOf caps any other start.
        activity.progress = minOf(activity.progress + 2, 100)
        activity.progressBar?.progress = activity.progress
        activity.countText?.text = "${activity.progress}%"
        if (activity.progress == 100) {
            // Cancelled before moving on, so no later tick repeats the jump.
            activity.progressTask.cancel()
            activity.jumpToNextPage()
            activity.finish()
        }
    }
}
