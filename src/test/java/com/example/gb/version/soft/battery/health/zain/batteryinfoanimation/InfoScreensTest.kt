/*
 * Checks the information screens: NewBatteryInfoActivity, filled from the sticky battery broadcast
 * and BatteryManager; the health names from Misc; DeviceInfoActivity, filled from Build fields;
 * and the resume screen and its two dialogs showing their layouts. Battery values arrive by sticky
 * broadcasts, so each change is followed by idle() before the texts are read.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.app.Activity
import android.content.Intent
import android.os.BatteryManager
import android.view.View
import android.widget.TextView
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.AppResumeActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.DeviceInfoActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.NewBatteryInfoActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.WelcomeBackDialog
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.LoadingAdDialog
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/** Battery info, device info, the small screens and dialogs. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    /**
     * Text of a TextView as a String, for comparison.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Battery broadcast with voltage 4200, overheat health, temperature 315, level 80 and Li-ion;
     * only the status varies.
     */
    private fun battery(status: Int) = Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("voltage", 4200)
        .putExtra("health", BatteryManager.BATTERY_HEALTH_OVERHEAT).putExtra("temperature", 315)
        .putExtra("level", 80).putExtra("technology", "Li-ion").putExtra("status", status)

    @Test
    fun batteryInfoShowsTheBatteryBroadcastAndTimeToFullWhileCharging() {
        val app = freshApp()
        val manager = shadowOf(app.getSystemService(BatteryManager::class.java))
        // A CURRENT_NOW of 1200000 shows as 1200 mA, a division by 1000; 95 minutes to full shows
        // as 01:35:00.
        manager.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1200000)
        manager.setChargeTimeRemaining(95 * 60000L)
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING))
        val screen = start(NewBatteryInfoActivity::class.java)
        val a = screen.get()
        idle()
        val shown = listOf(R.id.txt_voltage, R.id.txt_health, R.id.txt_temp, R.id.txt_battery_percent, R.id.txt_tech,
            R.id.txt_status, R.id.txt_crnt_flow, R.id.txt_rmg_body).map { text(a, it) }
        // 4200 shows as 4.2 V and 315 as 31.5°C, divisions by 1000 and by 10.
        assertEquals(listOf("4.2 V", "Overheat", "31.5\u00b0C", "80%", "Li-ion", "Charging", "1200 mA", "01:35:00"), shown)
        // Only the format is checked: digits or dots, then mAh.
        assertTrue(text(a, R.id.txt_design_capacity).matches(Regex("[0-9.]+ mAh")))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.rmt_title).visibility)

        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING))
        idle()
        assertEquals("Discharging", text(a, R.id.txt_status))
        // While discharging, the remaining-time title and value are hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.txt_rmg_body).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.rmt_title).visibility)

        // After destroy, a new charging broadcast no longer changes the text, so the screen stops
        // listening when it is destroyed.
        screen.pause().stop().destroy()
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING))
        idle()
        assertEquals("Discharging", text(a, R.id.txt_status))
    }

    @Test
    fun healthNames() {
        val names = listOf(BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_HEALTH_OVERHEAT,
            BatteryManager.BATTERY_HEALTH_DEAD, BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE,
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE, BatteryManager.BATTERY_HEALTH_COLD,
            BatteryManager.BATTERY_HEALTH_UNKNOWN).map { Misc.getHealthString(it) }
        // UNSPECIFIED_FAILURE shows as Failure and UNKNOWN as Unknown.
        assertEquals(listOf("Good", "Overheat", "Dead", "Over voltage", "Failure", "Cold", "Unknown"), names)
    }

    @Test
    fun deviceInfoShowsTheBuildFields() {
        freshApp()
        ShadowBuild.setBrand("google")
        ShadowBuild.setModel("Pixel 9")
        ShadowBuild.setManufacturer("Maker")
        val a = start(DeviceInfoActivity::class.java).get()
        // The title is brand and model in upper case with a space between; the other fields show
        // as given.
        assertEquals("GOOGLE PIXEL 9", text(a, R.id.txt_device_title))
        assertEquals("Pixel 9", text(a, R.id.txt_model))
        assertEquals("google", text(a, R.id.txt_brand))
        assertEquals("Maker", text(a, R.id.txt_manufacturer))
        // txt_sdk shows the runtime's SDK level, which this test expects to be 35.
        assertEquals("35", text(a, R.id.txt_sdk))
    }

    @Test
    fun resumeScreenAndDialogsOpenWithTheirLayouts() {
        freshApp()
        val a = start(AppResumeActivity::class.java).get()
        assertNotNull(a.findViewById<View>(R.id.textView14))
        // Welcome back is searched for among all texts in the dialog's window; the loading dialog
        // shows its message in the warning view.
        WelcomeBackDialog(a).show()
        val welcome = ShadowDialog.getLatestDialog()
        assertTrue(welcome.isShowing)
        assertTrue(shownTexts(welcome.window!!.decorView).contains("Welcome back"))
        LoadingAdDialog(a, "Please wait").show()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertEquals("Please wait", loading.findViewById<TextView>(R.id.warning).text.toString())
    }
}
