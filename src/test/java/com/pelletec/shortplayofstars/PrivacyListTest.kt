package com.pelletec.shortplayofstars

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J17: the privacy list as the mine page opens it (personalised recommendation off until chosen). */
@RunWith(RobolectricTestRunner::class)
class PrivacyListTest {

    private fun open(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, PrivacyListFragment::class.java.name)
            .putExtra("personalized_recommendation", false)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun FragmentActivity.switch(): Switch {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, "个性化推荐", View.FIND_VIEWS_WITH_TEXT)
        return found.single() as Switch
    }

    @Test
    fun switchStartsFromTheArgumentAndKeepsTheChoice() {
        val first = open()
        assertFalse(first.switch().isChecked)
        first.switch().performClick()
        assertTrue(open().switch().isChecked)
    }

    @Test
    fun documentOpensItsShippedText() {
        val activity = open()
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, "隐私政策", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message.contains("个性化推荐可以在"))
    }
}
