/*
 * Maps playback time to a player position and handles date changes for the camera detail. These
 * are helpers that take the view and work on its detailState. computeSelectedPosition writes the
 * position to playerState, and onDateSelected sets the selected date when its guards allow.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail.playback

import android.content.res.Resources

import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.tool.theme.TimeFormatter
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewState
import com.obvozo.interactors.disposables.DisposablesOwner

import org.threeten.bp.LocalDate

interface CameraDetailView : DisposablesOwner {

    val timeConverter: TimeFormatter
    val resources: Resources

    val viewModel: CameraDetailViewModel
    val detailState: CameraDetailViewState

    fun hideLoading()

    fun onPauseStream()

    fun refreshClips()

    fun showError(error: Throwable?)

    object CameraDetailViewHelper {

        fun computeSelectedPosition(view: CameraDetailView) {
            view.run {

                val timeFormatter = timeConverter
                val model = detailState

                // With a clip selected, the video time offset is measured between the clip's end
                // and start offsets. A missing clip bound falls back to the offset of epoch millis
                // 0.
                val position = if (model.isClipSelected.value) {
                    val currentOffset = timeFormatter.timeSinceStartOfDay(model.videoTime.value.toLong())
                    val end = timeFormatter.timeSinceStartOfDay(model.selectedClip.value?.clip?.end?.toEpochMillis() ?: 0L)
                    val start = timeFormatter.timeSinceStartOfDay(model.selectedClip.value?.clip?.start?.toEpochMillis() ?: 0L)
                    timeFormatter.percentage(currentOffset, end, start)
                } else {
                    // Today, the position is also measured against the offset of currentVideoTime.
                    // On earlier days, only the video time offset is passed.
                    if (model.daysAgo.value == 0L) {
                        timeFormatter.percentage(timeFormatter.timeSinceStartOfDay(model.videoTime.value.toLong()), timeFormatter.timeSinceStartOfDay(model.currentVideoTime))
                    } else {
                        timeFormatter.percentage(timeFormatter.timeSinceStartOfDay(model.videoTime.value.toLong()))
                    }
                }
                model.playerState.value = position

            }
        }

        fun onDateSelected(view: CameraDetailView, newDate: LocalDate, force: Boolean) {
            view.run {
                val model = detailState

                // Returns early when the date is the same day as the video time unless forced,
                // while a load is running, or while a clip is selected.
                if (timeConverter.daysFromDate(newDate, model.videoTime.value.toLong()) == 0L && !force) return
                if (model.isLoading.value) return
                if (model.selectedClip.value != null) return

                // Loading is marked before the date is set, so another selection in the meantime
                // is ignored by the check above.
                model.isLoading.value = true
                model.selectedDate.value = newDate
            }
        }

    }

}
