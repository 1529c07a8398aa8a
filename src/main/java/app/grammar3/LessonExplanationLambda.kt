/*
 * Renders one of four sections of a grammar lesson's explanation, chosen by kind: 0 shows the
 * group's common point and one difference card per contrast, 1 shows the meaning heading with the
 * explanation and nuance, 2 shows the usage heading with up to five labelled facts, and any other
 * value shows the common-mistakes heading and text. Every branch first calls composer.T with bits
 * taken from changed; when that returns false, it only calls composer.W and draws nothing. Text
 * goes through x9_2.b with a color read from composer.k(n1_2.a) cast to m1_2. Optional lines go
 * through showLabelledText, so an empty field drops its row.
 */
package app.grammar3

import app.grammar.GrammarLesson
import app.ui3.m1_2
import app.ui3.n1_2
import app.ui3.x9_2
import holders.h0_2
import tc.gc

class LessonExplanationLambda(
    val lesson: GrammarLesson,
    val kind: Int,
) : (k1.x_2, h0_2, Int) -> Unit {

    override fun invoke(scope: k1.x_2, composer: h0_2, changed: Int) {
        when (kind) {
            0 -> {
                // The second argument is false only when bit 0 of changed is clear and bit 4 is
                // set: changed = 16 gives 16 and so false, while 17 or 0 give true.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Each arm makes exactly one d0 call with its own key and one q(false) call,
                    // so the sequence of composer calls has the same shape whichever arm runs;
                    // keep each pair together when editing.
                    if (lesson.clusterCommon.isNotEmpty()) {
                        composer.d0(-1890064765)
                        // The fixed label ends with its own colon and is joined directly in front
                        // of clusterCommon.
                        val text = "这一组的共同点：" + lesson.clusterCommon
                        val fontSize = gc.e(14)
                        x9_2.b(
                            text, null, (composer.k(n1_2.a) as m1_2).s, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24576, 0, 262122,
                        )
                        composer.q(false)
                    } else {
                        composer.d0(-1889950096)
                        composer.q(false)
                    }
                    // Contrast cards are drawn outside the clusterCommon check, so a lesson with
                    // an empty common point still lists every contrast, each paired with
                    // lesson.nameJa; an empty contrasts list draws nothing here.
                    lesson.contrasts.forEach { c ->
                        showDifferenceCard(lesson.nameJa, c.relatedName, c.dimension, c.difference, composer, 0)
                    }
                } else {
                    composer.W()
                }
            }

            1 -> {
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val titleSize = gc.e(12)
                    val localColors = n1_2.a
                    // The heading uses color field s of m1_2 at gc.e(12), while the body below
                    // uses field q at gc.e(16) with a line height from gc.e(25), so title and body
                    // look different.
                    x9_2.b(
                        "它的意思", null, (composer.k(localColors) as m1_2).s, titleSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24582, 0, 262122,
                    )
                    val explanation = lesson.explanation
                    val nuance = lesson.nuance
                    val bodySize = gc.e(16)
                    val lineHeight = gc.e(25)
                    // The explanation is drawn even when it is empty; only nuance is guarded.
                    x9_2.b(
                        explanation, null, (composer.k(localColors) as m1_2).q, bodySize, null, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074,
                    )
                    // Unlike kind 0, the two arms here only differ in their d0 key, and one
                    // q(false) after the if/else serves both, so any new arm must still reach that
                    // shared call.
                    if (nuance.isNotEmpty()) {
                        composer.d0(-783806272)
                        showLabelledText("语感", nuance, composer, 6)
                    } else {
                        composer.d0(1471840098)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }

            2 -> {
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val titleSize = gc.e(12)
                    x9_2.b(
                        "怎么用", null, (composer.k(n1_2.a) as m1_2).s, titleSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24582, 0, 262122,
                    )
                    // The five optional facts share one pattern: d0 with a key, then
                    // showLabelledText only for a non-empty field, then a shared q(false). Rows
                    // therefore appear in the fixed order connection, subject, predicate,
                    // register, collocation, and empty ones are skipped.
                    if (lesson.connection.isNotEmpty()) {
                        composer.d0(-1861703519)
                        showLabelledText("接续", lesson.connection, composer, 6)
                    } else {
                        composer.d0(-1878207331)
                    }
                    composer.q(false)
                    if (lesson.constraintSubject.isNotEmpty()) {
                        composer.d0(-1861700692)
                        showLabelledText("主语", lesson.constraintSubject, composer, 6)
                    } else {
                        composer.d0(-1878109123)
                    }
                    composer.q(false)
                    if (lesson.constraintPredicate.isNotEmpty()) {
                        composer.d0(-1861697457)
                        showLabelledText("后半句", lesson.constraintPredicate, composer, 6)
                    } else {
                        composer.d0(-1878005955)
                    }
                    composer.q(false)
                    if (lesson.register.isNotEmpty()) {
                        composer.d0(-1861694493)
                        showLabelledText("语体", lesson.register, composer, 6)
                    } else {
                        composer.d0(-1877925603)
                    }
                    composer.q(false)
                    if (lesson.collocation.isNotEmpty()) {
                        composer.d0(-1861691800)
                        showLabelledText("常见搭配", lesson.collocation, composer, 6)
                    } else {
                        composer.d0(-1877837315)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, so kind 3 and any larger value both
                // draw the mistakes section.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val titleSize = gc.e(12)
                    val localColors = n1_2.a
                    x9_2.b(
                        "容易错在哪", null, (composer.k(localColors) as m1_2).s, titleSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122,
                    )
                    val mistakes = lesson.mistakes
                    val bodySize = gc.e(14)
                    val lineHeight = gc.e(22)
                    // The mistakes text is drawn even when empty, at gc.e(14) with a line height
                    // from gc.e(22), which is smaller than the kind 1 body.
                    x9_2.b(
                        mistakes, null, (composer.k(localColors) as m1_2).q, bodySize, null, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074,
                    )
                } else {
                    composer.W()
                }
            }
        }
    }
}
