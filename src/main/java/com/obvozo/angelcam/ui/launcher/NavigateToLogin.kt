/*
 * Singleton event that makes LauncherActivity open LoginActivity.
 */
package com.obvozo.angelcam.ui.launcher

object NavigateToLogin : LauncherEvent()
