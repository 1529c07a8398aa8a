package app.listen

import ee.b_2

/** API 顶层响应外壳：code、message 与 data。 */
internal data class ShadowEnvelope<T>(
    @b_2("code") val code: Int? = null,
    @b_2("message") val message: String? = null,
    @b_2("data") val data: T? = null,
)
