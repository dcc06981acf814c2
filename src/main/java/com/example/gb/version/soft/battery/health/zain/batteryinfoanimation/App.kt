package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.app.Activity
import android.app.Application

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.ShowRatingAndroidDialog
import com.google.firebase.FirebaseApp
import com.pixplicity.easyprefs.library.Prefs


class App : Application() {

    private var currentActivity: Activity? = null
    /**
     * Runs once per process before any activity, so Firebase, the rating dialog and Prefs are
     * ready on every screen.
     */
    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)

        ShowRatingAndroidDialog.initializeRateDialog(this)
        //Shared Prefrence
        Prefs.Builder()
            .setContext(this)
            .setMode(MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()


    }



}
