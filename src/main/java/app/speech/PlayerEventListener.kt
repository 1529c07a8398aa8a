/*
 * Maps the player's play-state, playback-state and error callbacks onto the owning AudioPlayer's
 * state fields and starts or stops its polling job. While playing, one coroutine in owner.scope
 * copies position and duration into the flows every 200 ms.
 */
package app.speech

import g7.p0_2
import g7.u0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Mirrors the player's callbacks into the owner's state flows.
class PlayerEventListener(val owner: AudioPlayer) : u0_2 {
        override fun T(isPlaying: Boolean) {
            owner.playingState.value = isPlaying
            if (isPlaying) {
                // The isActive check stops a repeated true from starting a second polling loop.
                if (owner.job?.isActive != true) {
                    owner.job = owner.scope.launch {
                        while (true) {
                            // Raw values are divided by 1000, so 2500 becomes 2.5; a duration of
                            // zero or less is stored as 0.0.
                            owner.positionState.value = owner.player.p() / 1000.0
                            owner.durationState.value = owner.player.t0().let { if (it > 0) it / 1000.0 else 0.0 }
                            delay(200)
                        }
                    }
                }
            } else {
                owner.job?.cancel(null)
                // Clearing job lets the next true start a fresh loop.
                owner.job = null
            }
        }

        // Playback states: 2 buffering, 3 ready, 4 ended.
        override fun n(playbackState: Int) {
            owner.bufferingState.value = playbackState == 2
            if (playbackState == 3) {
                // 读取一次时长
                val dur = owner.player.t0()
                owner.durationState.value = if (dur > 0L) dur / 1000.0 else 0.0
            }
            if (playbackState == 4) {
                owner.playingState.value = false
                // playingState is cleared before onFinished runs, so the callback sees the stopped
                // state.
                owner.onFinished?.invoke()
            }
        }

        override fun N(error: p0_2) {
            owner.bufferingState.value = false
            owner.playingState.value = false
            // A fixed fallback text is stored when the error carries no message.
            owner.errorMessageState.value = error.message ?: "音频无法播放"
        }
    }
