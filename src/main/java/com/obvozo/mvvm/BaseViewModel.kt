package com.obvozo.mvvm

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.obvozo.mvvm.event.LiveEvent
import com.obvozo.mvvm.event.ViewEvent
import kotlin.reflect.KClass

/**
 * View model of one screen. The screen binds [viewState], observes the events sent with [sendEvent]
 * and adds this as an observer of its lifecycle, so [onStart] runs each time the screen starts
 * (through the generated BaseViewModel_LifecycleAdapter).
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    abstract val viewState: ViewState

    /** One single-delivery stream per event class. */
    private val events = HashMap<KClass<*>, LiveEvent<ViewEvent<*>>>()

    /** LiveData observed by this view model until it is cleared, each with its observer. */
    private val observed = HashMap<LiveData<*>, Observer<*>>()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onLifeCycleStart() {
        onStart()
    }

    /**
     * Called when the observing screen starts.
     */
    open fun onStart() {
    }

    /**
     * Hands the event to the screen observing its class. Sent off the main thread, it is delivered
     * on the main thread.
     */
    fun sendEvent(event: ViewEvent<*>) {
        val streams = eventStreams(event)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            streams.forEach { it.value = event }
        } else {
            streams.forEach { it.postValue(event) }
        }
    }

    /**
     * Calls [observer] once for each event of [eventClass] sent while [owner] is at least started.
     * It replaces the observer [owner] had for that class, as when a fragment with a new view
     * observes again.
     */
    @Suppress("UNCHECKED_CAST")
    fun <E : ViewEvent<*>> observeEvent(owner: LifecycleOwner, eventClass: KClass<out E>, observer: (E) -> Unit) {
        val stream = eventStream(eventClass)
        stream.removeObservers(owner)
        stream.observe(owner, Observer { observer(it as E) })
    }

    /**
     * Observes [liveData] for as long as this view model lives. Observing it again replaces the
     * previous observer, so it has one observer here however often the screen starts.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(liveData: LiveData<T>, observer: (T) -> Unit) {
        val liveDataObserver = Observer<T> { observer(it) }
        (observed.put(liveData, liveDataObserver) as Observer<T>?)?.let { liveData.removeObserver(it) }
        liveData.observeForever(liveDataObserver)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCleared() {
        observed.forEach { (liveData, observer) -> (liveData as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
        observed.clear()
        super.onCleared()
    }

    @Synchronized
    private fun eventStream(eventClass: KClass<*>): LiveEvent<ViewEvent<*>> =
        events.getOrPut(eventClass) { LiveEvent() }

    @Synchronized
    private fun eventStreams(event: ViewEvent<*>): List<LiveEvent<ViewEvent<*>>> =
        events.filterKeys { it.isInstance(event) }.values.toList().ifEmpty { listOf(eventStream(event::class)) }
}
