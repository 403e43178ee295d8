package com.obvozo.mvvm.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that hands each value to its observer once: a value already handled is not delivered
 * again when the observer is registered anew (for example after the view is recreated).
 */
class LiveEvent<T> : MutableLiveData<T>() {

    private var pending = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> {
            if (pending) {
                pending = false
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(value: T?) {
        pending = true
        super.setValue(value)
    }
}
