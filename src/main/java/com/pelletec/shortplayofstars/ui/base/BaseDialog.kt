package com.pelletec.shortplayofstars.ui.base

import android.app.Dialog
import android.content.Context

/** Base of the app's dialogs: keys keep their default dialog handling (BaseDialogKeyListener). */
open class BaseDialog(context: Context) : Dialog(context) {

    init {
        setOnKeyListener(BaseDialogKeyListener(this))
    }
}
