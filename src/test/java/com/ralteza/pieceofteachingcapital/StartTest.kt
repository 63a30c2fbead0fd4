/*
 * Runs the real start path twice, differing only in the stored guide_show flag. When the flag is
 * unset the app reaches GuideFragment in ContainerActivity, and when it is true it reaches
 * MainActivity with its five tab titles. Native graphics mode lets the decor view draw real pixels
 * for the saved picture.
 */
package com.ralteza.pieceofteachingcapital

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.ahzy.base.arch.ContainerActivity
import com.ralteza.pieceofteachingcapital.module.main.MainActivity
import com.ralteza.pieceofteachingcapital.module.splash.SplashActivity
import com.yanian.gjchuxing.module.guide.GuideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import preference.PreferenceUtil
import java.io.File

/**
 * The start: launches SplashActivity as the launcher does, lets its timer run out and reports where the app arrives,
 * printing the screen's texts and writing a picture of it under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest : AppTest() {

    @Test
    fun firstRunArrivesAtTheGuide() {
        val arrived = start("start-guide")
        assertEquals(ContainerActivity::class.java, arrived.javaClass)
        assertEquals(GuideFragment::class.java.name, arrived.intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun laterRunArrivesAtTheMainScreenWithFiveTabs() {
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "guide_show", true)
        val arrived = start("start-main")
        assertEquals(MainActivity::class.java, arrived.javaClass)
        assertTrue(texts(arrived.window.decorView).containsAll(listOf("首页", "课程", "文档", "面试", "我的")))
    }

    private fun start(name: String): Activity {
        // The intent is built as a launcher would send it: ACTION_MAIN with the LAUNCHER category.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = launch(SplashActivity::class.java, launch)
        // The splash timer runs on its own thread in real time.
        val deadline = System.currentTimeMillis() + 20_000
        while (!splash.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(40)
            idle()
        }
        val arrived = startedBy(splash)
        val root = arrived.window.decorView
        println("Arrived at ${arrived.javaClass.name}: ${texts(root)}")
        // The bitmap takes the decor view's laid-out size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // outputStream does not create parent folders, so target/ must already exist in the
        // working directory. PNG is lossless, so the quality of 100 has no effect.
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return arrived
    }
}
