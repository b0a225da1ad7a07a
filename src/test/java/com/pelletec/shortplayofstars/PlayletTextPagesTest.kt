/*
 * Checks the playlet pages opened through the fragment host: the home page's posters and icon, the
 * more list, the detail page built from a number argument, and the drama article page. Tests find
 * clickable views by walking the view tree or matching text, then click them. They read the
 * playlet number or page class from the intent the click started. When the next page must be
 * checked too, they launch that intent.
 */
package com.pelletec.shortplayofstars

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pelletec.shortplayofstars.ui.fragment.DramaTextFragment
import com.pelletec.shortplayofstars.ui.fragment.MineFragment
import com.pelletec.shortplayofstars.ui.fragment.PlayletDetailFragment
import com.pelletec.shortplayofstars.ui.fragment.PlayletTextFragment
import com.pelletec.shortplayofstars.ui.fragment.PlayletTextMoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18-J21: the playlet text home, its "more" list and detail, and the drama text page. */
@RunWith(RobolectricTestRunner::class)
class PlayletTextPagesTest {

    @Before
    fun setUp() {
        // The pages read the static ad and VIP state, so every test starts with both cleared.
        resetStandIns()
    }

    /**
     * Walks the tree depth-first in child order, so the list follows layout order. The poster test
     * relies on that order when it drops the first two images as icons.
     */
    private fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Passes the number under KEY_NUMBER, the same extra the home posters and the more list put on
     * the intents they start.
     */
    private fun openDetail(number: Int): FragmentActivity =
        openPage(PlayletDetailFragment::class.java, Bundle().apply { putInt(PlayletDetailFragment.KEY_NUMBER, number) })

    @Test
    fun eachPosterOpensTheDetailOfItsOwnNumber() {
        val home = openPage(PlayletTextFragment::class.java)
        // The two icons come first, then the nine posters in page order.
        val posters = images(home.page<PlayletTextFragment>().requireView()).drop(2)
        // Each click starts one activity and nextStarted takes it off the queue, so every poster
        // is paired with its own intent. A poster whose intent lacks KEY_NUMBER shows up as -1.
        val numbers = posters.map {
            it.performClick()
            home.nextStarted().getIntExtra(PlayletDetailFragment.KEY_NUMBER, -1)
        }
        // Numbers 7 and 8 are not among the home posters, while the more list below holds all 11
        // playlets.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 9, 10, 11), numbers)
    }

    @Test
    fun iconOpensTheMinePageWhoseBackClosesIt() {
        val home = openPage(PlayletTextFragment::class.java)
        images(home.page<PlayletTextFragment>().requireView())[0].performClick()
        val intent = home.nextStarted()
        assertEquals(MineFragment::class.java.name, intent.pageClass)
        val mine = launch(intent)
        val back = mine.page<MineFragment>().binding.back
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        assertTrue(mine.isFinishing)
    }

    @Test
    fun moreListShowsEveryHotPlayletAndOpensItsDetail() {
        val home = openPage(PlayletTextFragment::class.java)
        // The click is made on the heading's parent, so the handler sits on that container and not
        // on the text view itself.
        home.viewWithText("热门短剧").let { (it.parent as View).performClick() }
        val more = launch(home.nextStarted().also { assertEquals(PlayletTextMoreFragment::class.java.name, it.pageClass) })
        val list = more.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPlaylet)
        assertEquals(11, list.adapter!!.itemCount)
        // getChildAt counts only rows that are laid out, so index 2 is the third visible row. The
        // test expects that row to open number 3.
        list.getChildAt(2).performClick()
        assertEquals(3, more.nextStarted().getIntExtra(PlayletDetailFragment.KEY_NUMBER, -1))
    }

    @Test
    fun detailShowsThePlayletsTextAndBackCloses() {
        val activity = openDetail(2)
        val binding = activity.page<PlayletDetailFragment>().binding
        assertEquals("长街灯火", binding.textView9.text.toString())
        assertEquals("类型：年代/家庭/奋斗", binding.textView10.text.toString())
        assertEquals("主演：周明远、许安宁", binding.textView11.text.toString())
        assertEquals("全60集", binding.textView15.text.toString())
        // Only the start of the synopsis is pinned, so the rest of the text can change without
        // breaking the test.
        assertTrue(binding.textView13.text.startsWith("上世纪八十年代"))
        // Only checks that the cover image view holds some drawable, not which one.
        assertNotNull(binding.imageView7.drawable)
        binding.imageView4.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dramaTextPageShowsItsArticles() {
        val activity = openPage(DramaTextFragment::class.java)
        assertEquals(View.VISIBLE, activity.viewWithText("短剧为什么让人停不下来").visibility)
        assertTrue(activity.viewWithText("年代剧里的烟火气").isShown)
        val articles = activity.page<DramaTextFragment>().requireView()
        // Counts the direct children of the article container: 15 views in all, not only the two
        // titles checked above.
        assertEquals(15, (articles.findViewById<ViewGroup>(R.id.llArticles)).childCount)
    }
}
