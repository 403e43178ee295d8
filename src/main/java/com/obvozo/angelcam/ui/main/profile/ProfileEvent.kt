package com.obvozo.angelcam.ui.main.profile

import com.obvozo.mvvm.c.a_2

/**
 * Sealed root of profile events; subclasses must stay in this package and module.
 */
sealed class ProfileEvent : a_2<ProfileState>()
