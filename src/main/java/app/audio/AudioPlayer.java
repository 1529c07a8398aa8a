/*
 * Plays one audio stream at a time from a URL and publishes playback state through five state
 * holders, each paired with a wrapped read view: playing, buffering, position and duration in
 * seconds, and an error message. The constructor registers a PlayerEventListener, which feeds
 * those holders from player callbacks and runs progressJob while playback is active; play, seekTo
 * and stop update them directly. The boolean constructor flag adds extra player setup and a
 * session. release takes down the session and the player and clears currentUrl. volume is kept
 * here so play can re-apply it to each new item.
 */
package app.audio;

import ad.b1_2;

import android.content.Context;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import com.pelrefen.japanese.PelrefenApp;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import media.session.a2_2;
import media.session.w0_2;

import n7.z0_2;

import sh.k1_2;
import sh.l0_2;
import sh.r1_2;

import vh.s0_2;

public final class AudioPlayer {
    public final n7.u_2 exoPlayer;
    public final xh.d_2 scope;
    /**
     * URL from the last play call; stop and release set it back to null.
     */
    public String currentUrl;
    /**
     * Updated by PlayerEventListener.T and n, by the error callback and by stop; isPlaying wraps
     * it for readers.
     */
    public final s0_2 isPlayingState;
    public final vh.e0_2 isPlaying;
    public final s0_2 isBufferingState;
    public final vh.e0_2 isBufferingFlow;
    public final s0_2 positionSecState;
    public final vh.e0_2 positionSecFlow;
    public final s0_2 durationSecState;
    public final vh.e0_2 durationSecFlow;
    public final s0_2 errorState;
    public final vh.e0_2 errorStateFlow;
    /**
     * Job created in PlayerEventListener.T with a WidgetSuspendTask; stop, release and T(false)
     * call l(null) on it and clear the field.
     */
    public r1_2 progressJob;
    /**
     * Run by PlayerEventListener when the player reports state 4; when null, nothing runs.
     */
    public hh.a_2 onCompletion;
    /**
     * Created only when the constructor flag is true, so otherwise it stays null and release skips
     * the session teardown.
     */
    public w0_2 mediaSession;
    /**
     * Last requested volume, starting at 1.0; play passes it to d0 again for each new item.
     */
    public float volume;

    public AudioPlayer(PelrefenApp pelrefenApp, boolean z) {
        Context applicationContext = pelrefenApp.getApplicationContext();
        zh.e_2 defaultDispatcher = l0_2.a;
        this.scope = sh.a0_2.c(xh.n_2.a);
        Boolean bool = Boolean.FALSE;
        this.isPlayingState = vh.j0_2.b(bool);
        this.isPlaying = new vh.e0_2(isPlayingState);
        s0_2 mutableStateFlowCreate = vh.j0_2.b(bool);
        this.isBufferingState = mutableStateFlowCreate;
        this.isBufferingFlow = new vh.e0_2(mutableStateFlowCreate);
        s0_2 mutableStateFlowCreate2 = vh.j0_2.b(Double.valueOf(0.0d));
        this.positionSecState = mutableStateFlowCreate2;
        this.positionSecFlow = new vh.e0_2(mutableStateFlowCreate2);
        s0_2 mutableStateFlowCreate3 = vh.j0_2.b(Double.valueOf(0.0d));
        this.durationSecState = mutableStateFlowCreate3;
        this.durationSecFlow = new vh.e0_2(mutableStateFlowCreate3);
        s0_2 mutableStateFlowCreate4 = vh.j0_2.b(null);
        this.errorState = mutableStateFlowCreate4;
        this.errorStateFlow = new vh.e0_2(mutableStateFlowCreate4);
        this.volume = 1.0f;
        PlayerEventListener playerEventListener = new PlayerEventListener(this);
        n7.m_2 playerBuilder = new n7.m_2(applicationContext);
        j7.a_2.h(!playerBuilder.t);
        playerBuilder.t = true;
        int sdkInt = j7.z_2.a;
        n7.u_2 playerCoreBuild = new n7.u_2(playerBuilder);
        // With z true the player gets this extra setup and, further down, a session; with z false
        // neither happens.
        if (z) {
            playerCoreBuild.G0(new g7.d_2(1, 0, 1, 1, 0), true);
            playerCoreBuild.R0();
            if (!playerCoreBuild.a0) {
                playerCoreBuild.A.p(true);
            }
        }
        // The listener is registered only after every state holder exists, so no callback can
        // reach an unset holder.
        playerCoreBuild.l.a(playerEventListener);
        this.exoPlayer = playerCoreBuild;
        if (z) {
            qe.b_2 sessionCallback = new qe.b_2(18);
            Bundle bundle = new Bundle();
            Bundle bundle1 = new Bundle();
            ad.h0_2 emptyIterator = ad.j0_2.Y;
            b1_2 emptyList = b1_2.b0;
            b2.n_2 bitmapLoader = new b2.n_2(10, new l7.k_2(applicationContext));
            // The session wraps exoPlayer, so it can only be built after the player has been
            // assigned above.
            this.mediaSession = new w0_2(applicationContext, this.exoPlayer, emptyList, emptyList, emptyList, sessionCallback, bundle, bundle1, bitmapLoader);
        }
    }

    /**
     * Re-sends the stored volume through d0, the same call setVolume makes, then calls f() on the
     * player.
     */
    public final void applyVolume() {
        float volume = this.volume;
        b3.b_2 player = this.exoPlayer;
        player.d0(volume);
        player.f();
    }

    /**
     * Teardown order is the progress job first, then the session, then the player itself;
     * currentUrl is cleared last.
     */
    public final void release() {
        k1_2 job = this.progressJob;
        if (job != null) {
            job.l(null);
        }
        this.progressJob = null;
        w0_2 mediaSessionHolder = this.mediaSession;
        if (mediaSessionHolder != null) {
            // The entry keyed by a.i is removed from w0_2.c while w0_2.b is held; any Exception
            // during session teardown is swallowed so the player teardown below still runs.
            try {
                synchronized (w0_2.b) {
                    w0_2.c.remove(mediaSessionHolder.a.i);
                }
                mediaSessionHolder.a.q();
            } catch (Exception unused) {
            }
        }
        this.mediaSession = null;
        n7.u_2 player = this.exoPlayer;
        player.getClass();
        // Builds a log line from the player's identity hash in hex, the value of j7.z_2.e and the
        // module string read under the g7.h0_2 class lock.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.5.1] [").append(j7.z_2.e).append("] [");
        String registeredModules;
        synchronized (g7.h0_2.class) {
            registeredModules = g7.h0_2.b;
        }
        j7.a_2.q("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
        player.R0();
        player.A.p(false);
        player.C.getClass();
        player.D.getClass();
        n7.d_2 audioFocusManager = player.B;
        audioFocusManager.c = null;
        audioFocusManager.a();
        audioFocusManager.c(0);
        n7.b0_2 internalPlayer = player.k;
        boolean released;
        // released is true when z0 was already set or the internal thread has ended; otherwise it
        // takes z0 as it stands after the n0 call. A false result sends event 10 to the listeners
        // before l.d() runs.
        synchronized (internalPlayer) {
            if (!internalPlayer.z0 && internalPlayer.h0.getThread().isAlive()) {
                internalPlayer.f0.e(7);
                internalPlayer.n0(new n7.v_2(0, internalPlayer), internalPlayer.s0);
                released = internalPlayer.z0;
            } else {
                released = true;
            }
        }
        if (!released) {
            player.l.e(10, new a2_2(27));
        }
        player.l.d();
        player.i.a.removeCallbacksAndMessages(null);
        x7.d_2 bandwidthMeter = player.t;
        o7.d_2 analyticsCollector = player.r;
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) ((x7.h_2) bandwidthMeter).b.Y;
        // Drop the analytics collector's bandwidth listeners
        for (x7.c_2 listenerEntry : (CopyOnWriteArrayList<x7.c_2>) list) {
            if (listenerEntry.b == analyticsCollector) {
                listenerEntry.c = true;
                list.remove(listenerEntry);
            }
        }
        n7.s0_2 playbackInfo = player.e0;
        if (playbackInfo.p) {
            player.e0 = playbackInfo.a();
        }
        n7.s0_2 idleInfo = player.e0.g(1);
        player.e0 = idleInfo;
        n7.s0_2 resetInfo = idleInfo.b(idleInfo.b);
        player.e0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.e0.r = 0L;
        o7.d_2 collector = player.r;
        j7.v_2 collectorHandler = collector.h;
        j7.a_2.i(collectorHandler);
        collectorHandler.c(new androidx.lifecycle.j0_2(20, collector));
        w7.o_2 trackSelector = (w7.o_2) player.h;
        Object lock;
        lock = trackSelector.c;
        synchronized (lock) {
            // Spatializer exists only from API level 32, so its listener removal is guarded by
            // j7.z_2.a >= 32 and done under the track selector's lock.
            if (j7.z_2.a >= 32) {
                bb.e_2 spatializerWrapper = trackSelector.h;
                if (spatializerWrapper != null) {
                    w7.j stateListener = (w7.j) spatializerWrapper.b0;
                    if (stateListener != null && (Handler) spatializerWrapper.a0 != null) {
                        ((Spatializer) spatializerWrapper.Z).removeOnSpatializerStateChangedListener(stateListener);
                        ((Handler) spatializerWrapper.a0).removeCallbacksAndMessages(null);
                        spatializerWrapper.a0 = null;
                        spatializerWrapper.b0 = null;
                    }
                }
            }
        }
        trackSelector.a = null;
        trackSelector.b = null;
        Surface surface = player.Q;
        // The surface is released once and the field is nulled, so a later pass finds nothing left
        // to release.
        if (surface != null) {
            surface.release();
            player.Q = null;
        }
        player.W = i7.c_2.c;
        player.a0 = true;
        this.currentUrl = null;
    }

    /**
     * Clamps the target to the known range. Example: with duration 120, a target of 150 becomes
     * 120 and -3 becomes 0; with duration 0 (not yet known) only the lower bound applies.
     */
    public final void seekTo(double d) {
        double durationSec = ((Number) this.durationSecState.getValue()).doubleValue();
        if (d < 0.0d) {
            d = 0.0d;
        }
        if (durationSec > 0.0d) {
            d = !(d > durationSec) ? d : durationSec;
        }
        z0_2 seekParameters = z0_2.c;
        n7.u_2 player = this.exoPlayer;
        player.R0();
        if (seekParameters == null) {
            seekParameters = z0_2.d;
        }
        // The seek parameters are assigned and forwarded to the internal player only when they
        // differ from the ones it already holds.
        if (!player.K.equals(seekParameters)) {
            player.K = seekParameters;
            player.k.f0.a(5, seekParameters).b();
        }
        // The cast truncates toward zero, so 12.3456 s becomes 12345 ms.
        long positionMs = (long) (1000 * d);
        player.getClass();
        player.Z(player.s(), positionMs, false);
        // The position holder gets the clamped target right away instead of waiting for a player
        // callback.
        Double dValueOf = Double.valueOf(d);
        s0_2 mutableStateFlow = this.positionSecState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, dValueOf);
    }

    /**
     * Stores f so applyVolume and play can re-apply it, then passes it to d0 straight away.
     */
    public final void setVolume(float f) {
        this.volume = f;
        this.exoPlayer.d0(f);
    }

    /**
     * Calls l(null) on the progress job, calls L0 and z on the player, and resets every state
     * holder except errorState, so an earlier error message stays in place.
     */
    public final void stop() {
        k1_2 job = this.progressJob;
        if (job != null) {
            job.l(null);
        }
        this.progressJob = null;
        n7.u_2 player = this.exoPlayer;
        player.L0();
        player.z();
        this.currentUrl = null;
        Boolean bool = Boolean.FALSE;
        s0_2 mutableStateFlow = this.isPlayingState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, bool);
        s0_2 mutableStateFlow2 = this.isBufferingState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, bool);
        Double dValueOf = Double.valueOf(0.0d);
        s0_2 mutableStateFlow3 = this.positionSecState;
        mutableStateFlow3.getClass();
        mutableStateFlow3.k(null, dValueOf);
        s0_2 mutableStateFlow4 = this.durationSecState;
        mutableStateFlow4.getClass();
        mutableStateFlow4.k(null, dValueOf);
    }

    /**
     * Resets error, position and duration, marks buffering, then builds one media item for url and
     * hands it to the player; isPlaying is left for PlayerEventListener to update.
     */
    public final void play(String url, AudioMeta audioMeta) {
        ih.l_2.f(url, "url");
        this.currentUrl = url;
        s0_2 errorFlow = this.errorState;
        g7.y_2 noDrmConfig = null;
        errorFlow.j(null);
        Double dValueOf = Double.valueOf(0.0d);
        s0_2 mutableStateFlow = this.positionSecState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, dValueOf);
        s0_2 mutableStateFlow2 = this.durationSecState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, dValueOf);
        Boolean bool = Boolean.TRUE;
        s0_2 mutableStateFlow3 = this.isBufferingState;
        mutableStateFlow3.getClass();
        // Buffering stays true until PlayerEventListener.n receives a state other than 2.
        mutableStateFlow3.k(null, bool);
        g7.u_2 clippingBuilder = new g7.u_2();
        g7.x_2 drmBuilder = new g7.x_2();
        List streamKeys = Collections.EMPTY_LIST;
        b1_2 emptyList = b1_2.b0;
        g7.z_2 liveBuilder = new g7.z_2();
        g7.c0_2 requestMetadata = g7.c0_2.d;
        Uri uri = Uri.parse(url);
        g7.j0_2 mediaMetadata;
        // Metadata is built only when audioMeta is given. Example: title and artist with a null
        // artworkUrl produce metadata without an artwork URI.
        if (audioMeta != null) {
            g7.i0_2 metadataBuilder = new g7.i0_2();
            metadataBuilder.a = audioMeta.title;
            metadataBuilder.b = audioMeta.artist;
            String artworkUrl = audioMeta.artworkUrl;
            if (artworkUrl != null) {
                metadataBuilder.m = Uri.parse(artworkUrl);
            }
            mediaMetadata = new g7.j0_2(metadataBuilder);
        } else {
            mediaMetadata = null;
        }
        j7.a_2.h((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        g7.b0_2 localConfiguration = uri != null
                ? new g7.b0_2(uri, null, (UUID) drmBuilder.d != null ? new g7.y_2(drmBuilder) : noDrmConfig, null, streamKeys, null, emptyList,
                -9223372036854775807L) : null;
        // The media item id is the empty string; when audioMeta is null the item uses g7.j0_2.K as
        // its metadata.
        g7.g0_2 mediaItem = new g7.g0_2("", new g7.w_2(clippingBuilder), localConfiguration, new g7.a0_2(liveBuilder),
                mediaMetadata == null ? g7.j0_2.K : mediaMetadata, requestMetadata);
        n7.u_2 playerCore = this.exoPlayer;
        playerCore.getClass();
        playerCore.x(ad.j0_2.w(mediaItem));
        playerCore.b();
        playerCore.I0(false);
        // Re-applies the stored volume so a setVolume call made earlier carries over to the new
        // item.
        playerCore.d0(this.volume);
    }
}
