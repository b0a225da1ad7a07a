package com.belnevel.shisy.module.mine

import androidx.fragment.app.Fragment

/**
 * The cast module's own "mine" page, named only by its FragmentMineBinding. The app's fragment_mine
 * layout (the app's mine page) wins in the merged app, so this page is never opened.
 */
class MineFragment : Fragment()
