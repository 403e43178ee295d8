/*
 * Combines text field, camera action and view click callbacks into one contract, which the
 * dashboard fragment implements.
 */
package com.obvozo.angelcam.ui.main.dashboard

import com.obvozo.angelcam.ui.common.TextFieldCallbacks
import com.obvozo.angelcam.ui.common.ViewClickListener
import com.obvozo.angelcam.ui.common.camera.CameraActions

interface DashboardView: TextFieldCallbacks, CameraActions, ViewClickListener
