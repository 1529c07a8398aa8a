/*
 * Holds one contrast question: a sentence with a blank, an optional zh text, the answer and its
 * options. Equality and hashing cover all four fields.
 */
package app.quiz2

class ContrastQuestion(
    val blanked: String,
    val zh: String?,
    val answer: String,
    val options: List<String>
) {
    /**
     * Options are compared as lists, element by element in order, so the same options in a
     * different order make two questions unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContrastQuestion) {
            return false
        }
        if (blanked != other.blanked) {
            return false
        }
        if (zh != other.zh) {
            return false
        }
        if (options != other.options) {
            return false
        }
        if (answer != other.answer) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = blanked.hashCode()
        // A null zh adds 0 to the hash. A hash match then still depends on equals to tell
        // questions apart.
        result = result * 31 + (zh?.hashCode() ?: 0)
        result = result * 31 + options.hashCode()
        result = result * 31 + answer.hashCode()
        return result
    }

    override fun toString(): String =
        "ContrastQuestion(blanked=" + blanked + ", zh=" + zh + ", options=" + options + ", answer=" + answer + ")"
}
