/*
 * Holds one achievement's id, name and optional color as a value object, with equality, hashing
 * and a text form over all three fields.
 */
package app.challenge;

import kotlin.jvm.internal.Intrinsics;

public final class PublicAchievementUiItem {
    public final String id;
    public final String name;
    public final String color;

    /**
     * id and name must be non-null and are checked before assignment; color may be null.
     */
    public PublicAchievementUiItem(final String id, final String name, final String color) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicAchievementUiItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((PublicAchievementUiItem) o).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((PublicAchievementUiItem) o).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.color, ((PublicAchievementUiItem) o).color);
    }

    @Override
    public final int hashCode() {
        // A null color adds 0. For example, id "a", name "b" and a null color give (97 × 31 + 98)
        // × 31 = 96255.
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + ((this.color == null) ? 0 : this.color.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PublicAchievementUiItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(")");
        return sb.toString();
    }
}
