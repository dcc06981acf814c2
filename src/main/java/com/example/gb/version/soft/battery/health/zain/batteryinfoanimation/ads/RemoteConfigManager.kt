package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads

import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Reads the remote config into [RemoteConfig]. The defaults come from res/xml/config_file.xml, so
 * every key has a value even when the fetch brings nothing new.
 */
class RemoteConfigManager private constructor(
    private val firebase: FirebaseRemoteConfig,
    private val gson: Gson
) {

    init {
        firebase.setDefaultsAsync(R.xml.config_file)
    }

    /**
     * Fetches and activates, then reads every key as { key: { "value": .. } }. A failed fetch gives
     * a failure.
     */
    suspend fun fetchRemoteConfig(): Result<RemoteConfig?> {
        val task = firebase.fetchAndActivate()
        val error = suspendCancellableCoroutine<Exception?> { continuation ->
            task.addOnCompleteListener {
                continuation.resume(
                    if (it.isSuccessful) null
                    else it.exception ?: IllegalStateException("Remote config fetch failed")
                )
            }
        }
        if (error != null) return Result.failure(error)
        return runCatching {
            val json = JsonObject()
            for (key in firebase.getKeysByPrefix("")) {
                json.add(key, JsonObject().apply { addProperty("value", firebase.getString(key)) })
            }
            gson.fromJson(json, RemoteConfig::class.java)
        }
    }

    companion object {
        private var instance: RemoteConfigManager? = null

        // The config the app runs on, set once the splash has fetched it; null until then.
        @JvmField
        var remoteConfig: RemoteConfig? = null

        /** One manager per FirebaseRemoteConfig instance. */
        fun getInstance(firebase: FirebaseRemoteConfig, gson: Gson): RemoteConfigManager {
            val current = instance
            if (current != null && current.firebase === firebase) return current
            return RemoteConfigManager(firebase, gson).also { instance = it }
        }

        fun setRemoteConfig(config: RemoteConfig?) {
            remoteConfig = config
        }

        fun getRemoteConfig(): RemoteConfig? = remoteConfig
    }
}
