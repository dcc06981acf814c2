/*
 * Checks that the settings and alarm screens write each choice to the app's shared preferences and
 * show it again when the screen is opened anew. Each test starts from freshApp(), drives real
 * activities built by start(), and reads the stored values back through prefs() under keys taken
 * from string resources. Menu choices go through pick(), which needs the popup that a button click
 * opens. Activities that a screen launches are read back through nextStarted(). For the ringtone
 * picker, the result is fed back through Robolectric's activity shadow.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.AlarmActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.LanguageSelectorActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.SettingsActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** The settings screen and the battery alarms. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndAlarmsTest {

    /**
     * Gives the current text of the TextView with this id as a plain String, so it can be compared
     * with the expected labels.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * The click has to come first, because getLatestPopupMenu() returns the popup most recently
     * shown; without the click it would fire the item on an older popup or find none.
     */
    private fun pick(a: Activity, button: Int, item: Int) {
        a.findViewById<View>(button).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
    }

    @Test
    fun settingsStoreTheSwitchesAndMenuChoicesAndShowThemAgain() {
        val app = freshApp()
        // The default is true, so a key that was never written reads as true; a false result
        // therefore proves that a false was stored.
        val stored = { key: Int -> prefs(app).getBoolean(app.getString(key), true) }
        var s = start(SettingsActivity::class.java).get()
        val switches = listOf(
            Triple(R.id.switch_play_sound, R.id.btn_play_sound, R.string.setting_sound),
            Triple(R.id.switch_battery_percent, R.id.btn_battery_percentage, R.string.setting_percentage),
            Triple(R.id.switch_show_anim, R.id.btn_show_anim, R.string.setting_animation))
        // The switch and its row are clicked in turn: the first click stores false and the row
        // click stores true again, which shows that both views toggle the same key.
        for ((switch, row, key) in switches) {
            s.findViewById<View>(switch).performClick()
            assertFalse(stored(key))
            s.findViewById<View>(row).performClick()
            assertTrue(stored(key))
        }
        // After the loop all three settings are true; this click turns sound off again, which the
        // reopened screen must show unchecked.
        s.findViewById<View>(R.id.btn_play_sound).performClick()

        pick(s, R.id.btn_play_duration, R.id.sec_5)
        // The -1 default tells a missing key apart from a stored one; the 5-second item is stored
        // as 5000 milliseconds.
        assertEquals(5000, prefs(app).getInt(app.getString(R.string.setting_duration), -1))
        assertEquals("5 sec", text(s, R.id.txt_duration))
        pick(s, R.id.btn_play_duration, R.id.sec_loop)
        // The loop choice is stored as a duration of 0.
        assertEquals(0, prefs(app).getInt(app.getString(R.string.setting_duration), -1))
        pick(s, R.id.btn_close_method, R.id.click_double)
        // The close method is stored as the menu item's resource id itself, not as an index.
        assertEquals(R.id.click_double, prefs(app).getInt(app.getString(R.string.setting_close), -1))
        assertEquals("Double click", text(s, R.id.txt_close_method))

        // A new instance has only the preferences to go by, so its labels and switches must come
        // from what was stored above.
        s = start(SettingsActivity::class.java).get()
        assertEquals("Loop", text(s, R.id.txt_duration))
        assertEquals("Double click", text(s, R.id.txt_close_method))
        assertFalse(s.findViewById<CompoundButton>(R.id.switch_play_sound).isChecked)
        assertTrue(s.findViewById<CompoundButton>(R.id.switch_show_anim).isChecked)

        s.findViewById<View>(R.id.btn_change_language).performClick()
        // nextStarted() removes the intent from Robolectric's queue, and !! fails the test if no
        // activity was started.
        val language = nextStarted()!!
        assertEquals(LanguageSelectorActivity::class.java.name, language.component!!.className)
        assertTrue(language.getBooleanExtra("setting", false))
        assertEquals("data", language.getStringExtra("data"))
    }

    @Test
    fun alarmsStoreTheSwitchesAndThePickedTune() {
        val app = freshApp()
        // Here the default is false, so the later true checks prove a true was written and the
        // false checks prove the keys were rewritten.
        val stored = { key: Int -> prefs(app).getBoolean(app.getString(key), false) }
        var a = start(AlarmActivity::class.java).get()
        // Full is enabled through its switch and low through its row, so both kinds of view are
        // covered; later the roles are swapped to disable them.
        a.findViewById<View>(R.id.switch_service_full).performClick()
        a.findViewById<View>(R.id.btn_enable_low).performClick()
        assertTrue(stored(R.string.alarm_full) && stored(R.string.alarm_low))
        a = start(AlarmActivity::class.java).get()
        assertTrue(a.findViewById<CompoundButton>(R.id.switch_service_full).isChecked)
        assertTrue(a.findViewById<CompoundButton>(R.id.switch_service_low).isChecked)
        a.findViewById<View>(R.id.btn_enable_full).performClick()
        a.findViewById<View>(R.id.switch_service_low).performClick()
        assertFalse(stored(R.string.alarm_full) || stored(R.string.alarm_low))

        // Gives the system alarm sound a value before the picker is opened.
        Settings.System.putString(app.contentResolver, Settings.System.ALARM_ALERT, "content://media/internal/audio/media/1")
        a.findViewById<View>(R.id.btn_select_ringtone).performClick()
        // The picker is started for a result, so it is read from the activity's queue of
        // result-expecting starts.
        val picker = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.action)
        val tune = Uri.parse("content://media/internal/audio/media/7")
        // Hands the picked URI back as if the system picker returned it, which makes the
        // activity's result handling run.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tune))
        assertEquals(tune.toString(), prefs(app).getString(app.getString(R.string.alarm_tune), null))
    }
}
