/*
 * Holds the camera URL and stream-type flag fixed at creation, plus live data carrying the latest
 * snapshot bitmap.
 */
package com.obvozo.angelcam.ui.main.debugvideo

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.obvozo.mvvm.ViewState

class DebugVideoViewState(
    val cameraUrl: String,
    val isHlsStream: Boolean
) : ViewState {
    val bitmapLiveData = MutableLiveData<Bitmap>()
}
