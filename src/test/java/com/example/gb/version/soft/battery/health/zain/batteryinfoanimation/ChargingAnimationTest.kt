/*
 * Checks the charging overlay. BatteryService starts ChargingAvtivity on power and on full or low
 * battery, and the activity adds a view over other windows showing the stored theme, level and
 * time, then closes after the stored duration or on a tap. Preferences are written with put before
 * each open, and opening() sets the overlay permission first, so each open reads the state set
 * just before it. Overlays are found among the window manager shadow's views as those holding a
 * theme_anim view, and the last one is taken as the current overlay.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.content.Intent
import android.os.BatteryManager
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.model.LottieCompositionCache
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.ChargingAvtivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.BatteryService
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The service opens the charging animation, which shows the stored choices and closes as stored. */
@RunWith(RobolectricTestRunner::class)
class ChargingAnimationTest {
    /**
     * One app per test instance; every helper below reads and writes its preferences.
     */
    private val app = freshApp()

    /**
     * Writes one preference under the string for key, choosing the editor method by the value's
     * type; anything not Boolean or Int is stored as its toString().
     */
    private fun put(key: Int, value: Any) = prefs(app).edit().apply {
        when (value) { is Boolean -> putBoolean(app.getString(key), value); is Int -> putInt(app.getString(key), value)
            else -> putString(app.getString(key), value.toString()) }
    }.apply()

    /**
     * A null cd leaves the extra out, as the power-connected start does; the alarms send 1 for low
     * and 2 for full.
     */
    private fun opening(cd: Int? = null, canDrawOverlays: Boolean = true): ActivityController<ChargingAvtivity> {
        ShadowSettings.setCanDrawOverlays(canDrawOverlays)
        val intent = Intent(app, ChargingAvtivity::class.java)
        if (cd != null) intent.putExtra("cd", cd)
        return Robolectric.buildActivity(ChargingAvtivity::class.java, intent).setup()
    }

    private fun open(cd: Int? = null) = opening(cd).get()

    /** The overlays the activity added over everything. */
    private fun overlays() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        .views.filter { it.findViewById<View>(R.id.theme_anim) != null }

    private fun overlay(): View? = overlays().lastOrNull()

    private fun <T : View> shown(id: Int) = overlay()!!.findViewById<T>(id)

    /**
     * Lottie may load the composition off the main thread, so this polls up to 201 times, 20 ms
     * apart, with idle() in between. It then checks the composition is the cached one for that
     * asset key.
     */
    private fun assertAnimation(asset: String) {
        val anim = shown<LottieAnimationView>(R.id.theme_anim)
        for (i in 0..200) { if (anim.composition != null) break; Thread.sleep(20); idle() }
        assertSame(LottieCompositionCache.getInstance().get("asset_$asset"), anim.composition!!)
    }

    @Test
    fun serviceOpensTheAnimationOnPowerAndOnceAtFullOrLowLevel() {
        // Creating the service registers its handling. Disconnect starts nothing; connect starts
        // ChargingAvtivity as a new task with no cd extra.
        Robolectric.buildService(BatteryService::class.java).create()
        // Sends a sticky battery broadcast at level l and returns the next started intent, or
        // null.
        val level = { l: Int -> app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, l)); idle(); nextStarted() }
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED)); idle()
        assertNull(nextStarted())
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED)); idle()
        val power = nextStarted()!!
        assertEquals(ChargingAvtivity::class.java.name, power.component!!.className)
        assertTrue(power.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertFalse(power.hasExtra("cd"))

        // With both alarms off, neither 100 nor 20 starts anything.
        assertNull(level(100) ?: level(20))
        put(R.string.alarm_full, true)
        put(R.string.alarm_low, true)
        // Full fires with cd 2, and a second 100 starts nothing, so it fires once per reaching
        // full. After a low reading of 20 (cd 1), the next 100 fires again.
        val full = level(100)!!
        assertEquals(2, full.getIntExtra("cd", 0))
        assertTrue(full.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertNull(level(100))
        assertEquals(1, level(20)!!.getIntExtra("cd", 0))
        assertEquals(2, level(100)!!.getIntExtra("cd", 0))
    }

    @Test
    fun showsTheStoredThemeLevelAndTimeThenClosesAfterTheDuration() {
        val battery = shadowOf(app.getSystemService(BatteryManager::class.java))
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64)
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        battery.setChargeTimeRemaining(90 * 60000L)
        put(R.string.activ_theme, "car_08.json")
        // Time is taken before opening, so the default duration must close it between 9.9 s and
        // 10.1 s after the open.
        val start = SystemClock.uptimeMillis()
        val a = open()
        assertEquals(View.VISIBLE, shown<View>(R.id.theme_anim).visibility)
        assertEquals(View.VISIBLE, shown<View>(R.id.bg_anim).visibility)
        // A .json theme shows the Lottie view and the background and hides the video view.
        assertEquals(View.GONE, shown<View>(R.id.vdView).visibility)
        assertEquals("64%", shown<TextView>(R.id.txt_battery_percent).text.toString())
        assertEquals("1 h 30 m until full", shown<TextView>(R.id.txt_battery_remaining_time).text.toString())
        assertAnimation("car_08.json")
        idle(start + 9900 - SystemClock.uptimeMillis())
        assertFalse(a.isFinishing)
        idle(200)
        assertTrue(a.isFinishing)
        assertNull(overlay())
    }

    @Test
    fun alarmCodesShowTheirAnimationAndATapCloses() {
        // Even with a gallery video stored, cd 1 shows low_bat.json and cd 2 shows full_bat.json,
        // and the video view stays hidden.
        put(R.string.activ_gallery, "/sdcard/v.mp4")
        var a = open(1)
        assertAnimation("low_bat.json")
        assertEquals(View.GONE, shown<View>(R.id.vdView).visibility)
        // The default close setting closes on a single tap of the overlay.
        overlay()!!.performClick()
        assertTrue(a.isFinishing)
        open(2)
        assertAnimation("full_bat.json")

        // With the percentage setting off and no cd, the stored video replaces the animation and
        // the percent text is hidden.
        put(R.string.setting_percentage, false)
        a = open()
        assertEquals(View.VISIBLE, shown<View>(R.id.vdView).visibility)
        assertEquals(View.GONE, shown<View>(R.id.theme_anim).visibility)
        assertEquals(View.GONE, shown<View>(R.id.txt_battery_percent).visibility)
        assertFalse(a.isFinishing)
    }

    @Test
    fun doubleTapClosesOnlyWithinHalfASecondAndLoopNeverTimesOut() {
        // Stores the double-click radio id as the close mode and 0 as the duration; the screen is
        // still open after 60 s, so 0 means no timeout.
        put(R.string.setting_close, R.id.click_double)
        put(R.string.setting_duration, 0)
        val a = open()
        idle(60000)
        // Two taps 600 ms apart do not close it; a third tap right after the second does, so the
        // double-tap window is shorter than 600 ms.
        overlay()!!.performClick()
        idle(600)
        overlay()!!.performClick()
        assertFalse(a.isFinishing)
        overlay()!!.performClick()
        assertTrue(a.isFinishing)

        // With the theme switch off, the activity finishes as soon as it opens.
        put(R.string.is_theme_on, false)
        assertTrue(open().isFinishing)
    }

    @Test
    fun closesWithoutTheOverlayPermissionAndTakesTheOverlayOffWhenRecreatedOrDestroyed() {
        // Without the overlay permission no view is added, and the activity still finishes within
        // 10 s.
        val hidden = opening(canDrawOverlays = false).get()
        assertNull(overlay())
        idle(10000)
        assertTrue(hidden.isFinishing)

        val shown = opening()
        // Recreating leaves exactly one overlay, so the old view is taken off before the new one
        // is added; destroy takes it off as well.
        shown.recreate()
        assertEquals(1, overlays().size)
        shown.destroy()
        assertNull(overlay())
    }
}
