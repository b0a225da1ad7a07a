/*
 * Base activity whose onCreate inflates the page binding, sets its root as content and registers
 * the activity with DataNotifier if it is a receiver. It then runs onPageCreated,
 * onActivityCreated, initListener and initData in that order, so mViewBinding is set before any
 * hook runs. onDestroy unregisters the receiver before the activity goes.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.DataNotifier

/**
 * Base activity. Its content is the binding [VB] (inflated through the binding class's static
 * inflate), shown in onCreate; then [onActivityCreated], [initListener] and [initData] run.
 * An activity that is a [DataNotifier.Receiver] receives DataNotifier bundles while it lives.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB
        private set

    /** Inflates the page's binding; by default the class given for [VB]. */
    protected open fun createViewBinding(inflater: LayoutInflater): VB =
        inflateBinding(this, BaseActivity::class.java, 0, inflater, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = createViewBinding(layoutInflater)
        // The content is set before any hook, so the hooks can reach views through mViewBinding.
        setContentView(mViewBinding.root)
        // Registration comes before the hooks, so bundles sent while they run already reach this
        // activity.
        if (this is DataNotifier.Receiver) {
            DataNotifier.register(this)
        }
        // onPageCreated lets BaseVMActivity hand the intent extras to the view model before the
        // subclass's onActivityCreated reads it.
        onPageCreated(savedInstanceState)
        onActivityCreated(savedInstanceState)
        initListener()
        initData()
    }

    /** Runs after the content is set and before [onActivityCreated]; for the base classes. */
    internal open fun onPageCreated(savedInstanceState: Bundle?) {
    }

    /** The page's setup, once its content is shown. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    /**
     * Hook for setting listeners; it runs after onActivityCreated.
     */
    open fun initListener() {
    }

    /**
     * Hook for loading the page's data; it is the last hook run in onCreate.
     */
    open fun initData() {
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy means DataNotifier stops handing bundles to this
        // activity once it is being destroyed.
        if (this is DataNotifier.Receiver) {
            DataNotifier.unregister(this)
        }
        super.onDestroy()
    }
}
