/*
 * Builds a profile header from the AuthUiState in profile: a row with a tappable circular avatar
 * and a small corner badge, a spacer, and a column showing the display name with an edit icon, an
 * optional badge, an optional streak count and the account text. The object acts as a two-argument
 * function whose behaviour is fixed by mode. The three-argument constructor gives mode 0, which
 * emits the whole layout through the composer passed to invoke. The four-argument constructor
 * gives mode 1, which forwards the same profile and callbacks to ComposeScreensKt.ShowDualSection.
 * The two Function0 callbacks become the tap handlers of the avatar and the nickname row.
 */
package app.settings;

import components.AvatarViews;

import app.ui3.a3_2;
import app.ui3.f6_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.p8_2;
import app.ui3.x9_2;
import app.ui3.y4_2;

import k1.f1_2;
import k1.u1_2;
import k1.v1_2;
import k1.z1_2;

import holders.l1_2;
import holders.m2_2;

import parsing.PlatformSimpleParser;

import app.util.u9_2;

import tc.b1_2;
import tc.da_2;
import tc.mb_2;

import theme.AppColors;
import theme.AppSpacing;
import theme.AppTypography;
import theme.Dimens;

import unit.Unit;

public final class ProfileScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the chosen constructor and read on every invoke: 0 emits the layout here, 1
     * delegates to ShowDualSection.
     */
    public final int mode;
    public final AuthUiState profile;
    public final kh.Function0 onAvatarClick;
    public final kh.Function0 onNicknameClick;

    public ProfileScreen(AuthUiState profile, kh.Function0 onAvatarClick, kh.Function0 onNicknameClick) {
        this.mode = 0;
        this.profile = profile;
        this.onAvatarClick = onAvatarClick;
        this.onNicknameClick = onNicknameClick;
    }

    /**
     * arg0 must be the composer and arg1 an Integer of change flags; both are cast without checks,
     * so other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) arg0;
                    int changed = (Integer) arg1;
                    // shouldRender is false only when the two low bits of changed equal 2: changed
                    // 2 gives false, while 0, 1 and 3 give true; bit 0 is passed separately as
                    // forceFlag.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    // When composer.T returns false, none of the layout below runs and only
                    // composer.W is called; both paths return Unit.a.
                    if (composer.T(forceFlag, shouldRender)) {
                        float screenPadding = Dimens.screenPadding;
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 paddedModifier = k1.c_2.x(modifier, screenPadding);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.b_2 startArrangement = k1.i_2.a;
                        // Outer row: avatar, spacer, details column
                        v1_2 rowPolicy = u1_2.a(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l1_2 rowLocals = composer.m();
                        c3.q_2 rowModifier = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.h0();
                        // composer.S picks between l, which receives nodeFactory, and r0; every
                        // node in this method makes the same choice with the same factory.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.q_2.L(rowLocals, setLocals, composer);
                        Integer rowKeyHashValue = rowKeyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.q_2.L(rowKeyHashValue, setKeyHash, composer);
                        c4.d_2 applyKeyHash = c4.g_2.h;
                        m2.q_2.H(applyKeyHash, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(rowModifier, setModifier, composer);
                        AuthUiState profile = this.profile;
                        String nickname = profile.nickname;
                        int streakDays = profile.streakDays;
                        // When sh.l_2.C(nickname) is true, a fixed fallback name replaces the
                        // nickname; displayName feeds both the avatar and the title text, so both
                        // show the same value.
                        String displayName = sh.l_2.C(nickname) ? "学习者" : nickname;
                        // The 64 is used for the size modifier and again as the size argument to
                        // AvatarViews.Avatar, so a change must be made in both places.
                        float avatarSize = 64;
                        c3.q_2 avatarSizeModifier = z1_2.n(modifier, avatarSize);
                        r1.d_2 circleShape = r1.e_2.a;
                        // The 64-unit size modifier is combined with circleShape by g3.g_2.b and
                        // then passed with onAvatarClick to e1.p_2.m, which puts the avatar tap
                        // handler on that circle.
                        c3.q_2 avatarModifier = e1.p_2.m(g3.g_2.b(avatarSizeModifier, circleShape), false, null, null,
                                this.onAvatarClick, 15);
                        c3.i_2 center = c3.b_2.b0;
                        a4.r0_2 avatarBoxPolicy = k1.p_2.d(center, false);
                        int avatarKeyHash = Long.hashCode(composer.T);
                        l1_2 avatarLocals = composer.m();
                        c3.q_2 avatarBoxModifier = c3.a_2.c(avatarModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(avatarBoxPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(avatarLocals, setLocals, composer);
                        // oa.l_2.t receives the same key hash, composer, setKeyHash and
                        // applyKeyHash values that the outer row wrote in two separate calls.
                        oa.l_2.t(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.q_2.L(avatarBoxModifier, setModifier, composer);
                        AvatarViews.Avatar(displayName, profile.avatarData, profile.avatarKind, profile.avatarBackground,
                                avatarSize, null, composer, 24576);
                        // Small circular badge in the avatar's bottom-end corner
                        c3.i_2 bottomEnd = c3.b_2.f0;
                        // The badge is a 22-unit circle aligned with bottomEnd through k1.t_2.a.b,
                        // then filled with the accent colour by e1.p_2.g.
                        c3.q_2 badgeModifier = g3.g_2.b(z1_2.n(k1.t_2.a.b(modifier, bottomEnd), 22), circleShape);
                        long accent = AppColors.accent;
                        c3.q_2 badgeBackground = e1.p_2.g(badgeModifier, accent, j3.a0_2.b);
                        a4.r0_2 badgeBoxPolicy = k1.p_2.d(center, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        l1_2 badgeLocals = composer.m();
                        c3.q_2 badgeBoxModifier = c3.a_2.c(badgeBackground, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(badgeBoxPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(badgeLocals, setLocals, composer);
                        oa.l_2.t(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.q_2.L(badgeBoxModifier, setModifier, composer);
                        // An upload in progress shows a 12-unit f6_2.a element with a 1.5 width
                        // argument instead of the edit icon. Each branch opens its own group with
                        // a distinct key and closes it with q(false), even though only one branch
                        // runs.
                        if (profile.avatarUploading) {
                            composer.d0(-898805868);
                            f6_2.a(z1_2.n(modifier, 12), j3.t_2.e, (float) 1.5, 0L, 0, 0.0F, composer, 438, 56);
                            composer.q(false);
                        } else {
                            composer.d0(-898566145);
                            a3_2.b(u9_2.a(), "修改头像", z1_2.n(modifier, 12), j3.t_2.e, composer, 3504, 0);
                            composer.q(false);
                        }
                        // These two calls close the badge box and then the avatar box, in the
                        // reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                        // A screenPadding-sized element separates the avatar from the details
                        // column.
                        k1.c_2.g(z1_2.r(modifier, screenPadding), composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 passes the positivity check just above, and the column
                        // built next takes this modifier.
                        f1_2 weightModifier = new f1_2(1.0F, true);
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        l1_2 columnLocals = composer.m();
                        c3.q_2 columnModifier = c3.a_2.c(weightModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(columnLocals, setLocals, composer);
                        oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.q_2.L(columnModifier, setModifier, composer);
                        v1_2 nameRowPolicy = u1_2.a(startArrangement, centerVertically, composer, 48);
                        int nameRowKeyHash = Long.hashCode(composer.T);
                        l1_2 nameRowLocals = composer.m();
                        c3.q_2 nameRowModifier = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(nameRowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(nameRowLocals, setLocals, composer);
                        oa.l_2.t(nameRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.q_2.L(nameRowModifier, setModifier, composer);
                        // The nickname row gets a small rounded shape from AppSpacing.cornerSmall,
                        // the onNicknameClick handler and offsets of 2 and 1 from k1.c_2.y, so the
                        // name text and its edit icon share one tap target.
                        c3.q_2 nicknameModifier = k1.c_2.y(e1.p_2.m(g3.g_2.b(modifier, r1.e_2.b(AppSpacing.cornerSmall)),
                                false, null, null, this.onNicknameClick, 15), 2, 1);
                        // k1.i_2.g(4) sets a spacing of 4 between the name text and the 13-unit
                        // edit icon that follows.
                        v1_2 nicknameRowPolicy = u1_2.a(k1.i_2.g(4), centerVertically, composer, 54);
                        int nicknameKeyHash = Long.hashCode(composer.T);
                        l1_2 nicknameLocals = composer.m();
                        c3.q_2 nicknameRowModifier = c3.a_2.c(nicknameModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(nicknameRowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(nicknameLocals, setLocals, composer);
                        oa.l_2.t(nicknameKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.q_2.L(nicknameRowModifier, setModifier, composer);
                        n4.o0_2 titleStyle = AppTypography.title;
                        m2_2 localColors = n1_2.a;
                        // The title colour is field q of the m1_2 value read from
                        // composer.k(localColors); the caption texts below use field s of the same
                        // value.
                        x9_2.b(displayName, null, ((m1_2) composer.k(localColors)).q, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 0, 12582912, 131066);
                        a3_2.b(b1_2.b(), "修改昵称", z1_2.n(modifier, 13), accent, composer, 3504, 0);
                        // Closes the nickname row; the q(true) at the end of the badge block
                        // closes the enclosing name row.
                        composer.q(true);
                        // Badge content is WordScreens.BadgeContent, preceded by a Dimens.badgeGap
                        // spacer; without a badge, an empty group with its own key keeps the two
                        // cases distinct.
                        if (profile.hasBadge) {
                            composer.d0(-967345025);
                            k1.c_2.g(z1_2.r(modifier, Dimens.badgeGap), composer);
                            p8_2.a(null, r1.e_2.b(AppSpacing.cornerBadge), j3.t_2.h, 0L, 0.0F, 0.0F, null,
                                    WordScreens.BadgeContent, composer, 12583296, 121);
                            composer.q(false);
                        } else {
                            composer.d0(-966151463);
                            composer.q(false);
                        }
                        composer.q(true);
                        float itemGap = Dimens.itemGap;
                        // An itemGap spacer separates the name row from the info row below it.
                        k1.c_2.g(z1_2.g(modifier, itemGap), composer);
                        v1_2 infoRowPolicy = u1_2.a(startArrangement, centerVertically, composer, 48);
                        int infoRowKeyHash = Long.hashCode(composer.T);
                        l1_2 infoRowLocals = composer.m();
                        c3.q_2 infoRowModifier = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(infoRowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(infoRowLocals, setLocals, composer);
                        oa.l_2.t(infoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.q_2.L(infoRowModifier, setModifier, composer);
                        // Zero or negative streaks show nothing. For streakDays 5 the row shows
                        // the icon, an itemGap spacer, the text "5" followed by the fixed suffix,
                        // and a Dimens.streakGap spacer.
                        if (streakDays > 0) {
                            composer.d0(459378487);
                            p3.f_2 streakIcon = mb_2.b();
                            long streakTint = j3.a0_2.e(4294286859L);
                            a3_2.b(streakIcon, null, z1_2.n(modifier, 12), streakTint, composer, 3504, 0);
                            k1.c_2.g(z1_2.r(modifier, itemGap), composer);
                            String streakText = streakDays + " 天连续";
                            n4.o0_2 captionStyle = AppTypography.caption;
                            x9_2.b(streakText, null, ((m1_2) composer.k(localColors)).s, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, captionStyle, composer, 0, 12582912, 131066);
                            k1.c_2.g(z1_2.r(modifier, Dimens.streakGap), composer);
                            composer.q(false);
                        } else {
                            composer.d0(459881090);
                            composer.q(false);
                        }
                        // The accent-tinted da_2 icon and the account text are always shown, after
                        // any streak items in the same row.
                        a3_2.b(da_2.a(), null, z1_2.n(modifier, 12), accent, composer, 3504, 0);
                        k1.c_2.g(z1_2.r(modifier, itemGap), composer);
                        PlatformSimpleParser.parse(profile.accountText);
                        String accountText = profile.accountText;
                        n4.o0_2 captionStyle = AppTypography.caption;
                        x9_2.b(accountText, null, ((m1_2) composer.k(localColors)).s, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, captionStyle, composer, 0, 12582912, 131066);
                        // Seven nodes were opened with h0 and four have been closed by q(true);
                        // the three true flags here match the info row, the column and the outer
                        // row that are still open.
                        y4_2.y(composer, true, true, true);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
            // Mode 1 casts arg1 to Number but does not use its value; the flags sent to
            // ShowDualSection come from m2.q_2.N(1) instead.
            default:
                {
                    m2.h0_2 composer2 = (m2.h0_2) arg0;
                    ((Number) arg1).intValue();
                    int updatedFlags = m2.q_2.N(1);
                    ComposeScreensKt.ShowDualSection(this.profile, this.onAvatarClick, this.onNicknameClick, composer2,
                            updatedFlags);
                    return Unit.a;
                }
        }
    }

    /**
     * The variant value is not stored; any value selects mode 1.
     */
    public ProfileScreen(AuthUiState profile, kh.Function0 onAvatarClick, kh.Function0 onNicknameClick, int variant) {
        this.mode = 1;
        this.profile = profile;
        this.onAvatarClick = onAvatarClick;
        this.onNicknameClick = onNicknameClick;
    }
}
