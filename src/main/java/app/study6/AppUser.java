/*
 * Immutable value type for an application user: id and email are required, display name and avatar
 * URL are optional, and isPro is a flag. Equality, hashing and the text form cover all five
 * fields, so two instances built from the same values compare equal and hash alike.
 */
package app.study6;

import ih.Intrinsics;

public final class AppUser {
  public final String avatarUrl;
  public final String displayName;
  public final String email;
  public final String id;
  public final boolean isPro;

  /**
   * id and email go through the non-null parameter check; displayName and avatarUrl are stored as
   * given and may be null.
   */
  public AppUser(String id, String email, String displayName, String avatarUrl, boolean isPro) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(email, "email");
    this.id = id;
    this.email = email;
    this.displayName = displayName;
    this.avatarUrl = avatarUrl;
    this.isPro = isPro;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AppUser)) {
      return false;
    }
    AppUser appUser = (AppUser)object;
    if (!Intrinsics.areEqual(this.id, appUser.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.email, appUser.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.displayName, appUser.displayName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.avatarUrl, appUser.avatarUrl)) {
      return false;
    }
    if (this.isPro != appUser.isPro) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in order with multiplier 31, and a null displayName or avatarUrl adds 0.
    // isPro enters last through Boolean.hashCode, which is 1231 for true and 1237 for false, so
    // flipping only isPro shifts the result by exactly 6.
    int result = ((this.id.hashCode() * 31 + this.email.hashCode()) * 31 + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
    return (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31 + Boolean.hashCode(this.isPro);
  }

  @Override
  public final String toString() {
    return "AppUser(id=" + this.id + ", email=" + this.email + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", isPro=" + this.isPro + ")";
  }
}
