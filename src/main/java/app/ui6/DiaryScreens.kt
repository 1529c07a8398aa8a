/*
 * Renders an achievements screen. It fetches the user's achievements once from the app container's
 * achievement manager, groups them by category, and lays them out as a progress card followed by
 * grids of circular badges. Tapping an unlocked badge stores it in screen state and opens a bottom
 * sheet with its details. The sheet's share button hands the same item to a second sheet, which
 * draws a fixed-size share card. Three state holders in CalendarDiaryScreen drive this flow: the
 * detail sheet needs both a selected item and its visibility flag, while the share sheet depends
 * only on its own item.
 */
package app.ui6

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.container.AppContainer
import app.daily.Achievement
import app.daily.AchievementCategory
import app.daily.UserAchievement
import app.speech.LocalAppSettings
import app.ui3.AppColors
import app.ui3.AppRadius
import app.ui3.AppSpacing
import app.ui3.AppTypography
import app.widgets.AppLogo
import tc.da_2
import tc.e1_2
import tc.fd_2
import tc.kd_2
import tc.mb_2
import tc.n9_2
import tc.nb_2
import tc.wb_2
import tc.xe_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Draws one grid cell: a 56 dp circle with the achievement's icon, its title and, when known, the
 * unlock date. Locked achievements are greyed out and ignore taps, because clickable is enabled
 * only when unlocked, so onClick never fires for them.
 */
@Composable
fun AchievementBadge(
    userAchievement: UserAchievement,
    onClick: () -> Unit
) {
    val unlocked = userAchievement.isUnlocked
    val unlockedAt: Date? = userAchievement.unlockedAt
    val achievement = userAchievement.type
    // Locked entries always use gray here, so the achievement's own colour value only shows once
    // it is unlocked.
    val color = if (unlocked) Color(achievement.color) else Color.Gray
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = unlocked, onClick = onClick)
            .padding(vertical = AppSpacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The ring border is added through then only for unlocked entries; locked ones get a plain
        // surfaceVariant circle with no outline.
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(
                    if (unlocked) color.copy(alpha = 0.15f) else MaterialTheme.colorScheme.surfaceVariant
                )
                .then(
                    if (unlocked) Modifier.border(2.dp, color.copy(alpha = 0.3f), CircleShape) else Modifier
                ),
            contentAlignment = Alignment.Center
        ) {
            if (unlocked) {
                Icon(
                    achievementIcon(achievement),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = color
                )
            } else {
                // Locked achievements show the lock icon instead of their own
                Icon(
                    nb_2.b(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        Spacer(Modifier.height(AppSpacing.extraSmall))
        // At most two lines with an ellipsis keeps rows of badges at similar heights when titles
        // are long.
        Text(
            text = achievement.title,
            color = if (unlocked) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.body
        )
        // The date line needs both an unlocked state and a timestamp; an unlocked entry without a
        // timestamp shows only its title.
        if (unlocked && unlockedAt != null) {
            // Keyed on the timestamp, so the formatter is created and run again only when the date
            // changes. The pattern gives month and day only: a March 7 unlock shows as 03/07 in
            // the device locale.
            val dateText = remember(unlockedAt) {
                SimpleDateFormat("MM/dd", Locale.getDefault()).format(unlockedAt)
            }
            Text(
                text = dateText,
                color = AppColors.accent,
                style = AppTypography.caption.copy(fontSize = 8.sp)
            )
        }
    }
}

/**
 * Body of the detail bottom sheet: a large icon circle, the title, the description, the unlock
 * time if present and two equal-width buttons. The caller supplies both callbacks and uses them to
 * clear or move its selection state.
 */
@Composable
fun AchievementDetailContent(
    userAchievement: UserAchievement,
    onDismiss: () -> Unit,
    onShare: () -> Unit
) {
    val achievement = userAchievement.type
    // Unlike the badge, no gray fallback is applied, so the achievement's own colour is used even
    // when the item is locked.
    val color = Color(achievement.color)
    // Remembered without a key, so one formatter instance serves every recomposition. The pattern
    // carries year, month, day, hour and minute, with literal characters between the date fields.
    val dateFormat = remember { SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 HH:mm", Locale.getDefault()) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppSpacing.extraLarge)
            .padding(bottom = AppSpacing.huge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(96.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = 0.15f))
                .border(3.dp, color.copy(alpha = 0.4f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                achievementIcon(achievement),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = color
            )
        }
        Spacer(Modifier.height(AppSpacing.large))
        Text(
            text = achievement.title,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = AppTypography.title
        )
        Spacer(Modifier.height(AppSpacing.small))
        Text(
            text = achievement.description,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = AppTypography.body
        )
        Spacer(Modifier.height(AppSpacing.medium))
        val unlockedAt = userAchievement.unlockedAt
        // The time chip is left out entirely when there is no unlock time, so the spacing above
        // the buttons shrinks accordingly.
        if (unlockedAt != null) {
            Surface(
                shape = RoundedCornerShape(AppRadius.large),
                color = color.copy(alpha = 0.1f)
            ) {
                Text(
                    text = dateFormat.format(unlockedAt),
                    modifier = Modifier.padding(horizontal = AppSpacing.medium, vertical = AppSpacing.extraSmall),
                    color = color,
                    style = AppTypography.caption
                )
            }
        }
        Spacer(Modifier.height(AppSpacing.extraLarge))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium)
        ) {
            // Both buttons take weight 1f inside the row, so they split the width left after the
            // spacedBy gap evenly.
            Button(
                onClick = onDismiss,
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
                shape = RoundedCornerShape(AppRadius.small),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                )
            ) {
                Text("\u5173\u95ed")
            }
            // Sharing is only possible once the achievement is unlocked
            Button(
                onClick = onShare,
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
                enabled = userAchievement.isUnlocked,
                shape = RoundedCornerShape(AppRadius.small),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.primary,
                    contentColor = Color.White
                )
            ) {
                Text("\u5206\u4eab")
            }
        }
    }
}

/**
 * Draws a fixed 350 by 440 dp card on a three-stop dark gradient, with a header holding the unlock
 * date, a centred icon, the title and description, and a footer row with text and the app logo. It
 * only reads the achievement data and takes no callbacks.
 */
@Composable
fun AchievementShareCard(
    userAchievement: UserAchievement
) {
    val unlockedAt = userAchievement.unlockedAt
    val achievement = userAchievement.type
    val color = Color(achievement.color)
    // Keyed on the timestamp, and yields null when there is none, which the header checks so it
    // can omit the date text.
    val dateText = remember(unlockedAt) {
        if (unlockedAt != null) {
            // The single-letter M and d fields print without zero padding, so March 7 renders its
            // month as 3 and its day as 7. Locale.CHINA is fixed here rather than taken from the
            // device.
            SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5", Locale.CHINA).format(unlockedAt)
        } else {
            null
        }
    }
    Column(
        modifier = Modifier
            .size(350.dp, 440.dp)
            .background(
                Brush.linearGradient(
                    listOf(Color(0xFF2A1A0E), Color(0xFF1A1A2E), Color(0xFF0F3460))
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 22.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "\u6210\u5c31\u89e3\u9501",
                style = AppTypography.label.copy(
                    color = Color(0xFFFDC57A),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.sp
                )
            )
            Spacer(Modifier.weight(1f))
            if (dateText != null) {
                Text(
                    text = dateText,
                    style = AppTypography.label.copy(
                        color = Color.White.copy(alpha = 0.5f),
                        fontSize = 11.sp
                    )
                )
            }
        }
        // This spacer and the one below the description both take weight 1f. Leftover card height
        // is therefore split evenly above and below the icon block, which keeps it vertically
        // centred between header and footer.
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .size(116.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                achievementIcon(achievement),
                contentDescription = null,
                modifier = Modifier.size(50.dp),
                tint = color
            )
        }
        Spacer(Modifier.height(18.dp))
        // A single line with an ellipsis keeps long titles from pushing the footer out of the
        // fixed card height.
        Text(
            text = achievement.title,
            modifier = Modifier.padding(horizontal = 24.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.title.copy(
                color = Color.White,
                fontSize = 26.sp,
                fontWeight = FontWeight.ExtraBold
            )
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = achievement.description,
            modifier = Modifier.padding(horizontal = 32.dp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.body.copy(
                color = Color.White.copy(alpha = 0.72f),
                fontSize = 13.sp
            )
        )
        Spacer(Modifier.weight(1f))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "\u6211\u5728\u300c\u793a\u4f8b\u5e94\u7528\u300d\u80cc\u5355\u8bcd",
                style = AppTypography.label.copy(
                    color = Color.White.copy(alpha = 0.86f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.weight(1f))
            AppLogo()
        }
    }
}

/**
 * Entry screen reached through navigation; the back arrow pops the back stack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarDiaryScreen(
    navController: NavController
) {
    LocalAppSettings.current
    // Cached on first composition, so the container lookup happens once while the screen stays
    // composed.
    val achievementManager = remember { AppContainer.instance.achievementManager }
    // remember has no key here, so the list is read once and is not reloaded while the screen
    // stays composed. Unlocks made elsewhere appear only after the screen is composed anew.
    val achievements = remember { achievementManager.getUserAchievements() }
    // Also computed once from that list, and totalCount below is that list's size, so the two
    // counts always agree with each other.
    val unlockedCount = remember { achievements.count { it.isUnlocked } }
    val totalCount = achievements.size
    // Guards the empty case: with zero achievements the bar shows 0 instead of dividing by zero.
    // For example, 3 unlocked out of 12 gives 0.25.
    val progress = if (totalCount > 0) unlockedCount.toFloat() / totalCount else 0.0f
    // Selection and visibility are kept separately. The detail sheet needs both, and sharing only
    // clears the flag, so the last selection stays in place until the next tap replaces it.
    val selectedAchievement = remember { mutableStateOf<UserAchievement?>(null) }
    val showDetail = remember { mutableStateOf(false) }
    // Non-null means the share sheet is open. It is set from the detail sheet's share callback and
    // cleared when that sheet is dismissed.
    val shareAchievement = remember { mutableStateOf<UserAchievement?>(null) }
    // Builds one pair per category in the enum's declaration order, including categories with no
    // achievements; those render a header reading 0/0 with no badges.
    val groupedAchievements = remember {
        AchievementCategory.entries.map { category ->
            category to achievements.filter { it.type.category == category }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("\u6210\u5c31") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(AppSpacing.large),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.large)
        ) {
            item {
                // Header card of the list, fed with the counts and ratio computed once above.
                ProgressRing(unlockedCount, totalCount, progress)
            }
            // Each pair is destructured into the category and its achievements. Per-category
            // counts are recalculated from that sublist each time the item composes.
            items(groupedAchievements) { (category, categoryAchievements) ->
                AchievementCategorySection(
                    category = category,
                    unlockedCount = categoryAchievements.count { it.isUnlocked },
                    totalCount = categoryAchievements.size,
                    achievements = categoryAchievements,
                    onAchievementClick = { userAchievement ->
                        selectedAchievement.value = userAchievement
                        showDetail.value = true
                    }
                )
            }
        }
    }
    val selected = selectedAchievement.value
    // Both conditions must hold, so setting the flag to false or the selection to null is enough
    // to close the sheet.
    if (showDetail.value && selected != null) {
        // skipPartiallyExpanded makes the sheet open fully at once instead of stopping at a
        // half-height state.
        ModalBottomSheet(
            onDismissRequest = {
                showDetail.value = false
                selectedAchievement.value = null
            },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) {
            // Closing through the button clears the same two values as swiping the sheet away, so
            // both paths leave the screen in the same state. Share copies the item into
            // shareAchievement and hides this sheet, so the share sheet replaces it instead of
            // stacking on top.
            AchievementDetailContent(
                userAchievement = selected,
                onDismiss = {
                    showDetail.value = false
                    selectedAchievement.value = null
                },
                onShare = {
                    shareAchievement.value = selected
                    showDetail.value = false
                }
            )
        }
    }
    val shared = shareAchievement.value
    // Opens independently of the detail flags. Because share hides the detail sheet in the same
    // callback, only one of the two sheets is shown at a time.
    if (shared != null) {
        ModalBottomSheet(
            onDismissRequest = { shareAchievement.value = null },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppSpacing.huge),
                contentAlignment = Alignment.Center
            ) {
                // The card keeps its fixed size; the Box centres it horizontally and adds bottom
                // padding inside the full-width sheet.
                AchievementShareCard(shared)
            }
        }
    }
}

/**
 * Draws one category: a header row with the category name and an unlocked/total count, then the
 * badges in rows of equal-width cells. The caller passes in the counts rather than this section
 * deriving them.
 */
@Composable
fun AchievementCategorySection(
    category: AchievementCategory,
    unlockedCount: Int,
    totalCount: Int,
    achievements: List<UserAchievement>,
    onAchievementClick: (UserAchievement) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = category.displayName,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppTypography.label.copy(fontSize = 13.sp)
        )
        Text(
            text = "$unlockedCount/$totalCount",
            color = AppColors.accent,
            style = AppTypography.label.copy(fontSize = 13.sp)
        )
    }
    Spacer(Modifier.height(AppSpacing.medium))
    // Fewer columns with large font scaling so titles still fit
    val columns = if (LocalDensity.current.fontScale >= 1.25f) 2 else 3
    // chunked splits the list into rows of at most the column count. For example, 7 badges with 3
    // columns give rows of 3, 3 and 1, and an empty list draws no rows.
    achievements.chunked(columns).forEach { rowItems ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.small)
        ) {
            rowItems.forEach { userAchievement ->
                Box(modifier = Modifier.weight(1f)) {
                    // The click lambda is remembered per achievement, so the badge receives the
                    // same instance on recomposition instead of a new one each time.
                    val onClick = remember(userAchievement) { { onAchievementClick(userAchievement) } }
                    AchievementBadge(userAchievement, onClick)
                }
            }
            // Fill the last row so badges keep the same width
            repeat(columns - rowItems.size) {
                // In the 7-badge example the last row gets two weighted spacers, so its single
                // badge takes a third of the width like the others.
                Spacer(Modifier.weight(1f))
            }
        }
        Spacer(Modifier.height(AppSpacing.small))
    }
}

/**
 * Draws a card with the unlocked/total count as text above a full-width linear progress bar. The
 * bar expects progress in the 0 to 1 range, which is how the caller computes it.
 */
@Composable
fun ProgressRing(
    unlockedCount: Int,
    totalCount: Int,
    progress: Float
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.medium),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 4.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
    ) {
        Column(modifier = Modifier.padding(AppSpacing.large)) {
            Text(
                text = "$unlockedCount / $totalCount",
                style = AppTypography.title
            )
            Spacer(Modifier.height(AppSpacing.small))
            // The lambda form of progress lets the indicator read the value at the time it draws.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Picks the icon by the category's ordinal, so it depends on the declaration order of
 * AchievementCategory. Reordering or inserting entries changes which icon each category gets, and
 * any ordinal above 7 throws NoWhenBranchMatchedException.
 */
fun achievementIcon(achievement: Achievement): ImageVector =
    when (achievement.category.ordinal) {
        0 -> mb_2.b()
        1 -> wb_2.e()
        2 -> e1_2.c()
        3 -> Icons.Filled.Explore
        4 -> da_2.a()
        // The category at ordinal 5 is split further by the achievement's own ordinal: 30 and 31
        // get their own icons, and every other achievement in that category shares the fallback.
        5 -> when (achievement.ordinal) {
            30 -> Icons.Filled.DarkMode
            31 -> xe_2.a()
            else -> fd_2.a()
        }
        6 -> n9_2.a()
        7 -> kd_2.a()
        else -> throw NoWhenBranchMatchedException()
    }
