/*
 * Lets the user choose a background from AnimationNames.backgrounds in a grid. The adapter starts
 * with the saved background name and reports taps through InterfaceThemeClick. The tap handler
 * saves the chosen name, passes it back to the adapter and closes the screen. The name is kept
 * under the activ_bg key in the same preferences file the alarm screen uses.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.InterfaceThemeClick
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.adapters.ThemeAdapter
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.AnimationNames
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityChangeBgBinding

class ChangeBgActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChangeBgBinding
    /**
     * Set in onCreate before it is attached to the list, so it is assigned before any tap can
     * reach the click handler that uses it.
     */
    private lateinit var adptr:ThemeAdapter
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var sharedPreferencesEditor: SharedPreferences.Editor
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Misc.setLanguage(this)
        binding= ActivityChangeBgBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }


        sharedPreferences = getSharedPreferences(resources.getString(R.string.shared_preferance), MODE_PRIVATE)
        sharedPreferencesEditor = sharedPreferences.edit()

        // Two columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        adptr = ThemeAdapter(
            AnimationNames.backgrounds,
            this,
            sharedPreferences.getString(resources.getString(R.string.activ_bg), "bg_1.gif")?:"bg_1.gif",
            object : InterfaceThemeClick{
                override fun onClick(model: String) {
                    sharedPreferencesEditor.putString(resources.getString(R.string.activ_bg), model).apply()
                    // Reads back the value just applied rather than using model; apply updates the
                    // in-memory map at once, so the two are the same.
                    adptr.notifyME(sharedPreferences.getString(resources.getString(R.string.activ_bg), "bg_1.gif")?:"bg_1.gif")
                    // Closing right after the pick means the grid's refresh is seen only briefly.
                    onBackPressed()
                }
            }
        )


        binding.recyclerView.adapter = adptr


    }


}
