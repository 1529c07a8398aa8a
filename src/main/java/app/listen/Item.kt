/*
 * Pairs a headline with optional date text.
 */
package app.listen

data class Item(val dateText: String?, val headline: String)
