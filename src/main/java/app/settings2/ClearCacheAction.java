/*
 * Runs one of two completion actions, and both end by setting the stored mutable state to false.
 * Variant 0 empties the pronunciation audio cache in memory, on disk and in the audio_cache
 * preferences. It then republishes the learning-settings state with the recomputed cache size and
 * file count. Any other variant passes an empty string to setPreferredVoiceId.
 */
package app.settings2;

import java.io.File;

import app.review2.PronunciationManager;

import holders.y0_2;

import app.stats.PrefsEditor;

import xh.w0_2;

public final class ClearCacheAction implements kh.a_2 {
    public final int variant;
    public final SettingsViewModel owner;
    public final y0_2 loading;

    public ClearCacheAction(SettingsViewModel settingsViewModel, y0_2 mutableState, int variant) {
        this.variant = variant;
        this.owner = settingsViewModel;
        this.loading = mutableState;
    }

    @Override // kh.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SettingsViewModel settingsViewModel = this.owner;
                PronunciationManager pronunciationManager = settingsViewModel.app.pronunciation;
                pronunciationManager.audioCache.clear();
                // listFiles returns null when the directory is missing or cannot be read, and then
                // the deletion loop is skipped. Delete results are ignored, so files or non-empty
                // subdirectories that fail to delete stay behind.
                File[] listFiles = pronunciationManager.getCacheDir().listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        file.delete();
                    }
                }
                PrefsEditor edit = pronunciationManager.storage.prefs("audio_cache").edit();
                edit.remove(pronunciationManager.cacheKey);
                edit.apply();
                w0_2 stateFlow = settingsViewModel.uiState;
                LearningSettingsUiState learningSettingsUiState = (LearningSettingsUiState) stateFlow.getValue();
                // Recompute the remaining cache size after deletion
                long totalSize = 0L;
                // Sizes are summed from a fresh listing rather than assumed to be zero, so
                // anything left after the deletes is reported; a null listing yields 0.
                File[] listFiles2 = pronunciationManager.getCacheDir().listFiles();
                if (listFiles2 != null) {
                    for (File file2 : listFiles2) {
                        totalSize += file2.length();
                    }
                }
                stateFlow.k(null, LearningSettingsUiState.copy$default(learningSettingsUiState, null, false, false, false, false, null, false, false, false, false, false, false, false, false, false, false, 0, 0, totalSize, pronunciationManager.getCachedFileCount(), null, null, false, 7602175));
                // Cleared only after the state update; if any earlier step throws, the loading
                // flag keeps its previous value.
                this.loading.setValue(Boolean.FALSE);
                return wg.p_2.a;
            default:
                this.owner.setPreferredVoiceId("");
                this.loading.setValue(Boolean.FALSE);
                return wg.p_2.a;
        }
    }
}
