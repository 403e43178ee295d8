/*
 * Thin wrapper that forwards user login, logout, messenger display, push handling, in-app message
 * visibility and bottom padding to the Intercom client. Resources is held only to turn a dimension
 * id into pixels for the padding.
 */
package com.obvozo.angelcam.tool.intercom

import android.content.res.Resources
import androidx.annotation.DimenRes
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration

class IntercomWrapper(private val resources: Resources) {

  /**
   * Logs out any current user before registering the identified one.
   */
  fun loginUser(
    userId: String,
    userHash: String
  ) {
    // Logout first clears any earlier user; the hash is then set before registerIdentifiedUser so
    // the registration goes out with it.
    Intercom.client().logout()
    Intercom.client().setUserHash(userHash)
    Intercom.client().registerIdentifiedUser(Registration.create().withUserId(userId))
  }

  fun logout() {
    Intercom.client().logout()
  }

  fun showMessenger() {
    Intercom.client().displayMessenger()
  }

  fun handlePushNotification() {
    Intercom.client().handlePushMessage()
  }

  fun showInAppMessages() {
    Intercom.client().setInAppMessageVisibility(Intercom.Visibility.VISIBLE)
  }

  fun hideInAppMessages() {
    Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
  }

  fun setBottomPaddingFromResource(@DimenRes id: Int) {
    Intercom.client().setBottomPadding(resources.getDimensionPixelSize(id))
  }
}
