// Stand-in for the User Messaging Platform's UserMessagingPlatform (not served here): one consent
// information per application, and no form ever shown.
package com.google.android.ump

import android.app.Activity
import android.content.Context

object UserMessagingPlatform {

    private var app: Context? = null
    private var info: ConsentInformation? = null

    /** A new application (as each Robolectric test makes) starts with a fresh consent status. */
    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation {
        val current = info
        if (current != null && app === context.applicationContext) return current
        app = context.applicationContext
        return ConsentInformation().also { info = it }
    }

    /** No form is shown: the listener is told at once that there was no error. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(
        activity: Activity,
        listener: ConsentForm.OnConsentFormDismissedListener
    ) {
        listener.onConsentFormDismissed(null)
    }
}
