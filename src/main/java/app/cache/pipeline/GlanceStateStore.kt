/*
 * Keeps one DataStore per string key in a map guarded by one mutex, creating it through the given
 * CacheSource on first use. Reads take the store's current value, updates go through
 * DataStore.updateData, and deletion drops the cached store and deletes its file under the same
 * lock.
 */
package app.cache.pipeline

import android.content.Context
import androidx.datastore.core.DataStore
import app.cache.pipeline.CacheSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object GlanceStateStore : BookContentState {
    private val stateMutex = Mutex()
    private val stateCache = mutableMapOf<String, DataStore<Any>>()

    suspend fun <T> updateState(
        context: Context,
        source: CacheSource<T>,
        key: String,
        transform: suspend (T) -> T,
    ): T = getDataStore(context, source, key).updateData(transform)

    suspend fun <T> getState(
        context: Context,
        source: CacheSource<T>,
        key: String,
    ): T = getDataStore(context, source, key).data.first()

    private suspend fun <T> getDataStore(
        context: Context,
        source: CacheSource<T>,
        key: String,
    ): DataStore<T> = stateMutex.withLock {
        // The map is keyed by key alone, so once a store exists, the source passed on later calls
        // is not consulted.
        @Suppress("UNCHECKED_CAST")
        val dataStore = stateCache[key] ?: source.createDataStore(context, key)
            .also { stateCache[key] = it as DataStore<Any> }
        dataStore as DataStore<T>
    }

    suspend fun <T> deleteState(
        context: Context,
        source: CacheSource<T>,
        key: String,
    ) {
        stateMutex.withLock {
            stateCache.remove(key)
            source.getFile(context, key).delete()
        }
    }
}
