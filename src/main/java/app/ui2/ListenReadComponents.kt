/*
 * Builds the Compose share cards for listen-read clips and playlists, and the modal bottom sheets
 * that show them. A clip share flows from ShowDismissDialog into ListenReadSwitch. The switch
 * picks either the cover layout (ModeHeader, then TitleBlock pulled up over the cover's fade, then
 * SubtitleLine) or the gradient card without a cover. Both layouts end in SearchBanner, which adds
 * LongPressHint when a QR image is present. TitleBlock draws ruby titles word by word through
 * WordList, and the ruby title's highlight index and challenge flag together drive the highlight,
 * dimming, hidden readings and prompt. A playlist share goes from ShowListDialog to
 * PageListSection; every card has a fixed 350dp width.
 */
package app.ui2

import app.brand.BrandLogo
import app.listen.Item
import app.listen.ListenPlaylistContent
import app.listen.ListenShareContent
import app.listen.RubySegment
import app.listen.RubyTitle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Card color palette
val ColorAccent = Color(0xFF7FD4C1)
val ColorSubtle = Color(0xFFBFE9DD)
/**
 * The cover card's background and the end colour of the cover's bottom fade, so the fade blends
 * seamlessly into the card below it.
 */
val ColorDark = Color(0xFF0E1A20)
val ColorMuted = Color(0xFF2FB89A)
val ColorHighlight = Color(0xFFF2C86B)
/**
 * Despite the name, this is used as the text colour on ColorHighlight pills and for hidden
 * readings, not as a card background.
 */
val ColorBackground = Color(0xFF2A1600)

/**
 * Cover image with fades, mode label and optional corner badge.
 */
@Composable
fun ModeHeader(state: ListenShareContent, cover: ImageBitmap) {
    // A null ruby counts as not a challenge, so plain-text titles always get the non-challenge
    // label.
    val isChallenge = state.ruby?.isChallenge == true
    Box(modifier = Modifier.size(350.dp, 262.dp).clipToBounds()) {
        Image(
            bitmap = cover,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // The top fade darkens the image behind the mode label so that white text stays readable
        // on light covers.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.45f), Color.Transparent)))
        )
        // The bottom fade ends in ColorDark, which matches ListenReadRow's background, so the 20dp
        // of TitleBlock pulled up over it sits on near-solid colour.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(90.dp)
                .background(Brush.verticalGradient(listOf(ColorDark.copy(alpha = 0f), ColorDark)))
        )
        val labelStyle = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.sp,
            shadow = Shadow(
                color = Color.Black.copy(alpha = 0.5f),
                offset = Offset(0f, 1f),
                blurRadius = 4f
            )
        )
        Row(modifier = Modifier.align(Alignment.TopStart).padding(start = 16.dp, top = 14.dp)) {
            Text("听读 · ", color = Color.White, style = labelStyle)
            // The second half of the label switches on the ruby title's challenge flag, between
            // the challenge label and the original-video label.
            Text(if (isChallenge) "读音挑战" else "原声视频", color = ColorAccent, style = labelStyle)
        }
        val badge = state.badge
        if (badge != null) {
            // The padding before background offsets the pill from the corner, and the padding
            // after it is the pill's inner space, so these modifiers must stay in this order.
            Text(
                text = badge,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 12.dp, end = 14.dp)
                    .background(Color.Black.copy(alpha = 0.45f), CircleShape)
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * Title (ruby words or plain text), optional subtitle and the challenge prompt.
 */
@Composable
fun TitleBlock(state: ListenShareContent, modifier: Modifier) {
    val ruby = state.ruby
    val title = state.title
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // A ruby title takes precedence over the plain title; if both are null, only the subtitle
        // and prompt logic below can render.
        if (ruby != null) {
            WrapRow(spacing = 4.dp) {
                // Each word is a list of segments, and its position is passed so WordList can
                // compare it against highlightIndex.
                ruby.words.forEachIndexed { index, word -> WordList(word, index, ruby) }
            }
        } else if (title != null) {
            // Longer titles get a smaller font
            val size = when {
                // Example: a 30-character title gets 20sp with a 29sp line height; up to 26
                // characters stays at 22sp, and 41 or more drops to 18sp.
                title.length <= 26 -> 22
                title.length <= 40 -> 20
                else -> 18
            }
            Text(
                text = title,
                color = Color.White,
                fontSize = size.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = (size + 9).sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )
        }
        val subtitle = state.subtitle
        // The subtitle is shown under both ruby and plain titles.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = ColorSubtle,
                fontSize = 13.sp,
                lineHeight = 19.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
        // Joins the texts of the highlighted word's segments; an out-of-range index yields null
        // through getOrNull, so the prompt is skipped instead of throwing.
        val highlighted = ruby?.highlightIndex?.let { index ->
            ruby.words.getOrNull(index)?.joinToString("") { it.text }
        }
        // The prompt appears only in challenge mode, and it quotes the word whose reading WordList
        // hides.
        if (ruby != null && ruby.isChallenge && highlighted != null) {
            Text(
                text = "「$highlighted」这个词，你会读吗？",
                modifier = Modifier
                    .padding(top = 6.dp)
                    .background(ColorHighlight, CircleShape)
                    .padding(horizontal = 9.dp, vertical = 4.dp),
                color = ColorBackground,
                fontSize = 11.5.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Divider, sentence and source line.
 */
@Composable
fun SubtitleLine(state: ListenShareContent, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        // A hairline at 10% white separates the title area from the sentence.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(Color.White.copy(alpha = 0.1f))
        )
        Spacer(modifier = Modifier.height(9.dp))
        Text(
            text = state.sentence,
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(3.dp))
        // With source "S" and note "N" the line reads "S · N"; a null note leaves just the source.
        val source = state.sourceNote?.let { "${state.source} · $it" } ?: state.source
        Text(
            text = source,
            color = Color.White.copy(alpha = 0.45f),
            fontSize = 10.5.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * One ruby word; the highlighted word gets a background, and in challenge mode its reading is hidden.
 */
@Composable
fun WordList(words: List<RubySegment>, index: Int, ruby: RubyTitle) {
    val highlightIndex = ruby.highlightIndex
    val isChallenge = ruby.isChallenge
    // A word is highlighted only when the index is non-null and equals this word's position.
    val isHighlighted = highlightIndex != null && index == highlightIndex
    // Words after the highlighted one are dimmed, and a null index dims nothing. Example: with
    // index 2, word 3 gets text alpha 0.42 and reading alpha 0.4, while words 0 and 1 stay at full
    // strength.
    val isAfter = ruby.highlightIndex?.let { index > it } ?: false
    // The reading is hidden only for the highlighted word in challenge mode; outside challenge
    // mode the highlighted word keeps its reading on a ColorMuted pill.
    val isHidden = isHighlighted && isChallenge
    // Bottom alignment keeps base text on one line when some segments have no reading above them
    // and are therefore shorter.
    Row(
        modifier = if (isHighlighted) {
            // In challenge mode the pill is ColorHighlight, otherwise ColorMuted, with small inner
            // padding around the word.
            Modifier
                .background(if (isChallenge) ColorHighlight else ColorMuted, RoundedCornerShape(5.dp))
                .padding(horizontal = 3.dp, vertical = 1.dp)
        } else {
            Modifier
        },
        verticalAlignment = Alignment.Bottom
    ) {
        for (segment in words) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val reading = segment.reading
                if (reading != null) {
                    // The masked reading's length is clamped: a 1-character reading shows 2 marks,
                    // 3 shows 3, and 6 shows 4. It is drawn dark so it stands out on the highlight
                    // pill.
                    Text(
                        text = if (isHidden) "？".repeat(reading.length.coerceIn(2, 4)) else reading,
                        color = if (isHidden) ColorBackground else ColorSubtle.copy(alpha = if (isAfter) 0.4f else 0.9f),
                        fontSize = 9.sp,
                        fontWeight = if (isHidden) FontWeight.ExtraBold else FontWeight.Medium,
                        lineHeight = 11.sp,
                        maxLines = 1
                    )
                }
                // When hidden, the base text is also drawn in ColorBackground, to contrast with
                // the ColorHighlight pill behind it.
                Text(
                    text = segment.text,
                    color = if (isHidden) ColorBackground else Color.White.copy(alpha = if (isAfter) 0.42f else 1.0f),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 25.sp
                )
            }
        }
    }
}

/**
 * Share card without a cover image.
 */
@Composable
fun ReadingModeCard(state: ListenShareContent, qrCode: ImageBitmap?) {
    val isChallenge = state.ruby?.isChallenge == true
    val title = state.title
    // A fixed 350×480dp card with a diagonal gradient, used when no cover frame is available.
    Column(
        modifier = Modifier
            .size(350.dp, 480.dp)
            .background(Brush.linearGradient(listOf(Color(0xFF0F2027), Color(0xFF203A43), Color(0xFF2C5364))))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 22.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = if (isChallenge) "听读 · 读音挑战" else "听读 · 原声",
                color = ColorAccent,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 1.sp
            )
            // The weighted spacer pushes the date to the trailing edge; with no date, the header
            // holds only the mode label.
            Spacer(modifier = Modifier.weight(1f))
            val dateLabel = state.dateLabel
            if (dateLabel != null) {
                Text(
                    text = dateLabel,
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // This spacer and the one after the title share the leftover height equally, which centres
        // the title or sentence vertically between the header and the footer.
        Spacer(modifier = Modifier.weight(1f))
        // With a title, TitleBlock shows it and SubtitleLine later shows the sentence. Without a
        // title, the sentence itself becomes the headline, and SubtitleLine is skipped so the
        // sentence appears only once.
        if (title != null) {
            TitleBlock(state, Modifier.padding(horizontal = 24.dp))
        } else {
            Text(
                text = state.sentence,
                modifier = Modifier.padding(horizontal = 24.dp),
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 32.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        if (title != null) {
            SubtitleLine(state, Modifier.padding(start = 24.dp, end = 24.dp, bottom = 14.dp))
        }
        // The footer gets 24dp so that it lines up with this card's inner padding.
        SearchBanner(state, qrCode, 24.dp)
    }
}

/**
 * Share card with a cover image.
 */
@Composable
fun ListenReadRow(
    state: ListenShareContent,
    qrCode: ImageBitmap?,
    cover: ImageBitmap
) {
    // Only the width is fixed, so this card grows taller with longer titles and subtitles.
    Column(modifier = Modifier.width(350.dp).background(ColorDark)) {
        ModeHeader(state, cover)
        TitleBlock(
            state,
            Modifier
                .padding(horizontal = 18.dp)
                .layout { measurable, constraints ->
                    // Pull the title up over the cover's bottom fade
                    val placeable = measurable.measure(constraints)
                    // Example: at density 2 the overlap is 40px, so a 200px title block reports a
                    // height of 160px and is drawn at y = -40. It covers the cover's fade by 40px,
                    // and SubtitleLine moves up by the same amount. coerceAtLeast keeps the height
                    // from going negative for very short blocks.
                    val overlap = 20.dp.roundToPx()
                    layout(placeable.width, (placeable.height - overlap).coerceAtLeast(0)) {
                        placeable.place(0, -overlap)
                    }
                }
        )
        // The 18dp side padding matches TitleBlock and the footer so all text shares one left
        // edge.
        SubtitleLine(state, Modifier.padding(start = 18.dp, top = 14.dp, end = 18.dp, bottom = 18.dp))
        SearchBanner(state, qrCode, 18.dp)
    }
}

/**
 * Picks the layout by whether a cover frame exists: a null cover gives the gradient card, and a
 * present one gives the cover card.
 */
@Composable
fun ListenReadSwitch(state: ListenShareContent, qrCode: ImageBitmap?, cover: ImageBitmap?) {
    if (cover != null) {
        ListenReadRow(state, qrCode, cover)
    } else {
        ReadingModeCard(state, qrCode)
    }
}

/**
 * Bottom sheet with the share card; QR code and cover frame load asynchronously.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowDismissDialog(state: ListenShareContent, qrCodeId: Int?, videoPath: String?, onDismiss: () -> Unit) {
    // Starts as null and reloads whenever qrCodeId changes; while it is null, SearchBanner leaves
    // out the QR block.
    val qrCode = produceState<ImageBitmap?>(null, qrCodeId) {
        value = loadQrCode(qrCodeId)
    }
    // Keyed on videoPath and state.startTime so that a different clip or start time fetches a new
    // frame. While it is null the sheet shows ReadingModeCard, then recomposes into the cover
    // layout once the frame arrives.
    val cover = produceState<ImageBitmap?>(null, videoPath, state.startTime) {
        value = loadVideoFrame(state, videoPath)
    }
    // skipPartiallyExpanded opens the sheet fully, so the whole card is visible at once.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        ListenReadSwitch(state, qrCode.value, cover.value)
    }
}

/**
 * Playlist share card.
 */
@Composable
fun PageListSection(state: ListenPlaylistContent) {
    // A fixed 350×500dp playlist card with a vertical gradient.
    Column(
        modifier = Modifier
            .size(350.dp, 500.dp)
            .background(Brush.verticalGradient(listOf(Color(0xFF132B3A), Color(0xFF1B3B4D), Color(0xFF24506A))))
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 22.dp, end = 24.dp, bottom = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "听读 · 我的片单",
                    color = ColorAccent,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 1.sp
                )
                Spacer(modifier = Modifier.weight(1f))
                // The header always shows the total count, whatever number of items is listed
                // below it.
                Text(
                    text = "${state.totalCount} 篇",
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = state.title,
                color = Color.White,
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 27.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // weight(1f) gives the item list only the height left between the header and footer, and
        // clipToBounds cuts off items that don't fit instead of letting them draw over the footer.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .clipToBounds()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            state.items.forEachIndexed { index, item: Item ->
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Numbers are 1-based positions, right-aligned in a 16dp column so that one-
                    // and two-digit numbers line up.
                    Text(
                        text = (index + 1).toString(),
                        modifier = Modifier.width(16.dp).padding(top = 1.dp),
                        color = ColorAccent.copy(alpha = 0.8f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.End
                    )
                    // The weight gives the item text whatever space the number and source leave,
                    // so long text wraps to at most two lines rather than pushing the source out.
                    Text(
                        text = item.text,
                        modifier = Modifier.weight(1f),
                        color = Color.White.copy(alpha = 0.92f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 17.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    val source = item.source
                    if (source != null) {
                        Text(
                            text = source,
                            modifier = Modifier.padding(top = 3.dp),
                            color = Color.White.copy(alpha = 0.4f),
                            fontSize = 10.sp
                        )
                    }
                }
            }
        }
        // The trailing line appears only when moreCount is positive, and it shows totalCount
        // rather than moreCount.
        if (state.moreCount > 0) {
            // The 50dp start is 24dp card padding plus the 16dp number column plus 10dp spacing,
            // which aligns this line with the item texts.
            Text(
                text = "…等 ${state.totalCount} 篇",
                modifier = Modifier.padding(start = 50.dp, top = 6.dp),
                color = Color.White.copy(alpha = 0.45f),
                fontSize = 12.sp
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "用晴空学语边听边读",
                color = Color.White.copy(alpha = 0.45f),
                fontSize = 11.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            BrandLogo()
        }
    }
}

/**
 * Bottom sheet with the playlist card.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowListDialog(state: ListenPlaylistContent, onDismiss: () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        // The playlist card has no asynchronous images, so it renders immediately inside the
        // sheet.
        PageListSection(state)
    }
}

/**
 * QR code with the long-press hint below it.
 */
@Composable
fun LongPressHint(qrCode: ImageBitmap, isChallenge: Boolean) {
    Column(
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Background, then 4dp padding, then size makes a 70dp white rounded tile with the 62dp
        // code inside it.
        Image(
            bitmap = qrCode,
            contentDescription = "小程序码",
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(4.dp)
                .size(62.dp)
        )
        // The hint text switches on the challenge flag passed in by SearchBanner.
        Text(
            text = if (isChallenge) "长按识别 · 听原声怎么念" else "长按识别 · 听这一期",
            color = ColorSubtle,
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Card footer: brand, App Store hint and the optional QR code.
 */
@Composable
fun SearchBanner(state: ListenShareContent, qrCode: ImageBitmap?, horizontalPadding: Dp) {
    // Bottom alignment lines up the brand column's last text with the hint under the QR code.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = horizontalPadding, end = horizontalPadding, bottom = 18.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // The weighted column takes all the free width, which pushes the QR block to the trailing
        // edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            BrandLogo()
            Text(
                text = "App Store 搜「晴空学语」",
                color = Color.White.copy(alpha = 0.45f),
                fontSize = 10.sp
            )
        }
        // The spacer is added only together with the QR block, so without a code the brand column
        // fills the row with no trailing gap.
        if (qrCode != null) {
            Spacer(modifier = Modifier.width(12.dp))
            // The challenge flag is derived from the ruby title in the same way as the card
            // headers, so the hint matches the mode label.
            LongPressHint(qrCode, state.ruby?.isChallenge == true)
        }
    }
}
