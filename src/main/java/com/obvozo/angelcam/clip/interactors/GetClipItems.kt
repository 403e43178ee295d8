/*
 * Turns a camera's clips into a display list, newest first, with a date title inserted ahead of
 * each day's clips. build fetches the clips, sorts them by start in descending order, then walks
 * the sorted list. formatTitle picks the title text, and createClipItem derives the processing
 * flags, status text and selection mark. configure must run first because cameraId is lateinit;
 * selectedItem may be null.
 */
package com.obvozo.angelcam.clip.interactors

import android.content.res.Resources
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.Clip
import com.obvozo.angelcam.data.model.response.ProcessingStatus
import com.obvozo.angelcam.data.repository.ClipRepository
import com.obvozo.angelcam.data.ui.BaseClipItem
import com.obvozo.angelcam.data.ui.ClipItem
import com.obvozo.angelcam.data.ui.ClipTitle
import com.obvozo.angelcam.tool.extensions.formatDayMonth
import com.obvozo.angelcam.tool.extensions.formatDayMonthYear
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.interactors.BaseSingleInteractor
import io.reactivex.Single
import org.threeten.bp.LocalDate

class GetClipItems(
        private val clipStore: ClipRepository,
        private val resources: Resources
) : BaseSingleInteractor<List<BaseClipItem>>() {

    private lateinit var cameraId: String
    private var selectedItem: ClipItem? = null

    fun configure(cameraId: String, selectedItem: ClipItem?) = apply {
        this.cameraId = cameraId
        this.selectedItem = selectedItem
    }

    override fun build(): Single<List<BaseClipItem>> {
        return clipStore.getClips(cameraId)
                .map {
                    // Comparing right to left reverses the natural order, so a clip starting at
                    // 10:00 comes before one starting at 09:00.
                    it.sortedWith(Comparator { left, right -> compareValues(right.start, left.start) })
                }
                .map { clips ->
                    val items = mutableListOf<BaseClipItem>()

                    // A title is inserted before the first clip of each day
                    var lastDate: Clip? = null
                    clips.forEach { clip ->
                        if (lastDate?.start?.toLocalDate() != clip.start.toLocalDate()) {
                            items.add(formatTitle(clip))
                            items.add(createClipItem(clip))
                        } else {
                            items.add(createClipItem(clip))
                        }
                        lastDate = clip
                    }
                    items
                }
    }

    private fun formatTitle(clip: Clip): ClipTitle {
        val title = when {
            // Today's title wraps the day and month in a string resource, dates from earlier years
            // add the year, and other dates in this year show only day and month.
            clip.start.toLocalDate().isEqual(LocalDate.now()) -> resources.getString(R.string.clips_date_today, clip.start.toLocalDate().formatDayMonth())
            clip.start.year < LocalDate.now().year -> clip.start.toLocalDate().formatDayMonthYear()
            else -> clip.start.toLocalDate().formatDayMonth()
        }
        val id = clip.start.toEpochMillis().toString()
        return ClipTitle(id, title)
    }

    private fun createClipItem(clip: Clip): ClipItem {
        // BUILDING and PENDING count as loading and only READY counts as processed, so ERROR and
        // any other status are neither.
        val isLoading = clip.status == ProcessingStatus.BUILDING || clip.status == ProcessingStatus.PENDING
        val isProcessed = clip.status == ProcessingStatus.READY
        val processingText = when (clip.status) {
            ProcessingStatus.READY -> resources.getString(R.string.clips_available)
            ProcessingStatus.ERROR -> resources.getString(R.string.clips_error)
            else -> resources.getString(R.string.clips_processing)
        }
        // Selection is matched by id, so a newly built item is marked selected when it stands for
        // the same clip as the previously selected one.
        val selected = selectedItem?.id == clip.id

        return ClipItem(clip.id, clip, isProcessed, isLoading, processingText, selected, clip.start, clip.end)
    }
}
