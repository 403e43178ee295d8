/*
 * Converts epoch milliseconds to local date-times and derives day boundaries, spans and labels
 * from them. Each conversion goes through toLocalDateTime, which uses the device's default time
 * zone, so every day boundary and day count depends on that zone setting.
 */
package com.obvozo.angelcam.tool.theme

import android.content.res.Resources
import android.text.format.DateUtils
import com.angelcam.beta.R
import com.obvozo.angelcam.tool.extensions.formatDuration
import com.obvozo.angelcam.tool.extensions.formatShortDate
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit.DAYS
import org.threeten.bp.temporal.ChronoUnit.HOURS
import org.threeten.bp.temporal.ChronoUnit.SECONDS
import kotlin.math.absoluteValue

class TimeFormatter(private val resources: Resources) {

    fun toLocalDateTime(time: Long): LocalDateTime = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDateTime()

    fun startOfDayMillis(time: Long): Long = toLocalDateTime(time).toLocalDate().atStartOfDay().toEpochMillis()
    fun startOfDay(time: Long): LocalDateTime = toLocalDateTime(time).toLocalDate().atStartOfDay()
    /**
     * The day ends on its last whole second, 23:59:59, one second before the next midnight, not at
     * midnight itself.
     */
    fun endOfDay(time: LocalDateTime): LocalDateTime = time.toLocalDate().atStartOfDay().plusDays(1).minusSeconds(1)
    fun endOfDayFromMillis(time: Long): LocalDateTime = toLocalDateTime(time).toLocalDate().atStartOfDay().plusDays(1).minusSeconds(1)
    /**
     * Because endOfDay stops at 23:59:59, a time of 23:00:00 yields 3599000 ms, not a full hour.
     */
    fun millisUntilEndOfDay(time: LocalDateTime): Long = endOfDay(time).toEpochMillis() - time.toEpochMillis()
    fun formatTime(time: Long): String = toLocalDateTime(time).formatShortDate()
    /**
     * Fills the string resource with the offset of time from the clip start and the total clip
     * length, both formatted as durations.
     */
    fun formatTimeClip(time: Long, start: LocalDateTime, end: LocalDateTime): String {
        val clipDuration = Duration.between(start, end)
        val timeAfterClipStart = Duration.between(start, toLocalDateTime(time))
        return resources.getString(R.string.camera_detail_time_clip, timeAfterClipStart.formatDuration(), clipDuration.formatDuration())
    }

    /**
     * Milliseconds elapsed since local midnight of the same day.
     */
    fun timeSinceStartOfDay(time: Long): Long = time - toLocalDateTime(time).toLocalDate().atStartOfDay().toEpochMillis()

    fun daysBetween(startDate: LocalDate, endDate: LocalDate): Long = DAYS.between(startDate, endDate)
    /**
     * Unlike daysBetween, which is signed, this and the two following methods return the absolute
     * span whichever argument comes first.
     */
    fun daysFromDate(startDate: LocalDate, time: Long): Long = DAYS.between(startDate, toLocalDateTime(time).toLocalDate()).absoluteValue

    fun hoursBetween(startTime: Long, endTime: Long): Long = HOURS.between(toLocalDateTime(startTime), toLocalDateTime(endTime)).absoluteValue

    fun secondsBetween(startTime: Long, endTime: Long): Long = SECONDS.between(toLocalDateTime(startTime), toLocalDateTime(endTime)).absoluteValue

    /**
     * Places value between min and range as a percentage rounded up: with min 100, range 300 and
     * value 150 the result is 50/200 = 25; with the defaults, 1 ms past midnight already gives 1.
     */
    fun percentage(value: Long, range: Long = DateUtils.DAY_IN_MILLIS, min: Long = 0): Int {
        val dayMillisInView = range - min
        return Math.ceil((((value - min).toFloat() / dayMillisInView) * 100).toDouble()).toFloat().toInt()
    }

}
