/*
 * Build A's material icon getters that the listen screens
 * (app/ui2/BookScreensKt.java) call under substitute names. Which icon each returns: map/scr2.map.
 */
package stubs.listen;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.filled.GraphicEqKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListenIcons {
    private ListenIcons() {}

    public static ImageVector block() { return BlockKt.getBlock(Icons.Filled.INSTANCE); }
    public static ImageVector graphicEq() { return GraphicEqKt.getGraphicEq(Icons.Filled.INSTANCE); }
}
