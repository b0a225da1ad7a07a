/*
 * Shows the screen for the end of mirroring, with no toolbar. Once the activity exists, it binds
 * itself and its view model to the layout and titles the top bar.
 */
package com.belnevel.shisy.module.main.home.mirror.close

import android.os.Bundle
import com.belnevel.shisy.databinding.FragmentMirrorCloseBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MirrorCloseFragment : MYBaseFragment<FragmentMirrorCloseBinding, MirrorCloseViewModel>() {

    override val viewModel: MirrorCloseViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData in the layout bindings update the views.
        binding.lifecycleOwner = this

        topBar?.setTitle("镜像结束")
    }

    companion object {
        val defaultValue: Int = 0
    }
}
