/*
 * Holds one word with its reading, its order number and optional start and end times.
 */
package app.listen

import ee.b_2

data class ReadingWordDto(
    @b_2("word") val word: String? = null,
    @b_2("reading") val reading: String? = null,
    @b_2("word_order") val wordOrder: Int = 0,
    @b_2("start_time") val startTime: Double? = null,
    @b_2("end_time") val endTime: Double? = null,
)
