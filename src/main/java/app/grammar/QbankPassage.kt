package app.grammar

import com.google.gson.annotations.SerializedName

/** A passage that question-bank questions refer to. */
data class QbankPassage(
    @SerializedName("body_cn") val bodyCn: String? = null
)
