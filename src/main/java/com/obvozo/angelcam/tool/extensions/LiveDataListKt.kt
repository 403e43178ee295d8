/*
 * LiveData and ObservableValue helpers. One filters out repeated values; the others edit a list by
 * copying it and assigning the copy back as a new value.
 */
package com.obvozo.angelcam.tool.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obvozo.mvvm.livedata.ObservableValue

fun <T : Any?> LiveData<T>.distinct(): LiveData<T> {
    val distinctLiveData = MediatorLiveData<T>()
    distinctLiveData.addSource(this, object : Observer<T?> {
        override fun onChanged(currentValue: T?) {
            // Compares by equals with the last forwarded value. Because the mediator starts with
            // null, a leading null from the source is never forwarded.
            if (currentValue != distinctLiveData.value) {
                distinctLiveData.value = currentValue
            }
        }
    })
    return distinctLiveData
}

fun <T : Any?> ObservableValue<List<T>>.removeItem(index: Int) {
    // Copying leaves the old list untouched, and removeAt throws IndexOutOfBoundsException for an
    // index outside 0 until size.
    val mutableList = value.toMutableList()
    mutableList.removeAt(index)
    this.value = mutableList
}

fun <T : Any?>ObservableValue<List<T>>.replaceItem(index: Int, item: T) {
    val mutableList = value.toMutableList()
    mutableList[index] = item
    this.value = mutableList
}
