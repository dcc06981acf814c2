// Not part of Google Mobile Ads: the one behaviour shared by the ad stand-ins in this folder. No
// network and no activity: loads and shows are posted to the main looper.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

internal object StandInAds {

    private val adUnitId = Regex("ca-app-pub-\\d+/\\d+")

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post { block() }
    }

    /** Succeeds only for an id of the form ca-app-pub-<digits>/<digits>. */
    fun load(id: String?, onLoaded: () -> Unit, onFailed: (LoadAdError) -> Unit) {
        post {
            if (id != null && adUnitId.matches(id)) onLoaded()
            else onFailed(LoadAdError(1, "Invalid ad unit id: $id"))
        }
    }

    /** Reports shown, then dismissed, each to the callback the ad holds at that moment. */
    fun show(callback: () -> FullScreenContentCallback?) {
        post {
            callback()?.onAdShowedFullScreenContent()
            post { callback()?.onAdDismissedFullScreenContent() }
        }
    }
}
