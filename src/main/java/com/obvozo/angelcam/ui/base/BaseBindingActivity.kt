/*
 * Application base for data-bound activities, passing through the type parameters and supplying
 * three fixed binding variable ids to the library base.
 */
package com.obvozo.angelcam.ui.base

import androidx.databinding.ViewDataBinding
import com.obvozo.mvvm.BaseViewModel
import com.obvozo.mvvm.ViewState

abstract class BaseBindingActivity<VM: BaseViewModel, VS: ViewState, B: ViewDataBinding>: com.obvozo.mvvm.injection.BaseBindingActivity<VM, VS, B>() {

    // Data binding variable ids.
    override fun a() = 29
    override fun b() = 28
    override fun c() = 11
}
