package com.belnevel.shisy.module.splash.welcomevip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The guide's VIP offer: the goods as rows and the one the buy button buys (AhzyVipViewModel). */
class WelcomeVipViewModel(app: Application) : AhzyVipViewModel(app)
