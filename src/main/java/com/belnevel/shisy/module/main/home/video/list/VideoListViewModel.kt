/*
 * Supplies the video rows for VideoListFragment. The is_history flag from the fragment's arguments
 * chooses between the device's stored videos and the cast history.
 */
package com.belnevel.shisy.module.main.home.video.list

import android.app.Application
import android.os.Bundle
import android.provider.MediaStore
import com.belnevel.shisy.common.MediaQueries
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.base.MYBaseListViewModel

class VideoListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<MediaResourceEntity>(app) {

    /** True for the cast-history list (no toolbar, no permission prompt, the saved casts). */
    val isHistory = bundle.getBoolean("is_history")

    override fun loadList(): List<MediaResourceEntity>? {
        val type = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        // Both sources filter by the video media type and take the base class's current page; only
        // the device query needs the app.
        return if (isHistory) MediaQueries.history(type, page) else MediaQueries.query(app, type, page)
    }
}
