/*
 * Holds one page of books and a total count, both defaulting to null.
 */
package app.listen

import com.google.gson.annotations.SerializedName

data class ReadingBookPage(
  @SerializedName("items") val items: List<ReadingBookDto>? = null,
  @SerializedName("total") val total: Int? = null)
