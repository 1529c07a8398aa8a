// Helpers for the media3 calls of app/speech/AudioPlayer.kt whose shape the optimizer changed (mapped from
// stubs/map/media.map): ExoPlayer.Builder.build() and ExoPlayer.release() were inlined into the caller,
// which writes the builder's flag and walks the player's private parts step by step. Here build() builds,
// the internal release message releases the whole player through ExoPlayer.release() (which does every
// other step itself: listeners, handlers, audio focus, bandwidth listeners, analytics, track selector,
// surface, cues), and the other steps of that walk do nothing. MediaSession's and CacheBitmapLoader's
// constructors were inlined too: they go through the served builders.
package stubs.media;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.MediaSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Exo {
    private Exo() {}

    /** The Handler message of the internal player that releases it (ExoPlayerImplInternal's MSG_RELEASE). */
    private static final int MSG_RELEASE = 7;

    private static final Object SESSION_LOCK = new Object();

    // ---- ExoPlayer.Builder: the caller checks and sets buildCalled before building; the served build()
    // checks and sets it itself, so a builder reads as not yet built and the write is dropped.

    public static boolean buildCalled(ExoPlayer.Builder builder) {
        return false;
    }

    public static void setBuildCalled(ExoPlayer.Builder builder, boolean value) {
    }

    public static ExoPlayer build(ExoPlayer.Builder builder) {
        return builder.build();
    }

    // ---- ExoPlayer

    /** The served public methods check the application thread themselves. */
    public static void verifyApplicationThread(ExoPlayer player) {
    }

    /** playerReleased is set by ExoPlayer.release() itself. */
    public static void setReleased(ExoPlayer player, boolean released) {
    }

    public static ExoPart part(ExoPlayer player) {
        return new ExoPart(player);
    }

    public static void seekTo(ExoPlayer player, int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        player.seekTo(mediaItemIndex, positionMs);
    }

    /** The owned surface and the current cues: ExoPlayer.release() releases and clears them. */
    public static Surface ownedSurface(ExoPlayer player) {
        return null;
    }

    public static void setOwnedSurface(ExoPlayer player, Surface surface) {
    }

    public static void setCueGroup(ExoPlayer player, Object cueGroup) {
    }

    public static void removeSurfaceCallbacks(ExoPlayer player) {
    }

    // ---- the parts

    public static ExoPart self(ExoPart part) {
        return part;
    }

    public static void setHandleAudioBecomingNoisy(ExoPart part, boolean enabled) {
        part.player.setHandleAudioBecomingNoisy(enabled);
    }

    /** Internal player: released once the player is. */
    public static boolean internalReleased(ExoPart part) {
        return part.player.isReleased();
    }

    public static Looper playbackLooper(ExoPart part) {
        return part.player.getPlaybackLooper();
    }

    public static long releaseTimeoutMs(ExoPart part) {
        return ExoPlayer.DEFAULT_RELEASE_TIMEOUT_MS;
    }

    /** The internal handler's empty message: MSG_RELEASE releases the player; no other is sent. */
    public static boolean sendEmptyMessage(ExoPart part, int what) {
        if (what == MSG_RELEASE) part.player.release();
        return true;
    }

    /** The internal handler's message with an object (the seek parameters, already set through setSeekParameters). */
    public static ExoPart obtainMessage(ExoPart part, int what, Object obj) {
        return part;
    }

    /** Steps of the inlined release that ExoPlayer.release() has already done. */
    public static void done(ExoPart part) {
    }

    public static void done(ExoPart part, int value) {
    }

    public static void done(ExoPart part, Object value) {
    }

    public static void done(ExoPart part, int what, Object value) {
    }

    /** waitUninterruptibly(releasedCondition, timeout): ExoPlayer.release() has already waited. */
    public static void awaitRelease(ExoPart part, Object condition, long timeoutMs) {
    }

    public static Object releasedCondition(int kind, Object internalPlayer) {
        return internalPlayer;
    }

    /** The event sent when the release timed out; ExoPlayer.release() reports that itself. */
    public static Object releaseTimeoutEvent(int kind) {
        return null;
    }

    /** androidx.lifecycle.j0_2, a merged Runnable: kind 20 released the analytics collector, which
     *  ExoPlayer.release() has done. Kind 14 (in ListenPlaybackService) is not written here; kind 28,
     *  AudioTranscribeWriter's writer thread, is app.speech.AudioPipeWriter. */
    public static Runnable collectorRelease(int kind, Object collector) {
        if (kind != 20) throw new IllegalArgumentException("androidx.lifecycle.j0_2 kind " + kind + " is not written");
        return () -> {};
    }

    public static void addListener(ExoPart part, Object listener) {
        part.player.addListener((Player.Listener) listener);
    }

    /** A handler on the player's thread that holds no messages: the served player's own are removed by release(). */
    public static Handler handler(ExoPart part) {
        return new Handler(part.player.getApplicationLooper());
    }

    public static boolean post(ExoPart part, Runnable runnable) {
        return true;
    }

    /** The bandwidth meter's listeners of the collector: ExoPlayer.release() has removed them. */
    public static Object bandwidthListeners(ExoPart part) {
        return new CopyOnWriteArrayList<Object>();
    }

    public static Object listenerOf(Object entry) {
        return null;
    }

    public static void setEntryReleased(Object entry, boolean released) {
    }

    /** Playback info: the steps that set it idle are ExoPlayer.release()'s own. */
    public static boolean sleepingForOffload(ExoPart part) {
        return false;
    }

    public static long zero(ExoPart part) {
        return 0L;
    }

    public static void setLong(ExoPart part, long value) {
    }

    public static Object nothing(ExoPart part) {
        return null;
    }

    public static ExoPart copy(ExoPart part) {
        return part;
    }

    public static ExoPart copy(ExoPart part, int value) {
        return part;
    }

    public static ExoPart copy(ExoPart part, Object value) {
        return part;
    }

    public static void setPart(ExoPlayer player, ExoPart part) {
    }

    /** The track selector's lock; it has no spatializer listener to remove once release() has run. */
    public static Object lock(ExoPart part) {
        return part;
    }

    public static Object noObject(Object owner) {
        return null;
    }

    public static void setObject(Object owner, Object value) {
    }

    // ---- MediaSession

    /** MediaSession(context, player, customLayout, mediaButtonPreferences, commandButtonsForMediaItems,
     *  callback, tokenExtras, sessionExtras, bitmapLoader) with its default id and callback. */
    @SuppressWarnings("unchecked")
    public static MediaSession mediaSession(Context context, Player player, List customLayout, List buttons,
            List itemButtons, Object callback, Bundle tokenExtras, Bundle sessionExtras, Object bitmapLoader) {
        return new MediaSession.Builder(context, player).setExtras(tokenExtras).setSessionExtras(sessionExtras)
                .setBitmapLoader((BitmapLoader) bitmapLoader).build();
    }

    /** The session callback of AudioPlayer (kind 17): the default callback. */
    public static Object sessionCallback(int kind) {
        if (kind != 17) throw new IllegalArgumentException("re.a_2 kind " + kind + " is not written");
        return new MediaSession.Callback() {};
    }

    public static Object cacheBitmapLoader(Object loader) {
        return new CacheBitmapLoader((BitmapLoader) loader);
    }

    public static Object sessionLock() {
        return SESSION_LOCK;
    }

    /** MediaSession.release() removes the session from the static id map itself. */
    public static Map<String, Object> sessions() {
        return new HashMap<>();
    }

    public static MediaSession sessionImpl(MediaSession session) {
        return session;
    }
}
