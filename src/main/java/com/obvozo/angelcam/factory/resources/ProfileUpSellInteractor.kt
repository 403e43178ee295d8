/*
 * Builds the same two up-sell cards as the camera variant for the profile screen, with no input
 * needed. init only returns this, for chaining. The list is built inside fromCallable, so the
 * resource lookups run anew on each subscription.
 */
package com.obvozo.angelcam.factory.resources

import android.content.res.Resources
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.ui.UpSellItem
import com.obvozo.interactors.SingleInteractor
import io.reactivex.Single
import java.util.ArrayList
import java.util.concurrent.Callable

class ProfileUpSellInteractor(private val resources: Resources) : SingleInteractor<List<UpSellItem>>() {

    fun init(): ProfileUpSellInteractor {
        return this
    }

    override fun buildUseCaseObservable(): Single<List<UpSellItem>> {
        return Single.fromCallable(Callable {
            val providers = ArrayList<UpSellItem>()
            // Here the first card's link carries the tracking parameters, marking the profile as
            // its source. The camera variant puts them on its second card instead.
            providers.add(
                UpSellItem(
                    resources.getString(R.string.up_sell_rt_security_title),
                    resources.getString(R.string.up_sell_rt_security_text),
                    resources.getString(R.string.up_sell_rt_security_learn_button),
                    R.drawable.ic_real_time_security,
                    R.drawable.bg_rt_security,
                    "https://www.videocloud.example/remote-monitoring?utm_source=profile&utm_medium=app&utm_content=rts"
                )
            )
            providers.add(
                UpSellItem(
                    resources.getString(R.string.up_sell_false_alarm_title),
                    resources.getString(R.string.up_sell_false_alarm_text),
                    resources.getString(R.string.up_sell_rt_security_learn_button),
                    R.drawable.ic_real_time_security,
                    R.drawable.bg_false_alarms,
                    "https://www.videocloud.example/remote-monitoring"
                )
            )
            // Any exception thrown while building the list reaches the subscriber as an error.
            return@Callable providers
        })
    }
}
