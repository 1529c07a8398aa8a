/*
 * Join, not a class: the book detail the Kotlin callers name app.listen.BookDetailDto is the
 * reading book detail (id, title, author, cover, description, difficulty, chapters) of
 * book/api/book/{id}, app.lyric.ReadingBookDetailDto, which BookDetailUiState's Java twin and
 * ListenApi.getBookById use.
 */
package app.listen

typealias BookDetailDto = app.lyric.ReadingBookDetailDto
