// Stand-in for Google Mobile Ads' AdLoader (not served here): loads one native ad for an ad unit.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAd: ((NativeAd) -> Unit)?,
    private val listener: AdListener?
) {
    /**
     * The request is ignored here; the real AdLoader sends it to the ad server to load an ad.
     */
    fun loadAd(request: AdRequest) {
        StandInAds.load(adUnitId, {
            onNativeAd?.invoke(NativeAd())
            listener?.onAdLoaded()
        }, { listener?.onAdFailedToLoad(it) })
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var onNativeAd: ((NativeAd) -> Unit)? = null
        private var listener: AdListener? = null

        fun forNativeAd(onNativeAd: (NativeAd) -> Unit) = apply { this.onNativeAd = onNativeAd }

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(adUnitId, onNativeAd, listener)
    }
}
