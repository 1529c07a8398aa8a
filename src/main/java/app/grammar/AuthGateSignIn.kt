/*
 * Moved out of AuthGate.kt (lines kept): requireSignIn, whose body is two outlined library calls of a build
 * this file's names do not resolve in (sc.e0_2, a6.g_2, e1.o_2). Its caller (app/exam/ui/FavoriteCoroutine.kt)
 * does not build; this file stays in not-built.txt with it.
 */
package app.grammar

/**
 * 不会正常返回：挂起调用结束后总是抛出异常。
 */
suspend fun AuthGate.requireSignIn(): Nothing {
    val result = sc.e0_2.a(a6.g_2(1, 8, null))
    throw e1.o_2.e(result)
}
