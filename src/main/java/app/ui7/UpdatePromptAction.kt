/*
 * Handles the two dismiss actions of an update prompt, chosen by which public constructor was
 * used, since their parameter order differs. Both record today in the checker's preferences and
 * clear promptState, which closes the prompt. Kind 1 also stores the offered version as skipped.
 * Kind 0 does nothing for a forced update.
 */
package app.ui7

import androidx.compose.runtime.MutableState
import com.pelrefen.japanese.service.AppUpdateChecker
import app.review2.ReviewScheduler3
import java.util.Calendar

class UpdatePromptAction private constructor(
    private val kind: Int,
    private val info: AppUpdateChecker.Info,
    private val updateService: AppUpdateChecker,
    private val promptState: MutableState<Any?>
) : () -> Unit {

    // Dismiss for today
    constructor(
        info: AppUpdateChecker.Info,
        updateService: AppUpdateChecker,
        promptState: MutableState<Any?>
    ) : this(0, info, updateService, promptState)

    // Skip this version
    constructor(
        updateService: AppUpdateChecker,
        info: AppUpdateChecker.Info,
        promptState: MutableState<Any?>
    ) : this(1, info, updateService, promptState)

    override fun invoke() {
        when (kind) {
            1 -> {
                val latestVersion = info.latestVersion
                val prefs = updateService.`prefs`.edit()
                prefs.putString("skipped_version", latestVersion)
                val currentTimeMillis = System.currentTimeMillis()
                val os = arrayOfNulls<Any>(3)
                val instance = Calendar.getInstance()
                instance.timeInMillis = currentTimeMillis
                os[0] = instance.get(Calendar.YEAR)
                // Calendar.MONTH counts from 0, so January (0) becomes 1 and formats as 01.
                os[1] = instance.get(Calendar.MONTH) + 1
                os[2] = instance.get(Calendar.DAY_OF_MONTH)
                prefs.putString("last_prompt_day", String.format("%04d-%02d-%02d", *os.copyOf(3)))
                // Both keys are committed together by one apply call.
                prefs.apply()
                promptState.value = null
            }
            else -> {
                // A forced update cannot be dismissed for the day: nothing is saved and the prompt
                // stays open.
                if (!info.forceUpdate) {
                    val prefs = updateService.`prefs`.edit()
                    prefs.putString("last_prompt_day", ReviewScheduler3.formatDate(System.currentTimeMillis()))
                    prefs.apply()
                    promptState.value = null
                }
            }
        }
    }
}
