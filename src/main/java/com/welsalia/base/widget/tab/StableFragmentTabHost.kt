/*
 * Shows each tab as a fragment inside a container view that the caller passes in, instead of in
 * the TabHost's own content frame. setup must run before any tab is added. It builds the tab strip
 * when the layout lacks one and sends the host's tab changes to onTabChanged. Each change runs one
 * transaction: the chosen tab's fragment is added the first time and shown after that, and every
 * other visible tab fragment is hidden. Fragments are found again by their tab tag, so fragments
 * the FragmentManager still holds are reused.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments shown in a container view. Unlike FragmentTabHost it keeps
 * every opened tab's fragment (and its view) and only hides it while another tab is current, so a
 * tab keeps its state when the user comes back to it.
 */
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    /**
     * The tag is also the fragment's tag in the FragmentManager, which is how showTab finds a
     * fragment that already exists.
     */
    private class TabInfo(val tag: String, val fragmentClass: Class<*>, val args: Bundle?)

    private val tabs = ArrayList<TabInfo>()
    private var fragmentManager: FragmentManager? = null
    private var containerId = View.NO_ID
    private var listener: OnTabChangeListener? = null
    /**
     * True from onAttachedToWindow until onDetachedFromWindow. A tab change made while it is false
     * only reaches the listener, and the next attach shows the current tab.
     */
    private var attached = false

    /** Prepares the host: tab fragments go into the view [containerId], managed by [manager]. */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        ensureHierarchy(context)
        // TabHost.setup needs the android.R.id.tabs and tabcontent views, so ensureHierarchy must
        // run before it.
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        // Uses the super method because the override below only stores the caller's listener;
        // without this call no tab change would reach showTab.
        super.setOnTabChangedListener(this)
    }

    /** Called after the tab's fragment is shown. */
    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        this.listener = listener
    }

    /** Adds a tab showing a [fragmentClass] fragment with the arguments [args]. */
    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        // The tab's own content is an empty view in the zero-size tabcontent frame; the fragment
        // itself goes into containerId.
        tabSpec.setContent { View(context).apply { minimumWidth = 0; minimumHeight = 0 } }
        tabs.add(TabInfo(tabSpec.tag, fragmentClass, args))
        addTab(tabSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        showTab(currentTabTag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) {
            showTab(tabId)
        }
        listener?.onTabChanged(tabId)
    }

    private fun showTab(tabId: String?) {
        val manager = fragmentManager ?: return
        // A commit after the state is saved throws, so the change is skipped; the next attach or
        // tab change shows the right tab.
        if (manager.isStateSaved) return
        val transaction = manager.beginTransaction()
        for (tab in tabs) {
            val fragment = manager.findFragmentByTag(tab.tag)
            if (tab.tag == tabId) {
                if (fragment == null) {
                    // Created by name through the manager's FragmentFactory, so fragmentClass must
                    // be a Fragment class that factory can create.
                    val created: Fragment = manager.fragmentFactory.instantiate(context.classLoader, tab.fragmentClass.name)
                    created.arguments = tab.args
                    transaction.add(containerId, created, tab.tag)
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null && !fragment.isHidden) {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }

    private fun ensureHierarchy(context: Context) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        layout.addView(TabWidget(context).apply {
            id = android.R.id.tabs
            orientation = LinearLayout.HORIZONTAL
        }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0f))
        layout.addView(FrameLayout(context).apply { id = android.R.id.tabcontent },
            LinearLayout.LayoutParams(0, 0, 0f))
    }
}
