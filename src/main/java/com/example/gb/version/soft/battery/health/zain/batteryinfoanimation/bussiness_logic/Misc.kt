package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.view.View
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import java.util.Locale

/**
 * App-wide helpers: the chosen language, the first-run and return-to-app flags, permission and
 * service checks, battery health names and the store rating.
 */
object Misc {

    private const val KEY_LANGUAGE = "app_language"
    private const val KEY_FIRST_TIME = "is_first_time"

    // Set while the gallery picker is open, so returning from it is not taken as a return to the
    // app.
    private var fromGallery = false
    private var permissionGranted = false

    private fun prefs(context: Context) = context.getSharedPreferences(
        context.getString(R.string.shared_preferance), Context.MODE_PRIVATE
    )

    /**
     * Applies the stored language to the screen; called before the layout is inflated.
     */
    fun setLanguage(activity: Activity) {
        setAppLanguage(activity)
    }

    fun getAppLanguage(context: Context): String =
        prefs(context).getString(KEY_LANGUAGE, "en") ?: "en"

    fun setAppLanguage(context: Context, code: String) {
        prefs(context).edit().putString(KEY_LANGUAGE, code).apply()
    }

    /**
     * Applies the stored language to the context's resources.
     */
    fun setAppLanguage(context: Context) {
        val locale = Locale(getAppLanguage(context))
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun setIsFirstTime(context: Context, flag: Boolean) {
        prefs(context).edit().putBoolean(KEY_FIRST_TIME, flag).apply()
    }

    fun setFromGallery(flag: Boolean) {
        fromGallery = flag
    }

    fun isFromGallery() = fromGallery

    fun setPermissionGranted(flag: Boolean) {
        permissionGranted = flag
    }

    /** The permission a picked video needs: READ_MEDIA_VIDEO from API 33, READ_EXTERNAL_STORAGE before. */
    val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        Manifest.permission.READ_MEDIA_VIDEO
    else
        Manifest.permission.READ_EXTERNAL_STORAGE

    /** Whether the picked video may be read. */
    fun checkStoragePermission(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(activity, storagePermission) == PackageManager.PERMISSION_GRANTED

    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }

    fun getHealthString(health: Int): String {
        return when (health) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over voltage"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Failure"
            BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
            else -> "Unknown"
        }
    }

    /**
     * Opens the app's store page, in the web when no store app handles the market link.
     */
    fun rateApp(activity: Activity) {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            )
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                )
            )
        }
    }

    /**
     * Submit closes the dialog, opening the store page first for a rating above 3; cancel closes
     * it.
     */
    fun ratingDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_rate_us)
        dialog.findViewById<View>(R.id.review_submit).setOnClickListener {
            if (dialog.findViewById<RatingBar>(R.id.rate_view).rating > 3) {
                rateApp(activity)
            }
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.review_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
