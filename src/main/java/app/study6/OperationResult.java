package app.study6;

/**
 * Stand-in, written from its callers: the failed outcome of a sign-in code request (the label FailedResult
 * implements); FailedResult is the one kind, with its reason and message.
 */
public sealed interface OperationResult extends SendCodeState permits FailedResult {
}
