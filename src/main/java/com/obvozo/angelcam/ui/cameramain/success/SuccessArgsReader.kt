/*
 * Reads the success screen's title, subtitle, button label and drawable id from the fragment's
 * arguments.
 */
package com.obvozo.angelcam.ui.cameramain.success

import com.obvozo.angelcam.tool.extensions.requireArguments

class SuccessArgsReader {

    /**
     * Each getter parses the arguments bundle again through SuccessFragmentArgs.fromBundle rather
     * than reusing one parsed result.
     */
    fun getTitle(fragment: SuccessFragment): String = SuccessFragmentArgs.fromBundle(fragment.requireArguments()).title

    fun getSubtitle(fragment: SuccessFragment): String = SuccessFragmentArgs.fromBundle(fragment.requireArguments()).subtitle

    fun getButtonLabel(fragment: SuccessFragment): String = SuccessFragmentArgs.fromBundle(fragment.requireArguments()).buttonLabel

    fun getDrawableId(fragment: SuccessFragment): Int = SuccessFragmentArgs.fromBundle(fragment.requireArguments()).drawableId

}
