/*
 * Moshi adapter that stores a threeten Duration as the ISO-8601 text its toString gives, such as
 * PT1H30M, and reads it back with Duration.parse.
 */
package com.obvozo.angelcam.data.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.Duration

object DurationAdapter : JsonAdapter<Duration>() {

    override fun fromJson(reader: JsonReader): Duration? {
        return readDuration(reader)
    }

    override fun toJson(writer: JsonWriter, value: Duration?) {
        writeDuration(writer, value)
    }

    private fun readDuration(reader: JsonReader): Duration? {
        // Text that is not ISO-8601 duration text makes parse throw, and a JSON null makes
        // nextString throw rather than return null.
        return Duration.parse(reader.nextString())
    }

    private fun writeDuration(writer: JsonWriter, duration: Duration?) {
        // A null duration writes nothing at all for this value.
        duration?.apply {
            writer.value(toString())
        }
    }

}
