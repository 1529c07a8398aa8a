/*
 * Renders one row of a lazy list of word lists. The shared map of word ids per list decides
 * whether the current word's check box is ticked and how many words are counted. The row's action
 * is a remembered WordStateUpdater, rebuilt whenever its inputs change, which launches the
 * membership toggle on the given scope. The row and its inner column are emitted as layout nodes
 * directly through the composer, and the check-box colours come from defaults cached on the colour
 * scheme, overridden where a colour is set.
 */
package app.study.ui;

import com.pelrefen.japanese.data.db.entity.WordList;
import app.data.AppContainer;
import og.AppColors;
import og.AppDimens;
import og.TextStyles;

import java.util.List;
import java.util.Map;

// Lazy list item: a checkable row with the list's name and word count, followed by a divider.
public final class WordListItemContent implements hh.g_2 {
    /**
     * Read by the item index, so it must hold an entry for every index the lazy list asks for.
     */
    public final List<WordList> words;
    public final sh.y_2 scope;
    public final AppContainer session;
    /**
     * Holds a Map from a list's id to that list's word ids.
     */
    public final m2.y0_2 wordIdsByList;
    /**
     * The one word whose membership every row shows and toggles.
     */
    public final long wordId;

    public WordListItemContent(List words, long wordId, sh.y_2 scope, AppContainer session, m2.y0_2 wordIdsByList) {
        this.words = words;
        this.wordId = wordId;
        this.scope = scope;
        this.session = session;
        this.wordIdsByList = wordIdsByList;
    }

    @Override
    public final Object f(Object items, Object i, Object composer, Object changed) {
        m1.b_2 items2 = (m1.b_2) items;
        int index = ((Number) i).intValue();
        m2.h0_2 composer2 = (m2.h0_2) composer;
        int dirty = ((Number) changed).intValue();
        // Bits 6 hold the items' change state and bits 48 hold the index's. When the caller left
        // them zero, they are filled from composer2.f and composer2.d, choosing 4 or 2 and 32 or
        // 16.
        if ((dirty & 6) == 0) {
            dirty |= composer2.f(items2) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer2.d(index) ? 32 : 16;
        }
        final m2.a_2 applier = composer2.a;
        // For example, dirty 146 makes the second argument false, while 148, where the items
        // reported a change, masks to 144 and gives true.
        if (!composer2.S(dirty & 1, (dirty & 147) != 146)) {
            composer2.V();
        } else {
            // The list is looked up only when the body runs, and an index past the end throws from
            // List.get.
            final WordList wordList = this.words.get(index);
            composer2.c0(-43998050);
            List wordIds = (List) ((Map) this.wordIdsByList.getValue()).get(wordList.getId());
            // A list with no entry in the map is replaced by ug.t_2.X, so the contains and size
            // calls below never get null.
            if (wordIds == null) {
                wordIds = ug.t_2.X;
            }
            // The long wordId is boxed to a Long for contains, so the stored ids must be Long
            // values to match.
            final boolean contains = wordIds.contains(this.wordId);
            final c3.n_2 baseModifier = c3.n_2.a;
            c3.q_2 modifier = k1.b2_2.e(baseModifier, 1.0f);
            // The non-short-circuit | makes every input get checked with the composer, even after
            // an earlier one has already reported a change.
            boolean changedInputs = composer2.h(this.scope) | composer2.g(contains) | composer2.h(this.session) | composer2.f(wordList);
            changedInputs = composer2.e(this.wordId) | changedInputs;
            final long j = this.wordId;
            final m2.y0_2 wordIdsByList = this.wordIdsByList;
            final sh.y_2 scope = this.scope;
            final AppContainer appContainer = this.session;
            Object remembered = composer2.P();
            // The updater is rebuilt when any input changed or nothing has been stored yet, then
            // stored with n0 so later compositions reuse it.
            if (changedInputs || remembered == m2.l_2.a) {
                WordStateUpdater action = new WordStateUpdater(scope, contains, appContainer, wordList, j, wordIdsByList);
                composer2.n0(action);
                remembered = action;
            }
            // The remembered action is passed to e1.o_2.m on the full-width modifier before the
            // AppDimens padding is added.
            modifier = e1.o_2.m(modifier, false, null, null, (hh.a_2) remembered, 15);
            final float horizontalPadding = AppDimens.screenPadding;
            final float spacing = AppDimens.itemSpacing;
            modifier = k1.b_2.A(modifier, horizontalPadding, spacing);

            // Row node
            final c3.h_2 centerVertically = c3.b_2.h0;
            final k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer2, 48);
            // rowKey folds the long composer2.T into an int with Long.hashCode.
            final int rowKey = Long.hashCode(composer2.T);
            final m2.l1_2 rowLocals = composer2.l();
            final c3.q_2 rowModifier = c3.a_2.c(modifier, composer2);
            c4.h_2.f.getClass();
            final c4.f_2 nodeFactory = c4.g_2.b;
            composer2.g0();
            // When composer2.S is set, the node factory goes through k; otherwise q0 is called. In
            // both cases the J calls that follow write the policy, locals, key and modifier.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            final c4.e_2 setPolicy = c4.g_2.f;
            m2.r_2.J(setPolicy, rowPolicy, composer2);
            final c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, rowLocals, composer2);
            final Integer rowKeyValue = rowKey;
            final c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, rowKeyValue, composer2);
            final c4.d_2 initNode = c4.g_2.h;
            m2.r_2.F(composer2, initNode);
            final c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, rowModifier, composer2);

            // Checkbox colours: the theme's cached defaults, overridden with the app's accent and transparency
            final float checkboxDefault = j2.o0_2.a;
            final long accent = AppColors.accent;
            final long unspecified = j3.t_2.i;
            final m2.o2_2 localColors = j2.h1_2.a;
            final j2.g1_2 colorScheme = (j2.g1_2) composer2.j(localColors);
            // The defaults are built once per colour scheme and cached in its c0 field, so later
            // rows reuse them; the disabled colours are built through j3.t_2.b with 0.38.
            j2.n0_2 defaults = colorScheme.c0;
            if (defaults == null) {
                final long checkmark = j2.h1_2.c(colorScheme, l2.f_2.c);
                final long transparent = j3.t_2.h;
                final l2.j selectedToken = l2.f_2.a;
                final long selectedBox = j2.h1_2.c(colorScheme, selectedToken);
                final l2.j disabledToken = l2.f_2.b;
                final long disabledBox = j3.t_2.b(0.38F, j2.h1_2.c(colorScheme, disabledToken));
                final long disabledIndeterminateBox = j3.t_2.b(0.38F, j2.h1_2.c(colorScheme, disabledToken));
                final long selectedBorder = j2.h1_2.c(colorScheme, selectedToken);
                final long uncheckedBorder = j2.h1_2.c(colorScheme, l2.f_2.f);
                final long disabledBorder = j3.t_2.b(0.38F, j2.h1_2.c(colorScheme, disabledToken));
                final long disabledUncheckedBorder = j3.t_2.b(0.38F, j2.h1_2.c(colorScheme, l2.f_2.e));
                final long disabledIndeterminateBorder = j3.t_2.b(0.38F, j2.h1_2.c(colorScheme, disabledToken));
                defaults = new j2.n0_2(checkmark, transparent, selectedBox, transparent, disabledBox, transparent, disabledIndeterminateBox, selectedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
                colorScheme.c0 = defaults;
            }
            final long transparentColor = j3.t_2.h;
            // A colour value of 16 counts as unset and is replaced by the cached default. For
            // example, an accent of 16 gives accentOrder 0, so the checked box and border fall
            // back to defaults.c and defaults.h.
            final long checkmarkColor = unspecified != 16L ? unspecified : defaults.a;
            final long uncheckedCheckmarkColor = transparentColor != 16L ? transparentColor : defaults.b;
            // accentOrder is a three-way comparison with 16 that is only tested for being nonzero,
            // so any accent except 16 replaces the defaults.
            final int accentOrder = accent < 16L ? -1 : accent == 16L ? 0 : 1;
            final long checkedBoxColor = accentOrder != 0 ? accent : defaults.c;
            final long uncheckedBoxColor = transparentColor != 16L ? transparentColor : defaults.d;
            final long disabledCheckedBoxColor = unspecified != 16L ? unspecified : defaults.e;
            final long disabledUncheckedBoxColor = transparentColor != 16L ? transparentColor : defaults.f;
            final long disabledIndeterminateBoxColor = unspecified != 16L ? unspecified : defaults.g;
            final long checkedBorderColor = accentOrder != 0 ? accent : defaults.h;
            final long uncheckedBorderColor = unspecified != 16L ? unspecified : defaults.i;
            final long disabledBorderColor = unspecified != 16L ? unspecified : defaults.j;
            final long disabledUncheckedBorderColor = unspecified != 16L ? unspecified : defaults.k;
            final long disabledIndeterminateBorderColor = unspecified != 16L ? unspecified : defaults.l;
            // The check mark shows exactly when the word is in this list.
            j2.r0_2.a(contains, null, false, new j2.n0_2(checkmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor, disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor), composer2, 48);
            k1.b_2.g(k1.b2_2.p(baseModifier, spacing), composer2);

            // Column node with the name and the word count
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            final k1.h1_2 weight = new k1.h1_2(1.0F, true);
            final k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer2, 0);
            final int columnKey = Long.hashCode(composer2.T);
            final m2.l1_2 columnLocals = composer2.l();
            final c3.q_2 columnModifier = c3.a_2.c(weight, composer2);
            composer2.g0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.r_2.J(setPolicy, columnPolicy, composer2);
            m2.r_2.J(setLocals, columnLocals, composer2);
            q9.c_2.o(columnKey, composer2, setKey, composer2, initNode);
            m2.r_2.J(setModifier, columnModifier, composer2);
            final String name = wordList.getName();
            final n4.o0_2 nameStyle = n4.o0_2.a(TextStyles.body, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
            j2.y8_2.b(name, null, ((j2.g1_2) composer2.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer2, 0, 0, 131066);
            // The count is the size of the same id list that drives the check mark, joined with a
            // fixed suffix by e1.n_2.g.
            final String countText = e1.n_2.g(wordIds.size(), "\u4e2a\u5355\u8bcd");
            final n4.o0_2 countStyle = TextStyles.caption;
            j2.y8_2.b(countText, null, ((j2.g1_2) composer2.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer2, 0, 12582912, 131066);
            // The two p(true) calls come after the column and row openings, and the p(false) after
            // the divider matches c0(-43998050); keep these calls in that nesting order.
            composer2.p(true);
            composer2.p(true);
            j2.a6_2.g(k1.b_2.B(baseModifier, horizontalPadding, 0.0F, 2), 0.0F, 0L, composer2, 6, 6);
            composer2.p(false);
        }
        return tg.p_2.a;
    }
}
