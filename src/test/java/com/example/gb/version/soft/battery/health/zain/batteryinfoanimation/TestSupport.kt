/*
 * Holds the shared helpers of the app's Robolectric tests. freshApp() clears the static ad, config
 * and gallery state before each test and returns the application. start() and idle() drive
 * activities and the paused main looper, while nextStarted() and prefs() read back what the app
 * started and stored. defaultConfig() builds a RemoteConfig with the ad ids of the shipped
 * defaults and "am" for every flag. shownTexts() walks the view tree for the texts a person sees.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdmobInterAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.AdmobNativeAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.MyAppOpenAd
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteConfig
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteConfigManager
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic.Misc
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The app as the tests start it, with the process-wide ad and flag state of a fresh start. */
fun freshApp(): App {
    // These holders are static, so their values would otherwise carry from one test into the next.
    RemoteConfigManager.setRemoteConfig(null)
    AdmobInterAd.interAdmob = null
    AdmobInterAd.isInterAdOpen = false
    AdmobNativeAd.nativeAd = null
    MyAppOpenAd.setAppOpenAd(null)
    Misc.setFromGallery(false)
    // The cast fails if the manifest's application class is not App.
    return RuntimeEnvironment.getApplication() as App
}

/** The config of res/xml/config_file.xml, as the splash sets it after a fetch. */
fun defaultConfig(): RemoteConfig = RemoteConfig(
    admob_OpenApp_ID = am("ca-app-pub-3940256099942544/9257395921"),
    admob_OpenApp_id_inner = am("ca-app-pub-3940256099942544/9257395921"),
    admob_Native_ID = am("ca-app-pub-3940256099942544/2247696110"),
    admob_inter_id_1 = am("ca-app-pub-3940256099942544/1033173712"),
    admob_inter_id_2 = am("ca-app-pub-3940256099942544/1033173712"),
    anim_inter = am(), battery_info_inter = am(), device_info_inter = am(), alarm_inter = am(),
    langauage_native = am(), show_app_open = am(), is_intro_on = am(), is_splash_open = am(), splash_inter = am()
)

/**
 * "am" is the value that defaultConfig() gives every flag; only the ad ids pass their own value.
 */
private fun am(value: String = "am") =
    com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads.RemoteDetailModel(value)

/**
 * idleFor moves the main looper's clock forward by millis and runs every task that is due by then;
 * with 0 it runs only what is due now.
 */
fun idle(millis: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/**
 * setup() takes the activity through create, start, resume and visible; without an intent, an
 * explicit one for the class is used.
 */
fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup()

/** The next activity the app started, or null. */
fun nextStarted(context: Context = RuntimeEnvironment.getApplication()): Intent? =
    shadowOf(context as android.app.Application).nextStartedActivity

/**
 * The file is named by R.string.shared_preferance and opened in private mode.
 */
fun prefs(context: Context) =
    context.getSharedPreferences(context.getString(R.string.shared_preferance), Context.MODE_PRIVATE)

/** The texts a person sees on the screen. */
fun shownTexts(view: View): List<String> = when {
    // A view that is INVISIBLE or GONE hides its whole subtree, because its children are never
    // visited.
    view.visibility != View.VISIBLE -> emptyList()
    // Blank texts are dropped, so an empty label adds nothing to the list.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    // Depth-first in child order, so the texts come out in layout order.
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
