/*
 * A marker interface with no members, implemented by ShareWithFriendsFragment.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2

interface ShareWithFriendsView
