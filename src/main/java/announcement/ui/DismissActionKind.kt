/*
 * Written from its callers (AnnouncementComposables.kt): what handleButtonAction tells the surface that showed the
 * button, to close (the popup closes, the detail screen pops) or to stay open. The Java class of the same name in this
 * folder (DismissAction.java) is a compiled lambda of the older release's popup and stays out of the build.
 */
package announcement.ui

enum class DismissAction { CLOSE, STAY }
