package com.obvozo.angelcam.data.model.ui

/**
 * Step of the rating dialog: first question, then the follow-up after a positive or a negative
 * answer.
 */
enum class RatingState {
    RATING_AFTER_OPEN,
    RATING_AFTER_POSITIVE,
    RATING_AFTER_NEGATIVE
}
