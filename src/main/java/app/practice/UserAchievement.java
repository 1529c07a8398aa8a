/*
 * Holds one achievement's type, an unlocked flag and an optional unlock time, with equals,
 * hashCode and toString built from all three fields.
 */
package app.practice;

import app.callbacks.e0_2;
import ih.l_2;
import java.util.Date;

public final class UserAchievement {
    public final AchievementType type;
    public final boolean unlocked;
    /**
     * May be null: hashCode and toString accept a null here, and the constructor does not tie this
     * value to the unlocked flag.
     */
    public final Date unlockedAt;

    public UserAchievement(AchievementType achievementType, boolean unlocked, Date date) {
        l_2.f(achievementType, "type");
        this.type = achievementType;
        this.unlocked = unlocked;
        this.unlockedAt = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAchievement)) {
            return false;
        }
        UserAchievement userAchievement = (UserAchievement) obj;
        // type is compared by reference with !=, not with equals.
        if (this.type != userAchievement.type) {
            return false;
        }
        if (this.unlocked != userAchievement.unlocked) {
            return false;
        }
        if (!l_2.b(this.unlockedAt, userAchievement.unlockedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int g = e0_2.g(this.type.hashCode() * 31, 31, this.unlocked);
        Date date = this.unlockedAt;
        // A null unlockedAt adds nothing, so the hash then depends on type and unlocked alone.
        if (date == null) {
            return g;
        }
        return g + date.hashCode();
    }

    public final String toString() {
        return "UserAchievement(type=" + this.type + ", isUnlocked=" + this.unlocked + ", unlockedAt=" + this.unlockedAt + ")";
    }
}
