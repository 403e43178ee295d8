package com.obvozo.mvvm

/**
 * Marker of a screen's view state: the object a layout binds as its state variable.
 */
interface ViewState
