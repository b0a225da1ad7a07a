/*
 * View model for the mirroring-end screen; it adds nothing to its base class.
 */
package com.belnevel.shisy.module.main.home.mirror.close

import android.app.Application
import com.belnevel.shisy.module.base.MYBaseViewModel

class MirrorCloseViewModel(app: Application) : MYBaseViewModel(app)
