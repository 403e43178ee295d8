/*
 * Builds a Flowable through Flowable.generate. This Callable supplies the initial state, onNext
 * emits and returns each next state, and lambda disposes of the final state.
 */
package com.obvozo.angelcam.tool.extensions

import io.reactivex.Emitter
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import java.util.concurrent.Callable

fun <T : Any, S> Callable<T>.generate(onNext: (t: T, emitter: Emitter<S>) -> T, lambda: (T) -> Unit): Flowable<S> {
    return Flowable.generate(this, BiFunction<T, Emitter<S>, T> { t: T, s: Emitter<S> -> onNext(t, s) }, LambdaConsumer(lambda))
}
