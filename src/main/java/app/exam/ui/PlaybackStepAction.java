/*
 * A zero-argument callback that drives audio controls held in a BankScreenHolder, chosen by
 * optionIndex. Index 0 toggles between play and pause, 1 replays from the start, 2 flips slow
 * mode, and any other value marks a restart as pending and hides the player. The restartPending
 * flag links the branches. The default branch sets it, and the next play through branch 0 seeks to
 * zero and clears it.
 */
package app.exam.ui;

import app.speech.AudioPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import holders.h1_2;

public final class PlaybackStepAction implements Function0 {
    public final int optionIndex;
    public final BankScreenHolder state;

    public PlaybackStepAction(BankScreenHolder state, int optionIndex) {
        this.optionIndex = optionIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (optionIndex) {
            case 0:
                {
                    // Pauses while playing, otherwise plays (from the start when a restart is pending)
                    BankScreenHolder holder = state;
                    AudioPlayer player = holder.player;
                    h1_2 restartPending = holder.restartPending;
                    // While audioUrl holds null, the branch does nothing, and branch 1 has the
                    // same guard.
                    if ((String) holder.audioUrl.getValue() != null) {
                        if ((Boolean) player.playbackState.isPlaying.getValue()) {
                            player.controller.pause();
                        } else {
                            // onBeforePlay always runs before any seek or play call, in both
                            // playback branches.
                            holder.onBeforePlay.invoke();
                            if ((Boolean) restartPending.getValue()) {
                                player.seekTo(0.0);
                                restartPending.setValue(Boolean.FALSE);
                            }
                            // The volume is 0.75 when isSlow() is true and 1.0 otherwise. It is
                            // set again on every play.
                            player.setVolume(holder.isSlow() ? 0.75F : 1.0F);
                            player.play();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Replays from the beginning
                    BankScreenHolder holder = state;
                    AudioPlayer player = holder.player;
                    if ((String) holder.audioUrl.getValue() != null) {
                        holder.onBeforePlay.invoke();
                        player.seekTo(0.0);
                        // Clears restartPending so that a later play through branch 0 does not
                        // seek back to the start a second time.
                        holder.restartPending.setValue(Boolean.FALSE);
                        player.setVolume(holder.isSlow() ? 0.75F : 1.0F);
                        player.play();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BankScreenHolder holder = state;
                    boolean slow = !holder.isSlow();
                    holder.slowMode.setValue(slow);
                    // Reads isSlow() again after slowMode has been written, then sets the volume
                    // from it.
                    holder.player.setVolume(holder.isSlow() ? 0.75F : 1.0F);
                    break;
                }
            default:
                {
                    BankScreenHolder holder = state;
                    holder.restartPending.setValue(Boolean.TRUE);
                    holder.playerVisible.setValue(Boolean.FALSE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
