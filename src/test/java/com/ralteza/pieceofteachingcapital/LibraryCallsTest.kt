/*
 * Tests library pieces apart from the app's screens. HttpLogActivity lists the files in
 * LogDirectoryHolder.directory and its clear action removes them. NativeAdLoader sizes ads and
 * releases them when the activity is destroyed. TextColorBindings.setTextColorRes applies a colour
 * string, and the Koin start module resolves the ViewModels. Each test sets up its inputs directly
 * and checks the resulting views, files or objects.
 */
package com.ralteza.pieceofteachingcapital

import android.graphics.Color
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.ads.nativead.NativeAdLoader
import app.databinding.TextColorBindings
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.anythink.nativead.api.ATNativeAdView
import com.ralteza.pieceofteachingcapital.module.home.HomeViewModel
import com.ralteza.pieceofteachingcapital.module.mine.MemberViewModel
import com.ralteza.pieceofteachingcapital.module.mine.MineViewModel
import logging.LogDirectoryHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class LibraryCallsTest : AppTest() {

    @Test
    fun httpLogListsTheLogFilesAndItsClearActionEmptiesTheFolder() {
        LogDirectoryHolder.directory.mkdirs()
        // Two files are written so the list has more than one entry to show.
        listOf("a.log", "b.log").forEach { LogDirectoryHolder.directory.resolve(it).writeText("GET /") }
        val screen = launch(HttpLogActivity::class.java)
        assertEquals(setOf("a.log", "b.log"), texts(screen.list).toSet())

        // Clearing removes the directory itself, not only its files, and empties the list at once.
        screen.window.decorView.byText("清空日志").performClick()
        assertFalse(LogDirectoryHolder.directory.exists())
        assertEquals(0, screen.list.childCount)
    }

    @Test
    fun nativeAdsTakeTheScreenSizeUnlessGivenAndAreReleasedWithTheActivity() {
        // setup() runs the activity through to resumed before any ad is loaded.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val loader = NativeAdLoader(activity)
        val screenWide = ATNativeAdView(activity)
        val given = ATNativeAdView(activity)
        loader.load("placement", screenWide)
        loader.load("placement", given, 200, 50)

        val width = activity.resources.displayMetrics.widthPixels
        val screenWideAd = screenWide.getChildAt(0).layoutParams
        // Without a size, an ad is the screen width wide and half that high, using integer
        // division for the height.
        assertEquals(width to width / 2, screenWideAd.width to screenWideAd.height)
        val givenAd = given.getChildAt(0).layoutParams
        assertEquals(200 to 50, givenAd.width to givenAd.height)
        // The loader tracks each ad it loads.
        assertEquals(2, loader.adViews.size)

        // Destroying the activity empties adViews and takes the ad back out of its container.
        controller.pause().stop().destroy()
        assertTrue(loader.adViews.isEmpty())
        assertEquals(0, screenWide.childCount)
    }

    @Test
    fun aColourStringSetsTheTextColourAndNullSetsNothing() {
        val text = TextView(RuntimeEnvironment.getApplication())
        TextColorBindings.run {
            text.setTextColorRes("#571906")
            assertEquals(Color.parseColor("#571906"), text.currentTextColor)
            // A null colour leaves the previously set colour in place.
            text.setTextColorRes(null)
        }
        assertEquals(Color.parseColor("#571906"), text.currentTextColor)
    }

    @Test
    fun theStartModuleResolvesTheViewModelsAndHandsTheMemberPageItsArguments() {
        val koin = GlobalContext.get()
        koin.get<HomeViewModel>()
        koin.get<MineViewModel>()
        // MemberViewModel takes the arguments bundle as a parameter. A bundle with guide true
        // yields true, and a null bundle yields false.
        assertTrue(koin.get<MemberViewModel> { parametersOf(bundleOf("guide" to true)) }.guide)
        assertFalse(koin.get<MemberViewModel> { parametersOf(null) }.guide)
    }
}
