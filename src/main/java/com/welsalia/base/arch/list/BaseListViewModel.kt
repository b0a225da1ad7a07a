/*
 * Keeps a paged list for a list page. Subclasses implement loadList, which reads the page field.
 * refresh and loadMore call it synchronously and set LiveData values directly, so both must run on
 * the main thread.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * View model of a list page: [refresh] loads page 1 through [loadList] into [listData], [loadMore]
 * appends the next page, and [loading] and [empty] are kept up to date for the page and its layout.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The page being loaded, from 1. */
    var page: Int = 1

    /** The loaded items. */
    val listData = MutableLiveData<List<T>>()

    /** True while [loadList] runs. */
    val loading = MutableLiveData(false)

    /** True when the last load gave no items. */
    val empty = MutableLiveData(false)

    /** Loads the items of [page]; null counts as none. */
    abstract fun loadList(): List<T>?

    /** Loads the list again from page 1. */
    fun refresh() {
        // Reset before loadList runs, because loadList reads page.
        page = 1
        loading.value = true
        val items = loadList().orEmpty()
        listData.value = items
        // empty changes only on refresh; loadMore leaves it as it is.
        empty.value = items.isEmpty()
        loading.value = false
    }

    /** Appends the items of the next page; a page with none leaves [page] as it was. */
    fun loadMore() {
        // Raised before loadList so the next page is loaded: after a refresh, the first loadMore
        // loads page 2.
        page++
        val items = loadList().orEmpty()
        // An empty page undoes the increment, so the next loadMore asks for the same page again.
        // Otherwise the new items are added after the old ones.
        if (items.isEmpty()) page-- else listData.value = listData.value.orEmpty() + items
    }
}
