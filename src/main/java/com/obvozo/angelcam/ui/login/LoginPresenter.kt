/*
 * Marker interface with no members, implemented by LoginActivity.
 */
package com.obvozo.angelcam.ui.login

interface LoginPresenter
