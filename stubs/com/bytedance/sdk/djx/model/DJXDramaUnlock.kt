// Stand-in for the drama SDK's unlock types (the SDK is not served).
package com.bytedance.sdk.djx.model

/** Who shows the unlock ad: the SDK itself (common) or the app (specific: IDJXDramaUnlockListener.showCustomAd). */
enum class DJXDramaUnlockAdMode { MODE_COMMON, MODE_SPECIFIC }

enum class DJXDramaUnlockMethod { METHOD_AD }

/** Default: one episode an unlock; continues: later locked episodes start their flow marked as continuing
 * (extra "is_continuity_unlock"). Each flow waits for the app's answer. */
enum class DJXUnlockModeType { UNLOCKTYPE_DEFAULT, UNLOCKTYPE_CONTINUES }

/** The app's answer to an unlock flow: unlock [lockSet] (an episode) of [dramaId], or cancel. */
class DJXDramaUnlockInfo(
    val dramaId: Long,
    val lockSet: Int,
    val method: DJXDramaUnlockMethod,
    val cancelUnlock: Boolean,
    val unlockType: DJXUnlockModeType = DJXUnlockModeType.UNLOCKTYPE_DEFAULT
)
