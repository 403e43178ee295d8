/*
 * String helpers that parse ISO offset timestamps, turn HTML into Spanned text and validate email
 * and name input.
 */
package com.obvozo.angelcam.tool.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import com.obvozo.angelcam.tool.validation.Validation
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Shifts the parsed instant to the device zone: with +02:00, a value of T12:30:00Z gives 14:30.
 * Malformed input throws DateTimeParseException.
 */
fun String.parseUtcDateTime() =
    ZonedDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()!!

@Suppress("DEPRECATION")
fun String.fromHtml(): Spanned =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        Html.fromHtml(this)
    } else {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }

/**
 * Empty input fails; otherwise the whole string must match the platform EMAIL_ADDRESS pattern.
 */
fun String.isValidEmail(): Boolean =
    isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isPatternMatch() =
    if (isBlank()) {
        false
    } else {
        Validation.NameRegex.pattern.matches(this)
    }
