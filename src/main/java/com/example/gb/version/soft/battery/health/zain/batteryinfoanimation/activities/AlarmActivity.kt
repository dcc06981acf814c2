/*
 * Screen for battery alarm settings. Two switches store on/off flags for the full and low alarms,
 * and a system picker lets the user choose an alarm tone, saved as a URI string. updateUI copies
 * stored flags into the switches before any listener is attached, so restoring state writes
 * nothing back. Picked tones return through an activity-result launcher created when the activity
 * is constructed.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityAlarmBinding

class AlarmActivity : AppCompatActivity() {
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * One editor is taken in onCreate and reused by every listener, each write followed by apply.
     */
    private lateinit var sharedPreferencesEditor: SharedPreferences.Editor
    private var binding: ActivityAlarmBinding? = null
    /**
     * Registered as a field initializer because the result API requires registration before the
     * activity reaches the started state.
     */
    private val ringtoneReciever = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an OK result is handled; a cancelled picker leaves the stored tone unchanged.
        if (it?.resultCode == Activity.RESULT_OK) {
            try {
                // Any exception in this block, including from a missing data intent, is caught and
                // only printed.
                val uri = it.data!!.getParcelableExtra<Uri?>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                Log.d("logkey", "uriiu: $uri")
                // The picked URI is stored as text, so a null URI is written as its toString form.
                sharedPreferencesEditor.putString(resources.getString(R.string.alarm_tune), uri.toString()).apply()
                // The tone is rebuilt from that same text only to read its title for the toast.
                val ringtone = RingtoneManager.getRingtone(this, Uri.parse(uri.toString()))
                Toast.makeText(this, "${ringtone.getTitle(this)} is set as alarm", Toast.LENGTH_SHORT).show()

            } catch (ex: Exception){
                ex.printStackTrace()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Misc.setLanguage(this)
        binding = ActivityAlarmBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Same preferences file name as the background screen, read from the shared string
        // resource.
        sharedPreferences = getSharedPreferences(resources.getString(R.string.shared_preferance), MODE_PRIVATE)
        sharedPreferencesEditor = sharedPreferences.edit()
        updateUI()

        binding?.btnBack?.setOnClickListener {
            onBackPressed()
        }

        binding?.switchServiceFull?.setOnCheckedChangeListener { _, isChecked ->

            sharedPreferencesEditor.putBoolean(resources.getString(R.string.alarm_full), isChecked).apply()
        }

        binding?.switchServiceLow?.setOnCheckedChangeListener { _, isChecked ->

            sharedPreferencesEditor.putBoolean(resources.getString(R.string.alarm_low), isChecked).apply()
        }

        binding?.btnEnableFull?.setOnClickListener {
           // Flipping the switch fires its checked-change listener, so the row button saves the
           // flag the same way a direct tap does.
           binding?.switchServiceFull?.isChecked = !(binding?.switchServiceFull?.isChecked!!)

        }

        binding?.btnEnableLow?.setOnClickListener {
            binding?.switchServiceLow?.isChecked = !(binding?.switchServiceLow?.isChecked!!)

        }

       binding?.btnSelectRingtone?.setOnClickListener {
            try {
                // The picker's preselected entry is the system's current default alarm tone, not
                // the tone saved by this screen.
                val uri: Uri? = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM)
                val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM)
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Ringtone")
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, uri)
                // Silent and default entries are offered; silent can come back as a null picked
                // URI.
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
                ringtoneReciever.launch(intent)
            } catch (ex: Exception){
                ex.printStackTrace()
            }
        }

    }

    private fun updateUI() {
        binding?.switchServiceFull?.isChecked = sharedPreferences.getBoolean(resources.getString(R.string.alarm_full), false)
        binding?.switchServiceLow?.isChecked = sharedPreferences.getBoolean(resources.getString(R.string.alarm_low), false)

    }


    /**
     * Back only finishes this screen; settings are already saved as each one changes.
     */
    override fun onBackPressed() {
        finish()
    }

}
