/*
 * Base view model for the base pages: loading requests are kept in a private MutableLiveData and
 * exposed to pages as read-only viewState. They can be posted from any thread. The hosting
 * BaseVMActivity or BaseVMFragment calls loadArguments once, before the subclass's setup, and then
 * observes viewState.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Base view model. It is a coroutine scope (the view model's own scope, cancelled when it is
 * cleared) and asks its hosting page to show or hide a loading dialog through [viewState].
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app), CoroutineScope {

    /**
     * Coroutines launched here use viewModelScope's context, and so its main dispatcher, and stop
     * when the model is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** The application, as a Context. */
    val appContext: Context
        get() = app

    /**
     * Private, so only showLoading and hideLoading change it.
     */
    private val state = MutableLiveData<ViewState>()

    /** Loading requests for the hosting page (BaseVMActivity or BaseVMFragment). */
    val viewState: LiveData<ViewState>
        get() = state

    /** Asks the hosting page to show a loading dialog with [text]. */
    fun showLoading(text: String) {
        post(ViewState.Loading(text))
    }

    /** Asks the hosting page to close its loading dialog. */
    fun hideLoading() {
        post(ViewState.Idle)
    }

    /**
     * Receives the page's arguments (a fragment's arguments, an activity's intent extras) before
     * the page's onActivityCreated runs.
     */
    open fun loadArguments(bundle: Bundle?) {
    }

    /**
     * On the main thread the value is set at once, and observers see it before post returns. From
     * another thread postValue hands the value to the main thread; if several are posted before
     * that runs, only the last is delivered.
     */
    private fun post(value: ViewState) {
        // Callbacks of outside services may arrive on other threads.
        if (Looper.myLooper() == Looper.getMainLooper()) state.value = value else state.postValue(value)
    }
}
