/*
 * The home page wires its entries to other pages, runs TV discovery from onResume to onPause, and
 * shows two pager pages that share list adapters held by the fragment. Discovery results go into
 * viewModel.foundDevices, which fills the found adapter. CastManager.currentDevice fills the
 * connected adapter with zero or one device and updates the view model. For users who are not VIP,
 * a native ad loads and the free-use dialog shows at most once per view model; its countdown and
 * its reward ad both lead to the dialog being dismissed.
 */
package com.belnevel.shisy.module.main.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.belnevel.shisy.R
import com.belnevel.shisy.common.CastManager
import com.belnevel.shisy.databinding.DialogFreeBinding
import com.belnevel.shisy.databinding.FragmentHomeTvBinding
import com.belnevel.shisy.databinding.FragmentTvBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.belnevel.shisy.module.main.device.DeviceFragment
import com.belnevel.shisy.module.main.history.HistoryTabFragment
import com.belnevel.shisy.module.main.home.mirror.ScreenMirroring
import com.belnevel.shisy.module.main.home.music.list.MusicListFragment
import com.belnevel.shisy.module.main.home.photo.list.PhotoListFragment
import com.belnevel.shisy.module.main.home.video.list.VideoListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.topon.AdManager
import com.welsalia.common.topon.showRewardAd
import com.welsalia.common.util.CommonLib
import com.ykbjson.lib.screening.bean.DeviceInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The cast home (a tab of the main screen): the connected device and the way to the device page,
 * the entries to photos, music, videos, mirroring and history, the TVs found (a pager of fragment_tv
 * pages with item_tv rows), an ad slot, and for users who are not VIP the free-use dialog.
 */
class HomeFragment : MYBaseFragment<FragmentHomeTvBinding, HomeViewModel>(), HomeViewModel.OnDeviceClickListener {

    override val viewModel: HomeViewModel by viewModel()

    /**
     * Kept so the reward-ad callback and onDestroyView can dismiss it; it is null when no dialog
     * has been made or after the view is destroyed.
     */
    private var freeDialog: Dialog? = null

    /**
     * Created with the fragment, not the view, so the pager pages that attach these adapters and
     * the observers that submit to them share the same two instances.
     */
    private val foundAdapter = CommonAdapter<DeviceInfo>(R.layout.item_tv)

    private val connectedAdapter = CommonAdapter<DeviceInfo>(R.layout.item_tv)

    /**
     * The home page draws no toolbar of its own.
     */
    override fun isSupportToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.onDeviceClickListener = this
        binding.lifecycleOwner = viewLifecycleOwner

        // Three views all lead to the device page, while the search button restarts discovery
        // instead.
        binding.QMUIRoundLinearLayout.setOnClickListener { openDevicePage() }
        binding.button.setOnClickListener { openDevicePage() }
        binding.imgYkq.setOnClickListener { openDevicePage() }
        binding.btnSearch.setOnClickListener { startDiscovery() }
        binding.imgPromiss.setOnClickListener { AhzyVipFragment.start(requireActivity(), null, null) }
        binding.imageView11.setOnClickListener { IntentStarter(this).startFragment(PhotoListFragment::class.java, null) }
        binding.imageView12.setOnClickListener { IntentStarter(this).startFragment(MusicListFragment::class.java, null) }
        binding.imageView13.setOnClickListener { IntentStarter(this).startFragment(VideoListFragment::class.java, null) }
        binding.imageView14.setOnClickListener { ScreenMirroring.request(this) }
        binding.imageView22.setOnClickListener { IntentStarter(this).startFragment(HistoryTabFragment::class.java, null) }

        // Child clicks on either list go through onDeviceClick, which ignores the device and opens
        // the device page.
        foundAdapter.onItemChildClick = { _, _, device, _ -> onDeviceClick(device) }
        connectedAdapter.onItemChildClick = { _, _, device, _ -> onDeviceClick(device) }
        binding.viewPager.adapter = TvPagerAdapter()
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        viewModel.foundDevices.observe(viewLifecycleOwner) { foundAdapter.submitList(it) }
        // listOfNotNull gives one device, or an empty list when none is connected, so the
        // connected page shows at most one row.
        CastManager.currentDevice.observe(viewLifecycleOwner) { device ->
            viewModel.onCurrentDevice(device)
            connectedAdapter.submitList(listOfNotNull(device))
        }

        if (CommonLib.isVip()) {
            binding.adContainer.visibility = View.GONE
            binding.tvPromiss.visibility = View.GONE
        } else {
            AdManager.loadNativeAd(requireActivity(), binding.adContainer)
            // The flag lives in the view model, so a recreated view under the same view model does
            // not show the dialog again.
            if (!viewModel.freeDialogShown) {
                viewModel.freeDialogShown = true
                showFreeDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a fresh discovery; the search button calls the same method on demand.
        startDiscovery()
    }

    override fun onPause() {
        // Stopped before super.onPause, so each start in onResume is paired with a stop.
        CastManager.stopDiscovery()
        super.onPause()
    }

    private fun startDiscovery() {
        // Each result replaces the whole list in foundDevices, which in turn feeds foundAdapter
        // and the found page's empty text.
        CastManager.startDiscovery { devices -> viewModel.foundDevices.value = devices }
    }

    /** The answer to the mirroring entry's capture request. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, and the mirroring helper gets the request code to tell
        // whether the result is its own.
        ScreenMirroring.onActivityResult(this, requestCode, resultCode, data)
    }

    /** A TV row: the device page connects it (with its VIP gate). */
    override fun onDeviceClick(deviceInfo: DeviceInfo) {
        // The device itself is not used here; connecting and the VIP gate are left to
        // DeviceFragment.
        openDevicePage()
    }

    fun openDevicePage() {
        IntentStarter(this).startFragment(DeviceFragment::class.java, null)
    }

    /** The free-use dialog: its button counts down; at 0, or on a click, the free video plays. */
    private fun showFreeDialog() {
        val dialogBinding = DialogFreeBinding.inflate(LayoutInflater.from(requireContext()))
        dialogBinding.viewModel = viewModel
        dialogBinding.lifecycleOwner = viewLifecycleOwner
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        // Any dismissal, by the close icon, the reward callback or onDestroyView, stops the
        // countdown.
        dialog.setOnDismissListener { viewModel.stopCountdown() }
        dialogBinding.btnFree.setOnClickListener { watchFreeVideo() }
        dialogBinding.imgClose.setOnClickListener { dialog.dismiss() }
        freeDialog = dialog
        dialog.show()
        // Started only after the dialog is shown, with FREE_COUNTDOWN as the start value.
        viewModel.startCountdown(FREE_COUNTDOWN) { watchFreeVideo() }
    }

    private fun watchFreeVideo() {
        // Stopped first, since a click on the button can come before the count ends.
        viewModel.stopCountdown()
        // If the fragment has already left its activity, nothing is shown.
        val activity = activity ?: return
        // The dialog closes from the ad callback whatever its two arguments are; freeDialog may be
        // null by then if the view was destroyed.
        showRewardAd(activity, FREE_REWARD_AD) { _, _ -> freeDialog?.dismiss() }
    }

    override fun onDestroyView() {
        // Dismissed together with the view so the dialog does not outlive the fragment's window,
        // and then the reference is dropped.
        freeDialog?.dismiss()
        freeDialog = null
        super.onDestroyView()
    }

    /** The TV pages: the TVs found, and the one connected. */
    private inner class TvPagerAdapter : PagerAdapter() {
        /**
         * Position 0 is the found TVs and 1 the connected one; the size of this array sets the
         * page count.
         */
        private val titles = arrayOf("发现的电视", "已连接")

        override fun getCount(): Int = titles.size

        override fun getPageTitle(position: Int): CharSequence = titles[position]

        /**
         * Each page is keyed by its own root view, which is what instantiateItem returns.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = FragmentTvBinding.inflate(LayoutInflater.from(container.context), container, false)
            // Both pages reuse the fragment's adapters, so a newly instantiated page at once shows
            // the list last submitted.
            page.rv.adapter = if (position == 0) foundAdapter else connectedAdapter
            // The text is blank when the page has rows and otherwise a hint chosen by position;
            // for example, position 0 with zero found devices shows the found-page hint.
            val showEmpty = {
                val count = page.rv.adapter?.itemCount ?: 0
                page.textView24.text = if (count > 0) "" else if (position == 0) "未发现电视，请确认与电视在同一WiFi" else "未连接电视"
            }
            if (position == 0) {
                // The observer is tied to the view lifecycle, so the empty text is rechecked each
                // time the list changes while the view exists.
                viewModel.foundDevices.observe(viewLifecycleOwner) { showEmpty() }
            } else {
                CastManager.currentDevice.observe(viewLifecycleOwner) { showEmpty() }
            }
            container.addView(page.root)
            // The returned root is the key that isViewFromObject compares and destroyItem removes.
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    companion object {
        /**
         * The start value of the free dialog's countdown.
         */
        const val FREE_COUNTDOWN = 5
        /**
         * The ad key that watchFreeVideo passes to showRewardAd.
         */
        const val FREE_REWARD_AD = "cast_free_reward"
    }
}
