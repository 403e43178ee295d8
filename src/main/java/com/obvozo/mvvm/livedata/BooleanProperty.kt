package com.obvozo.mvvm.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Follows [source] while it has active observers and holds [defaultValue] until the source has a
 * value (a null from the source also gives [defaultValue]). When [distinct], a value equal to the
 * current one is not passed on.
 */
class BooleanProperty<T>(
    private val source: LiveData<T>,
    private val defaultValue: T,
    private val distinct: Boolean
) : ObservableValue<T>(source.value ?: defaultValue) {

    private val sourceObserver = Observer<T> {
        val newValue = it ?: defaultValue
        if (!distinct || newValue != value) {
            value = newValue
        }
    }

    override fun onActive() {
        source.observeForever(sourceObserver)
    }

    override fun onInactive() {
        source.removeObserver(sourceObserver)
    }
}
