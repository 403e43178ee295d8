/*
 * A ConstraintLayout that inflates view_error_edit_text into itself and forwards hint, input type,
 * autofill hint, IME options and enabled state to the EditText with id view_error_edit_text inside
 * that layout. Each setter looks the EditText up through findCachedView and casts it, so the
 * layout must hold an EditText with that id or the cast fails.
 */
package com.obvozo.angelcam.ui.common

import android.content.Context
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.angelcam.beta.R

class ErrorEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Maps view ids to child views found earlier; a stored null counts as a miss, so an id absent
     * from the layout is searched again on every call.
     */
    private val viewCache = HashMap<Int, View?>()

    init {
        // Adds the layout's views as children of this view, which is where findCachedView
        // searches.
        inflate(context, R.layout.view_error_edit_text, this)
    }

    fun setHint(text: String){
        findCachedView(R.id.view_error_edit_text).apply {
            with(this as EditText) {
                hint = text
            }
        }
    }

    fun setInputType(inputType: Int){
        findCachedView(R.id.view_error_edit_text).apply {
            with(this as EditText) {
                // The no-suggestions flag is always ORed in, so callers pass only the class and
                // variations they want.
                setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or inputType)
            }
        }
    }

    fun setAutoFillHint(autoFill: String){
        // Autofill hints exist from API 26; on older devices the call is skipped and nothing
        // changes.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            findCachedView(R.id.view_error_edit_text).apply {
                with(this as EditText) {
                    setAutofillHints(autoFill)
                }
            }
        }
    }

    fun setImeOptions(imeOptions: Int){
        findCachedView(R.id.view_error_edit_text).apply {
            with(this as EditText) {
                setImeOptions(imeOptions)
            }
        }
    }

    fun setIsEnabled(isEnabled: Boolean){
        findCachedView(R.id.view_error_edit_text).apply {
            with(this as EditText) {
                setEnabled(isEnabled)
            }
        }
    }

    fun findCachedView(id: Int): View? {
        var childView = viewCache[id]

        if (childView == null) {
            childView = findViewById(id)
            viewCache[id] = childView
        }

        return childView
    }
}
