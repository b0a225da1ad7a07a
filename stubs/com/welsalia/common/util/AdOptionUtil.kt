// Stand-in for the ad SDK's ad-option switch (whether ads are requested with an option name):
// on unless the shipped remote config sets "ad_option_enabled" to false.
package com.welsalia.common.util

object AdOptionUtil {

    fun isAdOptionEnabled(): Boolean = CommonLib.getConfig("ad_option_enabled") != "false"
}
