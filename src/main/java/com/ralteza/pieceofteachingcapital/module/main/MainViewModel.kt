/*
 * Passes tab selection events from the default EventBus to the current listener, on the main
 * thread.
 */
package com.ralteza.pieceofteachingcapital.module.main

import android.app.Application
import com.ralteza.pieceofteachingcapital.module.base.MYBaseViewModel
import event.TabSelectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : MYBaseViewModel(app) {

    public var tabListener: TabSwitchListener? = null

    /**
     * Registered for the whole life of the view model. onCleared unregisters it, so the bus stops
     * holding it.
     */
    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TabSelectedEvent) {
        // Dropped when no listener is set. The event's type is used as the tab position.
        tabListener?.selectTab(event.type)
    }
    interface TabSwitchListener {
        fun selectTab(position: Int)
    }
}
