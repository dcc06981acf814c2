package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.ChargingAvtivity

/**
 * Registered by BatteryService for power connected and disconnected. Plugging in opens the
 * charging animation with the stored theme (no "cd" extra).
 */
class PowerReciever : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_POWER_CONNECTED) {
            context.startActivity(
                Intent(context, ChargingAvtivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
