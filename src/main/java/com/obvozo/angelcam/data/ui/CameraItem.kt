/*
 * Wraps a Camera with disposables for its load and refresh work; equality and hash depend only on
 * the camera, never on the disposables.
 */
package com.obvozo.angelcam.data.ui

import com.obvozo.angelcam.data.model.response.Camera
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class CameraItem(val camera: Camera) {

    /**
     * Both start disposed, so isDisposed reads true before any work is assigned.
     */
    var loadDisposable: Disposable = Disposables.disposed()
    var refreshDisposable: Disposable = Disposables.disposed()

    override fun equals(other: Any?): Boolean {
        return this === other || (other is CameraItem && camera == other.camera)
    }

    override fun hashCode(): Int {
        return camera.hashCode()
    }

    override fun toString(): String {
        return "CameraItem(camera=$camera)"
    }
}
