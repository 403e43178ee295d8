package com.obvozo.angelcam.data.ui

/**
 * Value holder pairing a time with a day offset; equality and hashing use both fields.
 */
class TimelineTimeInfo(val time: Long,
                       val daysOffset: Long) {

    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is TimelineTimeInfo && time == other.time && daysOffset == other.daysOffset)
    }

    override fun hashCode(): Int {
        // Gives 31 * time.hashCode() + daysOffset.hashCode(); for example, time 0 and offset 1
        // give 1.
        var result = time.hashCode()
        result = 31 * result + daysOffset.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimelineTimeInfo(time=$time, daysOffset=$daysOffset)"
    }
}
