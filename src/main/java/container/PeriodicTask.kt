/*
 * Written from its callers: background work PelrefenApp.onCreate launches on the container's scope
 * after the cached listen flags are loaded. The kind picks the work (the older release runs the
 * same jobs, app/data/SyncJob.kt: surface refresh, experiments, sync):
 * 3 refreshes the listen surfaces and free access from the server's app config,
 * 4 fetches the A/B experiment list and assigns the active experiments,
 * 5 checks whether a lost streak can be revived.
 */
package container

import android.util.Log
import app.container.AppContainer
import app.listen.FeatureFlags
import app.listen.ModuleId
import app.listen.ShadowApiClient
import app.listen.ShadowEnvelope
import app.speech.EncryptedStorage
import com.pelrefen.japanese.data.listen.SurfacePayload
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import retrofit2.Response

class PeriodicTask(
    val container: AppContainer,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> refreshListenSurfaces(container.context)
            4 -> {
                // Assigning runs only after the fetch returns, so it sees the fetched list.
                container.experimentRepository.fetchExperiments()
                container.experimentRepository.assignActiveExperiments()
            }
            else -> container.appRepository.checkStreakRevival()
        }
    }
}

/**
 * Fetches the listen surfaces and the free-access switch, publishes them in FeatureFlags and stores
 * them in the "listen_surfaces" preferences that PelrefenApp reads on the next start. The stored
 * etag is sent along, and a 304 keeps what is stored. Every outcome, failure included, marks the
 * flags as known.
 */
suspend fun refreshListenSurfaces(storage: EncryptedStorage) {
    val prefs = storage.getPreferences("listen_surfaces")
    try {
        // ListenApi types its result under the B build's name for retrofit2.Response; this file has
        // no build, so it reads the result as the served Response it is.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val response = ShadowApiClient.api.getAppConfig(FeatureFlags.platform, prefs.getString("etag", null))
            as Any as Response<ShadowEnvelope<SurfacePayload>>
        if (response.code() != 304) {
            val payload = response.body()?.data ?: return
            // Every module gets an entry; one the server does not name is off.
            val surfaces = ModuleId.entries.associate { it.strValue to (payload.surfaces?.get(it.strValue) ?: false) }
            val freeAccess = payload.freeAccess ?: false
            FeatureFlags.surfaces.value = surfaces
            FeatureFlags.freeAccess.value = freeAccess
            val editor = prefs.edit()
            surfaces.forEach { (key, on) -> editor.putBoolean("surface_$key", on) }
            editor.putBoolean("free_access", freeAccess)
            // The etag is replaced only when the response carries one.
            response.headers()["ETag"]?.let { editor.putString("etag", it) }
            editor.apply()
        }
    } catch (e: Exception) {
        Log.w("FeatureFlags", "显隐开关拉取失败：${e.message}")
    } finally {
        FeatureFlags.anySurfaceEnabled.value = true
    }
}
