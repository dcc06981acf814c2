/*
 * Shows one category of animations in a two-column grid, chosen by the "cod" intent extra, and
 * highlights the animation stored as the active theme in shared preferences. Tapping an item opens
 * ViewAnimationsActivity with that item's name under "theme". onResume re-reads the active theme
 * and passes it to the adapter's notifyME, so the grid reflects a change made while another screen
 * was in front.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.InterfaceThemeClick
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.adapters.ThemeAdapter
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.AnimationNames
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivitySubAnimationsBinding

class SubAnimationsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySubAnimationsBinding
    /**
     * Only a starting value, because the when in onCreate replaces it in every case.
     */
    private var arrayData: Array<String> = AnimationNames.recomAnims
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var sharedPreferencesEditor: SharedPreferences.Editor
    private lateinit var adptr: ThemeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Misc.setLanguage(this)
        binding = ActivitySubAnimationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { onBackPressed() }

        // Pick the animation category from the intent code
        val categoryCode = intent.getIntExtra("cod", 3)
        // A missing extra gives 3, so Funny is the default list. Code 1, or any other unmatched
        // code, falls to Recommended.
        when (categoryCode) {
            2 -> {
                arrayData = AnimationNames.trendingAnims
                binding.txtLabel.text = "Trending"
            }

            3 -> {
                arrayData = AnimationNames.funnyAnims
                binding.txtLabel.text = "Funny"
            }

            4 -> {
                arrayData = AnimationNames.batteryAnims
                binding.txtLabel.text = "Battery"
            }

            else -> {
                arrayData = AnimationNames.recomAnims
                binding.txtLabel.text = "Recommended"
            }
        }
        sharedPreferences = getSharedPreferences(
            resources.getString(R.string.shared_preferance), Context.MODE_PRIVATE
        )
        sharedPreferencesEditor = sharedPreferences.edit()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The preference default and the null fallback are both car_04.json, so on a first run
        // with nothing saved, that file counts as active.
        adptr = ThemeAdapter(arrayData, this, sharedPreferences.getString(
                resources.getString(R.string.activ_theme), "car_04.json"
            ) ?: "car_04.json", object : InterfaceThemeClick {
                override fun onClick(model: String) {
                    startActivity(
                        Intent(
                            this@SubAnimationsActivity, ViewAnimationsActivity::class.java
                        ).putExtra("theme", model)
                    )
                }
            })
        binding.recyclerView.adapter = adptr
    }

    override fun onResume() {
        super.onResume()
        // onResume always follows onCreate, so adptr is initialised by the time this runs.
        adptr.notifyME(
            sharedPreferences.getString(
                resources.getString(R.string.activ_theme), "car_04.json"
            ) ?: "car_04.json"
        )
    }

    /**
     * btnBack also calls this, so both back paths simply finish the activity.
     */
    override fun onBackPressed() {
        finish()
    }
}
