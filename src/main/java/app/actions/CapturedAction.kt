/*
 * Written from its caller (app/writing/WritingBodyLambda.kt, the writing screen's body: CapturedAction(viewModel, 29,
 * correction), the action it hands to the correction's export button): a merged action class in no file, of which
 * only kind 29 is named. Kind 29 is the export of a correction (WritingSuspendTask, not built: its call
 * remote.ApiCalls and RequestBlock are in no file), so it is not served: the correction is drawn without an export
 * button and nothing invokes it.
 */
package app.actions

class CapturedAction(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : kh.a_2 {
    override fun invoke(): Any? = wg.p_2.a
}
