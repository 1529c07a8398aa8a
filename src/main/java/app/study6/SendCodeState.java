package app.study6;

/**
 * Stand-in, written from its callers: the state of a sign-in code request; SentCodeInfo is the one for a code that was sent.
 */
public interface SendCodeState {
}
