/*
 * Written from its caller (HomeViewModel.updateAppIconBadge): the number shown on the app icon's
 * badge, today's open study tasks, never negative.
 */
package app.speech

import kotlinx.coroutines.flow.MutableStateFlow

object AppIconBadge {
    val count = MutableStateFlow(0)
}
