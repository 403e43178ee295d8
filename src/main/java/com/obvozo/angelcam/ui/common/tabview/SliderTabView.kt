/*
 * Shows a tab with a title and an underline, and animates the underline when the tab's selected
 * state changes. The selected state is remembered between calls, so only a real change after the
 * first call is animated. Clicks on the title are routed to the same listener as the tab itself.
 */
package com.obvozo.angelcam.ui.common.tabview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.angelcam.beta.R
import com.obvozo.angelcam.AngelcamResourceIds.ViewIds
import com.obvozo.angelcam.tool.extensions.setOnEndAction
import com.obvozo.angelcam.tool.extensions.setVisibleOrGone

class SliderTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Null until the first call, so the initial state is applied without animation.
     */
    private var selected: Boolean? = null

    init {
        View.inflate(context, R.layout.view_slider_tab, this)
    }

    fun setTitleText(text: String) {
        findViewById<TextView>(ViewIds.slider_text)!!.text = text
    }

    /**
     * For example, true then false runs the fade-out and hides the line when it ends. True then
     * true just sets it visible with no animation.
     */
    fun setIsSelected(value: Boolean) {
        // Animate the line only when a previous state exists and it changes
        if (selected != value && selected != null) {
            // A line being shown is made visible first so it is drawn; its final visibility is set in
            // the animation's end action.
            if (value) findViewById<View>(ViewIds.slider_line)!!.setVisibleOrGone(true)
            findViewById<View>(ViewIds.slider_line)!!.startAnimation(createLineAnimation(value))
        } else {
            // This also covers the first call and unchanged states, where visibility is set at
            // once.
            findViewById<View>(ViewIds.slider_line)!!.setVisibleOrGone(value)
        }
        selected = value

        // Marks the title selected so state-based text styling can follow the tab.
        findViewById<TextView>(ViewIds.slider_text)!!.isSelected = value

        invalidate()
    }

    /**
     * The title is clickable separately, so it gets the same listener; otherwise taps on the text
     * might not reach the tab's listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        findViewById<TextView>(ViewIds.slider_text)!!.setOnClickListener(l)
    }

    /**
     * Selecting scales the line in along x, and deselecting fades it out. Each animation sets the
     * final visibility only when it ends, so a fading line stays visible until the fade finishes.
     */
    private fun createLineAnimation(value: Boolean): Animation {
        return if (value) {
            AnimationUtils.loadAnimation(context, R.anim.anim_scale_x_on)
                .setOnEndAction { findViewById<View>(ViewIds.slider_line)!!.setVisibleOrGone(value) }
        } else {
            AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
                .setOnEndAction { findViewById<View>(ViewIds.slider_line)!!.setVisibleOrGone(value) }
        }
    }

}
