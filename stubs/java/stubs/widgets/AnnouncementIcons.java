package stubs.widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BackHandKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CampaignKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Helpers for map/widgets.map: the icon getters that announcement/ui/AnnouncementComposables.kt's kindStyle calls
 * under the optimized builds' names (sc.d9_2.b, sc.x9_2.a, sc.q9_2.a, sc.v9_2.b), one icon a kind. The tree names only
 * the BackHand icon that A caches in sc.x9_2 (map/material.map); the others are the extended set's icons for an
 * update, maintenance and a general notice.
 */
public final class AnnouncementIcons {

    private AnnouncementIcons() {
    }

    /** "update" */
    public static ImageVector update() {
        return SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE);
    }

    /** "event": A's sc.x9_2, whose cache field holds Filled.BackHand */
    public static ImageVector event() {
        return BackHandKt.getBackHand(Icons.Filled.INSTANCE);
    }

    /** "maintenance" */
    public static ImageVector maintenance() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }

    /** any other kind */
    public static ImageVector notice() {
        return CampaignKt.getCampaign(Icons.Filled.INSTANCE);
    }
}
