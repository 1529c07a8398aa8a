package stubs.profile;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for the static fields in which the profile's Pro card content (app/ui3/AuthButtonContent.java)
 * caches the two icons it builds itself (icons.PersonAddIcon, icons.LogoutIcon; the builder strings name
 * them). The file reads a field, builds the icon when it is null and stores it. map/profj2.map.
 */
public final class ProfileIconCache {

    private ProfileIconCache() {
    }

    /** Filled.PersonAdd */
    public static ImageVector filledPersonAdd;
    /** Filled.Logout */
    public static ImageVector filledLogout;
}
