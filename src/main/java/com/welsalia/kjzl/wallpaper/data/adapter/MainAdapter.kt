/*
 * Binding adapter for shareIcon that looks up the drawable by name at each bind; getIdentifier
 * gives 0 for an unknown name.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Shows the drawable named iconName (e.g. "icon_share_wechat"); an unknown name clears the image.
 */
@BindingAdapter("shareIcon")
fun bindShareImageIcon(view: ImageView, iconName: String?) {
    val context = view.context
    view.setImageResource(context.resources.getIdentifier(iconName, "drawable", context.packageName))
}
