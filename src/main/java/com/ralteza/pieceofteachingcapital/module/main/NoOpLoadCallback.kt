/*
 * A load callback that does nothing, for ad calls needing none.
 */
package com.ralteza.pieceofteachingcapital.module.main

/**
 * 空回调
 */
object NoOpLoadCallback : () -> Unit {
    override fun invoke() = Unit
}
