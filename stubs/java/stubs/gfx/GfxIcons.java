package stubs.gfx;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HeadphonesKt;
import androidx.compose.material.icons.filled.TextFieldsKt;
import androidx.compose.material.icons.filled.BookKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.TimerKt;
import androidx.compose.material.icons.filled.KeyboardKt;
import androidx.compose.material.icons.filled.HearingKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.GridViewKt;
import androidx.compose.material.icons.filled.BoltKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.MenuBookKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for the material icon getters R8 merged into the grab-bag classes of the graphics range
 * (build B's tc.*, app.util.*). Which icon each getter returns is read from its call sites (map/compose-graphics.map).
 */
public final class GfxIcons {

    private GfxIcons() {
    }

    public static ImageVector menuBook() { return MenuBookKt.getMenuBook(Icons.Filled.INSTANCE); }
    public static ImageVector notifications() { return NotificationsKt.getNotifications(Icons.Filled.INSTANCE); }
    public static ImageVector headphones() { return HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE); }
    public static ImageVector textFields() { return TextFieldsKt.getTextFields(Icons.Filled.INSTANCE); }
    public static ImageVector book() { return BookKt.getBook(Icons.Filled.INSTANCE); }
    public static ImageVector star() { return StarKt.getStar(Icons.Filled.INSTANCE); }
    public static ImageVector timer() { return TimerKt.getTimer(Icons.Filled.INSTANCE); }
    public static ImageVector keyboard() { return KeyboardKt.getKeyboard(Icons.Filled.INSTANCE); }
    public static ImageVector hearing() { return HearingKt.getHearing(Icons.Filled.INSTANCE); }
    public static ImageVector refresh() { return RefreshKt.getRefresh(Icons.Filled.INSTANCE); }
    public static ImageVector gridView() { return GridViewKt.getGridView(Icons.Filled.INSTANCE); }
    public static ImageVector bolt() { return BoltKt.getBolt(Icons.Filled.INSTANCE); }
    public static ImageVector checkCircle() { return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE); }
}
