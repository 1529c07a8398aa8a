/*
 * Written from its caller (AnswerGrader.gradeAnswer, step 2: the Chinese meanings that a word's
 * Chinese-trap note quotes): the distinct phrases of 1 to 12 characters inside 「」 or 『』, trimmed,
 * empty ones dropped, as the Java copies app.review2.TextSnippets.extractQuotedTitles and
 * app.study6.TextUtils2.extractQuoted find them (both wait on library names that are not mapped).
 */
package app.study6

internal fun p5Extract(text: String?): List<String> {
    if (text == null || text.isBlank()) return emptyList()
    return Regex("[\u300c\u300e]([^\u300d\u300f]{1,12})[\u300d\u300f]").findAll(text)
        .map { it.groupValues[1].trim() }
        .filter { it.length > 0 }
        .distinct()
        .toList()
}
