/*
 * Exposes the login-code request on the account view model under another name.
 */
package app.ui3

import app.review2.LoginProvider as ContactChannel
import app.review2.Sent as SentCodeInfo

// 发送登录验证码
internal suspend fun AccountViewModel.runAction(
    channel: ContactChannel,
    value: String
): SentCodeInfo? {
    return fetchPage(channel, value)
}
