package stubs.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AccountTreeKt;
import androidx.compose.material.icons.outlined.LightbulbKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for a material icon getter of build B's grab-bag classes that the home's feature cards
 * (app/home/HomeCards.kt) and the daily puzzle (app/home/DailyPuzzle.kt) call. Which icon it returns, and why: map/home.map.
 */
public final class HomeIcons {

    private HomeIcons() {
    }

    public static ImageVector accountTree() { return AccountTreeKt.getAccountTree(Icons.Outlined.INSTANCE); }
    public static ImageVector lightbulb() { return LightbulbKt.getLightbulb(Icons.Outlined.INSTANCE); }
}
