/*
 * Keeps the word library screen state in one LibraryUiState holder and changes it by copying the
 * current value with selected fields replaced. Construction needs AppContainer.instance set,
 * otherwise ih.l_2.l gets "instance" and a null is thrown. Once created, a WordStatsUpdater job
 * starts. search stores the query, then either resets one list when qh.l_2.B accepts the query or
 * starts a SuspendedTask. removeWordById drops the word from state first and only then starts
 * FavoriteToggleCoroutine.
 */
package app.study;

import app.coroutine.SuspendedTask;
import app.data.AppContainer;
import app.practice.JlptLevel;
import app.grammar2.WordRepository;
import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;

public final class WordSearchViewModel extends androidx.lifecycle.a1_2 {
    public final AppContainer app;
    public final WordRepository preferences;
    public final vh.s0_2 uiState;
    public final vh.e0_2 readOnlyState;

    public WordSearchViewModel() {
        AppContainer appContainer = AppContainer.instance;
        if (appContainer == null) {
            ih.l_2.l("instance");
            throw null;
        }
        this.app = appContainer;
        this.preferences = this.app.progressRepository;
        ug.t_2 emptyList;
        ug.u_2 emptySet;
        // The starting state holds 0, level N5 and an empty string, and every collection shares
        // the ug.t_2.X and ug.u_2.X instances.
        this.uiState = vh.j0_2.b(new LibraryUiState(0, JlptLevel.N5, emptyList = ug.t_2.X, "", emptyList, emptyList, emptyList, emptyList,
                emptyList, emptySet = ug.u_2.X, emptyList, emptySet, emptyList, null, false, 0, emptySet, emptySet));
        // readOnlyState is built over the same uiState holder rather than a separate value.
        this.readOnlyState = new vh.e0_2(this.uiState);
        sh.a0_2.x(androidx.lifecycle.u0_2.g(this), null, null, new WordStatsUpdater(this, null), 3);
    }

    public final void search(String string) {
        ih.l_2.f(string, "query");
        vh.s0_2 state = this.uiState;
        LibraryUiState updated = LibraryUiState.copy$default((LibraryUiState) state.getValue(), 0, null, string, null, null, null, null, null, null,
                null, null, null, false, 0, null, null, 262135);
        // The query is stored before the qh.l_2.B check, so even an input that check accepts is
        // kept in state.
        state.k(null, updated);
        // When qh.l_2.B accepts the query, the fourth value is reset to ug.t_2.X and no task is
        // started.
        if (qh.l_2.B(string)) {
            LibraryUiState cleared = LibraryUiState.copy$default((LibraryUiState) state.getValue(), 0, null, null, ug.t_2.X, null, null, null, null,
                    null, null, null, null, false, 0, null, null, 262127);
            state.k(null, cleared);
            return;
        }
        // Each other query starts its own SuspendedTask in variant 5; nothing here stops a task
        // started by an earlier query.
        sh.a0_2.x(androidx.lifecycle.u0_2.g(this), null, null, new SuspendedTask(this, string, null, 5), 3);
    }

    public final void removeWordById(long l) {
        vh.s0_2 state = this.uiState;
        LibraryUiState libraryUiState = (LibraryUiState) state.getValue();
        Iterable iterable = libraryUiState.favoriteWords;
        // New lists are built so the current state value is not edited; every word and every id
        // equal to l is dropped, not just the first.
        ArrayList collection = new ArrayList<>();
        for (Object item : iterable) {
            if (((Word) item).getId() == l) {
                continue;
            }
            collection.add(item);
        }
        Iterable ids = libraryUiState.favoriteWordIds;
        ArrayList remainingIds = new ArrayList<>();
        for (Object item : ids) {
            if (((Number) item).longValue() == l) {
                continue;
            }
            remainingIds.add(item);
        }
        // Both filtered lists go into a single copy, so words and ids change in the same state
        // update.
        LibraryUiState updated = LibraryUiState.copy$default(libraryUiState, 0, null, null, null, remainingIds, collection, null, null, null, null,
                null, null, false, 0, null, null, 262047);
        state.k(null, updated);
        // The state already excludes the word before the FavoriteToggleCoroutine for this id is
        // even submitted.
        sh.a0_2.x(androidx.lifecycle.u0_2.g(this), null, null, new FavoriteToggleCoroutine(this, l, null, 0), 3);
    }
}
