/*
 * A show callback that does nothing, for ad calls needing none.
 */
package com.ralteza.pieceofteachingcapital.module.main

/**
 * 空回调
 */
object NoOpShowCallback : () -> Unit {
    override fun invoke() = Unit
}
