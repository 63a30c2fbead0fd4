/*
 * Wraps an optional close action; a null action is skipped.
 */
package com.ralteza.pieceofteachingcapital.module.main

class AdClosedCallback(private val mAdCallbackClosed: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        mAdCallbackClosed?.invoke()
    }
}
