/*
 * These extensions reach into an ErrorEditText's children by id: the inner EditText and the hint
 * TextView. Together they serve two-way data binding. setTextChangedListener notifies an
 * InverseBindingListener on each edit, getInputText reads the current value, and setTextIfChanged
 * writes only differing text. setErrorState and setErrorHint switch the field between its normal
 * and error look and fill the hint text.
 */
package com.obvozo.angelcam.tool.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import com.angelcam.beta.R
import com.obvozo.angelcam.ui.common.ErrorEditText

fun ErrorEditText.setTextChangedListener(listener: InverseBindingListener?) {
    findViewById<EditText>(R.id.view_error_edit_text)!!.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) { }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        // Only onTextChanged notifies, and a null listener turns every callback into a no-op.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { listener?.onChange() }
    })
}

fun ErrorEditText.setTextIfChanged(text: String) {
    findViewById<EditText>(R.id.view_error_edit_text)!!.apply {
        // Skipping equal text avoids resetting the cursor and firing the text watcher again when
        // binding writes back the value it just read.
        if (this.text.toString() != text) {
            setText(text)
            // Puts the cursor after the last character, for example at index 5 for a five-letter
            // value.
            setSelection(text.length)
        }
    }
}

fun ErrorEditText.getInputText(): String {
    return findViewById<EditText>(R.id.view_error_edit_text)!!.text.toString()
}

fun ErrorEditText.setErrorState(isError: Boolean) {
    val editText = findViewById<EditText>(R.id.view_error_edit_text)!!
    // Error state shows the error icon at the end of the field with the red-cornered background.
    // The normal state removes the icon and restores the dark grey background.
    if (isError) {
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edittext_error, 0)
        editText.background = ContextCompat.getDrawable(editText.context, R.drawable.bg_white_red_corners)
    } else {
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        editText.background = ContextCompat.getDrawable(editText.context, R.drawable.bg_white_darkgrey_corners)
    }
    findViewById<TextView>(R.id.view_error_edit_hint)!!.setVisibleOrGone(isError)
}

fun ErrorEditText.setErrorHint(hint: String) {
    findViewById<TextView>(R.id.view_error_edit_hint)!!.text = hint
}

fun ErrorEditText.setErrorHint(@StringRes hintRes: Int) {
    findViewById<TextView>(R.id.view_error_edit_hint)!!.setText(hintRes)
}
