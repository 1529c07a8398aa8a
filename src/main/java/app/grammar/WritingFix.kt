/*
 * Holds one error's type and whether it must be fixed, both optional.
 */
package app.grammar

import ee.b_2

data class WritingFix(
    @b_2("error_type") val errorType: String? = null,
    @b_2("must_fix") val mustFix: Boolean? = null
)
