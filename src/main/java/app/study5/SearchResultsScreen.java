/*
 * Builds every part of the screen inside one root column opened at the start of the drawing
 * branch. The state holders passed in are shared with the handlers built here. The query handler
 * gets query, sortOrder, filter and isLoading. Each chip action gets selectedLevel, selectedRow
 * and hintText, and the list content also gets selectedRow and hintText. isLoading and
 * isWordsLoading both gate the count line and the list, so either one being true shows only the
 * loading indicator.
 */
package app.study5;

import app.ui4.y8_2;

import java.util.List;

import app.icons.qd_2;

import app.container.AppContainer;
import helpers.CommonHelpers;
import app.practice.JlptLevel;
import screens.LevelSelectAction;
import screens.SearchFieldTrailingIcon;
import screens.WordListContent;
import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.TextStyles;
import util.Joiner;

/*
 * Search screen body: search field, level filter chips, result count and the word list,
 * its empty state or a loading indicator.
 */
public final class SearchResultsScreen implements hh.f_2 {
    public final h3.l_2 navController;
    public final sh.y_2 scope;
    public final AppContainer viewModel;
    public final boolean isSearching;
    public final List words;
    /**
     * These holders are read through getValue while drawing and are also passed by reference into
     * the handlers built below.
     */
    public final m2.y0_2 query;
    public final m2.y0_2 sortOrder;
    public final m2.y0_2 filter;
    public final m2.y0_2 isLoading;
    public final m2.y0_2 selectedLevel;
    public final m2.y0_2 selectedRow;
    public final m2.y0_2 hintText;
    public final m2.y0_2 isWordsLoading;

    public SearchResultsScreen(h3.l_2 navController, sh.y_2 scope, AppContainer viewModel, boolean isSearching,
            List words, m2.y0_2 query, m2.y0_2 sortOrder, m2.y0_2 filter, m2.y0_2 isLoading,
            m2.y0_2 selectedLevel, m2.y0_2 selectedRow, m2.y0_2 hintText, m2.y0_2 isWordsLoading) {
        this.navController = navController;
        this.scope = scope;
        this.viewModel = viewModel;
        this.isSearching = isSearching;
        this.words = words;
        this.query = query;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.isLoading = isLoading;
        this.selectedLevel = selectedLevel;
        this.selectedRow = selectedRow;
        this.hintText = hintText;
        this.isWordsLoading = isWordsLoading;
    }

    /**
     * Takes the scaffold padding, the composer and the change bits as plain Objects and casts
     * them; a wrong type fails with ClassCastException before anything is emitted.
     */
    @Override
    public final Object d(Object scaffoldPadding, Object composer, Object changed) {
        k1.q1_2 padding = (k1.q1_2) scaffoldPadding;
        m2.h0_2 c = (m2.h0_2) composer;
        int changedBits = (Integer) changed;
        c3.i_2 centerHorizontally = c3.b_2.b0;
        ih.l_2.f(padding, "padding");
        // When the bits under mask 6 are clear, they are filled from c.f(padding): 4 if it returns
        // true, else 2. A caller that already set them skips the check.
        if ((changedBits & 6) == 0) {
            changedBits |= c.f(padding) ? 4 : 2;
        }
        // shouldRender is false only when the bits under mask 0x13 equal 18. For example,
        // changedBits 2 from the step above gives 2, so it is true, while 18 gives false; c.S
        // receives either value together with bit 0 as forceFlag.
        boolean shouldRender = (changedBits & 0x13) != 18;
        int forceFlag = changedBits & 1;
        m2.a_2 applier = c.a;
        // When c.S returns false, the whole body is replaced by c.V() and nothing below runs.
        if (c.S(forceFlag, shouldRender)) {
            c3.q_2 rootModifier = k1.b_2.y(k1.b2_2.c, padding);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, c, 0);
            int compositeKeyHash = Long.hashCode(c.T);
            m2.l1_2 localMap = c.l();
            c3.q_2 materialized = c3.a_2.c(rootModifier, c);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            // Opens the root column node: c.k with the constructor when the field S is true,
            // otherwise c.q0. The measure policy, local map, key hash, updater and modifier are
            // then applied in this order. The last c.p(true) of this branch closes the node. The
            // chip row, the empty-state box and column, and the loading box repeat the same open
            // and apply steps.
            c.g0();
            if (c.S) {
                c.k(nodeConstructor);
            } else {
                c.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, c);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, c);
            Integer keyValue = compositeKeyHash;
            c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, keyValue, c);
            c4.d_2 updater = c4.g_2.h;
            m2.r_2.F(c, updater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, c);

            // Search field
            m2.y0_2 query = this.query;
            String value = (String) query.getValue();
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 fullWidth = k1.b2_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = AppDimens.screenPadding;
            float verticalPadding = AppDimens.itemSpacing;
            c3.q_2 searchFieldModifier = k1.b_2.A(fullWidth, horizontalPadding, verticalPadding);
            r1.d_2 fieldShape = r1.e_2.b(AppShapes.searchFieldCorner);
            s1.n0_2 searchOptions = new s1.n0_2(0, 3, 119);
            h3.l_2 navController = this.navController;
            // The search key handler depends only on navController. It is rebuilt when
            // navController changed or c.P returned the m2.l_2.a marker; otherwise the cached
            // object is reused.
            boolean navChanged = c.h(navController);
            Object searchKeyAction = c.P();
            m2.e_2 empty = m2.l_2.a;
            if (navChanged || searchKeyAction == empty) {
                searchKeyAction = new m2.d2_2(8, navController);
                c.n0(searchKeyAction);
            }
            hh.c_2 onSearch = (hh.c_2) searchKeyAction;
            s1.m0 textFieldOptions = new s1.m0(null, onSearch, 47);
            sh.y_2 scope = this.scope;
            boolean scopeChanged = c.h(scope);
            AppContainer viewModel = this.viewModel;
            // The query handler is rebuilt only when scope or viewModel differ or nothing is
            // cached. query, sortOrder, filter and isLoading are holder objects passed at
            // construction, so a new value inside them does not rebuild it.
            boolean inputChanged = scopeChanged | c.h(viewModel);
            Object searchAction = c.P();
            m2.y0_2 filter = this.filter;
            m2.y0_2 isLoading = this.isLoading;
            if (inputChanged || searchAction == empty) {
                searchAction = new k1.q_2(query, scope, sortOrder, filter, isLoading, viewModel, 1);
                c.n0(searchAction);
            }
            hh.c_2 onQueryChange = (hh.c_2) searchAction;
            w2.d_2 placeholder = Screens.searchPlaceholder;
            w2.d_2 leadingIcon = Screens.searchIcon;
            // The trailing icon content is created under the fixed key -326116871 from
            // SearchFieldTrailingIcon over query, filter and isLoading.
            w2.d_2 trailingIcon = w2.e_2.f(-326116871, new SearchFieldTrailingIcon(query, filter, isLoading, 2), c);
            // loadingState is the same isLoading holder under its m2.n2_2 type, and the count and
            // list checks below read it.
            m2.n2_2 loadingState = isLoading;
            j2.k5_2.a(value, onQueryChange, searchFieldModifier, false, null, null, placeholder, leadingIcon,
                    trailingIcon, null, null, searchOptions, textFieldOptions, true, 0, 0, fieldShape, null, c,
                    918552960, 12779520, 0, 6061176);

            boolean isSearching = this.isSearching;
            m2.n2_2 selectedLevel = this.selectedLevel;
            m2.y0_2 selectedRow = this.selectedRow;
            m2.y0_2 hintText = this.hintText;
            // Level filter chips, only outside of a search
            if (!isSearching) {
                // Each side of this choice opens a group under its own key, so a group is emitted
                // whether or not chips are shown.
                c.c0(-17808544);
                c3.q_2 chipRowModifier = k1.b_2.A(
                        e1.o_2.v(k1.b2_2.e(modifierCompanion, 1.0F), e1.o_2.u(c), false),
                        horizontalPadding, verticalPadding);
                k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(verticalPadding), c3.b_2.g0, c, 6);
                int rowKeyHash = Long.hashCode(c.T);
                m2.l1_2 rowLocalMap = c.l();
                c3.q_2 rowMaterialized = c3.a_2.c(chipRowModifier, c);
                c.g0();
                if (c.S) {
                    c.k(nodeConstructor);
                } else {
                    c.q0();
                }
                m2.r_2.J(setMeasurePolicy, rowPolicy, c);
                m2.r_2.J(setLocalMap, rowLocalMap, c);
                CommonHelpers.setCompositeKeyHash(rowKeyHash, c, setKey, c, updater);
                m2.r_2.J(setModifier, rowMaterialized, c);
                c.c0(-967272555);
                for (JlptLevel level : (Iterable<JlptLevel>) JlptLevel.entries) {
                    boolean selected = ih.l_2.b((String) selectedLevel.getValue(), level.label);
                    // Each chip's click action is cached and rebuilt when c.d reports a change for
                    // the level ordinal or nothing is cached. It carries level, selectedLevel,
                    // selectedRow and hintText with variant 10.
                    boolean levelChanged = c.d(level.ordinal());
                    Object clickAction = c.P();
                    if (levelChanged || clickAction == empty) {
                        LevelSelectAction action = new LevelSelectAction((Object) level, (Object) selectedLevel,
                                (Object) selectedRow, (Object) hintText, 10);
                        c.n0(action);
                        clickAction = action;
                    }
                    hh.a_2 onClick = (hh.a_2) clickAction;
                    w2.d_2 chipLabel = w2.e_2.f(-786645925, new LevelChipLabel(level, selected, 0), c);
                    float chipHeight = j2.h2.a;
                    int colorsStable = AppColors.stable;
                    // Chip colours combine the r and s values from the m2.o2_2 lookup, the
                    // per-label AppColors.levelColor and j3.t_2.e, passed together to j2.h2.a.
                    long levelColor = AppColors.levelColor(level.label);
                    long selectedLabelColor = j3.t_2.e;
                    m2.o2_2 localColors = j2.h1_2.a;
                    j2.x0_2.b(selected, onClick, chipLabel, null, false, null,
                            j2.h2.a(((j2.g1_2) c.j(localColors)).r, ((j2.g1_2) c.j(localColors)).s, levelColor,
                                    selectedLabelColor, c, 3452),
                            null, null, c, 384, 3832);
                }
                Joiner.endGroups(c, false, true, false);
            } else {
                // With chips hidden, an empty group under a different key is still opened and
                // closed.
                c.c0(-16147936);
                c.p(false);
            }

            // Result count
            m2.n2_2 isWordsLoading = this.isWordsLoading;
            // The count line appears only when both isWordsLoading and loadingState hold false.
            // With 0 words and no loading it still shows a count of 0, above the empty state.
            boolean wordsLoading = (Boolean) isWordsLoading.getValue();
            List words = this.words;
            if (!wordsLoading && !(Boolean) loadingState.getValue()) {
                c.c0(-16046783);
                // When searching, CommonHelpers.concat puts words.size() between two fixed
                // strings. Otherwise the text is the selected level string, a separator, the size
                // and a suffix; a level string L with 12 words gives L, the separator, 12, then
                // the suffix.
                String s = isSearching ? CommonHelpers.concat("\u641c\u7d22\u7ed3\u679c: ", words.size(), " \u8bcd")
                        : (String) selectedLevel.getValue() + " \u5171 " + words.size() + " \u8bcd";
                c3.q_2 countModifier = k1.b_2.A(modifierCompanion, AppDimens.screenPadding, AppDimens.smallSpacing);
                n4.o0_2 countStyle = TextStyles.countLabel;
                y8_2.b(s, countModifier, ((j2.g1_2) c.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, countStyle, c, 48, 12582912, 131064);
                c.p(false);
            } else {
                c.c0(-15664832);
                c.p(false);
            }

            // Both holders are read again here rather than reusing wordsLoading, and either one
            // being true leads to the loading indicator branch.
            if (!(Boolean) isWordsLoading.getValue() && !(Boolean) loadingState.getValue()) {
                if (words.isEmpty()) {
                    // Empty state
                    c.c0(-15347764);
                    // The empty state is a box filling the area with AppDimens.emptyStatePadding.
                    // It holds a horizontally centred column with the icon, a spacer and the
                    // message.
                    c3.q_2 emptyModifier = k1.b_2.z(k1.b2_2.c, AppDimens.emptyStatePadding);
                    a4.r0_2 boxPolicy = k1.o_2.d(centerHorizontally, false);
                    int boxKeyHash = Long.hashCode(c.T);
                    m2.l1_2 boxLocalMap = c.l();
                    c3.q_2 boxMaterialized = c3.a_2.c(emptyModifier, c);
                    c4.h_2.f.getClass();
                    c4.f_2 boxConstructor = c4.g_2.b;
                    c.g0();
                    if (c.S) {
                        c.k(boxConstructor);
                    } else {
                        c.q0();
                    }
                    c4.e_2 setBoxPolicy = c4.g_2.f;
                    m2.r_2.J(setBoxPolicy, boxPolicy, c);
                    c4.e_2 setBoxLocalMap = c4.g_2.e;
                    m2.r_2.J(setBoxLocalMap, boxLocalMap, c);
                    Integer boxKey = boxKeyHash;
                    c4.e_2 setBoxKey = c4.g_2.g;
                    m2.r_2.J(setBoxKey, boxKey, c);
                    c4.d_2 boxUpdater = c4.g_2.h;
                    m2.r_2.F(c, boxUpdater);
                    c4.e_2 setBoxModifier = c4.g_2.d;
                    m2.r_2.J(setBoxModifier, boxMaterialized, c);
                    c3.g_2 horizontalCenter = c3.b_2.k0;
                    k1.x_2 emptyColumnPolicy = k1.v_2.a(k1.h_2.c, horizontalCenter, c, 48);
                    int columnKeyHash = Long.hashCode(c.T);
                    m2.l1_2 columnLocalMap = c.l();
                    c3.q_2 columnMaterialized = c3.a_2.c(modifierCompanion, c);
                    c.g0();
                    if (c.S) {
                        c.k(boxConstructor);
                    } else {
                        c.q0();
                    }
                    m2.r_2.J(setBoxPolicy, emptyColumnPolicy, c);
                    m2.r_2.J(setBoxLocalMap, columnLocalMap, c);
                    CommonHelpers.setCompositeKeyHash(columnKeyHash, c, setBoxKey, c, boxUpdater);
                    m2.r_2.J(setBoxModifier, columnMaterialized, c);
                    p3.f_2 emptyIcon = qd_2.a();
                    long iconTint = AppColors.emptyIconTint;
                    j2.t2_2.b(emptyIcon, null, k1.b2_2.l(modifierCompanion, 48), iconTint, c, 3504, 0);
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.sectionSpacing), c);
                    // The message string is picked by isSearching, the same flag that chose the
                    // count text.
                    String s = isSearching ? "\u672a\u627e\u5230\u5339\u914d\u7684\u8bcd\u6c47" : "\u6682\u65e0\u8bcd\u6c47";
                    n4.o0_2 emptyStyle = TextStyles.emptyMessage;
                    y8_2.b(s, null, ((j2.g1_2) c.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            emptyStyle, c, 0, 12582912, 131066);
                    Joiner.endGroups(c, true, true, false);
                } else {
                    // Word list
                    c.c0(-14443060);
                    k1.f0_2 fillMaxSize = k1.b2_2.c;
                    float listHorizontal = AppDimens.screenPadding;
                    float listVertical = AppDimens.itemSpacing;
                    // The list padding uses screenPadding for the first and third values and
                    // itemSpacing for the second and fourth; smallSpacing separates items.
                    k1.s1_2 contentPadding = new k1.s1_2(listHorizontal, listVertical, listHorizontal, listVertical);
                    k1.q0_2 topArrangement = k1.h_2.a;
                    k1.f_2 itemArrangement = k1.h_2.g(AppDimens.smallSpacing);
                    // The list content is rebuilt when words, scope or viewModel differ.
                    // selectedRow and hintText are passed along as holder objects and are not
                    // checked.
                    boolean listChanged = c.h(words) | c.h(scope) | c.h(viewModel);
                    Object listContent = c.P();
                    if (listChanged || listContent == empty) {
                        listContent = new WordListContent(words, scope, viewModel, selectedRow, hintText, 4);
                        c.n0(listContent);
                    }
                    sc.c0_2.a(fillMaxSize, null, contentPadding, itemArrangement, null, null, false, null,
                            (hh.c_2) listContent, c, 24966, 490);
                    c.p(false);
                }
            } else {
                // Loading indicator
                c.c0(-15590525);
                k1.f0_2 fillMaxSize = k1.b2_2.c;
                a4.r0_2 boxPolicy = k1.o_2.d(centerHorizontally, false);
                int boxKeyHash = Long.hashCode(c.T);
                m2.l1_2 boxLocalMap = c.l();
                c3.q_2 boxMaterialized = c3.a_2.c(fillMaxSize, c);
                c4.h_2.f.getClass();
                c4.f_2 boxConstructor = c4.g_2.b;
                c.g0();
                if (c.S) {
                    c.k(boxConstructor);
                } else {
                    c.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, c);
                m2.r_2.J(c4.g_2.e, boxLocalMap, c);
                Integer boxKey = boxKeyHash;
                m2.r_2.J(c4.g_2.g, boxKey, c);
                m2.r_2.F(c, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, boxMaterialized, c);
                // The indicator uses AppColors.progressColor and sits in a box that fills the
                // area, with the same alignment as the empty-state box.
                j2.v5_2.a(null, AppColors.progressColor, 0.0F, 0L, 0, 0.0F, c, 48, 61);
                // The first call closes the box node opened above, and the second closes the group
                // opened under key -15590525.
                c.p(true);
                c.p(false);
            }
            // Closes the root column node opened at the top of this branch.
            c.p(true);
        } else {
            c.V();
        }
        return tg.p_2.a;
    }
}
