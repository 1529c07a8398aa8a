/*
 * Dispatches one Function1 callback to one of many unrelated actions, chosen by selector. The
 * object the branch works on is read from the inherited field Y and cast to the type that branch
 * expects. Most branches cast the argument, write preferences or a copied UI state for a view
 * model, and return Unit. Other branches return a result instead: a relative-time string, a parse
 * result, a Boolean key-handling flag or a Double score. A caller must pair the selector with a
 * matching receiver and argument type, or the casts fail.
 */
package app.study;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.actions.CustomizationSettingsUiState;
import app.actions.CustomizationSettingsViewModel;
import app.audio.TaggedValue;
import app.challenge.AdvanceWordCoroutine;
import app.challenge.ChallengePlayUiState;
import app.challenge.ChallengeViewModel3;
import app.challenge.GroupViewModel;
import app.challenge.LeaderboardUiState;
import app.challenge.RankTier;
import app.challenge.StudyGroupViewModel;
import app.coroutine.ActionCoroutine;
import app.dispatch.OcrViewModel;
import app.practice.LearningMode;
import app.practice.Rating2;
import app.practice.Verdict;
import app.practice.WordDetail;
import app.study5.TaggedFunction;
import app.study5.WorkoutViewModel;
import app.study6.JapaneseParser;
import app.study6.UsageScoreStore;
import app.tooltip.StudyCoroutine;
import app.ui.state.TextExtractorUiState;
import app.ui.state.WordViewModel;
import app.ui2.BookshelfUiState;
import app.ui2.BookshelfViewModel;
import app.ui3.AccountViewModel;
import app.ui3.DeviceManagementViewModel;
import app.ui3.ProfileUiState;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * selector is fixed at construction and never changes. Because every branch casts Y and the
 * argument without checking, a selector built with the wrong receiver or argument fails with
 * ClassCastException.
 */
public final class ActionHandler extends ih.j implements Function1 {
    public final int selector;

    /**
     * The first seven arguments go unchanged to the ih.j constructor, and only selector is kept
     * here.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    /**
     * The return type depends on the branch, so the caller has to know which selector it built
     * before using the result.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
            // Selectors 0 and 1 both rebuild CsvImportUiState from its current value with the
            // input string. The string sits in a different argument position of copy, and the
            // trailing int differs, so the two selectors set different parts of the state.
            case 0:{
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "p0");
                CsvImportViewModel csvImportViewModel = (CsvImportViewModel) this.Y;
                csvImportViewModel.getClass();
                vh.s0_2 mutableStateFlow = csvImportViewModel.mutableState;
                mutableStateFlow.k(null, CsvImportUiState.copy((CsvImportUiState) mutableStateFlow.getValue(), str, null, null, null, false, null, null, 22));
                return Unit.INSTANCE;
            }
            case 1:{
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "p0");
                CsvImportViewModel csvImportViewModel = (CsvImportViewModel) this.Y;
                csvImportViewModel.getClass();
                vh.s0_2 mutableStateFlow = csvImportViewModel.mutableState;
                mutableStateFlow.k(null, CsvImportUiState.copy((CsvImportUiState) mutableStateFlow.getValue(), null, null, str, null, false, null, null, 123));
                return Unit.INSTANCE;
            }
            // The new name is copied into the current BookshelfUiState, and every other argument
            // is passed as null or the trailing int.
            case 2:{
                String newName = (String) p0;
                Intrinsics.checkNotNullParameter(newName, "p0");
                BookshelfViewModel bookshelfViewModel = (BookshelfViewModel) this.Y;
                bookshelfViewModel.getClass();
                vh.s0_2 mutableStateFlow = bookshelfViewModel.state;
                mutableStateFlow.k(null, BookshelfUiState.copy((BookshelfUiState) mutableStateFlow.getValue(), null, null, newName, null, 11));
                return Unit.INSTANCE;
            }
            // The text is only handed to a new ActionCoroutine passed to sh.a0_2.x, so this branch
            // changes no state synchronously.
            case 3:{
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                final OcrViewModel ocrViewModel = (OcrViewModel) this.Y;
                ocrViewModel.getClass();
                sh.a0_2.x(androidx.lifecycle.u0_2.g(ocrViewModel), null, null, new ActionCoroutine(ocrViewModel, text, null, 8), 3);
                return Unit.INSTANCE;
            }
            // True calls c1 and nothing else. False first hands B0's entries and then D0 to e1.e_2
            // jobs, but only when n0 is set. It then calls a() on B0, clears D0 and calls d1.
            case 4:{
                boolean isMiniPlayer = (Boolean) p0;
                e1.g_2 pageSource = (e1.g_2) this.Y;
                z0.z_2 interactions = pageSource.B0;
                if (isMiniPlayer) {
                    pageSource.c1();
                } else {
                    if (pageSource.n0 != null) {
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // lastIndex is two less than the metadata length, so a length of 3 scans
                        // groups 0 and 1, and a length below 2 skips the scan entirely.
                        int lastIndex = metadata.length - 2;
                        // Visit every occupied slot of the set, eight metadata bytes per group.
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Groups whose metadata fails this mask comparison are skipped
                                // whole. Otherwise each byte is inspected in turn from the low
                                // end.
                                if (((~(group << 7)) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Worked with lastIndex 1: at groupIndex 0, ~(0-1) is 0 and
                                    // 0>>>31 is 0, giving 8 slots. At groupIndex 1, ~0 is -1 and
                                    // -1>>>31 is 1, giving 7 slots.
                                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot counts as occupied when its byte is below 128,
                                        // and its element is at index groupIndex*8+slot in
                                        // elements.
                                        if ((255 & group) < 128) {
                                            i1.n_2 pageRef = (i1.n_2) elements[(groupIndex << 3) + slot];
                                            sh.a0_2.x(pageSource.F0(), null, null, new e1.e_2(pageSource, pageRef, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Only a group with fewer than eight slots ends the scan here,
                                    // and by the formula above that is only the group at
                                    // lastIndex.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        // D0 is launched with tag 1 after all set entries with tag 0. It is
                        // cleared afterwards, so a later call does not handle it again.
                        i1.n_2 pageRef2 = pageSource.D0;
                        if (pageRef2 != null) {
                            sh.a0_2.x(pageSource.F0(), null, null, new e1.e_2(pageSource, pageRef2, null, 1), 3);
                        }
                    }
                    // These three steps run whether or not n0 is null.
                    interactions.a();
                    pageSource.D0 = null;
                    pageSource.d1();
                }
                return Unit.INSTANCE;
            }
            // The string is tried as an Instant, then as an OffsetDateTime, then as a
            // LocalDateTime, and the first format that parses wins. The DeviceManagementViewModel
            // receiver is only null-checked.
            case 5:{
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((DeviceManagementViewModel) this.Y).getClass();
                Object value;
                try {
                    value = Instant.parse(str);
                } catch (Throwable th) {
                    value = tc.y0_2.a(th);
                }
                // When a parse throws, the value built by tc.y0_2.a for that exception is a
                // Result.Failure. It is turned into null so the next format gets tried.
                if (value instanceof Result.Failure) {
                    value = null;
                }
                Instant instant = (Instant) value;
                if (instant == null) {
                    try {
                        value = OffsetDateTime.parse(str).toInstant();
                    } catch (Throwable th2) {
                        value = tc.y0_2.a(th2);
                    }
                    if (value instanceof Result.Failure) {
                        value = null;
                    }
                    instant = (Instant) value;
                    if (instant == null) {
                        // A LocalDateTime has no offset, so it is placed in the device's default
                        // zone before conversion.
                        try {
                            value = LocalDateTime.parse(str).atZone(ZoneId.systemDefault()).toInstant();
                        } catch (Throwable th3) {
                            value = tc.y0_2.a(th3);
                        }
                        if (value instanceof Result.Failure) {
                            value = null;
                        }
                        instant = (Instant) value;
                    }
                }
                // Unparseable input and ages under 60 seconds both return this same string.
                String str2 = "刚刚";
                if (instant != null) {
                    Duration duration = Duration.between(instant, Instant.now());
                    Duration duration2 = Duration.ZERO;
                    Intrinsics.checkNotNullExpressionValue(duration2, "ZERO");
                    Intrinsics.checkNotNullParameter(duration, "<this>");
                    // A timestamp in the future gives a negative duration. It is raised to zero,
                    // so it reads as under a minute.
                    if (((Comparable) duration).compareTo(duration2) < 0) {
                        duration = duration2;
                    }
                    if (duration.getSeconds() < 60) {
                        return str2;
                    } else {
                        // Units are truncated, not rounded. Worked: 90 seconds gives "1 分钟前". 7200
                        // seconds is 120 minutes, so hours are used and the result is "2 小时前".
                        // 90000 seconds is 25 hours, so the result is "1 天前".
                        return duration.toMinutes() < 60 ? duration.toMinutes() + " " + "分钟前" : (duration.toHours() < 24 ? duration.toHours() + " " + "小时前" : duration.toDays() + " " + "天前");
                    }
                }
                return str2;
            }
            // The level is persisted and copied into uiState before refresh runs, so refresh
            // already sees the new target.
            case 6:{
                String level = (String) p0;
                Intrinsics.checkNotNullParameter(level, "p0");
                AccountViewModel accountViewModel = (AccountViewModel) this.Y;
                accountViewModel.getClass();
                TaggedValue editor = accountViewModel.settingsStore.a();
                editor.putString("jlpt_target", level);
                editor.applyEdits();
                vh.s0_2 mutableStateFlow = accountViewModel.uiState;
                mutableStateFlow.k(null, ProfileUiState.copy((ProfileUiState) mutableStateFlow.getValue(), null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, 0, null, 0, 0, false, null, false, false, false, null, false, level, -1, 14335));
                accountViewModel.refresh();
                return Unit.INSTANCE;
            }
            // The mode's key is stored rather than its enum name, and unlike the level branch,
            // refresh is not called.
            case 7:{
                LearningMode mode = (LearningMode) p0;
                Intrinsics.checkNotNullParameter(mode, "p0");
                AccountViewModel accountViewModel = (AccountViewModel) this.Y;
                accountViewModel.getClass();
                TaggedValue editor = accountViewModel.settingsStore.a();
                editor.putString("learning_mode", mode.key);
                editor.applyEdits();
                vh.s0_2 mutableStateFlow = accountViewModel.uiState;
                mutableStateFlow.k(null, ProfileUiState.copy((ProfileUiState) mutableStateFlow.getValue(), null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, 0, null, 0, 0, false, mode, false, false, false, null, false, null, -536870913, 16383));
                return Unit.INSTANCE;
            }
            // Selectors 8 through 10 each write an int through the editor's prefsEditor cast to
            // SharedPreferences.Editor, call applyEdits, and mirror the same value into uiState.
            case 8:{
                int count = ((Number) p0).intValue();
                AccountViewModel accountViewModel = (AccountViewModel) this.Y;
                TaggedValue editor = accountViewModel.settingsStore.a();
                ((SharedPreferences.Editor) editor.prefsEditor).putInt("daily_review_target", count);
                editor.applyEdits();
                vh.s0_2 mutableStateFlow = accountViewModel.uiState;
                mutableStateFlow.k(null, ProfileUiState.copy((ProfileUiState) mutableStateFlow.getValue(), null, null, false, false, false, null, null, 0L, false, null, 0, count, 0, 0, null, 0, 0, false, null, false, false, false, null, false, null, -524289, 16383));
                return Unit.INSTANCE;
            }
            case 9:{
                int count = ((Number) p0).intValue();
                AccountViewModel accountViewModel = (AccountViewModel) this.Y;
                accountViewModel.getClass();
                // The value from sc.v6_2.d with bounds 10 and 200 is what gets stored and shown,
                // not the raw count. The neighbouring branches store count unchanged.
                int size = sc.v6_2.d(count, 10, 200);
                TaggedValue editor = accountViewModel.settingsStore.a();
                ((SharedPreferences.Editor) editor.prefsEditor).putInt("review_batch_size", size);
                editor.applyEdits();
                vh.s0_2 mutableStateFlow = accountViewModel.uiState;
                mutableStateFlow.k(null, ProfileUiState.copy((ProfileUiState) mutableStateFlow.getValue(), null, null, false, false, false, null, null, 0L, false, null, 0, 0, size, 0, null, 0, 0, false, null, false, false, false, null, false, null, -1048577, 16383));
                return Unit.INSTANCE;
            }
            case 10:{
                int count = ((Number) p0).intValue();
                AccountViewModel accountViewModel = (AccountViewModel) this.Y;
                TaggedValue editor = accountViewModel.settingsStore.a();
                ((SharedPreferences.Editor) editor.prefsEditor).putInt("daily_study_minutes_target", count);
                editor.applyEdits();
                vh.s0_2 mutableStateFlow = accountViewModel.uiState;
                mutableStateFlow.k(null, ProfileUiState.copy((ProfileUiState) mutableStateFlow.getValue(), null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, count, null, 0, 0, false, null, false, false, false, null, false, null, -2097153, 16383));
                return Unit.INSTANCE;
            }
            // The state has to be updated before applyWordPushSchedule, because that call reads
            // the state's current value. Swapping the two steps would schedule with the previous
            // interval.
            case 15:{
                int minutes = ((Number) p0).intValue();
                CustomizationSettingsViewModel customizationSettingsViewModel = (CustomizationSettingsViewModel) this.Y;
                customizationSettingsViewModel.getClass();
                // The value from sc.v6_2.d with bounds 1 and 720 is what gets stored under
                // word_push_interval_minutes and placed in the state.
                int coerceIn = sc.v6_2.d(minutes, 1, 720);
                TaggedValue editor = customizationSettingsViewModel.prefs.a();
                ((SharedPreferences.Editor) editor.prefsEditor).putInt("word_push_interval_minutes", coerceIn);
                editor.applyEdits();
                vh.s0_2 mutableStateFlow = customizationSettingsViewModel.uiState;
                mutableStateFlow.k(null, CustomizationSettingsUiState.copy((CustomizationSettingsUiState) mutableStateFlow.getValue(), false, null, null, false, coerceIn, 0, 0, 0, 0, 0, null, 4063));
                customizationSettingsViewModel.applyWordPushSchedule((CustomizationSettingsUiState) mutableStateFlow.getValue());
                return Unit.INSTANCE;
            }
            // This follows the same order as the interval branch, with bounds 1 and 20 and the key
            // word_push_count.
            case 16:{
                int count = ((Number) p0).intValue();
                CustomizationSettingsViewModel customizationSettingsViewModel = (CustomizationSettingsViewModel) this.Y;
                customizationSettingsViewModel.getClass();
                int coerceIn = sc.v6_2.d(count, 1, 20);
                TaggedValue editor = customizationSettingsViewModel.prefs.a();
                ((SharedPreferences.Editor) editor.prefsEditor).putInt("word_push_count", coerceIn);
                editor.applyEdits();
                vh.s0_2 mutableStateFlow = customizationSettingsViewModel.uiState;
                mutableStateFlow.k(null, CustomizationSettingsUiState.copy((CustomizationSettingsUiState) mutableStateFlow.getValue(), false, null, null, false, 0, 0, 0, 0, 0, coerceIn, null, 3071));
                customizationSettingsViewModel.applyWordPushSchedule((CustomizationSettingsUiState) mutableStateFlow.getValue());
                return Unit.INSTANCE;
            }
            case 17:{
                boolean enabled = (Boolean) p0;
                ((CustomizationSettingsViewModel) this.Y).setEnabled(enabled);
                return Unit.INSTANCE;
            }
            // When ug.m_2.G finds no word for currentIndex, the rating is dropped and nothing is
            // started.
            case 18:{
                Rating2 rating = (Rating2) p0;
                Intrinsics.checkNotNullParameter(rating, "p0");
                final ChallengeViewModel3 challengeViewModel3 = (ChallengeViewModel3) this.Y;
                ChallengePlayUiState challengePlayUiState = (ChallengePlayUiState) challengeViewModel3.uiState.getValue();
                WordDetail wordDetail = (WordDetail) ug.m_2.G(challengePlayUiState.words, challengePlayUiState.currentIndex);
                if (wordDetail != null) {
                    // This is the milliseconds since lastUpdateMillis, narrowed to int, so an
                    // interval longer than Integer.MAX_VALUE milliseconds wraps.
                    int time = (int) (System.currentTimeMillis() - challengeViewModel3.lastUpdateMillis);
                    int ordinal = rating.ordinal();
                    Verdict verdict = Verdict.CORRECT;
                    // Ordinal 0 maps to WRONG, 1 maps to PARTIAL, and any other ordinal maps to
                    // CORRECT.
                    Verdict verdict2 = ordinal != 0 ? ordinal != 1 ? verdict : Verdict.PARTIAL : Verdict.WRONG;
                    // A score of 3 or more passes regardless of verdict. For example, ordinal 1
                    // with score 3 yields PARTIAL and yet passed is true.
                    boolean passed = verdict2 == verdict || verdict2 == Verdict.SYNONYM || rating.score >= 3;
                    // The state snapshot read at entry is passed on, so the coroutine works from
                    // the state as it was when the rating arrived.
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(challengeViewModel3), null, null, new AdvanceWordCoroutine(challengeViewModel3, wordDetail, rating, time, passed, challengePlayUiState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 19:{
                RankTier period = (RankTier) p0;
                Intrinsics.checkNotNullParameter(period, "p0");
                StudyGroupViewModel studyGroupViewModel = (StudyGroupViewModel) this.Y;
                vh.s0_2 mutableStateFlow = studyGroupViewModel.mutableUiState;
                // Picking the already selected period does nothing, which avoids a redundant
                // refresh.
                if (((LeaderboardUiState) mutableStateFlow.getValue()).selectedPeriod != period) {
                    mutableStateFlow.k(null, LeaderboardUiState.copy((LeaderboardUiState) mutableStateFlow.getValue(), period, null, null, null, false, null, false, 126));
                    studyGroupViewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            // The string is only passed into a new StudyCoroutine handed to sh.a0_2.x. No state is
            // touched here.
            case 20:{
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "p0");
                final GroupViewModel groupViewModel = (GroupViewModel) this.Y;
                groupViewModel.getClass();
                sh.a0_2.x(androidx.lifecycle.u0_2.g(groupViewModel), null, null, new StudyCoroutine(groupViewModel, str, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 21:{
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((WorkoutViewModel) this.Y).setInput(text);
                return Unit.INSTANCE;
            }
            // Only the text argument is set on the copied TextExtractorUiState.
            case 22:{
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                WordViewModel wordViewModel = (WordViewModel) this.Y;
                wordViewModel.getClass();
                vh.s0_2 mutableStateFlow = wordViewModel.state;
                mutableStateFlow.k(null, TextExtractorUiState.copy((TextExtractorUiState) mutableStateFlow.getValue(), text, false, false, null, null, null, null, null, null, null, 1022));
                return Unit.INSTANCE;
            }
            // The lock is held only while ug.m_2.d0 copies the values of c. Iteration runs on that
            // copy outside the lock, so other holders of d are not blocked during it.
            case 23:{
                Set exceptIds = (Set) p0;
                Intrinsics.checkNotNullParameter(exceptIds, "p0");
                r9.h_2 registry = (r9.h_2) this.Y;
                ReentrantLock reentrantLock = registry.d;
                reentrantLock.lock();
                Iterable entries;
                try {
                    entries = ug.m_2.d0((Iterable) registry.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = entries.iterator();
                if (iterator.hasNext()) {
                    ((r9.n_2) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // The morpheme parse result is returned directly in place of Unit.
            case 24:{
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((JapaneseParser) this.Y).getClass();
                return JapaneseParser.parseMorphemes(text);
            }
            // Returns Boolean: true when the key was handled, and false to let it pass on.
            case 25:{
                KeyEvent keyEvent = ((u3.b_2) p0).a;
                s1.x0_2 gBKAdvancedKeyComposer = (s1.x0_2) this.Y;
                d2.l1_2 state = gBKAdvancedKeyComposer.f;
                boolean isEditable = gBKAdvancedKeyComposer.d;
                s4.a_2 imeTextEditOp = null;
                // Only action 0 (KeyEvent.ACTION_DOWN) with a non-control character produces text.
                // Every other event goes to the key-range path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    s1.b0_2 deadKeyCombiner = gBKAdvancedKeyComposer.i;
                    deadKeyCombiner.getClass();
                    int keyCode = keyEvent.getUnicodeChar();
                    Integer unicodeChar;
                    // A set high bit marks a dead key, kept until the next character combines with it.
                    if ((keyCode & Integer.MIN_VALUE) != 0) {
                        deadKeyCombiner.a = keyCode & Integer.MAX_VALUE;
                        unicodeChar = null;
                    } else {
                        Integer num = deadKeyCombiner.a;
                        if (num != null) {
                            deadKeyCombiner.a = null;
                            // getDeadChar returns 0 when the pair does not combine. In that case
                            // the plain character is used and the pending dead key is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(num, keyCode);
                            unicodeChar = deadChar != 0 ? deadChar : keyCode;
                        } else {
                            unicodeChar = keyCode;
                        }
                    }
                    if (unicodeChar != null) {
                        int code = unicodeChar.intValue();
                        // appendCodePoint turns a code point above the Basic Multilingual Plane
                        // into two chars.
                        String text = new StringBuilder().appendCodePoint(code).toString();
                        imeTextEditOp = new s4.a_2(1, text);
                    }
                }

                if (imeTextEditOp != null) {
                    // A printable key on a non-editable field returns false and leaves the state
                    // untouched.
                    if (isEditable) {
                        gBKAdvancedKeyComposer.a(tc.h1_2.g(imeTextEditOp));
                        state.a = null;
                    } else {
                        return false;
                    }
                } else {
                    // A key that produced no text continues only when u3.d_2.c returns 2. Any
                    // other result returns false.
                    if (u3.d_2.c(keyEvent) == 2) {
                        s1.i0_2 gBKKeyRange = gBKAdvancedKeyComposer.j.a(keyEvent);
                        // An unknown key returns false, and so does a key range with X set when
                        // the field is not editable.
                        if (gBKKeyRange == null || (gBKKeyRange.X && !isEditable)) {
                            return false;
                        }

                        // consumed starts as true, and the TaggedFunction may clear it. Its final
                        // value decides the result.
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;

                        TaggedFunction selectionOverlay = new TaggedFunction(gBKKeyRange, gBKAdvancedKeyComposer, consumed, 8);

                        s4.w_2 s = gBKAdvancedKeyComposer.c;
                        d2.w0_2 textFieldSelectionManager = new d2.w0_2(s, gBKAdvancedKeyComposer.g,
                                gBKAdvancedKeyComposer.a.d(), state);
                        selectionOverlay.invoke(textFieldSelectionManager);
                        // k is invoked only when the selection or text on
                        // textFieldSelectionManager differs from s afterwards, so a key that
                        // changes nothing triggers no update.
                        if (!n4.n0_2.b(textFieldSelectionManager.f, s.b) || !Intrinsics.areEqual(textFieldSelectionManager.g, s.a)) {
                            gBKAdvancedKeyComposer.k.invoke(s4.w_2.a(s,
                                            textFieldSelectionManager.g,
                                               textFieldSelectionManager.f,4));
                        }

                        // h's e flag is set whether or not the value changed, before consumed is
                        // checked.
                        s1.m1_2 bbTimeoutEnterVerifyWithNetwork = gBKAdvancedKeyComposer.h;
                        if (bbTimeoutEnterVerifyWithNetwork != null) {
                            bbTimeoutEnterVerifyWithNetwork.e = true;
                        }

                        if (!consumed.element) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }
            case 26:{
                Throwable th = (Throwable) p0;
                ((sh.g1_2) this.Y).l(th);
                return Unit.INSTANCE;
            }
            // When c4.l_2.h yields nothing for z1.f_2.a, the position is ignored.
            case 27:{
                long position = ((i3.b_2) p0).a;
                y1.g_2 selectionTask = (y1.g_2) this.Y;
                selectionTask.getClass();
                z1.e_2 localValue = (z1.e_2) c4.l_2.h(selectionTask, z1.f_2.a);
                if (localValue != null) {
                    y1.f_2 callback = new y1.f_2(selectionTask, position);
                    sh.a0_2.x(selectionTask.F0(), null, null, new d2.r_2(selectionTask, position, localValue, callback, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            case 28:{
                Function1 callback = (Function1) p0;
                u1.a_2 owner = (u1.a_2) this.Y;
                owner.b.a(callback);
                return Unit.INSTANCE;
            }
            // Any selector not listed, including 11 through 14 and anything above 28, lands here.
            // A lemma missing from the scores gives 0.0, and loadUsageScores is called on every
            // invocation.
            default:{
                String lemma = (String) p0;
                Intrinsics.checkNotNullParameter(lemma, "p0");
                UsageScoreStore usageScoreStore = (UsageScoreStore) this.Y;
                usageScoreStore.getClass();
                Double score = (Double) usageScoreStore.loadUsageScores().get(lemma);
                return score != null ? score.doubleValue() : 0.0d;
            }
        }
    }
}
