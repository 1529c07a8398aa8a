/*
 * Static helpers for a media session layer. They cover a nullable Parcelable encoding with a
 * leading presence int, comparison of playback positions, percentage and live-position estimates
 * from player snapshots, and intersection of command sets. They also merge a new player snapshot
 * with the parts of an old one that the new one excluded. Several helpers treat the long value
 * -9223372036854775807 as an unset marker for times and positions. applyPlaylistChange falls back
 * to a single item when the control lacks command 20.
 */
package media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseBooleanArray;

import util.Platform;

public abstract class MediaUtils {
    public static final misc.DefaultCurve DEFAULT_CONFIG = new misc.DefaultCurve(20, null);

    /**
     * Reads the one-int presence flag written by writeParcelable. Any non-zero flag means a value
     * follows; zero yields null and consumes nothing more.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Same layout and behaviour as readParcelable, including null on a zero flag.
     */
    public static Object readParcelableOrThrow(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 1 followed by the parcelable's own data with write flags 0, or a lone 0 for null.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * True when both positions point at the same item, period, ad group and ad. The millisecond
     * positions are not compared.
     */
    public static boolean isSameVideoFormat(PositionSnapshot first, PositionSnapshot second) {
        media.PlaybackPosition position = first.position;
        int itemIndex = position.itemIndex;
        media.PlaybackPosition position2 = second.position;
        return itemIndex == position2.itemIndex && position.periodIndex == position2.periodIndex && position.adGroupIndex == position2.adGroupIndex && position.adIndex == position2.adIndex;
    }

    /**
     * Whole percentage of duration over total, clamped to 0..100: 30000 of 120000 gives 25, and a
     * duration past the total is capped at 100. Either value unset gives 0, and a zero total gives
     * 100, which avoids dividing by zero.
     */
    public static int toPercent(long duration, long total) {
        if (duration == -9223372036854775807L || total == -9223372036854775807L) {
            return 0;
        }
        if (total == 0) {
            return 100;
        }
        return Platform.clamp((int) ((duration * 100) / total), 0, 100);
    }

    /**
     * Chooses between the caller's cached position and the snapshot's. The snapshot wins when it
     * is unset, when it is newer than lastUpdateTimeMs, or when the cache is unset. While paused,
     * its stored position is returned as is. While playing, it is extrapolated by speed times
     * elapsed time. For example, 10000 ms at speed 1.5 after 2000 ms gives 13000, which a known
     * duration of 12000 caps to 12000.
     */
    public static long getPlaybackPosition(PlayerSnapshot state, long cachedPositionMs, long lastUpdateTimeMs, long elapsedOverrideMs) {
        long elapsedMs;
        PositionSnapshot snapshot = state.positionSnapshot;
        PositionSnapshot snapshot2 = state.positionSnapshot;
        boolean useSnapshot = snapshot.equals(PositionSnapshot.UNSET) || lastUpdateTimeMs < snapshot2.updateTimeMs;
        if (!state.playing) {
            return (useSnapshot || cachedPositionMs == -9223372036854775807L) ? snapshot2.position.positionMs : cachedPositionMs;
        }
        if (useSnapshot || cachedPositionMs == -9223372036854775807L) {
            // An unset override means elapsed time is measured against the snapshot's update time
            // on the elapsed-realtime clock.
            if (elapsedOverrideMs == -9223372036854775807L) {
                elapsedMs = SystemClock.elapsedRealtime() - snapshot2.updateTimeMs;
            } else {
                elapsedMs = elapsedOverrideMs;
            }
            long estimatedMs = snapshot2.position.positionMs + ((long) (state.parameters.speed * elapsedMs));
            long durationMs = snapshot2.durationMs;
            return durationMs != -9223372036854775807L ? Math.min(estimatedMs, durationMs) : estimatedMs;
        }
        return cachedPositionMs;
    }

    /**
     * Keeps only the command codes of commands that available also contains, so {1, 2, 5} against
     * {2, 5, 7} gives {2, 5}. A null on either side gives the empty set.
     */
    public static media.CommandSet filterSelectedTracks(media.CommandSet commands, media.CommandSet available) {
        if (commands != null) {
            media.Flags flags = commands.flags;
            if (available != null) {
                SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                for (int i = 0; i < flags.values.size(); i++) {
                    if (available.contains(flags.get(i))) {
                        sparseBooleanArray.append(flags.get(i), true);
                    }
                }
                return new media.CommandSet(new media.Flags(sparseBooleanArray));
            }
        }
        return media.CommandSet.EMPTY;
    }

    /**
     * The new snapshot is rebuilt with the old timeline, and the timeline flag is cleared, when
     * three things hold: the new state excludes the timeline, commands contain 17, and the old
     * state did not exclude it. Tracks follow the same rule with command 30 and take the old
     * tracks. Both substitutions can apply in one call, and the result pairs the final snapshot
     * with its flags.
     */
    public static Pair resolveUpdates(PlayerSnapshot oldState, ExclusionFlags oldFlags, PlayerSnapshot newState, ExclusionFlags newFlags, media.CommandSet commands) {
        boolean timelineExcluded = newFlags.timelineExcluded;
        boolean tracksExcluded = newFlags.tracksExcluded;
        if (timelineExcluded && commands.contains(17) && !oldFlags.timelineExcluded) {
            media.MediaTimeline timeline = oldState.timeline;
            media.PlaybackError error = newState.error;
            int transitionReason = newState.transitionReason;
            PositionSnapshot positionSnapshot = newState.positionSnapshot;
            media.PlaybackPosition oldPosition = newState.oldPosition;
            media.PlaybackPosition newPosition = newState.newPosition;
            int discontinuityReason = newState.discontinuityReason;
            media.PlaybackParams parameters = newState.parameters;
            int repeatMode = newState.repeatMode;
            boolean shuffleEnabled = newState.shuffleEnabled;
            int timelineReason = newState.timelineReason;
            media.VideoDimensions videoSize = newState.videoSize;
            media.ItemMetadata playlistMetadata = newState.playlistMetadata;
            float volume = newState.volume;
            media.AudioSettings audioAttributes = newState.audioAttributes;
            subtitles.CueList cues = newState.cues;
            media.DeviceDetails deviceInfo = newState.deviceInfo;
            int deviceVolume = newState.deviceVolume;
            boolean deviceMuted = newState.deviceMuted;
            boolean playWhenReady = newState.playWhenReady;
            int playWhenReadyReason = newState.playWhenReadyReason;
            boolean playing = newState.playing;
            boolean loading = newState.loading;
            int suppressionReason = newState.suppressionReason;
            int playbackState = newState.playbackState;
            media.ItemMetadata metadata = newState.metadata;
            long seekBackMs = newState.seekBackMs;
            long seekForwardMs = newState.seekForwardMs;
            long maxSeekToPreviousMs = newState.maxSeekToPreviousMs;
            media.TrackGroups tracks = newState.tracks;
            media.TrackSelectionParams trackParameters = newState.trackParameters;
            // The carried-over timeline must still contain the new position's item index unless it
            // is empty; otherwise checkState fails.
            util.Checks.checkState(timeline.isEmpty() || positionSnapshot.position.itemIndex < timeline.getWindowCount());
            newState = new PlayerSnapshot(error, transitionReason, positionSnapshot, oldPosition, newPosition, discontinuityReason, parameters, repeatMode, shuffleEnabled, videoSize, timeline, timelineReason, playlistMetadata, volume, audioAttributes, cues, deviceInfo, deviceVolume, deviceMuted, playWhenReady, playWhenReadyReason, suppressionReason, playbackState, playing, loading, metadata, seekBackMs, seekForwardMs, maxSeekToPreviousMs, tracks, trackParameters);
            newFlags = new ExclusionFlags(false, tracksExcluded);
        }
        return (tracksExcluded && commands.contains(30) && !oldFlags.tracksExcluded) ? new Pair(newState.withTracks(oldState.tracks), new ExclusionFlags(newFlags.timelineExcluded, false)) : new Pair(newState, newFlags);
    }

    public static void applyPlaylistChange(media.PlayerControl control, GroupKey groupKey) {
        int index = groupKey.index;
        long position = groupKey.position;
        collect.FixedList items = groupKey.items;
        // Index -1 sets the items without a start index, and the position is then ignored. Without
        // command 20 only the first item is set, and an empty list changes nothing.
        if (index == -1) {
            if (control.hasCommand(20)) {
                control.setItems(items);
                return;
            } else {
                if (!items.isEmpty()) {
                    control.setItem((media.MediaEntry) items.get(0));
                    return;
                }
                return;
            }
        }
        if (control.hasCommand(20)) {
            control.setItemsAt(groupKey.index, position, items);
        } else if (!items.isEmpty()) {
            control.setItemAt((media.MediaEntry) items.get(0), position);
        }
    }
}
