/*
 * Immutable success-screen content: three texts plus a drawable resource id.
 */
package com.obvozo.angelcam.ui.cameramain.success

import com.obvozo.mvvm.ViewState

class SuccessViewState(
        val title: String,
        val subtitle: String,
        val buttonLabel: String,
        val drawableId: Int
) : ViewState
