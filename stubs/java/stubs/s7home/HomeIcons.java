package stubs.s7home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FactCheckKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.WbSunnyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for the material icon getters of build B's grab-bag classes that the achievements overview
 * (app/ui6/DiaryScreens.kt) calls (tc.*). Which icon each returns, and why: map/s7-home.map.
 */
public final class HomeIcons {

    private HomeIcons() {
    }

    public static ImageVector lock() { return LockKt.getLock(Icons.Filled.INSTANCE); }
    public static ImageVector wbSunny() { return WbSunnyKt.getWbSunny(Icons.Filled.INSTANCE); }
    public static ImageVector factCheck() { return FactCheckKt.getFactCheck(Icons.Filled.INSTANCE); }
}
