/*
 * Renders announcements in Compose as a dismissible banner, a modal popup, an inbox list and a
 * detail screen, and turns their buttons into actions. Everything reads from the shared
 * announcement service reached through AppContainer.instance. Hosts collect its banner, inbox
 * and states flows, call refresh when first composed, and report seen, read, closed and popup
 * outcomes back to it. The popup and the detail screen share AnnouncementDetailContent and
 * AnnouncementActions, and both send button presses through handleButtonAction. Its DismissAction
 * result decides whether the popup closes or the screen pops. Images load asynchronously through
 * AnnouncementImage, so every image slot must cope with a null bitmap until loading finishes.
 */
package announcement.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.pelrefen.japanese.service.announcement.Announcement
import com.pelrefen.japanese.service.announcement.AnnouncementButton
import com.pelrefen.japanese.service.announcement.AnnouncementRules
import com.pelrefen.japanese.service.announcement.AnnouncementService
import app.nav.deepLinkRoute
import app.container.AppContainer
import app.settings.generateQrCode
import java.net.URI
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.speech.ToastUtil
import rg.AppColors

// ── Badges ────────────────────────────────────────────────

@Composable
fun isDarkTheme(): Boolean = MaterialTheme.colorScheme.surface.luminance() < 0.5f

/**
 * Maps an announcement kind to its accent color, short label and icon. Any kind outside the four
 * known strings, including an empty one, falls back to the grey generic-notice style, so unknown
 * kinds still render.
 */
fun kindStyle(kind: String): StatsLabelStyle = when (kind) {
    "community" -> StatsLabelStyle(Color(0xFF16A34A), "社群", Icons.Filled.Forum)
    "update" -> StatsLabelStyle(Color(0xFF1B8AF0), "更新", sc.d9_2.b())
    "event" -> StatsLabelStyle(Color(0xFF7C3AED), "活动", sc.x9_2.a())
    "maintenance" -> StatsLabelStyle(Color(0xFFD97706), "维护", sc.q9_2.a())
    else -> StatsLabelStyle(Color(0xFF6B7280), "通知", sc.v9_2.b())
}

/**
 * Returns a short label for a timestamp string: the today label when the time falls on the current
 * local calendar day, otherwise month and day without a year. It returns an empty string when
 * AnnouncementRules.parseTime cannot read the value.
 */
fun formatAnnouncementDate(value: String): String {
    val now = System.currentTimeMillis()
    val t = AnnouncementRules.parseTime(value) ?: return ""
    val zone = ZoneId.systemDefault()
    // Both instants are converted in the same system zone, so the comparison is by calendar day,
    // not by a 24-hour window. For example, 23:50 yesterday and 00:10 today are different days,
    // and the month-day form is returned.
    val day = Instant.ofEpochMilli(t).atZone(zone).toLocalDate()
    val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
    return if (day == today) "今天" else "${day.monthValue}月${day.dayOfMonth}日"
}

// ── Delivery surfaces ────────────────────────────────────

@Composable
fun AnnouncementBanner(
    announcement: Announcement,
    onOpen: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    // The whole row opens the announcement, while the trailing close button dismisses it. The
    // background tint comes from the kind's accent through edgeColor, so it stays faint in both
    // themes.
    val style = kindStyle(announcement.kind)
    // clip comes before background and clickable, so both the tint and the ripple stay inside the
    // rounded corners. There is no end padding because the trailing IconButton's own touch area
    // gives the right margin.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(edgeColor(style.color), RectangleShape)
            .clickable(role = Role.Button, onClick = onOpen)
            .padding(start = 14.dp, top = 10.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(style.icon, contentDescription = style.label, modifier = Modifier.size(22.dp), tint = style.color)
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column all the space left after the fixed-size icons. Long
        // titles therefore ellipsize instead of pushing the close button off screen.
        Column(Modifier.weight(1f)) {
            Text(
                announcement.title,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A blank first body line counts as absent, so the banner shows only the title line
            // instead of an empty second row.
            val firstLine = announcement.bodyFirstLine.takeIf { it.isNotBlank() }
            if (firstLine != null) {
                Text(
                    firstLine,
                    color = contentColor(),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        Icon(sh.m_2.b(), contentDescription = null, modifier = Modifier.size(18.dp), tint = contentColor())
        // The close button has its own click handler, so a tap on it reaches onClose and does not
        // also fire the row's onOpen.
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * Notification bell whose badge shows the service's unread count. The count is also set as the
 * semantics state description, so it is announced even when it is zero and no badge is drawn.
 */
@Composable
fun AnnouncementInboxButton(onClick: () -> Unit, tint: Color, modifier: Modifier = Modifier) {
    val unreadCount by AppContainer.instance.announcementService.unreadCount.collectAsState()
    IconButton(
        onClick = onClick,
        modifier = modifier.semantics { stateDescription = unreadCount.toString() },
    ) {
        BadgedBox(badge = { if (unreadCount > 0) Badge { Text(unreadCount.toString()) } }) {
            Icon(Icons.Filled.Notifications, contentDescription = null, tint = tint)
        }
    }
}

/**
 * Shows the current banner, if any, where it is called. It triggers one refresh on first
 * composition and draws nothing while the banner flow holds null. Closing is reported to the
 * service instead of being hidden locally, so visibility depends entirely on the banner flow.
 */
@Composable
fun AnnouncementBannerHost(onOpen: (Announcement) -> Unit, modifier: Modifier) {
    val service = AppContainer.instance.announcementService
    LaunchedEffect(Unit) { service.refresh() }
    // The early return comes after the refresh effect, so refresh still runs while there is no
    // banner yet.
    val banner = service.banner.collectAsState().value ?: return
    // Keyed on both id and revision. Recomposing with the same banner does not repeat markSeen,
    // but a new revision of the same id does.
    LaunchedEffect(banner.id, banner.revision) { service.onBannerShown(banner) }
    AnnouncementBanner(
        banner,
        onOpen = { onOpen(banner) },
        onClose = { service.onBannerClosed(banner) },
        modifier = modifier,
    )
}

/**
 * Shared layout for the popup and the detail screen, all centered: an optional image with a fade,
 * a kind tag pill, the title, the body and an optional QR block.
 */
@Composable
fun AnnouncementDetailContent(a: Announcement, modifier: Modifier = Modifier) {
    val style = kindStyle(a.kind)
    val accent = style.color
    val fade = surfaceColor()
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // AnnouncementImage is called before the blank check, so the composable call order is the
        // same with or without an image URL. Its result is used only when a URL is present.
        val image = AnnouncementImage(a.imageUrl)
        if (!a.imageUrl.isNullOrBlank()) {
            // The 1.5 aspect-ratio box reserves the image area up front and shows the tinted
            // accent until the bitmap arrives, so the layout does not jump when loading finishes.
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
                    .background(edgeColor(accent), RectangleShape)
            ) {
                if (image != null) {
                    Image(
                        image,
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
                // Fades the picture into the page background.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .align(Alignment.BottomCenter)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, fade)))
                )
            }
        } else {
            // Without an image, the content starts 28dp below the top instead, which gives the tag
            // pill headroom.
            Spacer(Modifier.height(28.dp))
        }
        // Adds 4dp under the image. With no image, the 28dp spacer above already provides the gap.
        Spacer(Modifier.height(if (!a.imageUrl.isNullOrBlank()) 4.dp else 0.dp))
        // A non-blank tag overrides the kind's default label. For example, kind update with a
        // blank tag shows the update label.
        val tag = a.tag?.takeIf { it.isNotBlank() } ?: style.label
        Text(
            tag,
            modifier = Modifier
                .background(edgeColor(accent), CircleShape)
                .padding(horizontal = 14.dp, vertical = 4.dp),
            color = style.color,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(Modifier.height(14.dp))
        Text(
            a.title,
            modifier = Modifier.padding(horizontal = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 25.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Serif,
            textAlign = TextAlign.Center,
            lineHeight = 33.sp,
        )
        // For a blank body, the body and its spacer are skipped together, so no stray gap appears
        // under the title.
        if (a.body.isNotBlank()) {
            Spacer(Modifier.height(8.dp))
            Text(
                a.body,
                modifier = Modifier.padding(horizontal = 24.dp),
                color = contentColor(),
                fontSize = 15.sp,
                fontFamily = FontFamily.Serif,
                textAlign = TextAlign.Center,
                lineHeight = 23.sp,
            )
        }
        val qr = a.qr
        if (qr != null) {
            // The QR card is drawn only when there is something to show, either a payload to
            // generate or an image URL to load. The caption is independent and can appear on its
            // own.
            if (!qr.payload.isNullOrBlank() || !qr.imageUrl.isNullOrBlank()) {
                Spacer(Modifier.height(18.dp))
                QrCodeCard(qr.payload, qr.imageUrl)
            }
            val caption = qr.caption?.takeIf { it.isNotBlank() }
            if (caption != null) {
                Spacer(Modifier.height(10.dp))
                Text(
                    caption,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = contentColor(),
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Inbox row. Unread items get a bold title and a small accent dot at the end; read items use the
 * default weight and no dot.
 */
@Composable
fun AnnouncementListItem(announcement: Announcement, unread: Boolean, onClick: () -> Unit) {
    val style = kindStyle(announcement.kind)
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(style.icon, contentDescription = style.label, modifier = Modifier.size(22.dp), tint = style.color)
            Spacer(Modifier.width(12.dp))
            Text(
                announcement.title,
                modifier = Modifier.weight(1f),
                fontWeight = if (unread) FontWeight.Bold else null,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (unread) {
                Box(Modifier.size(8.dp).background(style.color, CircleShape))
            }
        }
    }
}

/**
 * Round checkbox row for the popup's do-not-remind option. A tap on the row passes the negated
 * current value, so the caller owns the state.
 */
@Composable
fun DontRemindToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(role = Role.Checkbox) { onCheckedChange(!checked) }
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (checked) {
            Icon(
                sc.z9.b(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        } else {
            // The unchecked state is drawn as an empty outlined circle in the content color.
            Box(Modifier.size(20.dp).border(1.5.dp, contentColor(), CircleShape))
        }
        Spacer(Modifier.width(8.dp))
        Text("不再提醒", color = contentColor(), fontSize = 15.sp)
    }
}

/**
 * 有 [payload] 就现场生成二维码，没有才按 [imageUrl] 去加载。
 */
@Composable
fun QrCodeCard(payload: String?, imageUrl: String?) {
    // The generated bitmap is remembered per payload, so the 440-pixel code is not rebuilt on
    // every recomposition. A blank payload counts as none.
    val generated = remember(payload) {
        payload?.takeIf { it.isNotBlank() }?.let { generateQrCode(440, it) }
    }
    // Passing null once a code has been generated skips loading the fallback image. The call
    // itself always runs, which keeps composition order stable.
    val loaded = AnnouncementImage(if (generated == null) imageUrl else null)
    // The white background and light border keep the code readable whatever the app theme is.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = Color.White,
        border = BorderStroke(1.dp, Color(0xFFE7E3DC)),
    ) {
        val bitmap = generated ?: loaded
        if (bitmap != null) {
            // FilterQuality.None keeps module edges sharp when the bitmap is scaled to 160dp.
            Image(
                bitmap,
                contentDescription = null,
                modifier = Modifier.padding(12.dp).size(160.dp),
                filterQuality = FilterQuality.None,
            )
        }
    }
}

/**
 * Modal for one announcement. The do-not-remind state is saved per announcement id, so it survives
 * configuration changes and resets when a different announcement opens. Outside taps and back go
 * through closePopup with force false. A button whose action returns CLOSE forces the report, and
 * STAY leaves the dialog open.
 */
@Composable
fun AnnouncementPopup(announcement: Announcement, navController: NavHostController?, onClosed: () -> Unit) {
    val service = AppContainer.instance.announcementService
    val scope = rememberCoroutineScope()
    val dontRemind = rememberSaveable(announcement.id) { mutableStateOf(false) }
    Dialog(
        onDismissRequest = { closePopup(service, announcement, onClosed, dontRemind, false) },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // A null button, meaning no primary or secondary is configured, is ignored. This mirrors
        // the detail screen's handler, but it closes the dialog instead of popping the back stack.
        val onButton: (AnnouncementButton?) -> Unit = { button ->
            if (button != null &&
                handleButtonAction(announcement, button, navController, scope) == DismissAction.CLOSE
            ) {
                closePopup(service, announcement, onClosed, dontRemind, true)
            }
        }
        // usePlatformDefaultWidth is off, so the width is set here to 88% of the window.
        Surface(
            modifier = Modifier.fillMaxWidth(0.88f),
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // The column scrolls, so long bodies and the QR block fit on short screens. The
            // actions and the toggle scroll with the content.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AnnouncementDetailContent(announcement)
                Spacer(Modifier.height(20.dp))
                AnnouncementActions(
                    announcement,
                    onPrimary = { onButton(announcement.primary) },
                    onSecondary = { onButton(announcement.secondary) },
                    modifier = Modifier.padding(horizontal = 20.dp),
                )
                DontRemindToggle(dontRemind.value) { dontRemind.value = it }
            }
        }
    }
}

/** 只有勾了“不再提醒”或是被按钮关掉时才回报给服务。 */
fun closePopup(
    service: AnnouncementService,
    announcement: Announcement,
    onClosed: () -> Unit,
    dontRemind: MutableState<Boolean>,
    force: Boolean,
) {
    // For example, tapping outside with the box unchecked only calls onClosed, and the service
    // receives no report. With the box checked, the service receives true.
    if (force || dontRemind.value) {
        service.onPopupClosed(announcement, dontRemind.value)
    }
    // onClosed always runs, so the host clears its open id whatever was reported.
    onClosed()
}

/**
 * Decides which popup to show and when. It draws nothing if the service disallows popups. It keeps
 * the open announcement id in saveable state, so a configuration change reopens the same one. It
 * asks for the next popup only when enabled, nothing is open and the lifecycle is at least
 * RESUMED.
 */
@Composable
fun AnnouncementPopupHost(enabled: Boolean, navController: NavHostController) {
    val service = AppContainer.instance.announcementService
    if (!service.popupsAllowed) return
    val openId = rememberSaveable { mutableStateOf<String?>(null) }
    val inbox by service.inbox.collectAsState()
    // The id is looked up in the live inbox first and then through service.find. An open popup
    // therefore keeps showing even if its announcement leaves the inbox list.
    val current = openId.value?.let { id -> inbox.firstOrNull { it.id == id } ?: service.find(id) }
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    val canShow = enabled && openId.value == null && lifecycleState >= Lifecycle.State.RESUMED
    // Joining the ids gives the effect a key that changes only when inbox membership or order
    // changes, so a refreshed inbox can trigger a new popup check.
    val inboxKey = inbox.joinToString(",") { it.id }
    LaunchedEffect(canShow, inboxKey) {
        // When nextPopup returns null the id stays null. The effect then runs again only when
        // canShow or the inbox key changes.
        if (canShow) openId.value = service.nextPopup()?.id
    }
    if (current != null) {
        // Reported once an id: the impression and today's popup day, so the closed popup is not picked again.
        LaunchedEffect(current.id) { service.onPopupShown(current) }
        AnnouncementPopup(current, navController, onClosed = { openId.value = null })
    }
}

// ── Buttons + action dispatch ─────────────────────────────

@Composable
fun AnnouncementActions(
    a: Announcement,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    modifier: Modifier,
) {
    // Buttons with blank labels are dropped, and if both are dropped the row is left out entirely.
    // With one button left, weight(1f) makes it fill the width.
    val primary = a.primary?.takeIf { it.label.isNotBlank() }
    val secondary = a.secondary?.takeIf { it.label.isNotBlank() }
    if (primary == null && secondary == null) return
    val accent = MaterialTheme.colorScheme.primary
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        if (primary != null) {
            // The primary button is filled with AppColors.accent, while the secondary is outlined
            // in the theme's primary color.
            Surface(
                onClick = onPrimary,
                modifier = Modifier.weight(1f).height(48.dp),
                shape = RoundedCornerShape(14.dp),
                color = AppColors.accent,
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(primary.label, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
        if (secondary != null) {
            Surface(
                onClick = onSecondary,
                modifier = Modifier.weight(1f).height(48.dp),
                shape = RoundedCornerShape(14.dp),
                color = Color.Transparent,
                border = BorderStroke(1.dp, accent),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(secondary.label, color = accent, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}

/**
 * Saves the announcement's QR code to the gallery. An image loaded from the QR image URL is used
 * first; otherwise a 720-pixel code is generated from the payload, larger than the 440-pixel one
 * on screen. With neither, a toast asks the user to retry and nothing is saved.
 */
suspend fun saveQrCode(announcement: Announcement) {
    val qr = announcement.qr
    val service = AppContainer.instance.announcementService
    val bitmap = service.image(qr?.imageUrl)
        ?: qr?.payload?.takeIf { it.isNotBlank() }?.let { generateQrCode(720, it) }
    if (bitmap == null) {
        ToastUtil.showToast("二维码还没加载出来，稍后再试")
        return
    }
    // The current millisecond timestamp in the file name gives each save its own file.
    val saved = AppContainer.instance.appServices.delegate.saveImageToGallery(
        bitmap as j3.f_2, // ShareDelegate names ImageBitmap as j3.f_2
        "sampleapp_announcement_qr_" + System.currentTimeMillis() + ".png",
    )
    // On success the toast tells the user how to scan the saved picture from the album; on failure
    // it points at permissions.
    ToastUtil.showToast(if (saved) "已保存，打开微信扫一扫 → 相册" else "没能存进相册，请检查权限")
}

/**
 * Performs one button's action and returns whether the caller should close its surface. url opens
 * an allowed link and closes, or shows a toast and stays when the rule rejects it. copy puts
 * non-blank text on the clipboard and stays. deeplink navigates in the app and closes only if
 * navigation succeeded. save_qr starts an async save and stays. Any other action, including an
 * empty one, just closes.
 */
fun handleButtonAction(
    a: Announcement,
    button: AnnouncementButton,
    navController: NavHostController?,
    scope: CoroutineScope,
): DismissAction {
    val delegate = AppContainer.instance.appServices.delegate
    return when (button.action) {
        "url" -> {
            // The value is trimmed before the allow check, so surrounding whitespace does not
            // affect the result.
            val target = button.value?.trim()
            if (AnnouncementRules.isAllowedUrl(target) && target != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(target))
                // A failed launch still returns CLOSE; the toast is the only feedback.
                if (!delegate.tryStartActivity(intent)) ToastUtil.showToast("没能打开链接")
                DismissAction.CLOSE
            } else {
                ToastUtil.showToast("这个链接打不开")
                DismissAction.STAY
            }
        }
        "copy" -> {
            val text = button.value.orEmpty()
            if (text.isNotBlank()) {
                delegate.copyToClipboard(text)
                ToastUtil.showToast("已复制")
            }
            // Copy never closes, so the user can copy and then press another button.
            DismissAction.STAY
        }
        "deeplink" -> {
            val value = button.value
            var navigated = false
            // Without a navController, a deeplink shows no toast and the surface stays open.
            if (navController != null) {
                val raw = value?.trim() ?: ""
                // A malformed string makes URI throw. runCatching turns that into null, which
                // leads to the same not-available toast as an unknown route.
                val route = runCatching { URI(raw) }.getOrNull()?.let { deepLinkRoute(it) }
                if (route == null) {
                    ToastUtil.showToast("这个入口在当前版本里还没有")
                } else {
                    // This prefix also asks the daily trap puzzle to open (PuzzleState.pendingOpen) before navigating.
                    if (raw.startsWith("sampleapp://trap")) {
                        AppContainer.instance.stateHolder.mutableState.update { it.copy(pendingOpen = true) }
                    }
                    // Navigation errors, such as a route missing from the graph, are caught and
                    // count as not navigated. The surface then stays open instead of crashing.
                    navigated = runCatching {
                        if (route == "home") {
                            // home uses launchSingleTop, so a home entry already on top is reused
                            // instead of duplicated.
                            navController.navigate(route) { launchSingleTop = true }
                        } else {
                            navController.navigate(route)
                        }
                        true
                    }.getOrDefault(false)
                }
            }
            if (navigated) DismissAction.CLOSE else DismissAction.STAY
        }
        "save_qr" -> {
            // The save runs in the caller's remembered scope, so it is cancelled if that surface
            // leaves composition.
            scope.launch { saveQrCode(a) }
            DismissAction.STAY
        }
        else -> DismissAction.CLOSE
    }
}

// ── Screens ───────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnnouncementInboxScreen(navController: NavHostController) {
    // Inbox screen. It refreshes once on entry, lists every inbox announcement keyed by id and
    // works out unread status from the per-id states map. Tapping a row navigates to the detail
    // route with that id.
    val service = AppContainer.instance.announcementService
    val inbox by service.inbox.collectAsState()
    val states by service.states.collectAsState()
    LaunchedEffect(Unit) { service.refresh() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("公告") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Stable keys keep each row's state attached to the right announcement when the list
            // reorders after a refresh.
            items(inbox, key = { it.id }) { item ->
                AnnouncementListItem(item, AnnouncementRules.isUnread(item, states[item.id])) {
                    navController.navigate("announcement/${item.id}")
                }
            }
        }
    }
}

/**
 * Detail screen for one id. If service.find returns nothing, the scaffold shows only the back
 * button. Opening it marks the announcement read, and a button that returns CLOSE pops back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnnouncementDetailScreen(id: String, navController: NavHostController) {
    val service = AppContainer.instance.announcementService
    // remember(id) means this screen keeps the copy it looked up until the id changes, even if the
    // service's data changes.
    val announcement = remember(id) { service.find(id) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(id) {
        if (announcement != null) service.onOpenDetail(announcement)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        if (announcement != null) {
            val onButton: (AnnouncementButton?) -> Unit = { button ->
                if (button != null &&
                    handleButtonAction(announcement, button, navController, scope) == DismissAction.CLOSE
                ) {
                    navController.popBackStack()
                }
            }
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
            ) {
                AnnouncementDetailContent(announcement)
                Spacer(Modifier.height(24.dp))
                AnnouncementActions(
                    announcement,
                    onPrimary = { onButton(announcement.primary) },
                    onSecondary = { onButton(announcement.secondary) },
                    modifier = Modifier.padding(horizontal = 24.dp),
                )
            }
        }
    }
}

/**
 * Picks the dark or light text color from the surface luminance, not from the system setting.
 */
@Composable
fun contentColor(): Color = if (isDarkTheme()) AppColors.textPrimaryDark else AppColors.textPrimaryLight

/**
 * Background that the image fade blends into. It needs to match the surface the content sits on,
 * or the edge of the fade shows.
 */
@Composable
fun surfaceColor(): Color = Color(if (isDarkTheme()) 0xFF221F1B else 0xFFFCFAF6)

/**
 * Turns an accent into a faint tint: 22% alpha on dark surfaces and 12% on light ones, so the same
 * accent reads as a wash in both.
 */
@Composable
fun edgeColor(color: Color): Color {
    return color.copy(alpha = if (isDarkTheme()) 0.22f else 0.12f)
}

/**
 * Loads an image by URL through the service and returns null until it arrives. A new url gets a
 * fresh null state, so the previous URL's image is never shown for it. The load is cancelled if
 * the caller leaves composition.
 */
@Composable
fun AnnouncementImage(url: String?): ImageBitmap? {
    val bitmap = remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) {
        bitmap.value = AppContainer.instance.announcementService.image(url)
    }
    return bitmap.value
}
