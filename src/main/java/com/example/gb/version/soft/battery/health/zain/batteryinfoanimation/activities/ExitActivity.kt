/*
 * Exit screen that asks for a rating and then either leaves the whole app or returns to the
 * previous screen.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.os.Bundle
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityExitBinding

class ExitActivity : AppCompatActivity() {
    private lateinit var binding: ActivityExitBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Misc.setLanguage(this)
        binding = ActivityExitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.exitRating.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                if (rating > 3) {
                    Misc.rateApp(this)
                    finish()
                } else {
                    finish()
                }
            }

        binding.yesBtn.setOnClickListener {
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity, so the app exits.
            finishAffinity()
        }

        binding.noBtn.setOnClickListener {
            // Only this activity closes, so the user stays in the app.
            finish()
        }
    }
}
