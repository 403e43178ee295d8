/*
 * Runs a dialog fragment through the same steps as BaseBindingFragment: injection in onAttach,
 * lifecycle observation of viewModel in onCreate, and binding inflation in onCreateView. The
 * subclass supplies layoutId, the three variable ids and viewModel.
 */
package com.obvozo.mvvm.injection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
 * Dialog counterpart of [BaseBindingFragment]: the same injection, view model and binding, shown as
 * a dialog.
 */
abstract class BaseDialog<VM : BaseViewModel, VS : ViewState, B : ViewDataBinding> : AppCompatDialogFragment(), HasAndroidInjector {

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

    /** Variable id of the view (this dialog). */
    abstract fun d(): Int

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets bindingProvider and the subclass's injected fields
        // before onCreate reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From here on, the view model's onStart runs each time this dialog starts.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Bound LiveData follows the view's lifecycle, not the dialog's, so updates stop when the
        // view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setVariable(b(), viewModel)
        binding.setVariable(c(), viewModel.viewState)
        binding.setVariable(d(), this)
        return binding.root
    }

    override fun androidInjector(): AndroidInjector<Any> = bindingProvider

    /**
     * The fixed key returns the instance already in this dialog's store, so viewModelFactory
     * creates it only once; the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : VM> obtainViewModel(): T =
        ViewModelProvider(this, viewModelFactory).get(VIEW_MODEL_KEY, BaseViewModel::class.java) as T

    /**
     * Before the view exists, the dialog itself is the owner; afterwards the view's lifecycle is,
     * so the observer ends with the view.
     */
    fun <E : ViewEvent<*>> observeEvent(event: KClass<out E>, observer: (E) -> Unit) =
        viewModel.observeEvent(if (view != null) viewLifecycleOwner else this, event, observer)

    private companion object {
        const val VIEW_MODEL_KEY = "com.obvozo.mvvm.ViewModel"
    }
}
