/*
 * Written from its callers (handleButtonAction in announcement/ui/AnnouncementComposables.kt,
 * AppContainer.handleDeepLink): the in-app route that a deep link names (pelrefen://stats opens the route stats):
 * the link's host; null when the link has none. Whether the graph registers that route is the navigation's to say.
 */
package app.nav

import java.net.URI

fun deepLinkRoute(uri: URI): String? = uri.host?.takeIf { it.isNotBlank() }
