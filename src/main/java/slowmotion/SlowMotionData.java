/*
 * Holds an ordered list of slow motion segments and rejects overlap at construction. Equality,
 * hashing and the text form all come from the list, and the list is written to a Parcel as is.
 */
package slowmotion;

import android.os.Parcel;
import android.os.Parcelable;

import app.metadata.GrammarPointItem;
import app.util.Preconditions;

import java.util.ArrayList;

import app.parcels.MasteryLevel;

/** Slow motion data made of non-overlapping segments. */
public final class SlowMotionData implements GrammarPointItem {
  public final ArrayList<SlowMotionSegment> segments;

  /** @param segments The segments of the slow motion data in ascending order of start time. */
  public SlowMotionData(ArrayList<SlowMotionSegment> segments) {
    // The caller's list is stored as given, without a copy.
    this.segments = segments;
    boolean hasOverlap = false;
    // Only neighbouring segments are compared, each start against the previous end. An empty or
    // one-segment list passes, and a start equal to the previous end is allowed: [0,100) then
    // [100,200) passes, but [0,100) then [50,150) fails because 50 < 100.
    if (!segments.isEmpty()) {
      long prevEndTime = segments.get(0).endTimeMs;
      for (int i = 1; i < segments.size(); i++) {
        if (segments.get(i).startTimeMs < prevEndTime) {
          hasOverlap = true;
          break;
        }
        prevEndTime = segments.get(i).endTimeMs;
      }
    }
    // Any overlap fails the precondition, so no instance exists with overlapping neighbours at
    // construction time.
    Preconditions.checkArgument(!hasOverlap);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    SlowMotionData otherData = (SlowMotionData) other;
    return segments.equals(otherData.segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }

  @Override
  public String toString() {
    return "SlowMotion: segments=" + segments;
  }

  // Parcelable implementation.

  public static final Parcelable.Creator<SlowMotionData> CREATOR = new MasteryLevel(2);

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The segments are written in list order, each as a Parcelable.
    dest.writeList(segments);
  }
}
