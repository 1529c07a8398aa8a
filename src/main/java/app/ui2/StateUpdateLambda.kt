/*
 * Turns single-argument events into writes on two shared state holders, with caseIndex choosing
 * how each event is read. Case 0 sets the flag that later makes cases 1 and 2 ignore their input
 * when they share the same pair. Case 3 treats the pair as a pending file and a callback.
 */
package app.ui2

import app.daily.UserAchievement
import app.home.HomeScreens
import app.speech.AudioChunk
import java.io.File
import holders.l2_2

// State-updating callbacks, chosen by caseIndex
class StateUpdateLambda(
    private val flagState: m2.y0_2<Any?>,
    private val valueState: m2.y0_2<Any?>,
    private val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val value = obj as Float
                // The flag is written before the value, and nothing in cases 0 to 2 sets it back
                // to false.
                flagState.value = true
                valueState.value = value
                return Unit
            }
            1 -> {
                val state = obj as n4.k0_2
                if (!(flagState.value as Boolean)) {
                    valueState.value = state.e()
                }
                return Unit
            }
            2 -> {
                val state = obj as n4.k0_2
                if (!(flagState.value as Boolean)) {
                    valueState.value = state.e()
                }
                return Unit
            }
            3 -> {
                val accepted = obj as Boolean
                val fileState = flagState
                val file = fileState.value as File?
                var chunk: AudioChunk? = null
                // The file slot is cleared first, so a repeated call finds null and only sends
                // null to the callback.
                fileState.value = null
                val callbackState: l2_2<*> = valueState
                if (accepted && file != null) {
                    // A failed read gives null bytes, but the file is still deleted and the
                    // callback still runs with null.
                    val bytes = runCatching { file.readBytes() }.getOrNull()
                    file.delete()
                    @Suppress("UNCHECKED_CAST")
                    val callback = callbackState.value as (AudioChunk?) -> Unit
                    if (bytes != null) {
                        file.name
                        chunk = AudioChunk(bytes)
                    }
                    // Every path through case 3 invokes the callback exactly once.
                    callback(chunk)
                } else {
                    file?.delete()
                    @Suppress("UNCHECKED_CAST")
                    (callbackState.value as (AudioChunk?) -> Unit)(null)
                }
                return Unit
            }
            4 -> {
                val text = obj as String
                if (!HomeScreens.readBoolean(flagState)) {
                    valueState.value = text
                }
                return Unit
            }
            else -> {
                val achievement = obj as UserAchievement
                // Locked achievements change nothing, while an unlocked one is stored and
                // valueState becomes true.
                if (achievement.unlocked) {
                    flagState.value = achievement
                    valueState.value = true
                }
                return Unit
            }
        }
    }
}
