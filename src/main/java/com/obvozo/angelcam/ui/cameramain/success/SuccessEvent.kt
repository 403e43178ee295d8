package com.obvozo.angelcam.ui.cameramain.success

import com.obvozo.mvvm.c.a_2

/**
 * Being sealed, its subclasses form a closed set, so a when over them needs no else branch.
 */
sealed class SuccessEvent : a_2<SuccessViewState>()
