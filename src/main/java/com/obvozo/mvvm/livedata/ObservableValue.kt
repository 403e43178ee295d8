package com.obvozo.mvvm.livedata

import androidx.databinding.CallbackRegistry
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData

/**
 * A value that always holds one (never unset), observable both as a LiveData and as a data-binding
 * Observable: every new value is handed to the LiveData observers and reported to the property
 * callbacks as a change of all properties (id 0).
 */
open class ObservableValue<T>(initialValue: T) : MutableLiveData<T>(initialValue), Observable {

    private val callbacks = CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Unit>(
        object : CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Unit>() {
            override fun onNotifyCallback(callback: Observable.OnPropertyChangedCallback, sender: Observable, propertyId: Int, arg: Unit?) {
                callback.onPropertyChanged(sender, propertyId)
            }
        })

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T

    override fun setValue(value: T) {
        super.setValue(value)
        callbacks.notifyCallbacks(this, ALL_PROPERTIES, null)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    private companion object {
        /** The data-binding id meaning "every property" (BR._all). */
        const val ALL_PROPERTIES = 0
    }
}
