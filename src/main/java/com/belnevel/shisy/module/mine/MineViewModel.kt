package com.belnevel.shisy.module.mine

import android.app.Application
import com.belnevel.shisy.module.base.MYBaseViewModel

/** View model named by the cast module's FragmentMineBinding; see MineFragment. */
class MineViewModel(app: Application) : MYBaseViewModel(app)
