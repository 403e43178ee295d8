package com.obvozo.mvvm.injection

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvozo.mvvm.BaseViewModel
import com.obvozo.mvvm.ViewState

/**
 * Activity whose layout is a data-binding layout: the view model, its view state and the activity
 * itself are bound to the variables with the ids [a], [b] and [c].
 */
abstract class BaseBindingActivity<VM : BaseViewModel, VS : ViewState, B : ViewDataBinding> : BaseActivity<VM, VS>() {

    lateinit var binding: B

    /** Variable id of the view model. */
    abstract fun a(): Int

    /** Variable id of the view state. */
    abstract fun b(): Int

    /** Variable id of the view (this activity). */
    abstract fun c(): Int

    override fun setupContentView() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setLifecycleOwner(this)
        binding.setVariable(a(), viewModel)
        binding.setVariable(b(), viewModel.viewState)
        binding.setVariable(c(), this)
        binding.executePendingBindings()
    }
}
