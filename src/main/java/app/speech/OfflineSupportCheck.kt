/*
 * Reports whether offline Japanese speech recognition can be used. With kind 0, run returns
 * whatever manager.ensureRecognitionSupport returns, unchanged. Any other kind goes through check.
 * check first asks the system whether an on-device recognizer exists, then waits up to 10 seconds
 * for the language report, and maps the result to an AppSession: Installed, Supported, or
 * Unavailable with a message for the user.
 */
package app.speech

import android.speech.SpeechRecognizer
import kotlinx.coroutines.withTimeoutOrNull
import app.core2.SpeechLookupHelper

internal class OfflineSupportCheck(
    private val kind: Int,
    private val manager: SpeechLookupHelper,
) {
    suspend fun run(): Any? = if (kind == 0) {
        manager.ensureRecognitionSupport()
    } else {
        check()
    }

    private suspend fun check(): AppSession {
        val context = manager.context
        // 先确认系统有没有端侧识别服务
        if (!SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
            return Unavailable(
                "这台手机的系统没有自带离线语音识别，用不了录音转文字。" +
                    "（多数国内品牌手机没有这项系统服务；Pixel 等带 Google 服务的手机才有。）",
            )
        }
        // 取得端侧识别的语言支持情况，最多等 10 秒
        val support = withTimeoutOrNull(10_000L) {
            manager.ensureRecognitionSupport()
        }
            ?: return Unavailable("系统离线语音识别没有回应，稍后再试。")
        // Installed is tested first, so Japanese that is both installed and pending still counts
        // as Installed. Pending or merely supported Japanese gives Supported.
        return support.fold(
            onSuccess = {
                when {
                    it.installedOnDeviceLanguages.any { language -> SpeechLookupHelper.isJapaneseLocale(language) } ->
                        AppSession.Installed

                    it.pendingOnDeviceLanguages.any { language -> SpeechLookupHelper.isJapaneseLocale(language) } ||
                        it.supportedOnDeviceLanguages.any { language -> SpeechLookupHelper.isJapaneseLocale(language) } ->
                        AppSession.Supported

                    else -> Unavailable("这台手机的系统离线语音识别不支持日语。")
                }
            },
            onFailure = {
                Unavailable(
                    it.message
                        ?: "这台手机的系统没有自带离线语音识别，用不了录音转文字。" +
                            "（多数国内品牌手机没有这项系统服务；Pixel 等带 Google 服务的手机才有。）",
                )
            },
        )
    }
}
