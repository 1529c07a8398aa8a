/*
 * Drives a three-step onboarding flow: a welcome page, a learning-mode picker and a login page.
 * OnboardingScreen owns all remembered state, including the step index, chosen mode, form fields,
 * loading flag, error and contact channel. It passes values and callbacks down to the stateless
 * step composables, which only report user actions back. LoginStep launches the screen's suspend
 * login and sendCode functions in the screen's coroutine scope. A successful login runs a full
 * sync, and skipping goes straight to finishOnboarding; both paths end in finishOnboarding, which
 * writes default study settings and then calls onComplete.
 */
@file:JvmName("ScreensKt")

package app.auth

import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.speech.LocalAppSettings as LocalPreferencesProvider
import app.audio.PreferenceStore
import app.speech.PrefsStore
import app.review2.LoginProvider as ContactChannel
import app.review2.Failed as FailedResult
import app.review2.Sent as SentCodeInfo
import app.container.AppContainer
import app.practice.LearningMode
import app.ui.components.PrimaryButton
import app.ui.screen.AppColors
import app.ui.screen.AppCorners
import app.ui.screen.AppDimens
import app.ui.screen.TextStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.icons.cd_2
import app.icons.id_2
import app.icons.sb_2
import app.icons.y0_2

/**
 * Draws one icon and label line. The icon has a null contentDescription, so accessibility services
 * read only the text.
 */
@Composable
fun FeatureRow(
    icon: ImageVector,
    text: String,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppDimens.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppColors.primary,
        )
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style = TextStyles.body,
        )
        // The weighted spacer takes the leftover row width, which keeps the icon and text packed
        // at the start.
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Stateless login page: every field value, the loading flag and the error come from the caller,
 * and every edit or click goes back through a callback. It switches between a list of channel
 * buttons and a login form. onLogin and onSendCode are suspend functions, so they are launched in
 * the given scope instead of being called from the click handler directly.
 */
@Composable
fun LoginStep(
    channel: ContactChannel?,
    onChannelChange: (ContactChannel?) -> Unit,
    onSkip: () -> Unit,
    onLogin: suspend (ContactChannel, String, String) -> Boolean,
    onSendCode: suspend (ContactChannel, String) -> SentCodeInfo?,
    scope: CoroutineScope,
    showForm: Boolean,
    loading: Boolean,
    account: String,
    password: String,
    error: String?,
    usePassword: Boolean,
    code: String,
    onAccountChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onShowForm: () -> Unit,
    onHideForm: () -> Unit,
    onTogglePasswordMode: () -> Unit,
    onBack: () -> Unit,
    onClearError: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppDimens.xl),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1f))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                imageVector = y0_2.b(),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = AppColors.primary,
            )
            Spacer(Modifier.height(AppDimens.md))
            Text(
                text = "登录账号",
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyles.title,
            )
            Spacer(Modifier.height(AppDimens.xs))
            Text(
                text = "登录后数据云端同步，换手机不丢失",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = TextStyles.body,
            )
        }
        Spacer(Modifier.weight(1f))
        // Animates between the channel chooser and the form whenever showForm flips.
        AnimatedContent(targetState = showForm, label = "email_form") { formVisible ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppDimens.sm),
            ) {
                // The chooser also shows when showForm is true but no channel is set, so the form
                // never renders without a channel. This also smart-casts channel to non-null in
                // the else branch, which lets it be passed to onLogin and onSendCode.
                if (!formVisible || channel == null) {
                    // Adds one button per ContactChannel entry, labelled with its enum name. A
                    // click stores the channel, clears any earlier error and then opens the form.
                    ContactChannel.entries.forEach { option ->
                        OutlinedButton(
                            onClick = {
                                onChannelChange(option)
                                onClearError()
                                onShowForm()
                            },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text(option.name)
                        }
                    }
                    TextButton(onClick = onSkip, modifier = Modifier.fillMaxWidth()) {
                        Text("跳过")
                    }
                    TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
                        Text("返回")
                    }
                } else {
                    // Every input is disabled while loading is true, so the account cannot change
                    // while a request is running.
                    OutlinedTextField(
                        value = account,
                        onValueChange = onAccountChange,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !loading,
                        label = { Text("账号") },
                        singleLine = true,
                    )
                    // usePassword picks which secret field is shown; the login button below sends
                    // the value from whichever field is visible.
                    if (usePassword) {
                        // PasswordVisualTransformation masks the characters on screen only; the
                        // password state still holds the plain text.
                        OutlinedTextField(
                            value = password,
                            onValueChange = onPasswordChange,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !loading,
                            label = { Text("密码") },
                            visualTransformation = PasswordVisualTransformation(),
                            singleLine = true,
                        )
                    } else {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(AppDimens.sm),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            OutlinedTextField(
                                value = code,
                                onValueChange = onCodeChange,
                                modifier = Modifier.weight(1f),
                                enabled = !loading,
                                label = { Text("验证码") },
                                singleLine = true,
                            )
                            // Can only be pressed when no request is running and the account is
                            // not blank. The request uses the channel and account as they are at
                            // click time.
                            TextButton(
                                onClick = { scope.launch { onSendCode(channel, account) } },
                                enabled = !loading && account.isNotBlank(),
                            ) {
                                Text("发送验证码")
                            }
                        }
                    }
                    // The error line appears only when the caller holds a non-null message;
                    // choosing a channel clears it through onClearError.
                    if (error != null) {
                        Text(
                            text = error,
                            color = MaterialTheme.colorScheme.error,
                            style = TextStyles.body,
                        )
                    }
                    Button(
                        onClick = {
                            scope.launch {
                                // The third argument is the password in password mode and the code
                                // otherwise. For example, with usePassword false and code
                                // "123456", onLogin receives "123456".
                                onLogin(channel, account, if (usePassword) password else code)
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !loading,
                    ) {
                        Text("登录")
                    }
                    // The label names the other mode, the one a tap switches to.
                    TextButton(onClick = onTogglePasswordMode, modifier = Modifier.fillMaxWidth()) {
                        Text(if (usePassword) "验证码登录" else "密码登录")
                    }
                    // Only hides the form. The channel, account and secrets stay in the caller's
                    // state, so reopening the form shows them again.
                    TextButton(onClick = onHideForm, modifier = Modifier.fillMaxWidth()) {
                        Text("返回")
                    }
                }
            }
        }
        Spacer(Modifier.height(AppDimens.xxl))
    }
}

/**
 * A selectable card for one learning mode. When selected, it gets a 2dp border in the mode's
 * colour, a fill of that colour at 0.06 alpha, and coloured text. Otherwise it uses the surface
 * colour with a 0.5dp outline border.
 */
@Composable
fun ModeCard(
    mode: LearningMode,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val modeColor = Color(mode.color)
    // The clip comes before clickable, so the click ripple stays inside the rounded card shape.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(AppCorners.card))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(AppCorners.card),
        color = if (selected) modeColor.copy(alpha = 0.06f) else MaterialTheme.colorScheme.surface,
        border = BorderStroke(
            if (selected) 2.dp else 0.5.dp,
            if (selected) modeColor else MaterialTheme.colorScheme.outline,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppDimens.md, horizontal = AppDimens.sm),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = mode.name,
                color = if (selected) modeColor else MaterialTheme.colorScheme.onSurface,
                style = TextStyles.body,
            )
        }
    }
}

/**
 * Mode picker page. It shows the current mode as selected and tints the continue button with that
 * mode's colour. Picking a mode only reports it through onModeChange; navigation happens only
 * through onContinue and onBack.
 */
@Composable
fun LearningStyleStep(
    currentMode: LearningMode,
    onModeChange: (LearningMode) -> Unit,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppDimens.lg),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1f))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "选择你的学习风格",
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyles.title,
            )
            Spacer(Modifier.height(AppDimens.xs))
            Text(
                text = "随时可在设置中更改",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = TextStyles.body,
            )
        }
        Spacer(Modifier.height(AppDimens.xl))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.md),
        ) {
            // Adds one card per LearningMode entry, each weighted 1f so all cards share the row
            // width equally. remember(mode) keeps one click lambda per mode across recompositions.
            LearningMode.entries.forEach { mode ->
                ModeCard(
                    mode = mode,
                    selected = currentMode == mode,
                    onClick = remember(mode) { { onModeChange(mode) } },
                    modifier = Modifier.weight(1f),
                )
            }
        }
        Spacer(Modifier.weight(1f))
        // This is recomputed on every recomposition, so the continue button changes colour as soon
        // as another mode is picked.
        val modeColor = Color(currentMode.color)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.xs),
            verticalArrangement = Arrangement.spacedBy(AppDimens.sm),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The button's own container is transparent and its content padding is zero, so the
            // inner Box's mode-coloured rounded background fills the whole button.
            Button(
                onClick = onContinue,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(AppCorners.button),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(modeColor, RoundedCornerShape(AppCorners.button))
                        .padding(vertical = 15.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "继续",
                        color = Color.White,
                        style = TextStyles.body,
                    )
                }
            }
            TextButton(onClick = onBack) {
                Text("返回")
            }
        }
        Spacer(Modifier.height(AppDimens.xxl))
    }
}

/**
 * Hosts the onboarding flow and owns all of its state. Each step gets callbacks that set the step
 * index directly.
 */
@Composable
fun OnboardingScreen(onComplete: () -> Unit) {
    // The "settings" store is cast to PrefsStore in finishOnboarding, so it must have that
    // concrete type.
    val settings: PreferenceStore = LocalPreferencesProvider.current.getPreferences("settings")
    val container = AppContainer.instance
    val scope = rememberCoroutineScope()
    // Step 0 shows the welcome page and step 1 the mode picker. Any other value shows the login
    // page.
    var step by remember { mutableIntStateOf(0) }
    // BRAIN is preselected, so the picker always has a selection even if the user never taps a
    // card.
    var selectedMode by remember { mutableStateOf(LearningMode.BRAIN) }
    var showForm by remember { mutableStateOf(false) }
    // The login form opens in password mode; the toggle switches it to code mode.
    var usePassword by remember { mutableStateOf(true) }
    var account by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var channel by remember { mutableStateOf<ContactChannel?>(null) }

    // Saves the default study settings and leaves onboarding.
    fun finishOnboarding() {
        // Writes three values: a target level of "N5", a daily target of 20 and the chosen mode's
        // key.
        val editor = (settings as PrefsStore).edit()
        editor.putString("jlpt_target", "N5")
        (editor.editor as SharedPreferences.Editor).putInt("daily_target", 20)
        editor.putString("learning_mode", selectedMode.key)
        editor.apply()
        // Called only after the writes are applied, so the settings are stored before control
        // leaves onboarding.
        onComplete()
    }

    // Logs in, runs a full sync and finishes onboarding; returns false on a failed login.
    suspend fun login(target: ContactChannel, user: String, secret: String): Boolean {
        // Setting loading disables the form while the request runs, and clearing error removes the
        // previous message.
        loading = true
        error = null
        // The mode comes from screen state, not from the arguments. In password mode the channel
        // is not passed and only user and secret go to login. In code mode, loginWithCode also
        // gets the channel. The returned Result is checked with isFailure and exceptionOrNull.
        val result = if (usePassword) container.authManager.login(user, secret) else container.authManager.loginWithCode(target, user, secret)
        if (result.isFailure) {
            loading = false
            // Shows the exception's message, or a fixed fallback text when there is no exception
            // or it has no message.
            error = result.exceptionOrNull()?.message ?: "登录失败，请稍后再试"
            return false
        }
        // The sync is awaited before finishing. loading stays true during the sync, so the form
        // stays disabled until it ends.
        container.syncService.fullSync()
        loading = false
        finishOnboarding()
        return true
    }

    // Requests a verification code; returns null and shows the message when it fails.
    suspend fun sendCode(target: ContactChannel, user: String): SentCodeInfo? {
        // loading is set around the request only. Unlike login, this function does not leave the
        // screen on success.
        loading = true
        error = null
        val result = container.authManager.sendLoginCode(target, user)
        loading = false
        // The when has no else branch, so the result must be one of these two types. A Sent result
        // is passed back to the caller; a Failed result puts its message in error and returns
        // null.
        return when (result) {
            is SentCodeInfo -> result
            is FailedResult -> {
                error = result.message
                null
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape),
    ) {
        // Animates between steps whenever step changes. currentStep is the value being shown,
        // which can differ from step while the animation runs.
        AnimatedContent(
            targetState = step,
            modifier = Modifier.fillMaxSize(),
            label = "onboarding_step",
        ) { currentStep ->
            when (currentStep) {
                0 -> WelcomeStep(onStart = { step = 1 })
                1 -> LearningStyleStep(
                    currentMode = selectedMode,
                    onModeChange = { selectedMode = it },
                    onContinue = { step = 2 },
                    onBack = { step = 0 },
                )
                else -> LoginStep(
                    channel = channel,
                    onChannelChange = { channel = it },
                    onSkip = { finishOnboarding() },
                    onLogin = { target, user, secret -> login(target, user, secret) },
                    onSendCode = { target, user -> sendCode(target, user) },
                    scope = scope,
                    showForm = showForm,
                    loading = loading,
                    account = account,
                    password = password,
                    error = error,
                    usePassword = usePassword,
                    code = code,
                    onAccountChange = { account = it },
                    onPasswordChange = { password = it },
                    onCodeChange = { code = it },
                    onShowForm = { showForm = true },
                    onHideForm = { showForm = false },
                    onTogglePasswordMode = { usePassword = !usePassword },
                    onBack = { step = 1 },
                    onClearError = { error = null },
                )
            }
        }
    }
}

/**
 * Static intro page with a badge, title, tagline and three feature rows. Its only interaction is
 * the start button, which calls onStart.
 */
@Composable
fun WelcomeStep(onStart: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppDimens.xl),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1f))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Draws a 100dp rounded badge with a single character centred in it. The primary
            // colour at 0.2 alpha forms a faint border.
            Surface(
                modifier = Modifier.size(100.dp),
                shape = RoundedCornerShape(22.dp),
                color = AppColors.primaryContainer,
                border = BorderStroke(1.dp, AppColors.primary.copy(alpha = 0.2f)),
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "日",
                        color = AppColors.primary,
                        style = TextStyles.title,
                    )
                }
            }
            Spacer(Modifier.height(AppDimens.md))
            Text(
                text = "示例应用",
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyles.title.copy(fontSize = 32.sp),
            )
            Spacer(Modifier.height(AppDimens.xs))
            Text(
                text = "独家记忆法 · 让日语单词过目不忘",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = TextStyles.body,
            )
        }
        Spacer(Modifier.weight(1f))
        // The feature rows are spaced apart vertically by AppDimens.md.
        Column(verticalArrangement = Arrangement.spacedBy(AppDimens.md)) {
            FeatureRow(cd_2.a(), "中文陷阱提醒，避免母语干扰")
            FeatureRow(sb_2.a(), "记忆钩子，联想记忆更牢固")
            FeatureRow(id_2.a(), "科学复习，FSRS 遗忘曲线精准安排")
        }
        Spacer(Modifier.weight(1f))
        // The button gets 15dp vertical padding, the same height the continue button on the mode
        // page uses.
        PrimaryButton(
            "开始使用",
            onStart,
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = 15.dp),
        )
        Spacer(Modifier.height(AppDimens.xxl))
    }
}
