/*
 * Shows the device's build details on one screen. onCreate applies the language setting from Misc,
 * inflates the view binding, and then fills each text view from a Build field. Each field has its
 * own guarded block, so a failing read shows "Unknown" for that row and leaves the other rows
 * intact. The build time goes through formatTimestamp to become a readable date, and both the back
 * button and system back close the activity.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityDeviceInfoBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DeviceInfoActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any view is touched; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDeviceInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the layout is inflated, so whatever it applies is already in place when
        // the views are created.
        Misc.setLanguage(this)
        binding = ActivityDeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            // Goes through the overridden onBackPressed below, so the button and the system back
            // key share one exit path.
            onBackPressed()
        }

        // Each field sits in its own try, so an exception falls back to "Unknown" for that row
        // only and the rows after it are still filled.
        try {
            // Uppercasing with Locale.ROOT gives the same result whatever the device language is;
            // brand "abc" and model "x1" give "ABC X1".
            binding.txtDeviceTitle.text = (Build.BRAND + " " + Build.MODEL).uppercase(Locale.ROOT)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtDeviceTitle.text = "Unknown"
        }

        try {
            binding.txtSerial.text = (Build.SERIAL)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtSerial.text = "Unknown"
        }

        try {
            binding.txtModel.text = (Build.MODEL)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtModel.text = "Unknown"
        }

        try {
            binding.txtId.text = (Build.ID)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtId.text = "Unknown"
        }

        try {
            binding.txtManufacturer.text = (Build.MANUFACTURER)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtManufacturer.text = "Unknown"
        }

        try {
            binding.txtBrand.text = (Build.BRAND)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtBrand.text = "Unknown"
        }

        try {
            binding.txtType.text = (Build.TYPE)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtType.text = "Unknown"
        }

        try {
            binding.txtUser.text = (Build.USER)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtUser.text = "Unknown"
        }

        try {
            // BASE is the fixed constant for the first API level, so this shows "1" on every
            // device; the running level is shown by txtSdk below.
            binding.txtBase.text = (Build.VERSION_CODES.BASE.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtBase.text = "Unknown"
        }

        try {
            binding.txtIncremental.text = (Build.VERSION.INCREMENTAL)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtIncremental.text = "Unknown"
        }

        try {
            // toString is needed because the text property takes a CharSequence, not an Int.
            binding.txtSdk.text = (Build.VERSION.SDK_INT.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtSdk.text = "Unknown"
        }

        try {
            binding.txtBoard.text = (Build.BOARD)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtBoard.text = "Unknown"
        }

        try {
            binding.txtHost.text = (Build.HOST)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtHost.text = "Unknown"
        }

        try {
            binding.txtFingerprint.text = (Build.FINGERPRINT)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtFingerprint.text = "Unknown"
        }

        try {
            binding.txtAndroidVersion.text = (Build.VERSION.RELEASE)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtAndroidVersion.text = "Unknown"
        }

        try {
            binding.txtDisplay.text = (Build.DISPLAY)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtDisplay.text = "Unknown"
        }

        try {
            binding.txtBootloader.text = (Build.BOOTLOADER)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtBootloader.text = "Unknown"
        }

        try {
            binding.txtHardware.text = (Build.HARDWARE)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtHardware.text = "Unknown"
        }

        try {
            binding.txtDevice.text = (Build.DEVICE)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtDevice.text = "Unknown"
        }

        try {
            binding.txtProduct.text = (Build.PRODUCT)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtProduct.text = "Unknown"
        }

        try {
            binding.txtCpuAbi.text = (Build.CPU_ABI)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtCpuAbi.text = "Unknown"
        }

        try {
            binding.txtRadioVersion.text = (Build.getRadioVersion())
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtRadioVersion.text = "Unknown"
        }

        try {
            binding.txtSecurityPatch.text = (Build.VERSION.SECURITY_PATCH)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtSecurityPatch.text = "Unknown"
        }

        try {
            // Build.TIME is in milliseconds since the epoch, which is the unit formatTimestamp
            // expects.
            binding.txtBuildProduced.text = formatTimestamp(Build.TIME)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.txtBuildProduced.text = "Unknown"
        }
    }

    // Formats a timestamp given in milliseconds
    fun formatTimestamp(millis: Long): String {
        // The pattern gives day, short month name, year, 24-hour time with milliseconds after a
        // colon, and the zone offset. No Locale is passed, so month names and the zone follow the
        // device defaults. In a UTC zone with an English locale, 0 becomes "01 Jan 1970
        // 00:00:00:000 +0000".
        val formatter = SimpleDateFormat("dd MMM yyyy HH:mm:ss:SSS Z")
        return formatter.format(Date(millis))
    }

    override fun onBackPressed() {
        // Finishes without calling super, so this screen closes and the previous one in the back
        // stack, if there is one, comes forward.
        finish()
    }
}
