/*
 * Finds a content provider that answers the emoji-font load intent and whose application has flag
 * bit 1 set. It wraps that provider's authority, package and signing certificates into a
 * FontRequest, and returns null when any step fails. A separate composable exposes a per-level
 * count. It seeds the count from ReviewCounter or from the level's default, then refreshes it in
 * an effect.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import app.daily.JlptLevel
import app.daily.ReviewCounter

/** Builds the emoji font config from the system's emoji font provider, or null if there is none. */
fun findEmojiFontProvider(context: Context): e6.w_2? {
    // The object that reads package signatures is chosen by whether the device runs API 28 or
    // later.
    val reports: qe.b_2 =
        if (Build.VERSION.SDK_INT >= 28) e6.c_2(10) else qe.b_2(10)
    val packageManager: PackageManager = context.packageManager
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val providers = packageManager.queryIntentContentProviders(
        Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0
    )
    var metadata: ProviderInfo? = null
    // Only the first qualifying provider in query order is used. If no provider has the flag,
    // metadata stays null and the function returns null.
    for (info in providers) {
        val provider = info.providerInfo ?: continue
        // Only trust system-built emoji providers (not user-installed): check ApplicationInfo bit 1.
        if ((provider.applicationInfo?.flags ?: 0) and 1 != 0) {
            metadata = provider
            break
        }
    }
    val request: FontRequest? = if (metadata != null) {
        try {
            val authority = metadata.authority
            val packageName = metadata.packageName
            // If the package cannot be found when its signatures are read, the
            // NameNotFoundException is logged and the result becomes null rather than propagating.
            val signatures = reports.m(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            // All certificates go into one inner list, which FontRequest treats as a single
            // certificate set.
            FontRequest(authority, packageName, "emojicompat-emoji-font", listOf(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    return if (request != null) e6.w_2(e6.v_2(context, request)) else null
}

/** The count for [level], starting from the stored value or the level's default. */
@Composable
fun rememberReviewCount(level: JlptLevel): Int {
    // The state is recreated whenever level changes, so switching levels never shows the previous
    // level's count.
    val count = remember(level) {
        mutableStateOf(ReviewCounter.counts[level.key] ?: level.defaultCount)
    }
    // The effect re-reads the counter after composition, so a value stored after remember ran
    // still reaches the screen. It reruns only when level changes.
    LaunchedEffect(level) {
        count.value = ReviewCounter.counts[level.key] ?: level.defaultCount
    }
    return count.value
}
