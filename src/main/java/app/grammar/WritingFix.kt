/*
 * Holds one error's type and whether it must be fixed, both optional.
 */
package app.grammar

import com.google.gson.annotations.SerializedName

data class WritingFix(
    @SerializedName("error_type") val errorType: String? = null,
    @SerializedName("must_fix") val mustFix: Boolean? = null
)
