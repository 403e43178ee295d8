/*
 * Shared contract that lets ClipItem and ClipTitle sit in one id-keyed list.
 */
package com.obvozo.angelcam.data.ui

interface BaseClipItem {

    val id: String
}
