/*
 * Holds one Gson-mapped "value" string, defaulting to "off" and printed as "(value : …)".
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads

import com.google.gson.annotations.SerializedName

data class RemoteDetailModel(
    @SerializedName("value") val value: String = "off"
) {
    override fun toString(): String {
        return "(value : $value)"
    }
}
