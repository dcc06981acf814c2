/*
 * Helpers for ads and views. The show* functions wrap AdmobInterAd.showInterstitialAdmob and pass
 * the same activity as both activity and context. They differ only in what runs once the ad flow
 * ends: finishing, a callback, or starting an intent. showPreNative shows or hides a native ad
 * container depending on the key and the load outcome. The file also has visibility extensions, a
 * one-shot timer, a connectivity check and the key constants.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout

object AdUtils {

    /**
     * The activity finishes after the ad closes or fails, or at once if no ad is ready.
     */
    fun showInterWhenFinish(activity: Activity, remoteKey: String) {

        AdmobInterAd.showInterstitialAdmob(activity, activity, remoteKey) {
            activity.finish()
        }


    }

    fun showInterWithCallback(activity: Activity, remoteKey: String, callback: () -> Unit) {
        AdmobInterAd.showInterstitialAdmob(activity, activity, remoteKey) {
            callback.invoke()
        }

    }

    fun showInterWithIntent(activity: Activity, remoteKey: String, intent: Intent) {
        AdmobInterAd.showInterstitialAdmob(activity, activity, remoteKey) {
            activity.startActivity(intent)
        }
    }

    fun showPreNative(
        frame: FrameLayout,
        alLy: ConstraintLayout? = null,
        activity: Activity,
        key: String
    ) {
        // This is a substring check. AM_NO_MEDIA, AM_HCTR and AM_LCTR all contain "am", so they
        // pass too. Any other key hides the frame and the optional layout without requesting
        // anything.
        if (key.contains(AM)) {
            AdmobNativeAd.showPreFetch(activity, key, frame, object : NativeAdsCallBack {
                override fun onNativeLoaded() {
                    // The frame and the optional layout are shown only after a native ad loads,
                    // and hidden if it fails.
                    frame.visible()
                    alLy?.visible()
                }

                override fun onNativeFailed() {
                    frame.gone()
                    alLy?.gone()
                }

            })
        } else {
            frame.gone()
            alLy?.gone()


        }
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun View.gone() {
        visibility = View.GONE
    }

    fun View.invisble() {
        visibility = View.INVISIBLE
    }

    /**
     * The tick interval is 1000 ms, but onTick does nothing, so only onFinish matters. For
     * example, time = 3000 runs listener once, about 3 s later.
     */
    fun timeListener(time: Long, listener: () -> Unit) {
        object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                listener.invoke()
            }
        }.start()
    }

    /**
     * A null context gives false.
     */
    fun isInternetAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // On Q and later, the active network must have a cellular, Wi-Fi or ethernet transport.
        // Any other transport, or no active network, falls through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
        } else {
            // Before Q, the legacy NetworkInfo connected state decides.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }

        return false
    }

    /**
     * Keys are matched by substring, not equality.
     */
    const val AM_NO_MEDIA = "am_no_media"
    const val AM = "am"
    const val AM_HCTR = "am_hctr"
    const val AM_LCTR = "am_lctr"
    const val SELECT_LANGUAGE_VALUE = "SELECT_LANGUAGE_VALUE"
}
