/*
 * A cancelable dialog that shows the timeline legend layout, built as a plain AlertDialog around
 * the root view of the inflated binding.
 */
package com.obvozo.angelcam.ui.common.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obvozo.angelcam.databinding.TimelineLegendBaseBinding

class TimelineLegendDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        val b = AlertDialog.Builder(context)
        val dialogContent: TimelineLegendBaseBinding = TimelineLegendBaseBinding.inflate(requireActivity().layoutInflater)
        b.setView(dialogContent.root)
            .setCancelable(true)
        val dialog = b.create()
        // Both the back press and a touch outside the dialog dismiss it.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    fun show(fragmentManager: FragmentManager) {
        // A fixed tag lets the shown dialog be found in the FragmentManager under this name.
        show(fragmentManager, "timeline_legend_fragment_dialog")
    }

    companion object Factory {
        fun newInstance(): TimelineLegendDialog {
            return TimelineLegendDialog()
        }
    }
}
