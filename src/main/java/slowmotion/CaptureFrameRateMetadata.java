/*
 * An immutable pair of a capture frame rate and a temporal layer count. It is compared and hashed
 * field by field, and written to a Parcel and read back from one in a fixed float-then-int order.
 */
package slowmotion;

import android.os.Parcel;
import android.os.Parcelable;

import app.metadata.GrammarPointItem;

import app.parcels.MasteryLevel;

/** Represents capture frame rate metadata. */
public final class CaptureFrameRateMetadata implements GrammarPointItem {

	public final float captureFrameRate;

	public final int svcTemporalLayerCount;

	/**
	 * The arguments come count first and rate second, which is the reverse of the field order and
	 * the parcel order.
	 */
	public CaptureFrameRateMetadata(int svcTemporalLayerCount, float captureFrameRate) {
		this.captureFrameRate = captureFrameRate;
		this.svcTemporalLayerCount = svcTemporalLayerCount;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || getClass() != other.getClass()) {
			return false;
		}

		CaptureFrameRateMetadata captureFrameRateMetadata = (CaptureFrameRateMetadata) other;
		return captureFrameRate == captureFrameRateMetadata.captureFrameRate
				&& svcTemporalLayerCount == captureFrameRateMetadata.svcTemporalLayerCount;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// The hash starts from 17, and each field is folded in with a multiplier of 31, frame rate
		// first, then layer count.
		result = 31 * result + Float.valueOf(captureFrameRate).hashCode();
		result = 31 * result + svcTemporalLayerCount;
		return result;
	}

	@Override
	public String toString() {
		return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + svcTemporalLayerCount;
	}

	// Parcelable implementation.

	public static final Parcelable.Creator<CaptureFrameRateMetadata> CREATOR = new MasteryLevel(4);

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The float is written before the int, and the Parcel constructor reads them in that same
		// order, so the two must change together.
		dest.writeFloat(captureFrameRate);
		dest.writeInt(svcTemporalLayerCount);
	}

	public CaptureFrameRateMetadata(Parcel in) {
		this.captureFrameRate = in.readFloat();
		this.svcTemporalLayerCount = in.readInt();
	}
}
