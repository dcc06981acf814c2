/*
 * Shows live battery figures by listening for the battery-changed broadcast and rewriting every
 * text view on each update. onCreate fetches the BatteryManager before registering the receiver,
 * because the receiver reads it on each call, and onDestroy unregisters that same receiver. Status
 * codes become labels through getStatusString, and design capacity comes from getBatteryCapacity.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityNewBatteryInfoBinding
import java.time.Duration
import java.time.LocalTime

class NewBatteryInfoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewBatteryInfoBinding
    private lateinit var mBatteryManager: BatteryManager



    /**
     * The battery-changed broadcast is sticky, so registering delivers the current state at once.
     * Voltage arrives in millivolts and temperature in tenths of a degree: 3850 shows "3.85 V" and
     * 312 shows "31.2°C". A missing voltage or level shows "-0.001 V" or "-1%".
     */
    private val mBatInfoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            Log.d("logkey", "VVV: ${intent.getIntExtra("voltage", -1)}")
            binding.txtVoltage.text = "${intent.getIntExtra("voltage", -1) / 1000f} V"
            binding.txtHealth.text = Misc.getHealthString(intent.getIntExtra("health", 6))
            binding.txtTemp.text = "${intent.getIntExtra("temperature", 0) / 10f}\u00b0C"
            binding.txtBatteryPercent.text = "${intent.getIntExtra("level", -1)}%"
            binding.txtTech.text = intent.getStringExtra("technology")
            binding.txtStatus.text = getStatusString(intent.getIntExtra("status", 0))
            // Design capacity is read again by reflection on every broadcast.
            binding.txtDesignCapacity.text = "${getBatteryCapacity(this@NewBatteryInfoActivity)} mAh"
            // The current arrives in microamperes: 1200000 shows as "1200 mA".
            binding.txtCrntFlow.text = "${mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000} mA"
            // computeChargeTimeRemaining needs API 28, and the remaining-time row shows only while
            // charging. Milliseconds become whole minutes and then a clock time with ":00"
            // appended, so 5400000 ms gives 90 minutes, shown as "01:30:00". LocalTime wraps past
            // 24 hours. The -1 returned when no estimate exists truncates to 0 and gives
            // "00:00:00".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && intent.getIntExtra("status", 0) == BatteryManager.BATTERY_STATUS_CHARGING) {
                binding.txtRmgBody.visibility = View.VISIBLE
                binding.rmtTitle.visibility = View.VISIBLE
                binding.txtRmgBody.text = "${LocalTime.MIN.plus(Duration.ofMinutes(mBatteryManager.computeChargeTimeRemaining() / 60000))}:00"
            } else {
                binding.txtRmgBody.visibility = View.GONE
                binding.rmtTitle.visibility = View.GONE
            }
        }
    }

    /**
     * Maps a BatteryManager status code to an English label; any other code, such as the 0 default
     * used when the extra is missing, gives "Unknown".
     */
    private fun getStatusString(status: Int): String {
        return when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
            BatteryManager.BATTERY_STATUS_FULL -> "Full"
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not Charging"
            else -> "Unknown"
        }
    }

    // Reads the design capacity through the hidden PowerProfile class; 0.0 on failure
    @SuppressLint("PrivateApi")
    fun getBatteryCapacity(context: Context): Double {
        val mPowerProfile: Any
        var batteryCapacity = 0.0

        try {
            mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java)
                .newInstance(context)
            // The cast sits inside the try, so a non-Double result is also caught and leaves 0.0.
            batteryCapacity = Class
                .forName("com.android.internal.os.PowerProfile")
                .getMethod("getBatteryCapacity")
                .invoke(mPowerProfile) as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return batteryCapacity

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Misc.setLanguage(this)
        binding = ActivityNewBatteryInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // This must be assigned before registering, since the receiver reads it and the sticky
        // broadcast can arrive right after registration.
        mBatteryManager = getSystemService(Context.BATTERY_SERVICE) as BatteryManager

        registerReceiver(mBatInfoReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))


        binding.btnBack.setOnClickListener {
            onBackPressed()
        }


    }

    /**
     * Finishes the activity directly; the on-screen back button routes here too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mBatInfoReceiver)
    }
}
