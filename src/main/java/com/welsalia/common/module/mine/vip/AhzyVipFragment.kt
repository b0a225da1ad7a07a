/*
 * start and the VIP page it opens share one pending action, kept in the companion until a result
 * arrives. start stores the action and opens, through FragmentNavigator, either the page class
 * registered in Koin or this fragment. A paid result, from this page's buttons or from
 * onPurchaseResult, clears the action before running it, so it runs at most once. Leaving without
 * paying drops the action, either through dropPendingAction or through this page's onDestroy.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.util.FragmentNavigator
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * The plain VIP purchase page opened by [start]: one button per good. A purchase that makes the
 * user VIP runs the action given to [start] and closes the page. An app module may register its
 * own VIP page class in Koin under [VIP_PAGE]; [start] then opens that page, which reports its
 * purchases through [onPurchaseResult].
 */
class AhzyVipFragment : Fragment() {

    companion object {
        /** Koin name of the VIP page class an app module registers. */
        const val VIP_PAGE = "vip_page"

        /** The action of the last [start], run after a successful purchase. */
        private var pendingAction: (() -> Unit)? = null

        /** Opens the VIP page; [action] runs once the user has bought VIP there. */
        fun start(activity: FragmentActivity, extra: Any?, action: (() -> Unit)?) {
            // A newer start replaces an action that never ran.
            pendingAction = action
            // Falls back to this fragment when Koin is not started or holds no class under
            // VIP_PAGE.
            val page = GlobalContext.getOrNull()?.getOrNull<Class<*>>(named(VIP_PAGE)) ?: AhzyVipFragment::class.java
            FragmentNavigator(activity).startFragment(page, null)
        }

        /** A VIP page's purchase result: a paid one runs the action given to [start] (once). */
        fun onPurchaseResult(paid: Boolean) {
            if (paid) {
                val action = pendingAction
                // Cleared before the call, so a second paid result does nothing. An action that
                // itself calls start keeps the new action that call stores.
                pendingAction = null
                action?.invoke()
            }
        }

        /** A VIP page left without buying drops the action. */
        fun dropPendingAction() {
            pendingAction = null
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(AhzyVipViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = "开通会员"
                textSize = 18f
                setPadding(32, 32, 32, 32)
            })
        }
        // One button per good in the list as it is when the view is made; an empty list gives no
        // buttons.
        viewModel.goods.value.orEmpty().forEach { good ->
            page.addView(Button(context).apply {
                text = "${good.name}  ${good.realPrice}元"
                setOnClickListener {
                    viewModel.pay(requireActivity(), good) { paid ->
                        if (paid) {
                            val action = pendingAction
                            pendingAction = null
                            action?.invoke()
                            // By now the action is already cleared, so the clear in onDestroy
                            // changes nothing after a purchase.
                            requireActivity().finish()
                        } else {
                            Toast.makeText(context, "支付未完成", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
        }
        return page
    }

    override fun onDestroy() {
        // Leaving the page without buying drops the action.
        if (activity?.isFinishing == true) {
            pendingAction = null
        }
        super.onDestroy()
    }

    /** Observer a page adds to its lifecycle to hear the VIP page's result. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
