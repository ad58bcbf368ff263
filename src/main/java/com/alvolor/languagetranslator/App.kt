package com.alvolor.languagetranslator

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import app.home.HomeViewModel
import app.listener.LocalDataSources
import app.listener.SettingsRepository
import app.startup.SubscriptionState
import com.alvolor.languagetranslator.persistance.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {

    /** The remote flags (SubscriptionState's fields stand for remote keys), at their in-app defaults. */
    @JvmField
    var subscriptionState: SubscriptionState? = SubscriptionState()

    /** The consent flag the splash screen reads is the same holder's `consentGiven`. */
    val consentState: SubscriptionState?
        get() = subscriptionState

    /** How many screens pass between two full-screen ads: the remote count, 4 when there is none. */
    fun adFrequency(): Long = subscriptionState?.trialDays ?: 4L

    override fun onCreate() {
        super.onCreate()
        // Set first, so code reached from the steps below can already read App.instance.
        instance = this
        // startKoin throws if a Koin application is already running, so any earlier one is stopped
        // first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        // WorkManager.initialize throws when WorkManager is already set up, so it is called only
        // when it is not.
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
    }

    companion object {
        @JvmField
        var instance: App? = null

        /** The database, its DAOs, the translation source and the Home view model the screens share. */
        val appModule = module {
            // One database per process. The name is the database file, so renaming it leaves the
            // stored rows behind.
            single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "translator_database").build() }
            single { get<AppDatabase>().langCDao() }
            single { get<AppDatabase>().transSDao() }
            single { get<AppDatabase>().transVDao() }
            single { get<AppDatabase>().transMultiDao() }
            single { get<AppDatabase>().langDao() }
            single { SettingsRepository() }
            single {
                // The file name is where the settings live; changing it starts from empty
                // preferences.
                val preferences = androidContext().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE)
                // The five get() calls are resolved by type from the singles above.
                LocalDataSources(get(), get(), get(), get(), get(), preferences)
            }
            // One HomeViewModel per ViewModelStore, not a process-wide single.
            viewModel { HomeViewModel(get(), get()) }
        }
    }
}
