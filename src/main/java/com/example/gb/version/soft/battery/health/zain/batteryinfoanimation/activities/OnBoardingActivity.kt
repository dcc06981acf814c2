/*
 * Runs a three-page onboarding pager whose tab strip serves as a page indicator, and swaps Skip
 * and Continue for Get Started on the last page. The tab listener reacts to selections that
 * TabLayoutMediator syncs from swipes and from Continue. Both exit buttons lead to the dashboard,
 * or to PermissionScreenActivity when overlay permission is missing.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.databinding.ActivityOnBoardingBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OnBoardingActivity : AppCompatActivity() {
    lateinit var binding: ActivityOnBoardingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.splashViewPager.adapter = FragmentAdapter(this)

        // The empty configure lambda leaves the tabs without text or icons, so they only mark the
        // current page.
        TabLayoutMediator(
            binding.splashTabLayout,
            binding.splashViewPager

        ) { _, _ -> }.attach()

        // The listener is added after attach, so the starting page keeps the layout's own button
        // visibility until the selected tab changes.
        binding.splashTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    when (tab.position) {
                        // Position 2 is the last page because getItemCount returns 3; changing the
                        // page count means changing this index too.
                        2 -> {
                            binding.btnSkip.visibility = View.INVISIBLE
                            binding.btnContinue.visibility = View.INVISIBLE
                            binding.btnGetStarted.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.btnSkip.visibility = View.VISIBLE
                            binding.btnContinue.visibility = View.VISIBLE
                            binding.btnGetStarted.visibility = View.INVISIBLE
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.btnSkip.setOnClickListener {
            goToDashboard()
        }

        binding.btnContinue.setOnClickListener {
            // Continue moves forward one page with a smooth scroll; it is hidden on the last page,
            // so it never asks for an index past the end.
            binding.splashViewPager.setCurrentItem(binding.splashViewPager.currentItem + 1, true)
        }

        binding.btnGetStarted.setOnClickListener {
            goToDashboard()
        }
    }
    private fun goToDashboard() {
        // Settings.canDrawOverlays is checked on each tap; onboarding is not finished, so it stays
        // on the back stack under the next screen.
        startActivity(Intent(this@OnBoardingActivity,if (Settings.canDrawOverlays(this)) NewDashboardActivity::class.java else PermissionScreenActivity::class.java))
    }
    private class FragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa)
    {
        override fun getItemCount(): Int {
            return 3
        }
        /**
         * Each page receives its position as a string, "0" to "2", through
         * OnBoardingFragment.newInstance.
         */
        override fun createFragment(position: Int): Fragment {
            return OnBoardingFragment.newInstance(position.toString())
        }
    }
}
