/*
 * Subscribes interactors for an owner and tracks each subscription in two places: the composite
 * autodispose, which ends all of them at once, and the subscriptions map, which holds the latest
 * Disposable per interactor object. Every execute overload, extension or plain, ends in keep,
 * which ends that interactor's previous subscription before subscribing again. The overloads
 * without an error callback send failures to logError.
 */
package com.obvozo.interactors.disposables

import android.util.Log
import com.obvozo.interactors.BaseCompletableInteractor
import com.obvozo.interactors.BaseObservableInteractor
import com.obvozo.interactors.BaseSingleInteractor
import com.obvozo.interactors.FlowableInteractor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Runs interactors and keeps their subscriptions in [autodispose], so they end together with the
 * owner. Running an interactor again ends its previous subscription first: the owner holds one
 * subscription per interactor. Results arrive on the main thread; an error with no handler given is
 * logged.
 */
interface DisposablesOwner {

    /**
     * The implementer supplies it; clearing it, as BaseRxViewModel's onCleared does, disposes
     * every subscription kept here.
     */
    val autodispose: CompositeDisposable

    /** The last subscription of each interactor run here. */
    val subscriptions: MutableMap<Any, Disposable>

    /**
     * call() applies the IO and main-thread schedulers, so both callbacks run on the main thread;
     * the Disposable returned is the same object stored for this interactor.
     */
    fun <T> BaseSingleInteractor<T>.execute(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        keep(this) { call().subscribe({ onSuccess(it) }, { onError(it) }) }

    /**
     * Failures reach only logError, so the caller is not told of them.
     */
    fun <T> BaseSingleInteractor<T>.execute(onSuccess: (T) -> Unit): Disposable =
        execute(onSuccess) { logError(it) }

    fun BaseCompletableInteractor.execute(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
        keep(this) { call().subscribe({ onComplete() }, { onError(it) }) }

    fun BaseCompletableInteractor.execute(onComplete: () -> Unit): Disposable =
        execute(onComplete) { logError(it) }

    fun <T> BaseObservableInteractor<T>.execute(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        keep(this) { call().subscribe({ onNext(it) }, { onError(it) }) }

    fun <T> BaseObservableInteractor<T>.execute(onNext: (T) -> Unit): Disposable =
        execute(onNext) { logError(it) }

    fun <T> FlowableInteractor<T>.execute(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        keep(this) { call().subscribe({ onNext(it) }, { onError(it) }) }

    fun <T> FlowableInteractor<T>.execute(onNext: (T) -> Unit): Disposable =
        execute(onNext) { logError(it) }

    /**
     * Each plain form compiles to the same JVM signature as the matching extension above, which
     * takes its receiver as first parameter, so it gets a distinct JVM name; the suppression lets
     * that name stand on an interface member.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("executeSingle")
    fun <T> execute(interactor: BaseSingleInteractor<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        interactor.execute(onSuccess, onError)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("executeSingle")
    fun <T> execute(interactor: BaseSingleInteractor<T>, onSuccess: (T) -> Unit): Disposable =
        interactor.execute(onSuccess)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("executeCompletable")
    fun execute(interactor: BaseCompletableInteractor, onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
        interactor.execute(onComplete, onError)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("executeCompletable")
    fun execute(interactor: BaseCompletableInteractor, onComplete: () -> Unit): Disposable =
        interactor.execute(onComplete)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("executeObservable")
    fun <T> execute(interactor: BaseObservableInteractor<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        interactor.execute(onNext, onError)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("executeObservable")
    fun <T> execute(interactor: BaseObservableInteractor<T>, onNext: (T) -> Unit): Disposable =
        interactor.execute(onNext)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("executeFlowable")
    fun <T> execute(interactor: FlowableInteractor<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        interactor.execute(onNext, onError)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("executeFlowable")
    fun <T> execute(interactor: FlowableInteractor<T>, onNext: (T) -> Unit): Disposable =
        interactor.execute(onNext)

    /**
     * Keyed by the interactor object itself, so two instances of one class are tracked apart
     * unless equals is overridden; running interactor X twice leaves one entry for X, holding the
     * second Disposable.
     */
    private fun keep(interactor: Any, subscribe: () -> Disposable): Disposable {
        // CompositeDisposable.remove also disposes the old subscription, and doing it before
        // subscribe() keeps results of the earlier run from reaching the new run's callbacks.
        subscriptions.remove(interactor)?.let { autodispose.remove(it) }
        return subscribe().also {
            subscriptions[interactor] = it
            autodispose.add(it)
        }
    }

    /**
     * Logged at error level under the tag DisposablesOwner.
     */
    private fun logError(error: Throwable) {
        Log.e("DisposablesOwner", "Unhandled interactor error", error)
    }
}
