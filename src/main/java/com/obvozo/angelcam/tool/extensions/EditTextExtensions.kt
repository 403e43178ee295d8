package com.obvozo.angelcam.tool.extensions

import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.setOnActionDoneListener(function: () -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        when (actionId) {
            // Only IME_ACTION_DONE triggers; returning false lets default action handling
            // continue.
            EditorInfo.IME_ACTION_DONE -> function.invoke()
        }
        return@setOnEditorActionListener false
    }
}
