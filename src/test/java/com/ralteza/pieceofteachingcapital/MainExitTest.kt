/*
 * In MainActivity, back opens an exit AlertDialog instead of finishing. The neutral button shows
 * an audit ad, recorded in AhzyApplication.auditAdsShown, and keeps the dialog open. Only the
 * positive button closes the dialog and finishes the activity.
 */
package com.ralteza.pieceofteachingcapital

import android.app.AlertDialog
import android.content.DialogInterface
import com.ahzy.common.AhzyApplication
import com.ralteza.pieceofteachingcapital.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class MainExitTest : AppTest() {

    @Test
    fun backAsksBeforeLeavingAndTheDialogOffersTheAuditAd() {
        val main = launch(MainActivity::class.java)
        main.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertFalse(main.isFinishing)

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        assertEquals(1, (main.application as AhzyApplication).auditAdsShown.size)
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(main.isFinishing)
    }
}
