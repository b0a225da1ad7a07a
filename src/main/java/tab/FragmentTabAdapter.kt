/*
 * Builds the host's tabs from arrays the subclass supplies, all indexed by tab position, and keeps
 * each tab's icon and title views in matching lists. setup resets the subclass's state, adds the
 * tabs and attaches a listener that repaints every tab and passes the change on. Only then does it
 * select defaultIndex. The listener reads selectingInCode to tell that selection apart from a tap.
 */
package tab

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a [StableFragmentTabHost] with one tab per fragment class: each tab shows an icon and a
 * title; the current tab shows its selected icon and its title in [getTabTextColor], the others
 * their unselected icon and a grey title. [defaultIndex] is the tab selected by [setup].
 */
abstract class FragmentTabAdapter(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val defaultIndex: Int
) {

    interface IBaseTabChangeListener {
        fun onTabChanged(tabId: String, position: Int, isFromUser: Boolean)
    }

    private var tabChangeListener: IBaseTabChangeListener? = null
    private val icons = ArrayList<ImageView>()
    private val titles = ArrayList<TextView>()
    /**
     * True only while setup selects defaultIndex, so that change is reported with isFromUser
     * false.
     */
    private var selectingInCode = false

    /** Id of the view the tab fragments are shown in. */
    abstract fun getTabHostId(): Int

    /** Title colour of the current tab. */
    abstract fun getTabTextColor(): Int

    abstract fun getFragmentClasses(): Array<Class<*>>

    abstract fun getSelectedIcons(): Array<Int>

    abstract fun getUnselectedIcons(): Array<Int>

    abstract fun getTitleResIds(): Array<Int>

    /** Called by [setup] before the tabs are built, for the subclass's own state. */
    abstract fun onResetState()

    /** Called after each tab change, with the tab's tag (its title), index and whether a user tapped it. */
    fun setOnTabChangeListener(listener: IBaseTabChangeListener) {
        tabChangeListener = listener
    }

    /** Builds the tabs and selects [defaultIndex]. */
    fun setup() {
        onResetState()
        tabHost.setup(context, fragmentManager, getTabHostId())
        tabHost.tabWidget.dividerDrawable = null
        // Emptied so a second setup doesn't keep views of old tabs that updateTabs would still
        // paint.
        icons.clear()
        titles.clear()
        val classes = getFragmentClasses()
        for (i in classes.indices) {
            // The icon and title arrays must be at least as long as the class array, since index i
            // reads each of them; the title string is also the tab's tag.
            val spec = tabHost.newTabSpec(context.getString(getTitleResIds()[i])).setIndicator(createIndicator(i))
            tabHost.addTab(spec, classes[i], null)
        }
        // Attached after the tabs are added, so adding them reports nothing; a null tag reaches
        // the listener as an empty string.
        tabHost.setOnTabChangedListener { tabId ->
            val position = tabHost.currentTab
            updateTabs(position)
            tabChangeListener?.onTabChanged(tabId ?: "", position, !selectingInCode)
        }
        selectingInCode = true
        tabHost.currentTab = defaultIndex
        selectingInCode = false
        // Painted here too, because selecting the tab that is already current fires no change.
        updateTabs(tabHost.currentTab)
    }

    private fun createIndicator(index: Int): LinearLayout {
        val density = context.resources.displayMetrics.density
        val icon = ImageView(context)
        val title = TextView(context).apply {
            setText(getTitleResIds()[index])
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
        }
        icons.add(icon)
        titles.add(title)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // dp are turned into pixels and truncated: at density 2.625 the 6 dp padding is 15 px
            // and the 24 dp icon is 63 px.
            val pad = (6 * density).toInt()
            setPadding(0, pad, 0, pad)
            val size = (24 * density).toInt()
            addView(icon, LinearLayout.LayoutParams(size, size))
            addView(title)
        }
    }

    private fun updateTabs(current: Int) {
        val selected = getSelectedIcons()
        val unselected = getUnselectedIcons()
        for (i in icons.indices) {
            val isCurrent = i == current
            icons[i].setImageResource(if (isCurrent) selected[i] else unselected[i])
            // Every tab is repainted, so only the current tab shows its selected icon and the
            // subclass's colour.
            titles[i].setTextColor(if (isCurrent) getTabTextColor() else Color.GRAY)
        }
    }
}
