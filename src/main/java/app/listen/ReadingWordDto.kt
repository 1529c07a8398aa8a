/*
 * Holds one word with its reading, its order number and optional start and end times.
 */
package app.listen

import com.google.gson.annotations.SerializedName

data class ReadingWordDto(
    @SerializedName("word") val word: String? = null,
    @SerializedName("reading") val reading: String? = null,
    @SerializedName("word_order") val wordOrder: Int = 0,
    @SerializedName("start_time") val startTime: Double? = null,
    @SerializedName("end_time") val endTime: Double? = null,
)
