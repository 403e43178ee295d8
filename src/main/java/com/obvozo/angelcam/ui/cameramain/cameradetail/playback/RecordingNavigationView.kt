package com.obvozo.angelcam.ui.cameramain.cameradetail.playback

import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.ui.cameramain.cameradetail.ShowDateDialogEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.ShowTimeDialogEvent
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

interface RecordingNavigationView : CameraStreamView {

    /**
     * Takes the first match from the reversed list. With events stored newest first, as
     * mergeRecordings prepends newer batches, this is the nearest event after seekTime.
     */
    fun seekToNearestEventAfter() {
        val state = detailState
        // The 10 s margin keeps the event at the current position from being picked again.
        val seekTime = timeConverter.toLocalDateTime(state.videoTime.value).plusSeconds(10L)
        state.recordingInfo.value.recordingEvents
            .asReversed()
            .firstOrNull { it.receivedAt.isAfter(seekTime) }
            ?.run {
                state.animationInfo.value = state.animationInfo.value.copy(animateMove = true, endAnimationTime = receivedAt)
            }
            ?: run {
                val day = state.selectedDate.value
                when {
                    // With no later event, jumps to the start of the next day. A selected date
                    // of today or later stops the stream instead.
                    day.isBefore(LocalDate.now()) -> seekTo(state.selectedDate.value.plusDays(1).atStartOfDay())
                    else -> stopStream()
                }
            }
    }

    fun seekToNearestEventBefore() {
        val state = detailState
        val seekTime = timeConverter.toLocalDateTime(state.videoTime.value)
        state.recordingInfo.value.recordingEvents
            .firstOrNull { it.receivedAt.plusSeconds(5L).isBefore(seekTime) }
            ?.run {
                state.animationInfo.value = state.animationInfo.value.copy(animateMove = true, endAnimationTime = receivedAt)
            }
            ?: run {
                val day = state.selectedDate.value
                // shortly before the start of the selected day
                val seekTime = day.atStartOfDay().minusSeconds(30)
                seekTo(seekTime)
            }
    }

    fun seekToDateTime(localDate: LocalDate, localTime: LocalTime): Any {
        val state = detailState
        val time = LocalDateTime.of(localDate, localTime)
        // Times before the retention window clamp to the oldest retention time, which is also
        // returned.
        return state.recordingInfo.value.recordingDetails.oldestRetentionTime.let { oldestRetentionTime ->
            if (time.isBefore(oldestRetentionTime)) {
                seekTo(oldestRetentionTime)
                oldestRetentionTime
            } else {
                val now = LocalDateTime.now().toEpochMillis()
                val then = time.toEpochMillis()
                // Under 2 minutes before now is treated as live and stops the stream.
                if (now - then < 120_000L) {
                    stopStream()
                } else {
                    seekTo(time)
                }
            }
        }
    }

    fun showRetentionInfo() {
        viewModel.sendEvent(
            ShowDateDialogEvent(
                currentDate(),
                detailState.recordingInfo.value.recordingDetails.retentionDays
            )
        )
    }

    fun showDateSelection(localDate: LocalDate) {
        viewModel.sendEvent(
            ShowTimeDialogEvent(
                localDate, currentTime(), detailState.recordingInfo.value.recordingDetails.retentionDays
            )
        )
    }

    /**
     * LocalDate.MIN means no date has been selected yet.
     */
    private fun currentDate() = if (detailState.selectedDate.value != LocalDate.MIN) {
        detailState.selectedDate.value
    } else {
        LocalDate.now()
    }

    private fun currentTime(): LocalTime {
        // A negative videoTime means no position is set, so the current clock time is used.
        return if (detailState.videoTime.value >= 0L) {
            timeConverter.toLocalDateTime(detailState.videoTime.value).toLocalTime()
        } else {
            LocalTime.now()
        }
    }
}
