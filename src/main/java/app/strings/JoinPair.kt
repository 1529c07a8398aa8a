/*
 * Written from its caller (app/grammar3/LessonContent.kt: joinPair("近义组：", cluster name)): the two texts joined.
 */
package app.strings

fun joinPair(first: String, second: String?): String = first + (second ?: "")
