package app.review2

import app.daily.WordDetail

/** Built-in source for [detail], with an optional [origin]. */
data class Builtin(val detail: WordDetail, val origin: EntryOrigin? = null) : WordSource
