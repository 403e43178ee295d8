package com.obvozo.angelcam.data.model.ui

/**
 * Loading state of a paged list; the footer shows for LOADING and ERROR.
 */
enum class LoadingState {
    IDLE,
    LOADING,
    ERROR
}
