/*
 * Previews a charging animation chosen by the caller and lets the user make it the active one. The
 * intent's "theme" extra picks the mode: a value without ".json" plays as a muted video, and any
 * other value, null included, goes to the animation view over a background image. Battery percent
 * and, where the platform gives one, a time-to-full estimate are shown with it. The set button
 * stores the choice in shared preferences, then closes the screen. The background is reloaded on
 * every resume, so a change made in ChangeBgActivity shows on return.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityViewAnimationsBinding

import java.io.File
import java.time.Duration
import java.time.LocalTime

class ViewAnimationsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewAnimationsBinding
    private lateinit var mBatteryManager: BatteryManager
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var sharedPreferencesEditor: SharedPreferences.Editor
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Misc.setLanguage(this)
        binding = ActivityViewAnimationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        sharedPreferences =
            getSharedPreferences(resources.getString(R.string.shared_preferance), MODE_PRIVATE)
        // One editor is kept for the activity and reused by the set button; each put is followed
        // by apply, so each value is queued for saving on its own.
        sharedPreferencesEditor = sharedPreferences.edit()
        mBatteryManager = getSystemService(BATTERY_SERVICE) as BatteryManager




        binding.btnChangeBg.setOnClickListener {
            startActivity(Intent(this, ChangeBgActivity::class.java))
        }

        // A null extra fails the first test, so it falls to the animation branch rather than the
        // video one.
        val theme = intent.getStringExtra("theme")
        if (theme != null && !theme.contains(".json")) {
            binding.btnChangeBg.visibility = View.GONE
            binding.vdView.visibility = View.VISIBLE
            binding.themeAnim.visibility = View.GONE
            binding.vdView.setVideoPath(theme)
            binding.vdView.start()
            // The listener mutes the player once it is prepared, so the preview plays silently.
            binding.vdView.setOnPreparedListener { mp -> mp.setVolume(0f, 0f) }
            binding.bgAnim.visibility = View.GONE

        } else {
            binding.btnChangeBg.visibility = View.VISIBLE
            binding.bgAnim.visibility = View.VISIBLE
            binding.themeAnim.visibility = View.VISIBLE
            binding.vdView.visibility = View.GONE
            binding.themeAnim.setAnimation(theme)
        }


        // The capacity property is the charge level as a whole percent, for example 87 becomes
        // "87%".
        binding.txtBatteryPercent.text = "${mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)}%"
        // computeChargeTimeRemaining only exists from API 28, so older devices hide the label, as
        // does a device with no estimate (-1, e.g. when not charging).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && mBatteryManager.computeChargeTimeRemaining() >= 0) {
            binding.txtBatteryRemainingTime.visibility = View.VISIBLE
            var timeLT: LocalTime = LocalTime.MIN
            // The value is in milliseconds, so dividing by 60000 gives whole minutes: 5,400,000 ms
            // becomes 90 minutes, shown as "1 h 30 m". LocalTime wraps at midnight, so 25 hours
            // shows as "1 h".
            timeLT = timeLT.plus(Duration.ofMinutes(mBatteryManager.computeChargeTimeRemaining() / 60000))
            binding.txtBatteryRemainingTime.text = "${timeLT.hour} h ${timeLT.minute} m until full"

        } else {
            binding.txtBatteryRemainingTime.visibility = View.GONE
        }













        binding.btnSetAnim.setOnClickListener {
            // This is the same test as when the view was chosen, so what is saved matches what the
            // user saw.
            if (theme != null && !theme.contains(".json")) {//its a video
                Toast.makeText(this, "${File(theme).name} is set as battery animation", Toast.LENGTH_SHORT).show()
                // "nill" fills the unused slot, so after a tap exactly one of the two keys holds a
                // real choice.
                sharedPreferencesEditor.putString(resources.getString(R.string.activ_theme), "nill").apply()
                sharedPreferencesEditor.putString(resources.getString(R.string.activ_gallery), theme).apply()
            } else {
                sharedPreferencesEditor.putString(resources.getString(R.string.activ_theme), theme).apply()
                sharedPreferencesEditor.putString(resources.getString(R.string.activ_gallery), "nill").apply()
            }
            onBackPressed()

        }
    }

    override fun onResume() {
        super.onResume()
        // The stored file name is read from the app's assets, with "bg_1.gif" used when the key is
        // unset or holds null.
        Glide.with(this)
            .load("file:///android_asset/${sharedPreferences.getString(resources.getString(R.string.activ_bg), "bg_1.gif") ?: "bg_1.gif"}")
            .into(binding.bgAnim)
    }
}
