/*
 * Shows one photo taken from the "media_resource" extra and offers a button to cast it. Refresh
 * and load-more are switched off for this page. The button calls castFromPreview with the view
 * model's mediaUrl, which is null when the extra is absent. The outcome goes to a
 * PreviewCastResultHandler bound to the same view model.
 */
package com.belnevel.shisy.module.main.home.photo.preview

import android.os.Bundle
import com.belnevel.shisy.databinding.FragmentPhotoPreviewBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.belnevel.shisy.module.main.home.castFromPreview
import com.ykbjson.lib.screening.bean.MediaInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PhotoPreviewFragment(
) : MYBaseFragment<FragmentPhotoPreviewBinding, PhotoPreviewViewModel>() {

    override val viewModel by viewModel<PhotoPreviewViewModel> { parametersOf(arguments) }

    /**
     * A single-item preview has nothing to pull-refresh or page, so both flags return false.
     */
    override fun isSupportRefresh(): Boolean {
        return false
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // After super returns, the binding is given the viewModel, lifecycle owner and page.
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this
        // Casts the image path as MediaInfo.TYPE_IMAGE. The handler hides loading, shows the
        // result and saves on success.
        binding.QMUIRoundButton.setOnClickListener {
            castFromPreview(this, viewModel, viewModel.mediaUrl, MediaInfo.TYPE_IMAGE, PreviewCastResultHandler(viewModel))
        }
    }
}
