package com.ralteza.pieceofteachingcapital.data.bean

/**
 * One home banner page; image is a drawable id.
 */
data class Banner(val image: Int)
