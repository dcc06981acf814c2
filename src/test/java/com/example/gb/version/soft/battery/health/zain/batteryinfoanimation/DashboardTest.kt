/*
 * Covers NewDashboardActivity and the screens it leads to: its buttons, the navigation drawer, the
 * rating dialog and Play in-app review, picking a gallery video, and the exit screen. Started
 * activities are read from the shadow queue through next(). Some steps return results with
 * receiveResult or onRequestPermissionsResult in place of the system. Videos is registered under
 * the media authority so the path lookup for a picked video has a row to read.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.RatingBar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.*
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.ShowRatingAndroidDialog
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.PathUtil
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dashboard, its drawer, the gallery video, rating and the exit screen. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /** MediaStore as the picker's result reads it: one video row, id 7. */
    class Videos : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets a cursor with the single DATA column. It has a row only when the uri
         * ends in 7; any other id gets an empty cursor, which PathUtil.getPath turns into null, as
         * the gallery test checks.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Video.Media.DATA)).apply {
                if (uri.lastPathSegment == "7") addRow(arrayOf("/sdcard/Movies/clip.mp4"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Starts the dashboard through the shared start helper and returns the activity.
     */
    private fun dashboard() = start(NewDashboardActivity::class.java).get()

    private fun next() = nextStarted()

    /**
     * Clicks the view with the given id in this activity.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun buttonsOpenTheirScreensAndBackOpensTheExitScreen() {
        freshApp()
        val a = dashboard()
        // Each main button must start exactly its screen; next() is called once per click, keeping
        // the queue in step.
        mapOf(
            R.id.btn_anim to SelectAnimationActivity::class.java,
            R.id.btn_battery_info to NewBatteryInfoActivity::class.java,
            R.id.btn_device_info to DeviceInfoActivity::class.java,
            R.id.btn_alarm to AlarmActivity::class.java,
            R.id.btn_settings to SettingsActivity::class.java
        ).forEach { (id, screen) ->
            a.click(id)
            assertEquals(screen.name, next()!!.component!!.className)
        }
        // Back on the dashboard opens ExitActivity.
        a.onBackPressed()
        assertEquals(ExitActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun menuTogglesTheDrawerWhoseItemsOpenTheirPagesAndBackClosesIt() {
        val app = freshApp()
        val a = dashboard()
        val drawer = a.findViewById<DrawerLayout>(R.id.drawer_layout)
        // A bitmap canvas the size of the laid-out drawer, used only as a target to draw into.
        val frame = Canvas(Bitmap.createBitmap(drawer.width, drawer.height, Bitmap.Config.ARGB_8888))
        // The drawer slides only while drawn, which Robolectric does not do by itself.
        fun open(): Boolean {
            // Five rounds of 200 ms idle and a draw, one second in all, let the slide finish
            // before the state is read.
            repeat(5) { idle(200); a.window.decorView.draw(frame) }
            return drawer.isDrawerOpen(GravityCompat.START)
        }
        a.click(R.id.btn_menu)
        assertTrue(open())
        a.click(R.id.btn_menu)
        assertFalse(open())

        a.click(R.id.btn_menu)
        open()
        // Back with the drawer open only closes the drawer and starts nothing.
        a.onBackPressed()
        assertFalse(open())
        assertNull(next())

        a.click(R.id.btn_menu)
        open()
        // The remove-ads item closes the drawer.
        a.click(R.id.nav_remove_ads)
        assertFalse(open())

        a.click(R.id.nav_share_app)
        val chooser = next()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share chooser wraps a SEND intent whose text ends with the app's Play details link.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${app.packageName}"))
        a.click(R.id.nav_more_apps)
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", next()!!.dataString)
        a.click(R.id.nav_privacy)
        assertEquals("https://privacy.example/battery-life-info-animation", next()!!.dataString)
    }

    @Test
    fun rateDialogOpensTheStorePageOnlyAboveThree() {
        val app = freshApp()
        val a = dashboard()
        // At 4 stars, submit opens the market page; at 3, submit opens nothing; at 0, the cancel
        // button is used because the rating is not above zero.
        for (stars in listOf(4f, 3f, 0f)) {
            a.click(R.id.nav_rate_us)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<RatingBar>(R.id.rate_view).rating = stars
            dialog.findViewById<View>(if (stars > 0) R.id.review_submit else R.id.review_cancel).performClick()
            assertFalse(dialog.isShowing)
            val store = next()
            if (stars > 3) assertEquals("market://details?id=${app.packageName}", store!!.dataString)
            else assertNull(store)
        }
    }

    @Test
    fun dashboardLaunchesTheInAppReviewRequestedAtStartOnceReady() {
        val app = freshApp()
        // A review manager is already set before any screen opens.
        assertNotNull(ShowRatingAndroidDialog.reviewManager)
        val fake = FakeReviewManager(app)
        var launchedOn: Activity? = null
        // Delegates to FakeReviewManager and records which activity the review flow was launched
        // on.
        ShowRatingAndroidDialog.reviewManager = object : ReviewManager by fake {
            override fun launchReviewFlow(activity: Activity, info: ReviewInfo) =
                fake.launchReviewFlow(activity, info).also { launchedOn = activity }
        }
        // A ready reviewInfo means creating the dashboard must launch the flow on that activity.
        ShowRatingAndroidDialog.reviewInfo = fake.requestReviewFlow().result
        try {
            assertSame(dashboard(), launchedOn)
        } finally {
            // Reset in finally so the static value does not carry into other tests.
            ShowRatingAndroidDialog.reviewInfo = null
        }
    }

    @Test
    fun galleryAsksForTheVideoPermissionThenPreviewsAndSetsThePickedVideo() {
        val app = freshApp()
        Robolectric.setupContentProvider(Videos::class.java, "media")
        val a = dashboard()
        val permission = arrayOf(Misc.storagePermission)
        a.click(R.id.btn_gallery)
        // 109 is the request code the activity later gets back through onRequestPermissionsResult.
        assertEquals(109, shadowOf(a).lastRequestedPermission.requestCode)
        assertArrayEquals(permission, shadowOf(a).lastRequestedPermission.requestedPermissions)
        // The system's permission dialog is the only screen started, not the picker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(a).nextStartedActivityForResult.intent.action)
        // Only the permission request was queued.
        assertNull(shadowOf(a).nextStartedActivityForResult)
        // A denial starts no picker and leaves the gallery flag off.
        a.onRequestPermissionsResult(109, permission, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(shadowOf(a).nextStartedActivityForResult)
        assertFalse(Misc.isFromGallery())

        shadowOf(app).grantPermissions(*permission)
        // open triggers the picker (by default the gallery button). Checks the ACTION_PICK intent
        // on the video collection and that the gallery flag is on while the picker is out. Clears
        // the queue so next() afterwards sees only what the result starts. Then returns the video
        // uri with the given code and checks the flag is off again.
        fun pick(code: Int, id: String, open: () -> Unit = { a.click(R.id.btn_gallery) }) {
            open()
            val pick = shadowOf(a).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, pick.action)
            assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.data)
            assertTrue(Misc.isFromGallery())
            shadowOf(app).clearNextStartedActivities()
            val video = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
            shadowOf(a).receiveResult(pick, code, Intent().setData(video))
            assertFalse(Misc.isFromGallery())
        }
        // Once the permission is granted, a granted result itself opens the picker; RESULT_OK with
        // id 7 starts the preview.
        pick(Activity.RESULT_OK, "7") {
            a.onRequestPermissionsResult(109, permission, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        val preview = next()!!
        // A cancelled pick starts no preview.
        pick(Activity.RESULT_CANCELED, "7")
        assertNull(next())
        // The preview's theme extra is the file path read from the DATA column for id 7.
        assertEquals("/sdcard/Movies/clip.mp4", preview.getStringExtra("theme"))
        assertNull(PathUtil.getPath(app, Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "8")))

        val v = start(ViewAnimationsActivity::class.java, preview).get()
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.vdView).visibility)
        // Setting a video stores its path under the gallery key and nill under the theme key, the
        // reverse of setting an animation.
        v.click(R.id.btn_set_anim)
        assertEquals("/sdcard/Movies/clip.mp4", prefs(app).getString(app.getString(R.string.activ_gallery), null))
        assertEquals("nill", prefs(app).getString(app.getString(R.string.activ_theme), null))
    }

    @Test
    fun exitYesLeavesNoClosesAndAHighRatingOpensTheStorePage() {
        val app = freshApp()
        // Starts a new ExitActivity and runs act on it.
        fun exit(act: ExitActivity.() -> Unit) = start(ExitActivity::class.java).get().apply(act)
        assertTrue(exit { click(R.id.yesBtn) }.isFinishing)
        assertTrue(exit { click(R.id.noBtn) }.isFinishing)
        // A rating of 3 closes the screen without opening the store; 4 closes it and opens the
        // market page.
        assertTrue(exit { findViewById<RatingBar>(R.id.exit_rating).rating = 3f }.isFinishing)
        assertNull(next())
        assertTrue(exit { findViewById<RatingBar>(R.id.exit_rating).rating = 4f }.isFinishing)
        assertEquals("market://details?id=${app.packageName}", next()!!.dataString)
    }
}
