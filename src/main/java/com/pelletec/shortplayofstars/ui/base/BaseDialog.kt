/*
 * Gives every app dialog the shared key listener at construction; a subclass that calls
 * setOnKeyListener replaces it.
 */
package com.pelletec.shortplayofstars.ui.base

import android.app.Dialog
import android.content.Context

/** The app's base dialog: keys go through [BaseDialogKeyListener]. */
open class BaseDialog(context: Context) : Dialog(context) {
    init {
        setOnKeyListener(BaseDialogKeyListener(this))
    }
}
