/*
 * Packs nine unrelated callbacks into one class: kind picks a branch of b, which casts the five
 * captured Object slots and the incoming argument to the types that branch needs. Kinds 0, 2 and 4
 * fill a lazy column scope with optional header items followed by one keyed block of items. Kind 1
 * copies text field state into a request object, kind 3 feeds a packed position into two trackers,
 * and kind 5 hands slices of an entry list to a listener. Kind 6 switches a service on or off,
 * kind 7 draws a one-line cursor on a canvas, and the default branch acts on a PracticeTask. The
 * three constructors put their arguments into the slots in different orders, so each caller must
 * match the order its branch reads.
 */
package app.study;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import app.callbacks.ActionCallbackAdapter;
import app.callbacks.ItemKeyLambda;
import app.data.AppContainer;
import app.home.HomeViewModel;
import app.home.NavScreensKt;
import app.lyric.ListenProgress;
import app.lyric.TimedLine;
import app.navigation.ScreenItemLambda;
import app.navigation.ScreenLambdas;
import app.practice.PracticeTask;
import app.reminder.ServiceHelper;
import app.study6.SessionPlan;
import app.ui2.CacheKeyProvider;
import app.ui2.LineItemContent;
import app.ui2.ListenComposableSingletons;
import app.ui2.ListenComposablesKt;
import app.ui2.ListenLineOptions;
import app.ui2.ListeningViewModel;
import app.ui2.ReaderUiState;

import app.study2.p2_2;

import app.animation.i2_2;
import app.animation.m2_2;
import app.animation.n2_2;
import app.animation.p3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyBlockLambda implements hh.c_2 {
    /**
     * Any value above 7, including the 8 set by the five-argument constructor, reaches the default
     * branch of b.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as Object because each branch casts it differently, from a callback to a list, a
     * coroutine scope, a state holder or a view model.
     */
    public final Object next;

    /**
     * Slots are filled in the order first, second, third, fourth, next, and next must be an hh.c_2
     * here.
     */
    public LazyBlockLambda(Object first, Object second, Object third, Object fourth, hh.c_2 next, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.next = next;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        // Never assigned; case 1 stores this null into request.g when no node is attached.
        p2_2 localValue = null;
        tg.p_2 unit = tg.p_2.a;
        Object fourth = this.fourth;
        Object second = this.second;
        Object next = this.next;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                {
                    List list = (List) first;
                    hh.c_2 content = (hh.c_2) next;
                    w2.d_2 header = (w2.d_2) second;
                    m9.a0_2 navController = (m9.a0_2) third;
                    hh.f_2 itemContent = (hh.f_2) fourth;
                    m1.g_2 scope = (m1.g_2) arg;
                    ih.l_2.f(scope, "$this$LazyColumn");
                    GrammarListSectionLambda headerLambda = new GrammarListSectionLambda(header, 0);
                    // The header item is always added first, ahead of the summary and the word
                    // items.
                    m1.g_2.p(scope, null, new w2.d_2(headerLambda, true, -113868875), 3);
                    // An empty list gets no summary item, so only the header and whatever content
                    // adds are shown.
                    if (!list.isEmpty()) {
                        WordListHeaderLambda summaryLambda = new WordListHeaderLambda(0, list, navController);
                        m1.g_2.p(scope, null, new w2.d_2(summaryLambda, true, 139085498), 3);
                    }
                    ItemKeyLambda keyLambda = new ItemKeyLambda(6);
                    int size = list.size();
                    ActionCallbackAdapter keyWrapper = new ActionCallbackAdapter(keyLambda, 1, list);
                    ListIndexAction contentTypeLambda = new ListIndexAction(list, 0);
                    WordItemLambda2 itemLambda = new WordItemLambda2(list, navController, itemContent, 0);
                    // Registers list.size() items in one call, with the key and content-type
                    // lambdas both built over the same list and itemLambda drawing each entry with
                    // navController and itemContent.
                    scope.q(size, keyWrapper, contentTypeLambda, new w2.d_2(itemLambda, true, 802480018));
                    // The caller's content callback runs last, so anything it adds comes after the
                    // word items.
                    content.b(scope);
                    return unit;
                }
            case 1:
                {
                    s4.w_2 fieldValue = (s4.w_2) first;
                    b2.b_2 nodeHolder = (b2.b_2) second;
                    s4.j textOptions = (s4.j) third;
                    ng.x1_2 session = (ng.x1_2) fourth;
                    hh.c_2 onChange = (hh.c_2) next;
                    b2.u_2 request = (b2.u_2) arg;
                    // node is read once; when it is null, request.e and request.f become null and
                    // request.g gets localValue, which is also null.
                    b2.p_2 node = nodeHolder.a;
                    request.h = fieldValue;
                    request.i = textOptions;
                    request.c = session;
                    request.d = onChange;
                    request.e = node != null ? node.m0 : null;
                    request.f = node != null ? node.n0 : null;
                    // Only an attached node is queried through c4.l_2.h with d4.k1_2.t, and that
                    // result is cast to p2_2.
                    request.g = node != null ? (p2_2) c4.l_2.h(node, d4.k1_2.t) : localValue;
                    return unit;
                }
            case 2:
                {
                    ListeningViewModel viewModel = (ListeningViewModel) first;
                    m2.y0_2 uiState = (m2.y0_2) second;
                    hh.a_2 action = (hh.a_2) third;
                    ListenLineOptions options = (ListenLineOptions) fourth;
                    hh.c_2 onLineClick = (hh.c_2) next;
                    m1.g_2 scope = (m1.g_2) arg;
                    ih.l_2.f(scope, "$this$LazyColumn");
                    // The item keyed "resume" is added only while the current state carries a
                    // progress value.
                    ListenProgress progress = ((ReaderUiState) uiState.getValue()).progress;
                    if (progress != null) {
                        ListItemLambda resumeLambda = new ListItemLambda(progress, 4, viewModel);
                        m1.g_2.p(scope, "resume", new w2.d_2(resumeLambda, true, 803090962), 2);
                    }
                    List lines = ((ReaderUiState) uiState.getValue()).lines;
                    boolean translationEnabled = viewModel.isTranslationEnabled();
                    ConcurrentHashMap cache = ListenComposablesKt.cache;
                    ih.l_2.f(lines, "lines");
                    // Shows the "no-translation" item only when no line has a non-blank translation.
                    translationCheck: {
                        // Nothing is added when translation is off or there are no lines.
                        if (translationEnabled && !lines.isEmpty()) {
                            allMissing: {
                                if (!lines.isEmpty()) {
                                    // The loop skips lines whose translation is null or passes
                                    // qh.l_2.B; running off the end breaks out of allMissing and
                                    // adds the item, while the first other line leaves the whole
                                    // check. For example, two lines with null translations add it,
                                    // but if the second had a translation failing qh.l_2.B the
                                    // item is skipped.
                                    Iterator iterator = lines.iterator();
                                    String translation;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allMissing;
                                        }
                                        translation = ((TimedLine) iterator.next()).translation;
                                    } while (translation == null || qh.l_2.B(translation));
                                    break translationCheck;
                                }
                            }
                            m1.g_2.p(scope, "no-translation", ListenComposableSingletons.noTranslationItem, 2);
                        }
                    }
                    // The state is read again here instead of reusing lines, so items reflects the
                    // value current at this point.
                    List items = ((ReaderUiState) uiState.getValue()).lines;
                    CacheKeyProvider keyLambda = new CacheKeyProvider(2);
                    int size = items.size();
                    ActionCallbackAdapter keyWrapper = new ActionCallbackAdapter(keyLambda, 6, items);
                    ListIndexAction contentTypeLambda = new ListIndexAction(items, 14);
                    // Each line's content receives the uiState holder itself, not just the list,
                    // along with the view model, action, options and click callback.
                    LineItemContent itemLambda = new LineItemContent(items, viewModel, action, options, onLineClick, uiState);
                    scope.q(size, keyWrapper, contentTypeLambda, new w2.d_2(itemLambda, true, 2039820996));
                    return unit;
                }
            case 3:
                {
                    m2_2 selectionManager = (m2_2) first;
                    ih.w_2 lastPosition = (ih.w_2) next;
                    ih.t_2 offsetRef = (ih.t_2) second;
                    p3_2 layout = (p3_2) third;
                    ih.s_2 changedRef = (ih.s_2) fourth;
                    // arg must be a non-null Float, or the unboxing cast fails.
                    float floatValue = (Float) arg;
                    // When m2_2.J yields null nothing is updated and the branch returns false;
                    // otherwise it returns true after the updates below.
                    i2_2 current = m2_2.J(selectionManager.g);
                    if (current != null) {
                        xa.t_2 trackers = (xa.t_2) selectionManager.e;
                        long time = current.b;
                        // position packs two floats into one long: the upper 32 bits go to
                        // trackers.Y and the lower 32 bits to trackers.Z, both stamped with the
                        // same time. For example, 0x3F80000040000000 feeds 1.0 and 2.0.
                        long position = current.a;
                        ((x3.c_2) trackers.Y).a(Float.intBitsToFloat((int) (position >> 32)), time);
                        ((x3.c_2) trackers.Z).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                        // lastPosition.X must already hold an i2_2; it is combined with current
                        // and replaced by the result, so the next call builds on this one.
                        i2_2 updated = ((i2_2) lastPosition.X).a(current);
                        lastPosition.X = updated;
                        // offsetRef.X is assigned inside the expression, layout.i of layout.e of
                        // the new position, and changedRef.X becomes true when n2_2.a is false for
                        // that offset minus floatValue.
                        changedRef.X = !n2_2.a((offsetRef.X = layout.i(layout.e(updated.a))) - floatValue);
                    }
                    return current != null;
                }
            case 4:
                {
                    List list = (List) first;
                    sh.y_2 coroutineScope = (sh.y_2) next;
                    AppContainer appContainer = (AppContainer) second;
                    m2.y0_2 mutableState = (m2.y0_2) third;
                    m2.y0_2 mutableState2 = (m2.y0_2) fourth;
                    m1.g_2 scope = (m1.g_2) arg;
                    ih.l_2.f(scope, "$this$LazyColumn");
                    ScreenLambdas keyLambda = new ScreenLambdas(2);
                    int size = list.size();
                    // Same item pattern as case 0 but with no header or summary; the adapter and
                    // content-type lambdas use variants 14 and 21 over this list.
                    ActionCallbackAdapter keyWrapper = new ActionCallbackAdapter(keyLambda, 14, list);
                    ListIndexAction contentTypeLambda = new ListIndexAction(list, 21);
                    ScreenItemLambda itemLambda = new ScreenItemLambda(list, coroutineScope, appContainer, mutableState, mutableState2, 1);
                    scope.q(size, keyWrapper, contentTypeLambda, new w2.d_2(itemLambda, true, 802480018));
                    return unit;
                }
            case 5:
                {
                    ih.s_2 handled = (ih.s_2) first;
                    ArrayList entries = (ArrayList) next;
                    ih.u_2 startIndex = (ih.u_2) second;
                    p9.f_2 listener = (p9.f_2) third;
                    Bundle bundle = (Bundle) fourth;
                    m9.k_2 entry = (m9.k_2) arg;
                    ih.l_2.f(entry, "entry");
                    // handled is set before the lookup, so it becomes true even for an entry that
                    // is not in the list.
                    handled.X = true;
                    // indexOf compares with equals and takes the first match.
                    int indexOf = entries.indexOf(entry);
                    List subList;
                    if (indexOf != -1) {
                        int from = startIndex.X;
                        int to = indexOf + 1;
                        // The slice runs from the previous end up to and including entry, then
                        // startIndex moves past it. With startIndex 0 and entry at index 2,
                        // entries 0 to 2 are passed and startIndex becomes 3. subList is a view
                        // backed by entries, and an entry found before startIndex.X makes it
                        // throw, so entries must arrive in list order.
                        subList = entries.subList(from, to);
                        startIndex.X = to;
                    } else {
                        // An entry that is not found gets ug.t_2.X and leaves startIndex
                        // unchanged.
                        subList = ug.t_2.X;
                    }
                    listener.a(entry.Y, bundle, entry, subList);
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) first;
                    m2.y0_2 mutableState = (m2.y0_2) next;
                    m2.y0_2 mutableState2 = (m2.y0_2) second;
                    e.f_2 launcher = (e.f_2) third;
                    m2.n2_2 onDisable = (m2.y0_2) fourth;
                    // true enables through ServiceHelper with both states and the launcher. false
                    // runs whichever callback the fourth slot's state holds at that moment.
                    if ((Boolean) arg) {
                        ServiceHelper.enable(context, mutableState, mutableState2, launcher);
                    } else {
                        ((hh.a_2) onDisable.getValue()).a();
                    }
                    return unit;
                }
            case 7:
                {
                    b2.j cursorState = (b2.j) first;
                    s4.p_2 offsetMapping = (s4.p_2) next;
                    s4.w_2 fieldValue = (s4.w_2) second;
                    s1.o0_2 layoutState = (s1.o0_2) third;
                    j3.p_2 brush = (j3.p_2) fourth;
                    c4.k0_2 drawScope = (c4.k0_2) arg;
                    drawScope.b();
                    l3.b_2 canvasScope = drawScope.X;
                    float alpha = cursorState.c.e();
                    // Only an alpha of exactly zero skips drawing; any other value draws the line
                    // with that alpha.
                    if (alpha != 0.0F) {
                        long selection = fieldValue.b;
                        int rangeConstant = n4.n0_2.c;
                        // Only the upper 32 bits of the selection are used, mapped through
                        // offsetMapping to pick the cursor position.
                        int transformedOffset = offsetMapping.w((int) (selection >> 32));
                        s1.i1_2 layoutResult = layoutState.d();
                        i3.c_2 cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(transformedOffset);
                        } else {
                            // Without a layout result the rectangle is all zeros, so the line sits
                            // at the left edge with zero height.
                            cursorRect = new i3.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is floored to whole pixels and kept at least 1, so 2.7 becomes
                        // 2 and 0.4 becomes 1.
                        float width = (float) Math.floor(drawScope.b0(s1.v0_2.a));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = cursorRect.a;
                        float halfWidth = width / 2;
                        float x = left + halfWidth;
                        // x is clamped to at most the canvas width minus half the stroke and then
                        // to at least half the stroke, so the lower bound wins on narrow canvases.
                        // The result is kept in halfWidth. With width 2 on a 100-wide canvas, a
                        // left of 99.5 gives 99, and a left of -3 gives 1.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - halfWidth;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < halfWidth)) {
                            halfWidth = x;
                        }
                        // Odd stroke widths are centred on a half pixel to stay crisp.
                        float centerX;
                        if ((int) width % 2 == 1) {
                            centerX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            // Even widths round to the nearest pixel with Math.rint, which sends
                            // ties to even: 10.5 becomes 10 and 10.6 becomes 11. An odd width of 3
                            // at 10.8 gives 10.5.
                            centerX = (float) Math.rint(halfWidth);
                        }
                        float top = cursorRect.b;
                        // Both ends pack x in the upper 32 bits and y in the lower 32 bits, the
                        // same layout read from the selection. They share centerX, so the line
                        // runs straight down from the rectangle's top to its bottom.
                        long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        j3.r_2 canvas = canvasScope.X.c;
                        j3.g_2 paint = canvasScope.a0;
                        // The paint is created once, set with m(1), and kept on canvasScope, so
                        // later calls reuse it.
                        if (paint == null) {
                            paint = j3.a0_2.h();
                            paint.m(1);
                            canvasScope.a0 = paint;
                        }
                        Paint nativePaint = paint.a;
                        // A brush applies itself using alpha and the canvas size; without one,
                        // alpha is set only when the stored 0 to 255 alpha divided by 255 differs
                        // from it.
                        if (brush != null) {
                            brush.a(alpha, canvasScope.e(), paint);
                        } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                            paint.c(alpha);
                        }
                        // Because the paint is reused, each remaining property is reset only when
                        // it differs. paint.d and paint.e go back to null, the style to 3, the
                        // stroke width to width, the miter to 4, paint.a() and paint.b() to 0, and
                        // bitmap filtering is switched on.
                        if (!ih.l_2.b(paint.d, null)) {
                            paint.f(null);
                        }
                        if (paint.b != 3) {
                            paint.d(3);
                        }
                        if (nativePaint.getStrokeWidth() != width) {
                            paint.l(width);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.a() != 0) {
                            paint.j(0);
                        }
                        if (paint.b() != 0) {
                            paint.k(0);
                        }
                        if (!ih.l_2.b(paint.e, null)) {
                            paint.h(null);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.g(1);
                        }
                        canvas.s(start, end, paint);
                    }
                    return unit;
                }
            default:
                {
                    m9.a0_2 navController = (m9.a0_2) third;
                    SessionPlan sessionPlan = (SessionPlan) first;
                    HomeViewModel homeViewModel = (HomeViewModel) next;
                    m2.y0_2 createState = (m2.y0_2) second;
                    m2.y0_2 loadState = (m2.y0_2) fourth;
                    PracticeTask task = (PracticeTask) arg;
                    ih.l_2.f(task, "task");
                    // Ordinals 0 and 3 both fall through to the profile route. Ordinal 1 starts
                    // practice, 2 opens the level route, 4 refreshes the home view model, and any
                    // other ordinal throws ec.b_2.
                    int ordinal = task.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            NavScreensKt.startPractice(createState, loadState, navController, sessionPlan, homeViewModel);
                            return unit;
                        }
                        if (ordinal == 2) {
                            AppContainer appContainer = AppContainer.instance;
                            // AppContainer.instance must be set before this branch runs; when it
                            // is null, ih.l_2.l receives "instance" and a null is thrown.
                            if (appContainer == null) {
                                ih.l_2.l("instance");
                                throw null;
                            }
                            // N5 serves both as the getString default and as the fallback when
                            // getString returns null, so a stored N3 produces "N3" after the route
                            // prefix, and an unset value produces "N5".
                            String level = appContainer.storage.getSection("settings").getString("jlpt_target", "N5");
                            m9.a0_2.b("review/".concat(level != null ? level : "N5"), navController);
                            return unit;
                        }
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new ec.b_2();
                            }
                            homeViewModel.refresh();
                            return unit;
                        }
                    }
                    NavScreensKt.openRoute("profile", navController);
                    return unit;
                }
        }
    }

    /**
     * Fills the same slots as the first constructor, but takes next as its second argument and
     * accepts any Object for it.
     */
    public LazyBlockLambda(Object first, Object next, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.next = next;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 8, which b handles in its default branch, and stores each argument in the slot
     * that branch reads.
     */
    public LazyBlockLambda(m2.y0_2 createState, m2.y0_2 loadState, m9.a0_2 nav, SessionPlan sessionPlan, HomeViewModel homeViewModel) {
        this.kind = 8;
        this.third = nav;
        this.first = sessionPlan;
        this.next = homeViewModel;
        this.second = createState;
        this.fourth = loadState;
    }
}
