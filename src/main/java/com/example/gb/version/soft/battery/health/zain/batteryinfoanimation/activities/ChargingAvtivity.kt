/*
 * Shows a full-screen charging screen whose layout lives in a ConstraintLayout that is added to
 * the window manager as an overlay. setUpLockerContent must run first, because it creates that
 * container and the binding that the rest of onCreate fills in. onCreate then reads the shared
 * preferences to play a tone, show battery percentage and remaining charge time, choose a GIF,
 * Lottie or video background, and schedule an automatic close. Taps (wired by closeAnimation) and
 * the timer both end in closeView, which detaches the overlay, cancels hndlr work, stops the tone
 * and finishes; onDestroy detaches the overlay again if it is still attached.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.content.Context
import android.content.SharedPreferences
import android.graphics.PixelFormat
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityChargingAvtivityBinding
import java.time.Duration
import java.time.LocalTime

class ChargingAvtivity : AppCompatActivity() {

    /**
     * Used both as the activity window's attributes and as the layout params when the overlay is
     * added.
     */
    lateinit var params : WindowManager.LayoutParams
    private lateinit var wrapperView : ConstraintLayout
    private lateinit var sharedPreferences:SharedPreferences
    private lateinit var sharedPreferencesEditor: SharedPreferences.Editor
    private lateinit var binding:ActivityChargingAvtivityBinding
    private lateinit var hndlr: Handler
    /**
     * Stays null when sound is off or lookup fails, so closeView stops it only when it was set.
     */
    private var ringtone : Ringtone?=null
    private lateinit var winMan:WindowManager
    private lateinit var mBatteryManager:BatteryManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any binding access below, since binding is only assigned inside
        // setUpLockerContent.
        setUpLockerContent()
        Misc.setLanguage(this)
        binding.root.systemUiVisibility=View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        sharedPreferences = getSharedPreferences(resources.getString(R.string.shared_preferance), Context.MODE_PRIVATE)
        sharedPreferencesEditor= sharedPreferences.edit()
        // The auto-close timer is posted here, and closeView clears every callback on this
        // handler.
        hndlr= Handler(mainLooper)
        mBatteryManager = getSystemService(Context.BATTERY_SERVICE) as BatteryManager

        if (sharedPreferences.getBoolean(resources.getString(R.string.setting_sound),true)){
            // An empty stored tune falls back to the system's default alarm sound in the else
            // branch.
            if ((sharedPreferences.getString(resources.getString(R.string.alarm_tune),"") ?: "")!=""){
                try {
                    ringtone= RingtoneManager.getRingtone(this,
                        Uri.parse(sharedPreferences.getString(resources.getString(R.string.alarm_tune),"") ?: "")
                    )
                    // Safe call because getRingtone can return null for a URI it cannot resolve.
                    ringtone?.play()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else {
                try {
                    ringtone= RingtoneManager.getRingtone(
                        this,
                        RingtoneManager.getActualDefaultRingtoneUri(
                            this,
                            RingtoneManager.TYPE_ALARM
                        )
                    )
                    ringtone?.play()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }


        // finish() inside closeView does not return from onCreate, so the rest of this method
        // still runs.
        if (!sharedPreferences.getBoolean(resources.getString(R.string.is_theme_on),true)){
            closeView()
        }
        if (sharedPreferences.getBoolean(resources.getString(R.string.setting_percentage),true)) {

            binding.txtBatteryPercent.text = "${mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)}" + "%"

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val isCharging = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS) == BatteryManager.BATTERY_STATUS_CHARGING

                if (isCharging){
                    binding.txtBatteryRemainingTime.visibility=View.VISIBLE
                    var time = LocalTime.MIN
                    // computeChargeTimeRemaining gives milliseconds, reduced by integer division
                    // to minutes: 5,400,000 ms gives 90 min, so LocalTime 01:30 and "1 h 30 m
                    // until full". An unknown result of -1 becomes 0 min, and spans of 24 h or
                    // more wrap around the clock.
                    time = time.plus(Duration.ofMinutes(mBatteryManager.computeChargeTimeRemaining()/1000/60))
                    binding.txtBatteryRemainingTime.text = "${time.hour} h ${time.minute} m until full"
                }else{
                    binding.txtBatteryRemainingTime.visibility=View.GONE
                }
            }
            else {
                binding.txtBatteryRemainingTime.visibility=View.GONE
            }
        }
        else{
            binding.txtBatteryPercent.visibility=View.GONE
            binding.txtBatteryRemainingTime.visibility=View.GONE
        }

        // The GIF is always loaded; the branches below decide whether bgAnim is shown.
        Glide
            .with(this)
            .load("file:///android_asset/"+(sharedPreferences.getString(
                resources.getString(R.string.activ_bg),
                "bg_1.gif"
            ) ?: "bg_1.gif"))
            .into(binding.bgAnim)

        // Extra "cd" 1 or 2 forces the low- or full-battery animation; any other value, including
        // a missing extra (0), uses the user's video or theme.
        if (intent.getIntExtra("cd",0)==1){
            binding.themeAnim.setAnimation("low_bat.json")
            binding.bgAnim.visibility=View.VISIBLE
        }else if (intent.getIntExtra("cd",0)==2){
            binding.themeAnim.setAnimation("full_bat.json")
            binding.bgAnim.visibility=View.VISIBLE
        }else{

            // "nill" marks that no gallery video is chosen; otherwise the stored path is played in
            // place of the animations.
            if ((sharedPreferences.getString(resources.getString(R.string.activ_gallery),"nill") ?: "nill")!="nill"){
                binding.vdView.visibility = View.VISIBLE
                binding.themeAnim.visibility=View.GONE
                binding.vdView.setVideoPath(sharedPreferences.getString(resources.getString(R.string.activ_gallery),"nill") ?: "nill")
                binding.vdView.start()
                // Mutes the player once it is prepared, so the video plays silently.
                binding.vdView.setOnPreparedListener { mp -> mp.setVolume(0f,0f) }
                binding.bgAnim.visibility=View.GONE
            }else{
                binding.bgAnim.visibility=View.VISIBLE
                binding.vdView.visibility=View.GONE
                binding.themeAnim.visibility=View.VISIBLE
                binding.themeAnim.setAnimation(sharedPreferences.getString(resources.getString(R.string.activ_theme),"car_04.json"))

                // The theme view made visible above is hidden again when animations are switched
                // off.
                if (sharedPreferences.getBoolean(resources.getString(R.string.setting_animation),true)){
                    binding.themeAnim.visibility=View.VISIBLE
                }
                else{
                    binding.themeAnim.visibility=View.GONE
                }
            }
        }
        // Duration is in milliseconds with a 10,000 ms default; a stored 0 turns the auto-close
        // off.
        if (sharedPreferences.getInt(resources.getString(R.string.setting_duration),10000)!=0) {
            hndlr.postDelayed(Runnable {
                closeView()
            },sharedPreferences.getInt(resources.getString(R.string.setting_duration),10000).toLong())
        }
        closeAnimation()

    }
    /**
     * Any failure while closing is caught and printed, in which case finish() may not be reached.
     */
    private fun closeView(){
        try {

            // Takes the overlay off the window manager before the activity finishes. Without the
            // draw-over-apps permission it was never added.
            if (wrapperView.parent != null) winMan.removeView(wrapperView)
            // Detaches the inflated layout from the wrapper, so nothing remains of the screen's
            // content after closing.
            wrapperView.removeAllViews()
            // A null token removes all pending callbacks and messages, including the auto-close
            // timer.
            hndlr.removeCallbacksAndMessages(null)
            if (ringtone!=null)
            ringtone!!.stop()
            finish()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // A recreated or otherwise destroyed screen takes its overlay off too.
        if (wrapperView.parent != null) winMan.removeView(wrapperView)
    }
    private fun closeAnimation(){
        // The close mode is stored as a view id; anything other than click_single means double
        // tap.
        if (sharedPreferences.getInt(resources.getString(R.string.setting_close),R.id.click_single)==R.id.click_single){
            binding.root.setOnClickListener{
                closeView()
            }
        }else {
            // A second tap within 500 ms closes the view
            var doubleClick = false
            binding.root.setOnClickListener {
                if (doubleClick) {
                    closeView()
                }
                doubleClick = true
                // This handler is separate from hndlr, so closeView does not clear the reset; it
                // only flips the flag back after 500 ms.
                Handler().postDelayed({
                    doubleClick = false
                }, 500)
            }
        }
    }
    private fun setUpLockerContent(){
        // Requested before any content is inflated for this activity.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // An application overlay covering the whole screen, allowed to extend beyond the screen
        // edges, with a translucent pixel format.
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        )

        winMan = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        window.attributes = params

        // The wrapper belongs to the activity and is filled by the inflate below whether or not it
        // gets attached.
        wrapperView = ConstraintLayout(baseContext)

        // Only added with draw-over-apps permission and while the activity is alive; otherwise
        // wrapperView has no parent, which closeView and onDestroy check before removing it.
        if(Settings.canDrawOverlays(this) && !isFinishing && !isDestroyed) {
            Log.d("logkey","adding views")

            winMan.addView(wrapperView,params)
        }
        // Inflates the layout into wrapperView and builds the binding from the returned view, so
        // every binding field refers to views inside the overlay container.
        binding=ActivityChargingAvtivityBinding.bind(View.inflate(this,R.layout.activity_charging_avtivity,wrapperView))


    }
}
