/*
 * Builds, as a Single, the two up-sell cards shown for a camera, from string and drawable
 * resources. setCamera must be called before subscribing, because the Callable reads the lateinit
 * camera. If camera is unset, reading it throws, and the Single reports that as an error. The map
 * ignores the camera value itself, so any set camera yields the same list.
 */
package com.obvozo.angelcam.factory.resources

import android.content.res.Resources
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.model.ui.UpSellItem
import com.obvozo.interactors.SingleInteractor
import io.reactivex.Single
import java.util.ArrayList
import java.util.concurrent.Callable

class CameraUpSellInteractor(private val resources: Resources) : SingleInteractor<List<UpSellItem>>() {

    private lateinit var camera: Camera

    fun setCamera(camera: Camera): CameraUpSellInteractor {
        this.camera = camera
        return this
    }

    override fun buildUseCaseObservable(): Single<List<UpSellItem>> {
        // fromCallable defers the read until subscription, so setCamera can follow construction
        // but must come before subscribe.
        return Single.fromCallable(Callable {
            camera
        }).map {
            val providers = ArrayList<UpSellItem>()
            providers.add(
                UpSellItem(
                    resources.getString(R.string.up_sell_rt_security_title),
                    resources.getString(R.string.up_sell_rt_security_text),
                    resources.getString(R.string.up_sell_rt_security_learn_button),
                    R.drawable.ic_real_time_security,
                    R.drawable.bg_rt_security,
                    "https://www.videocloud.example/remote-monitoring"
                )
            )
            // The second card reuses the first card's button text and icon. Its link carries the
            // tracking parameters for the settings source.
            providers.add(
                UpSellItem(
                    resources.getString(R.string.up_sell_false_alarm_title),
                    resources.getString(R.string.up_sell_false_alarm_text),
                    resources.getString(R.string.up_sell_rt_security_learn_button),
                    R.drawable.ic_real_time_security,
                    R.drawable.bg_false_alarms,
                    "https://www.videocloud.example/remote-monitoring?utm_source=settings&utm_medium=app&utm_content=rts"
                )
            )
            // A new list is built on each subscription.
            return@map providers
        }
    }
}
