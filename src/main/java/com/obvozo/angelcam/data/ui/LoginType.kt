/*
 * Closed set of login providers, Google and Facebook, as singletons.
 */
package com.obvozo.angelcam.data.ui

sealed class LoginType {

    object Google : LoginType()
    object Facebook : LoginType()
}
