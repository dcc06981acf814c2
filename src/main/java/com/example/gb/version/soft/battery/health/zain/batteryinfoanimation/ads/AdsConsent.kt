package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Asks the User Messaging Platform for consent before any ad is requested.
 */
object AdsConsent {

    private const val TAG = "AdsConsent"

    /**
     * callback gets whether ads may be requested, after the consent form (if one is needed) is
     * dismissed, or at once when the consent information can't be updated.
     */
    fun setConsent(activity: Activity, callback: (Boolean) -> Unit) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity,
                    ConsentForm.OnConsentFormDismissedListener { formError ->
                        if (formError != null) Log.d(TAG, "Consent form: " + formError.message)
                        callback.invoke(consentInformation.canRequestAds())
                    })
            },
            ConsentInformation.OnConsentInfoUpdateFailureListener { formError ->
                Log.d(TAG, "Consent update failed: " + formError.message)
                callback.invoke(consentInformation.canRequestAds())
            })
    }
}
