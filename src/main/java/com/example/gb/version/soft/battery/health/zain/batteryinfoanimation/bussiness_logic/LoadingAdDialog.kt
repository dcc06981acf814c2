/*
 * Shows a transparent, untitled dialog with a message and an animation while an ad loads. The
 * caller sets the text and whether the animation loops when constructing the dialog, and onCreate
 * applies both after inflating the binding.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.LoadingAdsDialogBinding

class LoadingAdDialog(var c: Activity, var text: String="Loading ad . . .", var isAnimationLoop: Boolean= true) : Dialog(c),
    View.OnClickListener {
    lateinit var binding: LoadingAdsDialogBinding
    var d: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding= LoadingAdsDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.warning.text= text

        // A repeat count of 0 plays the animation once; otherwise the inflated view's own repeat
        // count is left unchanged.
        if(!isAnimationLoop)
        {
            binding.animation.repeatCount = 0
        }
    }

    override fun onClick(v: View) {

    }
}
