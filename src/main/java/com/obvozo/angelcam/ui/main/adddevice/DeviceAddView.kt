/*
 * Add-device view contract made up only of the TextFieldCallbacks methods.
 */
package com.obvozo.angelcam.ui.main.adddevice

import com.obvozo.angelcam.ui.common.TextFieldCallbacks

interface DeviceAddView : TextFieldCallbacks
