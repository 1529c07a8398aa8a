/*
 * Adds startup checks to the empty AuthGate object as suspend extensions that read shared
 * AppContainer state, such as picking a review store or turning login status into a BootResult.
 */
package app.grammar

import app.container.AppContainer

/** 启动时的会话与登录检查。 */
object AuthGate {
}

/**
 * 应用已初始化且本地复习存储有数据时返回该存储，否则返回 EmptyReviewStore。
 */
suspend fun AuthGate.isSessionReady(): Any {
    // Checked first so AppContainer.instance is never touched before initialization.
    if (!AppContainer.isInitialized) return EmptyReviewStore
    val store = ReviewStore(AppContainer.instance.database)
    return if (store.hasAnyEntries()) store else EmptyReviewStore
}

/**
 * 登录状态检查：未登录返回 NeedsLogin，没有 token 返回 MissingToken；
 * 刷新 token 成功返回 null，否则按当前登录状态给出结果。
 */
internal suspend fun AuthGate.checkLogin(): BootResult? {
    // Order matters: login comes first, then token presence, then refresh; ShadowAuth.authFlow is
    // read only when the refresh fails.
    val auth = AppContainer.instance!!.authManager
    if (!auth.isLoggedIn()) return BootResult.NeedsLogin
    if (auth.accessToken().isNullOrEmpty()) return BootResult.MissingToken
    if (ShadowAuth.tryRefreshToken()) return null
    return when (val flow = ShadowAuth.authFlow.value) {
        is Loaded -> BootResult.NeedsLogin
        is Failed -> BootResult.Failed(flow.message)
        else -> BootResult.Failed("登录服务暂时不可用")
    }
}
