/*
 * Drives the animation screens under Robolectric: the service switch on SelectAnimationActivity,
 * the category lists in SubAnimationsActivity, the preview in ViewAnimationsActivity that stores a
 * theme, and ChangeBgActivity that stores a background. Each test starts from freshApp() and
 * follows one user path. It takes the intent each screen started through nextStarted() and hands
 * it to start() for the next screen, so the steps must run in this order. Stored choices are read
 * back through prefs(app) under string-resource keys, and the shadow application's started and
 * stopped service queues show what the switch did.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.app.ActivityManager
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.BatteryManager
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.*
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.AnimationNames
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.BatteryService
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** The animation service switch, browsing and setting an animation, the background. */
@RunWith(RobolectricTestRunner::class)
class AnimationScreensTest {
    /**
     * Compared with the component class name of started and stopped service intents.
     */
    private val service = BatteryService::class.java.name

    /**
     * Calls idle() before the lookup so pending work on the activity is done first.
     */
    private fun rows(a: Activity): RecyclerView {
        idle()
        return a.findViewById(R.id.recycler_view)
    }

    /**
     * True when the row at pos shows its select_flag; the !! throws if no view holder is bound at
     * pos, so pos must be a row that exists.
     */
    private fun flagged(rv: RecyclerView, pos: Int) =
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.select_flag).visibility == View.VISIBLE

    @Test
    fun serviceSwitchAsksForOverlayThenStartsAndStopsTheService() {
        val app = freshApp()
        var a = start(SelectAnimationActivity::class.java).get()
        // Enable does not start the service at once: a dialog comes first, and no service has
        // started yet.
        a.findViewById<View>(R.id.btn_enable).performClick()
        assertNull(shadowOf(app).nextStartedService)
        // Confirming the dialog opens the overlay settings screen rather than starting the
        // service.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit_btn_yes).performClick()
        val ask = nextStarted()!!
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.action)
        // The permission is granted before the result is delivered, and the result code is
        // RESULT_CANCELED. The activity must therefore decide by the overlay check, not the code,
        // and it then starts the service.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(a).receiveResult(ask, Activity.RESULT_CANCELED, null)
        assertEquals(service, shadowOf(app).nextStartedService.component!!.className)

        // Now that overlays are allowed, a new screen's switch starts the service directly with no
        // dialog.
        a = start(SelectAnimationActivity::class.java).get()
        a.findViewById<View>(R.id.switch_service).performClick()
        assertEquals(service, shadowOf(app).nextStartedService.component!!.className)

        // Reporting BatteryService as running makes a new screen show the switch checked and start
        // nothing; a click then stops the service.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { this.service = ComponentName(app, BatteryService::class.java) }))
        a = start(SelectAnimationActivity::class.java).get()
        val switch = a.findViewById<CompoundButton>(R.id.switch_service)
        assertTrue(switch.isChecked)
        assertNull(shadowOf(app).nextStartedService)
        switch.performClick()
        assertEquals(service, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun categoriesListTheirAnimationsAndPreviewSetsTheTheme() {
        val app = freshApp()
        val select = start(SelectAnimationActivity::class.java).get()
        // Each category button paired with the name list its screen must show.
        val lists = listOf(R.id.btn_r to AnimationNames.recomAnims, R.id.btn_trend to AnimationNames.trendingAnims,
            R.id.btn_funny to AnimationNames.funnyAnims, R.id.btn_b to AnimationNames.batteryAnims)
        var rv: RecyclerView? = null
        // Reversed so the recommended list opens last and rv still holds it for the checks below.
        for ((button, names) in lists.reversed()) {
            select.findViewById<View>(button).performClick()
            rv = rows(start(SubAnimationsActivity::class.java, nextStarted()).get())
            assertEquals(names.size, rv.adapter!!.itemCount)
        }
        // In a fresh app, row 0 of the recommended list is flagged as the current theme and row 1
        // is not.
        assertTrue(flagged(rv!!, 0))
        assertFalse(flagged(rv, 1))
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val preview = nextStarted()!!
        assertEquals(AnimationNames.recomAnims[1], preview.getStringExtra("theme"))

        val battery = shadowOf(app.getSystemService(BatteryManager::class.java))
        // Capacity 64 and 90 * 60000 ms to full must show as 64% and 1 h 30 m until full.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64)
        battery.setChargeTimeRemaining(90 * 60000L)
        val view = start(ViewAnimationsActivity::class.java, preview).get()
        assertEquals("64%", view.findViewById<TextView>(R.id.txt_battery_percent).text.toString())
        assertEquals("1 h 30 m until full", view.findViewById<TextView>(R.id.txt_battery_remaining_time).text.toString())
        // Setting the animation stores the theme, writes nill under the gallery key and finishes
        // the preview.
        view.findViewById<View>(R.id.btn_set_anim).performClick()
        assertEquals(AnimationNames.recomAnims[1], prefs(app).getString(app.getString(R.string.activ_theme), null))
        assertEquals("nill", prefs(app).getString(app.getString(R.string.activ_gallery), null))
        assertTrue(view.isFinishing)
    }

    @Test
    fun previewChangesTheBackgroundOnlyForAnimations() {
        val app = freshApp()
        val intent = Intent(app, ViewAnimationsActivity::class.java)
        // A .json theme is an animation, so the change-background button is shown.
        val preview = start(ViewAnimationsActivity::class.java, Intent(intent).putExtra("theme", "car_08.json"))
        val button = preview.get().findViewById<View>(R.id.btn_change_bg)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        val change = start(ChangeBgActivity::class.java, nextStarted()).get()
        val rv = rows(change)
        assertEquals(AnimationNames.backgrounds.size, rv.adapter!!.itemCount)
        // bg_1.gif is the stored background of a fresh app. 1 - stored picks the other of the
        // first two rows: index 1 if bg_1.gif is at 0, index 0 if it is at 1.
        val stored = AnimationNames.backgrounds.indexOf("bg_1.gif")
        assertTrue(flagged(rv, stored))
        rv.findViewHolderForAdapterPosition(1 - stored)!!.itemView.performClick()
        val chosen = AnimationNames.backgrounds[1 - stored]
        assertEquals(chosen, prefs(app).getString(app.getString(R.string.activ_bg), null))
        assertTrue(change.isFinishing)

        // Pausing and resuming makes the preview load the background again, which must now be the
        // chosen one.
        preview.pause().resume()
        // Gets the Glide request on bg_anim and reads its model field by reflection to see which
        // asset path was loaded.
        val request = DrawableImageViewTarget(preview.get().findViewById<ImageView>(R.id.bg_anim)).request!!
        val model = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        assertEquals("file:///android_asset/$chosen", model)

        // A video path as the theme gets no background button.
        val video = start(ViewAnimationsActivity::class.java, Intent(intent).putExtra("theme", "/sdcard/v.mp4")).get()
        assertEquals(View.GONE, video.findViewById<View>(R.id.btn_change_bg).visibility)
    }
}
