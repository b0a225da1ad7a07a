package com.welsalia.kjzl.wallpaper.data.bean

/**
 * A share target: iconName names the drawable icon_share_<iconName>, shareName is shown under it,
 * and packageName (null for the system chooser) is the app the share goes to.
 */
data class ShareBean(val iconName: String, val shareName: String, val packageName: String?)
