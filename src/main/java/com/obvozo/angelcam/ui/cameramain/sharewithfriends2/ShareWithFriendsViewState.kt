/*
 * Holds the share screen's observable state and derives validation and button state from it. mail
 * and clicked feed mailError. sharing and mail validity feed sharingFlag, which shareEnabled then
 * combines with clicked.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2

import android.content.res.Resources
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.ui.ShareWith
import com.obvozo.angelcam.tool.extensions.isValidEmail
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.combine
import com.obvozo.mvvm.livedata.distinct
import com.obvozo.mvvm.livedata.map

class ShareWithFriendsViewState(shareWith: ShareWith, val camera: Camera, private val resources: Resources) : ViewState {

    /**
     * The title resource is picked once from shareWith at construction. It does not change
     * afterwards.
     */
    val title: String = resources.getString(
        when (shareWith) {
            ShareWith.FRIENDS -> R.string.share_with_friends_title
            ShareWith.FAMILY -> R.string.share_with_family_title
        }
    )

    val clicked = ObservableValue(false)

    val mail = ObservableValue("")

    private val mailValid = mail.map { it.isValidEmail() }

    /**
     * The error shows only after the first share tap. For example, an invalid mail with clicked
     * false gives false, and the same mail with clicked true gives true.
     */
    val mailError = combine(mailValid, clicked) { mailValid, isAfterFirstClick -> !mailValid && isAfterFirstClick }

    val friendsToggle = ObservableValue(true)

    val sharing = ObservableValue(false)

    val sharingFlag = combine(sharing, mailValid) { sharing, mailValid -> !sharing && mailValid }.distinct(false)

    /**
     * Before the first click the button is enabled even for an empty mail. After a click it
     * follows sharingFlag, so an invalid mail gives false.
     */
    val shareEnabled = combine(sharingFlag, clicked) { canShareIt, clicked -> canShareIt || !clicked }

}
