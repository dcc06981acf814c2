package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads

/**
 * Told whether a prefetched native ad was put in its frame.
 */
interface NativeAdsCallBack {
    fun onNativeLoaded()
    fun onNativeFailed()
}
