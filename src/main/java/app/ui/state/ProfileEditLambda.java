/*
 * One invoke serves two behaviours, chosen by the constructor used. With kind 0, invoke takes a
 * ReadingToken and a ChapterContentState, and updates stateHolder, nicknameState, avatarState,
 * ignoreState and a saving holder. It then hands a StudyCoroutine to sh.a0_2.x on the captured
 * scope. With kind 1, invoke takes a composer and change bits and emits a row of nested layouts: a
 * nickname, up to two clickable labels chosen by headerDesc and avatar availability, and a
 * clickable item bound to ignoreState. Both kinds read the same four holder fields and
 * profileRepo.
 */
package app.ui.state;

import actions.AvatarClickAction;
import app.data.AppContainer;
import app.practice.UserNameFilter;
import app.study2.StudyCoroutine;
import app.study6.AppUser;
import app.study6.ArticleClassification;
import app.study6.ReadingToken;
import app.ui2.ResetStateAction;
import helpers.CommonHelpers;
import app.ui4.g1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;
import java.util.Set;
import app.ui5.b2_2;
import app.ui5.h1_2;
import app.ui5.q0_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.y0_2;
import app.ui.screen.o0_2;
import app.ui6.m9_2;
import app.icons.ac_2;
import app.icons.w0_2;
import theme.AppColors;
import theme.AppDimens;
import theme.ColorScheme;
import theme.TextStyles;
import ug.e0_2;

/**
 * kind records which constructor ran: 0 or 1. firstArg, secondArg and thirdArg hold different
 * types for each kind, so invoke casts them according to kind.
 */
public final class ProfileEditLambda implements hh.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Kind 0 writes the incoming ReadingToken here; kind 1 reads the value cast to AppUser, and a
     * null value is allowed.
     */
    public final y0_2 stateHolder;
    /**
     * Expected to hold a Set<String>; kind 0 replaces it with e0_2.e applied to the old set and
     * the token's itemKey.
     */
    public final y0_2 nicknameState;
    /**
     * Kind 0 resets it to null; kind 1 gives it to the rename handler.
     */
    public final y0_2 avatarState;
    /**
     * Kind 0 sets it to true; kind 1 binds it to the StateClickAction on the last clickable item.
     */
    public final y0_2 ignoreState;
    public final AppContainer profileRepo;
    /**
     * Handler constructor for kind 0: scope, savingState and classification go into the untyped
     * slots and are cast back in invoke.
     */
    public ProfileEditLambda(sh.y_2 scope, y0_2 stateHolder, y0_2 nicknameState, y0_2 avatarState, y0_2 ignoreState, y0_2 savingState, AppContainer profileRepo, ArticleClassification classification) {
        kind = 0;
        firstArg = scope;
        this.stateHolder = stateHolder;
        this.nicknameState = nicknameState;
        this.avatarState = avatarState;
        this.ignoreState = ignoreState;
        secondArg = savingState;
        this.profileRepo = profileRepo;
        thirdArg = classification;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                sh.y_2 scope = (sh.y_2) firstArg;
                y0_2 savingState = (y0_2) secondArg;
                ArticleClassification classification = (ArticleClassification) thirdArg;
                ReadingToken user = (ReadingToken) arg1;
                ChapterContentState style = (ChapterContentState) arg2;
                ih.l_2.f(user, "t");
                ih.l_2.f(style, "p");
                // All holder updates happen before sh.a0_2.x is called, so they are already in
                // place when the StudyCoroutine is handed off.
                stateHolder.setValue(user);
                // A null itemKey leaves the nickname set untouched.
                if (user.itemKey != null) {
                    String nick = user.itemKey;
                    nicknameState.setValue(e0_2.e((Set<String>) nicknameState.getValue(), (String) nick));
                }
                avatarState.setValue(null);
                // A single boxed true is written to both flags.
                Boolean bTrue = true;
                ignoreState.setValue(bTrue);
                savingState.setValue(bTrue);

                // StudyCoroutine receives the repository, classification, token, content state,
                // the avatar and ignore holders, null and 4; sh.a0_2.x receives the scope, two
                // nulls, the coroutine and 3.
                sh.a0_2.x(scope, null, null, new StudyCoroutine(profileRepo, classification, user, style, avatarState, ignoreState, null, 4), 3);
                return tg.p_2.a;
            }
            default: {
                String nickname = (String) firstArg;
                String headerDesc = (String) secondArg;
                hh.a_2 onAvatarClick = (hh.a_2) thirdArg;
                h0_2 $composer = (h0_2) arg1;

                int $dirty = (Integer) arg2;
                // Same bit test as the other lambdas: $dirty 2 passes 0 and false and leads to
                // $composer.V.
                if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    float contentPadding = AppDimens.contentPadding;
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 paddedRow = k1.b_2.z(modifierCompanion, contentPadding);
                    q0_2 startArrangement = k1.h_2.a;
                    c3.h_2 rowAlignment = c3.b_2.g0;
                    // The outer row's arrangement is built from AppDimens.itemSpacing and the
                    // alignment c3.b_2.g0, which the link row reuses.
                    x1_2 profileRowWrapper = w1_2.a(k1.h_2.g(AppDimens.itemSpacing), rowAlignment, $composer, 6);
                    // The hash of $composer.T is taken before the node setup and written later
                    // through composeKeySetter.
                    int rowtoPx = Long.hashCode($composer.T);
                    l1_2 compositionlocalmap = $composer.l();
                    c3.q_2 luminolumen = c3.a_2.c(paddedRow, $composer);
                    m2.a_2 composeScope = $composer.a;
                    c4.h_2.f.getClass();
                    // colorMapper and the c4.g_2 setters read here are reused for the weighted
                    // column and the link row, which repeat this same g0, S-branch and setter
                    // sequence.
                    c4.f_2 colorMapper = c4.g_2.b;
                    $composer.g0();
                    if ($composer.S) {
                        $composer.k(colorMapper);
                    } else {
                        $composer.q0();
                    }
                    c4.e_2 composeSetter = c4.g_2.f;
                    m2.r_2.J(composeSetter, profileRowWrapper, $composer);
                    c4.e_2 composeMapSetter = c4.g_2.e;
                    m2.r_2.J(composeMapSetter, compositionlocalmap, $composer);
                    c4.e_2 composeKeySetter = c4.g_2.g;
                    Integer rowtoPxBoxed = rowtoPx;
                    m2.r_2.J(composeKeySetter, rowtoPxBoxed, $composer);
                    c4.d_2 keyHashUpdater = c4.g_2.h;
                    m2.r_2.F($composer, keyHashUpdater);
                    c4.e_2 composeModifierSetter = c4.g_2.d;
                    m2.r_2.J(composeModifierSetter, luminolumen, $composer);


                    long color = AppColors.profileIconTint;
                    t2_2.b(m9_2.a(), null,
                            b2_2.l(modifierCompanion, 18), color, $composer, 3504,
                            0);
                    // A weight of 1.0 passes the positive check, so l1.a_2.a is not called; h1_2
                    // receives the weight and true.
                    float dp = 1.0F;
                    if(!(dp > 0.0)) l1.a_2.a("invalid weight; must be greater than zero");
                    h1_2 weightModifier = new h1_2(dp, true);
                    k1.x_2 rowscopeinstance = k1.v_2.a(k1.h_2.c, c3.b_2.j0, $composer, 0);
                    int rowtoPx2 = Long.hashCode($composer.T);
                    l1_2 compositionlocalmap2 = $composer.l();
                    c3.q_2 columnModifier = c3.a_2.c(weightModifier, $composer);
                    $composer.g0();
                    if ($composer.S) {
                        $composer.k(colorMapper);
                    } else {
                        $composer.q0();
                    }
                    m2.r_2.J(composeSetter, rowscopeinstance, $composer);
                    m2.r_2.J(composeMapSetter, compositionlocalmap2, $composer);
                    // CommonHelpers.setCompositeKeyHash takes the place of the separate J and F
                    // calls used for the outer row, with the same key setter and updater.
                    CommonHelpers.setCompositeKeyHash(rowtoPx2, $composer, composeKeySetter, $composer, keyHashUpdater);
                    m2.r_2.J(composeModifierSetter, columnModifier, $composer);


                    // A style derived from TextStyles.baseStyle with ac_2.e(12); each link below
                    // builds the same style again.
                    o0_2 theme = o0_2.a(TextStyles.baseStyle, 0L, ac_2.e(12), null, null, 0L, null, null, 0L, null, 16777213);
                    y8_2.b(nickname, null, ((g1_2)$composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            theme, $composer, 0x0, 0x0, 131066);

                    // reserved decides whether the rename label appears, and it takes part in
                    // deciding whether the link row is emitted at all.
                    boolean reserved = UserNameFilter.isReservedName(headerDesc);
                    AppUser profile = (AppUser)stateHolder.getValue();
                    // A null holder value yields a null URL, which counts as no avatar.
                    String userAvatarUrl = profile != null ? profile.avatarUrl : null;

                    // Avatar is present if offlineSync holds one or the profile URL is non-blank
                    int hasAvatar;
                    // Example: with offlineSync.j() null and a null profile, hasAvatar is 0; with
                    // offlineSync.j() non-null, it is 1 whatever the URL is.
                    if (profileRepo.offlineSync.j() != null || userAvatarUrl != null && !qh.l_2.B(userAvatarUrl)) {
                        hasAvatar = 1;
                    } else {
                        hasAvatar = 0;
                    }
                    // $composer.P() is compared by reference with m2.l_2.a to decide when a
                    // handler must be created and passed to n0.
                    m2.e_2 emptyValue = m2.l_2.a;
                    // composer2 is only ever reassigned to $composer, so both names refer to the
                    // same composer.
                    h0_2 composer2 = $composer;

                    // Row of edit links; skipped when the name needs no change and an avatar is present
                    if (reserved || hasAvatar == 0) {
                        // Every branch of this condition, and of the two inner ones, starts with
                        // c0 under its own key and ends with p(false), so each path makes a
                        // matching pair.
                        $composer.c0(-2009629685);
                        k1.b_2.g(b2_2.g(modifierCompanion, 6), $composer);
                        // The link row takes contentPadding as its arrangement value instead of
                        // itemSpacing.
                        x1_2 helper = w1_2.a(k1.h_2.g(contentPadding), rowAlignment, $composer, 6);
                        rowtoPx = Long.hashCode($composer.T);
                        compositionlocalmap = $composer.l();
                        c3.q_2 actionRowModifier = c3.a_2.c(modifierCompanion, $composer);
                        $composer.g0();
                        if ($composer.S) {
                            $composer.k(colorMapper);
                        } else {
                            $composer.q0();
                        }
                        m2.r_2.J(composeSetter, helper, $composer);
                        m2.r_2.J(composeMapSetter, compositionlocalmap, $composer);
                        CommonHelpers.setCompositeKeyHash(rowtoPx, $composer, composeKeySetter, $composer, keyHashUpdater);
                        m2.r_2.J(composeModifierSetter, actionRowModifier, $composer);


                        if(reserved) {
                            $composer.c0(1083646293);
                            o0_2 actionTextStyle;
                            composer2 = $composer;
                            actionTextStyle = o0_2.a(TextStyles.baseStyle, 0L, ac_2.e(12), null, null, 0L, null, null, 0L, null, 16777213);
                            long actionOverlayColor = AppColors.actionText;
                            c3.q_2 clickableModifier = g3.g_2.b(modifierCompanion, r1.e_2.b(ColorScheme.cornerRadius));
                            // The rename handler is created only when P returns emptyValue: a
                            // ResetStateAction(8, nicknameState, avatarState) is made and passed
                            // to n0. Any other returned object is used as it is.
                            Object renameHandler = $composer.P();
                            if (renameHandler == emptyValue) {
                                renameHandler = new ResetStateAction(8, nicknameState, this.avatarState);
                                $composer.n0(renameHandler);
                            }
                            // The clickable modifier from renameHandler is wrapped by k1.b_2.A
                            // with 4 and 0x2 before y8_2.b receives it.
                            y8_2.b("\u6539\u6635\u79f0",
                                    k1.b_2.A(e1.o_2.m(clickableModifier, false, null, null, (hh.a_2) renameHandler, 0xF),
                                            4, 0x2), actionOverlayColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    actionTextStyle, $composer, 0x186, 0x0, 131064);
                            $composer.p(false);
                        } else {
                            $composer.c0(1084369058);
                            $composer.p(false);
                        }

                        if (hasAvatar == 0) {
                            o0_2 helperTextStyle;
                            $composer.c0(1084473435);
                            helperTextStyle = o0_2.a(TextStyles.baseStyle, 0L, ac_2.e(12), null, null, 0L, null, null, 0L, null, 16777213);
                            long iconColor = AppColors.actionText;
                            c3.q_2 clickableModifier2 = g3.g_2.b(modifierCompanion, r1.e_2.b(ColorScheme.cornerRadius));
                            // Unlike the rename handler, this one is also rebuilt when
                            // $composer.f(onAvatarClick) returns true, because the
                            // AvatarClickAction captures onAvatarClick.
                            boolean clickHandlerChanged = $composer.f(onAvatarClick);
                            Object avatarHandler = $composer.P();
                            if (clickHandlerChanged || (avatarHandler == emptyValue)) {
                                avatarHandler = new AvatarClickAction(25, onAvatarClick);
                                $composer.n0(avatarHandler);
                            }
                            y8_2.b("\u6362\u5934\u50cf", k1.b_2.A(e1.o_2.m(clickableModifier2, false, null, null, (hh.a_2) avatarHandler, 0xF), 4, 0x2),
                                    iconColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, helperTextStyle, $composer, 0x186, 0x0,
                                    131064);
                            $composer.p(false);
                        } else {
                            $composer.c0(1085036674);
                            $composer.p(false);
                        }
                        // p(true) follows the link row's node setup, and p(false) ends the outer
                        // c0 group.
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.c0(-2007976765);
                        $composer.p(false);
                    }
                    // This p(true) follows the weighted column's setup; the final p(true) follows
                    // the outer row's.
                    $composer.p(true);

                    // w0_2.b supplies the last item, drawn in AppColors.dismissIconTint at size 16
                    // through b2_2.l.
                    p3.f_2 modifiedIcon = w0_2.b();
                    long ignoreTintColor = AppColors.dismissIconTint;

                    c3.q_2 boxModifier = b2_2.l(modifierCompanion, 16);
                    // Cached in the same way as the rename handler: a StateClickAction(19,
                    // ignoreState) is made only when P returns emptyValue.
                    Object cachedValue = composer2.P();
                    if (cachedValue == emptyValue) {
                        cachedValue = new StateClickAction(19, ignoreState);
                        composer2.n0(cachedValue);
                    }
                    c3.q_2 clickableIgnore = e1.o_2.m(boxModifier, false, null, null, (hh.a_2) cachedValue, 0xF);
                    t2_2.b(modifiedIcon, "\u5ffd\u7565\u8d44\u6599\u63d0\u9192", clickableIgnore, ignoreTintColor, composer2, 0xC30, 0);
                    composer2.p(true);
                } else {
                    $composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
    /**
     * Content constructor for kind 1: nickname, headerDesc and onEditAvatar fill the untyped slots
     * in that order, and invoke reads offlineSync from repository.
     */
    public ProfileEditLambda(String nickname, String headerDesc, AppContainer repository, y0_2 stateHolder, hh.a_2 onEditAvatar, y0_2 nicknameState, y0_2 avatarState, y0_2 ignoreState) {
        kind = 1;
        firstArg = nickname;
        secondArg = headerDesc;
        this.profileRepo = repository;
        this.stateHolder = stateHolder;
        thirdArg = onEditAvatar;
        this.nicknameState = nicknameState;
        this.avatarState = avatarState;
        this.ignoreState = ignoreState;
    }
}
