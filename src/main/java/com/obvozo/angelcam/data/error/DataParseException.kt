/*
 * Checked parse error with a title, whose error offset is always zero.
 */
package com.obvozo.angelcam.data.error

import java.text.ParseException

class DataParseException(override val title: String, override val message: String) : ParseException(message, 0), ApiError
