// Stand-in for the drama SDK's drama player (the SDK is not served): a fragment that pages the
// drama's episodes vertically, one page each (a plain screen "第N集" instead of the video), with the
// app's custom ad views at the provider's positions. On each page shown it calls the listener's
// onDJXPageChange and keeps the episode in the watch history; an episode past the free count that
// is not unlocked runs the unlock flow of IDJXDramaUnlockListener.
package com.bytedance.sdk.djx

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

internal class DramaDetailWidget(
    store: DramaStore,
    drama: DJXDrama,
    params: DJXWidgetDramaDetailParams
) : IDJXWidget {

    private val fragment = DJXDramaDetailFragment().also { it.setUp(store, drama, params) }

    override fun getFragment(): Fragment = fragment

    override fun getCurrentDramaIndex(): Int = fragment.currentEpisode

    override fun destroy() {
        fragment.release()
    }
}

/** The player page; built by DramaDetailWidget (a re-created one without its widget stays empty). */
class DJXDramaDetailFragment : Fragment() {

    companion object {
        /** adType given to the custom views of the ad pages. */
        const val AD_TYPE_DRAW = 1
    }

    private var store: DramaStore? = null
    private lateinit var drama: DJXDrama
    private lateinit var params: DJXWidgetDramaDetailParams
    private val config get() = params.config

    /** Player pages: an episode number, or 0 for an ad page. */
    private val pages = ArrayList<Int>()
    private val adViews = HashMap<Int, IDJXCustomView>()
    private val notifier = object : IDJXCustomView.IDJXNotifyListener {}
    private var shownPosition = -1
    private var continuing = false

    var currentEpisode = 1
        private set

    var pager: ViewPager2? = null
        private set

    /** Whether the shown episode plays: while this page is resumed. */
    var isPlaying = false
        private set

    internal fun setUp(store: DramaStore, drama: DJXDrama, params: DJXWidgetDramaDetailParams) {
        this.store = store
        this.drama = drama
        this.params = params
        currentEpisode = drama.index.coerceIn(1, drama.total)
        val adPositions = config.adCustomProvider?.getDetailDrawAdPositions()?.toSet() ?: emptySet()
        var episode = 1
        while (episode <= drama.total) {
            if (pages.size in adPositions) pages.add(0) else pages.add(episode++)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pager = ViewPager2(requireContext())
        pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        pager.setBackgroundColor(Color.BLACK)
        this.pager = pager
        if (store == null) return pager
        pager.adapter = PageAdapter()
        pager.setCurrentItem(pages.indexOf(currentEpisode), false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageShown(position)
            }
        })
        return pager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (store != null) pageShown(pager!!.currentItem)
    }

    override fun onResume() {
        super.onResume()
        isPlaying = true
    }

    override fun onPause() {
        super.onPause()
        isPlaying = false
    }

    private fun pageParams(position: Int): MutableMap<String, Any> {
        val map = hashMapOf<String, Any>("drama_id" to drama.id, "title" to drama.title, "total" to drama.total)
        if (pages[position] > 0) map["index"] = pages[position]
        return map
    }

    private fun isLocked(episode: Int) = episode > config.freeSet && !store!!.isUnlocked(drama.id, episode)

    private fun pageShown(position: Int) {
        if (position == shownPosition) return
        shownPosition = position
        val episode = pages[position]
        if (episode > 0) {
            currentEpisode = episode
            store!!.addHistory(drama.id, episode)
        }
        config.dramaListener?.onDJXPageChange(position, pageParams(position))
        if (episode == 0) {
            adViews[position]?.selectHolder(AD_TYPE_DRAW, position)
            config.adListener?.onDJXAdShow(pageParams(position))
        } else if (isLocked(episode)) {
            startUnlock(episode)
        }
    }

    private fun startUnlock(episode: Int) {
        val listener = config.unlockListener ?: return
        val locked = store!!.drama(drama.id, episode)!!
        val extra = mapOf<String, Any>("is_continuity_unlock" to continuing)
        listener.unlockFlowStart(locked, object : IDJXDramaUnlockListener.UnlockCallback {
            override fun onConfirm(info: DJXDramaUnlockInfo) {
                if (info.cancelUnlock) {
                    listener.unlockFlowEnd(locked, IDJXDramaUnlockListener.UnlockErrorStatus.CANCELED, null)
                    return
                }
                continuing = info.unlockType == DJXUnlockModeType.UNLOCKTYPE_CONTINUES
                if (config.unlockAdMode == DJXDramaUnlockAdMode.MODE_SPECIFIC) {
                    listener.showCustomAd(locked, object : IDJXDramaUnlockListener.CustomAdCallback {
                        override fun onShow(adId: String) {
                        }

                        override fun onRewardVerify(result: DJXRewardAdResult) {
                            if (result.isVerify) unlock(info.lockSet)
                            listener.unlockFlowEnd(
                                locked,
                                if (result.isVerify) null else IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED,
                                null
                            )
                        }
                    })
                } else {
                    unlock(info.lockSet)
                    listener.unlockFlowEnd(locked, null, null)
                }
            }
        }, extra)
    }

    private fun unlock(episode: Int) {
        store!!.unlock(drama.id, episode)
        pager?.adapter?.notifyItemChanged(pages.indexOf(episode))
    }

    internal fun release() {
        adViews.values.forEach { it.onDestroy() }
        adViews.clear()
    }

    private fun label(text: String, gravity: Int, onClick: (() -> Unit)? = null) = TextView(requireContext()).apply {
        this.text = text
        setTextColor(Color.WHITE)
        setPadding(24, 24, 24, 24)
        if (onClick != null) setOnClickListener { onClick() }
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity)
    }

    private fun episodePage(page: FrameLayout, position: Int) {
        val episode = pages[position]
        page.removeAllViews()
        page.addView(label(if (isLocked(episode)) "第${episode}集（未解锁）" else "第${episode}集", Gravity.CENTER))
        if (!config.hideTopInfo) page.addView(label(drama.title, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        if (!config.hideBack) page.addView(label("返回", Gravity.TOP or Gravity.START) {
            config.backListener?.onClick(page) ?: requireActivity().onBackPressedDispatcher.onBackPressed()
        })
        val actions = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL)
        }
        if (!config.hideLike) actions.addView(label("点赞", Gravity.NO_GRAVITY).apply { setOnClickListener { isSelected = !isSelected; text = if (isSelected) "已赞" else "点赞" } })
        if (!config.hideFavor) actions.addView(label(favorText(), Gravity.NO_GRAVITY).apply {
            setOnClickListener {
                store!!.setFavorite(drama.id, !store!!.isFavorite(drama.id))
                text = favorText()
            }
        })
        page.addView(actions)
        if (!config.hideBottomInfo) page.addView(label("${drama.title} · 共${drama.total}集", Gravity.BOTTOM or Gravity.START))
        config.dramaListener?.createCustomView(page, pageParams(position))?.let { page.addView(it) }
    }

    private fun favorText() = if (store!!.isFavorite(drama.id)) "已追剧" else "追剧"

    private fun adPage(page: FrameLayout, position: Int) {
        val view = adViews.getOrPut(position) {
            config.adCustomProvider!!.getDetailAdDrawView().also {
                it.notifyListener(notifier)
                it.createHolder(AD_TYPE_DRAW, position)
            }
        }
        val content = view.bindHolder(AD_TYPE_DRAW, position)
        (content.parent as? ViewGroup)?.removeView(content)
        page.removeAllViews()
        page.addView(content)
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = pages.size

        override fun getItemViewType(position: Int) = if (pages[position] == 0) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = FrameLayout(parent.context)
            page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = holder.itemView as FrameLayout
            if (pages[position] == 0) adPage(page, position) else episodePage(page, position)
        }
    }
}
