/*
 * Card-style container that inflates its own title, text and icon views and forwards each setter
 * to the matching child by id. In init it gives itself a rounded white background and an
 * elevation, and a RoundRectOutlineProvider sets the shape of the shadow that elevation casts.
 */
package com.obvozo.angelcam.ui.common.card

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.angelcam.beta.R
import com.obvozo.angelcam.AngelcamResourceIds.ViewIds
import com.obvozo.angelcam.ui.common.outline.RoundRectOutlineProvider

class CardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {}

    init {
        inflate(context, R.layout.view_card, this)
        // One pixel size drives the offsets and the corner radius. For example, if d3 resolves to
        // 6px, the outline shifts up 3px, extends 3px past each side and uses a 6px corner.
        val dimen3 = resources.getDimensionPixelSize(R.dimen.d3)
        setBackgroundResource(R.drawable.bg_white_corners)
        elevation = resources.getDimension(R.dimen.d3)
        // An alpha of 0.25 lightens the shadow cast from this outline.
        outlineProvider = RoundRectOutlineProvider(
            yOffset = -dimen3 / 2,
            outlineLeft = -dimen3 / 2,
            outlineRight = dimen3 / 2,
            cornerRadius = dimen3.toFloat(),
            alpha = 0.25f
        )
    }

    fun setTitle(title: String) {
        findViewById<TextView>(ViewIds.view_card_title)!!.text = title
    }

    fun setText(text: String) {
        findViewById<TextView>(ViewIds.view_card_text)!!.text = text
    }

    fun setIcon(@DrawableRes icon: Int) {
        findViewById<ImageView>(ViewIds.view_card_icon)!!.setImageResource(icon)
    }

    /**
     * The tint applies to the icon's separate background view, not to the icon image.
     */
    fun setIconBackground(@ColorInt iconBackground: Int) {
        ViewCompat.setBackgroundTintList(
            findViewById<View>(ViewIds.view_card_icon_background)!!,
            ColorStateList.valueOf(iconBackground)
        )
    }
}
