/*
 * Runs as a foreground service that watches battery broadcasts and opens ChargingAvtivity when an
 * enabled full or low alarm level is reached. onCreate posts the foreground notification, loads
 * preferences, registers the power connect/disconnect receiver through init and then registers the
 * battery-change receiver. onDestroy undoes both registrations. The companion object shares the
 * power receiver, its filter and a registration flag across the process.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.BatteryManager
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.ChargingAvtivity

class BatteryService : Service()
{
    private var builder: NotificationCompat.Builder? = null
    private var mNotificationManager: NotificationManager? = null

    /**
     * Each flag is set when its alarm's activity is launched and cleared once the level leaves the
     * trigger value, so a level that stays put is reported only once.
     */
    private var isFullAlarmCalled= false
    private var isLowAlarmCalled= false

    private lateinit var sharedPreferences: SharedPreferences
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * sharedPreferences must be assigned before mBatInfoReceiver is registered. The battery-change
     * broadcast is sticky and its onReceive reads the preferences, so registering first could
     * touch an uninitialized lateinit.
     */
    override fun onCreate() {
        super.onCreate()
        manageNotification()
        sharedPreferences= this.getSharedPreferences(getString(R.string.shared_preferance), Context.MODE_PRIVATE)
        init()
        registerReceiver(mBatInfoReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    }

    private val mBatInfoReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(ctxt: Context?, intent: Intent) {
                Log.d("logkey", "PERCENT: ${intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)}")

                // Preferences are read on every broadcast, so turning an alarm on or off takes
                // effect without restarting the service. Example: with the full alarm on, levels
                // 99 then 100 launch the activity once with cd 2, and further broadcasts at 100 do
                // nothing. A drop to 99 clears the flag, so the next 100 fires again.
                if(sharedPreferences.getBoolean(resources.getString(R.string.alarm_full), false))
                {
                    if (intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) == 100)
                    {
                        if(!isFullAlarmCalled)
                        {
                            isFullAlarmCalled= true
                            Log.d("logkey", "Alert true")
                            val intent= Intent(this@BatteryService, ChargingAvtivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("cd", 2)
                            startActivity(intent)
                        }
                    }
                    else
                    {
                        Log.d("logkey", "Alert false")
                        isFullAlarmCalled= false
                    }
                }

                if(sharedPreferences.getBoolean(resources.getString(R.string.alarm_low), false))
                {
                    // Only the exact level 20 triggers, and a missing level reads as -1. The
                    // sequence 21, 20, 19, 20 launches the activity twice with cd 1, because 19
                    // clears the flag.
                    if (intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) == 20)
                    {
                        if(!isLowAlarmCalled)
                        {
                            isLowAlarmCalled= true
                            Log.d("logkey", "Alert")
                            val intent= Intent(this@BatteryService, ChargingAvtivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("cd", 1)
                            startActivity(intent)
                        }
                    }
                    else
                    {
                        isLowAlarmCalled= false
                    }
                }
            }
        }


    companion object {

        var powerReceiver: PowerReciever? = null
        var filterPower: IntentFilter? = null
        var isPowerReceiverRegistered = false

    }


    private fun init() {
        filterPower = IntentFilter()
        filterPower!!.addAction(Intent.ACTION_POWER_CONNECTED)
        filterPower!!.addAction(Intent.ACTION_POWER_DISCONNECTED)

        powerReceiver = PowerReciever()
        registerReceiver(powerReceiver, filterPower)
        isPowerReceiverRegistered = true
    }

    /**
     * A failure while unregistering is caught and logged, so onDestroy still goes on to unregister
     * the battery receiver. When the flag is false, the method broadcasts a RestartLockService
     * intent instead.
     */
    private fun unRegisterPowerReceiver() {
        try {
            if (isPowerReceiverRegistered) {
                unregisterReceiver(powerReceiver)
                Log.e("CALL","UNREGISTERED")
            } else {
                Log.e("CALL","REGISTER CALL")
                this.sendBroadcast(Intent("RestartLockService"))
            }
        } catch (e:Exception) {
            Log.e("logkey", "unRegisterScreenStateReceiver: ${e.message}")
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        unRegisterPowerReceiver()
        unregisterReceiver(mBatInfoReceiver)
    }
    /**
     * Creates channel "1" and a low-priority notification on it, then moves the service to the
     * foreground with notification id 159. The builder must use the same channel id that the
     * channel was created with.
     */
    private fun manageNotification()
    {
        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel("1", "a", NotificationManager.IMPORTANCE_NONE)

        mNotificationManager?.createNotificationChannel(channel)
        builder = NotificationCompat.Builder(this, "1")
        builder?.let {
            it.setContentTitle("Battery Manager")
            it.setSmallIcon(R.drawable.ic_battery_percent_charge)
            it.priority = NotificationCompat.PRIORITY_LOW
            try {
                // On failure the service keeps running without foreground status, and the error
                // is logged.
                startForeground(
                    159,
                    it.build()
                )
            } catch (e: Exception) {
                Log.e("logkey", "startForeground: ${e.message}")
            }
        }
    }



}
