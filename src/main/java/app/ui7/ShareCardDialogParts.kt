/*
 * Written from their caller, the share dialog CardBuilder.ShareCardDialog (moved from CardBuilder.kt to
 * app/ui7/WordReviewCard.kt): the pieces it names and no file holds. The card's background is the scene enum
 * (CardBackground = app.study.ui.BitsetHolder, the dialog's level defaults FUJI_DUSK ... MOMIJI); the level is
 * the JLPT level (UserLevelState = app.daily.JlptLevel, five values N5..N1, which the dialog's when over
 * ordinals 0..4 reads). The preview (ShareCardContent) is the study summary card, renderTemplate's template for
 * a result (showStudySummary), in a box the capture controller records, so the dialog's share and save actions
 * hand on what the preview shows. loadShareCardData reads today's figures, the week and the local avatar;
 * changeAvatar saves a picked picture as the local avatar (AuthRepository.uploadAvatar, which saves first);
 * the nickname pieces save the name as the profile's display name (AuthRepository.cacheDisplayName).
 */
package app.ui7

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.capture.capturable
import app.container.AppContainer
import app.image.TransparentPixelFiller
import app.speech.AudioChunk
import app.study.ui.BitsetHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unit.IdiomEntry
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate

typealias CardBackground = BitsetHolder
typealias UserLevelState = app.daily.JlptLevel

/** The card's frame: the card's width less the sheet's margins, in the 3:4 of the share picture, rounded. */
@Composable
fun ShareCardFrame(content: @Composable () -> Unit) {
    Box(
        Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .aspectRatio(3f / 4f)
            .clip(RoundedCornerShape(16.dp))
    ) { content() }
}

/** The preview: the study summary card on the chosen background, recorded for the capture controller. */
@Composable
fun ShareCardContent(
    captureController: TransparentPixelFiller,
    todayShort: String,
    currentMonth: String,
    today: LocalDate,
    background: CardBackground,
    totalXp: Int,
    todayXp: Int,
    streakDays: Int,
    wordsMastered: Int,
    displayName: String,
    currentJlptLabel: String,
    todayIdiom: IdiomEntry,
    qrBitmap: ImageBitmap?,
    level: UserLevelState,
    reviewedCount: MutableIntState,
    learnedCount: MutableIntState,
    studyMinutes: MutableIntState,
    weeklyCounts: MutableState<List<Int>>,
    avatarBitmap: MutableState<ImageBitmap?>,
) {
    // As renderTemplate joins the day's details: the minutes, when there are any.
    val details = if (studyMinutes.intValue > 0) "${studyMinutes.intValue} 分钟" else ""
    Box(Modifier.fillMaxSize().capturable(captureController)) {
        CardBuilder.showStudySummary(
            background,
            ContentStyle(label = currentJlptLabel),
            details,
            0,
            Triple(todayIdiom.text, todayIdiom.translation, todayIdiom.source),
            streakDays,
            learnedCount.intValue,
            reviewedCount.intValue,
            displayName,
            todayShort,
            qrBitmap ?: avatarBitmap.value ?: ImageBitmap(1, 1),
        )
    }
}

/** One tile a background: its colour, ringed when it is the chosen one; a tap chooses it. */
fun LazyListScope.cardBackgroundItems(selectedBackground: MutableState<CardBackground>) {
    items(CardBackground.entries) { background ->
        val selected = selectedBackground.value == background
        Box(
            Modifier
                .size(48.dp, 64.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(background.accentColor))
                .border(if (selected) 2.dp else 0.dp, if (selected) Color.White else Color.Transparent, RoundedCornerShape(8.dp))
                .clickable { selectedBackground.value = background }
        )
    }
}

/** A share target: a round button in the app's colour with its glyph, its name below. */
@Composable
fun ShareTargetButton(label: String, color: Color, glyph: String, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(48.dp).clip(CircleShape).background(color), contentAlignment = Alignment.Center) {
            Text(glyph, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(4.dp))
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
    }
}

/** The system share: a round button with the icon, labelled 更多 (as the card pieces' showMoreButton draws it). */
@Composable
fun ShareIconButton(color: Color, icon: ImageVector, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(48.dp).clip(CircleShape).background(color), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = "更多", modifier = Modifier.size(24.dp), tint = Color.White)
        }
        Spacer(Modifier.height(4.dp))
        Text("更多", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
    }
}

/** The card's thumbnail, a rounded square of the given size. */
@Composable
fun coverThumbnail(image: ImageBitmap, size: Dp) {
    Image(
        bitmap = image,
        contentDescription = null,
        modifier = Modifier.size(size).clip(RoundedCornerShape(6.dp)).background(Color.White),
        contentScale = ContentScale.Crop,
    )
}

/** Today's reviewed and learned words and minutes, the week's word counts and the local avatar. */
suspend fun loadShareCardData(
    container: AppContainer,
    avatarBitmap: MutableState<ImageBitmap?>,
    today: LocalDate,
    weeklyCounts: MutableState<List<Int>>,
    reviewedCount: MutableIntState,
    learnedCount: MutableIntState,
    studyMinutes: MutableIntState,
) {
    val stats = runCatching { container.statsRepository.getTodayStats() }.getOrNull()
    reviewedCount.intValue = stats?.wordsReviewed ?: 0
    learnedCount.intValue = stats?.wordsLearned ?: 0
    studyMinutes.intValue = stats?.studyMinutes ?: 0
    weeklyCounts.value = runCatching { container.statsRepository.getCurrentWeekDays().map { it.wordCount } }.getOrDefault(emptyList())
    avatarBitmap.value = withContext(Dispatchers.IO) {
        container.authManager.avatarPath()?.let { BitmapFactory.decodeFile(it)?.asImageBitmap() }
    }
}

/** Saves a picked picture (none when the pick was cancelled) as the local avatar. */
fun changeAvatar(scope: CoroutineScope, container: AppContainer, picked: ImageBitmap?) {
    if (picked == null) return
    scope.launch {
        val bytes = withContext(Dispatchers.Default) {
            ByteArrayOutputStream().also { picked.asAndroidBitmap().compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        }
        container.authManager.uploadAvatar(AudioChunk(bytes))
    }
}

/** The nickname dialog's 保存: a name that is not blank becomes the display name; the dialog and the tip close. */
@Composable
fun NicknameConfirmButton(
    container: AppContainer,
    nicknameInput: MutableState<String>,
    showNicknameDialog: MutableState<Boolean>,
    tipDismissed: MutableState<Boolean>,
) {
    TextButton(onClick = {
        val name = nicknameInput.value.trim()
        if (name.isNotEmpty()) {
            container.authManager.cacheDisplayName(name)
            showNicknameDialog.value = false
            tipDismissed.value = true
        }
    }) { Text("保存") }
}

@Composable
fun NicknameDismissButton(showNicknameDialog: MutableState<Boolean>) {
    TextButton(onClick = { showNicknameDialog.value = false }) { Text("取消") }
}

@Composable
fun NicknameDialogTitle() {
    Text("修改昵称")
}

@Composable
fun NicknameField(nicknameInput: MutableState<String>) {
    OutlinedTextField(
        value = nicknameInput.value,
        onValueChange = { nicknameInput.value = it },
        singleLine = true,
        placeholder = { Text("输入昵称") },
    )
}
