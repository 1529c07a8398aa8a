/*
 * Written (no file declares it) from its caller, the PDF export form's template rows
 * (TemplateSelectAction(template, templateState, 1)): a click stores the row's template.
 */
package app.ui4

import androidx.compose.runtime.MutableState

class TemplateSelectAction(
    private val template: PdfTemplate,
    private val templateState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        templateState.value = template
    }
}
