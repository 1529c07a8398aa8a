/*
 * Process-wide playback state: a single instance, a coroutine scope, and flows for mute, speed,
 * maximum, loop, position and pause, each wrapped in an xh.g0_2. Error and volume flows have no
 * wrapper. The current AudioPlayer lives in a volatile field that may be null. Both methods copy
 * it into a local once, so the null check and the later calls act on the same player even if the
 * field changes in between.
 */
package app.review2;

import app.speech.AudioMeta;
import app.speech.AudioPlayer;

public final class PlaybackController {

    public static final PlaybackController INSTANCE = new PlaybackController();

    public static final zh.d_2 scope;

    static {
        uh.u1_2 job = uh.b0_2.e();
        // Reading the field makes sure the dispatcher holder is initialized first.
        bi.e_2 defaultDispatcher = uh.m0.a;
        scope = uh.b0_2.c(g0.o_2.d(job, zh.n_2.a.c0));
    }

    public static final xh.w0_2 muteFlow = xh.l0_2.b(false);

    public static final xh.g0_2 muteState = new xh.g0_2(muteFlow);

    public static final xh.w0_2 speedFlow = xh.l0_2.b(0.0);

    public static final xh.g0_2 speedState = new xh.g0_2(speedFlow);

    public static final xh.w0_2 maxSpeedFlow = xh.l0_2.b(0.0);

    public static final xh.g0_2 maxSpeedState = new xh.g0_2(maxSpeedFlow);

    public static final xh.w0_2 loopFlow = xh.l0_2.b(false);

    public static final xh.g0_2 loopState = new xh.g0_2(loopFlow);

    public static final xh.w0_2 errorFlow = xh.l0_2.b(null);

    public static final xh.w0_2 volumeFlow = xh.l0_2.b(1.0f);

    public static final xh.w0_2 positionFlow = xh.l0_2.b(null);

    public static final xh.g0_2 positionState = new xh.g0_2(positionFlow);

    public static final xh.w0_2 pauseFlow = xh.l0_2.b(false);

    public static final xh.g0_2 pauseState = new xh.g0_2(pauseFlow);

    public static volatile AudioPlayer player;

    public static String currentSourceKey;

    public static AudioMeta currentSource;

    public static void applyVolume() {
        final AudioPlayer player = PlaybackController.player;
        if (player != null) {
            player.setVolume(((Number) volumeFlow.getValue()).floatValue());
            player.applyVolume();
        }
    }

    public static void updateSpeed(final double v) {
        final AudioPlayer player = PlaybackController.player;
        if (player == null) {
            return;
        }
        // The requested value is clamped to zero from below. It is clamped from above only when
        // maxSpeedFlow holds a positive value: with a max of 90, 120 becomes 90 and -3 becomes 0;
        // with a max of 0 there is no upper bound.
        final double doubleValue = ((Number) maxSpeedFlow.getValue()).doubleValue();
        double v3 = v;
        if (v < 0.0) {
            v3 = 0.0;
        }
        double seconds = v3;
        if (doubleValue > 0.0) {
            seconds = v3;
            if (v3 > doubleValue) {
                seconds = doubleValue;
            }
        }
        // The player is sought to the clamped value before speedFlow receives it. When there is no
        // player, nothing is sought or stored.
        player.seekTo(seconds);
        final xh.w0_2 speedFlow = PlaybackController.speedFlow;
        speedFlow.k(null, Double.valueOf(seconds));
    }

}
