/*
 * Emits one of two Compose screens into the composer passed to invoke, and the constructor used
 * picks which. The boolean-first constructor sets kind 0: a padded, centred invite column with a
 * title, a framed card, the code beside a control bound to onDismiss, an optional confirmation
 * caption, two equal-width buttons and a hint line. The Map-first constructor sets kind 1: a
 * header row, an optional loading caption, a word list that can be cut to five, an expand toggle
 * and related readings. The ten fields are shared slots whose meaning depends on kind. Every node
 * opened with composer.h0 is closed later with composer.q(true), so the open and close calls must
 * stay paired.
 */
package app.ui4;

import com.pelrefen.japanese.data.db.entity.Word;

import app.image.TransparentPixelFiller;

import app.ui3.k6_2;
import app.ui3.x9_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import judge.JudgeHelper;

import app.kanji.KanjiReadingGroup;
import kanji.KanjiReadingItem;
import app.kanji.KanjiWordEntry;

import app.quiz2.ExpandToggleContent;

import tc.gc;

import theme.AppTypography;
import theme.Corners;
import theme.Dimens;
import theme.Palette;

import widgets.CardSurface;
import app.ui7.WordCardKt;

import app.writing.WritingActions;

/* Composable content: kind 0 is the group invite dialog, kind 1 a reading group's word list. */
public final class InviteScreenLambda implements kh.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats every value other than 0 as the
     * word-list case.
     */
    public final int kind;
    /**
     * NodeItem for kind 0; for kind 1 a Map that is only null-checked, to choose between the word
     * count and the loading caption.
     */
    public final Object model;
    public final Object data;
    /**
     * TransparentPixelFiller for kind 0, the expanded/collapsed state for kind 1.
     */
    public final Object holder;
    public final Object action;
    public final Object content;
    public final Object handlers;
    /**
     * For kind 0 it shows the caption after the code row; for kind 1 it is passed to ReadingHeader
     * and also adds the weighted spacer and section label.
     */
    public final boolean flag;
    /**
     * The invite code for kind 0; for kind 1 a null value hides the header's play action.
     */
    public final String text;
    public final Object extra;

    /**
     * Builds the kind 1 word-list variant; the field assignments must match the casts in invoke's
     * default branch.
     */
    public InviteScreenLambda(Map map, List words, m2.y0_2 expanded, List readings, KanjiReadingGroup group,
            a7.b_2 callbacks, boolean showReadingLabel, String code, Long selectedId) {
        kind = 1;
        this.model = map;
        this.data = words;
        this.holder = expanded;
        this.action = readings;
        this.content = group;
        this.handlers = callbacks;
        flag = showReadingLabel;
        text = code;
        this.extra = selectedId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        wg.p_2 unit = wg.p_2.a;
        m2.d_2 empty = m2.k_2.a;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object handlers = this.handlers;
        Object content = this.content;
        Object action = this.action;
        Object holder = this.holder;
        Object data = this.data;
        Object model = this.model;
        c3.n_2 modifier = c3.n_2.a;
        switch (kind) {
            case 0:
                {
                    NodeItem node = (NodeItem) model;
                    j3.f_2 manager = (j3.f_2) data;
                    TransparentPixelFiller filler = (TransparentPixelFiller) holder;
                    kh.a_2 onDismiss = (kh.a_2) action;
                    uh.z_2 scope = (uh.z_2) handlers;
                    q7.d_2 host = (q7.d_2) extra;
                    kh.a_2 onSecondary = (kh.a_2) content;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // A low two-bit value of 2 means nothing has changed, so dirty is false;
                    // composer.T also gets bit 0 as a force flag and decides whether to emit or
                    // skip.
                    boolean dirty = (changed & 3) != 2;
                    m2.a_2 applier = composer.a;
                    if (composer.T(changed & 1, dirty)) {
                        c3.q_2 padded = k1.c_2.x(modifier, Dimens.spaceXl);
                        c3.g_2 centerHorizontally = c3.b_2.k0;
                        k1.b_2 top = k1.i_2.a;
                        float spacing = Dimens.spaceMd;
                        // A column with spaceMd gaps between children, centred horizontally;
                        // spacing is reused later for the button row gaps.
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.g(spacing), centerHorizontally, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.m();
                        c3.q_2 materialized = c3.a_2.c(padded, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        // When composer.S is true the node is being inserted and is built with
                        // constructor; otherwise the existing node is reused. The setters that
                        // follow (measure policy, locals, key, key hash, modifier) must come after
                        // this choice.
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.q_2.L(locals, setLocals, composer);
                        Integer key = compositeKey;
                        c4.e_2 setKey = c4.g_2.g;
                        m2.q_2.L(key, setKey, composer);
                        c4.d_2 setKeyHash = c4.g_2.h;
                        m2.q_2.H(setKeyHash, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(materialized, setModifier, composer);
                        n4.o0_2 titleStyle = AppTypography.title;
                        m2.m2_2 localColors = j2.n1_2.a;
                        // The title takes its colour from field q of the colour scheme read
                        // through localColors.
                        x9_2.b("邀请好友加入", null, ((j2.m1_2) composer.k(localColors)).q, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 12582912, 131066);
                        String code = text;
                        // The card's body is a composable lambda keyed 208885057 that captures
                        // node, code, manager and filler; the key has to stay stable across
                        // recompositions.
                        CardSurface.Frame(w2.e_2.f(208885057, new InviteScreenLambdaHelper(node, code, manager, filler),
                                composer), composer, 6);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        // A row with spaceSm gaps whose children are vertically centred; it holds
                        // the large code and the onDismiss control.
                        k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.g(Dimens.spaceSm), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        m2.l1_2 rowLocals = composer.m();
                        c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(rowLocals, setLocals, composer);
                        // One call that does the same key and key-hash setup as the separate calls
                        // used for the column above.
                        oa.l_2.t(rowKey, composer, setKey, composer, setKeyHash);
                        m2.q_2.L(rowModifier, setModifier, composer);
                        n4.o0_2 headlineStyle = AppTypography.headline;
                        long codeSize = gc.e(28);
                        long primary = Palette.primary;
                        // Copies the headline style with the primary colour and a size of
                        // gc.e(28); the same primary value later colours the first button.
                        n4.o0_2 codeStyle = n4.o0_2.a(headlineStyle, primary, codeSize, null, null, 0L, null, null, 0L,
                                null, 16777212);
                        x9_2.b(code, null, 0L, 0L, null, null, gc.e(4), null, null, 0L, 0, false, 0, 0, null, codeStyle,
                                composer, 100663296, 0, 130814);
                        k6_2.g(onDismiss, null, false, null, null, GroupScreensKt.dismissContent, composer, 1572864, 62);
                        // Closes the code row, so the caption and the buttons go into the outer
                        // column.
                        composer.q(true);
                        // Both branches open a group with its own key and close it, so the
                        // composer can tell which branch was emitted before; the group count stays
                        // balanced either way.
                        if (flag) {
                            composer.d0(-1823310286);
                            n4.o0_2 captionStyle = AppTypography.caption;
                            x9_2.b("邀请码已复制", null, Palette.success, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 12582912, 131066);
                            composer.q(false);
                        } else {
                            composer.d0(-1823232972);
                            composer.q(false);
                        }
                        k1.v1_2 buttonRowPolicy = k1.u1_2.a(k1.i_2.g(spacing), c3.b_2.g0, composer, 6);
                        int buttonRowKey = Long.hashCode(composer.T);
                        m2.l1_2 buttonRowLocals = composer.m();
                        c3.q_2 buttonRowModifier = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(buttonRowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(buttonRowLocals, setLocals, composer);
                        oa.l_2.t(buttonRowKey, composer, setKey, composer, setKeyHash);
                        m2.q_2.L(buttonRowModifier, setModifier, composer);
                        // The ListItemClick callback is rebuilt only when filler, scope or host is
                        // a different instance, or when the slot is still empty. Otherwise the
                        // cached one is reused, so the button does not get a new lambda on each
                        // recomposition.
                        boolean clickChanged = composer.i(filler) | composer.i(scope) | composer.i(host);
                        Object remembered = composer.Q();
                        if (clickChanged || remembered == empty) {
                            remembered = new ListItemClick(filler, scope, host, 6);
                            composer.o0(remembered);
                        }
                        kh.a_2 onPrimary = (kh.a_2) remembered;
                        // Always passes because the weight is the constant 1.0.
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true on both buttons makes them split the row evenly;
                        // the clamp to Float.MAX_VALUE never triggers for 1.0.
                        k1.f1_2 weight = new k1.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float radius = Corners.medium;
                        // Primary button: the remembered callback, corners rounded by
                        // Corners.medium, colours built from Palette.primary.
                        k6_2.b(onPrimary, weight, false, r1.e_2.b(radius), j2.d0_2.a(primary, 0L, 0L, 0L, composer, 14),
                                null, null, null, GroupScreensKt.primaryContent, composer, 805306368, 484);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The second button uses onSecondary as given, with no remember step,
                        // since the caller created it.
                        k6_2.b(onSecondary, new k1.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                                r1.e_2.b(radius), j2.d0_2.a(Palette.secondary, 0L, 0L, 0L, composer, 14), null, null, null,
                                GroupScreensKt.secondaryContent, composer, 805306368, 484);
                        // Closes the button row.
                        composer.q(true);
                        n4.o0_2 hintStyle = AppTypography.caption;
                        // The hint uses colour field s of the colour scheme, a dimmer slot than
                        // the title's q.
                        x9_2.b("在 ExampleApp → 学习小组 → 加入小组 → 输入邀请码",
                                null, ((j2.m1_2) composer.k(localColors)).s, 0L, null, null, 0L, null, new y4.k_2(3), 0L,
                                0, false, 0, 0, null, hintStyle, composer, 6, 12582912, 130042);
                        // Closes the outer column opened for kind 0.
                        composer.q(true);
                    } else {
                        // Skip path: nothing is emitted and the earlier output for this group is
                        // kept.
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    Map map = (Map) model;
                    List words = (List) data;
                    m2.y0_2 expanded = (m2.y0_2) holder;
                    List readings = (List) action;
                    KanjiReadingGroup group = (KanjiReadingGroup) content;
                    a7.b_2 callbacks = (a7.b_2) handlers;
                    Long selectedId = (Long) extra;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean dirty = (changed & 3) != 2;
                    // Bit 0 of the change flags, given to composer.T as the force flag.
                    int force = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.T(force, dirty)) {
                        c3.q_2 padded = k1.c_2.x(modifier, Dimens.spaceMd);
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.m();
                        c3.q_2 materialized = c3.a_2.c(padded, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.q_2.L(locals, setLocals, composer);
                        Integer key = compositeKey;
                        c4.e_2 setKey = c4.g_2.g;
                        m2.q_2.L(key, setKey, composer);
                        c4.d_2 setKeyHash = c4.g_2.h;
                        m2.q_2.H(setKeyHash, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(materialized, setModifier, composer);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        // The header row centres its children vertically; it takes the title, the
                        // optional count and the optional section label.
                        k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        m2.l1_2 rowLocals = composer.m();
                        c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(rowLocals, setLocals, composer);
                        oa.l_2.t(rowKey, composer, setKey, composer, setKeyHash);
                        m2.q_2.L(rowModifier, setModifier, composer);
                        String title = group.title;
                        String code = text;
                        kh.a_2 onPlay;
                        // Without a code there is no play action, and ReadingHeader gets null.
                        // With a code, WritingActions(callbacks, 7, code) is rebuilt only when
                        // callbacks or code no longer compares equal (composer.g), unlike the
                        // identity check used in kind 0.
                        if (code == null) {
                            composer.d0(1614964774);
                            composer.q(false);
                            onPlay = null;
                        } else {
                            composer.d0(1614964775);
                            boolean playChanged = composer.g(callbacks) | composer.g(code);
                            Object remembered = composer.Q();
                            if (playChanged || remembered == empty) {
                                remembered = new WritingActions(callbacks, 7, code);
                                composer.o0(remembered);
                            }
                            onPlay = (kh.a_2) remembered;
                            composer.q(false);
                        }
                        WordCardKt.ReadingHeader(title, flag, onPlay, composer, 0);
                        // A spacer sized by spaceSm between the header and the count caption.
                        k1.c_2.g(k1.z1_2.r(modifier, Dimens.spaceSm), composer);
                        // The count shows only after map is non-null and is built from
                        // words.size() before any cut to five, so it counts every word.
                        if (map != null) {
                            composer.d0(1615119372);
                            String countText = e1.o_2.g(words.size(), " 个词");
                            n4.o0_2 captionStyle = AppTypography.caption;
                            x9_2.b(countText, null, ((j2.m1_2) composer.k(j2.n1_2.a)).s, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, captionStyle, composer, 0, 12582912, 131066);
                            composer.q(false);
                        } else {
                            composer.d0(1615233328);
                            composer.q(false);
                        }
                        // With flag set, a spacer with weight 1 takes the leftover row width and
                        // pushes the section label to the row's end.
                        if (flag) {
                            composer.d0(1615268296);
                            if (!(1.0F > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.c_2.g(new k1.f1_2(1.0F, true), composer);
                            WordCardKt.SectionLabel("本词读音", composer, 6);
                            composer.q(false);
                        } else {
                            composer.d0(1615368240);
                            composer.q(false);
                        }
                        // Closes the header row; the loading caption and the word list go in the
                        // outer column.
                        composer.q(true);
                        // While map is null a loading caption is shown, but the words list is
                        // still walked below, so an empty list gives no rows.
                        if (map == null) {
                            composer.d0(2043826331);
                            n4.o0_2 captionStyle = AppTypography.caption;
                            x9_2.b("加载中…", null, ((j2.m1_2) composer.k(j2.n1_2.a)).s, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 12582912, 131066);
                            composer.q(false);
                        } else {
                            composer.d0(2043925748);
                            composer.q(false);
                        }
                        // Collapsed lists show only the first five words.
                        List allWords;
                        // allWords always keeps the full list, so the size check and the toggle
                        // content see every word even when collapsed. For example, with 8 words
                        // collapsed, five rows are drawn and the toggle still gets all 8.
                        if ((Boolean) expanded.getValue()) {
                            allWords = words;
                        } else {
                            allWords = words;
                            words = xg.m_2.b0(allWords, 5);
                        }
                        composer.d0(1589957390);
                        // Each element must be a wg.h_2 pair holding a KanjiWordEntry in X and a
                        // Word in Y; any other shape fails with a ClassCastException.
                        for (wg.h_2 pair : (List<wg.h_2>) words) {
                            KanjiWordEntry entry = (KanjiWordEntry) pair.X;
                            Word word = (Word) pair.Y;
                            // The displayed reading comes from readingFor, combining the group
                            // with the entry's own reading.
                            String reading = WordCardKt.readingFor(group, entry.reading);
                            long id = word.getId();
                            // A row is marked selected only when selectedId is non-null and equals
                            // the word id; checking null first avoids unboxing null. callbacks.Y
                            // and callbacks.b0 are handed to every row.
                            WordCardKt.WordRow(word, reading, selectedId != null && id == selectedId.longValue(),
                                    (kh.c_2) callbacks.Y, (kh.c_2) callbacks.b0, composer, 0);
                        }
                        composer.q(false);
                        // The toggle shows only above five words: with 5 words it is absent, with
                        // 6 it appears.
                        if (allWords.size() > 5) {
                            composer.d0(2044439604);
                            boolean toggleChanged = composer.g(expanded);
                            Object remembered = composer.Q();
                            if (toggleChanged || remembered == empty) {
                                // The toggle callback, JudgeHelper(25, expanded), is kept until
                                // the expanded state object changes; its label content gets the
                                // full list and the state.
                                remembered = new JudgeHelper(25, expanded);
                                composer.o0(remembered);
                            }
                            k6_2.q((kh.a_2) remembered, null, false, null, null, k1.c_2.d(0, 0.0F, 2),
                                    w2.e_2.f(840463261, new ExpandToggleContent(allWords, expanded), composer), composer,
                                    817889280, 382);
                            composer.q(false);
                        } else {
                            composer.d0(2044808628);
                            composer.q(false);
                        }
                        // The readings section is skipped for an empty list. Otherwise each item's
                        // text is copied in order into a plain list for RelatedReadings, with
                        // callbacks.Z as its handler.
                        if (!readings.isEmpty()) {
                            composer.d0(2044855314);
                            k1.c_2.g(k1.z1_2.g(modifier, Dimens.spaceXs), composer);
                            String groupTitle = group.title;
                            Iterable items = readings;
                            ArrayList texts = new ArrayList<>(xg.n_2.q(items, 10));
                            for (KanjiReadingItem item : (Iterable<KanjiReadingItem>) items) {
                                texts.add(item.text);
                            }
                            WordCardKt.RelatedReadings(groupTitle, texts, (kh.c_2) callbacks.Z, composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(2045010996);
                            composer.q(false);
                        }
                        // Closes the outer column opened for kind 1.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 invite variant; onSecondary is stored in content and host in extra, which
     * must match the casts in invoke's case 0.
     */
    public InviteScreenLambda(boolean copied, NodeItem node, String inviteCode, j3.f_2 manager,
            TransparentPixelFiller filler, kh.a_2 onDismiss, uh.z_2 scope, q7.d_2 host, kh.a_2 onSecondary) {
        kind = 0;
        flag = copied;
        this.model = node;
        text = inviteCode;
        this.data = manager;
        this.holder = filler;
        this.action = onDismiss;
        this.handlers = scope;
        this.extra = host;
        this.content = onSecondary;
    }
}
