/*
 * Lists audio files, either as local media or as cast history depending on the "is_history"
 * argument. The same arguments bundle goes to the view model, which uses it to choose its query.
 * Tapping the cast button sends the track to the connected device, and any other tap opens a
 * preview. HistoryFactory is the only shown code that sets that flag.
 */
package com.belnevel.shisy.module.main.home.music.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionHelper
import com.belnevel.shisy.R
import com.belnevel.shisy.common.CastManager
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.main.home.MediaResourceListBaseFragment
import com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment
import com.ykbjson.lib.screening.bean.MediaInfo
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.MessageToaster
import util.SharedPrefs

class MusicListFragment : MediaResourceListBaseFragment() {

    /**
     * Koin passes the fragment's arguments to the view model constructor as its Bundle parameter,
     * so the history flag reaches the query.
     */
    override val viewModel: MusicListViewModel by viewModel {
        parametersOf(arguments)
    }

    private val pageAdapter = createPageAdapter(R.layout.item_music)

    override fun getPageAdapter() =
        pageAdapter

    override fun onItemChildClick(
        itemView: View,
        view: View,
        entity: MediaResourceEntity,
        position: Int
    ) {

        if(view.id == R.id.cast){
            // With no connected device, the tap only shows a toast and does not try to cast.
            if(CastManager.currentDevice.get() == null){
                MessageToaster.show(this,"请先连接设备后投屏")
            }else{
                viewModel.showLoading("投屏中...")
                // The callback's Boolean reports success. Loading is hidden in both cases, but the
                // entity is saved only after a successful cast, so only tracks that were cast are
                // recorded.
                CastManager.cast(entity.path,MediaInfo.TYPE_AUDIO){
                    viewModel.hideLoading()
                    MessageToaster.show(this,if(it){"投屏成功"}else{"投屏失败"})

                    if(it){
                        launch {
                            entity.save()
                        }
                    }
                }
            }
        }else{
            // Any child click other than the cast button opens the preview, with the entity passed
            // as the "media_resource" extra.
            val starter = IntentStarter(this)
            starter.putExtra("media_resource", entity)
            starter.startFragment(MusicPreviewFragment::class.java, null)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this

        // History is read from saved records, so it refreshes at once. The media list refreshes
        // only inside the permission callback, which also sets the "sp_permission" preference.
        if(arguments?.getBoolean("is_history") == true){
            viewModel.refresh()
        }else{
            PermissionHelper.request(this){
                viewModel.refresh()
                SharedPrefs.putBoolean(this, "sp_permission", true)
            }
        }

        // The history list shows no toolbar; the plain media list does.
        binding.setIsSupportToolbar(!viewModel.isHistory)

        binding.title.setText("投屏音乐")
        binding.back.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onResume() {
        super.onResume()

        // Refreshing on each resume reloads the list when returning from the preview screen.
        viewModel.refresh()
    }

    companion object {

        val defaultValue: Int = 0

    }

    object HistoryFactory {

        /**
         * Builds the fragment through the manager's fragment factory and then gives it arguments
         * with "is_history" set to true, so it opens in history mode.
         */
        fun newHistoryInstance(fragmentManager: FragmentManager): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                MusicListFragment::class.java.classLoader!!,
                MusicListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putBoolean("is_history", true)
            fragment.arguments = bundle
            return fragment
        }
    }
}
