/*
 * Builds the pieces of a word-challenge screen: a header row and a word row whose columns follow
 * the `Exercise` ordinal, an achievement-badge section with an empty state, tappable stat tiles, a
 * profile card, a round initial badge and a labeled row. Every function follows the same sequence.
 * It ORs per-argument bits into `dirty` from `changed` and composer comparisons, then passes
 * `dirty & 1` and a masked test to `composer.S`. It emits its layout when that returns true and
 * calls `composer.V` otherwise. Last, if `composer.t()` is non-null, it stores in its `d` field an
 * object built from the same arguments and the incoming `changed`. `renderLanguageOptions` and
 * `renderWordEntry` must be edited together, because their ordinal branches, column counts and
 * weights correspond one to one.
 */
package app.challenge;

import app.actions.LearningScreenLambda;
import app.lists.BadgeListLambda;
import app.theme.AppColors;
import app.theme.AppearanceUI;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.words.WordLambda;
import com.pelrefen.japanese.data.db.entity.Word;
import app.ui4.g4_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.List;

/**
 * Has only static members. Every function takes the composer and a `changed` bitmask. In all but
 * `renderLabeledRow` these are the last two parameters. `renderLabeledRow` takes `changed` first
 * and `icon` last, so calls to it must follow its own order.
 */
public abstract class ChallengeScreensKt {
    public static final w2.d_2 lambdaB;
    public static final w2.d_2 TitleSlot;
    public static final w2.d_2 EmptySlot;
    public static final w2.d_2 lambdaO;
    public static final w2.d_2 closeIcon;
    public static final w2.d_2 contentBlock27;
    public static final w2.d_2 contentBlock53;
    public static final w2.d_2 contentBlock55;
    public static final w2.d_2 contentBlock56;
    public static final w2.d_2 contentBlock3;
    public static final w2.d_2 contentSlot;

    // Column headers for the columns shown in the given exercise mode
    public static final void renderLanguageOptions(Exercise exercise, m2.h0_2 composer, int changed) {
        composer.e0(-98812715);
        // The ordinal adds 4 to `changed` when `composer.d` returns true and 2 otherwise. With
        // `changed` = 0 and `d` false, `dirty` is 2, so `(dirty & 3) != 2` below is false. With
        // `d` true, `dirty` is 4 and the test is true.
        int dirty = changed | (composer.d(exercise.ordinal()) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 rowModifier = k1.b2_2.e(modifier, 1.0F);
            c3.h_2 verticalAlignment = c3.b_2.h0;
            k1.x1_2 measurePolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // From here to `composer.p(true)` the node is set up in a fixed order. The
            // `composer.S` field selects `k(nodeFactory)` or `q0()`, and then the measure policy,
            // local map, key hash and materialized modifier are written through `m2.r_2`. The same
            // sequence recurs in the row, column and box layouts below.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            // Ordinal 0 gives three equal columns, all in `AppColors.primary`. Ordinal 1 gives two
            // columns weighted 1.0 and 1.5, and ordinal 2 gives three equal columns. In modes 1
            // and 2 the last header uses `AppColors.accent` and sits over the empty box
            // `renderWordEntry` draws in that mode.
            int ordinal = exercise.ordinal();
            k1.z1_2 rowScope = k1.z1_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 ends here with an exception, so adding an `Exercise`
                        // constant needs a new branch here and in `renderWordEntry`.
                        throw q9.c_2.c(-1225394575, composer, false);
                    }
                    // Each branch opens with `c0` and its own integer key and closes with
                    // `composer.p(false)`. Keep that pair intact when adding or removing columns.
                    composer.c0(668825658);
                    c3.q_2 firstModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 labelStyle = TextStyles.labelText;
                    r4.m_2 fontWeight = r4.m_2.e0;
                    n4.o0_2 firstStyle = n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null,
                            16777211);
                    long labelColor = AppColors.primary;
                    y8_2.b("\u65e5\u8bed", firstModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            firstStyle, composer, 390, 0, 131064);
                    y8_2.b("\u5047\u540d", rowScope.b(modifier, 1.0F, true), labelColor, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0,
                            n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777211),
                            composer, 390, 0, 131064);
                    c3.q_2 lastModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 lastStyle = n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null,
                            16777211);
                    y8_2.b("\u4e2d\u6587(\u586b\u5199)", lastModifier, AppColors.accent, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, lastStyle, composer, 390, 0, 131064);
                    composer.p(false);
                } else {
                    composer.c0(668262636);
                    c3.q_2 firstModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 labelStyle = TextStyles.labelText;
                    r4.m_2 fontWeight = r4.m_2.e0;
                    n4.o0_2 firstStyle = n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null,
                            16777211);
                    y8_2.b("\u4e2d\u6587", firstModifier, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, firstStyle, composer, 390, 0, 131064);
                    // The 1.5F weight must match the empty box in `renderWordEntry`'s ordinal-1
                    // branch, or the header and its column will differ in width.
                    c3.q_2 lastModifier = rowScope.b(modifier, 1.5F, true);
                    n4.o0_2 lastStyle = n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null,
                            16777211);
                    y8_2.b("\u65e5\u8bed(\u586b\u5199)", lastModifier, AppColors.accent, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, lastStyle, composer, 390, 0, 131064);
                    composer.p(false);
                }
            } else {
                composer.c0(667485094);
                c3.q_2 firstModifier = rowScope.b(modifier, 1.0F, true);
                n4.o0_2 labelStyle = TextStyles.labelText;
                r4.m_2 fontWeight = r4.m_2.e0;
                n4.o0_2 firstStyle = n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null,
                        16777211);
                long labelColor = AppColors.primary;
                y8_2.b("\u65e5\u8bed", firstModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        firstStyle, composer, 390, 0, 131064);
                y8_2.b("\u5047\u540d", rowScope.b(modifier, 1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777211), composer,
                        390, 0, 131064);
                y8_2.b("\u4e2d\u6587", rowScope.b(modifier, 1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777211), composer,
                        390, 0, 131064);
                composer.p(false);
            }
            // Closes the row opened by `g0` above. It runs after whichever ordinal branch was
            // taken.
            composer.p(true);
        } else {
            composer.V();
        }
        // The stored object gets the incoming `changed`, not `dirty`, together with `exercise`.
        // The same value then goes through the bit arithmetic at the top again.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a3.c0_2(exercise, changed, 29);
        }
    }

    public static final void renderAchievementBadges(List list, m2.h0_2 composer, int changed) {
        composer.e0(1325189126);
        // `composer.h` on the list sets 4 or 2 in the lowest slot, the only argument slot this
        // function tests.
        int dirty = (composer.h(list) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // A null list emits nothing. It stores a `BadgeListLambda` with tag 1 and returns
            // before the final registration, which uses tag 3.
            if (list == null) {
                m2.q1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new BadgeListLambda(changed, 1, list);
                    return;
                }
                return;
            }
            k1.q0_2 arrangement = k1.h_2.a;
            // Children of this column are spaced by `Dimens.itemSpacing`, so the title and the
            // empty state or card below are separated by that amount.
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(Dimens.itemSpacing), c3.b_2.j0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 materializedModifier = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            n4.o0_2 titleStyle = TextStyles.sectionTitle;
            m2.o2_2 colorSchemeLocal = j2.h1_2.a;
            // The section title uses the `q` colour from the scheme read through
            // `composer.j(j2.h1_2.a)`, while the card below uses `p` for its fill and `A` for its
            // 0.5 border.
            y8_2.b("\u6210\u5c31\u5fbd\u7ae0", null, ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            // An empty list shows `renderEmptyState` with a fixed text in place of the card, so
            // the card's content lambda never receives an empty list from this path.
            if (list.isEmpty()) {
                composer.c0(-1966602929);
                renderEmptyState(tc.p1_2.b(), "\u8fd8\u6ca1\u6709\u89e3\u9501\u6210\u5c31", composer, 48);
                composer.p(false);
            } else {
                composer.c0(-1966475612);
                // A full-width card with `AppearanceUI.cardCornerRadius`. Its content is
                // `BadgeListLambda(list, 2)`, which receives the same list checked above.
                w7_2.a(k1.b2_2.e(modifier, 1.0F), r1.e_2.b(AppearanceUI.cardCornerRadius),
                        ((j2.g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F,
                        e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorSchemeLocal)).A),
                        w2.e_2.f(-2022028357, new BadgeListLambda(list, 2), composer), composer, 12582918, 56);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgeListLambda(changed, 3, list);
        }
    }

    public static final void renderWordEntry(Word word, Exercise exercise, m2.h0_2 composer, int changed) {
        composer.e0(1034287386);
        // `word` sets 4 or 2 through `composer.f`, and the exercise ordinal sets 32 or 16 through
        // `composer.d`.
        int dirty = changed | (composer.f(word) ? 4 : 2) | (composer.d(exercise.ordinal()) ? 32 : 16);
        // 0x13 covers bits 1, 2 and 16. With `changed` = 0 and both checks false, `dirty` is 2 |
        // 16 = 18, the masked value equals 18 and the test is false. A 4 or a 32 from either check
        // makes it true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 rowModifier = k1.b_2.B(k1.b2_2.e(modifier, 1.0F), 0.0F, 2, 1);
            c3.h_2 verticalAlignment = c3.b_2.h0;
            k1.x1_2 measurePolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            int ordinal = exercise.ordinal();
            k1.z1_2 rowScope = k1.z1_2.a;
            // The cells match the header branches. Mode 0 shows title, kana and meaning. Mode 1
            // shows meaning, then an empty box weighted 1.5. Mode 2 shows title, kana, then an
            // empty box.
            if (ordinal != 0) {
                j3.k0_2 backgroundShape = j3.a0_2.b;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw q9.c_2.c(-85085753, composer, false);
                    }
                    composer.c0(1659238333);
                    String kanji = word.getKanji();
                    // A null kanji falls back to kana, so a kana-only word shows its kana in both
                    // the first and second columns. A non-null but empty kanji is shown as is.
                    String title = kanji == null ? word.getKana() : kanji;
                    c3.q_2 titleModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 wordStyle = TextStyles.wordText;
                    m2.o2_2 colorSchemeLocal = j2.h1_2.a;
                    y8_2.b(title, titleModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null,
                            0L, 2, false, 1, 0, wordStyle, composer, 0, 12607872, 110584);
                    String kana = word.getKana();
                    c3.q_2 kanaModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 labelStyle = TextStyles.labelText;
                    y8_2.b(kana, kanaModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null,
                            0L, 2, false, 1, 0, labelStyle, composer, 0, 12607872, 110584);
                    // Empty bordered box marking the column to fill in
                    c3.q_2 inputModifier = k1.b2_2.g(rowScope.b(modifier, 1.0F, true), 24);
                    // One radius serves both the clip shape and the border shape, so the box's
                    // fill and its outline share the same corners.
                    float cornerRadius = 4;
                    // `k1.o_2.a` gets no content, so the box is only a background in scheme colour
                    // `r` with a 0.5 border. The border colour is made from scheme colour `A`
                    // through `j3.t_2.b` with 0.3F.
                    k1.o_2.a(0,
                            e1.o_2.i(e1.o_2.g(g3.g_2.b(inputModifier, r1.e_2.b(cornerRadius)),
                                    ((j2.g1_2) composer.j(colorSchemeLocal)).r, backgroundShape), (float) 0.5,
                            j3.t_2.b(0.3F, ((j2.g1_2) composer.j(colorSchemeLocal)).A), r1.e_2.b(cornerRadius)),
                            composer);
                    composer.p(false);
                } else {
                    composer.c0(1658330374);
                    String primaryMeaning = word.getPrimaryMeaning();
                    c3.q_2 meaningModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 wordStyle = TextStyles.wordText;
                    m2.o2_2 colorSchemeLocal = j2.h1_2.a;
                    y8_2.b(primaryMeaning, meaningModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L,
                            null, null, 0L, 2, false, 1, 0, wordStyle, composer, 0, 12607872, 110584);
                    // Empty bordered box marking the column to fill in
                    c3.q_2 inputModifier = k1.b2_2.g(rowScope.b(modifier, 1.5F, true), 24);
                    float cornerRadius = 4;
                    k1.o_2.a(0,
                            e1.o_2.i(e1.o_2.g(g3.g_2.b(inputModifier, r1.e_2.b(cornerRadius)),
                                    ((j2.g1_2) composer.j(colorSchemeLocal)).r, backgroundShape), (float) 0.5,
                            j3.t_2.b(0.3F, ((j2.g1_2) composer.j(colorSchemeLocal)).A), r1.e_2.b(cornerRadius)),
                            composer);
                    composer.p(false);
                }
            } else {
                composer.c0(1657296121);
                String kanji = word.getKanji();
                String title = kanji == null ? word.getKana() : kanji;
                c3.q_2 titleModifier = rowScope.b(modifier, 1.0F, true);
                n4.o0_2 wordStyle = TextStyles.wordText;
                m2.o2_2 colorSchemeLocal = j2.h1_2.a;
                y8_2.b(title, titleModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L,
                        2, false, 1, 0, wordStyle, composer, 0, 12607872, 110584);
                String kana = word.getKana();
                c3.q_2 kanaModifier = rowScope.b(modifier, 1.0F, true);
                n4.o0_2 labelStyle = TextStyles.labelText;
                y8_2.b(kana, kanaModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L,
                        2, false, 1, 0, labelStyle, composer, 0, 12607872, 110584);
                // In mode 0 the meaning uses `labelStyle` like the kana, but with colour `q` like
                // the title, while the kana uses `s`.
                y8_2.b(word.getPrimaryMeaning(), rowScope.b(modifier, 1.0F, true),
                        ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        labelStyle, composer, 0, 12607872, 110584);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordLambda(word, exercise, changed, 12);
        }
    }

    public static final void renderTappableItem(p3.f_2 icon, long value, String label, c3.q_2 modifier,
            hh.a_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(1074329417);
        int dirty;
        // Each argument is compared only when the caller left its two-bit slot at zero. Slots are
        // icon 0x6 (4/2), value 0x30 (32/16), label 0x180 (256/128), modifier 0xc00 (2048/1024)
        // and onClick 0x6000 (16384/8192).
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 1 plus the low bit of each slot, and 9362 is 2+16+128+1024+8192, the
        // value when every check returned false. Any argument reporting 4, 32, 256, 2048 or 16384
        // makes the masked value differ and the test true.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // 0xe000 covers the onClick slot and the bit above it. The test is true only when that
            // part of `dirty` is exactly 16384, i.e. `composer.h(onClick)` returned true with no
            // other bit set there.
            boolean onClickChanged = (dirty & 0xe000) == 16384;
            Object clickHandler = composer.P();
            // The wrapper read from `composer.P()` is reused unless onClick differs or the read
            // returns `m2.l_2.a`. Then a new `d6.c_2` around onClick is stored with `n0` so later
            // passes read it back.
            if (onClickChanged || clickHandler == m2.l_2.a) {
                clickHandler = new d6.c_2(18, onClick);
                composer.n0(clickHandler);
            }
            // Clickable behaviour is added on top of the caller's modifier, so any size or padding
            // the caller set still applies to the whole tile.
            c3.q_2 clickableModifier = e1.o_2.m(modifier, false, null, null, (hh.a_2) clickHandler, 15);
            r1.d_2 shape = r1.e_2.b(AppearanceUI.itemCornerRadius);
            m2.o2_2 colorSchemeLocal = j2.h1_2.a;
            // Uses `AppearanceUI.itemCornerRadius`, fill `p` and a 0.5 border in `A`. The icon,
            // value and label go into `ContentLambda2`, which builds the tile's inner content.
            w7_2.a(clickableModifier, shape, ((j2.g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 2,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorSchemeLocal)).A),
                    w2.e_2.f(1399033572, new ContentLambda2(icon, value, label), composer), composer, 12779520, 24);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // Stores a `g4_2` with all five arguments and the original `changed`, with tag 1.
            scope.d = new g4_2(icon, value, label, modifier, onClick, changed, 1);
        }
    }

    public static final void renderSelectableChoice(PublicProfileUiState state, hh.a_2 onClick, m2.h0_2 composer,
            int changed) {
        composer.e0(-717066643);
        // `state` sets 4 or 2 and `onClick` sets 32 or 16. The 0x13 and 18 test below works as in
        // `renderWordEntry`.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.q_2 cardModifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(AppearanceUI.cardCornerRadius);
            m2.o2_2 colorSchemeLocal = j2.h1_2.a;
            // No click handling is added to this card's modifier. `onClick` reaches only
            // `ProfileCardLambda`, together with `state`, and that content decides where it
            // applies.
            w7_2.a(cardModifier, shape, ((j2.g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorSchemeLocal)).A),
                    w2.e_2.f(176250674, new ProfileCardLambda(state, onClick), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileCardLambda(state, onClick, changed);
        }
    }

    // Round badge showing the first character of the text
    public static final void renderKanaBadge(String text, boolean selected, m2.h0_2 composer, int changed) {
        composer.e0(240290495);
        // `text` sets 4 or 2 through `composer.f`, and `selected` sets 32 or 16 through
        // `composer.g`.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A fixed 40 size clipped to `r1.e_2.a`. The background set below is drawn within that
            // clip.
            c3.q_2 clippedModifier = g3.g_2.b(k1.b2_2.l(c3.n_2.a, 40), r1.e_2.a);
            long backgroundColor;
            // Selected uses `AppColors.primary` as the background and `j3.t_2.e` as the text
            // colour. Unselected uses scheme colours `r` and `s`. Both branches still open with
            // `c0` and close with `p(false)`, even where nothing is read between them.
            if (selected) {
                composer.c0(-1009061754);
                composer.p(false);
                backgroundColor = AppColors.primary;
            } else {
                composer.c0(-1009060499);
                backgroundColor = ((j2.g1_2) composer.j(j2.h1_2.a)).r;
                composer.p(false);
            }
            c3.q_2 boxModifier = e1.o_2.g(clippedModifier, backgroundColor, j3.a0_2.b);
            a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.b0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(boxModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            // Only the first character is shown. When `qh.l_2.u` gives null, the text becomes an
            // empty string, so the badge is drawn with no letter and is never skipped.
            Character firstChar = qh.l_2.u(text);
            String badgeText;
            if (firstChar != null) {
                badgeText = String.valueOf(firstChar.charValue());
            } else {
                badgeText = null;
            }
            if (badgeText == null) {
                badgeText = "";
            }
            n4.o0_2 wordStyle = TextStyles.wordText;
            r4.m_2 fontWeight = r4.m_2.d0;
            long textColor;
            if (selected) {
                composer.c0(-790475106);
                composer.p(false);
                textColor = j3.t_2.e;
            } else {
                composer.c0(-790473911);
                textColor = ((j2.g1_2) composer.j(j2.h1_2.a)).s;
                composer.p(false);
            }
            y8_2.b(badgeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(wordStyle, textColor, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777210),
                    composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LearningScreenLambda(text, selected, changed);
        }
    }

    public static final void renderLabeledRow(int changed, long value, c3.q_2 modifier, String label, String text,
            m2.h0_2 composer, p3.f_2 icon) {
        composer.e0(-1485256741);
        // Only label (4/2), icon (256/128) and modifier (16384/8192) are compared. The value slot
        // 0x30 and the text slot 0xc00 come only from the caller's `changed`.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(icon) ? 256 : 128)
                | (composer.f(modifier) ? 16384 : 8192);
        // With `changed` = 0 and every check false, `dirty` is 2|128|8192 = 8322. That is not
        // 9362, so the test is true unless the caller supplies 16 and 1024 for value and text.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            r1.d_2 shape = r1.e_2.b(AppearanceUI.itemCornerRadius);
            m2.o2_2 colorSchemeLocal = j2.h1_2.a;
            w7_2.a(modifier, shape, ((j2.g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorSchemeLocal)).A),
                    w2.e_2.f(1352907040, new LabeledRowLambda(icon, value, label, text, 0), composer), composer,
                    dirty >> 12 & 0xe | 0xc00000, 56);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // Stores a `LabeledRowRestartLambda` with all arguments and the original `changed`, in
            // an order unlike this function's own parameter list.
            scope.d = new LabeledRowRestartLambda(label, text, icon, value, modifier, changed);
        }
    }
}
