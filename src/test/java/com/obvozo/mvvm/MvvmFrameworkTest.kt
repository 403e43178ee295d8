/*
 * Runs the MVVM and interactor layer under Robolectric against a lifecycle moved by hand, checking
 * what screens rely on: the start hook on each ON_START, one-shot events held until the owner
 * starts, value changes reaching both data-binding callbacks and lifecycle observers, derived
 * values, interactor results and errors, and disposal on clear. TestViewModel is the shared
 * fixture: its onStart counts starts, records every name value and runs the optional load
 * interactor. Because onStart records values and runs the load, the lifecycle tests can count both
 * observers and subscriptions. Owner exposes a LifecycleRegistry that each test drives, and idle
 * lets background work post back to the main looper before assertions.
 */
package com.obvozo.mvvm

import android.app.Application
import android.os.Looper
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.obvozo.interactors.BaseCompletableInteractor
import com.obvozo.interactors.BaseRxViewModel
import com.obvozo.interactors.SingleInteractor
import com.obvozo.mvvm.event.ViewEvent
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.combine
import com.obvozo.mvvm.livedata.distinct
import com.obvozo.mvvm.livedata.map
import com.obvozo.mvvm.livedata.observe
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The rules the maker's frameworks carry for every screen, checked through the classes as the
 * screens use them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MvvmFrameworkTest {

    /**
     * Minimal view state with one value that starts as the empty string, which is why observers in
     * these tests first receive "".
     */
    class TestState : ViewState {
        val name = ObservableValue("")
    }

    sealed class TestEvent : ViewEvent<TestState>()
    object Opened : TestEvent()

    /**
     * Returns whatever Single it was given, so a test chooses success, error or a source that
     * never ends.
     */
    class ResultInteractor(private val result: Single<String>) : SingleInteractor<String>() {
        override fun buildUseCaseObservable(): Single<String> = result
    }

    class SaveInteractor(private val result: Completable) : BaseCompletableInteractor() {
        override fun build(): Completable = result
    }

    /**
     * load is optional; without it onStart only counts the start and observes the name.
     */
    class TestViewModel(
        override val viewState: TestState,
        private val load: ResultInteractor? = null
    ) : BaseRxViewModel() {
        var starts = 0
        var loaded: String? = null
        var failed: Throwable? = null
        val names = ArrayList<String>()

        /**
         * Runs again on every start, so the last test expects that repeated observe and execute
         * calls still leave one observer and one subscription after three starts.
         */
        override fun onStart() {
            starts++
            observe(viewState.name) { names.add(it) }
            load?.let { execute(it, { value -> loaded = value }, { error -> failed = error }) }
        }

        fun open() = sendEvent(Opened)

        fun save(interactor: SaveInteractor, done: () -> Unit) = execute(interactor) { done() }

        /**
         * Lets subscriptionEndsWithTheViewModel end the view model directly instead of through a
         * ViewModelStore.
         */
        fun clear() = onCleared()
    }

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Sleeps and drains the main looper 50 times, about half a second in all, so work finishing on
     * another thread has time to post its result, and that posted result runs before the caller
     * asserts.
     */
    private fun idle() {
        // Interactors run on the IO scheduler and deliver on the main looper.
        for (i in 0 until 50) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun startHookRunsOnEachStartOfTheObservingScreen() {
        val viewModel = TestViewModel(TestState())
        val owner = Owner()
        // The view model itself observes the lifecycle; the sequence ON_START, ON_STOP, ON_START
        // must give two starts, not one or three.
        owner.registry.addObserver(viewModel)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(2, viewModel.starts)
    }

    @Test
    fun eventReachesTheObservingScreenOnce() {
        val viewModel = TestViewModel(TestState())
        val owner = Owner()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        var received = 0
        // The owner is already started, so the event sent next is delivered at once and counted
        // exactly once.
        viewModel.observeEvent(owner, Opened::class) { received++ }
        viewModel.open()
        assertEquals(1, received)

        // A screen observing again (recreated view) does not get the handled event again.
        val recreated = Owner()
        recreated.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        viewModel.observeEvent(recreated, Opened::class) { received++ }
        assertEquals(1, received)
    }

    @Test
    fun eventSentWhileTheScreenIsStoppedArrivesWhenItStarts() {
        val viewModel = TestViewModel(TestState())
        val owner = Owner()
        // Only created, not started; the event sent below must wait and is delivered by the later
        // ON_START.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        var received = 0
        viewModel.observeEvent(owner, Opened::class) { received++ }
        viewModel.open()
        assertEquals(0, received)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(1, received)
    }

    @Test
    fun viewStateChangeIsReportedToBindingsAndObservers() {
        val state = TestState()
        var rebinds = 0
        // Counts data-binding notifications; one assignment must give exactly one callback.
        state.name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                rebinds++
            }
        })
        val owner = Owner()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val seen = ArrayList<String>()
        // The observer first receives the current value "" and then "Garden", as asserted below.
        state.name.observe(owner) { seen.add(it) }

        state.name.value = "Garden"
        assertEquals(1, rebinds)
        assertEquals(listOf("", "Garden"), seen)
    }

    @Test
    fun combinedAndDistinctValuesFollowTheirSources() {
        val first = ObservableValue(1)
        val second = ObservableValue(2)
        val sum = combine(first, second) { a, b -> a + b }
        val even = sum.map { it % 2 == 0 }.distinct(false)
        val owner = Owner()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val seen = ArrayList<Boolean>()
        // Trace: 1+2=3 gives false; after first=3 the sum is 5, still false, and distinct does not
        // repeat it; after second=3 the sum is 6, giving true.
        even.observe(owner) { seen.add(it) }

        first.value = 3      // 5: odd, unchanged
        second.value = 3     // 6: even
        assertEquals(6, sum.value)
        assertEquals(listOf(false, true), seen)
        assertTrue(even.value)
    }

    @Test
    fun interactorResultAndErrorReachTheViewModel() {
        val ok = TestViewModel(TestState(), ResultInteractor(Single.just("camera")))
        // Drives the start hook without an Owner; idle then lets the interactor's value or error
        // arrive before the assertion.
        ok.onLifeCycleStart()
        idle()
        assertEquals("camera", ok.loaded)

        val error = IllegalStateException("offline")
        val failing = TestViewModel(TestState(), ResultInteractor(Single.error(error)))
        failing.onLifeCycleStart()
        idle()
        assertEquals(error, failing.failed)

        var saved = false
        // Reuses ok after its load has finished; the completion lambda only sets saved.
        ok.save(SaveInteractor(Completable.complete())) { saved = true }
        idle()
        assertTrue(saved)
    }

    @Test
    fun subscriptionEndsWithTheViewModel() {
        val pending = SingleSubject.create<String>()
        // The subject is never resolved before clear, so after idle the load is still subscribed,
        // as hasObservers shows.
        val viewModel = TestViewModel(TestState(), ResultInteractor(pending.delay(1, TimeUnit.MILLISECONDS)))
        viewModel.onLifeCycleStart()
        idle()
        assertTrue(pending.hasObservers())

        viewModel.clear()
        assertFalse(pending.hasObservers())
        // A value emitted after clear must not reach loaded, which stays null.
        pending.onSuccess("late")
        idle()
        assertEquals(null, viewModel.loaded)
    }

    @Test
    fun screenStartedAgainHoldsOneSubscriptionPerInteractorAndOneObserverPerLiveData() {
        val live = AtomicInteger()
        // live counts subscriptions to a Single that never ends: plus one on subscribe, minus one
        // on dispose.
        val never = Single.never<String>().doOnSubscribe { live.incrementAndGet() }.doOnDispose { live.decrementAndGet() }
        val viewModel = TestViewModel(TestState(), ResultInteractor(never))
        val owner = Owner()
        owner.registry.addObserver(viewModel)
        // Three start and stop rounds; each ON_START runs onStart again, yet only one subscription
        // may remain live.
        repeat(3) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
        idle()
        assertEquals(1, live.get())

        viewModel.viewState.name.value = "Garden"
        // Each of the three starts delivers the current "" once; a single "Garden" then shows that
        // only one observer is left.
        assertEquals(listOf("", "", "", "Garden"), viewModel.names)
    }
}
