/*
 * Holds the detail screen's id and type, both -1 until readArguments copies the extras.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Application
import android.os.Bundle
import com.ralteza.pieceofteachingcapital.module.base.MYBaseViewModel

class DetailViewModel(application: Application) : MYBaseViewModel(application) {
    var itemType: Int=-1
    var itemId: Int=-1
    public override fun readArguments(bundle: Bundle?) {
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without these extras gives 0
            // rather than -1.
            itemId = bundle.getInt("id")
            itemType = bundle.getInt("type")
        }
    }

    val type: Int
        get() = itemType
}
