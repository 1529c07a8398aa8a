/*
 * A titled list of words rendered as one practice card.
 */
package app.home

import com.pelrefen.japanese.data.db.entity.Word

data class PracticeSection(@JvmField val title: String, @JvmField val items: List<Word>)
