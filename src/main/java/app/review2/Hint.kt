package app.review2

/** 表面形及其读法提示。 */
data class Hint(
    val surface: String,
    val reading: String
)
