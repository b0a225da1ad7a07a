/*
 * Shows the shared teenager-mode page in its on state, and its button sets the mode to off. The
 * inflater and container are not used.
 */
package com.welsalia.teenager.module.opened

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.teenager.module.teenagerModePage

/** Teenager mode is on: the page offers to turn it off, then closes. */
class AhzyTeenagerOpenedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        teenagerModePage("青少年模式已开启", "关闭青少年模式", turnOn = false)
}
