/*
 * Serves as the app's main menu: most card buttons open another screen through
 * AdUtils.showInterWithIntent, each with its own key read from RemoteConfigManager, while a
 * start-side drawer offers rating, sharing, store and privacy links. The gallery button picks a
 * video from shared media only when Misc reports storage permission, and
 * onRequestPermissionsResult with code 109 relaunches the same picker once it is granted.
 * Misc.setFromGallery is raised before every picker launch and lowered in the mediaResult
 * callback. Back closes the drawer first and otherwise opens ExitActivity.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdUtils
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteConfigManager
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.ShowRatingAndroidDialog
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.PathUtil
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityNewDashboardBinding

class NewDashboardActivity : AppCompatActivity(){

    private lateinit var  binding : ActivityNewDashboardBinding
    private lateinit var  sharedPreferences: SharedPreferences
    private lateinit var  sharedPreferencesEditor: SharedPreferences.Editor


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Misc.setLanguage(this)
        binding = ActivityNewDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reaching the dashboard clears the first-time flag through Misc on every creation of this
        // activity.
        Misc.setIsFirstTime(this@NewDashboardActivity, false)

        // The preferences and editor need a Context, so they are set here after super.onCreate;
        // reading either lateinit field before this point throws.
        sharedPreferences= getSharedPreferences(resources.getString(R.string.shared_preferance), Context.MODE_PRIVATE)
        sharedPreferencesEditor= sharedPreferences.edit()

        setClickListeners()
        // ShowRatingAndroidDialog.showRateDialog is called on every onCreate, recreations
        // included; whether a dialog appears is decided inside that call.
        showRatingDialog()

    }

    private fun setClickListeners() {
        binding.btnAnim.setOnClickListener {
            // If the remote config or its anim_inter entry is null, the safe call yields null and
            // toString() passes the literal text "null" as the key; the battery info, device info
            // and alarm buttons below behave the same way.
            AdUtils.showInterWithIntent(
                this@NewDashboardActivity,
                RemoteConfigManager.getRemoteConfig()?.anim_inter?.value.toString(),
                Intent(this@NewDashboardActivity, SelectAnimationActivity::class.java)
            )

        }

        binding.btnGallery.setOnClickListener {
            // Without the video permission, the 109 result opens the picker once it is granted.
            if (!Misc.checkStoragePermission(this)) {
                ActivityCompat.requestPermissions(this, arrayOf(Misc.storagePermission), 109)
                return@setOnClickListener
            }
            // The flag goes up before the picker launches; mediaResult lowers it whatever the
            // result, and the 109 permission path repeats the same pair of steps.
            Misc.setFromGallery(true)
            val mediaIntent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            mediaResult.launch(mediaIntent)

        }

        binding.btnBatteryInfo.setOnClickListener {
            AdUtils.showInterWithIntent(
                this@NewDashboardActivity,
                RemoteConfigManager.getRemoteConfig()?.battery_info_inter?.value.toString(),
                Intent(this@NewDashboardActivity, NewBatteryInfoActivity::class.java)
            )
        }

        binding.btnDeviceInfo.setOnClickListener {
            AdUtils.showInterWithIntent(
                this@NewDashboardActivity,
                RemoteConfigManager.getRemoteConfig()?.device_info_inter?.value.toString(),
                Intent(this@NewDashboardActivity, DeviceInfoActivity::class.java)
            )
        }

        binding.btnAlarm.setOnClickListener {
            AdUtils.showInterWithIntent(
                this@NewDashboardActivity,
                RemoteConfigManager.getRemoteConfig()?.alarm_inter?.value.toString(),
                Intent(this@NewDashboardActivity, AlarmActivity::class.java)
            )
        }

        binding.btnSettings.setOnClickListener {
            // Settings opens directly, with no interstitial.
            startActivity(Intent(this@NewDashboardActivity, SettingsActivity::class.java))
        }

        // drawer
        binding.btnMenu.setOnClickListener {
            // Toggles the start drawer: it closes when any part of it is visible, even mid-slide,
            // and opens otherwise.
            if (binding.drawerLayout.isDrawerVisible(Gravity.START)) {
                binding.drawerLayout.closeDrawer(Gravity.START)
            } else {
                binding.drawerLayout.openDrawer(Gravity.START)
            }
        }
        binding.navRateUs.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            Misc.ratingDialog(this@NewDashboardActivity)
        }

        // Remove Ads only closes the drawer; nothing else runs.
        binding.navRemoveAds.setOnClickListener {
            binding.drawerLayout.closeDrawers()
        }

        binding.navShareApp.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/*"
            // FLAG_ACTIVITY_NEW_TASK is set on the inner send intent; startActivity receives the
            // chooser that wraps it.
            sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The shared text is the fixed message followed by a store listing link ending in this
            // app's package name.
            var shareMessage = "Have a look to this interesting application:-\n"
            shareMessage =
                (shareMessage
                        + "https://play.google.com/store/apps/details?id="
                        + applicationContext?.packageName)
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // If no activity resolves the chooser, the toast is shown instead of letting
            // ActivityNotFoundException escape.
            try {
                startActivity(Intent.createChooser(sendIntent, "Share File "))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "No app to read File",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.navMoreApps.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            val uri =
                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            // If nothing handles the view intent with these flags, the same URI is retried in a
            // plain ACTION_VIEW intent with no flags; a failure of that second launch is not
            // caught.
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
                    )
                )
            }
        }
        binding.navPrivacy.setOnClickListener {
            // The drawer is closed only when it is visible, then the policy page opens in whatever
            // app handles ACTION_VIEW for the URL.
            if(binding.drawerLayout.isDrawerVisible(Gravity.START)){
                binding.drawerLayout.closeDrawers()
            }

                val url = "https://privacy.example/battery-life-info-animation"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)

        }
    }

    private fun showRatingDialog() {

        ShowRatingAndroidDialog.showRateDialog(this@NewDashboardActivity)
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it reaches STARTED as the Activity Result API requires; launching later
     * from a click or a permission callback is allowed.
     */
    private val mediaResult: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Misc.setFromGallery(false)
        if (result.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the picked content URI is required, and the !! throws if the returned
            // intent or its data is null. PathUtil turns the URI into a path that
            // ViewAnimationsActivity receives under the "theme" extra. Any other result code ends
            // after the flag reset.
            val path = PathUtil.getPath(this, result.data?.data!!)
            startActivity(Intent(this, ViewAnimationsActivity::class.java).putExtra("theme", path))
        }

    }

    /**
     * super.onBackPressed is never called, so this activity is not finished here: back either
     * closes a visible drawer or opens ExitActivity on top.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerVisible(Gravity.START)) {
            binding.drawerLayout.closeDrawers()
        }else{
            startActivity(Intent(this,ExitActivity::class.java))
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 109, sent by the gallery button, is handled; any other request code does
        // nothing.
        when(requestCode){
            109 -> {
                // The grant is rechecked through Misc.checkStoragePermission rather than
                // grantResults; if it is still missing nothing happens, and the user must tap the
                // gallery button again.
                if (Misc.checkStoragePermission(this)) {
                    Misc.setFromGallery(true)
                    val mediaIntent =
                        Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                    mediaResult.launch(mediaIntent)
                }
            }
        }
    }
}
