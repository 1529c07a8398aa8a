/*
 * ScreenRenderer is one two-argument function whose behavior is fixed by the index given at
 * construction, with every call routed through a single switch. Indexes 0 to 9 take a scope and a
 * model object and either return one of its fields or build a list of its fields, each passed
 * through FieldKeys.encode with a key and the scope. Index 10 turns an ActionHandler's back-stack
 * state into an Android Bundle of fixed string keys. Every other index takes a Composer and an int
 * of change flags, and either emits a text, button, top bar or boxed button or skips its group.
 * The only state is the final index, so one instance always takes the same branch.
 */
package app.ui.screen;

import app.backstack.BackStackState;
import app.backstack.EntryState;
import app.border.BorderStroke;
import app.collections.EntryList;
import app.collections.MapFactory;
import app.color.Color;
import app.graphics.Bounds;
import app.icons.BundleHelper;
import app.icons.CloseIcons;
import app.icons.InfoIconKt;
import app.icons.ListFactory;
import app.icons.NextIcons;
import app.icons.PlayIcon;
import app.icons.RecordReviewCoroutine;
import app.lambdas.ComposerUtils;
import app.lambdas.Composer;
import app.lambdas.CompositionLocalMap;
import app.model.CountValue;
import app.model.IdValue;
import app.model.LevelValue;
import app.model.RankValue;
import app.model.ScoreValue;
import app.model.StatsValue;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.navigation.ActionHandler;
import app.navigation.BackStackEntry;
import app.navigation.EntryWrapper;
import app.navigation.Navigator;
import app.node.ColorSlot;
import app.node.ComposeNode;
import app.saved.SavedEntry;
import app.scope.ScreenScope;
import app.study5.Screens;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui4.ActionButton;
import app.ui4.IconDefaults;
import app.ui4.LocalAppColors;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui4.TopBars;
import app.ui5.Boxes;
import app.ui5.PaddingModifiers;
import app.ui6.ArrowBackIcons;
import app.ui6.BundleFactory;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 interface, so both arguments arrive as Object and each case casts
 * them; passing the wrong types for the chosen index throws ClassCastException at the cast.
 */
public final class ScreenRenderer implements Function2 {
    /**
     * Chosen once in the constructor and never changed; values 0 to 28 pick a named case and any
     * other value, including negatives, runs the default branch.
     */
    public final int screenIndex;

    public ScreenRenderer(int i) {
        this.screenIndex = i;
    }

    /**
     * Reads the index and dispatches; the return is a model value or list for cases 0 to 9, a
     * Bundle or null for case 10, and Unit for all composable cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.screenIndex;
        // Loaded before the switch because cases 16 and 28 build padding modifiers from it; the
        // other cases ignore it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ScreenScope screenScope = (ScreenScope) obj;
                // Returns the data field unchanged; the scope is cast but not used, so only the
                // second argument matters here.
                return ((CalendarContinuation) obj2).data;
            case 1:
                ScreenScope screenScope2 = (ScreenScope) obj;
                GrammarExample grammarExample = (GrammarExample) obj2;
                // Builds a nine-element list in a fixed order: id, count, strokeWidth, level and
                // score are first wrapped in value objects, while mode, flags, kind and stats are
                // encoded as they are; flags, level and stats take their keys from BitsetSnapshot,
                // the rest from FieldKeys.
                return ListFactory.listOf(FieldKeys.encode(new IdValue(grammarExample.id), FieldKeys.indexKey, screenScope2), FieldKeys.encode(new CountValue(grammarExample.count), FieldKeys.countKey, screenScope2), FieldKeys.encode(new BorderStroke(grammarExample.strokeWidth), FieldKeys.strokeKey, screenScope2), FieldKeys.encode(grammarExample.mode, FieldKeys.modeKey, screenScope2), FieldKeys.encode(grammarExample.flags, BitsetSnapshot.FLAGS, screenScope2), FieldKeys.encode(grammarExample.kind, FieldKeys.kindKey, screenScope2), FieldKeys.encode(new LevelValue(grammarExample.level), BitsetSnapshot.LEVEL, screenScope2), FieldKeys.encode(new ScoreValue(grammarExample.score), FieldKeys.scoreKey, screenScope2), FieldKeys.encode(grammarExample.stats, BitsetSnapshot.STATS, screenScope2));
            case 2:
                ScreenScope screenScope3 = (ScreenScope) obj;
                return ((ProgressContinuation) obj2).progress;
            case 3:
                ScreenScope screenScope4 = (ScreenScope) obj;
                SpanStyle spanStyle = (SpanStyle) obj2;
                // Builds a fourteen-element list in which positions six and seven are the literal
                // -1 and the raw label, not encoded; colorKey and strokeKey are each used twice,
                // and the first color comes from spanStyle.clock.now() at the moment of the call
                // rather than from a stored field.
                return ListFactory.listOf(FieldKeys.encode(new Color(spanStyle.clock.now()), FieldKeys.colorKey, screenScope4), FieldKeys.encode(new BorderStroke(spanStyle.borderWidth), FieldKeys.strokeKey, screenScope4), FieldKeys.encode(spanStyle.fontFamily, FieldKeys.fontFamilyKey, screenScope4), FieldKeys.encode(spanStyle.fontSize, FieldKeys.fontSizeKey, screenScope4), FieldKeys.encode(spanStyle.lineStyle, FieldKeys.lineStyleKey, screenScope4), -1, spanStyle.label, FieldKeys.encode(new BorderStroke(spanStyle.strokeWidth), FieldKeys.strokeKey, screenScope4), FieldKeys.encode(spanStyle.lineHeight, FieldKeys.lineHeightKey, screenScope4), FieldKeys.encode(spanStyle.letterSpacing, FieldKeys.letterSpacingKey, screenScope4), FieldKeys.encode(spanStyle.shadow, FieldKeys.shadowKey, screenScope4), FieldKeys.encode(new Color(spanStyle.background), FieldKeys.colorKey, screenScope4), FieldKeys.encode(spanStyle.textIndent, FieldKeys.textIndentKey, screenScope4), FieldKeys.encode(spanStyle.textDirection, FieldKeys.textDirectionKey, screenScope4));
            case 4:
                ScreenScope screenScope5 = (ScreenScope) obj;
                LinkStyles linkStyles = (LinkStyles) obj2;
                // Encodes the four styles in the order normal, focused, hovered, pressed, all
                // under the same pathStyleKey, so only list position tells them apart.
                return ListFactory.listOf(FieldKeys.encode(linkStyles.style, FieldKeys.pathStyleKey, screenScope5), FieldKeys.encode(linkStyles.focusedStyle, FieldKeys.pathStyleKey, screenScope5), FieldKeys.encode(linkStyles.hoveredStyle, FieldKeys.pathStyleKey, screenScope5), FieldKeys.encode(linkStyles.pressedStyle, FieldKeys.pathStyleKey, screenScope5));
            case 5:
                ScreenScope screenScope6 = (ScreenScope) obj;
                QuizState quizState = (QuizState) obj2;
                // Two elements: the name left raw, then the count wrapped in RelationLevelItems
                // and encoded under the LABEL key.
                return ListFactory.listOf(quizState.name, FieldKeys.encode(new RelationLevelItems(quizState.count), BitsetSnapshot.LABEL, screenScope6));
            case 6:
                ScreenScope screenScope7 = (ScreenScope) obj;
                // Returns the items of a RelationLevelItems, the wrapper type that case 5 builds
                // from a count.
                return ((RelationLevelItems) obj2).items;
            case 7:
                ScreenScope screenScope8 = (ScreenScope) obj;
                // Unwraps a LevelValue, the wrapper case 1 creates for the level field.
                return ((LevelValue) obj2).value;
            case 8:
                ScreenScope screenScope9 = (ScreenScope) obj;
                StatsValue statsValue = (StatsValue) obj2;
                // Two elements: the rank wrapped in RankValue and encoded under RANK, then the
                // label left raw.
                return ListFactory.listOf(FieldKeys.encode(new RankValue(statsValue.rank), BitsetSnapshot.RANK, screenScope9), statsValue.label);
            case 9:
                ScreenScope screenScope10 = (ScreenScope) obj;
                // Unwraps a RankValue, the wrapper case 8 creates for the rank.
                return ((RankValue) obj2).value;
            case 10:
                // Writes the navigation state into a bundle; returns null when there is nothing to save.
                ScreenScope screenScope11 = (ScreenScope) obj;
                ActionHandler actionHandler = (ActionHandler) obj2;
                // All four collections read below come from this one state object, while the
                // deep-link flag is read from the handler itself.
                BackStackState backStackState = actionHandler.state;
                LinkedHashMap linkedHashMap = backStackState.navigatorStates;
                EntryList entryList = backStackState.backStack;
                LinkedHashMap linkedHashMap2 = backStackState.destinationIds;
                // The outer bundle is created lazily by the first section that has data, and each
                // later section repeats the null check, so any one section may be empty without
                // skipping the rest.
                Bundle bundle = null;
                ArrayList arrayList = new ArrayList();
                // Holds per-navigator state; it is attached to the outer bundle only when the
                // names list is non-empty.
                Bundle bundleOf = BundleFactory.bundleOf(new Pair[0]);
                for (Object item : MapFactory.of(backStackState.navigators.map).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String str = (String) entry.getKey();
                    // navigators add no saved state here, so the names list stays empty
                    Navigator navigator = (Navigator) entry.getValue();
                }
                if (!arrayList.isEmpty()) {
                    bundle = BundleFactory.bundleOf(new Pair[0]);
                    // The names list goes into the inner navigator bundle, not the outer one, and
                    // the inner bundle is then nested under its own key.
                    BundleHelper.putStringArrayList(bundleOf, "android-support-nav:controller:navigatorState:names", arrayList);
                    BundleHelper.putBundle(bundle, "android-support-nav:controller:navigatorState", bundleOf);
                }
                if (!entryList.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.bundleOf(new Pair[0]);
                    }
                    // Each back-stack entry becomes one bundle with four keys (id, destination-id,
                    // args, saved-state), added in iteration order so the list keeps the stack
                    // order.
                    Iterator it = entryList.iterator();
                    ArrayList arrayList2 = new ArrayList();
                    while (it.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) it.next();
                        // The destination id comes from the destination's node, while the string
                        // id is the entry's own.
                        int i2 = backStackEntry.destination.node.id;
                        String str2 = backStackEntry.id;
                        EntryState entryState = backStackEntry.entryState;
                        Bundle args = entryState.getArgs();
                        Bundle bundleOf2 = BundleFactory.bundleOf(new Pair[0]);
                        // Writes the entry's saved-state registry into a fresh empty bundle, so
                        // saved-state is present even when the registry adds nothing.
                        entryState.savedStateRegistry.performSave(bundleOf2);
                        Bundle bundleOf3 = BundleFactory.bundleOf(new Pair[0]);
                        BundleHelper.putString(bundleOf3, "nav-entry-state:id", str2);
                        bundleOf3.putInt("nav-entry-state:destination-id", i2);
                        // A null args bundle is replaced by an empty one, so the args key never
                        // holds null for live entries.
                        if (args == null) {
                            args = BundleFactory.bundleOf(new Pair[0]);
                        }
                        BundleHelper.putBundle(bundleOf3, "nav-entry-state:args", args);
                        BundleHelper.putBundle(bundleOf3, "nav-entry-state:saved-state", bundleOf2);
                        arrayList2.add(bundleOf3);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.bundleOf(new Pair[0]);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    // Builds two parallel sequences from one map pass: destination ids in an int
                    // array sized to the map, and their string ids in a list at the same index.
                    int[] iArr = new int[linkedHashMap2.size()];
                    Iterator it2 = linkedHashMap2.entrySet().iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        int intValue = ((Number) entry2.getKey()).intValue();
                        String str3 = (String) entry2.getValue();
                        // Post-increment of the write index: the current slot is i3 and the next
                        // one is i4.
                        int i4 = i3 + 1;
                        iArr[i3] = intValue;
                        // A null string id is stored as an empty string; for a map {5 -> "a", 9 ->
                        // null} the output is ids [5, 9] and strings ["a", ""].
                        if (str3 == null) {
                            str3 = "";
                        }
                        arrayList3.add(str3);
                        i3 = i4;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    BundleHelper.putStringArrayList(bundle, "android-support-nav:controller:backStackIds", arrayList3);
                }
                // Each navigator-state key yields one list of entry bundles, stored under the
                // backStackStates prefix plus the key, and the keys themselves are collected into
                // a names list.
                if (!linkedHashMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.bundleOf(new Pair[0]);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = linkedHashMap.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it3.next();
                        String str4 = (String) entry3.getKey();
                        // Each value is read as an EntryList and iterated as an AbstractList of
                        // EntryWrapper items.
                        AbstractList abstractList = (EntryList) entry3.getValue();
                        arrayList4.add(str4);
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it4 = abstractList.iterator();
                        while (it4.hasNext()) {
                            EntryWrapper entryWrapper = (EntryWrapper) it4.next();
                            SavedEntry savedEntry = entryWrapper.saved;
                            Bundle bundleOf4 = BundleFactory.bundleOf(new Pair[0]);
                            // The saved id is cast to String, and args and saved state to Bundle,
                            // so other stored types throw ClassCastException here.
                            BundleHelper.putString(bundleOf4, "nav-entry-state:id", (String) savedEntry.id);
                            bundleOf4.putInt("nav-entry-state:destination-id", savedEntry.destinationId);
                            Bundle bundle2 = (Bundle) savedEntry.args;
                            // Args get the same empty-bundle replacement as live entries, but the
                            // saved state below is stored as it is, without that replacement.
                            if (bundle2 == null) {
                                bundle2 = BundleFactory.bundleOf(new Pair[0]);
                            }
                            BundleHelper.putBundle(bundleOf4, "nav-entry-state:args", bundle2);
                            BundleHelper.putBundle(bundleOf4, "nav-entry-state:saved-state", (Bundle) savedEntry.savedState);
                            arrayList5.add(bundleOf4);
                        }
                        // The key is the prefix, a colon and the map key; for key "x" it becomes
                        // the prefix ending in backStackStates:x.
                        String stateKey = "android-support-nav:controller:backStackStates:" + str4;
                        bundle.putParcelableArrayList(stateKey, arrayList5);
                    }
                    // The names list is written after all per-key lists, under the plain prefix
                    // without a colon suffix.
                    BundleHelper.putStringArrayList(bundle, "android-support-nav:controller:backStackStates", arrayList4);
                }
                // Written only when the flag is true, so the stored boolean is always true and an
                // absent key means false.
                if (actionHandler.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = BundleFactory.bundleOf(new Pair[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", actionHandler.deepLinkHandled);
                }
                // Null when every collection is empty and no deep link was handled; otherwise a
                // bundle holding only the sections that had data.
                return bundle;
            case 11:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping; for example, flags 2 give a second argument of false and flags 3 give
                // true, and a skip jumps to the group end so the earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a fixed label with the body text style; the other composable text
                    // cases follow the same shape with a different label or style.
                    TextKt.Text("快速浏览", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BODY, composer, 6, 12582912, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Back button with the arrow icon and a content description; cases 18 and 27
                    // emit the identical button.
                    ActionButton.Show(ArrowBackIcons.getArrowBack(), "返回", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Placeholder-style text with an explicit TEXT color and the title style,
                    // unlike the labels above, which leave the color as 0L.
                    TextKt.Text("搜索词汇...", null, AppColors.TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.TITLE, composer3, 390, 12582912, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Info icon button with no content description, tinted with the TEXT color.
                    ActionButton.Show(InfoIconKt.get(), null, null, AppColors.TEXT, composer4, 3120, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Close icon with the TEXT tint; case 23 uses the same icon with another
                    // description and no tint.
                    ActionButton.Show(CloseIcons.get(), "清除", null, AppColors.TEXT, composer5, 3120, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Play button with padding 18 and the ACCENT tint; case 28 reuses it with
                    // padding 40 inside a box.
                    ActionButton.Show(PlayIcon.get(), "播放", PaddingModifiers.paddingOf(modifierCompanion, 18), AppColors.ACCENT, composer6, 3504, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextKt.Text("动词变形", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BODY, composer7, 6, 12582912, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ActionButton.Show(ArrowBackIcons.getArrowBack(), "返回", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Text with a null style and other trailing masks than the styled labels; case
                    // 20 has the same shape.
                    TextKt.Text("浏览", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextKt.Text("练习", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Previous-item button; case 22 is its next-item counterpart with a different
                    // icon.
                    ActionButton.Show(RecordReviewCoroutine.get(), "上一个", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ActionButton.Show(NextIcons.get(), "下一个", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ActionButton.Show(CloseIcons.get(), "退出", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextKt.Text("练习结果", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BODY, composer14, 6, 12582912, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Top bar for the practice screen whose icon color comes from the primary
                    // color of the theme colors read from LocalAppColors in the current
                    // composition.
                    TopBars.show(Screens.PRACTICE, null, null, null, 0.0F, null, IconDefaults.iconColor(((ThemeColors) composer15.consume(LocalAppColors.current)).primary, 0L, 0L, composer15, 62), composer15, 6, 190);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextKt.Text("听写练习", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BODY, composer16, 6, 12582912, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ActionButton.Show(ArrowBackIcons.getArrowBack(), "返回", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Centered box node holding the play-pronunciation button
                    Bounds bounds = Boxes.box(Alignments.CENTER, false);
                    // Long.hashCode folds the 64-bit compound key by XOR of its high and low
                    // halves; for key 0x100000002 the result is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer18.compoundKey);
                    CompositionLocalMap currentCompositionLocalMap = composer18.getCurrentCompositionLocalMap();
                    Modifier2 materializeModifier = ModifierFactory.create(modifierCompanion, composer18);
                    ColorSlot colorSlot = ComposeNode.SLOT;
                    // startNode opens the node; on first insertion apply creates it from the slot
                    // factory, otherwise useNode reuses the existing node, and the setters below
                    // then update that node.
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.apply(colorSlot);
                    } else {
                        composer18.useNode();
                    }
                    // Sets bounds, composition locals, the key hash, defaults and then the
                    // modifier, in that order, before any child is emitted.
                    ComposerUtils.set(ComposeNode.SET_BOUNDS, bounds, composer18);
                    ComposerUtils.set(ComposeNode.SET_LAYOUT, currentCompositionLocalMap, composer18);
                    ComposerUtils.set(ComposeNode.SET_ID, Integer.valueOf(keyHash), composer18);
                    ComposerUtils.setDefault(composer18, ComposeNode.SET_DEFAULTS);
                    ComposerUtils.set(ComposeNode.SET_MODIFIER, materializeModifier, composer18);
                    // Emitted between startNode and endNode so the button becomes a child of the
                    // box.
                    ActionButton.Show(PlayIcon.get(), "播放发音", PaddingModifiers.paddingOf(modifierCompanion, 40), AppColors.ACCENT, composer18, 3504, 0);
                    // Closes the node opened above; leaving it out would leave the composer's node
                    // nesting unbalanced.
                    composer18.endNode(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Runs for every index not listed above, emitting hint-style placeholder text with the
            // TEXT color.
            default:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextKt.Text("输入假名...", null, AppColors.TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.HINT, composer19, 390, 12582912, 131066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
        }
    }
}
