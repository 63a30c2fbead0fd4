/*
 * View model of the guide page. It keeps MYBaseViewModel's readArguments, which ignores the
 * arguments.
 */
package com.yanian.gjchuxing.module.guide

import android.app.Application
import com.ralteza.pieceofteachingcapital.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app)
