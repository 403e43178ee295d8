/*
 * Keeps at most one pinned camera, either an owned MyCamera or a SharedCamera, stored in
 * PreferenceStorage and mirrored in a relay so that subscribers see the current choice. The relay
 * starts from the stored value, or from the empty marker when nothing is stored. pinCamera and
 * unpinCamera write storage first and then push the new state to the relay. Observers read the
 * state either as the pinned camera itself or as a pinned flag.
 */
package com.obvozo.angelcam.data.repository

import android.os.Parcel
import android.os.Parcelable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.obvozo.angelcam.data.context.PreferenceStorage
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.model.response.MyCamera
import com.obvozo.angelcam.data.model.response.SharedCamera
import io.reactivex.Completable

class PinnedCameraRepository(private val persistence: PreferenceStorage) {

    /**
     * The relay replays its latest value, so a new subscriber gets the current state at once;
     * toSerialized lets accept be called from more than one thread.
     */
    private val pinnedCamera = BehaviorRelay.createDefault(
        persistence.getWithDefault(Companion.PINNED_CAMERA, PinnedCamera.empty())
    )
        .toSerialized()

    /**
     * Empty states are filtered out, so unpinning sends nothing here; use observeIsPinned to see
     * that change.
     */
    fun observePinnedCamera() = pinnedCamera
        .filter(PinnedCamera::isPinned)
        .map {
            when {
                it.myCamera != null -> it.myCamera
                it.sharedCamera != null -> it.sharedCamera
                else -> null
            }
        }

    /**
     * Nothing runs until the Completable is subscribed; isShared must match the concrete subtype,
     * or the cast throws and the Completable fails.
     */
    fun pinCamera(camera: Camera) = Completable.fromCallable {
        val newCamera = if (camera.isShared) {
            PinnedCamera(sharedCamera = camera as SharedCamera)
        } else {
            PinnedCamera(myCamera = camera as MyCamera)
        }
        persistence.put(PINNED_CAMERA, newCamera)
        pinnedCamera.accept(newCamera)
    }

    /**
     * Unlike pinCamera, this runs at once on the calling thread.
     */
    fun unpinCamera() {
        persistence.delete(PINNED_CAMERA)
        pinnedCamera.accept(PinnedCamera.empty())
    }

    fun observeIsPinned() = pinnedCamera
        .map(PinnedCamera::isPinned)

    private data class PinnedCamera(val myCamera: MyCamera? = null, val sharedCamera: SharedCamera? = null) : Parcelable {

        fun isPinned(): Boolean {
            // Data class equality makes any instance with both cameras null equal to EMPTY, so
            // PinnedCamera() also counts as unpinned.
            return this != EMPTY
        }

        companion object {
            val EMPTY = PinnedCamera()

            fun empty() = EMPTY

            @JvmField
            val CREATOR: Parcelable.Creator<PinnedCamera> = PinnedCameraCreator()

            class PinnedCameraCreator : Parcelable.Creator<PinnedCamera> {

                // Reads in the same order writeToParcel writes: an int flag, then a MyCamera if
                // the flag is not 0, then the same for SharedCamera.
                override fun createFromParcel(parcel: Parcel): PinnedCamera {
                    return PinnedCamera(
                        if (parcel.readInt() != 0) MyCamera.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) SharedCamera.CREATOR.createFromParcel(parcel) else null
                    )
                }

                override fun newArray(size: Int): Array<PinnedCamera?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Each camera is written as a presence flag and then its payload, so a shared-only pin
        // writes 0, then 1, then the SharedCamera.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (myCamera != null) {
                parcel.writeInt(1)
                myCamera.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }

            if (sharedCamera != null) {
                parcel.writeInt(1)
                sharedCamera.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

    }

    companion object {
        private const val PINNED_CAMERA = "pinned_camera"
    }

}
