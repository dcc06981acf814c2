/*
 * Sets up Firebase, the rating dialog and the preferences store when the process starts, then
 * watches the activity lifecycle to spot returns from the background. A started/stopped counter
 * flags the background state when it drops to zero. The next start that lifts it from zero calls
 * showWelcomeBack on the activity most recently started or resumed. That method shows a welcome
 * dialog and then asks for an app-open ad.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.ChargingAvtivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdmobInterAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.MyAppOpenAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteConfigManager
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.ShowRatingAndroidDialog
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.WelcomeBackDialog
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.google.firebase.FirebaseApp
import com.pixplicity.easyprefs.library.Prefs


class App : Application() {

    /**
     * Last activity started or resumed, which the dialog and ad attach to; it is not reset when
     * activities stop, so it keeps the last one seen.
     */
    private var currentActivity: Activity? = null
    // Activities started and not stopped yet; 0 while the app is in the background.
    private var startedActivities = 0
    /**
     * False at launch, so the first start of the process never counts as a return.
     */
    private var wasInBackground = false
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

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                currentActivity = activity
                // Post-increment tests the old count: going from 0 to 1 after a stop that reached
                // 0 counts as a return, and later starts while one is already running do not.
                if (startedActivities++ == 0 && wasInBackground) {
                    wasInBackground = false
                    showWelcomeBack()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // Only the stop that brings the count to zero marks the app as backgrounded; stops
                // while another activity is still started leave the flag alone.
                if (--startedActivities == 0) wasInBackground = true
            }

            override fun onActivityResumed(activity: Activity) {
                // Also tracked on resume, so the reference follows the activity that ends up in
                // front.
                currentActivity = activity
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * On a return to the app, the welcome-back dialog and the app-open ad show over the current
     * screen; not while an interstitial is open, on return from the gallery picker, or when the
     * charging animation brings the app up.
     */
    private fun showWelcomeBack() {
        val activity = currentActivity ?: return
        // The remote flag must equal "am"; with no config or no value, the chain gives null,
        // toString turns it into "null", and the method returns.
        if (AdmobInterAd.isInterAdOpen || Misc.isFromGallery() || activity is ChargingAvtivity ||
            RemoteConfigManager.getRemoteConfig()?.show_app_open?.value.toString() != "am"
        ) return
        val dialog = WelcomeBackDialog(activity)
        dialog.show()
        // The lambda dismisses the dialog; MyAppOpenAd decides when it is called.
        MyAppOpenAd.showOpenAdIfAvailable(activity) { dialog.dismiss() }
    }



}
