/*
 * Marker interface the notifications fragment implements; it declares no members.
 */
package com.obvozo.angelcam.ui.main.notifications

interface NotificationsView {

}
