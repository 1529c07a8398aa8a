/*
 * Holds a list of word ids together with a list of items as one value.
 */
package app.review2

data class PlannedStash(val wordIds: ArrayList<*>, val items: List<*>)
