/*
 * Wraps one player, optionally paired with a media session, and publishes playback state as
 * read-only StateFlows. play, stop and seekTo write those flows directly. PlayerEventListener is
 * registered in init, updates the same flows from player callbacks and keeps its polling coroutine
 * in job. release tears down the session and the player's internals step by step, and player is a
 * val that nothing here recreates afterwards.
 */
package app.speech

import android.media.Spatializer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import com.pelrefen.japanese.PelrefenApp
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AudioPlayer(context: PelrefenApp, withMediaSession: Boolean) {
    /**
     * The scope runs on the main dispatcher, so the polling loop's writes happen on the main
     * thread.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * The mutable fields are written by this class and by PlayerEventListener; each matching Flow
     * field is the read-only view for observers.
     */
    val playingState = MutableStateFlow(false)
    val playingFlow: StateFlow<Boolean> = playingState.asStateFlow()
    val bufferingState = MutableStateFlow(false)
    val bufferingFlow: StateFlow<Boolean> = bufferingState.asStateFlow()
    val positionState = MutableStateFlow(0.0)
    val positionFlow: StateFlow<Double> = positionState.asStateFlow()
    val durationState = MutableStateFlow(0.0)
    val durationFlow: StateFlow<Double> = durationState.asStateFlow()
    val errorMessageState = MutableStateFlow<String?>(null)
    val errorMessageFlow: StateFlow<String?> = errorMessageState.asStateFlow()

    val player: n7.v_2
    var mediaSession: k9.x0_2? = null
    /**
     * The polling job is started and cleared by PlayerEventListener and cancelled here in stop and
     * release.
     */
    var job: Job? = null

    var currentUrl: String? = null
    /**
     * Stored so that play and applyVolume can reapply it to each new item.
     */
    @JvmField var volume: Float = 1.0f
    /**
     * Invoked by PlayerEventListener when playback state 4 arrives.
     */
    var onFinished: (() -> Unit)? = null

    init {
        val applicationContext = context.applicationContext
        val listener = PlayerEventListener(this)
        // The builder may only build once.
        val builder = n7.m_2(applicationContext)
        j7.a_2.h(!builder.t)
        builder.t = true
        val exoPlayer = n7.v_2(builder)
        if (withMediaSession) {
            exoPlayer.H0(g7.d_2(1, 0, 1, 1, 0), true)
            exoPlayer.S0()
            if (!exoPlayer.c0) {
                exoPlayer.A.v(true)
            }
        }
        exoPlayer.l.a(listener)
        player = exoPlayer
        if (withMediaSession) {
            // The session exists only when withMediaSession is true; otherwise it stays null and
            // release skips it.
            mediaSession = k9.x0_2(
                applicationContext,
                player,
                ad.b1_2.b0,
                ad.b1_2.b0,
                ad.b1_2.b0,
                re.a_2(17),
                Bundle(),
                Bundle(),
                xa.c_2(l7.k_2(applicationContext)),
            )
        }
    }

    fun play(
        url: String,
        meta: AudioMeta?,
    ) {
        // All flows are reset before loading, so a new item starts at 0.0 and buffering stays true
        // until a playback-state callback reports otherwise.
        currentUrl = url
        errorMessageState.value = null
        positionState.value = 0.0
        durationState.value = 0.0
        bufferingState.value = true

        // With no meta, the default metadata g7.j0_2.K is used instead.
        val mediaMetadata = meta?.let {
            val metadataBuilder = g7.i0_2()
            metadataBuilder.a = it.title
            metadataBuilder.b = it.artist
            // Artwork is set only when artworkUrl is non-null.
            it.artworkUrl?.let { url -> metadataBuilder.m = Uri.parse(url) }
            g7.j0_2(metadataBuilder)
        }

        val drmBuilder = g7.x_2()
        j7.a_2.h(drmBuilder.e == null || drmBuilder.d != null)
        val uri = Uri.parse(url)
        // -9223372036854775807L marks an unset start time.
        val mediaItem = g7.g0_2(
            "",
            g7.w_2(g7.u_2()),
            if (uri != null) {
                g7.b0_2(
                    uri,
                    null,
                    if (drmBuilder.d != null) g7.y_2(drmBuilder) else null,
                    null,
                    Collections.emptyList(),
                    null,
                    ad.b1_2.b0,
                    -9223372036854775807L,
                )
            } else {
                null
            },
            g7.a0_2(g7.z_2()),
            mediaMetadata ?: g7.j0_2.K,
            g7.c0_2.d,
        )

        // The stored volume is applied after loading, so a setVolume made before play still takes
        // effect.
        player.x(ad.j0_2.w(mediaItem))
        player.b()
        player.J0(false)
        player.d0(volume)
    }

    fun stop() {
        // The polling job is cancelled first so that a late tick cannot overwrite the zeroed
        // position.
        job?.cancel(null)
        job = null
        player.M0()
        player.z()
        currentUrl = null
        playingState.value = false
        bufferingState.value = false
        positionState.value = 0.0
        durationState.value = 0.0
    }
    fun seekTo(seconds: Double) {
        // Clamp examples: -3 becomes 0; 90 with a duration of 60 becomes 60; with a duration of
        // 0.0 the target is not capped.
        val target = seconds.coerceAtLeast(0.0)
        val duration = durationState.value
        val finalTarget = if (duration > 0.0) min(target, duration) else target
        // Seeks land exactly on the requested position.
        var seekParameters = n7.a1_2.c
        player.S0()
        if (seekParameters == null) {
            seekParameters = n7.a1_2.d
        }
        // The seek parameters are written and sent on only when they differ from the current ones.
        if (player.K != seekParameters) {
            player.K = seekParameters
            player.k.f0.a(5, seekParameters).b()
        }
        // Seconds are converted to milliseconds, so 12.5 becomes 12500.
        player.Z(player.s(), (1000 * finalTarget).toLong(), false)
        // The position is updated right away rather than waiting for the next 200 ms poll.
        positionState.value = finalTarget
    }

    fun setVolume(linear: Float) {
        volume = linear
        // Stored as well as applied, so later calls to play reuse it.
        player.d0(linear)
    }

    fun applyVolume() {
        player.d0(volume)
        player.f()
    }

    fun release() {
        job?.cancel(null)
        job = null
        // A failing session release is swallowed so that the player teardown below still runs.
        mediaSession?.let { session ->
            try {
                synchronized(k9.x0_2.b) {
                    k9.x0_2.c.remove(session.a.i)
                }
                session.a.q()
            } catch (e: Exception) {
                // A failing session release is ignored.
            }
        }
        // Cleared whether or not the session release succeeded.
        mediaSession = null

        // Releases the player's internals in place.
        val exoPlayer = player
        // The registered modules are read under the class lock and used only in the log line.
        val registeredModules = synchronized(g7.h0_2::class.java) {
            g7.h0_2.b
        }
        j7.a_2.q(
            "ExoPlayerImpl",
            "Release " + Integer.toHexString(System.identityHashCode(exoPlayer)) +
                " [AndroidXMedia3/1.5.1] [" + j7.y_2.e + "] [" + registeredModules + "]",
        )
        exoPlayer.S0()
        exoPlayer.A.v(false)
        val audioFocusManager = exoPlayer.B
        audioFocusManager.c = null
        audioFocusManager.a()
        audioFocusManager.c(0)
        val internalPlayer = exoPlayer.k
        // released is true when the internal player is already released or its thread is dead;
        // otherwise it is z0 as read after n0 returns.
        val released = synchronized(internalPlayer) {
            if (!internalPlayer.z0 && internalPlayer.h0.thread.isAlive) {
                internalPlayer.f0.e(7)
                internalPlayer.n0(n7.w_2(0, internalPlayer), internalPlayer.s0)
                internalPlayer.z0
            } else {
                true
            }
        }
        if (!released) {
            // Sent only when the internal release did not report completion.
            exoPlayer.l.e(10, k9.e2(23))
        }
        exoPlayer.l.d()
        exoPlayer.i.a.removeCallbacksAndMessages(null)
        val analyticsCollector = exoPlayer.r
        @Suppress("UNCHECKED_CAST")
        val bandwidthListeners = (exoPlayer.t as x7.h_2).b.Y as CopyOnWriteArrayList<x7.c_2>
        // Removing while iterating is allowed because a CopyOnWriteArrayList iterator walks a
        // snapshot; entries are matched by identity with the collector.
        for (entry in bandwidthListeners) {
            if (entry.b === analyticsCollector) {
                entry.c = true
                bandwidthListeners.remove(entry)
            }
        }
        val currentInfo = exoPlayer.g0
        // The player info is replaced in several steps, and g0 is reassigned after each one so
        // that later steps start from the newest object.
        if (currentInfo.p) {
            exoPlayer.g0 = currentInfo.a()
        }
        val idleInfo = exoPlayer.g0.g(1)
        exoPlayer.g0 = idleInfo
        val resetInfo = idleInfo.b(idleInfo.b)
        exoPlayer.g0 = resetInfo
        resetInfo.q = resetInfo.s
        exoPlayer.g0.r = 0L
        val collector = exoPlayer.r
        val collectorHandler = collector.h
        j7.a_2.i(collectorHandler)
        collectorHandler.c(androidx.lifecycle.j0_2(20, collector))
        val trackSelector = exoPlayer.h as w7.p_2
        synchronized(trackSelector.c) {
            if (j7.y_2.a >= 32) {
                val spatializerWrapper = trackSelector.h
                if (spatializerWrapper != null) {
                    // Removal runs only when both listener and handler are set, and both are then
                    // cleared so a second pass skips it.
                    val stateListener = spatializerWrapper.b0 as w7.k_2?
                    if (stateListener != null && spatializerWrapper.a0 != null) {
                        (spatializerWrapper.Z as Spatializer).removeOnSpatializerStateChangedListener(stateListener)
                        (spatializerWrapper.a0 as Handler).removeCallbacksAndMessages(null)
                        spatializerWrapper.a0 = null
                        spatializerWrapper.b0 = null
                    }
                }
            }
        }
        trackSelector.a = null
        trackSelector.b = null
        exoPlayer.E0()
        val surface = exoPlayer.Q
        if (surface != null) {
            // The surface is nulled after release so it is never released twice.
            surface.release()
            exoPlayer.Q = null
        }
        exoPlayer.Y = i7.c_2.c
        exoPlayer.c0 = true
        currentUrl = null
    }
}
