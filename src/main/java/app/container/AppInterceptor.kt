/*
 * Written from its caller, AppContainer, which adds AppInterceptor(0, container) first to the API
 * client. Kind 0 marks every request as coming from the Android client, leaving a request that
 * already names its client type unchanged (the older release does the same in
 * app/data/HttpCallInterceptor.java).
 */
package app.container

import okhttp3.Interceptor
import okhttp3.Response

class AppInterceptor(val kind: Int, val container: AppContainer) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("X-Client-Type") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("X-Client-Type", "android").build())
    }
}
