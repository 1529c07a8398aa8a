/*
 * Written from its callers, the guide's discovery tip and audio feature screen
 * (GuideScreens.kt): the container's audio discovery state (AppContainer.lazyPrimary, AppLambda kind 4,
 * the one that the intro action, AppLambda kind 6, marks) under the name the guide reads, and its two
 * records. A shown tip counts one impression (the state stops offering the tip after three); opening
 * the feature marks the discovery completed, so the tip is no longer offered. Both are saved at once.
 * The times the callers pass are not kept: nothing reads them.
 */
package app.guide

import app.container.AppContainer
import app.review2.AudioDiscoveryState

val AppContainer.audioDiscovery: AudioDiscoveryState
    get() = lazyPrimary.value as AudioDiscoveryState

fun AudioDiscoveryState.markAudioDiscoveryShown(@Suppress("UNUSED_PARAMETER") at: Long) {
    impressionCount.value = (impressionCount.value as Int) + 1
    save()
}

fun AudioDiscoveryState.markAudioFeatureDiscovered(@Suppress("UNUSED_PARAMETER") at: Long) {
    completedState.value = true
    pendingState.value = false
    save()
}
