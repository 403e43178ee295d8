/*
 * Pairs a Guest with an isLoading flag; being immutable, it changes only through copy().
 */
package com.obvozo.angelcam.data.model.response

data class GuestItem(
    val guest: Guest,
    val isLoading: Boolean
)
