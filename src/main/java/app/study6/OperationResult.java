package app.study6;

/**
 * Stand-in, written from its callers: the outcome of an operation; FailedResult is the failed one, with its reason and message.
 */
public interface OperationResult {
}
