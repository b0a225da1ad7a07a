// Stand-in for the sign-in service's login page: a plain page that never signs in (it always ends
// with RESULT_CANCELED).
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver

class AhzyLoginActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "登录暂不可用"
            gravity = Gravity.CENTER
        })
    }

    /** Observer a page adds to its lifecycle to hear the login result; with no sign-in it hears nothing. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
