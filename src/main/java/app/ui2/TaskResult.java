/*
 * Stand-in: the name FailedResult gives the listen screen's state (BoxLayout: needs login, needs
 * unlock, empty or failed with a message), which ListeningViewModel hands on as a LoadState.
 */
package app.ui2;

public interface TaskResult extends BoxLayout {
}
