/*
 * Launches the app the way the home screen does: it resolves the manifest's launcher intent, runs
 * the splash until it starts another activity, and then opens that activity. It prints the texts a
 * person would see, saves a PNG of the screen, and checks that "English" is among the texts.
 * Native graphics mode lets the view tree draw real pixels into the bitmap.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.LanguageSelectorActivity
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a phone would: App is created, the manifest's launcher activity opens and its
 * flow runs; then reports the screen that shows (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun launcherOpensTheSplashWhoseFlowReachesTheLanguageScreen() {
        val app = freshApp()
        // This asks the package manager for the launcher activity declared in the manifest; !!
        // fails the test if there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var next: Intent? = null
        // Up to 16 one-second steps, which covers the 14-second splash timer; the loop stops at
        // the first started intent.
        for (second in 0..15) {
            idle(1000)
            next = nextStarted() ?: continue
            break
        }
        assertEquals(LanguageSelectorActivity::class.java.name, next!!.component!!.className)
        // Robolectric records the start but does not create the next activity, so the test builds
        // it from that intent.
        activity = Robolectric.buildActivity(LanguageSelectorActivity::class.java, next).setup().get()
        // Lets work that the new screen posted to the main looper run before its texts are read.
        idle(1000)

        val screen = activity.window.decorView
        val texts = shownTexts(screen)
        println("Screen: ${activity.javaClass.simpleName}\nTexts: ${texts.joinToString(" | ")}")
        // The bitmap takes the size of the laid-out decor view.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The relative path is resolved against the test's working directory.
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
        assertTrue(texts.contains("English"))
    }
}
