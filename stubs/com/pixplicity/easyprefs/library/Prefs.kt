// Stand-in for EasyPrefs' Prefs (com.pixplicity.easyprefs, not served here): one app-wide
// SharedPreferences file, chosen once by the Builder, read and written through static-style calls.
package com.pixplicity.easyprefs.library

import android.content.Context
import android.content.SharedPreferences

object Prefs {

    private var prefs: SharedPreferences? = null

    private fun store(): SharedPreferences =
        prefs ?: throw IllegalStateException("Prefs used before Prefs.Builder().build()")

    fun getBoolean(key: String, defValue: Boolean): Boolean = store().getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        store().edit().putBoolean(key, value).apply()
    }

    class Builder {
        private var context: Context? = null
        private var mode = Context.MODE_PRIVATE
        private var name: String? = null
        private var useDefault = false

        fun setContext(context: Context) = apply { this.context = context }

        fun setMode(mode: Int) = apply { this.mode = mode }

        fun setPrefsName(name: String) = apply { this.name = name }

        fun setUseDefaultSharedPreference(useDefault: Boolean) = apply { this.useDefault = useDefault }

        /** With the default file it is "<package>_preferences", the file PreferenceManager uses. */
        fun build() {
            val context = context ?: throw IllegalStateException("Prefs.Builder needs a context")
            val file = if (useDefault) context.packageName + "_preferences" else name ?: context.packageName
            prefs = context.getSharedPreferences(file, mode)
        }
    }
}
