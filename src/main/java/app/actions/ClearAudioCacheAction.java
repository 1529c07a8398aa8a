/*
 * Runs one of two settings actions, chosen by step, and both end by setting the shared
 * MutableState to false. Step 0 empties the pronunciation audio cache in three places: the
 * in-memory map, the files on disk and the key in the "audio_cache" preferences. It then measures
 * what is left and writes that into the owner's LearningSettingsUiState flow. Any other step
 * resets the owner's preferred Japanese voice instead.
 */
package app.actions;

import app.animation.PronunciationAudioManager;
import app.audio.AppContext;
import app.audio.TaggedValue;
import app.lambdas.MutableState;
import core.Unit;
import flow.MutableStateFlow;
import functions.Function0;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class ClearAudioCacheAction implements Function0 {
    public final int step;
    public final SettingsViewModel owner;
    public final MutableState state;

    public ClearAudioCacheAction(SettingsViewModel owner, MutableState state, int step) {
        this.step = step;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                SettingsViewModel owner = this.owner;
                PronunciationAudioManager pronunciationAudio = owner.app.pronunciationAudio;
                ((ConcurrentHashMap) pronunciationAudio.memoryCache).clear();
                // listFiles returns null when the directory is missing or cannot be read, so the
                // null check skips deletion instead of throwing. Delete results are ignored, and
                // only the entries directly inside the directory are removed.
                File[] files = pronunciationAudio.getAudioDir().listFiles();
                // The for-each loop never touches index, so it is still 0 when the size loop below
                // reuses it as its counter.
                int index = 0;
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                TaggedValue editor = ((AppContext) pronunciationAudio.appContext).getPrefs("audio_cache").edit();
                editor.removeKey((String) pronunciationAudio.cacheKey);
                editor.applyEdits();
                MutableStateFlow stateFlow = owner.state;
                LearningSettingsUiState current = (LearningSettingsUiState) stateFlow.getValue();
                // The directory is listed a second time rather than assuming it is now empty, so
                // any file whose delete failed is still counted. A missing or empty directory
                // leaves totalBytes at 0.
                File[] cachedFiles = pronunciationAudio.getAudioDir().listFiles();
                long totalBytes = 0L;
                if (cachedFiles != null) {
                    int length = cachedFiles.length;
                    for (; index < length; index++) {
                        totalBytes += cachedFiles[index].length();
                    }
                }
                // Only the audio cache size and file count are replaced.
                stateFlow.update(null, LearningSettingsUiState.copy(current, null, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, totalBytes, pronunciationAudio.countCachedFiles(), null, null, false, 1900543));
                MutableState phase = this.state;
                // In both branches the flag is cleared only after the work before it has finished.
                phase.setValue(Boolean.FALSE);
                break;
            default:
                owner = this.owner;
                // Passes an empty string id and does not touch the audio cache.
                owner.setPreferredJapaneseVoiceId("");
                phase = this.state;
                phase.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
