/*
 * Runs one of 29 behaviours chosen by switchIndex, using two objects captured at construction plus
 * the two arguments of each invoke call. Both the index and the captures are final, so a given
 * instance runs the same branch on every call. Most branches cast their captures and the composer
 * argument and pass them to another function, such as StatsScreen or QuizScreen. The rest build
 * rows and columns inline, keep action objects across calls through the composer's P/n0 slot,
 * route incoming events, or measure a grid. Any index without its own case reaches the default
 * branch.
 */
package app.study4;

import a4.r0_2;
import a4.t1_2;

import c3.q_2;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.t2_2;
import app.ui4.t_2;
import app.ui4.y8_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui5.b2_2;
import app.ui5.h1_2;
import app.ui5.q0_2;
import app.ui5.u_2;
import app.ui5.v_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.ui5.x_2;

import app.actions.LearningSettingsUiState;
import app.actions.SettingsComposables;
import app.actions.ClearAudioCacheAction;
import app.actions.CustomizationSettingsViewModel;
import app.actions.SettingsViewModel;
import app.actions.ActionDispatcher;

import app.audio.VoiceOption;

import app.challenge.ChallengeScreensKt;
import app.challenge.StudyGroupUiItem;
import app.challenge.ChallengePlayUiState;
import app.challenge.ChallengeViewModel;
import app.challenge.WordCard;
import app.challenge.PublicAchievementUiItem;
import app.challenge.LeaderboardUiEntry;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.q1_2;
import app.lambdas.r_2;
import app.lambdas.y0_2;
import app.lambdas.y1_2;

import m9.a0_2;

import app.ui.screen.o0_2;

import app.stats.AppScreens;
import app.stats.StatsUiState;
import app.stats.CalendarViewModel;
import app.stats.StatsScreensKt;
import app.stats.StateResetAction;

import app.study5.QuizViewModel;
import app.study5.DrillViewModel;
import app.study5.FloatStepCoroutine;
import app.study5.Screens;
import app.study5.GrindUiState;

import app.practice.WordDetail;
import app.practice.ClickEvent;

import app.study6.MasteryBadge;

import app.furigana.FuriganaKt;

import app.study.PracticePageContent;
import app.ui.practice.PracticeLambdaHolder;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.TextStyles;

import app.ui6.g9_2;
import app.ui6.q6;
import app.ui6.r6_2;

import sh.y_2;

import tg.p_2;

/** Composable lambdas used across the app's screens, selected by {@link #switchIndex}. */
public final class WordScreenComposables implements hh.e_2 {

	/**
	 * Read on every invoke to pick the branch. Indices 0 to 10 and 12 to 28 have their own case,
	 * and every other value reaches the default branch.
	 */
	public final int switchIndex;

	/**
	 * Its type depends on switchIndex: a view model in cases 3, 4 and 7, a list of label/count
	 * pairs in case 17, a coroutine scope in the default branch. A wrong type throws
	 * ClassCastException at the cast inside the branch.
	 */
	public final Object capturedFirst;

	/**
	 * Second capture, cast per branch just as capturedFirst is. For example, it is a state holder
	 * in cases 3, 7 and 28 and a callback in cases 8, 14 and 15.
	 */
	public final Object capturedSecond;

	/**
	 * Takes the index between the two captures, unlike the four-argument constructor. Case 1 uses
	 * this form to build the case-2 instance that wraps a child lambda.
	 */
	public WordScreenComposables(Object first, int variant, Object second) {
		this.switchIndex = variant;
		this.capturedFirst = first;
		this.capturedSecond = second;
	}

	/**
	 * In most branches arg1 is the composer and arg2 is a boxed Integer of flags. In case 16, arg1
	 * is an Integer and arg2 an event object. In case 21 they are a measure scope and constraints,
	 * and in the default branch a change and a Float. Case 1 returns the result of e and case 21
	 * returns cell data; every other branch returns cUnit.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final Object invoke(Object arg1, Object arg2) {
		int caseId = switchIndex;
		// Stays null unless case 17 finds at least one entry in its list.
		Integer maxCount = null;
		c3.n_2 cBodyModifier = c3.n_2.a;
		m2.e_2 cEmpty = m2.l_2.a;
		// Always false, so `noSlotReuse ? 1 : 0` yields 0 and `? true : noSlotReuse` reduces to
		// the plain comparison.
		boolean noSlotReuse = false;
		p_2 cUnit = p_2.a;

		Object capturedSecond2 = capturedSecond;
		Object capturedFirst2 = capturedFirst;
		switch (caseId) {
			case 0: {
				MasteryBadge masteryBadge = (MasteryBadge) capturedFirst2;
				q_2 modifier = (q_2) capturedSecond2;
				h0_2 composer = (h0_2) arg1;
				((Integer) arg2).intValue();
				BadgeView.drawBadge(masteryBadge, modifier, composer, r_2.L(1));
				return cUnit;
			}
			case 1: {
				r0_2 lazyLayout = (r0_2) capturedFirst2;
				w2.d_2 composableLambda = (w2.d_2) capturedSecond2;
				t1_2 boxWithConstraintsScope = (t1_2) arg1;
				z4.a_2 constraints = (z4.a_2) arg2;
				// Wraps the child lambda in a new case-2 instance that captures it with a u_2
				// built from the scope and the raw constraints value. The result goes through s on
				// the scope and is handed to e together with the same constraints.
				return lazyLayout.e(boxWithConstraintsScope, boxWithConstraintsScope.s(new w2.d_2(new WordScreenComposables(composableLambda, 2, new u_2(boxWithConstraintsScope, constraints.a)), true, -431986394), cUnit), constraints.a);
			}
			case 2: {
				w2.d_2 composableLambda = (w2.d_2) capturedFirst2;
				u_2 reason = (u_2) capturedSecond2;
				h0_2 composer2 = (h0_2) arg1;
				int i = (Integer) arg2;
				// The body runs only when S accepts bit 0 of the flags and the test that the low
				// two bits are not 2. For flags of 2 the second argument is false. When S returns
				// false, only V is called.
				if (composer2.S(i & 1, (i & 3) != 2)) {
					composableLambda.d(reason, composer2, 0);
					return cUnit;
				} else {
					composer2.V();
					return cUnit;
				}
			}
			case 3: {
				SettingsViewModel settingsViewModel = (SettingsViewModel) capturedFirst2;
				y0_2 mutableState = (y0_2) capturedSecond2;
				h0_2 composer2 = (h0_2) arg1;
				int i = (Integer) arg2;
				if (composer2.S(i & 1, (i & 3) != 2)) {
					boolean changedInvalid9 = composer2.h(settingsViewModel);
					Object rememberedValue = composer2.P();
					// The action is rebuilt only when h reports a change in the view model or the
					// slot read by P still holds the cEmpty marker. Otherwise the object stored by
					// n0 on an earlier call is reused.
					if (changedInvalid9 || rememberedValue == cEmpty) {
						rememberedValue = new ClearAudioCacheAction(settingsViewModel, mutableState, noSlotReuse ? 1 : 0);
						composer2.n0(rememberedValue);
					}
					// The remembered action is the first argument of a6_2.n and cachedLambda13
					// supplies its content.
					a6_2.n((hh.a_2) rememberedValue, null, false, null, null, null, SettingsComposables.cachedLambda13, composer2, 805306368, 510);
					return cUnit;
				} else {
					composer2.V();
					return cUnit;
				}
			}
			case 4: {
				a0_2 actionHandler = (a0_2) capturedFirst2;
				SettingsViewModel settingsViewModel = (SettingsViewModel) capturedSecond2;
				h0_2 composerT = (h0_2) arg1;
				((Integer) arg2).intValue();
				SettingsComposables.ProfileScreen(actionHandler, settingsViewModel, composerT, r_2.L(1));
				return cUnit;
			}
			case 5: {
				LearningSettingsUiState learningSettingsUiState = (LearningSettingsUiState) capturedFirst2;
				VoiceOption analyzedWord = (VoiceOption) capturedSecond2;
				h0_2 composer2 = (h0_2) arg1;
				int i = (Integer) arg2;
				if (composer2.S(i & 1, (i & 3) != 2)) {
					// Uses equals on the state's voice id, so a null preferredJapaneseVoiceId
					// throws NullPointerException. The accent-coloured icon appears only for the
					// voice whose id matches.
					if (learningSettingsUiState.preferredJapaneseVoiceId.equals(analyzedWord.id)) {
						// Each branch opens its own c0 group with a distinct key and closes it
						// with p(false), so the group structure stays balanced whichever branch
						// runs.
						composer2.c0(658085198);
						t2_2.b(tc.r0_2.a(), null, null, AppColors.accent, composer2, 3120, 4);
						composer2.p(false);
						return cUnit;
					} else {
						composer2.c0(658200518);
						composer2.p(false);
						return cUnit;
					}
				} else {
					composer2.V();
					return cUnit;
				}
			}
			case 6: {
				hh.c_2 settingsDetailActivity = (hh.c_2) capturedFirst2;
				ClickEvent clickEvent3 = (ClickEvent) capturedSecond2;
				h0_2 composer2 = (h0_2) arg1;
				int i = (Integer) arg2;
				c3.g_2 alignment2 = c3.b_2.j0;
				// Evaluated once and passed to S as its second argument. It is false only when the
				// two low flag bits equal 2.
				boolean noRecompose = (3 & i) != 2;
				m2.a_2 applier = composer2.a;
				if (composer2.S(1 & i, noRecompose)) {
					q0_2 arrangement = k1.h_2.a;
					// Outer column: items are spaced by spacingXSmall and aligned with j0.
					x_2 measurePolicy = v_2.a(k1.h_2.g(AppDimens.spacingXSmall), alignment2, composer2, 6);
					int currentCompositeKeyHash = Long.hashCode(composer2.T);
					l1_2 compositionLocalMap2 = composer2.l();
					q_2 modifier2 = c3.a_2.c(cBodyModifier, composer2);
					c4.h_2.f.getClass();
					c4.f_2 constructor2 = c4.g_2.b;
					// Every layout node here follows the same order. The code reads the hash,
					// local map and modifier, then calls g0. Next it calls k with the constructor
					// when S is set, or q0 otherwise. Then it sets the policy, local map and hash,
					// runs the F step and sets the modifier. A later p(true) closes the node.
					composer2.g0();
					if (composer2.S) {
						composer2.k(constructor2);
					}
					else {
						composer2.q0();
					}
					r_2.J(c4.g_2.f, measurePolicy, composer2);
					r_2.J(c4.g_2.e, compositionLocalMap2, composer2);
					Integer modifierAnimator = currentCompositeKeyHash;
					r_2.J(c4.g_2.g, modifierAnimator, composer2);
					r_2.F(composer2, c4.g_2.h);
					r_2.J(c4.g_2.d, modifier2, composer2);
					composer2.c0(1835472718);
					// One row per ClickEvent entry, in the order the entries list gives.
					Iterator<ClickEvent> optionIterator = ((Iterable<ClickEvent>) ClickEvent.entries).iterator();
					while (optionIterator.hasNext()) {
						ClickEvent clickEvent4 = optionIterator.next();
						q_2 modifier3 = b2_2.e(cBodyModifier, 1.0F);
						q_2 rowModifier = g3.g_2.b(modifier3, r1.e_2.b(AppShapes.cornerRadius));
						// The dispatcher for each row is keyed on both the activity and the
						// entry's ordinal. A row therefore keeps its stored ActionDispatcher until
						// either changes, and then gets a new one built with variant 3 and that
						// entry.
						boolean dirty5 = composer2.f(settingsDetailActivity);
						int propertyIndex = clickEvent4.ordinal();
						boolean dirty7 = dirty5 | composer2.d(propertyIndex);
						Object modifierHeight = composer2.P();
						if (dirty7 || modifierHeight == cEmpty) {
							modifierHeight = new ActionDispatcher(settingsDetailActivity, 3, clickEvent4);
							composer2.n0(modifierHeight);
						}
						// Makes the whole rounded row respond through the remembered dispatcher.
						// The padding applied next wraps this clickable modifier.
						q_2 modifier4 = e1.o_2.m(rowModifier, false, null, null, (hh.a_2) modifierHeight, 15);
						q_2 modifier5 = k1.b_2.B(modifier4, 0.0F, 10, 1);
						c3.h_2 alignment3 = c3.b_2.h0;
						q0_2 arrangement3 = k1.h_2.a;
						x1_2 rowState = w1_2.a(k1.h_2.g(AppDimens.spacingMedium), alignment3, composer2, 54);
						int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
						l1_2 compositionLocalMap21 = composer2.l();
						q_2 modifier6 = c3.a_2.c(modifier5, composer2);
						c4.h_2.f.getClass();
						c4.f_2 constructor22 = c4.g_2.b;
						composer2.g0();
						if (composer2.S) {
							composer2.k(constructor22);
						}
						else {
							composer2.q0();
						}
						c4.e_2 setRowState = c4.g_2.f;
						r_2.J(setRowState, rowState, composer2);
						c4.e_2 setCompositionLocalMap = c4.g_2.e;
						r_2.J(setCompositionLocalMap, compositionLocalMap21, composer2);
						Integer modifierAnimator2 = currentCompositeKeyHash2;
						c4.e_2 setHash2 = c4.g_2.g;
						r_2.J(setHash2, modifierAnimator2, composer2);
						c4.d_2 updateScope = c4.g_2.h;
						r_2.F(composer2, updateScope);
						c4.e_2 setModifier = c4.g_2.d;
						r_2.J(setModifier, modifier6, composer2);
						p3.f_2 analyzedIcon = SettingsComposables.optionIcon(clickEvent4);
						long color = SettingsComposables.optionColor(clickEvent4);
						// One size is shared by the leading option icon and the trailing selection
						// icon.
						float iconSize = 18;
						t2_2.b(analyzedIcon, null, b2_2.l(cBodyModifier, iconSize), color, composer2, 432, 0);
						float weight2 = 1.0f;
						// weight2 is the constant 1.0, so this error call is never reached here.
						// It guards the rule that a weight must be positive.
						if (!(weight2 > 0.0d)) {
							l1.a_2.a("invalid weight; must be greater than zero");
						}
						h1_2 weightModifier2 = new h1_2(weight2, true);
						x_2 columnPolicy = v_2.a(k1.h_2.c, alignment2, composer2, 0);
						int currentCompositeKeyHash5 = Long.hashCode(composer2.T);
						l1_2 compositionLocalMap4 = composer2.l();
						q_2 modifier7 = c3.a_2.c(weightModifier2, composer2);
						composer2.g0();
						if (composer2.S) {
							composer2.k(constructor22);
						}
						else {
							composer2.q0();
						}
						r_2.J(setRowState, columnPolicy, composer2);
						r_2.J(setCompositionLocalMap, compositionLocalMap4, composer2);
						// Passes the hash, the set-hash setter and the F step in one call, where
						// the other nodes in this file use separate J and F calls.
						q9.c_2.o(currentCompositeKeyHash5, composer2, setHash2, composer2, updateScope);
						r_2.J(setModifier, modifier7, composer2);
						String str3 = clickEvent4.label;
						y8_2.b(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
								o0_2.a(TextStyles.body, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211), composer2,
								0, 0, 131070);
						String str5 = clickEvent4.description;
						o0_2 descriptionStyle = TextStyles.caption;
						// The description text takes its colour from the s member of the value
						// read through j. The label above uses the body style instead.
						y8_2.b(str5, null, ((g1_2) composer2.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
								descriptionStyle, composer2, 0, 12582912, 131066);
						// Closes the text column inside the row.
						composer2.p(true);
						// Compares enum instances by identity. Exactly one row, the one equal to
						// the captured current event, gets the accent check icon.
						if (clickEvent3 == clickEvent4) {
							composer2.c0(424360279);
							p3.f_2 activeIcon = tc.q0_2.a();
							long activeColor = AppColors.accent;
							t2_2.b(activeIcon, null, b2_2.l(cBodyModifier, iconSize), activeColor, composer2, 3504, 0);
							composer2.p(false);
						}
						else {
							composer2.c0(424477366);
							composer2.p(false);
						}
						// Closes the row node opened for this entry.
						composer2.p(true);
					}
					// Closes the group opened with key 1835472718 before the loop. The next call
					// closes the outer column.
					composer2.p(false);
					composer2.p(true);
					return cUnit;
				} else {
					composer2.V();
					return cUnit;
				}
			}
			case 7: {
				CustomizationSettingsViewModel customizationSettingsViewModel = (CustomizationSettingsViewModel) capturedFirst2;
				y0_2 mutableState2 = (y0_2) capturedSecond2;
				h0_2 composer2 = (h0_2) arg1;
				int i = (Integer) arg2;
				// Because noSlotReuse is false, this is the same test as in the other branches.
				if (composer2.S(i & 1, (i & 3) != 2 ? true : noSlotReuse)) {
					boolean changedInvalid = composer2.h(customizationSettingsViewModel);
					Object modifier8 = composer2.P();
					if (changedInvalid || modifier8 == cEmpty) {
						// Only the view model is checked by h. The stored dispatcher therefore
						// keeps the mutableState2 it was built with until the view model changes
						// or the slot is empty.
						modifier8 = new ActionDispatcher(customizationSettingsViewModel, 2, mutableState2);
						composer2.n0(modifier8);
					}
					a6_2.n((hh.a_2) modifier8, null, false, null, null, null, SettingsComposables.cachedLambda19, composer2, 805306368, 510);
					return cUnit;
				} else {
					composer2.V();
					return cUnit;
				}
			}
			case 8: {
				ChallengePlayUiState challengePlayUiState = (ChallengePlayUiState) capturedFirst2;
				hh.a_2 function0 = (hh.a_2) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				((Integer) arg2).intValue();
				ChallengeScreensKt.showResultScreen(challengePlayUiState, function0, composer55, r_2.L(1));
				return cUnit;
			}
			case 9: {
				WordDetail wordDetail = (WordDetail) capturedFirst2;
				q_2 modifier = (q_2) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				((Integer) arg2).intValue();
				ChallengeScreensKt.showActionRow(wordDetail, modifier, composer55, r_2.L(1));
				return cUnit;
			}
			case 10: {
				a0_2 actionHandler2 = (a0_2) capturedFirst2;
				ChallengeViewModel vm = (ChallengeViewModel) capturedSecond2;
				h0_2 composer59 = (h0_2) arg1;
				int i = (Integer) arg2;
				if (composer59.S(i & 1, (i & 3) != 2)) {
					// Fills t_2.c with TrailingSlot and two composable lambdas, each wrapped by
					// w2.e_2.f under a fixed key. One holds the action handler and the other holds
					// the view model.
					t_2.c(ChallengeScreensKt.TrailingSlot, null, w2.e_2.f(-1381846735, new app.challenge.ScreenComposables(actionHandler2, 0), composer59), w2.e_2.f(1341407912, new PracticeLambdaHolder(13, vm), composer59), 0.0f, null, null, composer59, 3462, 242);
					return cUnit;
				} else {
					composer59.V();
					return cUnit;
				}
			}
			// Kind 11 (the leaderboard card's restart) moved to app.challenge.SelectableCardRestart.
			case 12: {
				Word word = (Word) capturedFirst2;
				WordCard wordCard = (WordCard) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				((Integer) arg2).intValue();
				ChallengeScreensKt.renderWordEntry(word, wordCard, composer55, r_2.L(1));
				return cUnit;
			}
			case 13: {
				PublicAchievementUiItem publicAchievementUiItem = (PublicAchievementUiItem) capturedFirst2;
				q_2 modifier = (q_2) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				((Integer) arg2).intValue();
				ChallengeScreensKt.drawColoredWord(publicAchievementUiItem, modifier, composer55, r_2.L(1));
				return cUnit;
			}
			case 14: {
				StudyGroupUiItem studyGroupUiItem = (StudyGroupUiItem) capturedFirst2;
				hh.a_2 function0 = (hh.a_2) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				((Integer) arg2).intValue();
				ChallengeScreensKt.GraphToolbar(studyGroupUiItem, function0, composer55, r_2.L(1));
				return cUnit;
			}
			case 15: {
				Integer num = (Integer) capturedFirst2;
				hh.c_2 actionHandler3 = (hh.c_2) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				int i = (Integer) arg2;
				if (composer55.S(i & 1, (i & 3) != 2)) {
					// Both the count and the handler are checked with f. A change in either
					// rebuilds the variant-13 ActionDispatcher.
					boolean dirty = composer55.f(num);
					boolean dirty2 = dirty | composer55.f(actionHandler3);
					Object rememberedValue = composer55.P();
					if (dirty2 || rememberedValue == cEmpty) {
						rememberedValue = new ActionDispatcher(num, 13, actionHandler3);
						composer55.n0(rememberedValue);
					}
					// The third argument is true only for a positive count. A null or 0 gives
					// false, while 3 gives true.
					a6_2.n((hh.a_2) rememberedValue, null, num != null && num.intValue() > 0, null, null, null, ChallengeScreensKt.contentBlock47, composer55, 805306368, 506);
					return cUnit;
				} else {
					composer55.V();
					return cUnit;
				}
			}
			case 16: {
				g9_2 eventSource = (g9_2) capturedFirst2;
				p2.k_2 registry = (p2.k_2) capturedSecond2;
				// Unlike the composable branches, arg1 here is an int that is passed on to I.
				int changed2 = (Integer) arg1;
				Object obj = arg2;
				if (obj instanceof m2.h_2) {
					m2.h_2 pointerEvent = (m2.h_2) obj;
					((n2.e_2) eventSource.k).b(pointerEvent);
				} else if (!(obj instanceof m2.b2_2)) {
					if (obj instanceof y1_2) {
						r_2.I(registry, changed2, obj);
						eventSource.e((y1_2) obj);
					} else if (obj instanceof q1_2) {
						r_2.I(registry, changed2, obj);
						((q1_2) obj).d();
					}
				}
				return cUnit;
			}
			case 17: {
				List list = (List) capturedFirst2;
				String str = (String) capturedSecond2;
				h0_2 composer = (h0_2) arg1;
				int i = (Integer) arg2;
				boolean noRecompose = (i & 3) != 2;
				m2.a_2 scopeUpdateScope = composer.a;
				if (composer.S(i & 1, noRecompose)) {
					// Column padded by screenPadding, with spacingSmall between bars.
					q_2 modifier = k1.b_2.z(cBodyModifier, AppDimens.screenPadding);
					q0_2 columnScope = k1.h_2.a;
					x_2 measurePolicy = v_2.a(k1.h_2.g(AppDimens.spacingSmall), c3.b_2.j0, composer, 6);
					int i2 = Long.hashCode(composer.T);
					l1_2 compositionLocalMap = composer.l();
					q_2 modifier2 = c3.a_2.c(modifier, composer);
					c4.h_2.f.getClass();
					c4.f_2 constructor = c4.g_2.b;
					composer.g0();
					if (composer.S) {
						composer.k(constructor);
					}
					else {
						composer.q0();
					}
					r_2.J(c4.g_2.f, measurePolicy, composer);
					r_2.J(c4.g_2.e, compositionLocalMap, composer);
					Integer num = i2;
					r_2.J(c4.g_2.g, num, composer);
					r_2.F(composer, c4.g_2.h);
					r_2.J(c4.g_2.d, modifier2, composer);
					// Largest count among the entries; bars are scaled against it.
					Iterator iterator = list.iterator();
					if (iterator.hasNext()) {
						// Each entry must be a tg.h_2 whose Y is a Number; anything else throws
						// ClassCastException.
						maxCount = ((Number) ((tg.h_2) iterator.next()).Y).intValue();
						while (iterator.hasNext()) {
							Integer num3 = ((Number) ((tg.h_2) iterator.next()).Y).intValue();
							if (maxCount.compareTo(num3) < 0) {
								maxCount = num3;
							}
						}
					}
					int i3 = 1;
					// Floors the scale at 1. Counts 3, 7 and 5 give 7, but all-zero counts give
					// maxCount 0 and so maxValue 1. An empty list leaves maxCount null, which also
					// gives 1.
					int maxValue = (maxCount == null || maxCount < i3) ? i3 : maxCount;
					if (list.isEmpty()) {
						composer.c0(-358862497);
						// With no entries, the captured message is shown in a full-width box 72
						// high instead of bars.
						q_2 modifier3 = b2_2.g(b2_2.e(cBodyModifier, 1.0f), 72);
						r0_2 bounds = k1.o_2.d(c3.b_2.b0, false);
						int i5 = Long.hashCode(composer.T);
						l1_2 compositionLocalMap2 = composer.l();
						q_2 modifier4 = c3.a_2.c(modifier3, composer);
						c4.h_2.f.getClass();
						c4.f_2 constructor2 = c4.g_2.b;
						composer.g0();
						if (composer.S) {
							composer.k(constructor2);
						}
						else {
							composer.q0();
						}
						r_2.J(c4.g_2.f, bounds, composer);
						r_2.J(c4.g_2.e, compositionLocalMap2, composer);
						Integer num2 = i5;
						r_2.J(c4.g_2.g, num2, composer);
						r_2.F(composer, c4.g_2.h);
						r_2.J(c4.g_2.d, modifier4, composer);
						o0_2 lineHeight = TextStyles.caption;
						y8_2.b(str, null, AppColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lineHeight, composer, 384,
								12582912, 131066);
						composer.p(true);
						composer.p(false);
					}
					else {
						composer.c0(-358618527);
						Iterator iterator8 = list.iterator();
						while (iterator8.hasNext()) {
							tg.h_2 pair = (tg.h_2) iterator8.next();
							// X must be a String; it becomes the bar's label.
							String str1 = (String) pair.X;
							int i9 = ((Number) pair.Y).intValue();
							// Each bar gets its own count, the shared maxValue and 0. With
							// maxValue 7, a count of 5 is drawn against 7.
							StatsScreensKt.StatBar(i9, maxValue, 0, str1, composer);
						}
						composer.p(false);
					}
					composer.p(true);
					return cUnit;
				} else {
					composer.V();
					return cUnit;
				}
			}
			case 18: {
				a0_2 actionHandler4 = (a0_2) capturedFirst2;
				StatsUiState statsUiState = (StatsUiState) capturedSecond2;
				h0_2 composerT2 = (h0_2) arg1;
				((Integer) arg2).intValue();
				AppScreens.StatsScreen(actionHandler4, statsUiState, composerT2, r_2.L(1));
				return cUnit;
			}
			case 19: {
				hh.a_2 function0 = (hh.a_2) capturedFirst2;
				hh.a_2 function02 = (hh.a_2) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				((Integer) arg2).intValue();
				AppScreens.ConfirmDialog(function0, function02, composer55, r_2.L(49));
				return cUnit;
			}
			case 20: {
				CalendarViewModel calendarViewModel = (CalendarViewModel) capturedFirst2;
				hh.a_2 function0 = (hh.a_2) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				((Integer) arg2).intValue();
				AppScreens.CalendarScreen(calendarViewModel, function0, composer55, r_2.L(49));
				return cUnit;
			}
			case 21: {
				n1.c_2 gridCells = (n1.c_2) capturedFirst2;
				k1.e_2 horizontalArrangement = (k1.e_2) capturedSecond2;
				z4.c_2 measurable = (z4.c_2) arg1;
				z4.a_2 constraints2 = (z4.a_2) arg2;
				// Reports an unbounded maximum width through j1.a_2.a, because cell sizes are
				// derived from that width.
				if (z4.a_2.h(constraints2.a) == Integer.MAX_VALUE) {
					j1.a_2.a("LazyVerticalGrid's width should be bound by parent.");
				}
				int maxSize = z4.a_2.h(constraints2.a);
				// Converts the arrangement's spacing with m0 before it is passed to the cell
				// calculation.
				int horizontal = measurable.m0(horizontalArrangement.a());
				// gridCells turns the width and spacing into a list of sizes, which is copied into
				// an int array.
				int[] cellSizes = ug.m_2.c0(gridCells.a(measurable, maxSize, horizontal));
				int[] cellPositions = new int[cellSizes.length];
				// Fills cellPositions in left-to-right order from the sizes and the same width.
				horizontalArrangement.c(measurable, maxSize, cellSizes, z4.m_2.Ltr, cellPositions);
				// The sizes and positions go into the result object along with the constant 12.
				return new b2.n_2(cellSizes, 12, cellPositions);
			}
			case 22: {
				List composableLambda2 = (List) capturedFirst2;
				Collection collection = (Collection) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				((Integer) arg2).intValue();
				q6.b(composableLambda2, collection, composer55, r_2.L(1));
				return cUnit;
			}
			case 23: {
				z2.b_2 notifyViewModel2 = (z2.b_2) capturedFirst2;
				w2.d_2 composableLambda = (w2.d_2) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				((Integer) arg2).intValue();
				r6_2.b(notifyViewModel2, composableLambda, composer55, r_2.L(1));
				return cUnit;
			}
			case 24: {
				GrindUiState grindUiState = (GrindUiState) capturedFirst2;
				a0_2 actionHandler5 = (a0_2) capturedSecond2;
				h0_2 composerT3 = (h0_2) arg1;
				((Integer) arg2).intValue();
				Screens.GrindScreen(grindUiState, actionHandler5, composerT3, r_2.L(1));
				return cUnit;
			}
			case 25: {
				String str6 = (String) capturedFirst2;
				w2.d_2 composableLambda = (w2.d_2) capturedSecond2;
				h0_2 composer66 = (h0_2) arg1;
				((Integer) arg2).intValue();
				Screens.TitledSection(str6, composableLambda, composer66, r_2.L(55));
				return cUnit;
			}
			case 26: {
				a0_2 actionHandler6 = (a0_2) capturedFirst2;
				DrillViewModel drillViewModel = (DrillViewModel) capturedSecond2;
				h0_2 composerT4 = (h0_2) arg1;
				((Integer) arg2).intValue();
				Screens.DrillScreen(actionHandler6, drillViewModel, composerT4, r_2.L(1));
				return cUnit;
			}
			case 27: {
				a0_2 settingsDetailActivity2 = (a0_2) capturedFirst2;
				QuizViewModel quizViewModel = (QuizViewModel) capturedSecond2;
				h0_2 composer55 = (h0_2) arg1;
				((Integer) arg2).intValue();
				Screens.QuizScreen(settingsDetailActivity2, quizViewModel, composer55, r_2.L(1));
				return cUnit;
			}
			case 28: {
				WordExample example = (WordExample) capturedFirst2;
				y0_2 showReading = (y0_2) capturedSecond2;
				h0_2 composer = (h0_2) arg1;
				int i = (Integer) arg2;
				// Written with noSlotReuse, which is false, so this is the same test as elsewhere.
				boolean noRecompose = (i & 3) != 2 ? true : noSlotReuse;
				int skipBit = i & 1;
				m2.a_2 applier = composer.a;
				if (composer.S(skipBit, noRecompose)) {
					q_2 modifier = k1.b_2.z(cBodyModifier, AppDimens.cardPadding);
					c3.g_2 alignment = c3.b_2.k0;
					// Column padded by cardPadding, with items aligned by k0.
					x_2 measurePolicy = v_2.a(k1.h_2.c, alignment, composer, 48);
					int currentCompositeKeyHash = Long.hashCode(composer.T);
					l1_2 compositionLocalMap = composer.l();
					q_2 modifier2 = c3.a_2.c(modifier, composer);
					c4.h_2.f.getClass();
					c4.f_2 constructor4 = c4.g_2.b;
					composer.g0();
					if (composer.S) {
						composer.k(constructor4);
					} else {
						composer.q0();
					}
					c4.e_2 setMeasurePolicy = c4.g_2.f;
					r_2.J(setMeasurePolicy, measurePolicy, composer);
					c4.e_2 setCompositionLocalMap = c4.g_2.e;
					r_2.J(setCompositionLocalMap, compositionLocalMap, composer);
					Integer num = currentCompositeKeyHash;
					c4.e_2 setHash = c4.g_2.g;
					r_2.J(setHash, num, composer);
					c4.d_2 updateScope = c4.g_2.h;
					r_2.F(composer, updateScope);
					c4.e_2 setModifier = c4.g_2.d;
					r_2.J(setModifier, modifier2, composer);
					// The Japanese sentence and its kana go to FuriganaText at size 22. Whether
					// the reading shows comes from the current value of showReading, so changing
					// that state changes this text.
					FuriganaKt.FuriganaText(example.getSentenceJa(), example.getSentenceKana(), null, 22,
							((g1_2) composer.j(j2.h1_2.a)).q, (Boolean) showReading.getValue(), true, composer, 1575936, 4);
					// Vertical gap between the sentence and the button row.
					k1.b_2.g(b2_2.g(cBodyModifier, AppDimens.spacingMedium), composer);
					c3.h_2 alignmentVertical = c3.b_2.h0;
					x1_2 layoutStyle = w1_2.a(k1.h_2.a, alignmentVertical, composer, 48);
					int currentCompositeKeyHash2 = Long.hashCode(composer.T);
					l1_2 linkedPaths = composer.l();
					q_2 modifier4 = c3.a_2.c(cBodyModifier, composer);
					composer.g0();
					if (composer.S) {
						composer.k(constructor4);
					} else {
						composer.q0();
					}
					r_2.J(setMeasurePolicy, layoutStyle, composer);
					r_2.J(setCompositionLocalMap, linkedPaths, composer);
					q9.c_2.o(currentCompositeKeyHash2, composer, setHash, composer, updateScope);
					r_2.J(setModifier, modifier4, composer);
					// No key is checked, so the variant-21 StateResetAction is built once, on the
					// first pass that finds cEmpty. Later passes reuse it for the same showReading
					// holder.
					Object rememberedValue2 = composer.P();
					if (rememberedValue2 == cEmpty) {
						StateResetAction toggleReading = new StateResetAction(21, showReading);
						composer.n0(toggleReading);
						rememberedValue2 = toggleReading;
					}
					// The button runs the remembered action. Its content lambda also captures
					// showReading, so its content can follow the same state.
					a6_2.h((hh.a_2) rememberedValue2, null, false, null, null, w2.e_2.f(-1421585207, new PracticePageContent(26, showReading), composer),
							composer, 1572870, 62);
					composer.p(true);
					k1.b_2.g(b2_2.g(cBodyModifier, AppDimens.spacingSmall), composer);
					// The translation is drawn in the accent colour with the body style, below a
					// spacingSmall gap.
					String sentenceZh = example.getSentenceZh();
					o0_2 translationStyle = TextStyles.body;
					y8_2.b(sentenceZh, null, AppColors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, translationStyle, composer, 384,
							12582912, 131066);
					// Closes the outer column opened for this example.
					composer.p(true);
					return cUnit;
				} else {
					composer.V();
					return cUnit;
				}
			}
			default: {
				y_2 scope = (y_2) capturedFirst2;
				c1.c_2 animatable = (c1.c_2) capturedSecond2;
				w3.u_2 change = (w3.u_2) arg1;
				float floatValue = (Float) arg2;
				// change is checked under the name "change" before any call on it.
				ih.l_2.f(change, "change");
				change.a();
				// Calls a() on the change, then launches a FloatStepCoroutine carrying the
				// animatable and this drag amount on the captured scope. The call returns without
				// waiting for the coroutine.
				sh.a0_2.x(scope, null, null, new FloatStepCoroutine(animatable, floatValue, null, 0), 3);
				return cUnit;
			}
		}
	}

	/**
	 * The marker argument is never read. Only the argument order differs from the three-argument
	 * constructor.
	 */
	public WordScreenComposables(Object first, Object second, int marker, int variant) {
		this.switchIndex = variant;
		this.capturedFirst = first;
		this.capturedSecond = second;
	}
}
