/*
 * Implements a two-argument function whose behaviour is picked by an integer kind fixed at
 * construction, with one payload object captured alongside it. Most kinds treat the first argument
 * as an m2.h0_2 and the second as an Integer of flags, and either forward the payload to a
 * screen-level function or emit text, buttons and layout nodes inline. Kinds 3, 4 and 5 take a
 * changed Set and an a3.j instead. Under a lock held by the payload, they match the changed
 * elements against sets the payload holds: kind 3 signals its waiters inside the lock, while kinds
 * 4 and 5 resume a continuation or signal a channel after releasing it. Kind 6 compares two RectF
 * values, kind 24 finds the next delimiter in a CharSequence, and kind 26 passes one field of its
 * second argument to a handler.
 */
package app.challenge;

import android.graphics.RectF;

import app.dashboard.DashboardState;
import app.lambdas.ElementCallback;
import app.practice.PracticeConfig;
import app.practice.PracticeMode;
import app.practice.PracticeRecord;
import app.feedback.AnswerResult;
import app.quiz.ExamComponents;
import app.quiz.ExamState;
import app.quiz.QuizChoice;
import app.quiz.QuizComponents;
import app.quiz.QuizNavigator;
import app.quiz.QuizNavigatorAction;
import app.quiz.QuizProgress;
import app.quiz.QuizTitle;
import app.review.ReviewItem;
import app.review.ReviewNote;
import app.screens.DashboardScreenKt;
import app.settings.SettingsButtonLabels;
import app.settings.SettingsDialogAction;
import app.settings.SettingsDialogState;
import app.settings.SettingsScreenAction;
import app.settings.SettingsScreenState;
import app.stats.StatValue;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.Corners;
import app.theme.TextStyles;
import app.vocab.VocabEntry;
import app.vocab.VocabHeader;
import hh.Function0;
import hh.Function2;
import ih.Intrinsics;
import app.ui4.a6_2;
import app.ui4.y8_2;
import media.session.RectFilter;
import app.ui6.g9_2;
import sh.Continuation;
import app.icons.ac_2;
import tg.Pair;
import tg.Unit;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Each instance fixes one branch of invoke through kind, and payload holds the object that branch
 * casts and uses. A kind must always be paired with a payload of the type its branch expects, or
 * the cast in invoke throws ClassCastException.
 */
public final class LoadErrorMessage implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branches, and every other
     * value runs the default settings-screen branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example, a JlptLevel for kind 0, a RectFilter for kind 6 and a
     * char array of delimiters for kind 24.
     */
    public final Object payload;

    /**
     * Stores kind and payload as given.
     */
    public LoadErrorMessage(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Takes the payload first and the kind last, filling the same two fields as the other
     * constructor.
     */
    public LoadErrorMessage(Object payload, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p12, Object p22) {
        int i10 = this.kind;
        // Shared across branches. Channel and result carry a match out of the synchronized blocks
        // in kinds 4 and 5, and result also holds the Pair in kind 24. Unchanged stays false, so
        // the ternaries below reduce to (flags & 3) != 2.
        uh.v_2 channel = null;
        Object result = null;
        boolean unchanged = false;
        switch (i10) {
            case 0: {
                JlptLevel level = (JlptLevel) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                ((Integer) p22).getClass();
                PublicProfileScreenKt.JLPTLevelCard(level, composer, m2.r_2.L(1));
                break;
            }
            case 1: {
                // The first argument must be an Integer and is otherwise ignored. The second
                // argument is dispatched by its runtime type, and the three instanceof checks are
                // independent, so an object implementing more than one of the types takes every
                // matching path.
                g9_2 dispatcher = (g9_2) this.payload;
                ((Integer) p12).getClass();
                if (p22 instanceof m2.h_2) {
                    m2.h_2 callback = (m2.h_2) p22;
                    z0.i0_2 callbacks = (z0.i0_2) dispatcher.g;
                    // Creates dispatcher.g on the first m2.h_2, so later calls add to the same
                    // set. The callback is then both added to it and passed to dispatcher.k.
                    if (callbacks == null) {
                        z0.i0_2 empty = z0.q0_2.a;
                        callbacks = new z0.i0_2();
                        dispatcher.g = callbacks;
                    }
                    callbacks.j(callback);
                    ((n2.e_2) dispatcher.k).b(callback);
                }
                if (p22 instanceof m2.y1_2) {
                    dispatcher.e((m2.y1_2) p22);
                }
                if (p22 instanceof m2.q1_2) {
                    ((m2.q1_2) p22).d();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    throw null;
                }
                composer.V();
                break;
            }
            case 3: {
                m2.x0_2 observer = (m2.x0_2) this.payload;
                Set changed = (Set) p12;
                a3.j snapshot = (a3.j) p22;
                // Holds observer.a for the whole branch, so walking observer.b, signalling
                // observer.d and calling b on it form one step relative to other holders of that
                // lock.
                synchronized (observer.a) {
                    z0.h0_2 observed = observer.b;
                    // The callback wraps the changed set and the observer. It is handed to
                    // ih.z_2.b and then invoked once per occupied element of observer.b below.
                    ElementCallback callback = new ElementCallback(changed, 22, observer);
                    ih.z_2.b(1, callback);
                    // walks the occupied slots of the set's metadata groups
                    Object[] elements = observed.b;
                    long[] metadata = observed.a;
                    // Metadata holds one control byte per slot, eight per long. Because lastGroup
                    // is the length minus 2, the final long is never read, and an array of fewer
                    // than two longs skips the walk entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The test is false only when every byte in the word has its top bit
                            // set and its lowest bit clear; the negative constant is
                            // 0x8080808080808080 in signed decimal. A group where that holds is
                            // skipped without looking at its slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Equals 8 while group is below lastGroup and 7 when group equals
                                // lastGroup, because ~(group - lastGroup) is negative only at that
                                // point. For example, with lastGroup 1, group 0 scans 8 slots and
                                // group 1 scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot. Its element
                                    // sits at index group * 8 + slot, which (group << 3) + slot
                                    // computes.
                                    if ((word & 0xffL) < 128L) {
                                        callback.accept(elements[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's control byte into the low eight bits
                                    // for the check above.
                                    word >>= 8;
                                }
                                // A short scan means the last group was just read, so the walk
                                // ends here rather than at the group == lastGroup check.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Each occupied waiter in observer.d gets g(Unit) through the same slot walk,
                    // and observer.d.b() is called only after all of them are signalled.
                    z0.i0_2 waiters = observer.d;
                    Object[] waiterElements = waiters.b;
                    long[] waiterMetadata = waiters.a;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastWaiterGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((uh.v_2) waiterElements[(group << 3) + slot]).g(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    observer.d.b();
                    break;
                }
            }
            case 4: {
                m2.w1_2 recomposer = (m2.w1_2) this.payload;
                Set changed = (Set) p12;
                a3.j snapshot = (a3.j) p22;
                synchronized (recomposer.d) {
                    // Changes are recorded only while the value of recomposer.v compares at or
                    // above m2.t1_2.Idle. Below that, the changed set is dropped and result stays
                    // null, so nothing is resumed.
                    if (((m2.t1_2) recomposer.v.getValue()).compareTo(m2.t1_2.Idle) >= 0) {
                        z0.i0_2 pending = recomposer.i;
                        // When the set is an n2.h_2, its backing z0.i0_2 field X is walked
                        // directly by control bytes instead of through the Set iterator.
                        if (changed instanceof n2.h_2) {
                            z0.i0_2 wrapped = ((n2.h_2) changed).X;
                            Object[] elements = wrapped.b;
                            long[] metadata = wrapped.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // An a3.o0_2 element is added to pending only if
                                                // b(1) returns true, and any other element is added
                                                // unconditionally. The iterator branch below keeps
                                                // the same rule.
                                                if (!(element instanceof a3.o0_2) || ((a3.o0_2) element).b(1)) {
                                                    pending.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changed) {
                                if (element instanceof a3.o0_2 && !((a3.o0_2) element).b(1)) {
                                    continue;
                                }
                                pending.a(element);
                            }
                        }
                        // y() is called while the lock is still held and may return null. A
                        // non-null value is treated as a Continuation after the block.
                        result = recomposer.y();
                    }
                }
                // Resumption happens after the synchronized block exits, so the continuation runs
                // without recomposer.d held.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Continuation) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                m2.e2 flow = (m2.e2) this.payload;
                Set changed = (Set) p12;
                a3.j snapshot = (a3.j) p22;
                synchronized (flow.a) {
                    z0.i0_2 readSet = flow.d;
                    // Without a read set (flow.d null), ug.m_2.A over changed and flow.b decides
                    // the outcome. Otherwise, the read set is searched for any element that
                    // changed contains.
                    if (readSet == null) {
                        if (ug.m_2.A((Iterable) changed, flow.b)) {
                            channel = flow.f;
                            result = channel;
                        }
                    } else {
                        Object[] elements = readSet.b;
                        long[] metadata = readSet.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // The label lets the first match leave both the slot loop and the
                            // group loop at once, since one hit is enough to signal.
                            search: while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                            channel = flow.f;
                                            result = channel;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Channel is non-null whenever result is, because both are set together. g(Unit)
                // runs after flow.a is released.
                if (result != null) {
                    channel.g(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RectFilter rectFilter = (RectFilter) this.payload;
                RectF first = (RectF) p12;
                RectF second = (RectF) p22;
                // Both rectangles are converted through j3.a0_2.G before they are compared.
                i3.c_2 firstRect = j3.a0_2.G(first);
                i3.c_2 secondRect = j3.a0_2.G(second);
                boolean matches;
                // When the RectFilter's kind is 24, g is called on the first rectangle with the
                // second. Every other kind calls a on the second rectangle with b() of the first.
                // The Boolean is autoboxed as the function result.
                switch (rectFilter.kind) {
                    case 24:
                        matches = firstRect.g(secondRect);
                        break;
                    default:
                        matches = secondRect.a(firstRect.b());
                        break;
                }
                return matches;
            }
            case 7: {
                DashboardState state = (DashboardState) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                ((Integer) p22).getClass();
                // Same forwarding pattern as kind 0, with a DashboardState payload.
                DashboardScreenKt.Dashboard(state, composer, m2.r_2.L(1));
                break;
            }
            case 8: {
                QuizProgress progress = (QuizProgress) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                // Flags & 1 and whether the low two bits differ from 2 are passed to composer.S;
                // for example, flags 2 passes false and flags 3 passes true. When S returns false,
                // composer.V() runs and no text is emitted.
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    // Shows a one-based position. Index + 1 is added as ints before the string
                    // concatenation, so index 0 of 5 items gives "1 / 5" rather than "01 / 5".
                    y8_2.b(progress.index + 1 + " / " + progress.items.size(), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, TextStyles.body, composer, 0, 12582912, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                QuizNavigator navigator = (QuizNavigator) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    // The action from composer.P() is reused unless composer.h reports the
                    // navigator as changed or the stored value equals m2.l_2.a. In either of those
                    // cases, a new QuizNavigatorAction with tag 2 is built and stored with n0.
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.P();
                    if (navigatorChanged || onClick == m2.l_2.a) {
                        onClick = new QuizNavigatorAction(navigator, 2);
                        composer.n0(onClick);
                    }
                    // The stored action becomes the click handler, with
                    // QuizComponents.nextButtonContent as the button content.
                    a6_2.h((Function0) onClick, null, false, null, null, QuizComponents.nextButtonContent, composer,
                            1572864, 62);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Map map = (Map) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                ((Integer) p22).getClass();
                // Same forwarding pattern as kind 0, with a raw Map payload.
                QuizComponents.MapSection(map, composer, m2.r_2.L(1));
                break;
            }
            case 11: {
                QuizTitle title = (QuizTitle) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    // Draws title.text with no explicit style, unlike the progress and note
                    // branches, which pass TextStyles values.
                    y8_2.b(title.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ReviewItem item = (ReviewItem) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                ((Integer) p22).getClass();
                // Same forwarding pattern as kind 0, with a ReviewItem payload.
                QuizComponents.ReviewSection(item, composer, m2.r_2.L(1));
                break;
            }
            case 13: {
                ReviewNote note = (ReviewNote) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    y8_2.b(note.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.small,
                            composer, 0, 12582912, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AnswerResult answerResult = (AnswerResult) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Lays out a node by hand. g0 opens it, k(factory) runs when composer.S is
                    // true and q0 runs otherwise, and the J and F calls then set policy, locals,
                    // key hash and modifier, in that order, before any child is emitted.
                    c3.q_2 columnModifier = k1.b_2.z(c3.n_2.a, AppDimens.spacing);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 locals = composer.l();
                    c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 factory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                    m2.r_2.J(c4.g_2.e, locals, composer);
                    Integer keyHashValue = keyHash;
                    m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    String answer = answerResult.answer;
                    n4.o0_2 answerStyle = n4.o0_2.a(TextStyles.title, 0L, 0L, r4.m_2.e0, null, 0L, null, null, 0L,
                            null, 16777211);
                    // The answer is drawn in the colour from field q of composer.j(j2.h1_2.a),
                    // using TextStyles.title with weight r4.m_2.e0.
                    y8_2.b(answer, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, answerStyle, composer, 0, 0, 131066);
                    // The correct-answer line is built by a3.e0_2.n from a fixed prefix and
                    // answerResult.correctAnswer, and drawn below the answer in AppColors.success.
                    String correctLine = a3.e0_2.n("\u6b63\u786e\u7b54\u6848\uff1a", answerResult.correctAnswer);
                    n4.o0_2 correctStyle = TextStyles.label;
                    y8_2.b(correctLine, null, AppColors.success, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            correctStyle, composer, 384, 12582912, 131066);
                    // Closes the node opened by g0 above; each g0 in this class is matched by one
                    // p(true).
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ArrayList list = (ArrayList) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                ((Integer) p22).getClass();
                // Same forwarding pattern as kind 0, with an ArrayList payload.
                QuizComponents.ListSection(list, composer, m2.r_2.L(1));
                break;
            }
            case 16: {
                StatValue stat = (StatValue) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    // The value is shown through String.valueOf, so its own string form is used.
                    // The style copies TextStyles.label with AppColors.accent and weight
                    // r4.m_2.e0.
                    String text = String.valueOf(stat.value);
                    c3.q_2 modifier = k1.b_2.A(c3.n_2.a, 10, 4);
                    n4.o0_2 baseStyle = TextStyles.label;
                    r4.m_2 weight = r4.m_2.e0;
                    y8_2.b(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(baseStyle, AppColors.accent, 0L, weight, null, 0L, null, null, 0L, null,
                                    16777210),
                            composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PracticeConfig config = (PracticeConfig) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    // Picks one of two fixed labels: the first when config.mode is
                    // PracticeMode.PRODUCTION_SPELL, and the second for every other mode,
                    // including null.
                    y8_2.b(config.mode == PracticeMode.PRODUCTION_SPELL ? "\u8f93\u5165\u65e5\u8bed"
                            : "\u8f93\u5165\u5047\u540d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                QuizChoice choice = (QuizChoice) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    y8_2.b(choice.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                VocabEntry entry = (VocabEntry) this.payload;
                String word = entry.word;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                boolean hasChanges = (flags & 3) != 2;
                int forced = flags & 1;
                m2.a_2 applier = composer.a;
                if (composer.S(forced, hasChanges)) {
                    c3.n_2 modifier = c3.n_2.a;
                    float horizontal = AppDimens.largeSpacing;
                    float vertical = AppDimens.spacing;
                    // The row modifier is built from the plain modifier, AppDimens.largeSpacing
                    // and AppDimens.spacing.
                    c3.q_2 rowModifier = k1.b_2.A(modifier, horizontal, vertical);
                    c3.h_2 alignment = c3.b_2.h0;
                    k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 locals = composer.l();
                    c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 factory = c4.g_2.b;
                    // Opens the row node, whose children are the coloured box, a spacer and the
                    // text line. The last p(true) in this branch closes it.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setPolicy = c4.g_2.f;
                    m2.r_2.J(setPolicy, rowPolicy, composer);
                    c4.e_2 setLocals = c4.g_2.e;
                    m2.r_2.J(setLocals, locals, composer);
                    Integer keyHashValue = keyHash;
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.r_2.J(setKeyHash, keyHashValue, composer);
                    c4.d_2 onKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, onKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materialized, composer);
                    // The box modifier is built from modifier and 36, a shape derived from
                    // Corners.small via r1.e_2.b and g3.g_2.b, and entry.color via e1.o_2.g.
                    c3.q_2 boxModifier = e1.o_2.g(g3.g_2.b(k1.b2_2.l(modifier, 36), r1.e_2.b(Corners.small)),
                            entry.color, j3.a0_2.b);
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 boxLocals = composer.l();
                    c3.q_2 boxMaterialized = c3.a_2.c(boxModifier, composer);
                    // Opens a second node nested inside the row, reusing the row's factory and
                    // setters. The first p(true) must close it before the spacer is added.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setPolicy, boxPolicy, composer);
                    m2.r_2.J(setLocals, boxLocals, composer);
                    // Performs the key-hash step for the box in one call, using the same
                    // setKeyHash and onKeyHash that the row used.
                    q9.c_2.o(boxKeyHash, composer, setKeyHash, composer, onKeyHash);
                    m2.r_2.J(setModifier, boxMaterialized, composer);
                    // The word is drawn inside the box in colour j3.t_2.e with weight r4.m_2.e0.
                    y8_2.b(word, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(TextStyles.label, j3.t_2.e, 0L, r4.m_2.e0, null, 0L, null, null, 0L, null,
                                    16777210),
                            composer, 0, 0, 131070);
                    // Closes the box, so the spacer and reading line that follow belong to the
                    // row.
                    composer.p(true);
                    // Spacer built from modifier and the spacing value, placed between the box and
                    // the text line.
                    k1.b_2.g(k1.b2_2.p(modifier, vertical), composer);
                    // The text line combines the word, a space and entry.reading through e1.n_2.j,
                    // styled as a caption with weight r4.m_2.c0.
                    String line = e1.n_2.j(word, " ", entry.reading);
                    n4.o0_2 lineStyle = n4.o0_2.a(TextStyles.caption, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L,
                            null, 16777211);
                    y8_2.b(line, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, lineStyle, composer, 0, 0, 131066);
                    // Closes the row opened by the first g0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                VocabHeader header = (VocabHeader) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    y8_2.b(header.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body,
                            composer, 0, 12582912, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ExamState state = (ExamState) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                ((Integer) p22).getClass();
                // Same forwarding pattern as kind 0, with an ExamState payload.
                ExamComponents.ExamView(state, composer, m2.r_2.L(1));
                break;
            }
            case 22: {
                n4.g_2 text = (n4.g_2) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    // Copies TextStyles.title with its third argument set to ac_2.e(15). The line
                    // height ac_2.e(24) goes to y8_2.c, which takes the n4.g_2 payload rather than
                    // a String.
                    n4.o0_2 style = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null,
                            16777213);
                    long color = ((j2.g1_2) composer.j(j2.h1_2.a)).q;
                    long lineHeight = ac_2.e(24);
                    y8_2.c(text, k1.b_2.z(c3.n_2.a, AppDimens.spacing), color, 0L, 0L, lineHeight, 0, false, 0, 0,
                            null, null, style, composer, 48, 48, 260088);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PracticeRecord record = (PracticeRecord) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    // The count text comes from j7.b_2.g with record.count and a one-character
                    // suffix. It uses colour field s of composer.j(j2.h1_2.a), not field q as the
                    // other branches do.
                    String text = j7.b_2.g(record.count, "\u00d7");
                    c3.q_2 modifier = k1.b_2.A(c3.n_2.a, 6, 2);
                    n4.o0_2 style = n4.o0_2.a(TextStyles.small, 0L, ac_2.e(9), null, null, 0L, null, null, 0L, null,
                            16777213);
                    y8_2.b(text, modifier, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                char[] delimiters = (char[]) this.payload;
                CharSequence sequence = (CharSequence) p12;
                int currentIndex = (Integer) p22;
                // Rejects a null sequence, naming the parameter in the error.
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // The search starts at currentIndex, and the final false is passed to qh.l_2.A as
                // given.
                int index = qh.l_2.A(sequence, delimiters, currentIndex, false);
                // A non-negative index yields a Pair of that index and length 1, since each
                // delimiter is a single char. For example, if A returns 3, the result is Pair(3,
                // 1). A negative index leaves result null, and null is returned.
                if (index >= 0) {
                    Integer start = index;
                    Integer length = 1;
                    result = new Pair(start, length);
                }
                return result;
            }
            case 25: {
                d2.f1_2 field = (d2.f1_2) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                ((Integer) p22).getClass();
                // Same forwarding pattern as kind 0, with a d2.f1_2 payload passed to s1.k0_2.i.
                s1.k0_2.i(field, composer, m2.r_2.L(1));
                break;
            }
            case 26: {
                s1.u0_2 handler = (s1.u0_2) this.payload;
                w3.u_2 change = (w3.u_2) p12;
                // Only field a of the second argument reaches the handler's e method.
                handler.e(((i3.b_2) p22).a);
                break;
            }
            case 27: {
                s1.k1_2 content = (s1.k1_2) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                ((Integer) p22).getClass();
                // Calls content.a with the arguments in the reverse order of the other forwarding
                // branches: m2.r_2.L(1) first, then the composer.
                content.a(m2.r_2.L(1), composer);
                break;
            }
            case 28: {
                SettingsDialogState dialogState = (SettingsDialogState) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    // Uses the same caching as kind 9: a SettingsDialogAction with tag 1 is
                    // rebuilt only when composer.h reports dialogState as changed or the stored
                    // value equals m2.l_2.a.
                    boolean stateChanged = composer.h(dialogState);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == m2.l_2.a) {
                        onClick = new SettingsDialogAction(dialogState, 1);
                        composer.n0(onClick);
                    }
                    // Draws the button with SettingsButtonLabels.confirmLabel. The default branch
                    // makes the same call with closeLabel.
                    a6_2.n((Function0) onClick, null, false, null, null, null, SettingsButtonLabels.confirmLabel,
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29 and for any other kind without its own case, so the payload
                // must then be a SettingsScreenState.
                SettingsScreenState screenState = (SettingsScreenState) this.payload;
                m2.h0_2 composer = (m2.h0_2) p12;
                int flags = (Integer) p22;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Builds a SettingsScreenAction with tag 0 under the same rebuild rule as the
                    // dialog branch.
                    boolean stateChanged = composer.h(screenState);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == m2.l_2.a) {
                        onClick = new SettingsScreenAction(screenState, 0);
                        composer.n0(onClick);
                    }
                    a6_2.n((Function0) onClick, null, false, null, null, null, SettingsButtonLabels.closeLabel,
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by branches that break; branches with their own return never get here.
        return Unit.INSTANCE;
    }
}
