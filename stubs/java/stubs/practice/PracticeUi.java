/*
 * Members of the word browser (app/study5/SearchResultsScreen.java, build A) that build A reaches through outline
 * holders and reshaped members (map/practice.map): app.icons.qd_2.a() is the empty result's icon, the served
 * Material "search off" icon; j2.h2 is Material's FilterChipDefaults (its height, and its colours with the four
 * colours the callers pass and a defaults mask, as PracticeChips.kt takes them).
 */
package stubs.practice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchOffKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PracticeUi {
    private PracticeUi() {}

    public static ImageVector searchOff() { return SearchOffKt.getSearchOff(Icons.Filled.INSTANCE); }

    public static float chipHeight() { return PracticeChips.chipHeight(); }

    public static Object filterChipColors(long containerColor, long labelColor, long selectedContainerColor,
            long selectedLabelColor, Composer composer, int defaults) {
        return PracticeChips.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor,
                defaults, composer, 0);
    }
}
