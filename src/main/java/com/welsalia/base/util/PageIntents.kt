package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.FragmentContainerActivity

/** An intent for [FragmentContainerActivity] showing [fragmentClass], whose arguments are [extras]. */
internal fun fragmentIntent(context: Context, fragmentClass: Class<*>, extras: Bundle, flags: Int): Intent =
    Intent(context, FragmentContainerActivity::class.java)
        .putExtras(extras)
        .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.name)
        .addFlags(flags)
