/*
 * Draws one row of a list of word lists and shows whether the word with wordId belongs to that
 * row's list. The b callback gets a scope, the row index, the composer and change flags. It takes
 * words[index] and looks that list's id up in the map held by favoritesState to get its word ids.
 * It then lays out a row with a checkbox, the list name and a word count. Tapping the row runs a
 * LaunchEffectAction that receives scope, favorites, favoritesState, the list and the current
 * membership.
 */
package app.ui7;

import com.pelrefen.japanese.data.db.entity.WordList;

import app.ui3.k6_2;
import app.ui3.x9_2;

import java.util.List;
import java.util.Map;

public final class WordListItem2 implements kh.g_2 {
    public final uh.z_2 scope;
    public final app.container.AppContainer favorites;
    public final long wordId;
    public final m2.y0_2 favoritesState;
    /**
     * Row data read by the index argument of b; every element is cast to WordList on read, so any
     * other element type throws ClassCastException.
     */
    public final List words;

    public WordListItem2(List list, long wordId, uh.z_2 scope, app.container.AppContainer favorites, m2.y0_2 favoritesState) {
        this.words = list;
        this.wordId = wordId;
        this.scope = scope;
        this.favorites = favorites;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        m1.b_2 items = (m1.b_2) obj;
        int index = ((Number) obj2).intValue();
        m2.h0_2 composer = (m2.h0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // dirty starts from changed: when the 6 bits are clear it gains 4 or 2 from
        // composer.g(items), and when the 48 bits are clear it gains 32 or 16 from
        // composer.e(index); with changed 0 and both checks true, dirty is 4 | 32 = 36.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 147 equals 146; for dirty 36 the mask
        // gives 0, so the row body runs.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // An index outside words throws IndexOutOfBoundsException here.
            WordList list = (WordList) words.get(index);
            // Opens a group that the final q(false), after the trailing k6_2.f call, closes.
            composer.d0(-43998050);
            List wordIds = (List) ((Map) favoritesState.getValue()).get(list.getId());
            // Lists absent from the map fall back to xg.t_2.X, so the contains check and the count
            // below never read null.
            if (wordIds == null) {
                wordIds = xg.t_2.X;
            }
            long wordId = this.wordId;
            boolean contains = wordIds.contains(wordId);
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 fillMaxWidth = k1.z1_2.e(modifier, 1.0F);
            // Bitwise | runs every comparison in a fixed order even after one returns true; wordId
            // is compared separately just below.
            boolean inputsChanged = composer.i(scope) | composer.h(contains) | composer.i(favorites) | composer.g(list);
            boolean invalid = composer.f(wordId) | inputsChanged;
            Object onClick = composer.Q();
            // A new LaunchEffectAction is built and stored with o0 only when an input changed or
            // the stored value equals m2.k_2.a; otherwise the earlier instance is reused, and it
            // keeps the membership value from the time it was built.
            if (invalid || onClick == m2.k_2.a) {
                LaunchEffectAction action = new LaunchEffectAction(scope, contains, favorites, list, this.wordId, favoritesState);
                composer.o0(action);
                onClick = action;
            }
            c3.q_2 clickable = e1.p_2.m(fillMaxWidth, false, null, null, (kh.a_2) onClick, 15);
            float horizontalPadding = rg.Dimens.horizontalPadding;
            float verticalPadding = rg.Dimens.verticalPadding;
            c3.q_2 padded = k1.c_2.y(clickable, horizontalPadding, verticalPadding);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.v1_2 rowMeasurePolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.m();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 constructor = c4.g_2.b;
            // Opens the row node: l(constructor) runs when composer.S is true and r0 otherwise,
            // then the measure policy, local map, key hash and materialized modifier go through
            // setters that the column below reuses.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.q_2.L(rowMeasurePolicy, setMeasurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.q_2.L(localMap, setLocalMap, composer);
            Integer keyHash = hashCode;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.q_2.L(keyHash, setKeyHash, composer);
            c4.d_2 setKeyHashReset = c4.g_2.h;
            m2.q_2.H(setKeyHashReset, composer);
            c4.e_2 setModifier = c4.g_2.d;
            m2.q_2.L(materialized, setModifier, composer);
            // Slots three and eight of the checkbox colors take AppColors.background, slots two,
            // four and six take transparent, and every other slot takes j3.t_2.i.
            long checkedColor = rg.AppColors.background;
            long checkmarkColor = j3.t_2.i;
            m2.m2_2 localColorScheme = j2.n1_2.a;
            j2.m1_2 colorScheme = (j2.m1_2) composer.k(localColorScheme);
            j2.s0_2 defaultColors = colorScheme.d0;
            // The defaults are built from the color scheme once and cached in colorScheme.d0, so
            // later rows skip this block.
            if (defaultColors == null) {
                long selectedIcon = j2.n1_2.c(colorScheme, l2.j.c);
                long transparent = j3.t_2.h;
                l2.n_2 selectedContainerToken = l2.j.a;
                long selectedContainer = j2.n1_2.c(colorScheme, selectedContainerToken);
                l2.n_2 disabledToken = l2.j.b;
                long disabledChecked = j3.t_2.b(0.38F, j2.n1_2.c(colorScheme, disabledToken));
                long disabledIndeterminate = j3.t_2.b(0.38F, j2.n1_2.c(colorScheme, disabledToken));
                long checkedBorder = j2.n1_2.c(colorScheme, selectedContainerToken);
                long uncheckedBorder = j2.n1_2.c(colorScheme, l2.j.f);
                long disabledBorder = j3.t_2.b(0.38F, j2.n1_2.c(colorScheme, disabledToken));
                long disabledUncheckedBorder = j3.t_2.b(0.38F, j2.n1_2.c(colorScheme, l2.j.e));
                long disabledIndeterminateBorder = j3.t_2.b(0.38F, j2.n1_2.c(colorScheme, disabledToken));
                defaultColors = new j2.s0_2(selectedIcon, transparent, selectedContainer, transparent, disabledChecked,
                        transparent, disabledIndeterminate, checkedBorder, uncheckedBorder, disabledBorder,
                        disabledUncheckedBorder, disabledIndeterminateBorder);
                colorScheme.d0 = defaultColors;
            }
            // 16L marks an unspecified color; such entries fall back to the cached defaults
            long transparent = j3.t_2.h;
            long color1 = checkmarkColor != 16L ? checkmarkColor : defaultColors.a;
            long color2 = transparent != 16L ? transparent : defaultColors.b;
            long color3 = checkedColor != 16L ? checkedColor : defaultColors.c;
            long color4 = transparent != 16L ? transparent : defaultColors.d;
            long color5 = checkmarkColor != 16L ? checkmarkColor : defaultColors.e;
            long color6 = transparent != 16L ? transparent : defaultColors.f;
            long color7 = checkmarkColor != 16L ? checkmarkColor : defaultColors.g;
            long color8 = checkedColor != 16L ? checkedColor : defaultColors.h;
            long color9 = checkmarkColor != 16L ? checkmarkColor : defaultColors.i;
            long color10 = checkmarkColor != 16L ? checkmarkColor : defaultColors.j;
            long color11 = checkmarkColor != 16L ? checkmarkColor : defaultColors.k;
            long color12 = checkmarkColor != 16L ? checkmarkColor : defaultColors.l;
            // contains is the first argument, so the checkbox follows the membership read from
            // favoritesState.
            j2.x0_2.a(contains, null, false, new j2.s0_2(color1, color2, color3, color4, color5, color6, color7, color8,
                    color9, color10, color11, color12), composer, 48);
            // Places an element sized from verticalPadding between the checkbox and the text
            // column.
            k1.c_2.g(k1.z1_2.r(modifier, verticalPadding), composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1.0 within the row.
            k1.f1_2 weight = new k1.f1_2(1.0F, true);
            k1.w_2 columnMeasurePolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.m();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            m2.q_2.L(columnMeasurePolicy, setMeasurePolicy, composer);
            m2.q_2.L(columnLocalMap, setLocalMap, composer);
            // Applies the column's key hash and the reset setter with the same setters the row
            // used.
            oa.l_2.t(columnHashCode, composer, setKeyHash, composer, setKeyHashReset);
            m2.q_2.L(columnModifier, setModifier, composer);
            String name = list.getName();
            n4.o0_2 nameStyle = n4.o0_2.a(rg.AppTypography.title, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null, 16777211);
            x9_2.b(name, null, ((j2.m1_2) composer.k(localColorScheme)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, nameStyle, composer, 0, 0, 131066);
            // The count comes from wordIds.size(), the same ids that decided the checkbox state.
            String countText = e1.o_2.g(wordIds.size(), "个单词");
            n4.o0_2 countStyle = rg.AppTypography.subtitle;
            x9_2.b(countText, null, ((j2.m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 0, 12582912, 131066);
            // These two q(true) calls close the column and then the row, the reverse of the order
            // they were opened in.
            composer.q(true);
            composer.q(true);
            // Drawn after the row is closed, inset horizontally by horizontalPadding.
            k6_2.f(k1.c_2.z(modifier, horizontalPadding, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            composer.q(false);
        } else {
            // When T returns false the whole row is skipped and W is called instead.
            composer.W();
        }
        return wg.p_2.a;
    }
}
