/*
 * Sets up the app process on start. After the parent Application's own setup, it points the HTTP
 * log screen at a folder under the app's files directory and gives that screen a factory for its
 * clear listener. It then restarts Koin with appModule. appModule registers one view-model
 * definition per screen, each built with the Application that androidContext registers; the member
 * view model also takes an optional Bundle passed as a Koin parameter. The log folder and listener
 * are set before Koin starts, so they are in place before any view model can be created.
 */
package com.ralteza.pieceofteachingcapital

import android.os.Bundle
import app.lottie.parser.ShapeValueParser
import com.ahzy.common.AhzyApplication
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.ralteza.pieceofteachingcapital.module.course.CourseViewModel
import com.ralteza.pieceofteachingcapital.module.course.DetailViewModel
import com.ralteza.pieceofteachingcapital.module.course.DismissClickListener
import com.ralteza.pieceofteachingcapital.module.home.HomeViewModel
import com.ralteza.pieceofteachingcapital.module.interview.InterviewViewModel
import com.ralteza.pieceofteachingcapital.module.main.MainViewModel
import com.ralteza.pieceofteachingcapital.module.mine.MemberViewModel
import com.ralteza.pieceofteachingcapital.module.mine.MineViewModel
import com.ralteza.pieceofteachingcapital.module.word.WordViewModel
import com.yanian.gjchuxing.module.guide.GuideViewModel
import logging.LogDirectoryHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import java.io.File

/**
 * The app's start: the log folder, and Koin with one module of every view model.
 */
class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // The same File object goes into both holders, so at this point they name one folder.
        LogDirectoryHolder.directory = File(filesDir, "http_log")
        HttpLogActivity.logDirectory = LogDirectoryHolder.directory
        // Each call of the listener factory builds a new DismissClickListener for the value it is
        // given, always with kind 3.
        HttpLogActivity.clearListener = { DismissClickListener(it, 3) }
        // A Koin started by an earlier Application of the same process is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }

    companion object {
        /**
         * The module is built once, when the companion is first loaded, and is reused if onCreate
         * starts Koin again.
         */
        val appModule = ShapeValueParser.buildModule {
            viewModel { MainViewModel(androidApplication()) }
            viewModel { HomeViewModel(androidApplication()) }
            viewModel { CourseViewModel(androidApplication()) }
            viewModel { DetailViewModel(androidApplication()) }
            viewModel { WordViewModel(androidApplication()) }
            viewModel { InterviewViewModel(androidApplication()) }
            viewModel { MineViewModel(androidApplication()) }
            viewModel { GuideViewModel(androidApplication()) }
            // The Bundle comes from the parameters given when this view model is requested, and is
            // handed to h before the instance is returned.
            viewModel { (extras: Bundle?) -> MemberViewModel(androidApplication()).apply { h(extras) } }
        }
    }
}
