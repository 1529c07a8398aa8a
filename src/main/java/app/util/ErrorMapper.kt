/*
 * The Kotlin screens' name for the network error helpers (twin of app.ui6.NetworkUtils in the Java
 * release): warning logs that never fail the caller, and the screen state an exception from a
 * backend call turns into. Checks run in order and the first matching type wins; the fixed texts
 * are used only when the exception has no message.
 */
package app.util

import app.audio.Logger2
import app.grammar.ErrorReason
import app.grammar.FailedState
import app.grammar.LoginRequired
import app.grammar.Quota
import app.grammar.UnavailableState
import app.lyric.DecodeException
import app.lyric.ErrorCodeException
import app.lyric.ServerErrorException

object ErrorMapper {

    /** Logs at warning level; any Throwable from logging is dropped. */
    @JvmStatic
    fun log(tag: String, message: String) {
        try {
            Logger2.warn(tag, message)
        } catch (t: Throwable) {
        }
    }

    @JvmStatic
    fun report(tag: String, message: String) = log(tag, message)

    @JvmStatic
    fun logError(tag: String, message: String) = log(tag, message)

    @JvmStatic
    fun toState(e: Exception): ErrorReason = when (e) {
        is ServerErrorException -> LoginRequired
        is DecodeException -> UnavailableState
        is ErrorCodeException -> Quota(e.message ?: "今天的额度用完了")
        else -> FailedState(e.message ?: "加载失败")
    }
}
