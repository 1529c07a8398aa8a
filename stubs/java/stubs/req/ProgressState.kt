/*
 * Stand-in for a readable substitute name that only Kotlin uses: ContentProgressSync.kt types its synced state as
 * progress.ProgressState, and ContentProgressSyncService.kt passes a Gson JsonObject. A declaration class (map line)
 * cannot be both, so the name is an alias of the served type; no map line names it.
 */
package progress

typealias ProgressState = com.google.gson.JsonObject
