/*
 * Lets the user turn the battery foreground service on or off and open one of four animation
 * categories. The switch is the one control for the service: turning it on first makes sure the
 * overlay permission is held, asking through a dialog and the system settings page if not. It
 * starts BatteryService only when Misc reports that the service is not already running. onResume
 * re-syncs the switch with the real service state, so it stays correct after returning from
 * settings.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.BatteryService
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivitySelectAnimationBinding
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.DialogPermissionBinding

class SelectAnimationActivity : AppCompatActivity() {
	private lateinit var binding: ActivitySelectAnimationBinding
	/**
	 * Runs after the overlay settings page returns; it re-checks the permission and starts the
	 * service only if the permission is granted and the service is not already running.
	 */
	private val permissionResult = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) {
		if (Settings.canDrawOverlays(this@SelectAnimationActivity)) {
			if (!Misc.isServiceRunning(this@SelectAnimationActivity, BatteryService::class.java))
				startForegroundService(Intent(this@SelectAnimationActivity, BatteryService::class.java))
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		Misc.setLanguage(this)
		binding = ActivitySelectAnimationBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setClickListeners()
	}
	
	private fun setClickListeners() {
		binding.btnBack.setOnClickListener {
			onBackPressed()
		}
		// Setting isChecked in code also fires this listener when the state changes, so btnEnable
		// and onResume go through the same start and stop paths.
		binding.switchService.setOnCheckedChangeListener { _, isChecked ->
			if (isChecked) {
				if (!Settings.canDrawOverlays(this)) {
					askPermissions()
				} else
					if (!Misc.isServiceRunning(this, BatteryService::class.java))
						startForegroundService(Intent(this, BatteryService::class.java))
			} else
				stopService(Intent(this, BatteryService::class.java))
		}
		binding.btnEnable.setOnClickListener {
			binding.switchService.isChecked = !binding.switchService.isChecked
		}
		binding.btnR.setOnClickListener {
			// The cod extra tells SubAnimationsActivity which category to show: 1 here, then 2, 3
			// and 4 for btnTrend, btnFunny and btnB.
			startActivity(Intent(this, SubAnimationsActivity::class.java).putExtra("cod", 1))
		}
		binding.btnTrend.setOnClickListener {
			startActivity(Intent(this, SubAnimationsActivity::class.java).putExtra("cod", 2))
		}
		binding.btnFunny.setOnClickListener {
			startActivity(Intent(this, SubAnimationsActivity::class.java).putExtra("cod", 3))
		}
		binding.btnB.setOnClickListener {
			startActivity(Intent(this, SubAnimationsActivity::class.java).putExtra("cod", 4))
		}
	}
	
	override fun onBackPressed() {
		finish()
	}
	
	override fun onResume() {
		super.onResume()
		binding.switchService.isChecked = Misc.isServiceRunning(this, BatteryService::class.java)
	}
	
	
	private fun askPermissions() {
		val dialog = Dialog(this)
		val dialogBinding =
			DialogPermissionBinding.bind(layoutInflater.inflate(R.layout.dialog_permission, null))
		dialog.window?.setBackgroundDrawable(ColorDrawable(0))
		dialog.setContentView(dialogBinding.root)
		// Back presses and outside taps cannot close the dialog; only the yes button here closes
		// it, and it goes straight on to the settings page.
		dialog.setCancelable(false)
		dialog.setCanceledOnTouchOutside(false)
		dialogBinding.exitBtnYes.setOnClickListener {
			dialog.dismiss()
			val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName))
			permissionResult.launch(intent)
		}
		
		dialog.show()
	}
}
