package com.obvozo.angelcam.ui.base

import com.obvozo.mvvm.BaseViewModel
import com.obvozo.mvvm.g
import com.obvozo.mvvm.injection.a_2

/**
 * Binds the base activity to a view model over the same state type.
 */
abstract class BaseActivity<VM: BaseViewModel<VS>, VS: g>: a_2<VM, VS>()
