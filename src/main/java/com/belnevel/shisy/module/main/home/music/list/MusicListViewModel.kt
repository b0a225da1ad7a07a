/*
 * Loads pages of audio for the music list, choosing history records or a media query from the
 * "is_history" flag in its bundle.
 */
package com.belnevel.shisy.module.main.home.music.list

import android.app.Application
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.belnevel.shisy.common.MediaQueries
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.base.MYBaseListViewModel

class MusicListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<MediaResourceEntity>(app) {

    /**
     * Read once when the view model is built, so it cannot change while the view model lives.
     */
    val isHistory = bundle.getBoolean("is_history")

    init {
        MutableLiveData<Boolean>(false)
    }

    /**
     * Both branches ask for audio and pass the base class's current page.
     */
    override fun loadList(): List<MediaResourceEntity>? {
        return if (isHistory) MediaQueries.history(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO, page) else MediaQueries.query(app, MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO, page)
    }
}
