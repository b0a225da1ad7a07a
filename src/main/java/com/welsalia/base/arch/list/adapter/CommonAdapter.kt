/*
 * A RecyclerView adapter over one data-binding item layout. submitList replaces the whole list and
 * rebinds every row. Each bound row receives its item and a click listener through binding
 * variables. Clicks reach onItemChildClick with the position read at click time.
 */
package com.welsalia.base.arch.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over data-bound item layouts. Each item binding gets the item as its `viewModel`
 * variable and a click listener as its `onItemClickListener` variable (for the child views the
 * layout binds it to); a click on the item itself goes to the same listener. Clicks are handed to
 * [onItemChildClick] with the item view, the clicked view, the item and its position.
 */
open class CommonAdapter<T>(@LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<CommonAdapter.BindingHolder>() {

    /**
     * The ids must match the binding variables of the layouts used. setVariable returns false and
     * sets nothing for an id the layout lacks.
     */
    companion object {
        /** Variable ids of the app's binding table. */
        const val VARIABLE_ON_ITEM_CLICK_LISTENER = 16
        const val VARIABLE_VIEW_MODEL = 24
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * While null, clicks are ignored.
     */
    var onItemChildClick: ((itemView: View, childView: View, item: T, position: Int) -> Unit)? = null

    private var items: List<T> = emptyList()

    /** Shows [list] (null shows nothing). */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        // The list is held as given, not copied.
        items = list ?: emptyList()
        // Every row is rebound; rows are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // A new listener is made per bind and reads the holder's position when clicked, so a row
        // that has moved reports where it is now.
        val listener = View.OnClickListener { clicked ->
            val at = holder.bindingAdapterPosition
            // The position is NO_POSITION while the row is being removed, and the click is then
            // dropped.
            if (at != RecyclerView.NO_POSITION) {
                // items[at] is read at click time, so the item comes from the list shown at that
                // moment.
                onItemChildClick?.invoke(binding.root, clicked, items[at], at)
            }
        }
        binding.setVariable(VARIABLE_VIEW_MODEL, item)
        binding.setVariable(VARIABLE_ON_ITEM_CLICK_LISTENER, listener)
        binding.root.setOnClickListener(listener)
        // Binds now rather than on the next frame, so the row has its data before it is measured.
        binding.executePendingBindings()
    }
}
