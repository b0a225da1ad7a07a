/*
 * Holds the media resource taken from the arguments bundle, plus the playing and progress state
 * that the preview screen observes.
 */
package com.belnevel.shisy.module.main.home.music.preview

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.base.MYBaseViewModel

class MusicPreviewViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Without that key this is null, and so are the three fields below.
     */
    val mediaResource: MediaResourceEntity? = bundle.getParcelable<MediaResourceEntity>("media_resource")

    val mediaName = mediaResource?.name
    val mediaPath = mediaResource?.path
    val mediaId = mediaResource?.id

    val isPlaying = MutableLiveData(false)

    val progress = MutableLiveData(0)

}
