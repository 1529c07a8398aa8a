package app.review2

/** 某动词的格选择标记。 */
data class Governing(val verbLemma: String, val particle: String) : EventMarker
