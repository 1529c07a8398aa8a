/*
 * Immutable holder of a level label, a numeric level, a total and a practiced count, all nullable,
 * with levelNum read by Gson from level_num. The masked constructor lets a caller pass some values
 * and null out the rest. The no-argument form uses mask 31, so all four fields are null. equals,
 * hashCode and toString cover the four fields in the same order.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarSrsLevel {
    public GrammarSrsLevel() {
        // 31 is binary 11111, so bits 1, 2, 4 and 8 are all set and every argument becomes null;
        // bit 16 has no effect.
        this(null, null, null, null, 31);
    }

    // Each set bit in mask replaces the matching argument with null.
    public GrammarSrsLevel(String level, Integer levelNum, Integer total, Integer practiced, int mask) {
        // For example, mask 6 (2 + 4) keeps level and practiced and nulls levelNum and total.
        level = (mask & 1) != 0 ? null : level;
        levelNum = (mask & 2) != 0 ? null : levelNum;
        total = (mask & 4) != 0 ? null : total;
        practiced = (mask & 8) != 0 ? null : practiced;
        this.level = level;
        this.levelNum = levelNum;
        this.total = total;
        this.practiced = practiced;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GrammarSrsLevel)) {
                return false;
            }
            GrammarSrsLevel grammarSrsLevel = (GrammarSrsLevel) obj;
            if (!Intrinsics.areEqual(this.level, grammarSrsLevel.level) || !Intrinsics.areEqual(this.levelNum, grammarSrsLevel.levelNum) || !Intrinsics.areEqual(this.total, grammarSrsLevel.total) || !Intrinsics.areEqual(this.practiced, grammarSrsLevel.practiced)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String level = this.level;
        // The chain ends with an extra factor of 31 after practiced: all fields null gives 0, and
        // only level "a" set gives 97 × 31⁴.
        int result = (level == null ? 0 : level.hashCode()) * 31;
        Integer levelNum = this.levelNum;
        result = (result + (levelNum == null ? 0 : levelNum.hashCode())) * 31;
        Integer total = this.total;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        Integer practiced = this.practiced;
        return (result + (practiced != null ? practiced.hashCode() : 0)) * 31;
    }

    public final String toString() {
        Integer levelNum = this.levelNum;
        // due=null is fixed text; this class has no due field.
        return "GrammarSrsLevel(level=" + this.level + ", levelNum=" + levelNum + ", total=" + this.total + ", practiced=" + this.practiced + ", due=null)";
    }

    public final String level;
    @SerializedName("level_num")
    private final Integer levelNum;
    public final Integer total;
    public final Integer practiced;
}
