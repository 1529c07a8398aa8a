/*
 * Stand-in for a readable substitute name that only Kotlin uses: app/review2/ExperimentRepository.kt takes its scope
 * as app.util.collections.CoroutineScopeHolder and calls launch on it, and AppContainer.kt passes its real
 * CoroutineScope. A declaration class (map line) cannot be both, so the name is an alias of the served type; no map
 * line names it.
 */
package app.util.collections

typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope
