package com.obvozo.angelcam.tool.resource

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import com.angelcam.beta.R

/**
 * Builds the intents the profile screen starts: the app's store page and a mail to a given address.
 */
class IntentHelper(private val context: Context, private val resources: Resources) {

    fun createSupportIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))

    /**
     * The mail is addressed to email and has the app name as its subject; the user picks the mail
     * app.
     */
    fun createMailIntent(email: String): Intent = Intent.createChooser(
            Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
                    .putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name)),
            null)
}
