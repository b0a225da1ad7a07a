/*
 * Shows the guide's VIP offer through the shared showGoods helper and routes every way out through
 * close. The close image and the back press both open the leave dialog instead of leaving. The
 * dialog field holds that dialog so it can be replaced, dismissed by done, and dismissed with the
 * view. Leaving from the dialog and a paid purchase both end in done, which posts RESULT_DONE to
 * the parent.
 */
package com.belnevel.shisy.module.splash.welcomevip

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.belnevel.shisy.R
import com.belnevel.shisy.databinding.DialogWelcomeVipBackBinding
import com.belnevel.shisy.databinding.FragmentWelcomeVipBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.showGoods
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.MessageToaster

/**
 * The guide's VIP offer (fragment_welcome_vip): the goods (item_welcome_good rows) and the buy
 * button. Closing it (its close image or back) asks once more in DialogWelcomeVipBack: leaving
 * ends the guide, going VIP buys the chosen good. A paid purchase also ends the guide
 * ([RESULT_DONE] to the host).
 */
class WelcomeVipFragment : MYBaseFragment<FragmentWelcomeVipBinding, WelcomeVipViewModel>() {

    companion object {
        /** Fragment result the host hears when the guide is over. */
        const val RESULT_DONE = "welcome_vip_done"
    }

    override val viewModel: WelcomeVipViewModel by viewModel()

    private var dialog: Dialog? = null

    override fun isSupportToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings update, tied to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        showGoods(viewModel, binding.recyclerView, R.layout.item_welcome_good, binding.textView6)
        binding.actionLayout.setOnClickListener { buy(viewModel.selectedGood.value) }
        binding.imageView3.setOnClickListener { close() }
        // The callback is tied to viewLifecycleOwner, so it is removed with the view and back
        // stops reaching close after that.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                close()
            }
        })
    }

    fun buy(good: GoodInfo?) {
        // No payment starts while no good is selected.
        if (good == null) return
        // An unpaid result only toasts, leaving the offer and any open leave dialog in place.
        viewModel.pay(requireActivity(), good) { paid ->
            if (paid) {
                MessageToaster.show(this, "开通成功")
                done()
            } else {
                MessageToaster.show(this, "支付未完成")
            }
        }
    }

    /** Asks once more before leaving the offer. */
    fun close() {
        val back = DialogWelcomeVipBackBinding.inflate(LayoutInflater.from(requireContext()))
        back.onClickBack = View.OnClickListener { done() }
        back.onClickGotoVip = View.OnClickListener { buy(viewModel.selectedGood.value) }
        // Applies the two click listeners to the inflated layout before it is shown.
        back.executePendingBindings()
        // Replaces any leave dialog already open, so repeated back presses never stack dialogs.
        dialog?.dismiss()
        dialog = Dialog(requireContext()).apply {
            setContentView(back.root)
            show()
        }
    }

    private fun done() {
        // Dismisses the leave dialog first, since done is reached either from that dialog or from
        // a purchase.
        dialog?.dismiss()
        dialog = null
        parentFragmentManager.setFragmentResult(RESULT_DONE, Bundle())
    }

    override fun onDestroyView() {
        // Closes an open leave dialog together with the view it was shown over.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
