/*
 * Lays out a practice page in Compose: practiceContent turns PracticeSection values into a
 * scrolling, centered page of cards, using one or two columns depending on the available width.
 * The other functions return composable lambdas with a receiver scope (RowScope, FlowRowScope or
 * ColumnScope), so each must run inside the matching layout. Every word display shows kanji when
 * it is non-null and kana otherwise, and marks words with a non-blank chineseTrap in distinct
 * colors.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.exam.ui.SectionHeader
import app.ui.AppColors
import app.ui.AppTypography
import app.ui.Dimens
import com.pelrefen.japanese.data.db.entity.Word

/**
 * Returns the body lambda instead of drawing directly, so a caller can pass in its inner padding.
 * The padding is applied before BoxWithConstraints measures, so maxWidth is the width left after
 * the padding.
 */
internal fun practiceContent(sections: List<PracticeSection>): @Composable (PaddingValues) -> Unit = { padding ->
    BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
        // Wide screens show the sections in two columns
        val wide = maxWidth >= 860.dp
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // widthIn comes before fillMaxWidth, so the box fills the width only up to the cap
            // (1040.dp or 640.dp). The parent Column centers it, and the page padding is taken
            // inside the cap.
            Box(
                Modifier
                    .widthIn(max = if (wide) 1040.dp else 640.dp)
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.pagePadding)
                    .padding(top = Dimens.itemGap, bottom = Dimens.pageBottomPadding),
            ) {
                if (wide) {
                    // Balance the columns by length: a section counts as its items plus its title
                    val left = ArrayList<PracticeSection>()
                    val right = ArrayList<PracticeSection>()
                    var leftCount = 0
                    var rightCount = 0
                    for (section in sections) {
                        // Each section goes to the lighter column, ties go left, and input order
                        // is kept within each column. With item counts 3, 5 and 1, left becomes 4
                        // and right becomes 6. Then 4 <= 6 sends the third section left, ending at
                        // 6 and 6.
                        if (leftCount <= rightCount) {
                            left.add(section)
                            // An empty section still weighs 1, for its title.
                            leftCount = section.items.size + 1 + leftCount
                            continue
                        }
                        right.add(section)
                        rightCount = section.items.size + 1 + rightCount
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.sectionGap)) {
                        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Dimens.sectionGap)) {
                            for (section in left) {
                                PracticeSectionCard(section)
                            }
                        }
                        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Dimens.sectionGap)) {
                            for (section in right) {
                                PracticeSectionCard(section)
                            }
                        }
                    }
                } else {
                    Column(verticalArrangement = Arrangement.spacedBy(Dimens.sectionGap)) {
                        for (section in sections) {
                            PracticeSectionCard(section)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Only the size of items is read, so a list of any type fits. The lambda needs a RowScope, so the
 * text and the 16.dp icon sit side by side in the accent color.
 */
internal fun expandAllLabel(items: List<*>): @Composable RowScope.() -> Unit = {
    Text("展开全部 ${items.size} 个", style = AppTypography.body.copy(color = AppColors.accent))
    Icon(tc.h1_2.a(), null, Modifier.size(16.dp), tint = AppColors.accent)
}

@OptIn(ExperimentalLayoutApi::class)
internal fun wordPreviewRows(items: List<Word>): @Composable FlowRowScope.() -> Unit = {
    for (word in items.take(10)) {
        // The fixed 150.dp width makes each entry one cell, so the FlowRow wraps them into even
        // columns. Bottom alignment lines up the 15.sp word with the 11.sp meaning.
        Row(Modifier.width(150.dp), verticalAlignment = Alignment.Bottom) {
            Text(
                text = (word.kanji ?: word.kana),
                style = AppTypography.title.copy(fontSize = 15.sp, fontWeight = r4.k_2.e0),
                color = Color(if (!word.chineseTrap.isNullOrBlank()) 0xFFC2410C else 0xFF2C2C2C),
                maxLines = 1,
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = word.primaryMeaning,
                style = AppTypography.body.copy(fontSize = 11.sp),
                color = Color(0xFF6B6B6B),
                maxLines = 1,
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
internal fun todayWordsContent(items: List<Word>): @Composable ColumnScope.() -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.cardGap)) {
        SectionHeader(
            "今天学的词",
            if (items.isEmpty()) "还没学，先去学几个词再来" else "${items.size} 个，错得多的排前面",
        )
        if (items.isEmpty()) {
            Text(
                "学完 3 个词以上，回来把它们串成一篇。",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTypography.body,
            )
        } else {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemGap),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemGap),
            ) {
                // Unlike the preview, every word is shown, in list order. Nothing here sorts by
                // mistakes, so that order has to come from the caller.
                for (word in items) {
                    // Words with a Chinese false friend are highlighted
                    val trap = !word.chineseTrap.isNullOrBlank()
                    Row(
                        Modifier
                            .background(
                                if (trap) AppColors.trapChipBackground else AppColors.chipBackground,
                                RoundedCornerShape(999.dp),
                            )
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = (word.kanji ?: word.kana),
                            style = AppTypography.title.copy(fontSize = 14.sp, fontWeight = r4.k_2.e0),
                            color = if (trap) AppColors.trapText else MaterialTheme.colorScheme.onSurface,
                            maxLines = 1,
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text = word.primaryMeaning,
                            style = AppTypography.body.copy(fontSize = 11.sp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}
