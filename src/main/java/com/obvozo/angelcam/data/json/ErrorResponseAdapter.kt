/*
 * Reads an error object by field name, taking status, title and detail and skipping any other
 * field; a missing field keeps 0 or the empty string. The detail is tried in three shapes in turn,
 * each failure with JsonDataException falling back to the next. Writing does nothing.
 */
package com.obvozo.angelcam.data.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.obvozo.angelcam.data.model.response.ErrorResponse

object ErrorResponseAdapter : JsonAdapter<ErrorResponse>() {

    /**
     * This order sets the index selectName returns: 0 status, 1 title, 2 detail.
     */
    private val OPTIONS = JsonReader.Options.of(
        "status",
        "title",
        "detail"
    )

    override fun fromJson(reader: JsonReader): ErrorResponse {
        return readErrorResponse(reader)
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
        writeErrorResponse(writer, value)
    }

    private fun readErrorResponse(reader: JsonReader): ErrorResponse {
        var status: Int = 0
        var title = ""
        var detail = ""

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                0 -> status = reader.nextInt()
                1 -> title = reader.nextString()
                2 -> detail = readFlexibleString(reader)
                else -> {
                    // selectName gave -1 without consuming the name, so the name is read here
                    // before its value is skipped.
                    reader.nextName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ErrorResponse(status, title, detail)
    }

    // The detail may come as an object holding an array, as an array, or as a plain string.
    private fun readFlexibleString(reader: JsonReader): String {
        // The fallbacks rely on beginObject and beginArray throwing before consuming anything when
        // the next token is of another kind.
        return try {
            readNestedString(reader)
        } catch (e: JsonDataException) {
            try {
                readFirstNonEmptyString(reader)
            } catch (e: JsonDataException) {
                readPlainString(reader)
            }
        }
    }

    private fun readNestedString(reader: JsonReader): String {
        reader.beginObject()
        // Only the first member is used, so {"x":["a","b"]} yields "a"; any later members are
        // skipped.
        reader.nextName()

        var result = try {
            readFirstNonEmptyString(reader)
        } catch (e: JsonDataException) {
            readPlainString(reader)
        }

        while (reader.hasNext()) {
            reader.nextName()
            reader.skipValue()
        }
        reader.endObject()

        return result
    }

    private fun readFirstNonEmptyString(reader: JsonReader): String {
        reader.beginArray()
        var firstEntry = ""
        while (reader.hasNext()) {
            // Empty entries leave the slot open, so ["","b"] yields "b", while an empty array
            // yields the empty string.
            if (firstEntry.isEmpty()) {
                firstEntry = reader.nextString()
            } else {
                reader.skipValue()
            }
        }
        reader.endArray()
        return firstEntry
    }

    private fun readPlainString(reader: JsonReader): String {
        return reader.nextString()
    }

    private fun writeErrorResponse(writer: JsonWriter, response: ErrorResponse?) {
        // Error responses are only read; nothing is written.
    }

}
