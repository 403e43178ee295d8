package com.obvozo.mvvm.injection

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.obvozo.mvvm.BaseViewModel
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.event.ViewEvent
import com.obvozo.mvvm.factory.ViewModelHolder
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Activity bound to one view model. It is injected before it is created, sets its layout (none when
 * [layoutId] is 0), creates the view model through [viewModelFactory] and lets it follow its
 * lifecycle. Its fragments are injected through [bindingProvider].
 */
abstract class BaseActivity<VM : BaseViewModel, VS : ViewState> : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var bindingProvider: DispatchingAndroidInjector<Any>

    abstract val layoutId: Int

    abstract val viewModelFactory: ViewModelHolder<VM>

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setupContentView()
        lifecycle.addObserver(viewModel)
    }

    protected open fun setupContentView() {
        if (layoutId != 0) {
            setContentView(layoutId)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = bindingProvider

    /**
     * The view model of this activity, created by [viewModelFactory] on first use.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : VM> obtainViewModel(): T =
        ViewModelProvider(this, viewModelFactory).get(VIEW_MODEL_KEY, BaseViewModel::class.java) as T

    fun <E : ViewEvent<*>> observeEvent(owner: LifecycleOwner, event: KClass<out E>, observer: (E) -> Unit) =
        viewModel.observeEvent(owner, event, observer)

    fun <E : ViewEvent<*>> observeEvent(event: KClass<out E>, observer: (E) -> Unit) =
        observeEvent(this, event, observer)

    inline fun <reified E : ViewEvent<*>> observeEvent(noinline observer: (E) -> Unit) =
        observeEvent(E::class, observer)

    private companion object {
        const val VIEW_MODEL_KEY = "com.obvozo.mvvm.ViewModel"
    }
}
