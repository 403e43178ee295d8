/*
 * Lets error types expose a shared title, readable without knowing their concrete class.
 */
package com.obvozo.angelcam.data.error

interface ApiError {

    val title: String
}
