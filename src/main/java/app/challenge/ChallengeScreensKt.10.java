/*
 * Builds two screens of a composable UI through a composer passed in explicitly. GroupSection lays
 * out a padded column holding a row of create and join buttons, a "公开小组" title, and a body chosen
 * from groupState: loading page, error, empty state or one item per group. RelationLevelList finds
 * the word at state.currentIndex, then stacks a progress bar, that word's action row and four
 * status buttons that send option codes 2 to 5 through onOptionChange. Both methods build a $dirty
 * bit set from their arguments, skip the body when the tracked slots report no change, and end by
 * storing a lambda that holds all their arguments on the scope from composer.t().
 */
package app.challenge;

import app.actions.ActionDispatcher;
import app.auth.SetOptionAction;
import app.practice.WordDetail;
import app.study.ScreenContentLambda;
import app.study.ui.DisplayComponents;
import app.study.ui.SummaryComponents;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui4.y8_2;
import java.util.ArrayList;
import java.util.List;
import app.ui6.o9;
import app.icons.qa_2;

/**
 * Challenge screen composables: the study group section and the relation level list.
 */
public abstract class ChallengeScreensKt {
    public static final w2.d_2 lambdaB;
    public static final w2.d_2 contentBlock3;
    public static final w2.d_2 lambdaO;
    public static final w2.d_2 contentBlock18;
    public static final w2.d_2 bodyStyle;
    public static final w2.d_2 captionStyle;
    public static final w2.d_2 BackSlot;
    public static final w2.d_2 lambdaR;

    /**
     * Lays out the group section; onSelectGroup is only captured by per-group click handlers and
     * by the restart lambda.
     */
    public static final void GroupSection(StudyGroupUiState groupState, hh.a_2 onCreateGroup, hh.a_2 onJoinGroup, hh.a_2 onRetryGroup, hh.c_2 onSelectGroup, m2.h0_2 composer, int $changed) {
        composer.e0(486159477);
        // Each argument gets its own bit slot: groupState uses bits 1-2 (4 or 2), onCreateGroup
        // bits 4-5 (32 or 16), onJoinGroup bits 7-8, onRetryGroup bits 10-11, with the higher
        // value chosen when composer.h returns true; onSelectGroup is never checked here, so its
        // slot comes only from $changed.
        int $dirty = $changed | (composer.h(groupState) ? 4 : 2) | (composer.h(onCreateGroup) ? 32 : 16) | (composer.h(onJoinGroup) ? 256 : 128)
                | (composer.h(onRetryGroup) ? 2048 : 1024);
        // Mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is bits 1, 4, 7, 10 and 13, so
        // the second argument is false only when every checked slot holds its lower code, bit 13
        // arrives set in $changed, and bit 0 is clear; in that case the else branch calls
        // composer.V instead of building anything.
        if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Outer column modifier: horizontal padding of AppDimens.padding plus a bottom inset
            // of AppDimens.sectionBottomPadding, applied on top of the fill and e1.o_2 wrappers.
            c3.q_2 outerModifier = k1.b_2.D(k1.b_2.B(e1.o_2.v(k1.b2_2.c, e1.o_2.u(composer), true), AppDimens.padding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, AppDimens.sectionBottomPadding, 7);
            k1.q0_2 arrangement = k1.h_2.a;
            k1.f_2 columnSpacing = k1.h_2.g(AppDimens.sectionSpacing);
            c3.g_2 horizontalAlignment = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(columnSpacing, horizontalAlignment, composer, 6);
            // Every node in this method repeats the same sequence: read the key hash and local
            // map, resolve the modifier, then branch on composer.S between k(nodeFactory) and q0,
            // and finally apply the measure policy, local map, key hash, update and modifier
            // through m2.r_2 in that fixed order.
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(outerModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 updateNode = c4.g_2.h;
            m2.r_2.F(composer, updateNode);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            float topSpacing = AppDimens.spacingSmall;
            c3.n_2 modifierCompanion = c3.n_2.a;
            // The button row begins here; nodeFactory and the setter handles read above are reused
            // for every nested node instead of being looked up again.
            c3.q_2 rowModifier = q9.c_2.b(modifierCompanion, topSpacing, composer, modifierCompanion, 1.0F);
            float rowSpacing = AppDimens.gap;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(rowSpacing), c3.b_2.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.q_2 resolvedRowModifier = c3.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, updateNode);
            m2.r_2.J(setModifier, resolvedRowModifier, composer);
            p3.f_2 createIcon = o9.a();
            long createColor = AppColors.tintColor;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The last argument moves onCreateGroup's slot (bits 4-6) into bits 13-15, the slot of
            // renderTappableItem's fifth parameter, and 0x1b0 sets fixed values in the second and
            // third slots; the 1.0 weight is capped at Float.MAX_VALUE.
            renderTappableItem(createIcon, createColor, "创建小组", new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    onCreateGroup, composer, $dirty << 9 & 0xe000 | 0x1b0);
            // The group-add icon is built once and cached for later calls.
            p3.f_2 joinIcon = qa_2.a;
            // Built only while qa_2.a is null: a 24 by 24 "Filled.GroupAdd" vector made of a
            // plus-shaped path and four filled paths, all sharing one fill color, then stored back
            // in qa_2.a so later compositions reuse the same object.
            if (joinIcon == null) {
                p3.e_2 iconBuilder = new p3.e_2("Filled.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p3.h0_2.a;
                long fillColor;
                j3.q0_2 brush = new j3.q0_2(fillColor = j3.t_2.b);
                bi.n_2 pathBuilder = e1.n_2.b(22.0F, 9.0F, 0.0F, -2.0F);
                pathBuilder.n(-2.0F, 0.0F);
                pathBuilder.n(0.0F, 2.0F);
                pathBuilder.n(-2.0F, 0.0F);
                pathBuilder.n(0.0F, 2.0F);
                pathBuilder.n(2.0F, 0.0F);
                pathBuilder.n(0.0F, 2.0F);
                pathBuilder.n(2.0F, 0.0F);
                pathBuilder.n(0.0F, -2.0F);
                pathBuilder.n(2.0F, 0.0F);
                pathBuilder.n(0.0F, -2.0F);
                pathBuilder.e();
                p3.e_2.a(iconBuilder, pathBuilder.a, 0, brush);
                j3.q0_2 brush1 = new j3.q0_2(fillColor);
                ArrayList path1 = new ArrayList<>(32);
                path1.add(new p3.n_2(8.0F, 12.0F));
                path1.add(new p3.s_2(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                path1.add(new p3.x_2(-1.79F, -4.0F, -4.0F, -4.0F));
                path1.add(new p3.p_2(4.0F, 5.79F, 4.0F, 8.0F));
                path1.add(new p3.p_2(5.79F, 12.0F, 8.0F, 12.0F));
                p3.j closePath = p3.j.c;
                path1.add(closePath);
                p3.e_2.a(iconBuilder, path1, 0, brush1);
                j3.q0_2 brush2 = new j3.q0_2(fillColor);
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new p3.n_2(8.0F, 13.0F));
                path2.add(new p3.s_2(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                path2.add(new p3.z_2(3.0F));
                path2.add(new p3.t_2(16.0F));
                path2.add(new p3.z_2(-3.0F));
                path2.add(new p3.k_2(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                path2.add(closePath);
                p3.e_2.a(iconBuilder, path2, 0, brush2);
                j3.q0_2 brush3 = new j3.q0_2(fillColor);
                ArrayList path3 = new ArrayList<>(32);
                path3.add(new p3.n_2(12.51F, 4.05F));
                path3.add(new p3.k_2(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                path3.add(new p3.x_2(-0.57F, 2.89F, -1.49F, 3.95F));
                path3.add(new p3.k_2(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                path3.add(new p3.p_2(14.47F, 4.3F, 12.51F, 4.05F));
                path3.add(closePath);
                p3.e_2.a(iconBuilder, path3, 0, brush3);
                j3.q0_2 brush4 = new j3.q0_2(fillColor);
                ArrayList path4 = new ArrayList<>(32);
                path4.add(new p3.n_2(16.53F, 13.83F));
                path4.add(new p3.k_2(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                path4.add(new p3.z_2(3.0F));
                path4.add(new p3.t_2(2.0F));
                path4.add(new p3.z_2(-3.0F));
                path4.add(new p3.k_2(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                path4.add(closePath);
                p3.e_2.a(iconBuilder, path4, 0, brush4);
                joinIcon = iconBuilder.b();
                qa_2.a = joinIcon;
            }
            long joinColor = j3.a0_2.e(4287323382L);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Same weight as the create button, so the two buttons get equal weights in the row;
            // here the shift is 6 because onJoinGroup's slot starts at bit 7, landing again in
            // bits 13-15.
            renderTappableItem(joinIcon, joinColor, "加入小组", new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), onJoinGroup,
                    composer, $dirty << 6 & 0xe000 | 0x1b0);
            // Closes the button row; the next node opens as a sibling inside the outer column.
            composer.p(true);
            // The list column uses rowSpacing as its vertical spacing and the same horizontal
            // alignment as the outer column.
            k1.x_2 listPolicy = k1.v_2.a(k1.h_2.g(rowSpacing), horizontalAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            m2.l1_2 listLocalMap = composer.l();
            c3.q_2 listModifier = c3.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, listPolicy, composer);
            m2.r_2.J(setLocalMap, listLocalMap, composer);
            e1.n_2.s(listKeyHash, composer, setKeyHash, composer, updateNode);
            m2.r_2.J(setModifier, listModifier, composer);
            n4.o0_2 titleStyle = TextStyles.titleSmall;
            y8_2.b("公开小组", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            boolean loading = groupState.isLoading;
            String errorMessage = groupState.errorMessage;
            List groups = groupState.groups;
            // Order of checks matters: loading or an error replaces content only when there are no
            // groups yet. For example, isLoading true with three cached groups skips the first two
            // branches and still draws the three items, and an errorMessage with a non-empty list
            // is not shown at all.
            if (loading && groups.isEmpty()) {
                // Each branch opens its own group under a distinct key and closes it with
                // composer.p(false), so the slot layout stays consistent when the state switches
                // between branches.
                composer.c0(-1794650083);
                showLoadingPage(0, composer);
                composer.p(false);
            } else if (errorMessage != null && groups.isEmpty()) {
                composer.c0(-1794647005);
                // Shifting $dirty right by 6 and masking with 0x70 moves onRetryGroup's slot from
                // bits 10-12 into bits 4-6, the slot of GroupErrorState's second parameter.
                GroupErrorState(errorMessage, onRetryGroup, composer, $dirty >> 6 & 0x70);
                composer.p(false);
            } else if (groups.isEmpty()) {
                composer.c0(-1794641829);
                EmptyGroupState(0, composer);
                composer.p(false);
            } else {
                composer.c0(200738849);
                for (StudyGroupUiItem group : (List<StudyGroupUiItem>) groups) {
                    // The click handler sits in the slot read by composer.P and is rebuilt only
                    // when composer.f reports the group changed or the slot still holds the
                    // m2.l_2.a marker; otherwise the stored ActionDispatcher, with onSelectGroup,
                    // tag 11 and the group, is reused.
                    boolean groupChanged = composer.f(group);
                    Object onClick = composer.P();
                    if (groupChanged || onClick == m2.l_2.a) {
                        onClick = new ActionDispatcher(onSelectGroup, 11, group);
                        composer.n0(onClick);
                    }
                    GroupListItem(group, (hh.a_2) onClick, composer, 0);
                }
                composer.p(false);
            }
            // These two calls close the list column and then the outer column, matching the nodes
            // opened above in reverse order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        // composer.t() can return null; when it does, no restart lambda is registered.
        if (restartScope != null) {
            // Captures all five arguments and the original $changed, not $dirty, with tag 3.
            restartScope.d = new ScreenContentLambda(groupState, onCreateGroup, onJoinGroup, onRetryGroup, onSelectGroup, $changed, 3);
        }
    }

    /**
     * Shows the review screen for the current word and turns each status button press into an
     * option code passed through onOptionChange.
     */
    public static final void RelationLevelList(ChallengePlayUiState state, hh.c_2 onOptionChange, m2.h0_2 composer, int $changed) {
        composer.e0(-236975410);
        // state takes bits 1-2 (4 or 2) and onOptionChange bits 4-5 (32 or 16); mask 0x13 keeps
        // bits 0, 1 and 4, so the body is skipped only when both report the lower code and bit 0
        // is clear.
        int $dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.h(onOptionChange) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            List words = state.words;
            int currentIndex = state.currentIndex;
            WordDetail word = (WordDetail) ug.m_2.G(words, currentIndex);
            // With no word for currentIndex nothing is drawn: an ActionLambda with tag 0 is stored
            // on the scope and the method returns before any node is opened, so the tag-1 lambda
            // at the end is never registered on this path.
            if (word == null) {
                m2.q1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ActionLambda(state, onOptionChange, $changed, 0);
                    return;
                }
                return;
            }
            // A box filling the available size is the root, with a padded full-width column inside
            // it.
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 updateNode = c4.g_2.h;
            m2.r_2.F(composer, updateNode);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 contentModifier = DisplayComponents.padded(k1.b2_2.c(modifierCompanion, 1.0F));
            k1.q0_2 arrangement = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.sectionSpacing), c3.b_2.j0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 resolvedContentModifier = c3.a_2.c(contentModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, updateNode);
            m2.r_2.J(setModifier, resolvedContentModifier, composer);
            List wordList = state.words;
            // Progress counts the current word as done: currentIndex 2 of 10 words gives (2 + 1) /
            // 10 = 0.3, and the last index gives 1.0; an empty list yields 0 without dividing.
            float fraction = wordList.isEmpty() ? 0.0F : (float) (currentIndex + 1) / wordList.size();
            float horizontalPadding = AppDimens.padding;
            SummaryComponents.ProgressBar(fraction, k1.b_2.B(modifierCompanion, horizontalPadding, 0.0F, 2), composer, 48, 0);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The action row gets weight 1.0 within the column, so it takes the space between the
            // progress bar and the button row.
            showActionRow(word, e1.o_2.v(k1.b2_2.e(new k1.h1_2(1.0F, true), 1.0F), e1.o_2.u(composer), true), composer, 0);
            // The button row fills the width, keeps the same horizontal padding as the progress
            // bar, and has a bottom inset of AppDimens.bottomPadding.
            c3.q_2 buttonRowModifier = k1.b_2.D(k1.b_2.B(k1.b2_2.e(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.gap), c3.b_2.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.q_2 resolvedRowModifier = c3.a_2.c(buttonRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, updateNode);
            m2.r_2.J(setModifier, resolvedRowModifier, composer);
            long forgotColor = ((j2.g1_2) composer.j(j2.h1_2.a)).w;
            k1.z1_2 rowScope = k1.z1_2.a;
            c3.q_2 forgotModifier = rowScope.b(modifierCompanion, 1.0F, true);
            // callbackDirty equals 32 only when composer.h reported onOptionChange changed; that
            // single flag decides whether all four remembered SetOptionAction handlers are
            // rebuilt.
            int callbackDirty = $dirty & 0x70;
            int forgotChanged = callbackDirty == 32 ? 1 : 0;
            Object forgotAction = composer.P();
            m2.e_2 emptyValue = m2.l_2.a;
            if (forgotChanged != 0 || forgotAction == emptyValue) {
                // Option code 2 belongs to the "不认识" button; the following buttons use 3, 4 and 5
                // in the order they appear in the row.
                forgotAction = new SetOptionAction(onOptionChange, 2);
                composer.n0(forgotAction);
            }
            // Each of the four buttons gets a 1.0 weight from rowScope, so they split the row
            // width equally.
            showStatusButton(6, forgotColor, forgotModifier, (hh.a_2) forgotAction, "不认识", composer);
            // Fuzzy, known and easy use fixed or theme colors, while the first button takes its
            // color from the value read through composer.j.
            long fuzzyColor = j3.a0_2.e(4294286859L);
            c3.q_2 fuzzyModifier = rowScope.b(modifierCompanion, 1.0F, true);
            int fuzzyChanged = callbackDirty == 32 ? 1 : 0;
            Object fuzzyAction = composer.P();
            if (fuzzyChanged != 0 || fuzzyAction == emptyValue) {
                fuzzyAction = new SetOptionAction(onOptionChange, 3);
                composer.n0(fuzzyAction);
            }
            showStatusButton(54, fuzzyColor, fuzzyModifier, (hh.a_2) fuzzyAction, "模糊", composer);
            long knownColor = j3.a0_2.e(4278556265L);
            c3.q_2 knownModifier = rowScope.b(modifierCompanion, 1.0F, true);
            int knownChanged = callbackDirty == 32 ? 1 : 0;
            Object knownAction = composer.P();
            if (knownChanged != 0 || knownAction == emptyValue) {
                knownAction = new SetOptionAction(onOptionChange, 4);
                composer.n0(knownAction);
            }
            showStatusButton(54, knownColor, knownModifier, (hh.a_2) knownAction, "认识", composer);
            long easyColor = AppColors.tintColor;
            c3.q_2 easyModifier = rowScope.b(modifierCompanion, 1.0F, true);
            int easyChanged = callbackDirty == 32 ? 1 : 0;
            Object easyAction = composer.P();
            if (easyChanged != 0 || easyAction == emptyValue) {
                easyAction = new SetOptionAction(onOptionChange, 5);
                composer.n0(easyAction);
            }
            // Last button, code 5, tinted with AppColors.tintColor, the same color as the create
            // group button.
            showStatusButton(54, easyColor, easyModifier, (hh.a_2) easyAction, "简单", composer);
            // Called once after all four buttons, with one true for each of the three nodes opened
            // in this method: box, column and button row.
            j7.b_2.x(composer, true, true, true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Tag 1 marks the normal exit; the early return for a missing word stores tag 0
            // instead.
            restartScope.d = new ActionLambda(state, onOptionChange, $changed, 1);
        }
    }
}
