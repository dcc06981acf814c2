package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Holds at most one loaded app-open ad: the splash's, then the one shown on return to the app.
 */
object MyAppOpenAd {

    private const val TAG = "appOpenAd"

    private var openAd: AppOpenAd? = null
    private var isShowingAd = false

    fun setAppOpenAd(ad: AppOpenAd?) {
        openAd = ad
    }

    /** callback runs after success and after failure; a failure clears the held ad. */
    fun loadAd(context: Context, id: String, callback: () -> Unit) {
        AppOpenAd.load(context, id, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                openAd = ad
                callback.invoke()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.message + adError.code)
                openAd = null
                callback.invoke()
            }
        })
    }

    /** Loads the ad for returning to the app, admob_OpenApp_id_inner. */
    fun loadAd(context: Context) {
        loadAd(context, RemoteConfigManager.getRemoteConfig()?.admob_OpenApp_id_inner?.value.toString()) {}
    }

    /**
     * callback runs once: at once when no ad is held or one is already showing, else when the ad is
     * dismissed or fails to show. After a dismissal the next return-to-app ad is loaded.
     */
    fun showOpenAdIfAvailable(activity: Activity, callback: () -> Unit) {
        val ad = openAd
        if (ad == null || isShowingAd) {
            callback.invoke()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }

            override fun onAdDismissedFullScreenContent() {
                openAd = null
                isShowingAd = false
                callback.invoke()
                loadAd(activity.applicationContext)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(TAG, adError.message + adError.code)
                openAd = null
                isShowingAd = false
                callback.invoke()
            }
        }
        ad.show(activity)
    }
}
