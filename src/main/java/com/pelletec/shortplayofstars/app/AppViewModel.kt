package com.pelletec.shortplayofstars.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The app-wide model every page can reach through [MyApplication]. */
class AppViewModel : ViewModel() {

    /** True asks the main screen to show the leave dialog. */
    val leaveAdDialogEvent = MutableLiveData(false)

    /** True while a drama episode's unlock flow runs. */
    val unlockFlag = MutableLiveData(false)
}
