// Stand-in helpers for media3 calls whose shape the optimizer changed: MediaItem.Builder.build() and
// AudioAttributes.Builder.build() were inlined into the callers, which call the private constructors of
// MediaItem and its parts and write the builders' fields. Mapped from stubs/map/data.map.
package stubs.data;

import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.util.List;
import java.util.UUID;

public final class Media {
    private Media() {}

    /** AudioAttributes(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior). */
    public static AudioAttributes audioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy,
            int spatializationBehavior) {
        return new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy).setSpatializationBehavior(spatializationBehavior).build();
    }

    public static void setTitle(MediaMetadata.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }

    public static void setArtist(MediaMetadata.Builder builder, CharSequence artist) {
        builder.setArtist(artist);
    }

    public static void setArtworkUri(MediaMetadata.Builder builder, Uri uri) {
        builder.setArtworkUri(uri);
    }

    public static MediaMetadata metadata(MediaMetadata.Builder builder) {
        return builder.build();
    }

    public static MediaItem.ClippingProperties clipping(MediaItem.ClippingConfiguration.Builder builder) {
        return builder.buildClippingProperties();
    }

    public static MediaItem.LiveConfiguration live(MediaItem.LiveConfiguration.Builder builder) {
        return builder.build();
    }

    /**
     * The callers make an empty DRM builder only to find that no DRM scheme is set (its constructor is
     * private): there is none, so null stands for it and its scheme and license URI read as null.
     */
    public static MediaItem.DrmConfiguration.Builder emptyDrmBuilder() {
        return null;
    }

    public static UUID drmScheme(MediaItem.DrmConfiguration.Builder builder) {
        return null;
    }

    public static Uri drmLicenseUri(MediaItem.DrmConfiguration.Builder builder) {
        return null;
    }

    public static MediaItem.DrmConfiguration drm(MediaItem.DrmConfiguration.Builder builder) {
        return builder == null ? null : builder.build();
    }

    /** LocalConfiguration(uri, mimeType, drm, ads (unused), streamKeys, customCacheKey, subtitles, imageDurationMs). */
    @SuppressWarnings("unchecked")
    public static MediaItem.LocalConfiguration localConfiguration(Uri uri, String mimeType,
            MediaItem.DrmConfiguration drm, Object ads, List streamKeys, String customCacheKey, Object subtitles,
            long imageDurationMs) {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(uri).setMimeType(mimeType).setDrmConfiguration(drm)
                .setStreamKeys(streamKeys).setCustomCacheKey(customCacheKey)
                .setSubtitleConfigurations((List<MediaItem.SubtitleConfiguration>) subtitles);
        if (imageDurationMs != C.TIME_UNSET) builder.setImageDurationMs(imageDurationMs);
        return builder.build().localConfiguration;
    }

    /** MediaItem(mediaId, clipping, localConfiguration, live, metadata, requestMetadata). */
    public static MediaItem mediaItem(String mediaId, MediaItem.ClippingProperties clipping,
            MediaItem.LocalConfiguration local, MediaItem.LiveConfiguration live, MediaMetadata metadata,
            MediaItem.RequestMetadata requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping)
                .setLiveConfiguration(live).setMediaMetadata(metadata).setRequestMetadata(requestMetadata);
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType).setDrmConfiguration(local.drmConfiguration)
                    .setStreamKeys(local.streamKeys).setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations).setTag(local.tag);
            if (local.imageDurationMs != C.TIME_UNSET) builder.setImageDurationMs(local.imageDurationMs);
        }
        return builder.build();
    }
}
