/*
 * Bundles thirteen unrelated single-argument callbacks into one class: a constructor stores an
 * integer kind and up to three payload objects, and b(Object) switches on kind, casts the payloads
 * and its argument to the types that branch expects, and runs it. The branches fill lazy rows and
 * columns, wire an audio player effect, store a category choice, react to text field values, draw
 * text field contents, rewrite a span list, apply edit lists, dispatch an editor action by
 * ordinal, save and share an image, fill a menu, build a view model, and register a keyed entry.
 * Payloads never change after construction, so b's argument is each branch's only per-call input,
 * except where a payload is itself a mutable holder such as the flag in kinds 6 and 8 or the
 * session reference in kind 7. Nothing checks that kind and payload types agree, so a mismatch
 * shows up only as a ClassCastException when b runs.
 */
package app.study5;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

public final class TaggedFunction implements hh.c_2 {
    /** Selects which of the merged behaviours {@link #b(Object)} runs. */
    public final int kind;
    /**
     * Meaning depends on kind; each branch of b casts it to the type that branch needs, and the
     * constructors fill it in different argument orders.
     */
    public final Object payloadA;
    /**
     * Filled from the second object argument by the first constructor but from the third by the
     * last one, so the constructor used must match the kind's reading.
     */
    public final Object payloadB;
    /**
     * Holds the state argument in the first constructor, the first string in the String
     * constructor, and the second object argument in the last constructor.
     */
    public final Object payloadC;

    /**
     * Stores obj in payloadA, obj2 in payloadB and the state holder in payloadC, so branches
     * reading payloadC as m2.y0_2 expect this constructor.
     */
    public TaggedFunction(int kind, Object obj, Object obj2, m2.y0_2 state) {
        this.kind = kind;
        this.payloadA = obj;
        this.payloadB = obj2;
        this.payloadC = state;
    }

    /**
     * Fixes kind at 11 and stores the arguments in reverse field order: first goes to payloadC,
     * second to payloadB and items to payloadA, which is exactly how case 11 reads them back.
     */
    public TaggedFunction(String first, String second, List items) {
        this.kind = 11;
        this.payloadC = first;
        this.payloadB = second;
        this.payloadA = items;
    }

    /**
     * Takes kind last and swaps the last two payload slots relative to the first constructor: obj2
     * lands in payloadC and obj3 in payloadB.
     */
    public TaggedFunction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.payloadA = obj;
        this.payloadC = obj2;
        this.payloadB = obj3;
    }

    /**
     * Casts both the payloads and obj per branch; an argument of the wrong type for the current
     * kind fails with a ClassCastException before any side effect in that branch.
     */
    @Override
    public final Object b(Object obj) {
        // Kinds 0 through 11 have their own case; any other value, negative ones included, falls
        // to the keyed-registration default branch.
        switch (this.kind) {
            case 0:
                List list = (List) this.payloadA;
                m2.y0_2 state = (m2.y0_2) this.payloadC;
                m2.y0_2 state2 = (m2.y0_2) this.payloadB;
                // obj is the list scope receiver; ih.l_2.f is given it with its receiver label
                // before any item is added.
                m1.g_2 lazyListScope = (m1.g_2) obj;
                ih.l_2.f(lazyListScope, "$this$LazyRow");
                app.stats.ExamComposeLambda examComposeLambda = new app.stats.ExamComposeLambda(2, state, state2);
                // Registers the lambda built from both states through p before the per-item call
                // below, so it comes ahead of the list items in call order.
                m1.g_2.p(lazyListScope, null, new w2.d_2(examComposeLambda, true, 2126333729), 3);
                int size = list.size();
                app.study.ListIndexAction listIndexAction = new app.study.ListIndexAction(list, 22);
                app.study.WordItemLambda2 wordItemLambda2 = new app.study.WordItemLambda2(list, state, state2, 4);
                // Passes list.size() as the count with a ListIndexAction over the same list, so an
                // empty list adds no per-item entries while the p call above still runs.
                lazyListScope.q(size, null, listIndexAction, new w2.d_2(wordItemLambda2, true, 802480018));
                return tg.p_2.a;
            // Same pattern as case 0 without the leading p call: one q call sized by list2, with
            // each item built from the list, actionHandler and state3.
            case 1:
                List list2 = (List) this.payloadA;
                m9.ActionHandler actionHandler = (m9.ActionHandler) this.payloadB;
                m2.y0_2 state3 = (m2.y0_2) this.payloadC;
                m1.g_2 lazyListScope2 = (m1.g_2) obj;
                ih.l_2.f(lazyListScope2, "$this$LazyColumn");
                int size2 = list2.size();
                app.study.ListIndexAction listIndexAction2 = new app.study.ListIndexAction(list2, 23);
                app.ui3.PageItemContent pageItemContent = new app.ui3.PageItemContent(list2, actionHandler, state3);
                lazyListScope2.q(size2, null, listIndexAction2, new w2.d_2(pageItemContent, true, 802480018));
                return tg.p_2.a;
            case 2:
                app.audio.AudioPlayer audioPlayer = (app.audio.AudioPlayer) this.payloadA;
                m2.y0_2 state4 = (m2.y0_2) this.payloadC;
                app.audio.AudioRecorder audioRecorder = (app.audio.AudioRecorder) this.payloadB;
                m2.b0_2 effectScope = (m2.b0_2) obj;
                ih.l_2.f(effectScope, "$this$DisposableEffect");
                // Replaces onCompletion each time the effect runs, so only the handler from the
                // most recent run over state4 stays attached.
                audioPlayer.onCompletion = new app.stats.StateResetAction(20, state4);
                // The returned PlayerDisposable is the effect's result and carries the scope,
                // player and recorder it needs later.
                return new app.coroutine2.PlayerDisposable(effectScope, audioPlayer, audioRecorder);
            case 3:
                app.study6.ArticleClassification articleClassification = (app.study6.ArticleClassification) this.payloadA;
                app.study6.ArticleWordItem articleWordItem = (app.study6.ArticleWordItem) this.payloadB;
                m2.y0_2 state5 = (m2.y0_2) this.payloadC;
                app.study6.ReviewMode reviewMode = (app.study6.ReviewMode) obj;
                ih.l_2.f(reviewMode, "cat");
                vh.s0_2 stateFlow = app.ui.state.ProfileStates.defaultState;
                // Builds a new classification from the stored one with this word's key set to the
                // chosen ReviewMode; the stored articleClassification is what withCategory is
                // called on, not whatever stateFlow currently holds.
                app.study6.ArticleClassification withCategory = articleClassification.withCategory(articleWordItem.key, reviewMode);
                // getClass on a null reference throws NullPointerException, so this stops the
                // branch before k if defaultState is null.
                stateFlow.getClass();
                stateFlow.k(null, withCategory);
                // Cleared only after the flow update, so a failure in withCategory or k leaves
                // state5 unchanged.
                state5.setValue(null);
                return tg.p_2.a;
            case 4:
                hh.c_2 callback = (hh.c_2) this.payloadA;
                m2.y0_2 valueState = (m2.y0_2) this.payloadC;
                m2.y0_2 textState = (m2.y0_2) this.payloadB;
                s4.w_2 textFieldValue = (s4.w_2) obj;
                // The full value is stored before comparing, so valueState reflects every call
                // even when the text is unchanged.
                valueState.setValue(textFieldValue);
                String currentText = (String) textState.getValue();
                n4.g_2 annotatedString = textFieldValue.a;
                // Compares the old text held in textState with the new text, for example "ab"
                // against "abc" gives false.
                boolean areEqual = ih.l_2.b(currentText, annotatedString.Y);
                // textState is overwritten on every call, but callback.b runs only when the text
                // differs; with "ab" then "ab" again the callback is skipped.
                textState.setValue(annotatedString.Y);
                if (!areEqual) {
                    callback.b(annotatedString.Y);
                }
                return tg.p_2.a;
            case 5:
                // payloadC is the value whose packed b is read below and payloadB the offset
                // mapping; both were fixed when this instance was built.
                s1.o0_2 textFieldState = (s1.o0_2) this.payloadA;
                long valueSelection = ((s4.w_2) this.payloadC).b;
                s4.p_2 offsetMapping = (s4.p_2) this.payloadB;
                l3.d_2 drawScope = (l3.d_2) obj;
                s1.i1_2 layout = textFieldState.d();
                // With no layout from textFieldState.d(), nothing is drawn and the branch returns
                // tg.p_2.a.
                if (layout != null) {
                    j3.r_2 canvas = drawScope.g0().t();
                    long selectionRange = ((n4.n0_2) textFieldState.A.getValue()).a;
                    long compositionRange = ((n4.n0_2) textFieldState.B.getValue()).a;
                    n4.k0_2 layoutResult = layout.a;
                    n4.j0_2 layoutInput = layoutResult.a;
                    n4.o_2 paragraph = layoutResult.b;
                    j3.g_2 paint = textFieldState.y;
                    long highlightColor = textFieldState.z;
                    // At most one highlight is drawn: the range from textFieldState.A takes
                    // priority, then the range from B, then the stored value's range, each checked
                    // with n4.n0_2.c.
                    if (!n4.n0_2.c(selectionRange)) {
                        paint.e(highlightColor);
                        // Both ends go through offsetMapping.w before use, because layoutResult.h
                        // is given mapped offsets rather than the raw range ends.
                        int mapOffset = offsetMapping.w(n4.n0_2.f(selectionRange));
                        int mapOffset2 = offsetMapping.w(n4.n0_2.e(selectionRange));
                        // Equal mapped ends, such as 5 and 5, would give an empty range, so
                        // nothing is drawn for them.
                        if (mapOffset != mapOffset2) {
                            canvas.p(layoutResult.h(mapOffset, mapOffset2), paint);
                        }
                    } else if (!n4.n0_2.c(compositionRange)) {
                        long colorValue = layoutInput.b.b();
                        j3.t_2 color = new j3.t_2(colorValue);
                        // A colour value of 16 is treated as absent, so baseColor falls back to
                        // j3.t_2.b instead of using that value.
                        if (colorValue == 16) {
                            color = null;
                        }
                        long baseColor = color != null ? color.a : j3.t_2.b;
                        // The paint colour is baseColor with the component read by j3.t_2.d scaled
                        // by 0.2, for example 1.0 becomes 0.2.
                        paint.e(j3.t_2.b(j3.t_2.d(baseColor) * 0.2f, baseColor));
                        int mapOffset3 = offsetMapping.w(n4.n0_2.f(compositionRange));
                        int mapOffset4 = offsetMapping.w(n4.n0_2.e(compositionRange));
                        if (mapOffset3 != mapOffset4) {
                            canvas.p(layoutResult.h(mapOffset3, mapOffset4), paint);
                        }
                    } else if (!n4.n0_2.c(valueSelection)) {
                        paint.e(highlightColor);
                        int mapOffset5 = offsetMapping.w(n4.n0_2.f(valueSelection));
                        int mapOffset6 = offsetMapping.w(n4.n0_2.e(valueSelection));
                        if (mapOffset5 != mapOffset6) {
                            canvas.p(layoutResult.h(mapOffset5, mapOffset6), paint);
                        }
                    }
                    // The high 32 bits of layoutSize are compared with paragraph.d and the low 32
                    // bits with paragraph.e; with high 100 and paragraph.d 120, clip becomes true
                    // unless layoutInput.f is 3.
                    long layoutSize = layoutResult.c;
                    // Clip to the layout bounds when the text does not fit.
                    boolean clip = ((int) (layoutSize >> 32) < paragraph.d || paragraph.c || ((int) (layoutSize & 4294967295L)) < paragraph.e) && layoutInput.f != 3;
                    if (clip) {
                        // Each half of layoutSize is converted to a float and its raw bits are
                        // repacked into one long, so 100 and 40 become the bits of 100.0f and
                        // 40.0f paired with origin 0L.
                        i3.c_2 clipRect = kh.a_2.a(0L, (((long) Float.floatToRawIntBits((int) (layoutSize >> 32))) << 32) | (Float.floatToRawIntBits((int) (layoutSize & 4294967295L)) & 4294967295L));
                        // Every c() on canvas is matched by exactly one l(): the catch handles the
                        // throwing path and the check after the try handles the normal one, both
                        // gated by the same clip flag.
                        canvas.c();
                        j3.r_2.g(canvas, clipRect);
                    }
                    n4.f0_2 spanStyle = layoutInput.b.a;
                    y4.l_2 textDecoration = spanStyle.m;
                    // Missing decoration, shadow and draw style each fall back to a fixed default,
                    // so the paragraph calls below never receive null for these.
                    if (textDecoration == null) {
                        textDecoration = y4.l_2.b;
                    }
                    y4.o_2 foregroundStyle = spanStyle.a;
                    j3.n0_2 shadow = spanStyle.n;
                    if (shadow == null) {
                        shadow = j3.n0_2.d;
                    }
                    l3.e_2 drawStyle = spanStyle.p;
                    if (drawStyle == null) {
                        drawStyle = l3.g_2.a;
                    }
                    try {
                        j3.p_2 brush = foregroundStyle.c();
                        y4.n_2 unspecified = y4.n_2.a;
                        // With a brush the paragraph draws through j using the style's a() value,
                        // or 1.0 when the style is y4.n_2.a; without one it draws through i with
                        // the style's colour or j3.t_2.b.
                        if (brush != null) {
                            paragraph.j(canvas, brush, foregroundStyle != unspecified ? foregroundStyle.a() : 1.0f, shadow, textDecoration, drawStyle);
                        } else {
                            paragraph.i(canvas, foregroundStyle != unspecified ? foregroundStyle.b() : j3.t_2.b, shadow, textDecoration, drawStyle);
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.l();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.l();
                    }
                }
                return tg.p_2.a;
            case 6:
                // flagRef persists across calls and records whether the previous element equalled
                // range, so this mapper depends on elements arriving in list order.
                ih.s_2 flagRef = (ih.s_2) this.payloadA;
                n4.e_2 range = (n4.e_2) this.payloadC;
                n4.f0_2 spanStyle2 = (n4.f0_2) this.payloadB;
                n4.e_2 range2 = (n4.e_2) obj;
                n4.e_2 result = range2;
                // An element is replaced only when the element just before it equalled range, its
                // item is an n4.f0_2 and its bounds match range; for [range, x] with x spanning
                // the same bounds, x is rebuilt.
                if (flagRef.X) {
                    Object item = range2.a;
                    int rangeEnd = range2.c;
                    int rangeStart = range2.b;
                    if ((item instanceof n4.f0_2) && rangeStart == range.b && rangeEnd == range.c) {
                        if (spanStyle2 == null) {
                            // When no replacement style was supplied, a style built from all
                            // default arguments is used instead of keeping the old item.
                            spanStyle2 = new n4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        result = new n4.e_2(spanStyle2, rangeStart, rangeEnd);
                    }
                }
                // Set after the replacement check, so each element is judged by its predecessor
                // and the first element of a sequence only by the flag's starting value.
                flagRef.X = range.equals(range2);
                return result;
            case 7:
                xa.e_2 editProcessor = (xa.e_2) this.payloadA;
                hh.c_2 onValueChange = (hh.c_2) this.payloadC;
                ih.w_2 sessionRef = (ih.w_2) this.payloadB;
                List list3 = (List) obj;
                // The session is read from the shared reference on each call, so whatever
                // sessionRef.X holds at call time receives the new value.
                s4.a0_2 session = (s4.a0_2) sessionRef.X;
                // The whole list goes through editProcessor.c first; a throw there stops the
                // branch before either the session or onValueChange sees anything.
                s4.w_2 newValue = editProcessor.c(list3);
                if (session != null) {
                    session.a(null, newValue);
                }
                // onValueChange runs even when there is no session, after the session update when
                // there is one.
                onValueChange.b(newValue);
                return tg.p_2.a;
            case 8:
                s1.i0_2 editorAction = (s1.i0_2) this.payloadA;
                s1.x0_2 editorCallbacks = (s1.x0_2) this.payloadC;
                ih.s_2 mutableFlag2 = (ih.s_2) this.payloadB;
                d2.w0_2 textLayoutSearch = (d2.w0_2) obj;
                // Dispatch is on ordinal, so ordinals 0 to 48 each have a case and any other
                // throws ec.b_2; reordering the enum's constants would change which action runs.
                switch (editorAction.ordinal()) {
                    // When c reports true for the packed selection f, i() runs; otherwise f()
                    // picks whether the start or the end offset is passed to q as both arguments.
                    case 0:
                        textLayoutSearch.e.a = null;
                        if (textLayoutSearch.g.Y.length() > 0) {
                            if (n4.n0_2.c(textLayoutSearch.f)) {
                                textLayoutSearch.i();
                                break;
                            } else if (textLayoutSearch.f()) {
                                int selStart = n4.n0_2.f(textLayoutSearch.f);
                                textLayoutSearch.q(selStart, selStart);
                                break;
                            } else {
                                int selEnd = n4.n0_2.e(textLayoutSearch.f);
                                textLayoutSearch.q(selEnd, selEnd);
                                break;
                            }
                        }
                        break;
                    // Mirror of case 0: c true runs m(), and f() picks the end where case 0 picked
                    // the start and the other way round.
                    case 1:
                        textLayoutSearch.e.a = null;
                        if (textLayoutSearch.g.Y.length() > 0) {
                            if (n4.n0_2.c(textLayoutSearch.f)) {
                                textLayoutSearch.m();
                                break;
                            } else if (textLayoutSearch.f()) {
                                int selEnd2 = n4.n0_2.e(textLayoutSearch.f);
                                textLayoutSearch.q(selEnd2, selEnd2);
                                break;
                            } else {
                                int selStart2 = n4.n0_2.f(textLayoutSearch.f);
                                textLayoutSearch.q(selStart2, selStart2);
                                break;
                            }
                        }
                        break;
                    // f() chooses d() here and e() otherwise; a null result from either leaves the
                    // selection as it was, and case 3 swaps the two choices.
                    case 2:
                        d2.l1_2 highlight = textLayoutSearch.e;
                        highlight.a = null;
                        String text2 = textLayoutSearch.g.Y;
                        if (text2.length() > 0) {
                            if (textLayoutSearch.f()) {
                                highlight.a = null;
                                if (text2.length() > 0) {
                                    Number wordOffset = textLayoutSearch.d();
                                    if (wordOffset != null) {
                                        int intValue = wordOffset.intValue();
                                        textLayoutSearch.q(intValue, intValue);
                                    }
                                }
                                break;
                            } else {
                                highlight.a = null;
                                if (text2.length() > 0) {
                                    Number wordOffset2 = textLayoutSearch.e();
                                    if (wordOffset2 != null) {
                                        int intValue2 = wordOffset2.intValue();
                                        textLayoutSearch.q(intValue2, intValue2);
                                    }
                                }
                            }
                        }
                        break;
                    case 3:
                        d2.l1_2 highlight2 = textLayoutSearch.e;
                        highlight2.a = null;
                        String text3 = textLayoutSearch.g.Y;
                        if (text3.length() > 0) {
                            if (textLayoutSearch.f()) {
                                highlight2.a = null;
                                if (text3.length() > 0) {
                                    Number wordOffset3 = textLayoutSearch.e();
                                    if (wordOffset3 != null) {
                                        int intValue3 = wordOffset3.intValue();
                                        textLayoutSearch.q(intValue3, intValue3);
                                    }
                                }
                                break;
                            } else {
                                highlight2.a = null;
                                if (text3.length() > 0) {
                                    Number wordOffset4 = textLayoutSearch.d();
                                    if (wordOffset4 != null) {
                                        int intValue4 = wordOffset4.intValue();
                                        textLayoutSearch.q(intValue4, intValue4);
                                    }
                                }
                            }
                        }
                        break;
                    // Cases 4 to 7 each make one call on textLayoutSearch; cases 37 to 40 repeat
                    // the same calls and add p().
                    case 4:
                        textLayoutSearch.j();
                        break;
                    case 5:
                        textLayoutSearch.l();
                        break;
                    case 6:
                        textLayoutSearch.o();
                        break;
                    case 7:
                        textLayoutSearch.n();
                        break;
                    // f() picks o() and otherwise n(); case 9 reverses the choice, and empty text
                    // skips both.
                    case 8:
                        textLayoutSearch.e.a = null;
                        if (textLayoutSearch.g.Y.length() > 0) {
                            if (textLayoutSearch.f()) {
                                textLayoutSearch.o();
                                break;
                            } else {
                                textLayoutSearch.n();
                                break;
                            }
                        }
                        break;
                    case 9:
                        textLayoutSearch.e.a = null;
                        if (textLayoutSearch.g.Y.length() > 0) {
                            if (textLayoutSearch.f()) {
                                textLayoutSearch.n();
                                break;
                            } else {
                                textLayoutSearch.o();
                                break;
                            }
                        }
                        break;
                    // g is given the layout result from c with direction -1 here and 1 in case 11;
                    // a null c or empty text leaves the selection unchanged.
                    case 10:
                        if (textLayoutSearch.g.Y.length() > 0) {
                            n4.k0_2 rangeSource = textLayoutSearch.c;
                            if (rangeSource != null) {
                                int offsetByRange = textLayoutSearch.g(rangeSource, -1);
                                textLayoutSearch.q(offsetByRange, offsetByRange);
                                break;
                            }
                        }
                        break;
                    case 11:
                        if (textLayoutSearch.g.Y.length() > 0) {
                            n4.k0_2 rangeSource2 = textLayoutSearch.c;
                            if (rangeSource2 != null) {
                                int offsetByRange2 = textLayoutSearch.g(rangeSource2, 1);
                                textLayoutSearch.q(offsetByRange2, offsetByRange2);
                                break;
                            }
                        }
                        break;
                    // Ordinals 12 and 48 are accepted but do nothing, so they return without
                    // reaching the default throw.
                    case 12:
                    case 48:
                        break;
                    // Same shape as cases 10 and 11 but uses h with the layout state i rather than
                    // g with c.
                    case 13:
                        if (textLayoutSearch.g.Y.length() > 0) {
                            s1.i1_2 layoutState = textLayoutSearch.i;
                            if (layoutState != null) {
                                int offsetByLayout = textLayoutSearch.h(layoutState, -1);
                                textLayoutSearch.q(offsetByLayout, offsetByLayout);
                                break;
                            }
                        }
                        break;
                    case 14:
                        if (textLayoutSearch.g.Y.length() > 0) {
                            s1.i1_2 layoutState2 = textLayoutSearch.i;
                            if (layoutState2 != null) {
                                int offsetByLayout2 = textLayoutSearch.h(layoutState2, 1);
                                textLayoutSearch.q(offsetByLayout2, offsetByLayout2);
                                break;
                            }
                        }
                        break;
                    case 15:
                        textLayoutSearch.e.a = null;
                        if (textLayoutSearch.g.Y.length() > 0) {
                            // Offset 0 passed twice; case 16 passes the text length twice instead,
                            // for example q(5, 5) for a five-character text.
                            textLayoutSearch.q(0, 0);
                            break;
                        }
                        break;
                    case 16:
                        textLayoutSearch.e.a = null;
                        if (textLayoutSearch.g.Y.length() > 0) {
                            int length = textLayoutSearch.g.Y.length();
                            textLayoutSearch.q(length, length);
                            break;
                        }
                        break;
                    // Cases 17 to 19 act on editorCallbacks.b without touching textLayoutSearch.
                    case 17:
                        editorCallbacks.b.d(false);
                        break;
                    case 18:
                        editorCallbacks.b.p();
                        break;
                    case 19:
                        editorCallbacks.b.f();
                        break;
                    case 20:
                        // Cases 20 to 25 differ only in the FunctionDispatcher number, 4 to 9; a
                        // null list from a() means nothing is passed to editorCallbacks.a.
                        List edits = textLayoutSearch.a(new app.study6.FunctionDispatcher(4));
                        if (edits != null) {
                            editorCallbacks.a(edits);
                            break;
                        }
                        break;
                    case 21:
                        List edits2 = textLayoutSearch.a(new app.study6.FunctionDispatcher(5));
                        if (edits2 != null) {
                            editorCallbacks.a(edits2);
                            break;
                        }
                        break;
                    case 22:
                        List edits3 = textLayoutSearch.a(new app.study6.FunctionDispatcher(6));
                        if (edits3 != null) {
                            editorCallbacks.a(edits3);
                            break;
                        }
                        break;
                    case 23:
                        List edits4 = textLayoutSearch.a(new app.study6.FunctionDispatcher(7));
                        if (edits4 != null) {
                            editorCallbacks.a(edits4);
                            break;
                        }
                        break;
                    case 24:
                        List edits5 = textLayoutSearch.a(new app.study6.FunctionDispatcher(8));
                        if (edits5 != null) {
                            editorCallbacks.a(edits5);
                            break;
                        }
                        break;
                    case 25:
                        List edits6 = textLayoutSearch.a(new app.study6.FunctionDispatcher(9));
                        if (edits6 != null) {
                            editorCallbacks.a(edits6);
                            break;
                        }
                        break;
                    case 26:
                        // Spans the whole text, from 0 to its length; empty text leaves the
                        // selection alone.
                        textLayoutSearch.e.a = null;
                        n4.g_2 fullText = textLayoutSearch.g;
                        if (fullText.Y.length() > 0) {
                            textLayoutSearch.q(0, fullText.Y.length());
                            break;
                        }
                        break;
                    // Cases 27 to 42 repeat the cases 0 to 16 actions and then call p(), which
                    // runs even when the text is empty or the layout is null.
                    case 27:
                        textLayoutSearch.i();
                        textLayoutSearch.p();
                        break;
                    case 28:
                        textLayoutSearch.m();
                        textLayoutSearch.p();
                        break;
                    case 29:
                        if (textLayoutSearch.g.Y.length() > 0) {
                            n4.k0_2 rangeSource3 = textLayoutSearch.c;
                            if (rangeSource3 != null) {
                                int offsetByRange3 = textLayoutSearch.g(rangeSource3, -1);
                                textLayoutSearch.q(offsetByRange3, offsetByRange3);
                            }
                        }
                        textLayoutSearch.p();
                        break;
                    // Case 30 is case 11 plus p(), with the same direction 1.
                    case 30:
                        if (textLayoutSearch.g.Y.length() > 0) {
                            n4.k0_2 rangeSource4 = textLayoutSearch.c;
                            if (rangeSource4 != null) {
                                int offsetByRange4 = textLayoutSearch.g(rangeSource4, 1);
                                textLayoutSearch.q(offsetByRange4, offsetByRange4);
                            }
                        }
                        textLayoutSearch.p();
                        break;
                    case 31:
                        if (textLayoutSearch.g.Y.length() > 0) {
                            s1.i1_2 layoutState3 = textLayoutSearch.i;
                            if (layoutState3 != null) {
                                int offsetByLayout3 = textLayoutSearch.h(layoutState3, -1);
                                textLayoutSearch.q(offsetByLayout3, offsetByLayout3);
                            }
                        }
                        textLayoutSearch.p();
                        break;
                    case 32:
                        if (textLayoutSearch.g.Y.length() > 0) {
                            s1.i1_2 layoutState4 = textLayoutSearch.i;
                            if (layoutState4 != null) {
                                int offsetByLayout4 = textLayoutSearch.h(layoutState4, 1);
                                textLayoutSearch.q(offsetByLayout4, offsetByLayout4);
                            }
                        }
                        textLayoutSearch.p();
                        break;
                    case 33:
                        textLayoutSearch.e.a = null;
                        if (textLayoutSearch.g.Y.length() > 0) {
                            textLayoutSearch.q(0, 0);
                        }
                        textLayoutSearch.p();
                        break;
                    case 34:
                        textLayoutSearch.e.a = null;
                        if (textLayoutSearch.g.Y.length() > 0) {
                            int length2 = textLayoutSearch.g.Y.length();
                            textLayoutSearch.q(length2, length2);
                        }
                        textLayoutSearch.p();
                        break;
                    // Same choice as case 3, e() when f() is true, followed by p(); case 36
                    // follows case 2 instead.
                    case 35:
                        d2.l1_2 highlight3 = textLayoutSearch.e;
                        highlight3.a = null;
                        String text4 = textLayoutSearch.g.Y;
                        if (text4.length() > 0) {
                            if (textLayoutSearch.f()) {
                                highlight3.a = null;
                                if (text4.length() > 0) {
                                    Number wordOffset5 = textLayoutSearch.e();
                                    if (wordOffset5 != null) {
                                        int intValue5 = wordOffset5.intValue();
                                        textLayoutSearch.q(intValue5, intValue5);
                                    }
                                }
                            } else {
                                highlight3.a = null;
                                if (text4.length() > 0) {
                                    Number wordOffset6 = textLayoutSearch.d();
                                    if (wordOffset6 != null) {
                                        int intValue6 = wordOffset6.intValue();
                                        textLayoutSearch.q(intValue6, intValue6);
                                    }
                                }
                            }
                        }
                        textLayoutSearch.p();
                        break;
                    case 36:
                        d2.l1_2 highlight4 = textLayoutSearch.e;
                        highlight4.a = null;
                        String text5 = textLayoutSearch.g.Y;
                        if (text5.length() > 0) {
                            if (textLayoutSearch.f()) {
                                highlight4.a = null;
                                if (text5.length() > 0) {
                                    Number wordOffset7 = textLayoutSearch.d();
                                    if (wordOffset7 != null) {
                                        int intValue7 = wordOffset7.intValue();
                                        textLayoutSearch.q(intValue7, intValue7);
                                    }
                                }
                            } else {
                                highlight4.a = null;
                                if (text5.length() > 0) {
                                    Number wordOffset8 = textLayoutSearch.e();
                                    if (wordOffset8 != null) {
                                        int intValue8 = wordOffset8.intValue();
                                        textLayoutSearch.q(intValue8, intValue8);
                                    }
                                }
                            }
                        }
                        textLayoutSearch.p();
                        break;
                    case 37:
                        textLayoutSearch.j();
                        textLayoutSearch.p();
                        break;
                    case 38:
                        textLayoutSearch.l();
                        textLayoutSearch.p();
                        break;
                    case 39:
                        textLayoutSearch.o();
                        textLayoutSearch.p();
                        break;
                    case 40:
                        textLayoutSearch.n();
                        textLayoutSearch.p();
                        break;
                    // Case 41 matches case 8 plus p(), and case 42 matches case 9 plus p().
                    case 41:
                        textLayoutSearch.e.a = null;
                        if (textLayoutSearch.g.Y.length() > 0) {
                            if (textLayoutSearch.f()) {
                                textLayoutSearch.o();
                            } else {
                                textLayoutSearch.n();
                            }
                        }
                        textLayoutSearch.p();
                        break;
                    case 42:
                        textLayoutSearch.e.a = null;
                        if (textLayoutSearch.g.Y.length() > 0) {
                            if (textLayoutSearch.f()) {
                                textLayoutSearch.n();
                            } else {
                                textLayoutSearch.o();
                            }
                        }
                        textLayoutSearch.p();
                        break;
                    case 43:
                        textLayoutSearch.e.a = null;
                        // Only the low 32 bits of f are used, so a value packing 3 above and 7
                        // below gives q(7, 7); unlike cases 27 to 42, p() is not called.
                        if (textLayoutSearch.g.Y.length() > 0) {
                            long packedSelection = textLayoutSearch.f;
                            int rangeConstant = n4.n0_2.c;
                            int selectionEnd = (int) (packedSelection & 4294967295L);
                            textLayoutSearch.q(selectionEnd, selectionEnd);
                        }
                        break;
                    case 44:
                        // Without editorCallbacks.e a one-element list holding a newline edit goes
                        // through editorCallbacks.a; with it, mutableFlag2 takes the result of the
                        // layout query at the stored cursor offset.
                        if (!editorCallbacks.e) {
                            editorCallbacks.a(tc.h1_2.g(new s4.a_2(1, "\n")));
                            break;
                        } else {
                            s1.r_2 layoutHolder = editorCallbacks.a.x;
                            int cursorOffset = editorCallbacks.l;
                            mutableFlag2.X = layoutHolder.Y.r.b(cursorOffset);
                            break;
                        }
                    case 45:
                        // Same split as case 44 with a tab edit; when editorCallbacks.e is set the
                        // shared flag is simply set to false.
                        if (!editorCallbacks.e) {
                            editorCallbacks.a(tc.h1_2.g(new s4.a_2(1, "\t")));
                            break;
                        } else {
                            mutableFlag2.X = false;
                            break;
                        }
                    case 46:
                        s1.m1_2 undoStack = editorCallbacks.h;
                        if (undoStack != null) {
                            // The current value, built from h, g and f, is given to undoStack.a
                            // before popping, so the chain head is normally this value.
                            undoStack.a(s4.w_2.a(textLayoutSearch.h, textLayoutSearch.g, textLayoutSearch.f, 4));
                        }
                        s1.m1_2 undoStack2 = editorCallbacks.h;
                        if (undoStack2 != null) {
                            app.reminder.DispatchHolder dispatchHolder = undoStack2.a;
                            s4.w_2 restoredValue = null;
                            // Pops only when the head has a next node: head moves to that node, c
                            // drops by the popped value's text length, the popped value is pushed
                            // onto chain b, and the new head's value is sent to k.
                            if (dispatchHolder != null) {
                                app.reminder.DispatchHolder dispatchHolder2 = (app.reminder.DispatchHolder) dispatchHolder.primary;
                                if (dispatchHolder2 != null) {
                                    undoStack2.a = dispatchHolder2;
                                    undoStack2.c -= ((s4.w_2) dispatchHolder.secondary).a.Y.length();
                                    app.reminder.DispatchHolder dispatchHolder3 = undoStack2.b;
                                    undoStack2.b = new app.reminder.DispatchHolder(dispatchHolder3, 19, (s4.w_2) dispatchHolder.secondary);
                                    restoredValue = (s4.w_2) dispatchHolder2.secondary;
                                }
                            }
                            // With a single-node chain nothing is popped and k is not called.
                            if (restoredValue != null) {
                                editorCallbacks.k.b(restoredValue);
                                break;
                            }
                        }
                        break;
                    // Reverse of case 46: the head of chain b moves onto chain a, c grows by its
                    // text length, and that same value is sent to k; an empty b chain does
                    // nothing.
                    case 47:
                        s1.m1_2 undoStack3 = editorCallbacks.h;
                        if (undoStack3 != null) {
                            app.reminder.DispatchHolder dispatchHolder4 = undoStack3.b;
                            s4.w_2 redoneValue = null;
                            if (dispatchHolder4 != null) {
                                undoStack3.b = (app.reminder.DispatchHolder) dispatchHolder4.primary;
                                app.reminder.DispatchHolder dispatchHolder5 = undoStack3.a;
                                undoStack3.a = new app.reminder.DispatchHolder(dispatchHolder5, 19, (s4.w_2) dispatchHolder4.secondary);
                                undoStack3.c = ((s4.w_2) dispatchHolder4.secondary).a.Y.length() + undoStack3.c;
                                redoneValue = (s4.w_2) dispatchHolder4.secondary;
                            }
                            if (redoneValue != null) {
                                editorCallbacks.k.b(redoneValue);
                                break;
                            }
                        }
                        break;
                    default:
                        throw new ec.b_2();
                }
                return tg.p_2.a;
            case 9:
                ShareHelper shareHelper = (ShareHelper) this.payloadA;
                String shareText = (String) this.payloadC;
                app.data.AppContainer appContainer = (app.data.AppContainer) this.payloadB;
                j3.f_2 image = (j3.f_2) obj;
                // A null image shows a toast and returns before any file name, save or share, so
                // deviceManager.refresh is skipped too.
                if (image == null) {
                    app.audio.ToastUtil.showToast("生成图片失败");
                    return tg.p_2.a;
                }
                // The current time in milliseconds makes the name differ per call, for example
                // checkin_1000.png for time 1000.
                String fileName = "checkin_" + System.currentTimeMillis() + ".png";
                shareHelper.saveImage(image, fileName);
                // With no share text the last argument is 12; with text it is 8 and the text is
                // passed along.
                if (shareText == null) {
                    ShareHelper.shareImage$default(shareHelper, image, fileName, null, 12);
                } else {
                    ShareHelper.shareImage$default(shareHelper, image, fileName, shareText, 8);
                }
                // Runs after saving and sharing on the non-null path only.
                appContainer.deviceManager.refresh();
                return tg.p_2.a;
            case 10:
                v1.c_2 menuModel = (v1.c_2) this.payloadA;
                Context context = (Context) this.payloadC;
                v1.g_2 menuSource = (v1.g_2) this.payloadB;
                f1.d_2 menuBuilder = (f1.d_2) obj;
                Object entries = menuModel.a;
                // The entries are read as a Collection for the size and as a List for each
                // element, so menuModel.a must be a List.
                int size3 = ((Collection) entries).size();
                for (int index = 0; index < size3; index++) {
                    v1.b_2 menuEntry = (v1.b_2) ((List) entries).get(index);
                    if (menuEntry instanceof v1.d_2) {
                        v1.d_2 actionEntry = (v1.d_2) menuEntry;
                        app.study.ui.LambdaDispatcher lambdaDispatcher = new app.study.ui.LambdaDispatcher(5, actionEntry);
                        // An icon lambda is made only when actionEntry.c is non-zero; otherwise
                        // null is passed for it.
                        w2.d_2 composableLambda = actionEntry.c != 0 ? new w2.d_2(new app.study.ComposeLambdaWrapper(4, actionEntry), true, -1930700965) : null;
                        f1.d_2.b(menuBuilder, lambdaDispatcher, composableLambda, new app.ui8.MenuItemClickAction(actionEntry, 0, menuSource), 6);
                    } else if (menuEntry instanceof v1.h_2) {
                        // TextClassification.getActions, used below, exists from API 28, so on
                        // older devices these entries add nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            v1.h_2 classifiedEntry = (v1.h_2) menuEntry;
                            // A null context drops the entry entirely rather than adding an item
                            // without one.
                            if (context != null) {
                                int actionIndex = classifiedEntry.c;
                                TextClassification textClassification = classifiedEntry.b;
                                // A negative index builds the item from the classification itself,
                                // with an icon lambda only when getIcon returns non-null.
                                if (actionIndex < 0) {
                                    app.study.ui.LambdaDispatcher lambdaDispatcher2 = new app.study.ui.LambdaDispatcher(6, textClassification);
                                    Drawable icon = textClassification.getIcon();
                                    w2.d_2 composableLambda2 = icon != null ? new w2.d_2(new app.study.ComposeLambdaWrapper(5, icon), true, -1123224187) : null;
                                    f1.d_2.b(menuBuilder, lambdaDispatcher2, composableLambda2, new app.ui8.MenuItemClickAction(context, 1, textClassification), 6);
                                } else {
                                    // actionIndex must be below getActions().size(), or List.get
                                    // throws.
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    boolean isFirstAction = actionIndex == 0;
                                    app.study.ui.LambdaDispatcher lambdaDispatcher3 = new app.study.ui.LambdaDispatcher(7, remoteAction);
                                    // The first action always gets an icon lambda; later ones only
                                    // when shouldShowIcon is true.
                                    w2.d_2 composableLambda3 = (isFirstAction || remoteAction.shouldShowIcon()) ? new w2.d_2(new app.study.ComposeLambdaWrapper(6, remoteAction), true, -1261173016) : null;
                                    AppTask appTask = new AppTask(28, remoteAction);
                                    f1.d_2.b(menuBuilder, lambdaDispatcher3, composableLambda3, appTask, 6);
                                }
                            }
                        }
                    } else if (menuEntry instanceof v1.f_2) {
                        // Entries of none of the three checked types are skipped without adding
                        // anything.
                        menuBuilder.a.add(f1.b_2.b);
                    }
                }
                return tg.p_2.a;
            case 11:
                String firstText = (String) this.payloadC;
                String secondText = (String) this.payloadB;
                List items = (List) this.payloadA;
                // The receiver is passed to ih.l_2.f with its label before the view model is built
                // from the three stored payloads.
                ih.l_2.f((b7.c_2) obj, "$this$viewModel");
                return new app.grammar.GrammarStudyViewModel(firstText, secondText, items);
            default:
                // Reached by every kind outside 0 to 11; payloadC is used here as a key of any
                // type.
                z2.c_2 holder = (z2.c_2) this.payloadA;
                z2.h_2 registryHolder = (z2.h_2) this.payloadB;
                m2.b0_2 effectScope2 = (m2.b0_2) obj;
                z0.h0_2 keyMap = holder.Y;
                // The check comes before any change, so a rejected key leaves both holder.X and
                // keyMap untouched, and the message reads, for example, "Key k was used multiple
                // times ".
                if (keyMap.b(this.payloadC)) {
                    StringBuilder sb2 = new StringBuilder("Key ");
                    sb2.append(this.payloadC);
                    sb2.append(" was used multiple times ");
                    throw new IllegalArgumentException(sb2.toString().toString());
                }
                // The key leaves holder.X before keyMap stores registryHolder under it.
                holder.X.remove(this.payloadC);
                keyMap.m(this.payloadC, registryHolder);
                // The returned entry carries the holder, key and registry holder it needs later.
                return new b1.KeyedSlotEntry(holder, this.payloadC, registryHolder, 3);
        }
    }
}
