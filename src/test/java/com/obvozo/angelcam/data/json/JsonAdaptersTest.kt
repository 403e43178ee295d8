/*
 * Feeds literal JSON to the error-body and duration adapters through a Moshi JsonReader over an
 * okio Buffer and checks the values they return.
 */
package com.obvozo.angelcam.data.json

import com.obvozo.angelcam.data.model.response.ErrorResponse
import okio.Buffer
import com.squareup.moshi.JsonReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Duration

class JsonAdaptersTest {

    private fun error(json: String) = ErrorResponseAdapter.fromJson(JsonReader.of(Buffer().writeUtf8(json)))

    @Test
    fun errorBodyDetailIsReadInEachShapeTheApiSends() {
        // A detail object keyed by field yields its first message, and the unknown extra key is
        // skipped.
        assertEquals(ErrorResponse(400, "Bad request", "Enter a valid e-mail."),
            error("""{"status":400,"title":"Bad request","detail":{"email":["Enter a valid e-mail."]},"extra":1}"""))
        // In a list, the empty first entry is passed over and the next one is taken.
        assertEquals("second", error("""{"status":401,"title":"t","detail":["","second","third"]}""").detail)
        assertEquals("plain", error("""{"detail":"plain"}""").detail)
        // Missing keys give status 0 and empty strings.
        assertEquals(ErrorResponse(0, "", ""), error("{}"))
    }

    @Test
    fun durationIsReadAsIsoText() {
        // The ISO-8601 text PT1H30M is one hour and thirty minutes, that is 90 minutes.
        assertEquals(Duration.ofMinutes(90), DurationAdapter.fromJson(JsonReader.of(Buffer().writeUtf8("\"PT1H30M\""))))
    }
}
