/*
 * Combines a MaterialButton and a ProgressWheel from one inflated layout into a single button that
 * can show a loading state. Each setter looks up its child by id on every call and forwards the
 * value to it. setText also caches the label, so setLoading can blank the button while the wheel
 * is visible and restore the label afterwards.
 */
package com.obvozo.angelcam.ui.common.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import com.angelcam.beta.R
import com.google.android.material.button.MaterialButton
import com.pnikosis.materialishprogress.ProgressWheel
import com.obvozo.angelcam.AngelcamResourceIds.ViewIds
import com.obvozo.angelcam.tool.extensions.setVisibleOrGone

class LoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the last label passed to setText; setLoading(false) restores this value, so a label
     * set directly on the inner button would be replaced.
     */
    private var text: String = ""

    init {
        inflate(context, R.layout.layout_loading_button, this)
    }

    fun setText(text: String) {
        this.text = text
        // The !! makes a missing child in the inflated layout throw here instead of failing
        // silently.
        findViewById<MaterialButton>(ViewIds.layout_loading_button_button)!!.text = text
    }

    fun setOnClick(onClickListener: OnClickListener) {
        findViewById<MaterialButton>(ViewIds.layout_loading_button_button)!!.setOnClickListener(onClickListener)
    }

    fun setLoading(loading: Boolean) {
        findViewById<ProgressWheel>(ViewIds.layout_loading_button_loading)!!.setVisibleOrGone(loading)
        // Clearing the label keeps the button's size and background while the wheel shows. For
        // example, setText("Save") then setLoading(true) shows no label, and setLoading(false)
        // shows "Save" again.
        findViewById<MaterialButton>(ViewIds.layout_loading_button_button)!!.text = if (loading) "" else text
    }

    fun setButtonTextColor(@ColorInt textColor: Int) {
        findViewById<MaterialButton>(ViewIds.layout_loading_button_button)!!.setTextColor(textColor)
    }

    fun setButtonEnabled(enabled: Boolean) {
        findViewById<MaterialButton>(ViewIds.layout_loading_button_button)!!.isEnabled = enabled
    }

    fun setButtonIcon(@DrawableRes icon: Int) {
        findViewById<MaterialButton>(ViewIds.layout_loading_button_button)!!.setIconResource(icon)
    }

    fun setButtonBackgroundTint(@ColorInt backgroundTint: Int) {
        ViewCompat.setBackgroundTintList(
            findViewById<MaterialButton>(ViewIds.layout_loading_button_button)!!,
            ColorStateList.valueOf(backgroundTint)
        )
    }

    fun setLoadingColor(@ColorInt color: Int) {
        findViewById<ProgressWheel>(ViewIds.layout_loading_button_loading)!!.barColor = color
    }

    fun setRippleColor(@ColorInt color: Int) {
        findViewById<MaterialButton>(ViewIds.layout_loading_button_button)!!.rippleColor = ColorStateList.valueOf(color)
    }

    fun setRightCompoundDrawable(@DrawableRes drawable: Int) {
        findViewById<MaterialButton>(ViewIds.layout_loading_button_button)!!.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
            // The drawable goes into the relative end slot, and start gravity moves the label to
            // the opposite side from it.
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
    }
}
