/*
 * Keeps one ReviewManager and one pre-fetched ReviewInfo in a process-wide singleton, so the Play
 * in-app review flow can launch without waiting. initializeRateDialog must run first and completes
 * asynchronously. showRateDialog does nothing until reviewInfo has arrived, and after each launch
 * it clears reviewInfo and requests a new one.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

object ShowRatingAndroidDialog
{
    var reviewManager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null

    fun initializeRateDialog(applicationContext:Context)
    {
        // A request is made only while either field is missing, so repeat calls after a success do
        // nothing. A failed request leaves reviewInfo null, and the next call tries again.
        if (reviewManager == null || reviewInfo == null)
        {
            reviewManager = ReviewManagerFactory.create(applicationContext)
            val request: Task<ReviewInfo>? = reviewManager?.requestReviewFlow()
            request?.addOnCompleteListener { task ->
                if (task.isSuccessful)
                {
                    reviewInfo = task.result
                }
            }
        }
    }

    fun showRateDialog(context: Activity)
    {
        if (reviewInfo != null)
        {
            val flow: Task<Void> = reviewManager!!.launchReviewFlow(context, reviewInfo!!)
            flow.addOnCompleteListener {
                // A ReviewInfo serves one launch only, so a fresh one is requested for the next.
                reviewInfo = null
                initializeRateDialog(context.applicationContext)
            }
        }
    }
}
