/*
 * Sets up the view model once per fragment instance, guarded by argumentsLoaded: in onCreate when
 * lazy loading is off, otherwise in onViewCreated. onCreateView puts the binding below a QMUI top
 * bar inside a vertical LinearLayout, unless the toolbar is turned off. Each view gets its own
 * loading dialog, made in onViewCreated and dismissed in onDestroyView.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.QMUITopBar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Base fragment with a binding and a view model.
 *
 * - The view is the binding [VB], inflated through the binding class's static inflate; with
 *   [isSupportToolbar] a QMUI [topBar] with a back button (which calls [closePage]) sits above it.
 * - The view model is [viewModel] (subclasses override it, e.g. with Koin's `by viewModel`), or
 *   what [createViewModel] returns. It gets the fragment's arguments through
 *   [BaseViewModel.loadArguments] and its loading requests are shown as a dialog by this page.
 * - The fragment is a coroutine scope tied to its view (cancelled when the view is destroyed).
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    /** The view model this page works with; by default [viewModel]. */
    protected open fun createViewModel(): VM = viewModel

    /**
     * Resolved on first access, so createViewModel and viewModel are read only then, never while
     * the fragment is being constructed.
     */
    private val pageViewModel: VM by lazy { createViewModel() }

    /**
     * Keeps loadArguments to one call per fragment instance, even when the view is created again,
     * for example after returning from the back stack.
     */
    private var argumentsLoaded = false

    /**
     * One dialog per view; null between onDestroyView and the next onViewCreated.
     */
    private var loading: LoadingDialog? = null

    /** The top bar shown when [isSupportToolbar] is true, else null. */
    var topBar: QMUITopBar? = null
        private set

    /** Whether the page needs a signed-in user; read by the layers that know sign-in. */
    open fun isLoginRequired(): Boolean = false

    /**
     * With lazy loading (the default) the view model is first set up when the view is created;
     * without it, as soon as the fragment is created.
     */
    open fun isLazyLoadEnabled(): Boolean = true

    /** Whether the page shows the base top bar above its own layout. */
    open fun isSupportToolbar(): Boolean = true

    /**
     * While a view lifecycle exists, coroutines launched here use its scope and are cancelled with
     * the view. Otherwise they fall back to the fragment's own lifecycle scope.
     */
    override val coroutineContext: CoroutineContext
        get() = (viewLifecycleOwnerLiveData.value?.lifecycleScope ?: lifecycleScope).coroutineContext

    /** Inflates the page's binding; by default the class given for [VB]. */
    protected open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        inflateBinding(this, BaseVMFragment::class.java, 0, inflater, container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without lazy loading the arguments reach the view model before any view exists, and the
        // later call in onViewCreated does nothing.
        if (!isLazyLoadEnabled()) {
            setUpViewModel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding(inflater, container)
        // With no bar, the binding's root is the fragment's view unchanged.
        if (!isSupportToolbar()) {
            topBar = null
            return binding.root
        }
        val context = requireContext()
        val bar = QMUITopBar(context)
        bar.addLeftBackImageButton().setOnClickListener { closePage() }
        topBar = bar
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The bar takes the theme's QMUI top bar height. The binding below it has height 0 and
            // weight 1, so it fills the rest of the layout.
            val barHeight = QMUIResHelper.getAttrDimen(context, com.qmuiteam.qmui.R.attr.qmui_topbar_height)
            addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, barHeight))
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With lazy loading, this is where the arguments first reach the view model.
        setUpViewModel()
        val dialog = LoadingDialog(requireContext())
        loading = dialog
        // Observed with the view's lifecycle, so the observer ends with the view. A re-created
        // view gets the latest state at once and shows the dialog again if loading was still
        // requested.
        pageViewModel.viewState.observe(viewLifecycleOwner) { dialog.handle(it) }
    }

    private fun setUpViewModel() {
        if (!argumentsLoaded) {
            argumentsLoaded = true
            pageViewModel.loadArguments(arguments)
        }
    }

    /** Leaves the page: pops it from the back stack, or finishes its activity. */
    fun closePage() {
        val manager = parentFragmentManager
        // If the fragment manager has back stack entries, one is popped. With none, closing the
        // page means finishing the hosting activity, as for pages opened in
        // FragmentContainerActivity.
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        // Dismissed while the view still exists, and dropped so the next view makes its own
        // dialog.
        loading?.dismiss()
        loading = null
        super.onDestroyView()
    }
}
