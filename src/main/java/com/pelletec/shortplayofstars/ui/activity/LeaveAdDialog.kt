/*
 * Asks the user to confirm leaving the main screen. The host must be a MainActivity, because
 * confirming casts the context to one. Every way the dialog closes sets the app-wide
 * leaveAdDialogEvent back to false.
 */
package com.pelletec.shortplayofstars.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import com.pelletec.shortplayofstars.app.MyApplication
import com.pelletec.shortplayofstars.databinding.DialogVipExitBinding
import com.pelletec.shortplayofstars.ui.base.BaseDialog

/**
 * Asks whether to leave the main screen (dialog_vip_exit). Leaving runs [LeaveAdLambda] with
 * [showLeaveAd] (the leave interstitial, then the unlock flag reset) and closes the main screen;
 * staying only closes the dialog. Either way the leave request is answered.
 */
class LeaveAdDialog(private val mContext: Context, private val showLeaveAd: Boolean) : BaseDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogVipExitBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
        // A transparent window background lets only the inflated layout's own shape show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Dismissing first answers the leave request before the leave ad runs and the activity
            // finishes.
            dismiss()
            val activity = mContext as MainActivity
            LeaveAdLambda(activity).invoke(showLeaveAd)
            activity.finish()
        }
        setOnDismissListener {
            MyApplication.getInstance().getAppViewModel().leaveAdDialogEvent.value = false
        }
    }
}
