/*
 * Empty view state: the support screen keeps no state of its own.
 */
package com.obvozo.angelcam.ui.main.support

import com.obvozo.mvvm.ViewState

class SupportViewState() : ViewState
