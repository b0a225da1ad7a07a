/*
 * Adds an error-level log call to any string, under one fixed tag.
 */
package com.pelletec.shortplayofstars.ui.activity

import android.util.Log

/** Logs this text at error level. */
fun String.e() {
    Log.e("ShortPlay", this)
}
