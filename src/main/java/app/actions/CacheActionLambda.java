/*
 * Turns a two-argument call from a composer into a call to one of eight settings-section
 * composables, each given the same stored UI state and grammar page. The kind set at construction
 * picks the section. The first argument must be the Composer; the second is read as a Number and
 * its value is dropped. The changed flags are always recomputed from the constant 1, and every
 * branch returns Unit.INSTANCE.
 */
package app.actions;

import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import kotlin.Unit;

public final class CacheActionLambda implements Function2 {

    /**
     * Picks the section: 0 is compress, 1 general, 2 voice item, 3 carousel, 4 search, 5 storage
     * and 6 speech. Any other value, negatives included, falls through to SettingsSection.
     */
    public final int kind;
    public final LearningSettingsUiState uiState;

    public final GrammarPage page;

    /**
     * The third int argument is accepted but not stored, so it has no effect on which section is
     * drawn or how.
     */
    public CacheActionLambda(LearningSettingsUiState learningSettingsUiState, GrammarPage grammarPage, int ignored, int kind) {
        this.kind = kind;
        this.uiState = learningSettingsUiState;
        this.page = grammarPage;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // If the first argument is not a Composer, or the second is not a Number, the cast
                // fails with ClassCastException before anything is drawn.
                Composer Composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags come from updateChangedFlags(1), not from the incoming int, so every
                // call sends the section the same value whatever the caller passed.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                SettingsComposables.CompressSection(this.uiState, this.page, Composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer Composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = ComposerUtils.updateChangedFlags(1);
                SettingsComposables.GeneralSection(this.uiState, this.page, Composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer Composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = ComposerUtils.updateChangedFlags(1);
                SettingsComposables.VoiceSettingsItem(this.uiState, this.page, Composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer Composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = ComposerUtils.updateChangedFlags(1);
                SettingsComposables.CarouselSection(this.uiState, this.page, Composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer Composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags5 = ComposerUtils.updateChangedFlags(1);
                SettingsComposables.SearchSettingsSection(this.uiState, this.page, Composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer Composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags6 = ComposerUtils.updateChangedFlags(1);
                SettingsComposables.StorageSection(this.uiState, this.page, Composer6, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer Composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags7 = ComposerUtils.updateChangedFlags(1);
                SettingsComposables.SpeechSection(this.uiState, this.page, Composer7, changedFlags7);
                return Unit.INSTANCE;
            default:
                Composer Composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags8 = ComposerUtils.updateChangedFlags(1);
                SettingsComposables.SettingsSection(this.uiState, this.page, Composer8, changedFlags8);
                return Unit.INSTANCE;
        }
    }
}
