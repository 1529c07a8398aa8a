package app.listen

import com.google.gson.annotations.SerializedName

/** API 顶层响应外壳：code、message 与 data。 */
internal data class ShadowEnvelope<T>(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null,
)
