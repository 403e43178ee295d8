/*
 * Callback that receives the view that was clicked.
 */
package com.obvozo.angelcam.ui.common

import android.view.View

interface ViewClickListener {
    fun onClick(view: View)
}
