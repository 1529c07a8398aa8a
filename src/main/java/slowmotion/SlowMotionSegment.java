package slowmotion;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Preconditions;

import java.util.Arrays;

import app.parcels.MasteryLevel;

/** Represents a segment of a slow motion video. */
public final class SlowMotionSegment implements Parcelable {

  public final long startTimeMs;
  public final long endTimeMs;

  /** The divisor by which to reduce the playback speed of this segment. */
  public final int speedDivisor;

  /**
   * @param startTimeMs The start time of the segment in milliseconds.
   * @param endTimeMs The end time of the segment in milliseconds.
   * @param speedDivisor The divisor by which to reduce the playback speed of this segment.
   */
  public SlowMotionSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
    // Rejects zero-length and reversed segments, so a segment always spans at least 1 ms;
    // speedDivisor is stored as given.
    Preconditions.checkArgument(startTimeMs < endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.speedDivisor = speedDivisor;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    SlowMotionSegment otherSegment = (SlowMotionSegment) other;
    return startTimeMs == otherSegment.startTimeMs
        && endTimeMs == otherSegment.endTimeMs
        && speedDivisor == otherSegment.speedDivisor;
  }

  @Override
  public int hashCode() {
    // Boxes the two longs and the int so the hash covers the same three fields that equals
    // compares.
    return Arrays.hashCode(new Object[] {startTimeMs, endTimeMs, speedDivisor});
  }

  @Override
  public String toString() {
    return "Segment: startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs +
            ", speedDivisor=" + speedDivisor;
  }

  // Parcelable implementation.

  public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new MasteryLevel(3);

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The fields are written as start, end, then divisor; the reading side has to read them back in
   * this same order.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(startTimeMs);
    dest.writeLong(endTimeMs);
    dest.writeInt(speedDivisor);
  }
}
