/*
 * Reads grammar points, clusters of easily confused points, their pairwise distinctions,
 * minimal-pair sentences and concept questions through two DAOs, and turns them into lesson,
 * cluster-detail, outline and quiz models. loadMinimalPairs is the shared core: buildQuestion and
 * loadCluster each pass it a list of confusion items and get back multiple-choice questions whose
 * options are those items' names. loadGrammarItem builds one full lesson. loadGrammarItems runs it
 * over many ids, and loadDistinctionGroups groups outline rows by level and function. JSON-encoded
 * id and option lists are decoded with the shared converter, and bad JSON counts as empty.
 */
package app.grammar2

import com.pelrefen.japanese.data.db.AppDatabase
import app.grammar.GrammarCard
import app.grammar.GrammarChoice
import app.grammar.GrammarClusterDetail
import app.grammar.GrammarClusterDistinction
import app.grammar.GrammarLesson
import app.grammar.GrammarLessonContrast
import app.grammar.GrammarLessonExample
import app.grammar.GrammarLessonQuestion
import app.grammar.GrammarOutlineCluster
import app.grammar.GrammarOutlinePoint
import app.grammar.GrammarOutlineSection
import app.review.ClozeBuilder
import app.review.ExampleInput
import app.util.normalizeJapaneseText
import com.google.gson.Gson
import app.data.query.NamedPoint as GrammarConfusionItem
import kotlin.math.max

class GrammarRepository2(db: AppDatabase) {

    /**
     * Both DAOs and the converter are created once per repository and shared by every method.
     * grammarDao serves points, clusters, distinctions and questions, while exampleDao serves
     * example sentences and per-point state.
     */
    val grammarDao = db.grammarDao
    val exampleDao = db.grammarDao
    val gson = Gson()

    suspend fun buildQuestion(item: GrammarCard): GrammarCard? {
        val target = item.grammarId.toLong()
        val targetName = item.nameJa.orEmpty()
        // A point outside any cluster, or one with no confusion entries in its cluster, cannot be
        // quizzed, so both cases return null.
        val clusterId = grammarDao.pointClusterId(target) ?: return null

        val priorityById = grammarDao.confusionForPoint(clusterId, target)
        if (priorityById.isEmpty()) return null

        val priorityItem = GrammarConfusionItem(target, targetName)
        // The target goes first, so it is the first option whenever it takes part in a pair.
        val allItems = listOf(priorityItem) + grammarDao.confusionForCluster(clusterId, target)
        val questions = loadMinimalPairs(clusterId, allItems)
        // Prefers a sentence where the target itself is a correct answer. Otherwise the first pair
        // from the cluster is used, so the answer may be a different member.
        val pick = questions.firstOrNull { isCorrectOption(targetName, it) }
            ?: questions.firstOrNull() ?: return null

        val choices = pick.options.mapIndexed { idx, name ->
            val id = allItems.firstOrNull { it.name == name }?.id?.toInt() ?: -(idx + 1)
            GrammarChoice(id, name)
        }
        // When the target is not correct in the chosen pair, the first option at a correct index
        // becomes the answer; with no correct index the method returns null.
        val correctName = when {
            isCorrectOption(targetName, pick) -> targetName
            else -> pick.options.withIndex().firstOrNull { it.index in pick.correct }?.value
        } ?: return null

        val correctChoice = choices.firstOrNull { it.name == correctName } ?: return null
        // The blank marker is filled with the answer to form the finished sentence, while question
        // keeps the version with the blank.
        val display = pick.prompt.replace("＿＿＿", correctName, ignoreCase = false)
        return item.copy(
            question = pick.prompt,
            answer = correctName,
            sentence = display,
            translation = pick.hint,
            choices = choices,
            correctChoiceId = correctChoice.id,
            note = pick.why,
            correctChoiceIds = choices.filterIndexed { idx, _ -> idx in pick.correct }
                .map { it.id }.toSet(),
        )
    }

    suspend fun loadCluster(clusterId: Long): GrammarClusterDetail? {
        val cluster = grammarDao.cluster(clusterId) ?: return null

        val memberRows = grammarDao.clusterMembers(clusterId)
        val members = memberRows.map { row ->
            GrammarOutlinePoint(
                id = row.id.toInt(),
                pattern = row.nameJa,
                meaning = row.shortExplanation.orEmpty(),
                level = "N${row.jlptLevel}",
                isLearned = row.learned,
            )
        }
        // A cluster with no member rows yields null rather than an empty detail.
        if (members.isEmpty()) return null

        val nameById = members.associate { it.id to it.pattern }
        // Each member's position in the DAO's member order, used to order each distinction's two
        // ids and to sort the list.
        val order = members.withIndex().associate { (i, p) -> p.id to i }
        val rawDistinctions = grammarDao.clusterDistinctions(clusterId)
        val distinctions = rawDistinctions.mapNotNull { d ->
            val aId = d.aId.toInt()
            val bId = d.bId.toInt()
            // Puts the earlier member first. For example, with members ordered [7, 3], a row (3,
            // 7) becomes (7, 3). Ids absent from order count as 0 but are dropped just below,
            // since nameById lacks them.
            val (x, y) = if ((order[aId] ?: 0) <= (order[bId] ?: 0)) aId to bId else bId to aId
            val xName = nameById[x] ?: return@mapNotNull null
            val yName = nameById[y] ?: return@mapNotNull null
            GrammarClusterDistinction(x, y, xName, yName, d.dimension.orEmpty(), d.difference)
        }.sortedWith(compareBy({ order[it.aId] ?: 0 }, { order[it.bId] ?: 0 }))

        // Only learned members seed drills, so a cluster with fewer than two learned points gets
        // no minimal pairs.
        val drillSeeds = members.filter { it.isLearned }
            .map { GrammarConfusionItem(it.id.toLong(), it.pattern) }
        val drills = loadMinimalPairs(clusterId, drillSeeds)
        // Comes from its own query, so this flag can be true even when every distinction row was
        // dropped above.
        val hasDistinctions = grammarDao.hasDistinction(clusterId) > 0

        return GrammarClusterDetail(
            cluster = GrammarOutlineCluster(
                id = clusterId,
                name = cluster.name,
                common = normalizeJapaneseText(cluster.common),
                points = members,
            ),
            functionName = cluster.functionName,
            distinctions = distinctions,
            drill = drills,
            hasDrillContent = hasDistinctions,
        )
    }

    suspend fun loadMinimalPairs(
        clusterId: Long,
        grammarIds: List<GrammarConfusionItem>,
    ): List<GrammarLessonQuestion> {
        val memberIds = grammarIds.map { it.id }.toSet()
        // A contrast needs at least two distinct candidates; duplicate ids count once.
        if (memberIds.size < 2) return emptyList()
        return grammarDao.minimalPairs(clusterId).mapNotNull { pair ->
            val fits = parseLongList(pair.fits).toSet().intersect(memberIds)
            val notFits = parseLongList(pair.notFits).toSet().intersect(memberIds)
            if (fits.isEmpty() || notFits.isEmpty()) return@mapNotNull null
            // Options keep the order of grammarIds, and correct holds the indices of the options
            // that fit. For example, items [A=1, B=2, C=3] with fits [2] and notFits [1, 9] give
            // options [A, B] and correct {1}.
            val options = grammarIds.filter { it.id in fits || it.id in notFits }
            val correct = options.indices.filter { options[it].id in fits }.toSet()
            GrammarLessonQuestion(
                id = "contrast-${pair.id}",
                prompt = pair.sentence,
                hint = pair.sentenceCn,
                options = options.map { it.name },
                correct = correct,
                why = pair.why,
            )
        }
    }

    /**
     * A malformed string, a null result or a thrown error all give an empty list, which makes
     * loadMinimalPairs drop that pair.
     */
    fun parseLongList(json: String): List<Long> =
        runCatching { gson.fromJson(json, LongArray::class.java)?.toList() }.getOrNull() ?: emptyList()

    suspend fun loadGrammarItem(grammarId: Long): GrammarLesson? {
        val point = grammarDao.pointForLesson(grammarId) ?: return null
        val dbExamples = exampleDao.loadMinimalPairs(grammarId)

        val clozes = ClozeBuilder.buildClozes(dbExamples.map {
            ExampleInput(it.sentenceJa, it.sentenceCn, it.highlightStart, it.highlightEnd)
        })
        // The stored cursor picks which cloze sentence to use, wrapping around the list. For
        // example, cursor 5 over 3 clozes picks index 2, and a negative cursor becomes 0.
        val masteredExamples = exampleDao.loadGuestWordProgress(grammarId)?.exampleCursor ?: 0
        val clozeSentence = if (clozes.isEmpty()) null
        else clozes[max(0, masteredExamples) % clozes.size].sentence
        val examples = dbExamples.map {
            GrammarLessonExample(it.sentenceJa, it.sentenceCn, it.sentenceReading)
        }
        // 只显示 2 个例句，排除用作克漏字的那一个
        val seenExamples = examples.filter { it.sentence != clozeSentence }.take(2)

        // For each confusable point, the distinction row is fetched with the smaller id first, so
        // the same row is found whichever point of the pair is loading; points with no row are
        // skipped.
        val contrastTargets = grammarDao.confusionForPoint(point.clusterId, grammarId)
        val contrasts = contrastTargets.mapNotNull { target ->
            val d = grammarDao.distinction(minOf(grammarId, target.id), maxOf(grammarId, target.id))
                ?: return@mapNotNull null
            GrammarLessonContrast(target.id.toInt(), target.name, d.difference, d.dimension.orEmpty())
        }

        val questions = grammarDao.grammarQuestions(grammarId).mapNotNull { q ->
            val opts = runCatching { gson.fromJson(q.options, Array<String>::class.java)?.toList() }
                .getOrNull() ?: emptyList()
            // Questions are left out when their options fail to parse, have fewer than two
            // entries, or the answer index is out of range.
            if (opts.size < 2 || q.answer !in opts.indices) return@mapNotNull null
            GrammarLessonQuestion(
                id = "concept-${q.id}",
                prompt = q.question,
                hint = "",
                options = opts,
                correct = setOf(q.answer),
                why = q.why,
            )
        }

        return GrammarLesson(
            grammarId = grammarId.toInt(),
            nameJa = point.nameJa,
            level = "N${point.jlptLevel}",
            functionName = point.functionName,
            clusterName = point.clusterName,
            explanation = point.shortExplanation,
            connection = point.connectionPattern.orEmpty(),
            nuance = normalizeJapaneseText(point.nuance),
            constraintSubject = normalizeJapaneseText(point.constraintSubject),
            constraintPredicate = normalizeJapaneseText(point.constraintPredicate),
            register = normalizeJapaneseText(point.register),
            collocation = normalizeJapaneseText(point.collocation),
            mistakes = normalizeJapaneseText(point.commonMistakes),
            examples = seenExamples,
            contrasts = contrasts,
            clusterCommon = normalizeJapaneseText(point.common),
            questions = questions,
        )
    }

    /**
     * Ids that fail to load are skipped, and repeated ids collapse to one entry keyed by the Int
     * id.
     */
    suspend fun loadGrammarItems(grammarIds: List<Long>): Map<Int, GrammarLesson> =
        grammarIds.mapNotNull { id -> loadGrammarItem(id)?.let { it.grammarId to it } }.toMap()

    suspend fun loadDistinctionGroups(jlptLevel: Int?, grammarId: Int?): List<GrammarOutlineSection> {
        val rows = grammarDao.outline(jlptLevel, grammarId)

        // Only groups is a linked map, so sections come out in the order their first row arrives
        // from the DAO; the other maps are used only for lookup.
        val groups = linkedMapOf<String, Pair<String, String>>()
        val groupClusterIds = hashMapOf<String, MutableList<Long>>()
        val clusters = hashMapOf<Long, Pair<String, String>>()
        val clusterMembers = hashMapOf<Long, MutableList<GrammarOutlinePoint>>()

        for (row in rows) {
            val level = "N${row.jlptLevel}"
            // Sections are keyed by level and function code, so for example every point at level 3
            // gets a key starting with "N3-".
            val groupKey = "$level-${row.functionCode}"
            if (groupKey !in groups) groups[groupKey] = row.functionName to level
            // A cluster is listed only under the section of the first row that mentions it, though
            // every later row of that cluster still adds a member to it.
            if (row.clusterId !in clusters) {
                clusters[row.clusterId] = row.clusterName to normalizeJapaneseText(row.common)
                groupClusterIds.getOrPut(groupKey) { mutableListOf() }.add(row.clusterId)
            }
            clusterMembers.getOrPut(row.clusterId) { mutableListOf() }.add(
                GrammarOutlinePoint(
                    id = row.id.toInt(),
                    pattern = row.nameJa,
                    meaning = row.shortExplanation.orEmpty(),
                    level = level,
                    isLearned = row.learned,
                )
            )
        }

        return groups.map { (groupKey, info) ->
            val clusterOutlines = groupClusterIds[groupKey].orEmpty().map { clusterId ->
                val (name, common) = clusters[clusterId] ?: ("" to "")
                GrammarOutlineCluster(
                    id = clusterId,
                    name = name,
                    common = common,
                    points = clusterMembers[clusterId].orEmpty(),
                )
            }
            GrammarOutlineSection(groupKey, info.first, info.second, clusterOutlines)
        }
    }

    /**
     * True when some option equal to name sits at a correct index, so a name that appears only as
     * a wrong option gives false.
     */
    fun isCorrectOption(name: String, question: GrammarLessonQuestion): Boolean =
        question.options.indices.any { it in question.correct && question.options[it] == name }
}
