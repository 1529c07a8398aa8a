package app.review2

/**
 * One imported word, whose reading and meaning may both be absent.
 */
data class ImportEntry(
    val surface: String,
    val reading: String?,
    val meaning: String?,
)
