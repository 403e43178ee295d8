package com.obvozo.angelcam.ui.cameramain.sharewithfriends

/**
 * Has no members; the fragment implements it.
 */
interface ShareWithFriendsView
