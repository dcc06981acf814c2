package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Holds at most one prefetched native ad, shown by every screen that asks for one.
 */
object AdmobNativeAd {

    var nativeAd: NativeAd? = null

    /** Loads with admob_Native_ID; a failure clears nativeAd. */
    fun loadAdmobNativePreFetch(context: Context) {
        val adId = RemoteConfigManager.getRemoteConfig()?.admob_Native_ID?.value.toString()
        AdLoader.Builder(context, adId)
            .forNativeAd { ad -> nativeAd = ad }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("loadAdmobNative", adError.message + adError.code)
                    nativeAd = null
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Puts the held ad into frame in the admob_native_hctr layout, whatever the key's variant, and
     * calls onNativeLoaded; with no ad held it calls onNativeFailed.
     */
    fun showPreFetch(activity: Activity, key: String, frame: FrameLayout, callback: NativeAdsCallBack) {
        val ad = nativeAd
        if (ad == null) {
            callback.onNativeFailed()
            return
        }
        val adView = activity.layoutInflater.inflate(R.layout.admob_native_hctr, frame, false) as NativeAdView
        val headline = adView.findViewById<TextView>(R.id.ad_headline)
        val body = adView.findViewById<TextView>(R.id.ad_body)
        val callToAction = adView.findViewById<TextView>(R.id.ad_call_to_action)
        headline.text = ad.headline
        body.text = ad.body
        callToAction.text = ad.callToAction
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = callToAction
        adView.setNativeAd(ad)
        frame.removeAllViews()
        frame.addView(adView)
        callback.onNativeLoaded()
    }
}
