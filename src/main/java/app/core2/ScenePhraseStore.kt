/*
 * The scene-phrase store (the log tag of its loader names it ScenePhraseStore): the optimizer merged it into
 * ServiceDispatcher as kind 17 (its constructor, collectAllLessons, getLessonsFromCategories) and its loader into
 * SwitchDispatcher as selector 17 (reached through ProviderTask 17); those lines are moved here, kept, from the two
 * merged files, which stay out of the build. It holds the app's storage and the categories of the bundled asset
 * scene_phrases.json, read once on first use. ScenePhraseViewModel reads the cards (all of them once, as allCards,
 * and anew for the due list) and the lessons.
 */
package app.core2

import android.util.Log
import app.audio.AppContext
import app.speech.EncryptedStorage
import com.google.gson.Gson
import com.pelrefen.japanese.domain.model.ScenePhraseBundle
import com.pelrefen.japanese.domain.model.ScenePhraseCard
import com.pelrefen.japanese.domain.model.ScenePhraseCategory
import com.pelrefen.japanese.domain.model.ScenePhraseLesson

class ScenePhraseStore {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Holds the context together with a lazy value built from a task that refers back to this
     * instance.
     */
    constructor(context: AppContext) {
        this.primary = context
        this.secondary = lazy { load(this) }
    }

    /** The categories of the bundle, in its order (empty when the asset cannot be read). */
    val categories: List<ScenePhraseCategory>
        get() = (this.secondary as Lazy<*>).value as List<ScenePhraseCategory>

    /** Every card, read once. */
    val cards: List<ScenePhraseCard>
        get() = loadCards()

    fun loadCards(): List<ScenePhraseCard> = collectAllLessons() as List<ScenePhraseCard>

    fun lessons(): List<ScenePhraseLesson> = getLessonsFromCategories() as List<ScenePhraseLesson>

    /**
     * Flattens every card of every lesson of every category into one list, in category order and
     * then lesson order. Duplicate cards are kept.
     */
    fun collectAllLessons(): ArrayList<Any?> {
        val lessons = getLessonsFromCategories()
        val cards = ArrayList<Any?>()
        val size = lessons.size
        for (index in 0..<size) {
            cards.addAll((lessons[index] as ScenePhraseLesson).cards)
        }
        return cards
    }

    fun getLessonsFromCategories(): ArrayList<Any?> {
        // Each call builds fresh lists from the category list held in the lazy value, so a caller
        // may change the result without affecting later calls.
        val value = (this.secondary as Lazy<*>).value as List<*>
        val list = ArrayList<Any?>()
        for (category in value) {
            list.addAll((category as ScenePhraseCategory).lessons)
        }
        return list
    }

    companion object {
        /** SwitchDispatcher selector 17 (ProviderTask 17): the lazy value's task. */
        private fun load(o2: Any?): List<ScenePhraseCategory> {
            val list = emptyList<ScenePhraseCategory>()
            var i2 = 0
                val c = o2 as ScenePhraseStore
                try {
                    // use closes the reader. All cards from every lesson of every category are
                    // gathered so their uids can be checked, but the categories are what is
                    // returned.
                    return (c.primary as EncryptedStorage).openAsset("scene_phrases.json").bufferedReader().use { reader ->
                        val bundle = Gson().fromJson(reader, ScenePhraseBundle::class.java)
                        val categories1 = bundle.categories
                        val f1: MutableList<ScenePhraseCard> = ArrayList()
                        for (category in categories1) {
                            val lessons = category.lessons
                            val list2: MutableList<ScenePhraseCard> = ArrayList()
                            for (lesson in lessons) {
                                list2.addAll(lesson.cards)
                            }
                            f1.addAll(list2)
                        }
                        val list2: MutableList<Long> = ArrayList(f1.size)
                        val size = f1.size
                        // i2 is still 0 here, because no earlier step of this branch uses it.
                        while (i2 < size) {
                            val o4 = f1[i2]
                            i2++
                            list2.add(o4.uid)
                        }
                        // Duplicate uids make the sizes differ. For example, uids 1, 2 and 2 give
                        // a set of 2 against 3 cards, so the branch throws.
                        if (list2.toSet().size != f1.size) {
                            throw IllegalArgumentException("duplicate phrase uid")
                        }
                        bundle.categories
                    }
                } catch (e1: Exception) {
                    val s = "\u573a\u666f\u77ed\u53e5\u8bfb\u53d6\u5931\u8d25\uff1a" + e1.message
                    Log.w("ScenePhraseStore", s, null)
                    return list
                }
        }
    }
}
