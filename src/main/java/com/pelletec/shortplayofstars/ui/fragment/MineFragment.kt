/*
 * Drives the mine page, whose layout calls this fragment's click methods and reads the model and
 * teenager mode through data binding. The companion flag is a one-shot hand-off: onCreate copies
 * it and clears it, and the copy decides whether the back arrow shows and whether back finishes
 * the activity. Each resume refreshes the user and fires the follow refresh. The contact, feedback
 * and update actions build intents that all go out through one helper, which turns a missing
 * handler into a toast.
 */
package com.pelletec.shortplayofstars.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.databinding.FragmentMineBinding
import com.pelletec.shortplayofstars.ui.activity.MultiCaseObserver
import com.pelletec.shortplayofstars.viewmodel.MineViewModel
import com.pelletec.shortplayofstars.viewmodel.isNewerVersion
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.teenager.TeenagerModeManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SharedPrefUtil
import toast.MessageToaster

/**
 * The mine page (fragment_mine): VIP state, the followed dramas, history, teenager mode, contact,
 * feedback, privacy settings and update check. It is the last page of the main screen, or a page of
 * its own when the playlet text home opens it ([fromPlayletText]); then its back arrow closes it.
 */
class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>() {

    companion object {
        /** Set by the playlet text home just before it opens this page. */
        var fromPlayletText = false
    }

    override val viewModel by viewModel<MineViewModel>()

    /** Whether this page was opened from the playlet text home (read from [fromPlayletText] once). */
    private var openedFromPlayletText = false

    override fun isSupportToolbar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openedFromPlayletText = fromPlayletText
        // Clearing the flag at once keeps a later opening from the main screen from inheriting it.
        fromPlayletText = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view lifecycle owner, LiveData bound in the layout updates the views and stops
        // with them.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.teenagerMode = TeenagerModeManager.teenagerModeLiveData()
        binding.viewModel = viewModel
        binding.back.isVisible = openedFromPlayletText
        // For example, versionName 1.2.0 shows as v1.2.0, and a missing versionName shows as v0.
        binding.tvVersion.text = "v${currentVersion()}"
        // Every change, including the value current when observing starts, is copied into the
        // model and the pref.
        TeenagerModeManager.teenagerModeLiveData().observe(viewLifecycleOwner) { on ->
            viewModel.isSwitch.value = on
            // The main screen leaves the theater out while teenager mode is on.
            SharedPrefUtil.put(requireContext(), "isSwitch", on)
        }
        binding.rvFollow.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // No empty view is passed, so an empty follow list just leaves the row blank.
        binding.rvFollow.adapter = dramaRows(R.layout.item_follow_drama, viewModel.followList)
        viewModel.refreshFollow.observe(viewLifecycleOwner, MultiCaseObserver(this, 1))
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
        // Setting true on every resume notifies the observer again, even when the value is already
        // true.
        viewModel.refreshFollow.value = true
    }

    fun onClickBack() {
        // Opened from the playlet text home, back closes the hosting activity; otherwise the
        // normal back handling runs.
        if (openedFromPlayletText) {
            requireActivity().finish()
        } else {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /** Shows the contact address the app ships; its button writes a mail to it. */
    fun onClickContact(view: View) {
        // With no contact address, the tap does nothing.
        val email = viewModel.contactEmail() ?: return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.mine_contact)
            .setMessage("客服邮箱：$email")
            .setPositiveButton("发邮件") { _, _ -> send(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))) }
            .setNegativeButton("取消", null)
            .show()
    }

    /** Writes the feedback through the system's send, to the feedback address the app ships. */
    fun onClickFeedback(view: View) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModel.feedbackEmail().orEmpty()))
            .putExtra(Intent.EXTRA_SUBJECT, "意见反馈（v${currentVersion()}）")
        // The subject carries this version, for example 意见反馈（v1.2.0）.
        send(Intent.createChooser(intent, getString(R.string.mine_feedback)))
    }

    /** Compares this version with the latest the config names: offers the store page, or says it is the latest. */
    fun onClickUpdate(view: View) {
        val latest = viewModel.latestVersion()
        // The already-latest toast is shown when the config names no latest version or names one
        // that isn't newer than this one.
        if (latest == null || !isNewerVersion(latest, currentVersion())) {
            MessageToaster.show(this, "已是最新版本")
            return
        }
        val packageName = requireContext().packageName
        AlertDialog.Builder(requireContext())
            .setTitle("发现新版本")
            .setMessage("新版本 v$latest 已发布，是否前往更新？")
            .setPositiveButton("去更新") { _, _ ->
                send(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            }
            .setNegativeButton("稍后", null)
            .show()
    }

    private fun currentVersion(): String {
        val context = requireContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
    }

    private fun send(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            MessageToaster.show(this, "没有可用的应用")
        }
    }
}
