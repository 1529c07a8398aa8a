/*
 * Joins for app/ui/state/WordAnalysis.kt (the reading screen, WordAnalysisScreen): it reads the built app.study6
 * classes under other member names; each name here is the member those classes hold (ReadingToken.key is itemKey,
 * ExtractionBatch.tokens its entries, BuiltinWord.detail and ExternalWord.entry their word, ArticleWordItem.count its
 * occurrences and originalCategory its defaultCategory, ArticleClassification.words its items, a particle's name,
 * kind and meaning its surface, category and summary, an external entry's displayText, reading and otherMeanings its
 * displayWord(), kana and extraMeanings). ArticleClassification is immutable: setCategory puts the copy with the new
 * category (withCategory) into AnalysisStore, the flow the screen draws from, as the long press's menu expects.
 * queryService.lookupWord is written from its caller (lookUpWord: a word in no local entry): a particle is answered
 * from the tree's particle table (GrammarParticles.particles); the online dictionary is in no file, so any other
 * word is NotFound.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.state

import app.container.AppContainer
import app.study6.ArticleClassification
import app.study6.ArticleWordItem
import app.study6.BuiltinWord
import app.study6.ExternalLookupWord
import app.study6.ExternalWord
import app.study6.GrammarParticles
import app.study6.JapaneseParticle
import app.study6.NotFound
import app.study6.Particle
import app.study6.PlanObserver
import app.study6.ReadingToken
import app.study6.ReviewMode

val ReadingToken.key: String? get() = itemKey
val ExtractionBatch.tokens: ArrayList<ReadingToken> get() = entries as ArrayList<ReadingToken>
val BuiltinWord.detail get() = word
val ExternalWord.entry: ExternalLookupWord get() = word
val ArticleWordItem.count: Int get() = occurrences
val ArticleWordItem.originalCategory: ReviewMode get() = defaultCategory
val ArticleClassification.words: List<ArticleWordItem> get() = items
val JapaneseParticle.name: String get() = surface
val JapaneseParticle.kind: String get() = category
val JapaneseParticle.meaning: String get() = summary
fun ExternalLookupWord.displayText(): String = displayWord()
val ExternalLookupWord.reading: String get() = kana
val ExternalLookupWord.otherMeanings: List<String> get() = (extraMeanings ?: emptyList<String>()) as List<String>

fun ArticleClassification.setCategory(item: ArticleWordItem, category: ReviewMode) {
    AnalysisStore.current.value = withCategory(item.key, category)
}

object WordQueryService {
    @Suppress("UNUSED_PARAMETER")
    suspend fun lookupWord(surface: String, text: String, offset: Int): PlanObserver {
        val particle = (GrammarParticles.particles as Map<String, JapaneseParticle>)[surface]
        return if (particle != null) Particle(particle) else NotFound()
    }
}

@Suppress("UnusedReceiverParameter")
val AppContainer.queryService: WordQueryService get() = WordQueryService
