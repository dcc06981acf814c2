/*
 * Follows the first run. LanguageSelectorActivity stores and applies a language, and Save leads to
 * onboarding, the overlay permission screen or the dashboard. Which one depends on whether this is
 * the first save, on the remote intro flag and on whether overlays are allowed. Remote config is
 * set before the screens start, and next() reduces each started intent to its class name.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.*
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteConfigManager
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteDetailModel
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Language screen, onboarding and the overlay permission screen on the first run. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    /**
     * Class name of the next started activity, or null when nothing was started.
     */
    private fun next() = nextStarted()?.component?.className

    private fun language(intent: Intent? = null) = start(LanguageSelectorActivity::class.java, intent).get()

    @Test
    fun languageIsCheckedStoredAppliedAndSaveOpensOnboardingOnlyTheFirstTime() {
        val app = freshApp()
        RemoteConfigManager.setRemoteConfig(defaultConfig())
        // A language stored under app_language is applied to a screen started afterwards.
        prefs(app).edit().putString("app_language", "es").commit()
        fun lang() = start(SettingsActivity::class.java).get().resources.configuration.locales[0].language
        assertEquals("es", lang())
        val a = language()
        assertTrue(a.binding.rbSpanish.isChecked)
        // Tapping a radio button stores the language at once, before Save.
        a.binding.rbFrench.performClick()
        assertEquals("fr", Misc.getAppLanguage(app))
        // The first save goes to onboarding and finishes the selector, and later screens use the
        // new language.
        a.binding.btnSave.performClick()
        assertEquals(OnBoardingActivity::class.java.name, next())
        assertTrue(a.isFinishing)
        assertEquals("fr", lang())

        val again = language()
        assertTrue(again.binding.rbFrench.isChecked)
        // A second save skips onboarding and goes to the dashboard.
        again.binding.btnSave.performClick()
        assertEquals(NewDashboardActivity::class.java.name, next())
    }

    @Test
    fun saveWithIntroOffAsksForTheOverlayPermissionFirstAndFromSettingsJustCloses() {
        val app = freshApp()
        // With the intro off, the first save goes to the permission screen while overlays are not
        // allowed, and to the dashboard once they are.
        RemoteConfigManager.setRemoteConfig(defaultConfig().copy(is_intro_on = RemoteDetailModel("off")))
        language().binding.btnSave.performClick()
        assertEquals(PermissionScreenActivity::class.java.name, next())
        ShadowSettings.setCanDrawOverlays(true)
        language().binding.btnSave.performClick()
        assertEquals(NewDashboardActivity::class.java.name, next())

        // Opened from settings (setting extra true), Save only finishes and starts nothing.
        val fromSettings = language(Intent(app, LanguageSelectorActivity::class.java).putExtra("setting", true))
        fromSettings.binding.btnSave.performClick()
        assertTrue(fromSettings.isFinishing)
        assertNull(next())
    }

    @Test
    fun onboardingShowsThreePagesAndGoesOnToThePermissionScreenOrDashboard() {
        freshApp()
        val a = start(OnBoardingActivity::class.java).get()
        val b = a.binding
        // Heading, text and image expected on each of the three pages, in order.
        val pages = listOf(
            Triple(R.string.charging_animations, R.string.on_boarding_text_1, R.drawable.onboarding_1),
            Triple(R.string.on_boarding_heading_2, R.string.on_boarding_text_2, R.drawable.onboarding_2),
            Triple(R.string.on_boarding_heading_3, R.string.on_boarding_text_3, R.drawable.onboarding_3)
        )
        // On each page, after one second of idle time, checks the pager position and the fragment
        // tagged f plus its index. Only the last page shows Get started, and only the others show
        // Continue and Skip.
        pages.forEachIndexed { i, (heading, text, image) ->
            idle(1000)
            assertEquals(i, b.splashViewPager.currentItem)
            val page = (a.supportFragmentManager.findFragmentByTag("f$i") as OnBoardingFragment).binding
            assertEquals(a.getString(heading), page.tvHeading.text.toString())
            assertEquals(a.getString(text), page.tvText.text.toString())
            // Matching constant states shows the same drawable resource was loaded.
            assertSame(a.getDrawable(image)!!.constantState, page.ivOnBoarding.drawable.constantState)
            val last = i == 2
            assertEquals(last, b.btnGetStarted.visibility == View.VISIBLE)
            assertEquals(!last, b.btnContinue.visibility == View.VISIBLE)
            assertEquals(!last, b.btnSkip.visibility == View.VISIBLE)
            if (!last) b.btnContinue.performClick()
        }
        // Get started leads to the permission screen while overlays are not allowed; Skip leads to
        // the dashboard once they are.
        b.btnGetStarted.performClick()
        assertEquals(PermissionScreenActivity::class.java.name, next())
        ShadowSettings.setCanDrawOverlays(true)
        b.btnSkip.performClick()
        assertEquals(NewDashboardActivity::class.java.name, next())
    }

    @Test
    fun allowOpensTheOverlaySettingAndOnlyAGrantLeadsToTheDashboard() {
        val app = freshApp()
        val a = start(PermissionScreenActivity::class.java).get()
        // Taps Allow and checks the overlay settings intent targets this package. Then clears the
        // queue, sets the permission and returns a cancelled result, so the screen must decide by
        // the permission, not the result code.
        fun allow(granted: Boolean) {
            a.binding.btnAllow.performClick()
            val asked = shadowOf(a).nextStartedActivityForResult.intent
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
            assertEquals("package:${app.packageName}", asked.dataString)
            shadowOf(app).clearNextStartedActivities()
            ShadowSettings.setCanDrawOverlays(granted)
            shadowOf(a).receiveResult(asked, Activity.RESULT_CANCELED, null)
        }
        // Without a grant nothing starts and the screen stays open; with one the dashboard opens
        // and the screen finishes.
        allow(false)
        assertNull(next())
        assertFalse(a.isFinishing)
        allow(true)
        assertEquals(NewDashboardActivity::class.java.name, next())
        assertTrue(a.isFinishing)

        val b = start(PermissionScreenActivity::class.java).get()
        // Do not allow also goes to the dashboard.
        b.binding.btnDoNotAllow.performClick()
        assertEquals(NewDashboardActivity::class.java.name, next())
    }
}
