/*
 * Formats LocalDate values: a short style in the device default locale, and fixed day-month
 * patterns.
 */
package com.obvozo.angelcam.tool.extensions

import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

fun LocalDate.formatShortDate(): String =
    this.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))

/**
 * Locale.US keeps month names in English whatever the device locale, and d has no zero padding.
 */
fun LocalDate.formatDayMonth() =
    this.format(DateTimeFormatter.ofPattern("d MMMM", Locale.US))

fun LocalDate.formatDayMonthYear() =
    this.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.US))
