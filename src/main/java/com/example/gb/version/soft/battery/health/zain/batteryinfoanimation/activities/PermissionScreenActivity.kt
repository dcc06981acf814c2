/*
 * Asks the user to grant the draw-over-other-apps permission before moving on to the dashboard.
 * Allow opens the system overlay settings page for this package. When the user comes back, the
 * result callback checks the permission itself rather than the result code, records the grant
 * through Misc and opens NewDashboardActivity. Do-not-allow skips straight to the dashboard, while
 * back just closes this screen.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityPermissionScreenBinding

class PermissionScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityPermissionScreenBinding
    private val permissionResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // If the permission is still missing, nothing happens and this screen stays open so the
        // user can try again.
        if (Settings.canDrawOverlays(this@PermissionScreenActivity)) {
            Misc.setPermissionGranted(true)
            startActivity(Intent(this@PermissionScreenActivity, NewDashboardActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener {
            this.finish()
        }

        binding.btnAllow.setOnClickListener {
            val intent =
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse(
                        "package:" + applicationContext.packageName
                    )
                )
            permissionResult.launch(intent)
        }
        binding.btnDoNotAllow.setOnClickListener {
            startActivity(Intent(this, NewDashboardActivity::class.java))
            finish()
        }
    }
}
