package app.ui2;

/**
 * Written from its implementors (NeedsLogin, NeedsUnlock, EmptyMessage) and ReaderUiState, which holds one: the mode
 * of the listen screen's state. A marker only; each case carries its own message. The reader's states are load
 * states (ListeningViewModel hands them on as LoadState).
 */
public interface BoxLayout extends LoadState {
}
