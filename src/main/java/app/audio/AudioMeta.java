/*
 * Immutable track description with a title and an optional artist and artwork URL.
 * AudioPlayer.play copies it into the media item's metadata and parses artworkUrl only when it is
 * non-null.
 */
package app.audio;

import ih.l_2;

public final class AudioMeta {
    public final String title;
    public final String artist;
    public final String artworkUrl;

    /**
     * str becomes artist and str2 becomes artworkUrl; either may be null.
     */
    public AudioMeta(String title, String str, String str2) {
        l_2.f(title, "title");
        this.title = title;
        this.artist = str;
        this.artworkUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioMeta)) {
            return false;
        }
        AudioMeta audioMeta = (AudioMeta) obj;
        if (!l_2.b(this.title, audioMeta.title) || !l_2.b(this.artist, audioMeta.artist) || !l_2.b(this.artworkUrl, audioMeta.artworkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null guard, while a null artist or artworkUrl adds 0 before
        // each multiply by 31.
        int iHashCode = this.title.hashCode();
        String str = this.artist;
        int iHashCode2 = (iHashCode * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.artworkUrl;
        return (iHashCode2 * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AudioMeta(title=" + this.title + ", artist=" + this.artist + ", artworkUrl=" + this.artworkUrl + ")";
    }
}
