package com.evlavia.vpnfreesecure.model

import com.evlavia.vpnfreesecure.R

/** One of the phone-care tools: 0 RAM boost, 1 cleaner, 2 battery, 3 cooling. */
class Type(val type: Int, val iconRes: Int, val titleRes: Int, val descRes: Int) {
    companion object {
        private val items = listOf(
            Type(0, R.drawable.rocket, R.string.type_rocket_title, R.string.type_rocket_desc),
            Type(1, R.drawable.brush, R.string.type_clean_title, R.string.type_clean_desc),
            Type(2, R.drawable.battery, R.string.type_battery_title, R.string.type_battery_desc),
            Type(3, R.drawable.thermometer, R.string.type_cool_title, R.string.type_cool_desc)
        )

        /** Up to [count] tools other than [type], in type order. */
        fun getItems(type: Int, count: Int) = items.filter { it.type != type }.take(count)
    }
}
