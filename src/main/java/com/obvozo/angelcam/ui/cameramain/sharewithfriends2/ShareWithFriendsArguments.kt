/*
 * Reads the camera and the ShareWith choice from a ShareWithFriendsFragment's navigation argument
 * bundle. Each getter rebuilds ShareWithFriendsFragmentArgs from the bundle on every call instead
 * of caching the parsed result.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.ui.ShareWith
import com.obvozo.angelcam.tool.extensions.requireArguments

class ShareWithFriendsArguments {
    fun getCamera(fragment: ShareWithFriendsFragment): Camera =
        ShareWithFriendsFragmentArgs.fromBundle(fragment.requireArguments()).camera

    fun getShareWith(fragment: ShareWithFriendsFragment): ShareWith =
        ShareWithFriendsFragmentArgs.fromBundle(fragment.requireArguments()).shareWith
}
