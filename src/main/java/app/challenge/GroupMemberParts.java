/*
 * A study group's member ranking, moved out of ChallengeScreensKt (lines kept; build/left-out/merged-classes.tsv):
 * drawMemberListSection ("组内排行", then the loading card, the error, "暂无成员数据" or the members' card),
 * drawRankRow (one member: "#rank", the first character in a round badge, the name with the role, the week's
 * words) and drawLoadingIndicator, with loadingCardContent, the loading card's content.
 */
package app.challenge;

import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.List;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;
import app.group.RankRowLambda;
import app.memberlist.MemberListLambda;
import app.members.MemberSectionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.icons.ac_2;
import common.RecomposeLambda;
import theme.AppCorners;

public final class GroupMemberParts {

    /** The content of the loading card (drawLoadingIndicator): a progress indicator. */
    public static final w2.d_2 loadingCardContent = new w2.d_2(new LoadingCardContent(), false, 1754270121);

    /**
     * Shows a title, then exactly one of four states, checked in order: loading, error, empty
     * list, list card.
     */
    public static final void drawMemberListSection(List members, boolean loading, String errorMessage, m2.h0_2 composer, int changed) {
        composer.e0(1517565831);
        // members, loading and errorMessage add 4 or 2, 32 or 16, and 256 or 128. With changed 0
        // and all three false, dirty is 2 + 16 + 128 = 146, the value that 0x93 masks to when
        // drawing is skipped.
        int dirty = changed | (composer.h(members) ? 4 : 2) | (composer.g(loading) ? 32 : 16) | (composer.f(errorMessage) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            k1.q0_2 top = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(app.theme.AppDimens.itemSpacing), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 materializedColumn = c3.a_2.c(modifierCompanion, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedColumn, composer);
            n4.o0_2 titleStyle = app.theme.TextStyles.title;
            m2.o2_2 localColorScheme = j2.h1_2.a;
            y8_2.b("组内排行", null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 12582912, 131066);
            // Loading takes precedence over an error: with loading true and a non-null
            // errorMessage, only drawLoadingIndicator is drawn.
            if (loading) {
                // Each branch opens with composer.c0 and its own fixed integer and closes with
                // composer.p(false), so no two branches share a key.
                composer.c0(-825566607);
                drawLoadingIndicator(0, composer);
                composer.p(false);
            } else if (errorMessage != null) {
                composer.c0(177290328);
                n4.o0_2 captionStyle = app.theme.TextStyles.caption;
                // dirty >> 6 & 0xe moves errorMessage's 256 or 128 down to 4 or 2, the position
                // this text call takes as its first flags argument.
                y8_2.b(errorMessage, null, ((j2.g1_2) composer.j(localColorScheme)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        dirty >> 6 & 0xe, 12582912, 131066);
                composer.p(false);
            } else if (members.isEmpty()) {
                composer.c0(177407601);
                c3.q_2 emptyModifier = k1.b_2.B(k1.b2_2.e(modifierCompanion, 1.0F), 0.0F, app.theme.AppDimens.sectionPadding, 1);
                n4.o0_2 bodyStyle = app.theme.TextStyles.body;
                y8_2.b("暂无成员数据", emptyModifier, app.theme.AppColors.secondaryText, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                        false, 0, 0, bodyStyle, composer, 438, 12582912, 130040);
                composer.p(false);
            } else {
                composer.c0(177753034);
                w7_2.a(k1.b2_2.e(modifierCompanion, 1.0F), r1.e_2.b(app.theme.AppCorners.cardRadius), ((j2.g1_2) composer.j(localColorScheme)).p, 0L, 0.0F, 2,
                        e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColorScheme)).A), w2.e_2.f(604392281, new MemberListLambda(members, 5), composer),
                        composer, 12779526, 24);
                composer.p(false);
            }
            // Closes the column opened above, after whichever branch ran.
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The argument order here differs from the method's: changed, errorMessage, members,
            // loading.
            recomposeScope.d = new MemberSectionLambda(changed, errorMessage, members, loading);
        }
    }

    /**
     * Draws one row: a rank label, an avatar with the member's first character, a column with name
     * and role, and the word count. rank also picks the label color.
     */
    public static final void drawRankRow(int rank, GroupMemberUiItem member, m2.h0_2 composer, int changed) {
        composer.e0(1415904623);
        // Each argument adds one of two bit values: rank gives 4 or 2 and member gives 32 or 16,
        // depending on the composer's result for it. With changed 0 and both results false, dirty
        // is 2 | 16 = 18.
        int dirty = changed | (composer.d(rank) ? 4 : 2) | (composer.f(member) ? 32 : 16);
        // 0x13 keeps the values 1, 2 and 16, so the second argument is false only when those bits
        // read exactly 18, as in the example above.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = app.theme.AppDimens.horizontalPadding;
            float itemSpacing = app.theme.AppDimens.itemSpacing;
            c3.q_2 rowModifier = k1.b_2.A(fillWidth, horizontalPadding, itemSpacing);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(itemSpacing), centerVertically, composer, 54);
            // Read before the row node is opened; the box and column below repeat this pattern,
            // each reading its own hash and locals.
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materializedRow = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // When composer.S is set, a node is created from nodeFactory, otherwise composer.q0()
            // is called; in both cases the setters below then write policy, locals, key hash and
            // modifier, in that order.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, locals, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 keyHashUpdate = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdate);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materializedRow, composer);
            // Rank 2 becomes "#2"; ranks 1 to 3 get AppColors.topRank and all higher ranks get
            // AppColors.secondaryText.
            String rankLabel = "#" + rank;
            c3.q_2 rankModifier = k1.b2_2.p(modifierCompanion, 28);
            n4.o0_2 captionStyle = app.theme.TextStyles.caption;
            y8_2.b(rankLabel, rankModifier, rank <= 3 ? app.theme.AppColors.topRank : app.theme.AppColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48,
                    12582912, 131064);
            c3.q_2 avatarModifier = g3.g_2.b(k1.b2_2.l(modifierCompanion, 36), r1.e_2.a);
            long primary = app.theme.AppColors.primary;
            // The avatar background is primary at 0.15 alpha, while the initial drawn inside uses
            // full primary.
            c3.q_2 avatarBackground = e1.o_2.g(avatarModifier, j3.t_2.b(0.15F, primary), j3.a0_2.b);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocals = composer.l();
            c3.q_2 materializedBox = c3.a_2.c(avatarBackground, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, boxLocals, composer);
            e1.n_2.s(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            m2.r_2.J(setModifier, materializedBox, composer);
            // A null Character from qh.l_2.u leads to an empty string, so the avatar still draws a
            // text, just an empty one.
            Character initialChar = qh.l_2.u(member.displayName);
            String initial;
            if (initialChar != null) {
                initial = String.valueOf(initialChar.charValue());
            } else {
                initial = null;
            }
            String initialText = initial == null ? "" : initial;
            n4.o0_2 titleStyle = app.theme.TextStyles.title;
            y8_2.b(initialText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(titleStyle, primary, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0, 131070);
            // Closes the avatar box; the column that follows is a sibling inside the row, not a
            // child of the box.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 materializedColumn = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            m2.r_2.J(setModifier, materializedColumn, composer);
            String name = member.displayName;
            n4.o0_2 nameStyle = n4.o0_2.a(app.theme.TextStyles.body, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(name, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                    0, 131066);
            // Any role other than "owner" or "admin" is shown as "member"
            String role = member.role;
            // Intrinsics.areEqual accepts null, so a null role fails both checks and also ends as
            // "member".
            String roleLabel = "owner";
            if (!Intrinsics.areEqual(role, "owner")) {
                roleLabel = "admin";
                if (!Intrinsics.areEqual(role, "admin")) {
                    roleLabel = "member";
                }
            }
            n4.o0_2 roleStyle = n4.o0_2.a(app.theme.TextStyles.label, 0L, ac_2.e(9), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(roleLabel, null, app.theme.AppColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, roleStyle, composer, 384, 0, 131066);
            // Closes the name and role column; the word-count text after it sits at row level.
            composer.p(true);
            // The word-count text is built from member.weeklyWords with the suffix " 词" and drawn in
            // primary.
            y8_2.b(e1.n_2.g(member.weeklyWords, " 词"), null, primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(titleStyle, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213), composer, 384, 0, 131066);
            // Closes the row opened at the top; every node opened in this method is paired with
            // one composer.p(true).
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores the caller's changed, not dirty, together with the same rank and member.
            recomposeScope.d = new RankRowLambda(rank, member, changed);
        }
    }

    /**
     * Has no inputs of its own; the second argument to composer.S is changed != 0, so a caller
     * passing 0 hands it false.
     */
    public static final void drawLoadingIndicator(int changed, m2.h0_2 composer) {
        composer.e0(-945745283);
        if (composer.S(changed & 1, changed != 0)) {
            c3.q_2 fillWidth = k1.b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(app.theme.AppCorners.sectionRadius);
            m2.o2_2 localColorScheme = j2.h1_2.a;
            w7_2.a(fillWidth, shape, ((j2.g1_2) composer.j(localColorScheme)).p, 0L, 0.0F, 0.0F, e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColorScheme)).A), loadingCardContent,
                    composer, 12582918, 56);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(changed, 17);
        }
    }
}
