/*
 * Written from its callers (handleButtonAction in announcement/ui/AnnouncementComposables.kt,
 * AppContainer.handleDeepLink, MainActivity's pelrefen://transcribe for a shared audio file) and from processDeepLink's
 * cases in app/coroutine/SuspendTaskCoroutine.kt: the in-app route that a deep link names, as a route that
 * NavGraphLambda registers. wordapp links: word/<id> -> word/<id>, review -> review/<today>, calendar/<date> ->
 * daily_browse/<date> (today when the link names no date), trap -> home, stats, library, challenge/<id> ->
 * challenge_accept/<id>; any other wordapp link names no route. pelrefen://transcribe opens audio_transcribe; any
 * other link names its host (pelrefen://stats opens the route stats); null when the link has none. Whether the graph
 * registers that route is the navigation's to say.
 */
package app.nav

import java.net.URI
import java.time.LocalDate

fun deepLinkRoute(uri: URI): String? {
    val host = uri.host ?: uri.authority
    if (uri.scheme == "wordapp") {
        val segments = (uri.path ?: "").split('/').filter { !it.isBlank() }
        return when (host) {
            "review" -> "review/" + LocalDate.now()
            // daily_browse reads its date as a LocalDate, so a segment that is none is not taken.
            "calendar" -> {
                val date = segments.lastOrNull()?.takeIf { runCatching { LocalDate.parse(it) }.isSuccess }
                    ?: LocalDate.now().toString()
                "daily_browse/$date"
            }
            "trap" -> "home"
            "word" -> segments.firstOrNull()?.toLongOrNull()?.takeIf { it > 0L }?.let { "word/$it" }
            "stats" -> "stats"
            "library" -> "library"
            "challenge" -> segments.lastOrNull()?.takeIf { !it.isBlank() }?.let { "challenge_accept/$it" }
            else -> null
        }
    }
    if (uri.scheme == "pelrefen" && host == "transcribe") return "audio_transcribe"
    return host?.takeIf { it.isNotBlank() }
}
