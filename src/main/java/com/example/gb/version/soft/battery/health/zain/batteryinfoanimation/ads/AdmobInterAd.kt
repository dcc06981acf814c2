/*
 * Keeps at most one preloaded interstitial in a process-wide singleton. loadAdmobInter fills or
 * clears it. showInterstitialAdmob shows it only if it exists and the remote key contains "am";
 * otherwise it runs the caller's callback at once. Once an ad has shown, it is dropped and a new
 * load starts, so each loaded ad is shown at most once.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object AdmobInterAd {

    private val TAG = "black_zip_inter_check"

    /**
     * Null means no ad is ready. It is set by the load callbacks and cleared when an ad shows.
     */
    var interAdmob: InterstitialAd? = null
    var isInterAdOpen = false
    var adBreakCount = 0

    /**
     * adLoaded runs on both success and failure, so callers move on either way. A failure leaves
     * interAdmob null.
     */
    fun loadAdmobInter(context: Context, adId: String, adLoaded: (() -> Unit)? = null) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("loadAdmob?", adError.message + adError.code)
                    interAdmob = null
                    adLoaded?.invoke()
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.d("loadAdmob?", "Ad was loaded.")
                    interAdmob = ad
                    adLoaded?.invoke()
                }
            })
    }

    fun showInterstitialAdmob(
        activity: Activity,
        context: Context,
        remote: String,
        callback: () -> Unit
    ) {

        // Both conditions must hold. With an ad loaded but a key without "am", the ad stays cached
        // and callback runs right away.
        if (interAdmob != null && remote.contains("am")) {
            interAdmob?.show(activity)
        } else {
            isInterAdOpen = false
            Log.d("interAdmobShow", "The interstitial ad wasn't ready yet.")
            callback.invoke()
        }

        // On the no-ad path interAdmob is null, so nothing is attached and callback has already
        // run. When an ad is shown, callback runs from here instead, on dismissal or on a show
        // failure.
        interAdmob?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                super.onAdClicked()
            }


            override fun onAdDismissedFullScreenContent() {
                Log.d("interAdmobShow", "Ad was dismissed.")
                isInterAdOpen = false
                callback.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(
                    "interAdmobShow",
                    "Ad failed to show." + adError.message + adError.code
                )
                isInterAdOpen = false
                callback.invoke()
            }

            // Clearing interAdmob stops the ad from being shown again. The next ad ID is read from
            // remote config at this moment.
            override fun onAdShowedFullScreenContent() {
                Log.d("interAdmobShow", "Ad showed fullscreen content.")
                interAdmob = null
                isInterAdOpen = true
                loadAdmobInter(context, RemoteConfigManager.remoteConfig?.admob_inter_id_2?.value.toString())
            }
        }
    }


}
