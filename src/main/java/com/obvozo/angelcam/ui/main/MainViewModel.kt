/*
 * View model for the main screen that holds its injected view state and adds nothing else.
 */
package com.obvozo.angelcam.ui.main

import com.obvozo.mvvm.BaseViewModel

class MainViewModel(override val viewState: MainViewState) : BaseViewModel()
