/*
 * Shows the app-resume layout through view binding and has no logic of its own. The binding is set
 * in onCreate before anything else can use it.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityAppResumeBinding

class AppResumeActivity : AppCompatActivity() {

    lateinit var binding:ActivityAppResumeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityAppResumeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
