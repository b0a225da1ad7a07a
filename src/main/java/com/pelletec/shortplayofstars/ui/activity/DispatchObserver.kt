/*
 * Routes one LiveData observer to one of two behaviours fixed at construction: it either forwards
 * each value to a stored callback, or pushes a drama list into an IcpDramaFrament's RecyclerView
 * and toggles its empty-state label.
 */
package com.pelletec.shortplayofstars.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelletec.shortplayofstars.ui.fragment.IcpDramaFrament

/**
 * 运行时分发观察者。
 * 根据 [kind] 判断把收到的结果转发给 [target]。
 *   - 0 : target 是原先的 lambda
 *   - 其他 : target 是 IcpDramaFrament
 */
class DispatchObserver(
    private val target: Any,           // 存原始 lambda 或 fragment
    private val kind: Int              // 标记类型
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 0 needs target to be a function taking Any?; any other kind needs an
            // IcpDramaFrament and a List<DJXDrama> or null value, or the cast throws.
            0 -> (target as (Any?) -> Unit)(value)
            else -> {
                val fragment = target as IcpDramaFrament
                val list = value as List<DJXDrama>?
                with(fragment.binding) {
                    (rvIcpDrama.adapter as CommonAdapter<DJXDrama>).apply {
                        submitList(list)
                        notifyDataSetChanged()
                    }
                    // A null or empty list shows tvEmpty and a non-empty one hides it, so the
                    // label matches what was just submitted.
                    tvEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
