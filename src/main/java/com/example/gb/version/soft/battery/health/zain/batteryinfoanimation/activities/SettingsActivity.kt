/*
 * Shows the animation settings and saves them to a private SharedPreferences file: three on/off
 * toggles, a play duration and a close method. onCreate sets the language, inflates the layout,
 * opens the preferences and a single editor, then calls updateUI to copy the saved values into the
 * views before any listener is attached. From then on, each switch saves its own state as soon as
 * it changes. The two popup menus save the duration in milliseconds and the close method as the
 * picked menu item id, and they also set their label text.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivitySettingsBinding

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Created once in onCreate and shared by every listener; each put is followed by apply, which
     * writes to disk asynchronously.
     */
    private lateinit var sharedPreferencesEditor: SharedPreferences.Editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Misc.setLanguage(this)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreferences =
            getSharedPreferences(resources.getString(R.string.shared_preferance), MODE_PRIVATE)
        sharedPreferencesEditor = sharedPreferences.edit()
        // Called before the switch listeners are set, so loading stored values into isChecked does
        // not write them straight back.
        updateUI()

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnChangeLanguage.setOnClickListener {
            val intent = Intent(this, LanguageSelectorActivity::class.java)
            intent.putExtra("setting", true)
            intent.putExtra("data", "data")
            startActivity(intent)
        }

        // Fires both for direct taps and for the row-button toggles below, so this is the single
        // place each boolean is saved.
        binding.switchPlaySound.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferencesEditor.putBoolean(resources.getString(R.string.setting_sound), isChecked)
                .apply()
        }
        binding.switchBatteryPercent.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferencesEditor.putBoolean(
                resources.getString(R.string.setting_percentage),
                isChecked
            ).apply()
        }
        binding.switchShowAnim.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferencesEditor.putBoolean(
                resources.getString(R.string.setting_animation),
                isChecked
            ).apply()
        }

        // The row only flips the switch; saving happens in the switch's change listener above.
        binding.btnPlaySound.setOnClickListener {
            binding.switchPlaySound.isChecked = !binding.switchPlaySound.isChecked
        }
        binding.btnBatteryPercentage.setOnClickListener {
            binding.switchBatteryPercent.isChecked = !binding.switchBatteryPercent.isChecked
        }
        binding.btnShowAnim.setOnClickListener {
            binding.switchShowAnim.isChecked = !binding.switchShowAnim.isChecked
        }

        // Each popup is built and inflated once, anchored to its container, and shown again on
        // every click.
        val durationPopup = PopupMenu(
            this,
            binding.durationContainer
        )
        durationPopup.inflate(R.menu.options_menu_duration)

        val closePopup = PopupMenu(
            this,
            binding.closeMethodContainer
        )
        closePopup.inflate(R.menu.options_menu_close_method)

        binding.btnPlayDuration.setOnClickListener {
            durationPopup.show()
        }
        binding.btnCloseMethod.setOnClickListener {
            closePopup.show()
        }
        binding.btnSetBg.setOnClickListener {
            startActivity(Intent(this, ChangeBgActivity::class.java))
        }

        durationPopup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // The label takes the item title, while the stored value comes from the item id in
                // the when below.
                binding.txtDuration.text = item.title
                 // Converts the item id to milliseconds, so sec_7 stores 7000. Any other id stores
                 // 0, which updateUI later shows as "Loop".
                 when(item.itemId){

                     R.id.sec_3->{
                         sharedPreferencesEditor.putInt(resources.getString(R.string.setting_duration), 3000).apply()
                     }
                     R.id.sec_5->{
                         sharedPreferencesEditor.putInt(resources.getString(R.string.setting_duration), 5000).apply()
                     }
                     R.id.sec_7->{
                         sharedPreferencesEditor.putInt(resources.getString(R.string.setting_duration), 7000).apply()
                     }
                     R.id.sec_10->{
                         sharedPreferencesEditor.putInt(resources.getString(R.string.setting_duration), 10000).apply()
                     }

                     else->{
                         sharedPreferencesEditor.putInt(resources.getString(R.string.setting_duration), 0).apply()
                     }
                }
                return true
            }
        })
        closePopup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                binding.txtCloseMethod.text = item.title
                // Stores the menu item id itself rather than a derived code, so updateUI must
                // compare against R.id.click_single to rebuild the label.
                sharedPreferencesEditor.putInt(resources.getString(R.string.setting_close), item.itemId).apply()
                return true
            }
        })
    }
    /**
     * Switches default to true when a key is missing, and duration defaults to 10000. The close
     * method defaults to click_single. These labels are fixed English strings, unlike the popup
     * labels, which use item titles.
     */
    private fun updateUI() {
        binding.switchPlaySound.isChecked =
            sharedPreferences.getBoolean(resources.getString(R.string.setting_sound), true)
        binding.switchBatteryPercent.isChecked =
            sharedPreferences.getBoolean(resources.getString(R.string.setting_percentage), true)
        binding.switchShowAnim.isChecked =
            sharedPreferences.getBoolean(resources.getString(R.string.setting_animation), true)

        val duration = sharedPreferences.getInt(resources.getString(R.string.setting_duration), 10000)
        // For example, 5000 shows "5 sec". Any unmatched value, including the 10000 default, falls
        // through to "10 sec".
        when (duration) {
            0 -> { // Loop mode
                binding.txtDuration.text = "Loop"
            }
            3000 -> { // When duration is 3000
                binding.txtDuration.text = "3 sec"
            }
            5000 -> { // When duration is 5000
                binding.txtDuration.text = "5 sec"
            }
            7000 -> { // When duration is 7000
                binding.txtDuration.text = "7 sec"
            }
            else -> { // Default to 10 seconds
                binding.txtDuration.text = "10 sec"
            }
        }

        val closeMethod = sharedPreferences.getInt(resources.getString(R.string.setting_close), R.id.click_single)
        // Every stored id other than click_single, including an unknown one, is shown as "Double
        // click".
        if (closeMethod == R.id.click_single){
            binding.txtCloseMethod.text = "Single click"
        }else{
            binding.txtCloseMethod.text = "Double click"
        }
    }
    /**
     * Finishes the activity without calling super, and the back button routes here too.
     */
    override fun onBackPressed() {
       finish()
    }
}
