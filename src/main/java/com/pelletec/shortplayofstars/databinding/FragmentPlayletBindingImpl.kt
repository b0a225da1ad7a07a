/*
 * Wires click handling for a layout whose only variable is a PlayletTextFragment, called the page.
 * Setting the page or invalidating marks bits in dirtyFlags and requests a rebind, and
 * executeBindings then reads and clears those bits under a lock. For each set of bits it attaches
 * either two reusable navigation functions or nine numbered click listeners. Each numbered
 * listener reports its number back to _internalCallbackOnClick, which maps it to an argument for
 * the page's onClickMore.
 */
package com.pelletec.shortplayofstars.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallbackListener
import clickbinding.ClickBindings
import com.welsalia.base.util.Navigator
import com.pelletec.shortplayofstars.ui.fragment.MineFragment
import com.pelletec.shortplayofstars.ui.fragment.PlayletTextFragment
import com.pelletec.shortplayofstars.ui.fragment.PlayletTextMoreFragment

class FragmentPlayletBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentPlayletBinding(component, view, 0), ClickCallbackListener.ClickCallbackHandler {
    /**
     * Bit 0x1 marks a page change and bit 0x2 a full invalidation; the initial -1 is replaced by
     * 0x2 when invalidateAll runs at the end of init.
     */
    private var dirtyFlags: Long = -1
    private val boundRoot: FrameLayout
    private val boundView1: ImageView
    private val boundView2: ImageView
    private val boundView3: LinearLayout
    private val boundView4: ImageView
    private val boundView5: ImageView
    private val boundView6: ImageView
    private val boundView7: LinearLayout
    private val boundView8: ImageView
    private val boundView9: ImageView
    private val boundView10: ImageView
    private val boundView11: LinearLayout
    private val boundView12: ImageView
    private val boundView13: ImageView
    private val boundView14: ImageView

    /**
     * Kept across rebinds so the same function objects are reused, each re-pointed at the current
     * page through setValue.
     */
    private var pageOnClickMineFunction: MineClickFunction? = null
    private var pageOnClickMoreFunction: MoreClickFunction? = null

    /**
     * Each listener carries a number from 1 to 9 that _internalCallbackOnClick switches on; the
     * number does not match the digits in the field name, for example callback10 carries 1.
     */
    private val callback10: View.OnClickListener
    private val callback11: View.OnClickListener
    private val callback12: View.OnClickListener
    private val callback13: View.OnClickListener
    private val callback14: View.OnClickListener
    private val callback15: View.OnClickListener
    private val callback16: View.OnClickListener
    private val callback17: View.OnClickListener
    private val callback18: View.OnClickListener

    init {
        // Slot 0 of the mapped array is the root, and slots 1 to 14 are the views indexed by their
        // binding tag; each tag is cleared once its view is captured.
        boundRoot = bindings[0] as FrameLayout
        boundRoot.tag = null

        boundView1 = bindings[1] as ImageView
        boundView1.tag = null

        boundView10 = bindings[10] as ImageView
        boundView10.tag = null

        boundView11 = bindings[11] as LinearLayout
        boundView11.tag = null

        boundView12 = bindings[12] as ImageView
        boundView12.tag = null

        boundView13 = bindings[13] as ImageView
        boundView13.tag = null

        boundView14 = bindings[14] as ImageView
        boundView14.tag = null

        boundView2 = bindings[2] as ImageView
        boundView2.tag = null

        boundView3 = bindings[3] as LinearLayout
        boundView3.tag = null

        boundView4 = bindings[4] as ImageView
        boundView4.tag = null

        boundView5 = bindings[5] as ImageView
        boundView5.tag = null

        boundView6 = bindings[6] as ImageView
        boundView6.tag = null

        boundView7 = bindings[7] as LinearLayout
        boundView7.tag = null

        boundView8 = bindings[8] as ImageView
        boundView8.tag = null

        boundView9 = bindings[9] as ImageView
        boundView9.tag = null

        setRootTag(view)
        callback17 = ClickCallbackListener(this, 8)
        callback15 = ClickCallbackListener(this, 6)
        callback13 = ClickCallbackListener(this, 4)
        callback11 = ClickCallbackListener(this, 2)
        callback16 = ClickCallbackListener(this, 7)
        callback14 = ClickCallbackListener(this, 5)
        callback12 = ClickCallbackListener(this, 3)
        callback10 = ClickCallbackListener(this, 1)
        callback18 = ClickCallbackListener(this, 9)
        // Runs last so the first frame binds every listener and function once the callbacks exist.
        invalidateAll()
    }

    /**
     * Asks mapBindings for 15 slots, the root plus the 14 tagged views.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds))

    /**
     * Assigns rather than ORs, so any pending page bit is folded into this full pass, which also
     * satisfies the 0x3 mask for page bindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Only variable id 17 is accepted and routed to setPage; any other id returns false without
     * changing state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        if (17 == variableId) {
            setPage(variable as PlayletTextFragment?)
        } else {
            return false
        }
        return variableSet
    }

    /**
     * mPage is stored before the dirty bit is set, so the rebind this requests reads the new page.
     */
    override fun setPage(page: PlayletTextFragment?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked here, so every field change is reported as unhandled.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            else -> false
        }
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        // Flags are copied and cleared under the lock, so a setPage during binding sets its bit
        // again and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        var pageOnClickMore: MoreClickFunction? = null
        var pageOnClickMine: MineClickFunction? = null
        val page = mPage
        // Either a page change (0x1) or a full invalidation (0x2) refreshes the navigation
        // functions.
        val pageDirtyFlags = (dirtyFlagsLocal and 0x3L)

        // With a null page both functions stay null, and null is what gets bound below.
        if (pageDirtyFlags != 0L && page != null) {
            val mineFunction = pageOnClickMineFunction ?: run {
                val instance: MineClickFunction = MineClickFunction()
                pageOnClickMineFunction = instance
                instance
            }
            pageOnClickMine = mineFunction.setValue(page)
            val moreFunction = pageOnClickMoreFunction ?: run {
                val instance = MoreClickFunction()
                pageOnClickMoreFunction = instance
                instance
            }

            pageOnClickMore = moreFunction.setValue(page)
        }
        // boundView1 and boundView2 open the Mine screen; boundView3, boundView7 and boundView11
        // open the More screen.
        if (pageDirtyFlags != 0L) {
            ClickBindings.bindFunction(boundView1, pageOnClickMine)
            ClickBindings.bindFunction(boundView11, pageOnClickMore)
            ClickBindings.bindFunction(boundView2, pageOnClickMine)
            ClickBindings.bindFunction(boundView3, pageOnClickMore)
            ClickBindings.bindFunction(boundView7, pageOnClickMore)
        }
        // The numbered listeners read mPage only when clicked, so they are bound on a full
        // invalidation and not on each page change.
        if ((dirtyFlagsLocal and 0x2L) != 0L) {
            ClickBindings.bindListener(boundView10, callback15)
            ClickBindings.bindListener(boundView12, callback16)
            ClickBindings.bindListener(boundView13, callback17)
            ClickBindings.bindListener(boundView14, callback18)
            ClickBindings.bindListener(boundView4, callback10)
            ClickBindings.bindListener(boundView5, callback11)
            ClickBindings.bindListener(boundView6, callback12)
            ClickBindings.bindListener(boundView8, callback13)
            ClickBindings.bindListener(boundView9, callback14)
        }
    }

    /**
     * Looks up the page at click time and does nothing if it is null. Ids 1 to 6 pass their own
     * number, while 7, 8 and 9 pass 9, 10 and 11. For example, a tap on boundView13 fires
     * callback17 (id 8), which calls onClickMore(10).
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val page = mPage
        when (sourceId){
            2-> {
                 if(page != null) {
                    page.onClickMore(2)
                }
            }
            7-> {
                 if(page != null) {
                    page.onClickMore(9)
                }
            }
            1-> {
                 if(page != null) {
                    page.onClickMore(1)
                }
            }
            9-> {
                 if(page != null) {
                    page.onClickMore(11)
                }
            }
            4-> {
                 if(page != null) {
                    page.onClickMore(4)
                }
            }
            6-> {
                 if(page != null) {
                    page.onClickMore(6)
                }
            }
            8-> {
                 if(page != null) {
                    page.onClickMore(10)
                }
            }
            5-> {
                 if(page != null) {
                    page.onClickMore(5)
                }
            }
            3-> {
                 if(page != null) {
                    page.onClickMore(3)
                }
            }
        }
    }

    class MineClickFunction: Function0<Unit> {
        private var value: PlayletTextFragment? = null

        /**
         * Returns null for a null page, so a caller gets either a ready function or nothing.
         */
        fun setValue(value: PlayletTextFragment?): MineClickFunction? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Needs a non-null page stored by setValue first, because the !! throws otherwise.
         */
        override fun invoke() {
            val page = value!!
            // The static flag is set before navigation begins, so it is already true when
            // MineFragment is reached.
            MineFragment.fromPlayletText = true
            Navigator(page).navigate(MineFragment::class.java, null)
        }

    }

    /**
     * Same pattern as MineClickFunction, but it opens PlayletTextMoreFragment and sets no flag.
     */
    class MoreClickFunction: Function0<Unit> {
        private var value: PlayletTextFragment? = null

        fun setValue(value: PlayletTextFragment?): MoreClickFunction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            Navigator(page).navigate(PlayletTextMoreFragment::class.java, null)
        }

    }
    /**
     * No included layouts and no id-only views, so every mapped view comes from a binding tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
