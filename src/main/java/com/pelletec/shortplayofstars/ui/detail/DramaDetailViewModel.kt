/*
 * Keeps the drama-detail play duration, which loadArguments reads from the launch bundle; the
 * fragment multiplies it by 1000 for the widget.
 */
package com.pelletec.shortplayofstars.ui.detail

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

/**
 * 短剧详情页视图模型
 */
class DramaDetailViewModel(app: Application) : MYBaseViewModel(app) {

    // 播放时长记录
    var playDuration: Int = 0

    /**
     * 加载启动参数，保存播放时长
     */
    override fun loadArguments(bundle: Bundle?) {
        // A null bundle and a missing key both give 0.
        playDuration = bundle?.getInt("key_drama_play_duration", 0) ?: 0
    }

}
