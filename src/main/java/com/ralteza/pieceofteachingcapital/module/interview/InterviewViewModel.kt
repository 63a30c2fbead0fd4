/*
 * Holds the selected index of the interview screen as LiveData, starting at 0, for the bound
 * layout.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.pieceofteachingcapital.module.base.MYBaseViewModel

class InterviewViewModel(application: Application) : MYBaseViewModel(application) {

    @JvmField val selectedIndex = MutableLiveData(0)

}
