/*
 * Receives player callbacks and mirrors them into the owning AudioPlayer's state holders. T reacts
 * to changes in playing by starting or ending the progress job. n maps a numeric state to the
 * buffering flag, reads the duration on state 3 and signals completion on state 4. N clears both
 * flags and records an error message. AudioPlayer registers one instance in its constructor, so
 * each callback lands on that player's fields.
 */
package app.audio;

import app.ui2.WidgetSuspendTask;
import g7.p0_2;
import g7.u0_2;
import hh.a_2;
import ih.l_2;
import sh.k1_2;
import vh.s0_2;

public final class PlayerEventListener implements u0_2 {
    public final AudioPlayer player;

    public PlayerEventListener(AudioPlayer audioPlayer) {
        this.player = audioPlayer;
    }

    @Override
    public final void T(boolean z) {
        AudioPlayer audioPlayer = this.player;
        s0_2 mutableStateFlow = audioPlayer.isPlayingState;
        Boolean boolValueOf = Boolean.valueOf(z);
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, boolValueOf);
        // A new job is skipped when one exists and d() on it is true, so repeated true callbacks
        // do not launch a second job.
        if (z) {
            k1_2 job = audioPlayer.progressJob;
            if (job != null && job.d()) {
                return;
            }
            audioPlayer.progressJob = sh.a0_2.x(audioPlayer.scope, null, null, new WidgetSuspendTask(audioPlayer, null, 22), 3);
            return;
        }
        // On false the job gets l(null) and the field is cleared, so the next true starts a fresh
        // job.
        k1_2 job2 = audioPlayer.progressJob;
        if (job2 != null) {
            job2.l(null);
        }
        audioPlayer.progressJob = null;
    }

    @Override
    public final void n(int i) {
        AudioPlayer audioPlayer = this.player;
        s0_2 mutableStateFlow = audioPlayer.isBufferingState;
        // Any state other than 2 clears the buffering flag.
        Boolean boolValueOf = Boolean.valueOf(i == 2);
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, boolValueOf);
        if (i == 3) {
            long durationMs = audioPlayer.exoPlayer.t0();
            s0_2 mutableStateFlow2 = audioPlayer.durationSecState;
            // t0 gives milliseconds: 95500 becomes 95.5 seconds, and zero or a negative value is
            // stored as 0.
            Double dValueOf = Double.valueOf(durationMs > 0 ? durationMs / 1000.0d : 0.0d);
            mutableStateFlow2.getClass();
            mutableStateFlow2.k(null, dValueOf);
        }
        // The playing flag is set false before onCompletion runs, so the callback already sees
        // playback as stopped.
        if (i == 4) {
            s0_2 mutableStateFlow3 = audioPlayer.isPlayingState;
            Boolean bool = Boolean.FALSE;
            mutableStateFlow3.getClass();
            mutableStateFlow3.k(null, bool);
            a_2 function0 = audioPlayer.onCompletion;
            if (function0 != null) {
                function0.a();
            }
        }
    }

    @Override
    public final void N(p0_2 error) {
        l_2.f(error, "error");
        AudioPlayer audioPlayer = this.player;
        s0_2 mutableStateFlow = audioPlayer.isBufferingState;
        Boolean bool = Boolean.FALSE;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, bool);
        s0_2 mutableStateFlow2 = audioPlayer.isPlayingState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, bool);
        s0_2 mutableStateFlow3 = audioPlayer.errorState;
        String message = error.getMessage();
        // getMessage can return null; the fixed fallback text is stored instead, so errorState
        // receives a non-null message.
        if (message == null) {
            message = "音频无法播放";
        }
        mutableStateFlow3.getClass();
        mutableStateFlow3.k(null, message);
    }
}
