/*
 * Written from its caller (the class was missing): the lines of the day that the ask screen's persona header shows,
 * one a day in turn (PersonaHeader; the Java twin reads app.phrases.DailyLines.LINES). The lines themselves are in
 * no file of the tree; one plain line stands in. The list must not be empty (the header takes the day modulo its size).
 */
package app.persona

object PersonaLines {
    val lines: List<String> = listOf("有什么日语问题，直接问我。")
}
