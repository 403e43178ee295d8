/*
 * Returns an Activity's intent extras, throwing IllegalStateException when there are none.
 */
package com.obvozo.angelcam.tool.extensions

import android.app.Activity
import android.os.Bundle

fun Activity.requireArguments(): Bundle = intent.extras ?: throw IllegalStateException("$this arguments cannot be null!")
