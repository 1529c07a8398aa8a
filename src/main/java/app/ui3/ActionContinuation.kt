package app.ui3

import app.study6.ContactChannel
import app.study6.SentCodeInfo

// 发送登录验证码
internal suspend fun AccountViewModel.runAction(
    channel: ContactChannel,
    value: String
): SentCodeInfo? {
    // fetchPage also updates the loading and error state on the model.
    return fetchPage(channel, value)
}
