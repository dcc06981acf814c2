/*
 * Shows one onboarding page whose heading, body text and image are picked by a position string
 * passed in through the fragment arguments. newInstance stores the position in a Bundle, onCreate
 * reads it back into param1, and onCreateView inflates the binding and fills the views for that
 * position. Because the arguments Bundle is kept when the system recreates the fragment, the page
 * keeps its content after a rebuild.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.FragmentOnBoardingBinding

/**
 * Bundle key shared by newInstance, which writes the position, and onCreate, which reads it back.
 */
private const val ARG_PARAM1 = "param1"

class OnBoardingFragment : Fragment() {
    private var param1: String? = null
    lateinit var binding: FragmentOnBoardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, which leaves param1
        // null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentOnBoardingBinding.inflate(inflater, container, false)

        // Only "0", "1" and "2" set any content; a null or any other value leaves the views as the
        // inflated layout defines them.
        param1?.let {
            when (it) {
                "0" -> {
                    binding.tvHeading.text = requireContext().getText(R.string.charging_animations)
                    binding.tvText.text = requireContext().getText(R.string.on_boarding_text_1)
                    binding.ivOnBoarding.setImageDrawable(resources.getDrawable(R.drawable.onboarding_1))
                }
                "1" -> {
                    binding.tvHeading.text = requireContext().getText(R.string.on_boarding_heading_2)
                    binding.tvText.text = requireContext().getText(R.string.on_boarding_text_2)
                    binding.ivOnBoarding.setImageDrawable(resources.getDrawable(R.drawable.onboarding_2))
                }
                "2" -> {
                    binding.tvHeading.text = requireContext().getText(R.string.on_boarding_heading_3)
                    binding.tvText.text = requireContext().getText(R.string.on_boarding_text_3)
                    binding.ivOnBoarding.setImageDrawable(resources.getDrawable(R.drawable.onboarding_3))
                }
            }
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            OnBoardingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
