/*
 * Runs the app's ad flows under Robolectric and checks that each one ends by handing control on,
 * to a screen, a callback or a closed dialog. Each test starts from freshApp, and most set a
 * remote config built from defaultConfig with one key switched to "off". They then drive ad loads,
 * clicks or lifecycle steps and call idle between steps; checks made before and after an idle
 * separate what happens at once from what arrives later. Assertions read the static state on
 * AdmobInterAd, the next started activity, view visibility and the dialogs recorded by
 * ShadowDialog.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.view.View
import android.widget.FrameLayout
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.LanguageSelectorActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.NewBatteryInfoActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.NewDashboardActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.SelectAnimationActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdmobInterAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdmobNativeAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.MyAppOpenAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteConfigManager
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteDetailModel
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.WelcomeBackDialog
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Interstitials, native and app-open ads always hand the flow on. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * Gives the class name of the next started activity, or null when nothing was started or the
     * started intent has no component.
     */
    private fun startedClass() = nextStarted()?.component?.className

    @Test
    fun dashboardButtonsOpenTheirScreenOnceTheInterstitialIsDismissed() {
        val app = freshApp()
        // Only battery_info_inter is switched off. The btn_anim click keeps its default key and
        // shows the loaded ad, while the btn_battery_info click below has its key turned off.
        RemoteConfigManager.setRemoteConfig(defaultConfig().copy(battery_info_inter = RemoteDetailModel("off")))
        AdmobInterAd.loadAdmobInter(app, defaultConfig().admob_inter_id_1.value)
        idle()
        val dashboard = start(NewDashboardActivity::class.java).get()

        dashboard.findViewById<View>(R.id.btn_anim).performClick()
        assertNull(nextStarted()) // the ad is on screen
        idle()
        assertEquals(SelectAnimationActivity::class.java.name, startedClass())
        assertFalse(AdmobInterAd.isInterAdOpen)
        assertNotNull(AdmobInterAd.interAdmob) // the next one, loaded with admob_inter_id_2

        // A key without "am" skips the loaded ad and opens the screen at once.
        dashboard.findViewById<View>(R.id.btn_battery_info).performClick()
        assertEquals(NewBatteryInfoActivity::class.java.name, startedClass())
        assertNotNull(AdmobInterAd.interAdmob)
    }

    @Test
    fun aFailedInterstitialLoadClearsTheAdAndStillHandsOn() {
        val app = freshApp()
        AdmobInterAd.loadAdmobInter(app, defaultConfig().admob_inter_id_1.value)
        idle()
        var handedOn = false
        // The first load ran with a real id, so interAdmob held an ad before this call. Loading
        // with "off" as the ad id fails, and the null afterwards shows that the failure cleared
        // the earlier ad while still running the callback.
        AdmobInterAd.loadAdmobInter(app, "off") { handedOn = true }
        idle()
        assertTrue(handedOn)
        assertNull(AdmobInterAd.interAdmob)
    }

    @Test
    fun theNativeFrameShowsThePrefetchedAdByItsKeyAndHidesOtherwise() {
        val app = freshApp()
        RemoteConfigManager.setRemoteConfig(defaultConfig())
        // Starts a new activity on each call, so each check sees the frame as the screen builds it
        // under the prefetch state and config of that moment.
        fun frame() = start(LanguageSelectorActivity::class.java).get().findViewById<FrameLayout>(R.id.nativeAdFrameLayout)

        assertEquals(View.GONE, frame().visibility) // nothing prefetched
        AdmobNativeAd.loadAdmobNativePreFetch(app)
        idle()
        val shown = frame()
        assertEquals(View.VISIBLE, shown.visibility)
        assertTrue(shownTexts(shown).isNotEmpty())

        // The ad stays prefetched, so GONE here comes from the key alone.
        RemoteConfigManager.setRemoteConfig(defaultConfig().copy(langauage_native = RemoteDetailModel("off")))
        assertEquals(View.GONE, frame().visibility)
    }

    @Test
    fun returningToTheAppShowsTheWelcomeBackDialogAndTheAppOpenAd() {
        val app = freshApp()
        RemoteConfigManager.setRemoteConfig(defaultConfig())
        val dashboard = start(NewDashboardActivity::class.java)
        // Loads a fresh app-open ad before each lifecycle round trip, so a missing dialog later
        // can only come from the blocking condition, not from having no ad.
        fun leaveAndReturn() {
            MyAppOpenAd.loadAd(app)
            idle()
            dashboard.pause().stop().restart().resume()
        }

        leaveAndReturn()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is WelcomeBackDialog && dialog.isShowing)
        idle() // the app-open ad shows and is dismissed, then the dialog closes
        assertFalse(dialog.isShowing)

        // Not while an interstitial is open, nor on return from the gallery picker.
        AdmobInterAd.isInterAdOpen = true
        leaveAndReturn()
        // Cleared before the gallery case so that only the gallery flag stands between this return
        // and a second dialog.
        AdmobInterAd.isInterAdOpen = false
        Misc.setFromGallery(true)
        leaveAndReturn()
        // One dialog in total means neither the open interstitial nor the gallery return produced
        // another.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is WelcomeBackDialog })
    }
}
