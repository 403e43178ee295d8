/*
 * Callbacks for a text field being cleared, focused, typed into, marked invalid or valid, and
 * reset.
 */
package com.obvozo.angelcam.ui.common

interface TextFieldCallbacks {
    fun onClear()
    fun onFocus()
    fun onInput()
    fun onError()
    fun onValid()
    fun onReset()
}
