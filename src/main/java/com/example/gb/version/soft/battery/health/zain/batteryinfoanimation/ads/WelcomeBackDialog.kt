/*
 * Shows the inflated come-back layout as a dialog that covers the whole screen. onCreate builds
 * the binding from the constructor context and sets it as the content. It then makes the window
 * match its parent in both directions, removes the decor padding and gives the window a white
 * background.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ComeBackDialogBinding

class WelcomeBackDialog(private val context1: Context): Dialog(context1) {

    lateinit var binding: ComeBackDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ComeBackDialogBinding.inflate(LayoutInflater.from(context1))
        setContentView(binding.root)

        window?.let { window ->
            val windowLayoutParams= window.attributes

            windowLayoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT
            windowLayoutParams.height= ViewGroup.LayoutParams.MATCH_PARENT

            window.attributes= windowLayoutParams

            window.decorView.setPadding(0,0,0,0)

            window.setBackgroundDrawableResource(android.R.color.white)
        }
    }
}
