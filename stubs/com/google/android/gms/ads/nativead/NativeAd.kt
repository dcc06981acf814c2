// Stand-in for Google Mobile Ads' NativeAd (not served here): fixed texts that name it a test ad.
package com.google.android.gms.ads.nativead

class NativeAd internal constructor() {
    val headline: String = "Test ad"
    val body: String = "A stand-in native ad, loaded without a network."
    val callToAction: String = "Open"
}
