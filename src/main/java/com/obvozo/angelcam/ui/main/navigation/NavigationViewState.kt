/*
 * Empty view state; the navigation screen keeps no observable values.
 */
package com.obvozo.angelcam.ui.main.navigation

import com.obvozo.mvvm.ViewState

class NavigationViewState : ViewState
