package app.grammar

import com.google.gson.annotations.SerializedName

/** 练习笔记请求。 */
data class QbankNoteRequest(
    @SerializedName("question_id")
    private val questionId: Int = 0,
    val body: String,
)
