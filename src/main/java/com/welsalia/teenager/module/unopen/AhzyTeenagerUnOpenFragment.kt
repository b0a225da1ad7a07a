/*
 * Shows the shared teenager-mode page in its off state, and its button sets the mode to on. The
 * inflater and container are not used.
 */
package com.welsalia.teenager.module.unopen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.teenager.module.teenagerModePage

/** Teenager mode is off: the page offers to turn it on, then closes. */
class AhzyTeenagerUnOpenFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        teenagerModePage("青少年模式未开启", "开启青少年模式", turnOn = true)
}
