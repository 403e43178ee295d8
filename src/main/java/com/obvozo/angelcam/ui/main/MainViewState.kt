/*
 * Empty view state for the main screen that carries no fields.
 */
package com.obvozo.angelcam.ui.main

import com.obvozo.mvvm.ViewState

class MainViewState : ViewState
