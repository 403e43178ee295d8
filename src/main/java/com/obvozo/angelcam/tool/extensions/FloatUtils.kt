/*
 * Reports whether a Float lies between -1 and 1, both ends included.
 */
package com.obvozo.angelcam.tool.extensions

import kotlin.math.abs

fun Float.isWithinUnit(): Boolean = abs(this) <= 1.0f
