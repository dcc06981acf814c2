// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served here): serves the defaults
// read from a res/xml defaults file; with no backend, a fetch brings nothing new.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val values = HashMap<String, String>()

    /** Reads <defaultsMap><entry><key>K</key><value>V</value></entry>...</defaultsMap>. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text.trim()
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        key?.let { values[it] = value ?: "" }
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
        parser.close()
        return Tasks.forResult<Void>(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        // Merges into the values already held, whereas Firebase's setDefaultsAsync replaces the
        // whole set of defaults.
        defaults.forEach { (key, value) -> values[key] = value.toString() }
        return Tasks.forResult<Void>(null)
    }

    /**
     * Always completes with false and fetches nothing, unlike Firebase, which fetches from the
     * backend and reports whether new values were activated.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = values[key] ?: ""

    fun getKeysByPrefix(prefix: String): Set<String> = values.keys.filter { it.startsWith(prefix) }.toSet()

    companion object {
        private var app: FirebaseApp? = null
        private var instance: FirebaseRemoteConfig? = null

        /** One instance for the default FirebaseApp (a new app, as in a new test, gets a new one). */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig {
            val firebaseApp = FirebaseApp.getInstance()
            val current = instance
            if (current != null && app === firebaseApp) return current
            app = firebaseApp
            return FirebaseRemoteConfig(firebaseApp.applicationContext).also { instance = it }
        }
    }
}
