/*
 * Function0 bound to a NoteViewModel: kind 0 passes a NotesRefreshJob to sh.a0_2.x with the view
 * model's scope, and any other kind edits the notes state.
 */
package app.quiz3;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateAction implements Function0 {
    public final int kind;
    public final NoteViewModel owner;

    public StateAction(NoteViewModel noteViewModel, int i) {
        this.kind = i;
        this.owner = noteViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                sh.a0_2.x(ViewModelKt.getViewModelScope(this.owner), null, null, new NotesRefreshJob(this.owner, null), 3);
                return Unit.INSTANCE;
            default:
                NoteViewModel noteViewModel = this.owner;
                MutableStateFlow mutableStateFlow;
                Object value;
                // Retries until the swap succeeds; mask 3 keeps the first two fields of
                // NotesUiState, so only the third is set to null.
                do {
                    mutableStateFlow = noteViewModel._state;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, NotesUiState.copy$default((NotesUiState) value, null, null, null, 3)));
                return Unit.INSTANCE;
        }
    }
}
