/*
 * Fragment counterpart of the binding activity base. It returns the same three binding variable
 * ids, from b, c and d instead of a, b and c.
 */
package com.obvozo.angelcam.ui.base

import androidx.databinding.ViewDataBinding
import com.obvozo.mvvm.BaseViewModel
import com.obvozo.mvvm.ViewState

abstract class BaseBindingFragment<VM: BaseViewModel, VS: ViewState, B: ViewDataBinding>: com.obvozo.mvvm.injection.BaseBindingFragment<VM, VS, B>() {

    // Data binding variable ids.
    override fun b() = 29
    override fun c() = 28
    override fun d() = 11

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
