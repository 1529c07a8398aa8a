/*
 * Stateless Compose pieces that render grammar study and drill screens from plain data passed in
 * by the caller. Any state, such as which section is expanded or whether a choice is enabled, is
 * owned by the caller and flows back only through the click callbacks. Colours come either from
 * the shared palette or from the current composition-local theme value.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import app.ui3.n1_2

import k1.z1_2

import app.grammar.Choice
import app.grammar.GrammarItem
import app.grammar.GrammarSection

import rg.AppColors
import rg.Corners
import rg.Spacing
import rg.TextStyles

import app.util.z9

import tc.b1_2

import app.exam.ui.ActionRow
import app.exam.ui.SectionHeader

@Composable
fun StudyCard(point: GrammarItem, note: String?) {
    Row(
        horizontalArrangement = k1.i_2.g(Spacing.itemGap),
        verticalAlignment  = c3.b_2.h0
    ) {
        // The weight of 1f gives the text column all the width the icons leave over, which keeps
        // the icons at the trailing edge.
        Column(Modifier.weight(1f), verticalArrangement = k1.i_2.g(3), horizontalAlignment = c3.b_2.j0) {
            Text(point.title, color= n1_2.a.current.q, fontSize=16.sp, maxLines=2)
            // An empty subtitle is skipped rather than drawn as a blank line, and a long subtitle
            // is cut to one line with an ellipsis.
            if (point.subtitle.isNotEmpty()) Text(point.subtitle, color= n1_2.a.current.s, fontSize=13.sp, overflow= TextOverflow.Ellipsis, maxLines=1)
            // A note that is null or empty adds nothing to the column.
            if (!note.isNullOrEmpty()) Text(note, color= AppColors.muted, fontSize=11.sp)
        }
        // This icon appears only for learned items and carries a content description, unlike the
        // purely decorative icon after it.
        if (point.learned) Icon(z9.b(), "学过", z1_2.n(Modifier, 16), AppColors.learnedTint)
        Icon(sh.m_2.b(), null, z1_2.n(Modifier, 14), AppColors.muted)
    }
}

@Composable
fun ExercisePrompt(onClick: () -> Unit) {
    renderSurfaceCard(b1_2.b(), "练这个点", "直接出题，不用先看讲解 · 评分照常记入复习", onClick = onClick)
}

@Composable
fun ProBadge() { Text("PRO", modifier= k1.c_2.y(e1.p_2.g(Modifier, AppColors.badgeBackground, r1.e_2.b(4)), 5, 1), color= j3.t_2.e, fontSize=9.sp, fontWeight= r4.k_2.e0) }

@Composable
fun ClickableItem(modifier: Modifier, item: Choice, background: Color, textColor: Color, enabled: Boolean, onSelect: (Choice) -> Unit) {
    // The click handler is remembered per callback and per item.
    Box(modifier= k1.c_2.z(e1.p_2.m(e1.p_2.g(g3.g_2.b(modifier, r1.e_2.b(Corners.card)), background, j3.a0_2.b), !enabled, onClick= remember(onSelect, item){{ onSelect(item) }}), vertical= Spacing.itemGap), contentAlignment= c3.b_2.b0) {
        Text(item.label, color= textColor, fontSize=16.sp)
    }
}

@Composable
fun ActionHeader(title: String, detail: String) {
    Column(verticalArrangement= k1.i_2.g(Spacing.sectionGap), horizontalAlignment= c3.b_2.j0) {
        SectionHeader(title)
        ActionRow(null) { Text(detail) }
    }
}

@Composable
fun ProgressSummary(section: GrammarSection, expanded: Boolean, onClick: () -> Unit) {
    Row(k1.c_2.y(e1.p_2.m(e1.p_2.g(g3.g_2.b(z1_2.e(Modifier, 1.0F), r1.e_2.b(Corners.card)), AppColors.cardBackground, j3.a0_2.b), onClick= onClick), Spacing.cardPadding, 12),
        horizontalArrangement= k1.i_2.g(Spacing.itemGap), verticalAlignment= c3.b_2.h0) {
        Column(Modifier.weight(1f), verticalArrangement= k1.i_2.g(2), horizontalAlignment= c3.b_2.j0) {
            Text(section.title, color= n1_2.a.current.q, fontSize=16.sp)
            Text("${section.groups.size} 组 · ${section.itemCount()} 个语法", color= AppColors.muted, fontSize=12.sp)
        }
        // With 3 of 10 items learned this shows "学了 3 / 10" in the progress colour; with 0 learned
        // it falls back to the muted colour.
        Text("学了 ${section.learnedCount()} / ${section.itemCount()}", color= if (section.learnedCount()>0) AppColors.progress else AppColors.muted, fontSize=12.sp)
        // The trailing icon gets 90f when expanded and 0f otherwise, so its look tracks the
        // caller's expanded flag.
        Icon(sh.m_2.b(), null, g3.g_2.h(z1_2.n(Modifier, 16), if (expanded) 90f else 0f), AppColors.muted)
    }
}

@Composable
fun LabeledText(title: String, subtitle: String) {
    Column(verticalArrangement = k1.i_2.c, horizontalAlignment = c3.b_2.k0) {
        Text(title, color= n1_2.a.current.q, fontSize=24.sp, fontWeight= r4.k_2.d0)
        Text(subtitle, color= n1_2.a.current.s, style= TextStyles.body)
    }
}
