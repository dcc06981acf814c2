/*
 * Runs the launch screen: it applies the saved language, asks for ad consent, and then fetches
 * remote config and loads the splash ads. The fetch only happens when consent is given and the
 * network is up. Without consent it goes straight to LanguageSelectorActivity. On the failure and
 * timeout paths, btnVisibility swaps the loading animation for splashBtn, which the user taps to
 * continue. The config has to be stored through RemoteConfigManager.setRemoteConfig before
 * loadAllAd reads it. The button and both ad paths each point to LanguageSelectorActivity.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdUtils
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdmobInterAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdmobNativeAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdsConsent
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.MyAppOpenAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteConfigManager
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivitySplashBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var remoteConfigManager: RemoteConfigManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Misc.setLanguage(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyAppOpenAd.setAppOpenAd(null)
        AdmobInterAd.isInterAdOpen = true
        // Only a true consent leads to the config fetch and the 14-second fallback. A refusal
        // loads no ads here, and finish() keeps back navigation from returning to the splash.
        AdsConsent.setConsent(this) { consent ->
            if (consent) {
                    setRemoteConfig()
            } else {
                Log.d("onCreate", "onCreate:not consent ")
                startActivity(Intent(this, LanguageSelectorActivity::class.java))
                finish()
            }
        }
        // The button works as soon as the screen is created, whatever its visibility, and
        // finishing keeps the splash off the back stack.
        binding.splashBtn.setOnClickListener {
            startActivity(Intent(this, LanguageSelectorActivity::class.java))
            finish()
        }
    }
    private fun setRemoteConfig(){

        val firebase = FirebaseRemoteConfig.getInstance()
        remoteConfigManager = RemoteConfigManager.getInstance(firebase, Gson())
        // If internet is available, fetch remote config
        if (AdUtils.isInternetAvailable(this)) {
            lifecycleScope.launch {
                try {
                    val remoteConfigResult = remoteConfigManager.fetchRemoteConfig()
                    // A result that is not a success neither loads ads nor shows the button here,
                    // so only the timeout below then reveals splashBtn.
                    if (remoteConfigResult.isSuccess) {
                        RemoteConfigManager.setRemoteConfig(remoteConfigResult.getOrNull())
                        loadAllAd()
                    }
                } catch (e: Exception) {
                    btnVisibility()
                }
            }
        }
        else{
            btnVisibility()
        }
        // Fall back to the manual button after a timeout
        AdUtils.timeListener(14000){
            btnVisibility()
        }
    }
    /**
     * Shared by the exception, offline and timeout paths, so it may run more than once. gone,
     * invisble and visible come from AdUtils through with(AdUtils).
     */
    fun btnVisibility() = with(AdUtils) {
        binding.loadingTxt.gone()
        binding.lottie.invisble()
        binding.splashBtn.visible()
    }
    private fun loadAllAd(){
        AdmobNativeAd.loadAdmobNativePreFetch(this)
        val splashOpen = RemoteConfigManager.getRemoteConfig()?.is_splash_open
        // The value is compared as text. If is_splash_open or its value is missing, toString
        // yields "null", which is not "am", so the interstitial branch runs.
        if (splashOpen?.value.toString() == "am") {
            val openAppId = RemoteConfigManager.getRemoteConfig()?.admob_OpenApp_ID
            MyAppOpenAd.loadAd(this, openAppId?.value.toString()) {
                // Showing is skipped if the activity was destroyed before the load callback fired,
                // but the second interstitial id still gets loaded either way.
                if (!isDestroyed) {
                    MyAppOpenAd.showOpenAdIfAvailable(this) { startActivity(Intent(this,LanguageSelectorActivity::class.java));finish() }
                }
                val interID=RemoteConfigManager.getRemoteConfig()?.admob_inter_id_2
                AdmobInterAd.loadAdmobInter(this,interID?.value.toString())
            }
        } else {
            // A missing admob_inter_id_1 likewise becomes the text "null" and is passed on as the
            // id.
            val interID= RemoteConfigManager.getRemoteConfig()?.admob_inter_id_1?.value.toString()
            //show interstitial remaining
            AdmobInterAd.loadAdmobInter(this,interID,adLoaded =  {
                AdUtils.timeListener(1) {
                    if (!isDestroyed) {
                        val splashInter =
                            RemoteConfigManager.getRemoteConfig()?.splash_inter?.value.toString()
                        AdUtils.showInterWithIntent(
                            this, splashInter, Intent(
                                this, LanguageSelectorActivity::class.java
                            )
                        )
                    }
                }
                MyAppOpenAd.loadAd(this)
            }
            )

        }
    }
}
