/*
 * Bundles many small no-argument actions into one class: a constructor stores an integer kind and
 * two captured objects, and a() switches on kind to decide how to cast and use them. Branches
 * navigate with a route string, pass a captured value to a callback, launch a task on a scope,
 * write a preference, update state or remove listeners. Fifteen branches return tg.p_2.a, while
 * the rest return a computed value such as a slot-table search result, a packed position, an
 * sc.y_2 result or Boolean.TRUE. The fields are final, so an instance runs the same branch on
 * every call, and the caller must pair kind with first and second of the types that branch casts
 * to.
 */
package app.study;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;
import com.pelrefen.japanese.data.db.entity.Word;

import app.ui3.AccountViewModel;
import app.ui3.DeviceItem;
import app.ui3.ProfileUiState;
import app.ui3.RestoreMessageCoroutine;

import app.lyric.BookDto;

import app.callbacks.HashUtils;

import app.audio.PrefsStore;
import app.audio.TaggedValue;
import app.audio.ToastUtil;
import app.audio.ValueNotifier;


import app.study6.AuthRepository;
import app.study6.ImportSummary;
import app.study6.PurchaseManager;


import app.navigation.NavigationCommand;

import app.practice.JlptLevel;

import app.ui2.WidgetSuspendTask;



import app.text.StringComparator;

import app.study4.WordRosterRow;

import app.ui4.ga_2;
import app.ui4.v3_2;
import app.ui4.w6_2;
import app.ui4.x6_2;
import app.ui4.y9_2;

import java.util.ArrayList;
import java.util.List;

import app.ui6.v6_2;

public final class TaskLambda implements hh.a_2 {
    /**
     * Selects the branch of a(); values with no case of their own, such as 4, 5 or 16 to 23, fall
     * into the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 10, the branch that launches block on scope; the cast to zg.i_2 happens here,
     * so a block of another type fails at construction rather than when a() runs.
     */
    public TaskLambda(hh.c_2 block, sh.y_2 scope) {
        kind = 10;
        first = scope;
        second = (zg.i_2) block;
    }

    @Override
    public final Object a() {
        int i = kind;
        long missingVersionCode = 0L;
        // Stays false, so case 12 stores false whenever the versions differ.
        boolean outdated = false;
        // Stays null unless case 3's search finds its target.
        b3.k_2 location = null;
        switch (i) {
            case 0:
                {
                    m9.a0_2 navController = (m9.a0_2) first;
                    // Builds the route from the word_list/ prefix and the summary's listId, then
                    // navigates with navController.
                    HashUtils.navigateTo("word_list/", ((ImportSummary) second).listId, navController);
                    return tg.p_2.a;
                }
            case 1:
                {
                    m9.a0_2 navController = (m9.a0_2) first;
                    m9.a0_2.b("level_words/".concat(((JlptLevel) second).key), navController);
                    return tg.p_2.a;
                }
            case 2:
                {
                    m9.a0_2 navController = (m9.a0_2) first;
                    Iterable words = ((LoadTextContinuation) second).words;
                    int capacity = ug.n_2.o(words, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Word word : (Iterable<Word>) words) {
                        list.add(Long.valueOf(word.getId()));
                    }
                    // The collected ids go to ug.m_2.L with a comma separator, and the result is
                    // appended to the study_words/ prefix, so several ids travel in one route
                    // segment.
                    m9.a0_2.b("study_words/" + ug.m_2.L(list, ",", null, null, null, 62), navController);
                    return tg.p_2.a;
                }
            case 3:
                {
                    // Finds where target sits in the provider composer's slot table, then returns
                    // the list built for that location together with the composer's C flag.
                    b3.e_2 provider = (b3.e_2) first;
                    Object target = second;
                    m2.h0_2 composer = provider.X;
                    p2.h_2 slotTable = composer.c;
                    p2.g_2 reader = slotTable.i();
                    int group = 0;
                    // The reader is released in finally, so an exception during the scan still
                    // calls reader.c().
                    try {
                        int nextGroup;
                        // Find the first group whose node or one of whose slots holds the target
                        search: for (; group < slotTable.Y; group = nextGroup) {
                            checkNode: {
                                // A group's node matches when it is target itself or an m2.y1_2
                                // whose a() returns target; a node match records the group with a
                                // null slot.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != target) {
                                        m2.y1_2 wrapper;
                                        if (node instanceof m2.y1_2) {
                                            wrapper = (m2.y1_2) node;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.a() : null) != target) {
                                            break checkNode;
                                        }
                                    }
                                    location = new b3.k_2(group, null);
                                    // This unlabeled break ends the search loop with location set,
                                    // so no slot of that group is scanned.
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = p2.j.b(groups, group);
                            nextGroup = group + 1;
                            // The slot count is the next group's slot start, stored at
                            // nextGroup*5+4 of groups, minus this group's start; after the last
                            // group reader.e is used instead. Starts of 12 and 15 give slots 0, 1
                            // and 2.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.h(group, slot);
                                if (value != target) {
                                    m2.y1_2 wrapper;
                                    if (value instanceof m2.y1_2) {
                                        wrapper = (m2.y1_2) value;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.a() : null) != target) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // The first matching slot wins and ends the whole search through
                                // the search label, so later groups are never visited.
                                Integer slotIndex = slot;
                                location = new b3.k_2(group, slotIndex);
                                break search;
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    List list;
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        // A fresh reader is opened because the first one was already released; it
                        // is also released in finally.
                        p2.g_2 groupReader = slotTable.i();
                        ArrayList groupList;
                        try {
                            groupList = nc.f_2.d(groupReader, foundGroup, foundSlot);
                        } finally {
                            groupReader.c();
                        }
                        // The group list from nc.f_2.d is combined with composer.I() through
                        // ug.m_2.Q.
                        list = ug.m_2.Q(groupList, composer.I());
                    } else {
                        // No match in any group yields ug.t_2.X as the list.
                        list = ug.t_2.X;
                    }
                    boolean collecting = composer.C;
                    return new b3.a_2(list, collecting);
                }
            case 6:
                {
                    ((hh.c_2) first).b((BookDto) second);
                    return tg.p_2.a;
                }
            case 7:
                {
                    ((uh.i_2) first).g(second);
                    return tg.p_2.a;
                }
            case 8:
                {
                    Context context = (Context) first;
                    ((c6.a_2) second).getClass();
                    return sc.y_2.a(context, "GlanceAppWidgetManager");
                }
            case 9:
                {
                    PrefsStore prefsStore = (PrefsStore) second;
                    m9.a0_2 navController = (m9.a0_2) first;
                    // The onboarding flag is written and applied before the navigation call that
                    // goes to home.
                    TaggedValue editor = prefsStore.edit();
                    editor.putBoolean("onboarding_complete", true);
                    editor.apply();
                    navController.a(new NavigationCommand(11), "home");
                    return tg.p_2.a;
                }
            case 10:
                {
                    sh.y_2 scope = (sh.y_2) first;
                    zg.i_2 block = (zg.i_2) second;
                    // Starts WidgetSuspendTask wrapping block on scope with the UNDISPATCHED value
                    // as its start argument.
                    sh.a0_2.x(scope, null, sh.z_2.UNDISPATCHED, new WidgetSuspendTask((hh.c_2) block, null), 1);
                    return tg.p_2.a;
                }
            case 11:
                {
                    // Computes a packed position for the current selection handle, starting from
                    // the constant in result and replacing it only when every lookup below
                    // succeeds.
                    d2.f1_2 manager = (d2.f1_2) first;
                    long size = ((z4.l_2) ((m2.y0_2) second).getValue()).a;
                    i3.b_2 position = manager.i();
                    // Returned unchanged when the position, text, handle, state, layout or
                    // annotated text is missing, when the text is empty, or when the distance
                    // check fails.
                    long result = 9205357640488583168L;
                    if (position != null) {
                        long packedPosition = position.a;
                        n4.g_2 text = manager.m();
                        if (text != null && text.Y.length() != 0) {
                            s1.c0_2 handle = (s1.c0_2) manager.r.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                // A null handle gives -1 and skips the computation; otherwise the
                                // switch map turns the handle's ordinal into 1, 2 or 3.
                                handleIndex = d2.h1_2.$SwitchMap$s1$c0_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long offset;
                                // Indices 1 and 2 take the upper 32 bits of manager.n().b and
                                // index 3 takes the lower 32 bits; any other index throws ec.b_2.
                                // For b of 0x0000000500000009, 1 or 2 give 5 and 3 gives 9.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new ec.b_2();
                                    }
                                    long range = manager.n().b;
                                    int rangeConstant = n4.n0_2.c;
                                    offset = range & 0xffffffffL;
                                } else {
                                    long range = manager.n().b;
                                    int rangeConstant = n4.n0_2.c;
                                    offset = range >> 32;
                                }
                                int transformedOffset = (int) offset;
                                s1.o0_2 textState = manager.d;
                                if (textState != null) {
                                    s1.i1_2 layout = textState.d();
                                    if (layout != null) {
                                        s1.o0_2 currentState = manager.d;
                                        if (currentState != null) {
                                            n4.g_2 annotated = currentState.a.a;
                                            if (annotated != null) {
                                                // The offset is mapped through manager.b.w and then
                                                // passed to v6_2.d with bounds 0 and the annotated
                                                // text length.
                                                int textOffset = v6_2.d(manager.b.w(transformedOffset), 0, annotated.Y.length());
                                                // x is the upper 32 bits of
                                                // layout.d(packedPosition), reinterpreted as float
                                                // bits.
                                                float x = Float.intBitsToFloat((int) (layout.d(packedPosition) >> 32));
                                                n4.k0_2 layoutResult = layout.a;
                                                n4.o_2 paragraph = layoutResult.b;
                                                int line = paragraph.d(textOffset);
                                                float lineLeft = layoutResult.d(line);
                                                float lineRight = layoutResult.e(line);
                                                // The smaller and larger edge are passed to v6_2.c,
                                                // so a line whose left value exceeds its right value
                                                // still gives a valid range.
                                                float clampedX = v6_2.c(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The position is kept when z4.l_2.a(size, 0L) holds
                                                // or x lies within half the width held in size's
                                                // upper 32 bits of clampedX; a width of 40 allows a
                                                // gap of up to 20.
                                                if (z4.l_2.a(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraph.f(line);
                                                    float centerY = (paragraph.b(line) - top) / 2 + top;
                                                    // Packs clampedX into the upper 32 bits and the
                                                    // line's vertical middle into the lower 32 bits as
                                                    // raw float bits; a line from top 10 to bottom 30
                                                    // gives centerY 20.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new i3.b_2(result);
                }
            case 12:
                {
                    ValueNotifier notifier = (ValueNotifier) first;
                    m2.y0_2 state = (m2.y0_2) second;
                    // refresh() runs before latest is read; state becomes true when latest is null
                    // or compares equal to current through StringComparator, otherwise false.
                    notifier.refresh();
                    String latest = notifier.latest;
                    state.setValue(latest == null || StringComparator.compare(notifier.current, latest) == 0 ? true : outdated);
                    return tg.p_2.a;
                }
            case 13:
                {
                    e1.p_2 node = (e1.p_2) first;
                    c4.k0_2 measureScope = (c4.k0_2) second;
                    // Stores in node.t0 the result of node.o0.a, given the scope's size value,
                    // layout direction and the scope itself.
                    node.t0 = node.o0.a(measureScope.X.e(), measureScope.getLayoutDirection(), measureScope);
                    return tg.p_2.a;
                }
            case 14:
                ((ih.w_2) first).X = c4.l_2.h((e1.n0_2) second, a4.e1_2.a);
                return tg.p_2.a;
            case 15:
                {
                    ((hh.c_2) first).b((DeviceItem) second);
                    return tg.p_2.a;
                }
            case 24:
                {
                    w6_2 sheetState = (w6_2) first;
                    sh.y_2 scope = (sh.y_2) second;
                    // Launches v3_2 on scope only when the sheet's check accepts
                    // PartiallyExpanded; TRUE is returned either way.
                    if ((Boolean) ((hh.c_2) sheetState.d.e).b(x6_2.PartiallyExpanded)) {
                        sh.a0_2.x(scope, null, null, new v3_2(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
            case 25:
                {
                    hh.c_2 callback = (hh.c_2) first;
                    Iterable rows = (List) second;
                    // A null callback skips collecting the ids altogether.
                    if (callback != null) {
                        int capacity = ug.n_2.o(rows, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (WordRosterRow row : (Iterable<WordRosterRow>) rows) {
                            list.add(Long.valueOf(row.word.getId()));
                        }
                        callback.b(list);
                    }
                    return tg.p_2.a;
                }
            case 26:
                {
                    ((hh.c_2) first).b(((WordRosterRow) second).word.getId());
                    return tg.p_2.a;
                }
            case 27:
                {
                    ((hh.c_2) first).b(((GrammarPointEntity) second).getId());
                    return tg.p_2.a;
                }
            case 28:
                {
                    k2.n0_2 listener = (k2.n0_2) first;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    listener.getClass();
                    // The touch-exploration listener is removed only when set, and the services
                    // listener only on API 33 or higher and only when non-null.
                    manager.removeAccessibilityStateChangeListener(listener);
                    k2.m0 touchListener = listener.a0;
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        k2.l0_2 servicesListener = listener.b0;
                        if (servicesListener != null) {
                            k2.k0_2.b(manager, b2.d_2.h(servicesListener));
                        }
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    sh.y_2 scope = (sh.y_2) first;
                    ga_2 tooltipState = (ga_2) second;
                    // Also reached by kinds without their own case; launches k2.s_2 for the
                    // tooltip state on scope and returns TRUE.
                    sh.a0_2.x(scope, null, null, new k2.s_2(tooltipState, null, 0), 3);
                    return Boolean.TRUE;
                }
        }
    }

    /**
     * Nothing ties kind to the types of first and second; a mismatch surfaces as a
     * ClassCastException once a() runs.
     */
    public TaskLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores navController as first and prefsStore as second, the order case 9 reads them back in.
     */
    public TaskLambda(PrefsStore prefsStore, m9.a0_2 navController) {
        kind = 9;
        second = prefsStore;
        first = navController;
    }
}
