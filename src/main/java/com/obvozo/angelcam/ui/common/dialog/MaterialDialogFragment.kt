/*
 * Shows a MaterialDialog whose title, body, buttons and single-choice list are read from the
 * fragment arguments, so the content survives the fragment being recreated. newInstance packs a
 * DialogData into those arguments under the same keys onCreateDialog reads, and setListener
 * attaches the receiver of button and list events. The listener lives only in a field, so after
 * recreation events are dropped until setListener is called again.
 */
package com.obvozo.angelcam.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

class MaterialDialogFragment : DialogFragment() {

    private var listener: Listener? = null

    /**
     * A null text leaves that part out; singleChoiceItems is a resource id where 0 means no list,
     * and singleChoicePresetPosition is the index selected at first.
     */
    data class DialogData(
        val title: String? = null,
        val body: String? = null,
        val positive: String? = null,
        val negative: String? = null,
        val cancelable: Boolean = false,
        val singleChoiceItems: Int = 0,
        val singleChoicePresetPosition: Int = 0
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c: Context = requireContext()
        return MaterialDialog(c).apply {
            arguments?.run {
                getCharSequence("title")?.let { title(text = it.toString()) }
                getCharSequence("body")?.let { message(text = it.toString()) }

                // A missing key reads as false, so the dialog is non-cancelable unless cancelable
                // is true; this branch also stops the host activity from finishing on an outside
                // touch.
                if (!getBoolean("cancelable")) {
                    this@MaterialDialogFragment.isCancelable = false
                    activity?.setFinishOnTouchOutside(false)
                }
                getCharSequence("positive")?.let {
                    positiveButton(text = it.toString())
                    // Text and click handler are set in separate calls; the handler does nothing
                    // while no listener is set.
                    positiveButton { listener?.onPositive() }
                }
                getCharSequence("negative")?.let {
                    negativeButton(text = it.toString())
                    negativeButton { listener?.onNegative() }
                }
                // The default of 0 skips the list; the listener gets the index of the chosen row.
                getInt("single_choice_items").takeIf { it != 0 }?.let {
                    listItemsSingleChoice(
                            res = it,
                            initialSelection = getInt("single_choice_preset_position")
                    ) { _, index, _ -> listener?.onItemSelected(index) }
                }
            }
            show()
        }
    }

    fun setListener(listener: Listener): MaterialDialogFragment {
        this.listener = listener
        return this
    }

    /**
     * Every method has an empty default, so an implementer overrides only the events it handles.
     */
    interface Listener {
        fun onPositive() {}
        fun onItemSelected(position: Int) {}
        fun onNegative() {}
    }

    companion object Factory {
        fun newInstance(dialogData: DialogData): MaterialDialogFragment {
            return MaterialDialogFragment().apply {
                arguments = bundleOf(
                        "title" to dialogData.title,
                        "body" to dialogData.body,
                        "positive" to dialogData.positive,
                        "negative" to dialogData.negative,
                        "cancelable" to dialogData.cancelable,
                        "single_choice_items" to dialogData.singleChoiceItems,
                        "single_choice_preset_position" to dialogData.singleChoicePresetPosition
                )
            }
        }
    }
}
