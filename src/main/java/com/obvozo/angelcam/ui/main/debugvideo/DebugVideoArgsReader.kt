/*
 * Exposes the debug video fragment's context and navigation arguments, rebuilding
 * DebugVideoFragmentArgs from the argument bundle on every argument read.
 */
package com.obvozo.angelcam.ui.main.debugvideo

import com.obvozo.angelcam.tool.extensions.requireArguments

class DebugVideoArgsReader() {
    fun getFragmentContext(fragment: DebugVideoFragment) = fragment.requireContext()
    fun isHlsStream(fragment: DebugVideoFragment) = DebugVideoFragmentArgs.fromBundle(fragment.requireArguments()).hlsStream
    fun getCameraUrl(fragment: DebugVideoFragment) = DebugVideoFragmentArgs.fromBundle(fragment.requireArguments()).cameraUrl
}
