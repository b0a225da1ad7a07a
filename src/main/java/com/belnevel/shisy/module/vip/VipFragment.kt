/*
 * Runs the VIP page's purchase and leave flows. buy starts the payment with purchaseResult as its
 * callback. A paid result goes through AhzyVipFragment.onPurchaseResult and then finishes the
 * activity. leave walks the count in retentionShown: the first call shows DialogVipBack1, the
 * second DialogVipBack2, and the third drops the pending action and closes the page. Both dialogs'
 * back buttons call leave again, so they advance the same sequence as the close image and the back
 * press.
 */
package com.belnevel.shisy.module.vip

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.belnevel.shisy.R
import com.belnevel.shisy.databinding.DialogVipBack1Binding
import com.belnevel.shisy.databinding.DialogVipBack2Binding
import com.belnevel.shisy.databinding.FragmentVipBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.showGoods
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.MessageToaster

/**
 * The VIP page: the goods (item_good rows), the buy button, and on leaving two retention dialogs
 * in turn (DialogVipBack1, then DialogVipBack2 with the cheapest good). Opened by
 * AhzyVipFragment.start; a paid purchase runs the action given there and closes the page.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    override val viewModel: VipViewModel by viewModel()

    /** Retention dialogs already shown on this visit (0, 1 or 2). */
    private var retentionShown = 0

    private var dialog: Dialog? = null

    /** Hears a purchase's result: whether the user is VIP afterwards. */
    val purchaseResult: (Boolean) -> Unit = { paid -> onPurchased(paid) }

    override fun isSupportToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        showGoods(viewModel, binding.recyclerView, R.layout.item_good, binding.textView6)

        binding.actionLayout.setOnClickListener { buy(viewModel.selectedGood.value) }
        binding.imageView3.setOnClickListener { leave() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                leave()
            }
        })
    }

    fun buy(good: GoodInfo?) {
        // Nothing is bought while no good is selected.
        if (good == null) return
        viewModel.pay(requireActivity(), good, purchaseResult)
    }

    private fun onPurchased(paid: Boolean) {
        if (paid) {
            // Closes the retention dialog a purchase may have come from before the activity
            // finishes.
            dialog?.dismiss()
            MessageToaster.show(this, "开通成功")
            AhzyVipFragment.onPurchaseResult(true)
            // Closes the host activity as a whole rather than popping this fragment.
            requireActivity().finish()
        } else {
            MessageToaster.show(this, "支付未完成")
        }
    }

    /** Leaving offers the first retention dialog, then the second; after both the page closes. */
    fun leave() {
        // For example, the first back press shows dialog 1 and sets the count to 1, and its back
        // button then shows dialog 2 and sets it to 2. The next leave closes the page without the
        // pending action.
        when (retentionShown) {
            0 -> showBack1()
            1 -> showBack2()
            else -> {
                // Leaving without buying drops the action that AhzyVipFragment.start kept for a
                // purchase.
                AhzyVipFragment.dropPendingAction()
                closePage()
            }
        }
    }

    private fun showBack1() {
        // Set before the dialog shows, so a leave from inside it moves on to the second step.
        retentionShown = 1
        val back1 = DialogVipBack1Binding.inflate(LayoutInflater.from(requireContext()))
        back1.page = this
        back1.viewModel = viewModel
        back1.lifecycleOwner = viewLifecycleOwner
        back1.onClickBack = View.OnClickListener { leave() }
        // This button buys the good held in oVipBack2GoodInfo, not the page's selected good.
        back1.actionTv.setOnClickListener { buy(viewModel.oVipBack2GoodInfo.value) }
        show(back1.root)
    }

    private fun showBack2() {
        retentionShown = 2
        val back2 = DialogVipBack2Binding.inflate(LayoutInflater.from(requireContext()))
        back2.page = this
        back2.viewModel = viewModel
        back2.lifecycleOwner = viewLifecycleOwner
        back2.onClickBack = View.OnClickListener { leave() }
        show(back2.root)
    }

    private fun show(content: View) {
        dialog?.dismiss()
        dialog = Dialog(requireContext()).apply {
            setContentView(content)
            // Back presses and outside taps do not close the dialog, so the way out is its back
            // button, which calls leave.
            setCancelable(false)
            show()
        }
    }

    override fun onDestroyView() {
        // Dismisses any retention dialog together with the view it was shown over.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
