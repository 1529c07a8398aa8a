/*
 * Notes view model that starts with access allowed and an empty note list. The state is exposed as
 * a read-only wrapper around _state, and nothing in this class changes it after construction.
 */
package app.quiz3;

import java.util.List;

import androidx.lifecycle.ViewModel;
import app.quiz.AccessState;
import app.quiz.AccessStates;
import app.quiz.AuthChecker;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NoteViewModel extends ViewModel {

    public final String hintText;

    public final MutableStateFlow _state;

    public final ReadonlyStateFlow state;

    public final AuthChecker dataMode = AuthChecker.spare1;

    public final AuthChecker listMode = AuthChecker.loader;

    public NoteViewModel() {
        this(0);
    }

    /**
     * The int argument is not read; the no-argument constructor delegates here with 0.
     */
    public NoteViewModel(int ignored) {
        AccessState accessAllowed = AccessStates.ALLOWED;
        List emptyNotes = EmptyList.INSTANCE;

        MutableStateFlow created = StateFlowKt.MutableStateFlow(
                new NotesUiState(accessAllowed, emptyNotes, null)
        );

        // state wraps this same flow, so any write to _state shows up there.
        this._state = created;
        this.state = new ReadonlyStateFlow(created);

        this.hintText = "做题时点底部的「笔」，写下的总结会出现在这里，复习到这道题时也会一起显示";
    }
}
