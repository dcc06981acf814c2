// Stand-in for Google Mobile Ads' AdListener (not served here): the outcome of an AdLoader load.
package com.google.android.gms.ads

open class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}

    open fun onAdLoaded() {}
}
