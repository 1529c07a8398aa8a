// Stand-in for the private parts of the served ExoPlayer (its internal player and handler, listener set,
// audio-focus and becoming-noisy managers, playback info, analytics collector, bandwidth meter, track
// selector) that app/speech/AudioPlayer.kt reaches into: ExoPlayer.release() and setPlayWhenReady were
// inlined there with those parts. The served player keeps them private, so each part is this one view of
// the player, and the mapped members (stubs/map/media.map) call the player's public API through Exo.
package stubs.media;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPart {
    final ExoPlayer player;

    ExoPart(ExoPlayer player) {
        this.player = player;
    }
}
