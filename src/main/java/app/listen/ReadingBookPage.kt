/*
 * Holds one page of books and a total count, both defaulting to null.
 */
package app.listen

import ee.b_2

data class ReadingBookPage(
  @b_2("items") val items: List<ReadingBookDto>? = null,
  @b_2("total") val total: Int? = null)
