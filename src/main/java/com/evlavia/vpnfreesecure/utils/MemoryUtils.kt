package com.evlavia.vpnfreesecure.utils

object MemoryUtils {
    /** "N B" under one unit, else one decimal and the unit: steps of 1000 (kB, MB…) or 1024 (KiB, MiB…). */
    fun humanReadableByteCount(bytes: Long, si: Boolean): String {
        val unit = if (si) 1000 else 1024
        if (bytes < unit) return "$bytes B"
        var value = bytes.toDouble()
        var exp = 0
        while (value >= unit && exp < 6) {
            value /= unit
            exp++
        }
        val prefix = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"
        return String.format("%.1f %sB", value, prefix)
    }
}
