/*
 * Lets the user pick the app language from a radio group, applies it at once to this activity's
 * resources and stores it through Misc, then routes onward when Save is pressed. The stored
 * language is applied before inflation. The matching radio button is checked only after the change
 * listener is attached, so that listener runs once on start to highlight the current choice and
 * reveal Save. Save either just closes the screen when the "setting" extra is true, or picks the
 * next screen from a stored flag, a remote config value and the overlay permission. A native ad is
 * loaded into the layout's frame at the end of onCreate.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdUtils
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdmobInterAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteConfigManager
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityLanguageSelectorBinding
import com.pixplicity.easyprefs.library.Prefs
import java.util.Locale

class LanguageSelectorActivity : AppCompatActivity() {

    lateinit var binding: ActivityLanguageSelectorBinding
    private var isLanguageSelected : Boolean = false
    private var isLanguageSelectedFirstTime : Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Misc.setLanguage(this)
        binding = ActivityLanguageSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdmobInterAd.isInterAdOpen = false
        // Pushes the stored code into the shared resources configuration, so string lookups made
        // later by this activity use that locale.
        selectLanguage(Misc.getAppLanguage(this))


        // Highlights the newly checked option and resets the previously checked one
        var lastSelectedLanguage : View? = null
        // Each radio button's tag must hold a language code, because the tag is what gets stored.
        // lastSelectedLanguage starts null, so the first check only adds the border; every later
        // check also restores the previous button's plain background.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            isLanguageSelected = true
            binding.btnSave.visibility = View.VISIBLE
            Misc.setAppLanguage(this, findViewById<View>(checkedId).tag.toString())
            findViewById<View>(checkedId).setBackgroundResource(R.drawable.bg_primary_less_rounded_border)
            lastSelectedLanguage?.setBackgroundResource(R.drawable.bg_primary_less_rounded)
            lastSelectedLanguage = findViewById(checkedId)
            selectLanguage(Misc.getAppLanguage(this))
        }

        // Checking one button below fires the listener above; any stored code not listed falls
        // back to English.
        isLanguageSelected = true
        when (Misc.getAppLanguage(this)) {
            "ar" -> {
                binding.rbArabic.isChecked = true
            }

            "es" -> {
                binding.rbSpanish.isChecked = true
            }

            "fr" -> {
                binding.rbFrench.isChecked = true
            }

            "it" -> {
                binding.rbItalian.isChecked = true
            }

            "ru" -> {
                binding.rbRussian.isChecked = true
            }

            "de" -> {
                binding.rbGerman.isChecked = true
            }

            "hi" -> {
                binding.rbHindi.isChecked = true
            }

            "ko" -> {
                binding.rbKorean.isChecked = true
            }

            "pt" -> {
                binding.rbPortuguese.isChecked = true
            }

            else -> {
                binding.rbEnglish.isChecked = true
            }
        }


        binding.btnSave.setOnClickListener {

            // With the "setting" extra true, the screen only finishes and routes nowhere.
            if (intent.getBooleanExtra("setting", false)) {
                finish()
            } else {
                // Routing order: a set SELECT_LANGUAGE_VALUE flag goes straight to the dashboard.
                // Otherwise an is_intro_on value of "am" sets that flag and opens onboarding, so
                // the next save skips it. Anything else, including a null config, which becomes
                // the string "null", opens the dashboard if overlay drawing is allowed and the
                // permission screen if not.
                if (Prefs.getBoolean("SELECT_LANGUAGE_VALUE", false)) {
                    startActivity(
                        Intent( this, NewDashboardActivity::class.java).putExtra("FromSplash", true)
                    )

                } else if (RemoteConfigManager.getRemoteConfig()?.is_intro_on?.value.toString() == "am") {
                    Prefs.putBoolean("SELECT_LANGUAGE_VALUE", true)
                    startActivity( Intent(this , OnBoardingActivity::class.java) )
                }
                else {
                    startActivity( Intent( this , if (Settings.canDrawOverlays(this)) NewDashboardActivity::class.java else PermissionScreenActivity::class.java).putExtra("FromSplash", true))
                }
                finish()
            }


        }

        AdUtils.showPreNative(
            binding.nativeAdFrameLayout,
            null,
            this,
            RemoteConfigManager.getRemoteConfig()?.langauage_native?.value.toString()
        )

    }

    /**
     * Sets the locale on the shared Resources configuration and applies it with the current
     * display metrics, then stores the code and calls the one-argument Misc.setAppLanguage.
     */
    private fun selectLanguage(lngCode: String) {
        val res: Resources = resources
        val dm: DisplayMetrics = res.displayMetrics
        val conf: Configuration = res.configuration
        conf.setLocale(Locale(lngCode))
        res.updateConfiguration(conf, dm)
        Misc.setAppLanguage(this, lngCode)
        Misc.setAppLanguage(this)
    }

    /**
     * Back is ignored unless the launching intent carried a "data" string extra.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("data") != null) {
            super.onBackPressed()
        }
    }

}
