/*
 * Gives every Animation.AnimationListener callback an empty body, so subclasses override only the
 * events they need.
 */
package com.obvozo.angelcam.tool.animation

import android.view.animation.Animation

abstract class AnimationAdapter : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) { }

    override fun onAnimationEnd(animation: Animation?) { }

    override fun onAnimationStart(animation: Animation?) { }

}
