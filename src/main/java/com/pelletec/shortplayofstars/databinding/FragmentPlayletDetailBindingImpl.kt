/*
 * Binds the detail screen's texts and poster from the view model's hotBean, and wires one back
 * button that finishes the hosting activity. setPage and setViewModel each set their own dirty
 * bit, and invalidateAll sets a third. executeBindings clears the bits under a lock and uses them
 * to choose which work to redo. A change to the page alone rebinds nothing, because the page is
 * read only when the button is clicked.
 */
package com.pelletec.shortplayofstars.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallbackListener
import clickbinding.ClickBindings
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.ui.fragment.PlayletDetailFragment
import com.pelletec.shortplayofstars.viewmodel.PlayletDetailViewModel
import concat.StringConcat
import textbinding.TextBindingAdapter

class FragmentPlayletDetailBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentPlayletDetailBinding(component, view, 0, bindings[1] as ImageView?, bindings[2] as ImageView?, bindings[4] as TextView?, bindings[5] as TextView?, bindings[8] as TextView?, bindings[7] as TextView?, bindings[6] as TextView?, bindings[3] as TextView?), ClickCallbackListener.ClickCallbackHandler {
    /**
     * Bit 0x1 marks the page, 0x2 the view model and 0x4 a full invalidation.
     */
    private var dirtyFlags: Long = -1
    private val boundRoot: FrameLayout

    private val callback21: View.OnClickListener

    init {
        // The superclass fields come from the mapped array, so they are non-null here once mapping
        // has found each tagged view.
        imageView4!!.tag = null
        imageView7!!.tag = null

        boundRoot = bindings[0] as FrameLayout
        boundRoot.tag = null

        textView10!!.tag = null
        textView11!!.tag = null
        textView13!!.tag = null
        textView15!!.tag = null
        textView9!!.tag = null

        setRootTag(view)
        callback21 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    /**
     * Nine slots: slot 0 is the root, and textView12 is placed in slot 8 by its id through
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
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
     * Id 17 sets the page and id 24 sets the view model; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        if (17 == variableId) {
            setPage(variable as PlayletDetailFragment?)
        } else if (24 == variableId) {
            setViewModel(variable as PlayletDetailViewModel?)
        } else {
            return false
        }
        return variableSet
    }

    override fun setPage(page: PlayletDetailFragment?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PlayletDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            else -> false
        }
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        var actors: String? = null
        var introduction: String? = null
        var imgRef = 0
        var title: String? = null
        var maxEpisodes: String? = null
        var type0: String? = null
        val viewModel = mViewModel
        // The mask 0x6 covers a view model change or a full invalidation. For example, a call to
        // setPage alone leaves the flags at 0x1, so neither binding block below runs.
        val viewModelDirtyFlags = dirtyFlagsLocal and 0x6L

        if (viewModelDirtyFlags != 0L) {
            // Every field falls back to null, and img falls back to 0, when the view model or its
            // hotBean is null.
            val viewModelHotBean = if (viewModel != null) viewModel.hotBean else null
            val actorNames = viewModelHotBean?.actors
            introduction = viewModelHotBean?.introduction
            title = viewModelHotBean?.title
            val category = viewModelHotBean?.category
            imgRef = viewModelHotBean?.img ?: 0
            val episodeCount = viewModelHotBean?.episode_count

            actors = StringConcat.concat("主演：", actorNames)
            // Kotlin turns a null episode_count into the text "null" here; with 30 episodes the
            // final label reads "全30集".
            val episodeCountLabel = StringConcat.concat("全", episodeCount.toString())
            var type1: String? = null
            var type2: String? = null
            if (category != null) {
                // getFromArray gives null for a missing index, so a category array shorter than
                // three is read without an index error.
                type2 = ViewDataBinding.getFromArray(category, 2)
                type1 = ViewDataBinding.getFromArray(category, 1)
                type0 = ViewDataBinding.getFromArray(category, 0)
            }
            maxEpisodes = StringConcat.concat(episodeCountLabel, "集")
            // "类型：" followed by the first three categories separated by "/"
            type0 = StringConcat.concat(StringConcat.concat(StringConcat.concat(StringConcat.concat(StringConcat.concat("类型：", type0),
                    "/"), type1), "/"), type2)
        }
        // The back listener reads mPage at click time, so it is bound only on a full invalidation.
        if ((dirtyFlagsLocal and 0x4L) != 0L) {
            ClickBindings.bindListener(imageView4, callback21)
        }
        if (viewModelDirtyFlags != 0L) {
            // Image and texts are refreshed together from the values computed above, which keep
            // their defaults if the view model is null.
            loadImageRes(imageView7, imgRef)
            TextBindingAdapter.bindText(textView10, type0)
            TextBindingAdapter.bindText(textView11, actors)
            TextBindingAdapter.bindText(textView13, introduction)
            TextBindingAdapter.bindText(textView15, maxEpisodes)
            TextBindingAdapter.bindText(textView9, title)
        }
    }

    /**
     * Only one listener exists, so sourceId is not checked; a click with no page set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val page = mPage
        if (page != null) {
            page.requireActivity().finish()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives textView12 slot 8 so it can be mapped without a binding tag; it is passed to the
         * superclass but is never bound here.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply { put(R.id.textView12, 8) }
    }
}
