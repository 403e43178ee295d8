/*
 * Holds a recording status, retention duration and optional subscription, with derived retention
 * values.
 */
package com.obvozo.angelcam.data.model.response.recording

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

data class RecordingDetails(
    val status: RecordingStatus,
    val retention: Duration,
    val subscription: Subscription?,
    val oldestRetentionTimeMs: Long = 0
) {

  /**
   * Recomputed from the current clock on every read.
   */
  val oldestRetentionTime: LocalDateTime
    get() = LocalDateTime.now().minus(retention)

  /**
   * Whole days only, truncated: 36 hours gives 129600 / 3600 / 24 = 1.
   */
  val retentionDays: Long get() = retention.seconds / 3600 / 24

}
