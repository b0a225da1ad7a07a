/*
 * Wraps a plain function as a LiveData Observer, passing every change, null included, straight to
 * it.
 */
package com.pelletec.shortplayofstars.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
