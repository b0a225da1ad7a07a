/*
 * Shows one category's wallpapers full-page in a pager, built from the view model's icons and
 * opened at its startPosition. All three toolbar actions work on whichever page the pager shows at
 * the moment of the tap. The set button passes that page's URL under KEY_URL to
 * WallpaperPreviewFragment. The share button lists the view model's shareTargets in a dialog, and
 * picking one sends the same URL as an image stream.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBinding
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticHomeIconBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The wallpapers of a category, one per page of a vertical pager, starting at KEY_POSITION. The
 * top bar goes back, shares the current wallpaper, or opens its preview to set it.
 */
class StaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>() {

    companion object {
        const val KEY_POSITION = "position"
    }

    /**
     * The page's arguments go to Koin as the view model's parameter, so the category and start
     * position given when the page was started reach it.
     */
    override val viewModel by viewModel<StaticWallpaperDetailsViewModel> { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.appToolbar.addLeftBackImageButton().setOnClickListener { closePage() }
        binding.appToolbar.addRightTextButton("设为壁纸", R.id.wallpaper_set).setOnClickListener { openPreview() }
        binding.appToolbar.addRightTextButton("分享", R.id.wallpaper_share).setOnClickListener { showShareDialog() }

        // The view model computes icons once, so the pages stay fixed while the page is open.
        binding.vpIconDetail.adapter = IconPagerAdapter(viewModel.icons)
        // Set after the adapter, since a pager without one ignores the current item; it also
        // clamps an index past the end, so a startPosition of 9 with 8 pages opens the last one.
        binding.vpIconDetail.currentItem = viewModel.startPosition
    }

    /**
     * Set and share both read the URL here, so they act on the page in view when tapped.
     */
    private fun currentUrl(): String = viewModel.icons[binding.vpIconDetail.currentItem].url

    private fun openPreview() {
        IntentBuilder(requireContext())
            .putExtra(WallpaperPreviewViewModel.KEY_URL, currentUrl())
            .startFragment(WallpaperPreviewFragment::class.java, null)
    }

    private fun showShareDialog() {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogShareLayoutBinding.inflate(layoutInflater)
        val adapter = CommonAdapter<ShareBean>(R.layout.item_list_share)
        // The dialog is dismissed before sharing, so it is gone when the chooser appears; the
        // tapped row's ShareBean arrives as the third argument.
        adapter.onItemChildClick = { _, _, target, _ ->
            dialog.dismiss()
            share(target)
        }
        dialogBinding.rvShare.adapter = adapter
        adapter.submitList(viewModel.shareTargets)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /** Hands the current wallpaper's image to the system share, limited to the target's app if it names one. */
    private fun share(target: ShareBean) {
        // For the last target packageName is null, which sets no package limit, so the chooser
        // lists every app that takes images.
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(currentUrl()))
            .setPackage(target.packageName)
        startActivity(Intent.createChooser(send, target.shareName))
    }

    private class IconPagerAdapter(private val icons: List<StaticIconInfo>) : PagerAdapter() {

        override fun getCount(): Int = icons.size

        /**
         * instantiateItem returns the page's root view as its key, so a view matches its key only
         * by identity.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemBinding = ItemStaticHomeIconBinding.inflate(LayoutInflater.from(container.context), container, false)
            itemBinding.viewModel = icons[position]
            // Runs the bindings now so the image is set before the page is added, not on the next
            // frame.
            itemBinding.executePendingBindings()
            container.addView(itemBinding.root)
            return itemBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
