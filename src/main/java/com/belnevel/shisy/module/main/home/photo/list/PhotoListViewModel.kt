/*
 * Supplies the photo list's rows, page by page. It reads "is_history" from the bundle
 * PhotoListFragment passes through Koin. loadList then picks MediaQueries.history or
 * MediaQueries.query, using the page value kept by the base list view model. Both sources are
 * asked for MediaStore's image media type.
 */
package com.belnevel.shisy.module.main.home.photo.list

import android.app.Application
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.belnevel.shisy.common.MediaQueries
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.base.MYBaseListViewModel

class PhotoListViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel<MediaResourceEntity>(app) {

    /**
     * 当前历史标识
     */
    val isHistory: Boolean = bundle.getBoolean("is_history")

    /**
     * 监听是否选中
     */
    val isSelect = MutableLiveData(false)

    /**
     * This loads type 1 entries (images) from MediaQueries, or the saved casts in history mode.
     */
    override fun loadList(): List<MediaResourceEntity>? {
        // Only the device query takes the Application. The history call is given just the media
        // type and page.
        return if (isHistory) MediaQueries.history(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, page) else MediaQueries.query(
            app,
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
            page
        )
    }
}
