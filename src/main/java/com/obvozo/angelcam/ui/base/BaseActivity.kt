/*
 * Application base activity that reuses the injection library's BaseActivity with the same type
 * parameters.
 */
package com.obvozo.angelcam.ui.base

import com.obvozo.mvvm.BaseViewModel
import com.obvozo.mvvm.ViewState

abstract class BaseActivity<VM: BaseViewModel, VS: ViewState>: com.obvozo.mvvm.injection.BaseActivity<VM, VS>()
