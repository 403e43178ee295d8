package com.obvozo.mvvm.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData of [mapper] applied to every value of this one.
 */
fun <T, R> LiveData<T>.map(mapper: (T) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { result.value = mapper(it) }
    return result
}

/**
 * This LiveData holding [defaultValue] until it has a value, passing on only changed values.
 */
fun <T> LiveData<T>.distinct(defaultValue: T): BooleanProperty<T> = BooleanProperty(this, defaultValue, true)

/**
 * This LiveData holding [defaultValue] until it has a value.
 */
fun <T> LiveData<T>.toProperty(defaultValue: T): BooleanProperty<T> = BooleanProperty(this, defaultValue, false)

/**
 * Combines the latest values of the sources: the result is computed again whenever one of them
 * changes, once each has had a value.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> combineSources(vararg sources: LiveData<*>, combiner: (Array<Any?>) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val values = arrayOfNulls<Any?>(sources.size)
    val received = BooleanArray(sources.size)
    sources.forEachIndexed { index, source ->
        result.addSource(source as LiveData<Any?>) {
            values[index] = it
            received[index] = true
            if (received.all { set -> set }) {
                result.value = combiner(values)
            }
        }
    }
    return result
}

@Suppress("UNCHECKED_CAST")
fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, combiner: (A, B) -> R): LiveData<R> =
    combineSources(a, b) { combiner(it[0] as A, it[1] as B) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, R> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, combiner: (A, B, C) -> R): LiveData<R> =
    combineSources(a, b, c) { combiner(it[0] as A, it[1] as B, it[2] as C) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, R> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, combiner: (A, B, C, D) -> R): LiveData<R> =
    combineSources(a, b, c, d) { combiner(it[0] as A, it[1] as B, it[2] as C, it[3] as D) }

@JvmName("combineWith")
fun <A, B, R> LiveData<A>.combine(b: LiveData<B>, combiner: (A, B) -> R): LiveData<R> =
    combine(this, b, combiner)

@JvmName("combineWith")
fun <A, B, C, R> LiveData<A>.combine(b: LiveData<B>, c: LiveData<C>, combiner: (A, B, C) -> R): LiveData<R> =
    combine(this, b, c, combiner)

@JvmName("combineWith")
fun <A, B, C, D, R> LiveData<A>.combine(b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, combiner: (A, B, C, D) -> R): LiveData<R> =
    combine(this, b, c, d, combiner)

/**
 * Observes this LiveData while [owner] is at least started.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, Observer<T> { observer(it) })

/**
 * Like [observe], skipping null values.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T & Any) -> Unit) =
    observe(owner, Observer<T> { if (it != null) observer(it) })

/**
 * Like [observe], passing null values on as they are.
 */
fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, observer: (T?) -> Unit) =
    observe(owner, Observer<T> { observer(it) })
