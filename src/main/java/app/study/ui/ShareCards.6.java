package app.study.ui;

import app.actions2.ActionLambda;
import app.audio.AppContext;
import app.audio.CameraPickerKt;
import app.audio.JsonSerializers;
import app.data.AppContainer;
import app.practice.UserNameFilter;
import app.study5.ReviewScreenContent;
import app.study5.ShareHelper;
import app.study5.StateSetterLambda;
import app.study6.AppUser;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppRadii;
import app.theme.TextStyles;
import app.ui.state.ProfileEditLambda;
import app.ui.state.SettingsToggleAction;

import app.ui4.a6_2;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import app.lambdas.o2_2;

import app.ui6.a9_2;

import app.icons.ac_2;
import app.icons.ic_2;

public abstract class ShareCards {

    /**
     * Builds the share dialog: a preview card in the chosen theme, a hint about default profile
     * data, an optional nickname dialog, three brand share buttons, a "more" button and a save
     * button. The last two ints are the composer and a bit mask supplied by the caller.
     */
    public static final void ShareCardDialog(final int wordCount, final int reviewCount, final int minutes, final int dayStreak,
            final StudyMode mode, final boolean reviewMode, final String username, final hh.a_2 onDismiss,
            m2.h0_2 composer, int parameters) {
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(-72349514);
        // Each int argument gets a flag pair in its own bit group: 4/2 for wordCount, 32/16 for
        // reviewCount, 256/128 for minutes and 2048/1024 for dayStreak. The higher bit is taken
        // when d() reports the value as different.
        int changedParametersMask = parameters | (composer.d(wordCount) ? 4 : 2) | (composer.d(reviewCount) ? 32 : 16)
                | (composer.d(minutes) ? 256 : 128) | (composer.d(dayStreak) ? 2048 : 1024);
        // The mode flag (16384/8192) is only computed when the caller left bits 0x6000 clear. The
        // username flag is 1048576/524288. 0xc00000 is always ORed in.
        int mask = 0xc00000 | (((parameters & 0x6000) == 0 ? changedParametersMask | (composer.d(mode.ordinal()) ? 16384 : 8192) : changedParametersMask) | (composer.f(username) ? 1048576 : 524288));
        // 0x482493 selects bit 0 and the low flag of every tracked argument, and 4727954 is that
        // mask minus bit 0. The body is skipped through V() only when bit 0 is clear and every
        // tracked argument sets its low flag.
        if (composer.S(mask & 1, (0x482493 & mask) != 4727954)) {
            AppContext context = (AppContext) composer.j(JsonSerializers.jsonFactory);
            boolean contextChanged = composer.f(context);
            Object serviceLocator = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The container is re-read only when the context changes or nothing is stored yet. A
            // null instance never gets past this block.
            if (contextChanged || serviceLocator == empty) {
                serviceLocator = AppContainer.instance;
                if (serviceLocator == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                composer.n0(serviceLocator);
            }
            AppContainer container = (AppContainer) serviceLocator;
            m2.y0_2 currentUser = m2.r_2.n(container.offlineSync.userFlow, composer);
            AppUser currentAppUser = (AppUser) currentUser.getValue();
            LocalDate localDate = LocalDate.now();
            localDate.format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
            // "yyyy.MM.dd" pads month and day to two digits. The month-year pattern below does not
            // pad.
            String formattedDotDate = localDate.format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
            String formattedMonthYear = localDate.format(DateTimeFormatter.ofPattern("yyyy年M月"));
            boolean contextChangedForTarget = composer.f(context);
            Object jlptTarget = composer.P();
            if (contextChangedForTarget || jlptTarget == empty) {
                // The pref is read again only when the context changes. Edits made while the
                // dialog is open do not show until then. Both a missing key and a null result
                // become "N5".
                String target = context.prefs("settings").getString("jlpt_target", "N5");
                jlptTarget = target == null ? "N5" : target;
                composer.n0(jlptTarget);
            }
            String displayTarget = (String) jlptTarget;
            // One entry per day, picked by the day of the year
            Object proverb = composer.P();
            if (proverb == empty) {
                // getDayOfYear() runs 1..366. For example, day 45 with 30 entries gives index 15.
                // An empty list would throw ArithmeticException here. The pick is stored once, so
                // it does not move to the next entry if the dialog stays open past midnight.
                proverb = proverbs.get(localDate.getDayOfYear() % proverbs.size());
                composer.n0(proverb);
            }
            tg.n_2 currentProverb = (tg.n_2) proverb;
            // 144x144 QR code bitmap; null when encoding fails
            Object qrImage = composer.P();
            if (qrImage == empty) {
                Object created;
                try {
                    // The pixel array holds 144 * 144 = 20736 entries in row-major order. For
                    // example, x=3, y=2 lands at 2*144+3 = 291.
                    af.b_2 matrix = sc.g0_2.b("https://learn.example/", 144, 144, null);
                    int[] pixels = new int[20736];
                    for (int y = 0; y < 144; y++) {
                        for (int x = 0; x < 144; x++) {
                            pixels[(y * 144) + x] = matrix.a(x, y) ? -16777216 : -1;
                        }
                    }
                    created = CameraPickerKt.createBitmap2(144, 144, pixels);
                } catch (Throwable t) {
                    created = tc.y0_2.a(t);
                }
                qrImage = created instanceof tg.j ? null : created;
                composer.n0(qrImage);
            }
            j3.f_2 generatedQrCode = (j3.f_2) qrImage;
            Object generatedImage = composer.P();
            if (generatedImage == empty) {
                generatedImage = m2.r_2.A(null);
                composer.n0(generatedImage);
            }
            m2.y0_2 generatedImageState = (m2.y0_2) generatedImage;
            Object paginatedState = composer.P();
            // Each of the three pager ints starts at 0 and is shared with the launch effect and
            // the card content.
            m2.e1_2 showFavorites = (m2.e1_2) (paginatedState == empty ? e1.n_2.m(0, composer) : paginatedState);
            Object pageIndex = composer.P();
            m2.e1_2 p = (m2.e1_2) (pageIndex == empty ? e1.n_2.m(0, composer) : pageIndex);
            Object totalPagesState = composer.P();
            m2.e1_2 totalPages = (m2.e1_2) (totalPagesState == empty ? e1.n_2.m(0, composer) : totalPagesState);
            Object recomposeScope = composer.P();
            if (recomposeScope == empty) {
                recomposeScope = m2.r_2.A(ug.v_2.X);
                composer.n0(recomposeScope);
            }
            m2.y0_2 names = (m2.y0_2) recomposeScope;
            // True only when the mode flag carries its "different" bit (16384). Otherwise the
            // theme the user picked through the row below survives recomposition.
            boolean modeChanged = (mask & 0xe000) == 16384;
            Object selectedStudyMode = composer.P();
            if (modeChanged || selectedStudyMode == empty) {
                BitsetHolder themeOpt;
                switch (mode.ordinal()) {
                    case 0: themeOpt = BitsetHolder.FUJI_DUSK; break;
                    // Ordinals 1 and 2 share a theme. Any ordinal above 4 throws.
                    case 1: case 2: themeOpt = BitsetHolder.FUJI_LAKE; break;
                    case 3: themeOpt = BitsetHolder.STONE_GARDEN; break;
                    case 4: themeOpt = BitsetHolder.MOMIJI; break;
                    default: throw new ec.b_2();
                }
                selectedStudyMode = m2.r_2.A(themeOpt);
                composer.n0(selectedStudyMode);
            }
            m2.y0_2 selectedColorState = (m2.y0_2) selectedStudyMode;
            Object nicknameDialog = composer.P();
            if (nicknameDialog == empty) {
                nicknameDialog = m2.r_2.A(Boolean.FALSE);
                composer.n0(nicknameDialog);
            }
            m2.y0_2 showNicknameDialog = (m2.y0_2) nicknameDialog;
            Object nickname = composer.P();
            if (nickname == empty) {
                nickname = m2.r_2.A("");
                composer.n0(nickname);
            }
            m2.y0_2 nicknameInput = (m2.y0_2) nickname;
            Object dismissed = composer.P();
            if (dismissed == empty) {
                dismissed = m2.r_2.A(Boolean.FALSE);
                composer.n0(dismissed);
            }
            m2.y0_2 hintDismissed = (m2.y0_2) dismissed;
            // Hint shown while the nickname and/or avatar are still the defaults
            String stringResource;
            // Once the hint is dismissed it stays hidden for as long as this state is kept, even
            // if the name or avatar are still defaults.
            if ((Boolean) hintDismissed.getValue()) {
                stringResource = null;
            } else {
                Set reservedNames = UserNameFilter.RESERVED_NAMES;
                AppUser user = (AppUser) currentUser.getValue();
                String avatarUrl;
                if (user != null) {
                    avatarUrl = user.avatarUrl;
                } else {
                    avatarUrl = null;
                }
                boolean hasSession = container.offlineSync.currentSession() != null;
                boolean defaultName = UserNameFilter.isReservedName(username);
                // An active session counts as having an avatar whatever avatarUrl holds.
                boolean hasAvatar = hasSession || (avatarUrl != null && !qh.l_2.B(avatarUrl));
                // Three texts: name and avatar both default, name only (quoting the current
                // username), or avatar only. With neither default the result is null, and no hint
                // is drawn.
                stringResource = defaultName && !hasAvatar
                        ? "这张卡会带上你的昵称和头像，现在还是默认的"
                        : defaultName
                        ? j7.b_2.h("这张卡会带上你的昵称，现在还是默认的「", username, "」")
                        : !hasAvatar
                        ? "这张卡会带上你的头像，现在还是默认的"
                        : null;
            }
            fg.b_2 launcherSet = a9_2.c(composer);
            Object scope = composer.P();
            if (scope == empty) {
                scope = m2.r_2.p(composer);
                composer.n0(scope);
            }
            sh.y_2 coroutineScope = (sh.y_2) scope;
            boolean pickerChanged = composer.h(coroutineScope) | composer.h(container);
            Object onClick = composer.P();
            if (pickerChanged || onClick == empty) {
                onClick = new ActionLambda(coroutineScope, 23, container);
                composer.n0(onClick);
            }
            hh.a_2 showImagePicker = CameraPickerKt.rememberCameraPermission("更换头像", (hh.c_2) onClick, composer);
            // This read goes to the static instance on every pass instead of the stored container.
            // A null value throws here too.
            AppContainer serviceLocator2 = AppContainer.instance;
            if (serviceLocator2 == null) {
                ih.l_2.l("instance");
                throw null;
            }
            ShareHelper shareHelper = (ShareHelper) serviceLocator2.bootstrap.shareHelper;
            // The effect object is rebuilt when the container or today's date differs, and it is
            // launched keyed on the context.
            boolean effectChanged = composer.h(null) | composer.h(container) | composer.h(localDate);
            Object launchEffect = composer.P();
            if (effectChanged || launchEffect == empty) {
                launchEffect = new e1.n1_2(container, generatedImageState, localDate, names, showFavorites, p, totalPages, null);
                composer.n0(launchEffect);
            }
            m2.r_2.g(context, null, (hh.e_2) launchEffect, composer);
            c3.n_2 modifierNew = c3.n_2.a;
            c3.q_2 columnModifier = k1.b_2.D(e1.o_2.v(k1.b2_2.e(modifierNew, 1.0F), e1.o_2.u(composer), true), 0.0F, 0.0F, 0.0F, AppDimens.cardPadding, 7);
            c3.g_2 alignmentCenter = c3.b_2.k0;
            k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.c, alignmentCenter, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localCompositionLocalMap = composer.l();
            c3.q_2 filledModifier = c3.a_2.c(columnModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            // Each layout node below repeats this order: open, create or reuse, then set measure
            // policy, locals, key hash, updater and modifier. Every open needs a matching close
            // later.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnMeasurePolicy, composer);
            c4.e_2 setLocalCompositionLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalCompositionLocalMap, localCompositionLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 applyUpdater = c4.g_2.h;
            m2.r_2.F(composer, applyUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, filledModifier, composer);
            c3.q_2 boxModifier = k1.b2_2.e(modifierNew, 1.0F);
            c3.i_2 topStartAlignment = c3.b_2.b0;
            a4.r0_2 boxMeasurePolicy = k1.o_2.d(topStartAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            m2.l1_2 localCompositionLocalMap2 = composer.l();
            c3.q_2 appliedModifier = c3.a_2.c(boxModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxMeasurePolicy, composer);
            m2.r_2.J(setLocalCompositionLocalMap, localCompositionLocalMap2, composer);
            e1.n_2.s(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyUpdater);
            m2.r_2.J(setModifier, appliedModifier, composer);
            float smallGap = AppDimens.smallGap;
            c3.q_2 handleModifier = k1.b2_2.p(k1.b_2.D(modifierNew, 0.0F, smallGap, 0.0F, 0.0F, 13), 36);
            // The handle is 36 wide and 4 high with corner radius 2.
            float tinyGap = 4;
            c3.q_2 handleShape = g3.g_2.b(k1.b2_2.g(handleModifier, tinyGap), r1.e_2.b(2));
            o2_2 localColorScheme = j2.h1_2.a;
            k1.o_2.a(0, e1.o_2.g(handleShape, ((j2.g1_2) composer.j(localColorScheme)).A, j3.a0_2.b), composer);
            // Closes the handle box opened above. The outer column is still open.
            composer.p(true);
            float midGap = AppDimens.midGap;
            k1.b_2.g(k1.b2_2.g(modifierNew, midGap), composer);
            n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.body, 0L, ac_2.e(20), null, null, 0L, null, null, 0L, null, 16777213);
            long titleColor = ((j2.g1_2) composer.j(localColorScheme)).q;
            y8_2.b("分享打卡", k1.b_2.B(modifierNew, midGap, 0.0F, 2), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 54, 0, 131064);
            // Both branches use their own group key and close it with p(false), so the group count
            // is the same whether or not the hint shows.
            if (stringResource == null) {
                composer.c0(-57296404);
                composer.p(false);
            } else {
                composer.c0(-57296403);
                c3.q_2 hintModifier = k1.b_2.B(q9.c_2.b(modifierNew, AppDimens.chipGap, composer, modifierNew, 1.0F), midGap, 0.0F, 2);
                r1.d_2 hintShape = r1.e_2.b(AppRadii.card);
                long hintColor = j3.t_2.b(0.1F, AppColors.surface);
                ProfileEditLambda hintContent = new ProfileEditLambda(stringResource, username, container, currentUser, showImagePicker, nicknameInput, showNicknameDialog, hintDismissed);
                w7_2.a(hintModifier, hintShape, hintColor, 0L, 0.0F, 0.0F, null, w2.e_2.f(1779926745, hintContent, composer), composer, 12583302, 120);
                composer.p(false);
            }
            if ((Boolean) showNicknameDialog.getValue()) {
                composer.c0(-53890991);
                Object onDismissDialog = composer.P();
                if (onDismissDialog == empty) {
                    // Created once. The action only writes to showNicknameDialog, so it needs no
                    // other keys.
                    onDismissDialog = new SettingsToggleAction(21, showNicknameDialog);
                    composer.n0(onDismissDialog);
                }
                a6_2.a((hh.a_2) onDismissDialog, w2.e_2.f(-2041795443, new QuizScreenLambda(container, nicknameInput, showNicknameDialog, hintDismissed, 0), composer), null,
                        w2.e_2.f(-745340529, new ReviewScreenContent(9, showNicknameDialog), composer),
                        null, ComposeScreens.nicknameDialogTitle, w2.e_2.f(1199341842, new ReviewScreenContent(8, nicknameInput), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(-52829086);
                composer.p(false);
            }
            float largeGap = AppDimens.largeGap;
            c3.q_2 themeRowModifier = q9.c_2.b(modifierNew, largeGap, composer, modifierNew, 1.0F);
            k1.s1_2 horizontalSpacer = k1.b_2.d(midGap, 0.0F, 2);
            k1.f_2 modifierSpacedBy = k1.h_2.g(smallGap);
            boolean themeChanged = composer.f(selectedColorState);
            Object modeChangeHandler = composer.P();
            if (themeChanged || modeChangeHandler == empty) {
                // Rebuilt only when the state object itself changes. Selecting a theme writes into
                // selectedColorState, which feeds the preview below.
                modeChangeHandler = new StateSetterLambda(14, selectedColorState);
                composer.n0(modeChangeHandler);
            }
            sc.c0_2.b(themeRowModifier, null, horizontalSpacer, modifierSpacedBy, null, null, false, null, (hh.c_2) modeChangeHandler, composer, 24966, 490);
            k1.b_2.g(k1.b2_2.g(modifierNew, largeGap), composer);
            BitsetHolder selectedTheme = (BitsetHolder) selectedColorState.getValue();
            // The preview group is keyed by the selected theme and is closed by the p(false) after
            // the preview.
            composer.Z(136934422, selectedTheme);
            CardPreview.container(w2.e_2.f(571248602,
                    new PromptDialogContent(launcherSet, formattedDotDate, formattedMonthYear, localDate, selectedTheme, wordCount, reviewCount, minutes, dayStreak, username, displayTarget, currentProverb, generatedQrCode, mode, showFavorites, p, totalPages, names, generatedImageState), composer), composer, 6);
            composer.p(false);
            float sectionGap = AppDimens.sectionGap;
            c3.q_2 rowArrangement = k1.b_2.B(q9.c_2.b(modifierNew, sectionGap, composer, modifierNew, 1.0F), sectionGap, 0.0F, 2);
            k1.d_2 horizontalArrangement = k1.h_2.f;
            c3.h_2 verticalAlignmentCenter = c3.b_2.h0;
            k1.x1_2 rowMeasurePolicy = k1.w1_2.a(horizontalArrangement, verticalAlignmentCenter, composer, 54);
            int rcompositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rlocalCompositionLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(rowArrangement, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowMeasurePolicy, composer);
            m2.r_2.J(setLocalCompositionLocalMap, rlocalCompositionLocalMap, composer);
            e1.n_2.s(rcompositeKeyHash, composer, setCompositeKeyHash, composer, applyUpdater);
            m2.r_2.J(setModifier, rowModifier, composer);
            long wechatColor = j3.a0_2.e(4278698336L);
            // Every share action captures the same four objects and is rebuilt when any of them
            // changes. The trailing int (0..4) is the only thing that tells the five actions
            // apart.
            boolean changedWechat = composer.h(launcherSet) | composer.h(coroutineScope) | composer.h(shareHelper) | composer.h(container);
            Object onClickWechat = composer.P();
            if (changedWechat || onClickWechat == empty) {
                onClickWechat = new LaunchAppAction(launcherSet, coroutineScope, shareHelper, container, 0);
                composer.n0(onClickWechat);
            }
            // The same button builder serves all three brand buttons. Only the label, colour,
            // glyph and action differ.
            wechatButton("微信好友", wechatColor, "微", (hh.a_2) onClickWechat, composer, 438);
            long xhsColor = j3.a0_2.e(4294911042L);
            boolean changedXhs = composer.h(launcherSet) | composer.h(coroutineScope) | composer.h(shareHelper) | composer.h(container);
            Object onClickXhs = composer.P();
            if (changedXhs || onClickXhs == empty) {
                onClickXhs = new LaunchAppAction(launcherSet, coroutineScope, shareHelper, container, 1);
                composer.n0(onClickXhs);
            }
            wechatButton("小红书", xhsColor, "书", (hh.a_2) onClickXhs, composer, 438);
            long douyinColor = j3.a0_2.e(4279638051L);
            boolean changedDouyin = composer.h(launcherSet) | composer.h(coroutineScope) | composer.h(shareHelper) | composer.h(container);
            Object onClickDouyin = composer.P();
            if (changedDouyin || onClickDouyin == empty) {
                onClickDouyin = new LaunchAppAction(launcherSet, coroutineScope, shareHelper, container, 2);
                composer.n0(onClickDouyin);
            }
            wechatButton("抖音", douyinColor, "抖", (hh.a_2) onClickDouyin, composer, 438);
            long moreColor = j3.a0_2.e(4288455599L);
            p3.f_2 shareIcon = ic_2.a();
            boolean changedMore = composer.h(launcherSet) | composer.h(coroutineScope) | composer.h(shareHelper) | composer.h(container);
            Object onClickMore = composer.P();
            if (changedMore || onClickMore == empty) {
                onClickMore = new LaunchAppAction(launcherSet, coroutineScope, shareHelper, container, 3);
                composer.n0(onClickMore);
            }
            showMoreButton(moreColor, shareIcon, (hh.a_2) onClickMore, composer, 54);
            // Closes the row of share buttons.
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifierNew, largeGap), composer);
            c3.q_2 padding = g3.g_2.b(k1.b_2.B(k1.b2_2.e(modifierNew, 1.0F), sectionGap, 0.0F, 2), r1.e_2.b(AppRadii.button));
            j3.t_2[] gradientColors = new j3.t_2[2];
            long gradientStart = j3.a0_2.e(4279286145L);
            gradientColors[0] = new j3.t_2(gradientStart);
            long gradientEnd = j3.a0_2.e(4278556265L);
            gradientColors[1] = new j3.t_2(gradientEnd);
            List gradientList = tc.h1_2.h(gradientColors);
            // A two-stop gradient fills the clipped save button. The button below uses action
            // index 4.
            c3.q_2 clipModifier2 = e1.o_2.f(padding, new j3.e0_2(gradientList, null, 0L, 9187343241974906880L), null, 6);
            boolean changedGradient = composer.h(launcherSet) | composer.h(coroutineScope) | composer.h(shareHelper) | composer.h(container);
            Object onClickGradient = composer.P();
            if (changedGradient || onClickGradient == empty) {
                onClickGradient = new LaunchAppAction(launcherSet, coroutineScope, shareHelper, container, 4);
                composer.n0(onClickGradient);
            }
            c3.q_2 clickable = k1.b_2.B(e1.o_2.m(clipModifier2, false, null, null, (hh.a_2) onClickGradient, 15), 0.0F, 15, 1);
            a4.r0_2 gradientBoxMeasurePolicy = k1.o_2.d(topStartAlignment, false);
            int gradientCompositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 gradientLocalMap = composer.l();
            c3.q_2 clickableModifier = c3.a_2.c(clickable, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, gradientBoxMeasurePolicy, composer);
            m2.r_2.J(setLocalCompositionLocalMap, gradientLocalMap, composer);
            e1.n_2.s(gradientCompositeKeyHash, composer, setCompositeKeyHash, composer, applyUpdater);
            m2.r_2.J(setModifier, clickableModifier, composer);
            k1.x1_2 rowLayout2 = k1.w1_2.a(k1.h_2.a, verticalAlignmentCenter, composer, 48);
            int rcompositeKeyHash2 = Long.hashCode(composer.T);
            m2.l1_2 rlocalCompositionLocalMap2 = composer.l();
            c3.q_2 rowModifier2 = c3.a_2.c(modifierNew, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowLayout2, composer);
            m2.r_2.J(setLocalCompositionLocalMap, rlocalCompositionLocalMap2, composer);
            e1.n_2.s(rcompositeKeyHash2, composer, setCompositeKeyHash, composer, applyUpdater);
            m2.r_2.J(setModifier, rowModifier2, composer);
            p3.f_2 saveIcon = tc.k1_2.b();
            long contentColor = j3.t_2.e;
            t2_2.b(saveIcon, null, k1.b2_2.l(modifierNew, 18), contentColor, composer, 3504, 0);
            k1.b_2.g(k1.b2_2.p(modifierNew, tinyGap), composer);
            y8_2.b("保存到相册", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(TextStyles.caption, contentColor, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777210), composer, 6, 0,
                    131070);
            // Closes the three groups still open: the inner row, the gradient box and the outer
            // column.
            j7.b_2.x(composer, true, true, true);
        } else {
            composer.V();
        }
        // The restart lambda receives every original argument, including reviewMode and the
        // caller's mask, so a re-run sees the same inputs.
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SummaryScreenContent(wordCount, reviewCount, minutes, dayStreak, mode, reviewMode, username, onDismiss, parameters);
        }
    }

}
