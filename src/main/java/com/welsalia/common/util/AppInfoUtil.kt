/*
 * Only the exact config text "true" counts; a missing key means not passed.
 */
package com.welsalia.common.util

object AppInfoUtil {

    /** Whether the app store review has passed, from the remote config flag "audit_passed". */
    fun isAuditPassed(): Boolean = CommonLib.getConfig("audit_passed") == "true"
}
