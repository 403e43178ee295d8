package com.obvozo.mvvm.injection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.obvozo.mvvm.BaseViewModel
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.event.ViewEvent
import com.obvozo.mvvm.factory.ViewModelHolder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Fragment bound to one view model through a data-binding layout. It is injected when attached,
 * creates the view model through [viewModelFactory], lets it follow its lifecycle and binds the view
 * model, its view state and the fragment itself to the variables with the ids [b], [c] and [d].
 * Its child fragments are injected through [bindingProvider].
 */
abstract class BaseBindingFragment<VM : BaseViewModel, VS : ViewState, B : ViewDataBinding> : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var bindingProvider: DispatchingAndroidInjector<Any>

    lateinit var binding: B

    abstract val layoutId: Int

    abstract val viewModelFactory: ViewModelHolder<VM>

    abstract val viewModel: VM

    /** Variable id of the view model. */
    abstract fun b(): Int

    /** Variable id of the view state. */
    abstract fun c(): Int

    /** Variable id of the view (this fragment). */
    abstract fun d(): Int

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setVariable(b(), viewModel)
        binding.setVariable(c(), viewModel.viewState)
        binding.setVariable(d(), this)
        return binding.root
    }

    override fun androidInjector(): AndroidInjector<Any> = bindingProvider

    /**
     * The view model of this fragment, created by [viewModelFactory] on first use.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : VM> obtainViewModel(): T =
        ViewModelProvider(this, viewModelFactory).get(VIEW_MODEL_KEY, BaseViewModel::class.java) as T

    fun <E : ViewEvent<*>> observeEvent(owner: LifecycleOwner, event: KClass<out E>, observer: (E) -> Unit) =
        viewModel.observeEvent(owner, event, observer)

    /**
     * Observes the events of [event] while the fragment's view exists (or the fragment, before it has
     * a view).
     */
    fun <E : ViewEvent<*>> observeEvent(event: KClass<out E>, observer: (E) -> Unit) =
        observeEvent(if (view != null) viewLifecycleOwner else this, event, observer)

    inline fun <reified E : ViewEvent<*>> observeEvent(noinline observer: (E) -> Unit) =
        observeEvent(E::class, observer)

    private companion object {
        const val VIEW_MODEL_KEY = "com.obvozo.mvvm.ViewModel"
    }
}
