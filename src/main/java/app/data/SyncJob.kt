package app.data

import app.lyric.AppSurface

/**
 * Suspend jobs run for [AppContainer]: surface refresh, sync, experiments and data reload.
 */
private class SyncJob(private val deps: AppContainer) {

    /**
     * Fetch fresh surfaces through [AppSurface].
     */
    suspend fun refreshSurfaces() {
        AppSurface.instance.fetchSurfaces(deps.context)
    }

    /**
     * When sync is enabled, run a full sync and then reload the initial data.
     */
    suspend fun syncAndLoad() {
        // Unlike fullSyncAndLoad, nothing is loaded when sync is disabled.
        if (!deps.offlineSync.isEnabled()) return
        deps.syncService.fullSync()
        deps.bootstrap.dataHolder.loadInitialData()
    }

    suspend fun syncExperiments() {
        // exposeAll runs only after the fetch returns; a throw skips it.
        deps.accountSync.fetchExperiments()
        deps.accountSync.exposeAll()
    }

    /**
     * Loads initial data immediately, then, when sync is enabled, runs a full sync and loads again.
     */
    suspend fun fullSyncAndLoad() {
        // Loads first so local data is available even without sync.
        deps.bootstrap.dataHolder.loadInitialData()
        if (!deps.offlineSync.isEnabled()) return
        deps.syncService.fullSync()
        // Reloads so data changed by the sync is picked up.
        deps.bootstrap.dataHolder.loadInitialData()
    }

    suspend fun uploadIfOnline() {
        if (deps.offlineSync.isEnabled()) {
            deps.syncService.uploadLatest()
        }
    }

}
