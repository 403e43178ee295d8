/*
 * Empty view state, because the launcher keeps no screen data.
 */
package com.obvozo.angelcam.ui.launcher

import com.obvozo.mvvm.ViewState

class LauncherViewState : ViewState
