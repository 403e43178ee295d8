/*
 * Singleton event that makes LauncherActivity open MainActivity.
 */
package com.obvozo.angelcam.ui.launcher

object NavigateToMain : LauncherEvent()
