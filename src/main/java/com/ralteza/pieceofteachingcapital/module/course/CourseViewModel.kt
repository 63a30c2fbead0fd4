/*
 * Holds the course screen's selected tab and item, both starting at 0, which CourseFragment writes
 * and reads for navigation.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.pieceofteachingcapital.module.base.MYBaseViewModel

class CourseViewModel(application: Application) : MYBaseViewModel(application) {
    @JvmField val selectedTab = MutableLiveData(0)

    @JvmField val selectedItem = MutableLiveData(0)
}
