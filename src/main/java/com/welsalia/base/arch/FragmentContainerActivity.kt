/*
 * Hosts one fragment page per launch. Its content is a FrameLayout with a fixed id, built in code.
 * On first creation it instantiates the fragment class named in the intent, gives it the remaining
 * extras as arguments and puts it in the frame.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R

/**
 * The one activity that hosts a fragment page opened by the starters in com.welsalia.base.util:
 * it shows the fragment class named by [EXTRA_FRAGMENT_CLASS], whose arguments are the other
 * intent extras.
 */
class FragmentContainerActivity : BaseActivity<ViewBinding>() {

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "com.welsalia.base.fragment_class"
    }

    override fun createViewBinding(inflater: LayoutInflater): ViewBinding {
        // The container is built in code and wrapped as a binding, so the reflective default
        // inflation is never used here.
        val container = FrameLayout(this).apply { id = R.id.base_fragment_container }
        return ViewBinding { container }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // After a re-creation the fragment manager restores the page itself.
        if (savedInstanceState != null) return
        // A copy of the extras, so removing the class name leaves the intent itself unchanged.
        val arguments = Bundle(intent.extras ?: Bundle())
        val className = arguments.getString(EXTRA_FRAGMENT_CLASS)
            ?: throw IllegalArgumentException("FragmentContainerActivity needs $EXTRA_FRAGMENT_CLASS")
        arguments.remove(EXTRA_FRAGMENT_CLASS)
        // Created through the manager's fragment factory, which by default needs a public
        // no-argument constructor. An unknown class name throws.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = arguments
        // replace adds no back stack entry, so BaseVMFragment.closePage on this page finishes the
        // activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.base_fragment_container, fragment)
            .commit()
    }
}
