/*
 * Written from its caller (JlptLevels.typeOfVerb): a verb's transitivity read from its part of
 * speech, 自動 (intransitive) or 他動 (transitive), or UNKNOWN when neither or both are marked.
 */
package app.review2

enum class VerbType {
    INTRANSITIVE,
    TRANSITIVE,
    UNKNOWN,
}
