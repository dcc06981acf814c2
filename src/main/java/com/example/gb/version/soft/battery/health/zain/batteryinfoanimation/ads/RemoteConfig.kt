/*
 * Holds ad settings parsed from a JSON config. Each key maps to a RemoteDetailModel, and callers
 * read these fields after deserialization. Its toString gives a short log line that covers only
 * part of the settings.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.ads

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by JSON key. Each annotated name equals its property name, so
 * unannotated fields match the same way under Gson's default naming. Every parameter has a
 * default, so Kotlin also generates a no-arg constructor. As a result, keys missing from the JSON
 * keep a fresh RemoteDetailModel rather than null. The var fields can be reassigned after parsing.
 */
data class RemoteConfig(
    @SerializedName("admob_OpenApp_ID")
    val admob_OpenApp_ID: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_Native_ID")
    val admob_Native_ID: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_Native_ID2")
    val admob_Native_ID2: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_inter_id_1")
    val admob_inter_id_1: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_inter_id_2")
    val admob_inter_id_2: RemoteDetailModel = RemoteDetailModel(),
    val admob_collapsable_id: RemoteDetailModel = RemoteDetailModel(),
    val admob_banner_id: RemoteDetailModel = RemoteDetailModel(),
    val admob_OpenApp_id_inner: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_dashboard_native")
    val admob_dashboard_native: RemoteDetailModel = RemoteDetailModel(),
    val exit_native: RemoteDetailModel = RemoteDetailModel(),
    val langauage_native: RemoteDetailModel = RemoteDetailModel(),
    val lock_native: RemoteDetailModel = RemoteDetailModel(),
    val splash_inter: RemoteDetailModel = RemoteDetailModel(),
    val anim_inter: RemoteDetailModel = RemoteDetailModel(),
    val battery_info_inter: RemoteDetailModel = RemoteDetailModel(),
    val device_info_inter: RemoteDetailModel = RemoteDetailModel(),
    val alarm_inter: RemoteDetailModel = RemoteDetailModel(),
    val select_anim_inter: RemoteDetailModel = RemoteDetailModel(),
    var show_app_open: RemoteDetailModel = RemoteDetailModel(),
    var dashbaord_banner: RemoteDetailModel = RemoteDetailModel(),
    var select_anim_banner: RemoteDetailModel = RemoteDetailModel(),
    var anim_list_banner: RemoteDetailModel = RemoteDetailModel(),
    var setting_banner: RemoteDetailModel = RemoteDetailModel(),
    var alarm_banner: RemoteDetailModel = RemoteDetailModel(),
    var battey_info_banner: RemoteDetailModel = RemoteDetailModel(),
    var device_info_banner: RemoteDetailModel = RemoteDetailModel(),
    var intro_banner: RemoteDetailModel = RemoteDetailModel(),
    var permission_banner: RemoteDetailModel = RemoteDetailModel(),

    var is_splash_open: RemoteDetailModel = RemoteDetailModel(),
    var is_intro_on: RemoteDetailModel = RemoteDetailModel(),
    ) {

    // Replaces the data-class toString, so only eight entries appear. The rest, such as
    // splash_inter, the banner fields and is_intro_on, are left out of the text.
    override fun toString(): String {
        // Entries are joined with no separator, so each label starts right where the previous
        // value ends. Each value's text comes from RemoteDetailModel's own toString.
        return "admob_OpenApp_ID : ${admob_OpenApp_ID}" +
                "admob_Native_ID : ${admob_Native_ID}" +
                "admob_Native_ID2 : ${admob_Native_ID2}" +
                "admob_inter_id_1 : ${admob_inter_id_1}" +
                "admob_inter_id_2 : ${admob_inter_id_2}" +
                "admob_dashboard_native : ${admob_dashboard_native}" +
                "admob_exit_native : ${exit_native}"+
                "admob_collapsable_id :$admob_collapsable_id"

    }

}
