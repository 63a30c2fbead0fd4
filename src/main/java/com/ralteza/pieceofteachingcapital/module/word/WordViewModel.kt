/*
 * Holds WordFragment's selected page index, starting at 0 and written by selectPage.
 */
package com.ralteza.pieceofteachingcapital.module.word

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.pieceofteachingcapital.module.base.MYBaseViewModel

class WordViewModel(application: Application) : MYBaseViewModel(application) {

    val pageIndex = MutableLiveData<Int>(0)

}
