/*
 * Bundles a chapter's details with its timed lines and nullable audio URL.
 */
package app.listen

data class ChapterContent(val chapter: ReadingChapterDetailDto, val lines: List<TimedLine>, val audioUrl: String?)
