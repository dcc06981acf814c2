/*
 * Holds the asset file names of the app's animations in one singleton, grouped into recommended,
 * battery, funny, trending and background arrays. Each array is a var, so any caller can replace a
 * whole list. The entries are plain strings, and nothing here checks that a matching asset exists.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.bussiness_logic

object AnimationNames {
    /**
     * 28 names: three car animations followed by 25 liquid ones. The numbers in the names skip
     * values, so an index and its file number differ; for example, index 3 is liquid_01.json.
     */
    var recomAnims = arrayOf(
        "car_04.json",
        "car_08.json",
        "car_10.json",
        "liquid_01.json",
        "liquid_02.json",
        "liquid_04.json",
        "liquid_05.json",
        "liquid_06.json",
        "liquid_08.json",
        "liquid_10.json",
        "liquid_11.json",
        "liquid_14.json",
        "liquid_15.json",
        "liquid_16.json",
        "liquid_17.json",
        "liquid_18.json",
        "liquid_19.json",
        "liquid_22.json",
        "liquid_23.json",
        "liquid_24.json",
        "liquid_25.json",
        "liquid_26.json",
        "liquid_28.json",
        "liquid_29.json",
        "liquid_30.json",
        "liquid_31.json",
        "liquid_32.json",
        "liquid_33.json"
    )

    /**
     * 36 names; index 0 is battery_02.json and index 35 is battery_40.json.
     */
    var batteryAnims= arrayOf(
        "battery_02.json",
        "battery_04.json",
        "battery_05.json",
        "battery_06.json",
        "battery_07.json",
        "battery_08.json",
        "battery_09.json",
        "battery_10.json",
        "battery_11.json",
        "battery_12.json",
        "battery_13.json",
        "battery_14.json",
        "battery_15.json",
        "battery_16.json",
        "battery_18.json",
        "battery_19.json",
        "battery_20.json",
        "battery_21.json",
        "battery_22.json",
        "battery_23.json",
        "battery_24.json",
        "battery_25.json",
        "battery_26.json",
        "battery_27.json",
        "battery_28.json",
        "battery_29.json",
        "battery_30.json",
        "battery_31.json",
        "battery_32.json",
        "battery_33.json",
        "battery_34.json",
        "battery_35.json",
        "battery_36.json",
        "battery_37.json",
        "battery_39.json",
        "battery_40.json"
    )

    /**
     * 32 names: eleven funny files at indices 0 to 10, then 21 rocket files starting at index 11.
     */
    var funnyAnims= arrayOf(
        "funny_06.json",
        "funny_07.json",
        "funny_08.json",
        "funny_09.json",
        "funny_10.json",
        "funny_11.json",
        "funny_12.json",
        "funny_13.json",
        "funny_14.json",
        "funny_15.json",
        "funny_16.json",
        "rocket_02.json",
        "rocket_03.json",
        "rocket_07.json",
        "rocket_08.json",
        "rocket_11.json",
        "rocket_12.json",
        "rocket_13.json",
        "rocket_14.json",
        "rocket_15.json",
        "rocket_16.json",
        "rocket_17.json",
        "rocket_18.json",
        "rocket_19.json",
        "rocket_20.json",
        "rocket_21.json",
        "rocket_22.json",
        "rocket_23.json",
        "rocket_25.json",
        "rocket_26.json",
        "rocket_27.json",
        "rocket_28.json")

    /**
     * 11 names, the shortest of the four animation lists.
     */
    var trendingAnims= arrayOf(
        "trending_03.json",
        "trending_06.json",
        "trending_07.json",
        "trending_11.json",
        "trending_12.json",
        "trending_13.json",
        "trending_14.json",
        "trending_15.json",
        "trending_16.json",
        "trending_18.json",
        "trending_21.json")

    /**
     * The first entry is the four-letter text "null", not a null reference, so it is an ordinary
     * string at index 0 next to the single gif.
     */
    var backgrounds= arrayOf(
        "null",
        "bg_1.gif"
    )
}
