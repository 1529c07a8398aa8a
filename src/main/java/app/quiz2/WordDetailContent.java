/*
 * Passes nineteen captured values, plus the column scope, composer and changed flags, straight
 * through to WordDetailScreenKt.WordDetailContent so the call can run later as column content.
 * Every field is only read here. The y0_2 holders are passed as the same objects rather than as
 * their current values, so the callee reads whatever they hold when it runs.
 */
package app.quiz2;

import app.container.AppContainer;
import app.daily.WordDetail;
import app.audio.AppContext;
import com.pelrefen.japanese.data.db.entity.Word;

public final class WordDetailContent implements kh.f_2 {
    public final m2.y0_2 wordIdState;
    public final m2.y0_2 detailState;
    public final Word word;
    public final uh.z_2 scope;
    public final AppContainer speaker;
    public final m2.y0_2 lowState;
    public final WordDetail detail;
    public final m9.b0_2 navController;
    public final long target;
    public final AppContext storage;
    public final m2.y0_2 isPlaying;
    public final m2.y0_2 recordingState;
    public final m2.y0_2 showMeanings;
    public final m2.y0_2 showExamples;
    public final m2.y0_2 showRelations;
    public final m2.y0_2 showRecordDialog;
    public final m2.y0_2 errorMessage;
    public final m2.y0_2 loading;
    public final m2.y0_2 dialogState;

    public WordDetailContent(m2.y0_2 wordIdState, m2.y0_2 detailState, Word word, uh.z_2 scope, AppContainer appContainer, m2.y0_2 lowState, WordDetail wordDetail, m9.b0_2 navController, long target, AppContext encryptedStorage, m2.y0_2 isPlaying, m2.y0_2 recordingState, m2.y0_2 showMeanings, m2.y0_2 showExamples, m2.y0_2 showRelations, m2.y0_2 showRecordDialog, m2.y0_2 errorMessage, m2.y0_2 loading, m2.y0_2 dialogState) {
        this.wordIdState = wordIdState;
        this.detailState = detailState;
        this.word = word;
        this.scope = scope;
        this.speaker = appContainer;
        this.lowState = lowState;
        this.detail = wordDetail;
        this.navController = navController;
        this.target = target;
        this.storage = encryptedStorage;
        this.isPlaying = isPlaying;
        this.recordingState = recordingState;
        this.showMeanings = showMeanings;
        this.showExamples = showExamples;
        this.showRelations = showRelations;
        this.showRecordDialog = showRecordDialog;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts expect the scope first, then the composer, then an Integer. A caller passing
        // them in another order gets a ClassCastException.
        k1.o1_2 columnScope = (k1.o1_2) scopeArg;
        m2.h0_2 composer = (m2.h0_2) composerArg;
        int intValue = (Integer) changedArg;
        // The argument order must match the callee's parameter list exactly. Many parameters share
        // the type m2.y0_2, so swapping two of them still compiles but silently mixes up which
        // state each one drives.
        WordDetailScreenKt.WordDetailContent(this.wordIdState, this.detailState, this.word, this.scope, this.speaker, this.lowState, this.detail, this.navController, this.target, this.storage, this.isPlaying, this.recordingState, this.showMeanings, this.showExamples, this.showRelations, this.showRecordDialog, this.errorMessage, this.loading, this.dialogState, columnScope, composer, intValue);
        return wg.p_2.a;
    }
}
