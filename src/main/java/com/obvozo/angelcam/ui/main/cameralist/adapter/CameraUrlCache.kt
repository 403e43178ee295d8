/*
 * Keeps an in-memory map from camera id to URL. Putting an id again replaces its URL, and an
 * unknown id returns null.
 */
package com.obvozo.angelcam.ui.main.cameralist.adapter

class CameraUrlCache {

    private val urls = HashMap<String, String>()

    fun putUrl(cameraId: String, url: String) {
        urls[cameraId] = url
    }

    fun getUrl(cameraId: String): String? =
        urls[cameraId]

}
