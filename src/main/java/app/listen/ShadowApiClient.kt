/*
 * Builds three shared network objects once, on first use of the object. The main client carries
 * both header interceptors and the dispatcher hook. The short client carries only the first
 * interceptor. api is created from a builder aimed at baseUrl that uses the main client.
 * resolveUrl turns stored media paths into absolute https addresses.
 */
package app.listen

import app.container.AppContainer

internal object ShadowApiClient {
    /**
     * The last network failure (method, path and status, or the exception class), written by the
     * request helpers and sent along with issue reports.
     */
    @Volatile
    var lastError: String? = null
    /**
     * Trailing slashes are trimmed so that "$baseUrl/" and "$base$path" never produce a double
     * slash.
     */
    val baseUrl = AppContainer.apiBaseUrl.trimEnd('/')
    val shortTimeoutClient: di.x_2
    private val retrofit: a7.b_2
    val api: ListenApi

    init {
        val headerInterceptor = RequestHeaderInterceptor(0)
        val extraHeaderInterceptor = RequestHeaderInterceptor(1)
        val clientHook = TokenRefreshAuthenticator()

        // 主客户端：两个拦截器
        val builder = di.w_2()
        builder.a(20L)
        builder.b(60L)
        builder.r = ei.b_2.b(120L)
        builder.c.add(headerInterceptor)
        builder.c.add(extraHeaderInterceptor)
        builder.g = clientHook
        val client = di.x_2(builder)

        // 短超时客户端：只带第一个拦截器
        val shortBuilder = di.w_2()
        shortBuilder.a(20L)
        shortBuilder.b(30L)
        shortBuilder.c.add(headerInterceptor)
        shortTimeoutClient = di.x_2(shortBuilder)

        val retrofitBuilder = xa.i_2(25)
        retrofitBuilder.l("$baseUrl/")
        retrofitBuilder.X = client
        val converterFactory = ui.a_2(de.m_2())
        (retrofitBuilder.Z as ArrayList<Any?>).add(converterFactory)
        retrofit = retrofitBuilder.n()
        api = retrofit.n(ListenApi::class.java) as ListenApi
    }

    /** 相对路径：非 URL 补 /api/uploads/ 前缀；URL 保留，http 强制升 https */
    fun resolveUrl(path: String?): String? {
        val base = baseUrl
        if (path.isNullOrEmpty()) return null
        return when {
            path.startsWith("http://") -> "https://" + path.removePrefix("http://")
            path.startsWith("https://") -> path
            // This case is checked before the single-slash case, so //host/a gets an https: prefix
            // instead of the base. A bare name such as c.mp3 becomes baseUrl/api/uploads/c.mp3.
            path.startsWith("//") -> "https:$path"
            path.startsWith("/") -> "$base$path"
            else -> "$base/api/uploads/$path"
        }
    }
}
