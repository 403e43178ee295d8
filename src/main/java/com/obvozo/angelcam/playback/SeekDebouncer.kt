/*
 * Gathers repeated seek steps into one: each seekBy records the latest position and adds its delta
 * to a running total, and build's Single waits 500 ms, then emits the target time and total and
 * clears both.
 */
package com.obvozo.angelcam.playback

import com.obvozo.angelcam.data.model.ui.TimeSeek
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.tool.theme.TimeFormatter
import com.obvozo.interactors.BaseSingleInteractor
import io.reactivex.Single
import org.threeten.bp.LocalDateTime
import java.util.concurrent.TimeUnit

class SeekDebouncer(
        private val timeHelper: TimeFormatter
) : BaseSingleInteractor<TimeSeek>() {

    private var pendingSeek: Long = 0
    private var seekPosition: Long = 0

    fun seekBy(position: Long, delta: Long, time: LocalDateTime? = null): SeekDebouncer {
        this.seekPosition = position

        // Ignore the delta when it would move the seek before the given time
        if (time != null) {
            // For example, position 10000, pending 0, delta -5000 and a time of 8000 ms gives 5000
            // < 8000, so the delta is dropped, though the position still updates.
            if (position + pendingSeek + delta < time.toEpochMillis()) return this
        }
        pendingSeek += delta
        return this
    }

    override fun build(): Single<TimeSeek> {
        return Single.timer(500, TimeUnit.MILLISECONDS)
                .map {
                    val time = TimeSeek(
                            timeHelper.toLocalDateTime(seekPosition + pendingSeek),
                            pendingSeek

                    )
                    // Reset so the next burst of seeks starts from zero.
                    seekPosition = 0
                    pendingSeek = 0
                    time
                }
    }

}
