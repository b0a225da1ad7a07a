/*
 * Reads the media resource stored under "media_resource" in the constructor Bundle and exposes its
 * name and path, all three null when the key is absent.
 */
package com.belnevel.shisy.module.main.home.video.preview

import android.app.Application
import android.os.Bundle

import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.base.MYBaseViewModel

class VideoPreviewViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val mediaResource = bundle.getParcelable<MediaResourceEntity?>("media_resource")
    val mediaName = mediaResource?.name
    val pathOrUri = mediaResource?.path
}
