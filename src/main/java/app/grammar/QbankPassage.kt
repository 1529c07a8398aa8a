package app.grammar

import ee.b_2

/** A passage that question-bank questions refer to. */
data class QbankPassage(
    @b_2("body_cn") val bodyCn: String? = null
)
