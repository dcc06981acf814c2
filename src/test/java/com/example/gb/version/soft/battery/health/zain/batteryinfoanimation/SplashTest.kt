package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.net.ConnectivityManager
import android.view.View
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.LanguageSelectorActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.SplashActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdmobInterAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteConfigManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The splash asks for consent, fetches the config, shows its ad and reaches the language screen. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /**
     * Reading the next started intent also takes it off the queue, so this can be checked only
     * once for each start.
     */
    private fun assertLanguageScreenStarted() =
        assertEquals(LanguageSelectorActivity::class.java.name, nextStarted()!!.component!!.className)

    @Test
    fun consentGivenFetchesTheConfigAndGoesOnThroughTheSplashOpenAd() {
        // Without this reset, an ad or config left over from an earlier test would change the path
        // the splash takes.
        freshApp()
        val splash = start(SplashActivity::class.java).get()

        assertEquals("am", RemoteConfigManager.getRemoteConfig()!!.is_splash_open.value)
        assertLanguageScreenStarted()
        assertTrue(splash.isFinishing)
        // The next interstitial was loaded for the screens after the splash.
        assertNotNull(AdmobInterAd.interAdmob)
    }

    @Test
    fun withoutTheSplashOpenAdTheSplashInterstitialShowsAndTheButtonComesAfter14Seconds() {
        freshApp()
        // getInstance() gives the same object for the same app, so the splash reads the defaults
        // changed here.
        val remote = FirebaseRemoteConfig.getInstance()
        try {
            // The manager sets the shipped defaults once; the splash ad is then switched off.
            RemoteConfigManager.getInstance(remote, Gson())
            remote.setDefaultsAsync(mapOf("is_splash_open" to "off"))
            val splash = start(SplashActivity::class.java).get()
            idle(100) // the show waits one timer tick
            assertTrue(ShadowLog.getLogsForTag("interAdmobShow").any { it.msg == "Ad was dismissed." })
            assertLanguageScreenStarted()

            val binding = splash.window.decorView
            // The button stays hidden until the 14-second timer runs; idle(14000) moves the looper
            // clock past it.
            assertEquals(View.INVISIBLE, binding.findViewById<View>(R.id.splashBtn).visibility)
            idle(14000)
            assertEquals(View.VISIBLE, binding.findViewById<View>(R.id.splashBtn).visibility)
            assertEquals(View.GONE, binding.findViewById<View>(R.id.loadingTxt).visibility)
        } finally {
            // Restores the shipped values in a finally block, so later tests see is_splash_open at
            // its default even when an assertion fails.
            remote.setDefaultsAsync(R.xml.config_file)
        }
    }

    @Test
    fun consentRefusedGoesStraightToTheLanguageScreenWithoutConfig() {
        val app = freshApp()
        UserMessagingPlatform.getConsentInformation(app).consentStatus = ConsentInformation.ConsentStatus.REQUIRED
        val splash = start(SplashActivity::class.java).get()

        assertLanguageScreenStarted()
        assertTrue(splash.isFinishing)
        // freshApp() cleared the config, so null shows that the splash never set one on this path.
        assertNull(RemoteConfigManager.getRemoteConfig())
    }

    @Test
    fun offlineTheButtonShowsAndOpensTheLanguageScreen() {
        val app = freshApp()
        // With no active network info the device counts as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = start(SplashActivity::class.java).get()
        val button = splash.findViewById<View>(R.id.splashBtn)

        assertEquals(View.VISIBLE, button.visibility)
        // Nothing starts by itself while offline; the language screen opens only after the click.
        assertNull(nextStarted())
        button.performClick()
        assertLanguageScreenStarted()
        assertTrue(splash.isFinishing)
    }
}
