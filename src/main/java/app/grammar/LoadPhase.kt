/*
 * Written from its caller (CountdownViewModel): the phases of the countdown home's load, as the ErrorReason
 * values its QbankHomeUi.state holds: loading, loaded (content shown) and failed.
 */
package app.grammar

object LoadPhase {
    val Loading: ErrorReason = LoadingState
    val Ready: ErrorReason = IdleState
    val Failed: ErrorReason = FailedState("加载失败")
}
