/*
 * Callback that hands back the string of the item a user picked.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

interface InterfaceThemeClick {
    fun onClick(model:String)
}
