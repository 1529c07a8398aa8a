/*
 * Pairs a MorphToken with an optional item key string, with equality and hash over both.
 */
package app.study6;

import ih.Intrinsics;

public final class ReadingToken {
  public final String itemKey;
  public final MorphToken token;

  public ReadingToken(MorphToken token, String itemKey) {
    this.token = token;
    this.itemKey = itemKey;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ReadingToken)) {
      return false;
    }
    ReadingToken readingToken = (ReadingToken)object;
    if (!Intrinsics.areEqual(this.token, readingToken.token)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.itemKey, readingToken.itemKey)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on token directly, so hashing relies on token being non-null even though the
    // constructor does not check it. A null itemKey adds 0.
    return this.token.hashCode() * 31 + (this.itemKey == null ? 0 : this.itemKey.hashCode());
  }

  @Override
  public final String toString() {
    return "ReadingToken(token=" + this.token + ", itemKey=" + this.itemKey + ")";
  }
}
