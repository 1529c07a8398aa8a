package stubs.s4profj2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.MenuBookKt;
import androidx.compose.material.icons.outlined.FindInPageKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for the material icon getters of the profile's module list (app/ui3/ComposeScreensKt.java
 * StudyModulesSection: app.icons.GrammarIcon, app.icons.QbankIcon). Which icon each returns: the same
 * grammar and qbank entries in app/home/HomeCards.kt; map/s4-profj2.map.
 */
public final class ProfileIcons {

    private ProfileIcons() {
    }

    public static ImageVector grammar() { return MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE); }
    public static ImageVector qbank() { return FindInPageKt.getFindInPage(Icons.Outlined.INSTANCE); }
}
