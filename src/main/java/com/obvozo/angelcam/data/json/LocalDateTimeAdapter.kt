/*
 * Moshi adapter for LocalDateTime that reads date-time text through the parseUtcDateTime extension
 * and writes by passing the value through the toUtc extension and then toIsoUtcString.
 */
package com.obvozo.angelcam.data.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.obvozo.angelcam.tool.extensions.toUtc as fromLocalToUTC
import com.obvozo.angelcam.tool.extensions.parseUtcDateTime
import com.obvozo.angelcam.tool.extensions.toIsoUtcString
import org.threeten.bp.LocalDateTime

object LocalDateTimeAdapter : JsonAdapter<LocalDateTime>() {

    override fun fromJson(reader: JsonReader): LocalDateTime? {
        return readLocalDateTime(reader)
    }

    override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        writeLocalDateTime(writer, value)
    }

    private fun readLocalDateTime(reader: JsonReader): LocalDateTime? {
        val instantString = reader.nextString()
        // Whatever parseUtcDateTime returns becomes the read value.
        return instantString.parseUtcDateTime()
    }

    private fun writeLocalDateTime(writer: JsonWriter, time: LocalDateTime?) {
        // A null time writes nothing; otherwise the value is converted before formatting, so the
        // written text comes from the converted value, not the original.
        time?.apply {
            val instant = fromLocalToUTC()
            val instantString = instant.toIsoUtcString()
            writer.value(instantString)
        }
    }

}
