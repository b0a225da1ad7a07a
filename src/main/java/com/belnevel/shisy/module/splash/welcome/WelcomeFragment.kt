/*
 * Builds the first-run guide in code. A PagerAdapter asks guidePage for each of the view model's
 * pages, and each page's button calls next. next moves the pager one page at a time; on the last
 * page it posts RESULT_DONE to the parent fragment manager so the host can move on.
 */
package com.belnevel.shisy.module.splash.welcome

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.belnevel.shisy.databinding.FragmentWelcomeBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first-run guide: its pages in a pager, each with a button to the next one; the last one's
 * button ends the guide ([RESULT_DONE] to the host, which goes on to the welcome VIP page).
 */
class WelcomeFragment : MYBaseFragment<FragmentWelcomeBinding, WelcomeViewModel>() {

    companion object {
        /** Fragment result the host hears when the guide's pages are done. */
        const val RESULT_DONE = "welcome_done"
    }

    override val viewModel: WelcomeViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.viewPager.adapter = object : PagerAdapter() {
            // The page count follows the view model's list, which also decides which page counts
            // as last.
            override fun getCount(): Int = viewModel.pages.size

            // instantiateItem returns the page view itself as the key, so an identity check
            // matches a page to its view.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                guidePage(position).also { container.addView(it) }

            // Removes the view that instantiateItem added, keeping the container in step with the
            // pager.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }

    private fun guidePage(position: Int): View {
        val context = requireContext()
        // Splits the Pair into the page's title and its line.
        val (title, text) = viewModel.pages[position]
        // With three pages, only position 2 is last and gets the finishing label.
        val last = position == viewModel.pages.lastIndex
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // setPadding takes pixels, so these sizes do not scale with screen density.
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply {
                this.text = title
                textSize = 24f
                setTextColor(Color.BLACK)
            })
            addView(TextView(context).apply {
                this.text = text
                setPadding(0, 24, 0, 48)
            })
            addView(Button(context).apply {
                this.text = if (last) "立即体验" else "下一步"
                setOnClickListener { next() }
            })
        }
    }

    /** Shows the next guide page, or ends the guide after the last one. */
    fun next() {
        val pager = binding.viewPager
        // With three pages, a press on page 0 goes to 1 and a press on page 1 goes to 2. A press
        // on page 2 sends the result instead.
        if (pager.currentItem < viewModel.pages.lastIndex) {
            // Passing false switches pages without the scroll animation.
            pager.setCurrentItem(pager.currentItem + 1, false)
        } else {
            // The result key alone carries the signal; the bundle is empty.
            parentFragmentManager.setFragmentResult(RESULT_DONE, Bundle())
        }
    }
}
