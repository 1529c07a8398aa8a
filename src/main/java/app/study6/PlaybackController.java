/*
 * Process-wide playback state: the current AudioPlayer plus observable values for auto-play, rate,
 * maximum rate, looping, the active item, volume and a pending value. setPlaybackRate and
 * applyVolume push values to the player, and both do nothing while no player is set.
 */
package app.study6;

import app.audio.AudioPlayer;

public final class PlaybackController {
    /**
     * Each method reads this once into a local, so another thread clearing it cannot null it
     * between the check and the call.
     */
    public static volatile AudioPlayer player;
    public static final PlaybackController instance = new PlaybackController();
    public static final xh.d_2 settingsFlow = sh.a0_2.c(tc.wa_2.c(sh.a0_2.e(), xh.n_2.a.c0));
    public static final vh.s0_2 autoPlayFlow = vh.j0_2.b(Boolean.FALSE);
    public static final vh.e0_2 autoPlayState = new vh.e0_2(autoPlayFlow);
    public static final vh.s0_2 rateFlow = vh.j0_2.b(0.0d);
    public static final vh.e0_2 rateState = new vh.e0_2(rateFlow);
    public static final vh.s0_2 maxRateFlow = vh.j0_2.b(0.0d);
    public static final vh.e0_2 maxRateState = new vh.e0_2(maxRateFlow);
    public static final vh.s0_2 loopFlow = vh.j0_2.b(Boolean.FALSE);
    public static final vh.e0_2 loopState = new vh.e0_2(loopFlow);
    public static final vh.s0_2 activeItemFlow = vh.j0_2.b(null);
    public static final vh.s0_2 volumeFlow = vh.j0_2.b(Float.valueOf(1.0f));
    public static final vh.s0_2 pendingFlow = vh.j0_2.b(null);
    public static final vh.e0_2 pendingState = new vh.e0_2(pendingFlow);

    /**
     * Clamps the requested rate to at least 0 and, when a maximum is set, to at most that maximum.
     * It then sends the value to the player and stores it in rateFlow. Example: with maximum 2.0,
     * a request of 3.0 becomes 2.0 and a request of -1 becomes 0.
     */
    public static void setPlaybackRate(double newSpeed) {
        AudioPlayer audioPlayer = player;
        if (audioPlayer == null) {
            return;
        }
        double maxRate = ((Number) maxRateFlow.getValue()).doubleValue();
        if (newSpeed < 0.0d) {
            newSpeed = 0.0d;
        }
        // A non-positive maximum means there is no upper bound yet
        if (maxRate > 0.0d && newSpeed > maxRate) {
            newSpeed = maxRate;
        }
        audioPlayer.seekTo(newSpeed);
        rateFlow.k(null, Double.valueOf(newSpeed));
    }

    /**
     * Applies the volume currently held in volumeFlow, which starts at 1.0, then asks the player
     * to apply it.
     */
    public static final void applyVolume() {
        AudioPlayer audio = player;
        if (audio != null) {
            audio.setVolume(((Number) volumeFlow.getValue()).floatValue());
            audio.applyVolume();
        }
    }
}
