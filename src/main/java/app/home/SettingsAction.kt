/*
 * Runs one of two settings actions picked by caseIndex. Case 0 stores the onboarding checklist as
 * dismissed and clears state. Any other index starts an email intent whose subject ends with the
 * FeedbackTopic title, and shows a toast when the intent cannot start.
 */
package app.home

import android.content.Intent
import android.net.Uri
import app.container.AppContainer
import feedback.FeedbackTopic
import platform.IntentStarter
import app.speech.ToastUtil

// Shared no-argument lambda body; caseIndex selects the settings action.
class SettingsAction(val owner: AppContainer, val state: m2.y0_2<Any?>, val caseIndex: Int) : Function0<Any?> {

    override operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val editor = owner.onboarding.prefs.b()
            editor.j("onboarding_checklist_dismissed", true)
            editor.e()
            state.value = null
            Unit
        }
        else -> {
            val starter = owner.appScope.target as IntentStarter
            // state.value must hold a FeedbackTopic here; otherwise the cast throws.
            val subject = "示例应用反馈 - " + (state.value as FeedbackTopic).title
            val intent = Intent("android.intent.action.SENDTO")
            intent.data = Uri.parse("mailto:")
            intent.putExtra("android.intent.extra.EMAIL", arrayOf("feedback@app.example"))
            intent.putExtra("android.intent.extra.SUBJECT", subject)
            intent.putExtra("android.intent.extra.TEXT", "")
            if (!starter.tryStart(intent)) {
                ToastUtil.show("未找到邮件应用")
            }
            Unit
        }
    }
}
