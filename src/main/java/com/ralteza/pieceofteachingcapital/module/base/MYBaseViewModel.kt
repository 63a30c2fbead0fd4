package com.ralteza.pieceofteachingcapital.module.base

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel

/**
 * Base view model whose readArguments the base fragment calls from onViewCreated.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Receives the page's arguments before its content is set up; nothing by default.
     */
    open fun readArguments(bundle: Bundle?) {}
}
