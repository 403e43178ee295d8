/*
 * Converts LocalDateTime values between the device zone and UTC and formats them as text. The time
 * patterns follow the device's 12/24-hour setting.
 */
package com.obvozo.angelcam.tool.extensions

import android.content.Context
import android.text.format.DateFormat
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Treats the value as UTC wall time already, so no shift happens: 14:30 yields a string ending in
 * T14:30:00Z.
 */
fun LocalDateTime.toIsoUtcString(): String {
    val zonedDateTime = this.atZone(ZoneId.of("UTC"))
    return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(zonedDateTime)
}

fun LocalDateTime.toEpochMillis(): Long {
    val zonedDateTime = this.atZone(ZoneId.systemDefault())
    return zonedDateTime.toInstant().toEpochMilli()
}

/**
 * Reads the value as device-zone wall time and returns the UTC wall time; with a +02:00 device
 * zone, 14:30 becomes 12:30.
 */
fun LocalDateTime.toUtc(): LocalDateTime {
    val utcDateTime = this.atZone(ZoneId.systemDefault())
    return utcDateTime.withZoneSameInstant(ZoneId.of("UTC")).toLocalDateTime()
}

fun LocalDateTime.formatDateTime() =
    this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

/**
 * For 13:05 this gives 13:05 in 24-hour mode, and otherwise 01:05 with a localized PM marker.
 */
fun LocalDateTime.formatTime(context: Context): String =
    if (DateFormat.is24HourFormat(context)) {
        this.format(DateTimeFormatter.ofPattern("HH:mm"))
    } else {
        this.format(DateTimeFormatter.ofPattern("hh:mm a"))
    }

fun LocalDateTime.formatTimeWithSeconds(context: Context): String =
    if (DateFormat.is24HourFormat(context)) {
        this.format(DateTimeFormatter.ofPattern("HH:mm:ss"))
    } else {
        this.format(DateTimeFormatter.ofPattern("hh:mm:ss a"))
    }

fun LocalDateTime.formatShortDate(): String =
    this.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
