package com.obvozo.interactors

import com.obvozo.interactors.disposables.DisposablesOwner
import com.obvozo.mvvm.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A view model that runs interactors; their subscriptions end when the view model is cleared.
 */
abstract class BaseRxViewModel : BaseViewModel(), DisposablesOwner {

    override val autodispose = CompositeDisposable()

    override val subscriptions = HashMap<Any, Disposable>()

    override fun onCleared() {
        autodispose.clear()
        super.onCleared()
    }
}
