package com.belnevel.shisy.module.main.home

import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.databinding.FragmentBaseListBinding
import com.belnevel.shisy.module.base.MYBaseListViewModel
import com.welsalia.base.arch.list.BaseListFragment

/**
 * Base of the photo, music and video lists: fragment_base_list (its own header with back and
 * title), rows of media items, clicks to onItemChildClick.
 */
abstract class MediaResourceListBaseFragment :
    BaseListFragment<FragmentBaseListBinding, MYBaseListViewModel<MediaResourceEntity>, MediaResourceEntity>() {

    /** The layout's own header stands in for the base top bar. */
    override fun isSupportToolbar(): Boolean = false
}
