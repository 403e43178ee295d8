/*
 * Makes chosen substrings of a TextView clickable and sets HTML text. For each map key, the first
 * occurrence in the current text gets a ClickableSpan colored azure_two with no underline. A click
 * tags the view with the key and forwards it to the shared ViewClickListener. Each pass wraps the
 * current text, sets it back and enables LinkMovementMethod so the spans receive touches.
 */
package com.obvozo.angelcam.tool.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angelcam.beta.R
import com.obvozo.angelcam.ui.common.ViewClickListener

fun TextView.makeSpansClickable(spannableList: Map<String, Int?>, spanView: ViewClickListener) {
    spannableList.map { spannableStrings ->
        val firstSubstringIndex = this.text.indexOf(spannableStrings.key)
        val firstSubstringLength = spannableStrings.key.length
        val end = firstSubstringIndex + firstSubstringLength

        // Backward sign index correction in case span letter is present
        var firstSpanLetterAdjustment: Int? = null
        // When a value is given, start moves back by the value's decimal length plus one. For
        // "Terms" at index 9 with value 7, start becomes 9 − 1 − 1 = 7, and end stays at 14.
        if (spannableStrings.value != null) {
            firstSpanLetterAdjustment =
                (firstSubstringIndex - spannableStrings.value.toString().length) - 1
        }
        val start = firstSpanLetterAdjustment ?: firstSubstringIndex

        val spannableClickableString = SpannableString(this.text)
        spannableClickableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = ContextCompat.getColor(context, R.color.azure_two)
                textPaint.isUnderlineText = false
            }

            override fun onClick(view: View) {
                view.tag = spannableStrings.key
                spanView.onClick(view)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        this.setText(spannableClickableString, TextView.BufferType.SPANNABLE)
        movementMethod= LinkMovementMethod.getInstance()
        spannableClickableString
    }
}

fun TextView.setHtmlText(htmlString: String) {
    text = htmlString.fromHtml()
}
