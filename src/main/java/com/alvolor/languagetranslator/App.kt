package com.alvolor.languagetranslator

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import app.startup.SubscriptionState
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {

    /** The remote flags (SubscriptionState's fields stand for remote keys), at their in-app defaults. */
    @JvmField
    var subscriptionState: SubscriptionState? = SubscriptionState()

    /** The consent flag the splash screen reads is the same holder's `consentGiven`. */
    val consentState: SubscriptionState?
        get() = subscriptionState

    override fun onCreate() {
        super.onCreate()
        instance = this
        stopKoin()
        startKoin {
            androidContext(this@App)
        }
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
    }

    companion object {
        @JvmField
        var instance: App? = null
    }
}
