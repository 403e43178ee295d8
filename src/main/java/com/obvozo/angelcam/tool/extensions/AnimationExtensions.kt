/*
 * Attaches a single start or end action to an Animation and returns the same Animation, so calls
 * can be chained.
 */
package com.obvozo.angelcam.tool.extensions

import android.view.animation.Animation
import com.obvozo.angelcam.tool.animation.AnimationAdapter

fun Animation.setOnStartAction(startAction: () -> Unit): Animation {
    setAnimationListener(object : AnimationAdapter() {
        override fun onAnimationStart(animation: Animation?) {
            super.onAnimationStart(animation)
            startAction.invoke()
        }
    })
    return this
}

/**
 * An Animation holds only one listener, so calling this after setOnStartAction replaces the start
 * action, and the reverse also holds.
 */
fun Animation.setOnEndAction(endAction: () -> Unit): Animation {
    setAnimationListener(object : AnimationAdapter() {
        override fun onAnimationEnd(animation: Animation?) {
            super.onAnimationEnd(animation)
            endAction.invoke()
        }
    })
    return this
}
