/*
 * Drives the clips side of camera detail playback. A view implementing this interface passes
 * itself to ClipsHelper, whose functions read and write the shared detailState. Loading and
 * selecting clips update the clip list and the placeholder, and start or stop the stream. Clip
 * creation moves clipCreationInfo, loadingVisible and animationInfo through the steps of open or
 * request, set range, create and reset.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail.playback

import com.angelcam.beta.R
import com.obvozo.angelcam.clip.interactors.CreateClipInteractor
import com.obvozo.angelcam.clip.interactors.GetClipItems
import com.obvozo.angelcam.data.model.ui.AnimationInfo
import com.obvozo.angelcam.data.model.ui.ClipCreationInfo
import com.obvozo.angelcam.data.ui.ClipItem
import com.obvozo.angelcam.tool.extensions.formatDateTime
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutState
import com.obvozo.angelcam.ui.cameramain.cameradetail.ShowProcessingClipEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.ShowSnackBarEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.StartStreamEvent
import com.obvozo.mvvm.livedata.ObservableValue

import timber.log.Timber

import org.threeten.bp.LocalDateTime

interface CameraDetailClipsView : CameraStreamView {

    val animationInfo: ObservableValue<AnimationInfo>

    val clipsRepository: CreateClipInteractor
    /**
     * Configured with the camera id and the selected clip by loadClips and selectClip.
     */
    val recordingRepository: GetClipItems

    fun setLoading(loading: Boolean)

    /**
     * Stateless helpers that take the view as a parameter and work on its detailState, so every
     * implementing view shares this logic.
     */
    object ClipsHelper {

        // With refresh, the placeholder shows LOADING first. Without it, the placeholder keeps its
        // state until the result comes. It then becomes CONTENT with the new items, or ERROR after
        // the error is logged.
        fun loadClips(view: CameraDetailClipsView, refresh: Boolean) {
            view.run {

                val model = detailState
                if (refresh) model.placeholderState.value = PlaceholderLayoutState.LOADING
                execute(recordingRepository.configure(model.camera.id, model.selectedClip.value),
                        onSuccess = { clips ->
                            model.clipItems.value = clips
                            model.placeholderState.value = PlaceholderLayoutState.CONTENT
                        },
                        onError = {
                            Timber.e(it)
                            model.placeholderState.value = PlaceholderLayoutState.ERROR
                        }
                )

            }
        }

        fun selectClip(view: CameraDetailClipsView, clipItem: ClipItem) {
            view.run {

                val model = detailState

                // Tapping the clip that is already selected clears the selection, and any other
                // clip becomes selected. This is set before the list is rebuilt because the map
                // below reads it.
                model.selectedClip.value = if (clipItem.id != model.selectedClip.value?.id) clipItem else null

                // Only ClipItem entries change, and other entries pass through as they are. The
                // tapped item is marked selected only while a selection remains, and every other
                // ClipItem is unmarked. Example: with clip 5 selected, tapping 5 clears the
                // selection and leaves all items unselected.
                model.clipItems.value = model.clipItems.value.map {
                    when {
                        clipItem.id == (it as? ClipItem)?.id -> (it as ClipItem).copy(isSelected = model.selectedClip.value != null)
                        it is ClipItem -> it.copy(isSelected = false)
                        else -> it
                    }
                }

                val selectedClip = model.selectedClip.value
                recordingRepository.configure(model.camera.id, selectedClip)
                // A selection plays that clip as a finite stream, and clearing it stops the
                // stream.
                if (selectedClip != null) {
                    loadFiniteVideoStream(selectedClip.clip)
                } else {
                    stopStream()
                }

            }
        }

        // Copies the current info, so the range and other fields stay and only the creation flag
        // turns on.
        fun openClipCreation(view: CameraDetailClipsView): ObservableValue<ClipCreationInfo> {
            return view.detailState.clipCreationInfo.apply {
                value = value.copy(isClipCreation = true)
            }
        }

        // Returns Unit when creation is refused and the animation info when it opens, hence the
        // Any type.
        fun requestClip(view: CameraDetailClipsView): Any {
            view.run {

                val model = detailState

                // Less than a minute of recording is available, so no clip can be created
                if (model.daysAgo.value == 0L && view.timeConverter.timeSinceStartOfDay(LocalDateTime.now().toEpochMillis()) < 60000L) {

                    // Example: today, at 30000 ms after the start of the day, 30000 < 60000, so
                    // the stream starts instead.
                    view.viewModel.sendEvent(StartStreamEvent)
                    return Unit

                } else {

                    // Less than a minute of recording lies before the video time
                    if (model.videoTime.value.toLong() < model.recordingInfo.value.recordingDetails.oldestRetentionTimeMs + 60000L) {
                        // Example: a video time of 100000 ms with the oldest retention at 50000 ms
                        // gives 100000 < 110000, so the stream starts instead.
                        view.viewModel.sendEvent(StartStreamEvent)
                        return Unit
                    }

                    model.clipCreationInfo.apply {
                        value = value.copy(isClipCreation = true)
                    }
                    // Sets the animation info with the first flag on and the other two off.
                    return model.animationInfo.apply { value = value.copy(true, false, false) }

                }

            }
        }

        // The clip is named from the camera name and the formatted start time. On success the
        // list is reloaded with the new clip, the creation closes, the processing screen shows
        // and the clips page opens. On failure a snackbar shows
        // clips_error_creating.
        fun createClip(view: CameraDetailClipsView): io.reactivex.disposables.Disposable {
            view.run {

                val model = detailState
                // The clip range is read from clipCreationInfo as setClipRange leaves it.
                return execute(view.clipsRepository.configure(model.camera.id, model.camera.name + " " + model.clipCreationInfo.value.clipStartTime.formatDateTime(), model.clipCreationInfo.value.clipStartTime, model.clipCreationInfo.value.clipEndTime),
                        onComplete = {
                            loadClips(view, true)
                            resetClipCreation(view)
                            viewModel.sendEvent(ShowProcessingClipEvent)
                            viewModel.selectPage(2)
                        },
                        onError = {
                            viewModel.sendEvent(ShowSnackBarEvent(model.resources.getString(R.string.clips_error_creating)))
                        }
                )

            }
        }

        // Clears the creation flag, hides the loading that setClipRange showed and switches the
        // animation to zoom out. createClip calls it after success.
        fun resetClipCreation(view: CameraDetailClipsView): ObservableValue<AnimationInfo> {
            view.run {

                val model = detailState

                model.clipCreationInfo.value = model.clipCreationInfo.value.copy(isClipCreation = false)
                model.loadingVisible.value = false

                return model.animationInfo.apply {
                    value = value.copy(animateZoomIn = false, animateZoomOut = true)
                }

            }
        }

        fun setClipRange(view: CameraDetailClipsView, startTime: LocalDateTime, endTime: LocalDateTime): ObservableValue<ClipCreationInfo> {
            return view.detailState.clipCreationInfo.apply {
                value = value.copy(clipStartTime = startTime, clipEndTime = endTime)
                // Loading shows as soon as the range is stored, until resetClipCreation hides it.
                view.detailState.loadingVisible.value = true
            }
        }

    }

}
