package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object PathUtil {

    /**
     * The file path of a video picked from MediaStore, or null when the uri has none.
     */
    @Suppress("DEPRECATION")
    fun getPath(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(MediaStore.Video.Media.DATA), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                }
            }
        return null
    }
}
