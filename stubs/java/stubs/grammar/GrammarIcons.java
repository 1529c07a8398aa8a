package stubs.grammar;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CompareArrowsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for a material icon getter of build B's grab-bag class xg.e0_2 (mapped to kotlin's SetsKt for its other
 * members): the grammar detail's synonym-cluster card (app/grammar3/LessonContent.kt) shows it beside
 * "近义组：...". Which icon, and why: map/grammar.map.
 */
public final class GrammarIcons {

    private GrammarIcons() {
    }

    public static ImageVector compareArrows() { return CompareArrowsKt.getCompareArrows(Icons.Filled.INSTANCE); }
}
