/*
 * Opens the privacy list with personalised recommendation passed in as false. It checks that the
 * switch starts from that argument, that a toggle is kept by a freshly opened page, and that
 * tapping a document row opens a dialog showing that document's text.
 */
package com.pelletec.shortplayofstars

import android.os.Bundle
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J17: the privacy list as the mine page opens it (personalised recommendation off until chosen). */
@RunWith(RobolectricTestRunner::class)
class PrivacyListTest {

    @Before
    fun setUp() {
        resetStandIns()
    }

    private fun open(): FragmentActivity = openPage(
        PrivacyListFragment::class.java,
        Bundle().apply { putBoolean(PrivacyListFragment.KEY_PERSONALIZED_RECOMMENDATION, false) }
    )

    /**
     * The switch is found by its own label, so the text has to be set on the Switch itself, not on
     * a separate TextView.
     */
    private fun FragmentActivity.switch(): Switch = viewWithText("个性化推荐") as Switch

    @Test
    fun switchStartsFromTheArgumentAndKeepsTheChoice() {
        val first = open()
        assertFalse(first.switch().isChecked)
        first.switch().performClick()
        // The second page is also given false, so a checked switch proves the choice was stored
        // and then preferred over the argument.
        assertTrue(open().switch().isChecked)
    }

    @Test
    fun documentOpensItsShippedText() {
        open().viewWithText("隐私政策").performClick()
        // The dialog appears through posted work, so the looper must run before the latest dialog
        // is read.
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("个性化推荐可以在"))
    }
}
