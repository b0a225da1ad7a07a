/*
 * Dialog key listener that never consumes a key: onKey returns false for every key, so each key
 * goes on to the dialog's own handling.
 */
package com.pelletec.shortplayofstars.ui.base

import android.content.DialogInterface
import android.view.KeyEvent

class BaseDialogKeyListener(val dialog: BaseDialog) : DialogInterface.OnKeyListener {
    /**
     * Inside onKey, `dialog` names the parameter, which shadows the constructor property.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event?.action == KeyEvent.ACTION_DOWN) {
                // 此处可执行按键拦截
            }
        }
        // 不消费按键事件
        return false
    }
}
