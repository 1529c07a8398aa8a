package app.study6;

/**
 * Stand-in, written from its callers: the result of a sign-in code request (AuthRepository.sendLoginCode):
 * SentCodeInfo for a code that was sent, or a failure (OperationResult: FailedResult with its reason and message).
 * Sealed, as the callers' `when` over SentCodeInfo and FailedResult has no else branch.
 */
public sealed interface SendCodeState permits SentCodeInfo, OperationResult {
}
