/*
 * Holds the entity placed under "media_resource" by PhotoListFragment. Its name and path are read
 * once at construction, and both are null when the extra is missing.
 */
package com.belnevel.shisy.module.main.home.photo.preview

import android.app.Application
import android.os.Bundle
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.base.MYBaseViewModel

class PhotoPreviewViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app){

    val mediaResource: MediaResourceEntity? = bundle.getParcelable("media_resource")

    val mediaTitle: String? = mediaResource?.name

    val mediaUrl: String? = mediaResource?.path
}
