/*
 * Immutable value grouping an id, a thumbnail ImageSource and a payload string, with equality,
 * hashing and text output built from all three fields.
 */
package app.story;

import ih.Intrinsics;

import j3.ImageSource;

import app.stats2.StringBuilderHelper;

public final class PickedImage
{
	public final long id;
	public final ImageSource thumbnail;
	public final String payload;

	/**
	 * Rejects a null thumbnail or payload, which lets hashCode call their hashCode with no null
	 * checks.
	 */
	public PickedImage(long id, ImageSource thumbnail, String payload)
	{
		Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
		Intrinsics.checkNotNullParameter(payload, "payload");
		this.id = id;
		this.thumbnail = thumbnail;
		this.payload = payload;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof PickedImage)) return false;
		PickedImage other = (PickedImage) o;
		if (id != other.id) return false;
		if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) return false;
		if (!Intrinsics.areEqual(payload, other.payload)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Chains the fields with factor 31: id hash 1, thumbnail hash 2 and payload hash 3 give
		// (1·31 + 2)·31 + 3 = 1026.
		int hash1 = Long.hashCode(id) * 31;
		int hash2 = (thumbnail.hashCode() + hash1) * 31;
		return payload.hashCode() + hash2;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("PickedImage(id=").append(id).append(", thumbnail=").append(thumbnail);
		return StringBuilderHelper.g(sb, ", payload=", payload, ")");
	}
}
