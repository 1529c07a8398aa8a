/*
 * The public profile's sections, moved out of ChallengeScreensKt (lines kept; build/left-out/merged-classes.tsv):
 * StatsPanel (the title "学习数据" over three labeled tiles: mastered words, streak, study time), its tile
 * renderLabeledRow, the check-in history showCheckInHistory ("最近打卡", one CheckinCard a check-in, or an
 * IconTextCard when there is none), the two cards, and the achievements renderAchievementBadges ("成就徽章", one
 * drawColoredWord badge an achievement, or "还没有解锁成就").
 */
package app.challenge;

import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.Iterator;
import java.util.List;
import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.TextStyles;
import widgets.IconTextContent;
import app.lists.BadgeListLambda;
import app.words.ColoredWordLambda;
import app.theme.AppearanceUI;
import app.theme.CornerRadii;
import app.ui6.m8_2;
import app.icons.ac_2;
import app.theme.Dimens;
import content.RecomposeListLambda;
import app.icons.nd_2;

public final class PublicProfileSections {

    public static final void StatsPanel(PublicProfileUiState stats, m2.h0_2 composer, int changed) {
        composer.e0(-1289851049);
        // stats is the only argument tracked, so (dirty & 3) != 2 is false only when it is
        // reported unchanged and bit 0 is clear.
        int dirty = changed | (composer.h(stats) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            k1.q0_2 arrangement = k1.h_2.a;
            float spacing = AppDimens.ItemSpacing;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(spacing), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 columnModifier = c3.a_2.c(modifierCompanion, composer);
            c4.f_2 constructor = c4.g_2.b;
            // The column node is configured through m2.r_2.J with the c4.g_2 setters in this
            // order: measure policy, locals, key hash, then modifier. The row below repeats the
            // same steps with its own values.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 updateKeyHash = c4.g_2.h;
            m2.r_2.F(composer, updateKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            n4.o0_2 titleStyle = TextStyles.Title;
            y8_2.b("学习数据", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            c3.q_2 rowModifier = k1.b2_2.e(modifierCompanion, 1.0F);
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacing), c3.b_2.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocals = composer.l();
            c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            // e1.n_2.s takes the row's key hash and the same setKeyHash and updateKeyHash used for
            // the column.
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            m2.r_2.J(setModifier, rowMaterialized, composer);
            String mastered = String.valueOf(stats.totalMastered);
            p3.f_2 masteredIcon = tc.q0_2.a();
            long masteredColor = AppColors.Accent;
            k1.z1_2 rowScope = k1.z1_2.a;
            // All three cells receive an identical rowScope.b(modifierCompanion, 1.0F, true)
            // modifier and the same 3120 flags, differing only in color, value text, label and
            // icon.
            renderLabeledRow(3120, masteredColor, rowScope.b(modifierCompanion, 1.0F, true), mastered, "已掌握", composer, masteredIcon);
            String streak = String.valueOf(stats.studyStreak);
            p3.f_2 streakIcon = ac_2.c();
            renderLabeledRow(3120, j3.a0_2.e(4294286859L), rowScope.b(modifierCompanion, 1.0F, true), streak, "连续打卡", composer, streakIcon);
            int minutes = stats.totalStudyMinutes;
            String duration;
            // Negative or small counts stay in minutes. For example, 135 gives hours 2 and
            // remainder 15, so the text is "2h15m", while 120 has remainder 0 and is passed to
            // e1.n_2.g as 2 with "h".
            if (minutes < 60) {
                duration = e1.n_2.g(minutes, "分");
            } else {
                int hours = minutes / 60;
                int remainingMinutes = minutes % 60;
                duration = remainingMinutes > 0 ? hours + "h" + remainingMinutes + "m" : e1.n_2.g(hours, "h");
            }
            p3.f_2 durationIcon = nd_2.a();
            renderLabeledRow(3120, AppColors.Primary, rowScope.b(modifierCompanion, 1.0F, true), duration, "总学时", composer, durationIcon);
            // The two composer.p(true) calls pair with the two composer.g0() calls, closing the
            // row first and then the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatsPanelRecompose(stats, changed, 0);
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

    public static final void showCheckInHistory(List items, m2.h0_2 composer, int changed) {
        composer.e0(-789027756);
        int dirty = changed | (composer.h(items) ? 4 : 2);
        // Only one argument is tracked. (dirty & 3) != 2 is false only when items compared equal
        // and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            k1.q0_2 topArrangement = k1.h_2.a;
            k1.f_2 sectionArrangement = k1.h_2.g(AppDimens.sectionSpacing);
            c3.g_2 start = c3.b_2.j0;
            k1.x_2 measurePolicy = k1.v_2.a(sectionArrangement, start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(companion, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The setter objects are kept in locals so the nested column in the non-empty branch
            // can reuse them, along with nodeFactory.
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHash, composer);
            c4.d_2 updateKeyHash = c4.g_2.h;
            m2.r_2.F(composer, updateKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            n4.o0_2 titleStyle = TextStyles.title;
            y8_2.b("\u6700\u8fd1\u6253\u5361", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            // An empty list shows a single icon-and-text label in place of the rows. The title
            // above it is drawn in both cases.
            if (items.isEmpty()) {
                composer.c0(349307179);
                IconTextCard(tc.j0_2.b(), "\u8fd8\u6ca1\u6709\u6253\u5361\u8bb0\u5f55", composer, 48);
                composer.p(false);
            } else {
                composer.c0(349405139);
                // The inner column spaces rows with rowSpacing, not the outer sectionSpacing, and
                // emits its own node with its own key hash and local map.
                k1.x_2 listMeasurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.rowSpacing), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.T);
                m2.l1_2 listLocalMap = composer.l();
                c3.q_2 listModifier = c3.a_2.c(companion, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, listMeasurePolicy, composer);
                m2.r_2.J(setLocalMap, listLocalMap, composer);
                // e1.n_2.s performs the key-hash write and update step in one helper call, taking
                // the same setters the outer column passed to J and F.
                e1.n_2.s(listKeyHash, composer, setKeyHash, composer, updateKeyHash);
                m2.r_2.J(setModifier, listModifier, composer);
                composer.c0(-23792014);
                Iterator iterator = items.iterator();
                // Rows are emitted in list order with no per-item key, so each row's slots are
                // tied to its position in the list.
                while (iterator.hasNext()) {
                    CheckinCard((CheckinUiItem) iterator.next(), composer, 0);
                }
                // This ends what the else branch opened, the loop group, the inner column and the
                // branch group, before the outer p(true) closes the title column.
                j7.b_2.x(composer, false, true, false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeListLambda(changed, 4, items);
        }
    }

    /**
     * Draws w7_2.a with a modifier from k1.b2_2.e(…, 1.0F), a shape built from CornerRadii.card
     * and two colors read from the color scheme, one of them passed through e1.o_2.a with 0.5.
     * StatsCardLambda supplies the inner content.
     */
    public static final void CheckinCard(CheckinUiItem checkinUiItem, m2.h0_2 composer, int changed) {
        composer.e0(-933844798);
        // With changed 0, f false gives 2, and (2 & 3) != 2 is false. f true gives 4, and the test
        // is true.
        int dirty = (composer.f(checkinUiItem) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.q_2 modifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(CornerRadii.card);
            m2.o2_2 colorScheme = j2.h1_2.a;
            w7_2.a(modifier, shape, ((j2.g1_2) composer.j(colorScheme)).p, 0L, 0.0F, 0.0F, e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorScheme)).A),
                    w2.e_2.f(-302635449, new StatsCardLambda(checkinUiItem), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda carries the same item and changed value. Its second constructor
            // form differs from the one used for the card body.
            restartScope.d = new StatsCardLambda(checkinUiItem, changed);
        }
    }

    public static final void IconTextCard(p3.f_2 icon, String text, m2.h0_2 composer, int changed) {
        composer.e0(595638885);
        // Only icon adds a bit here: 4 when f(icon) is true, 2 otherwise. The caller's changed
        // bits are then OR-ed in, and text adds no bit of its own.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        // The second argument to S is false only when dirty & 0x13 equals 18, meaning bits 16 and
        // 2 are set and bit 1 is clear. For example, changed 16 with f(icon) false gives dirty 18,
        // so false is passed. Changed 16 with f(icon) true gives 20, and 20 & 0x13 = 16, so true
        // is passed.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.q_2 modifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(AppShapes.cardCornerRadius);
            m2.o2_2 localColors = j2.h1_2.a;
            // The card spans the full width and uses the AppShapes corner radius. Colors p and A
            // come from the colors read via j2.h1_2.a, and IconTextContent with tag 2 supplies the
            // inner content.
            w7_2.a(modifier, shape, ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColors)).A),
                    w2.e_2.f(-1311707776, new IconTextContent(icon, text, 2), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object takes the caller's original changed, not dirty, and uses tag 3 of
            // the same IconTextContent class.
            scope.d = new IconTextContent(icon, text, changed, 3);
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
            n4.o0_2 titleStyle = app.theme.TextStyles.sectionTitle;
            m2.o2_2 colorSchemeLocal = j2.h1_2.a;
            // The section title uses the `q` colour from the scheme read through
            // `composer.j(j2.h1_2.a)`, while the card below uses `p` for its fill and `A` for its
            // 0.5 border.
            y8_2.b("\u6210\u5c31\u5fbd\u7ae0", null, ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            // An empty list shows `IconTextCard` with a fixed text in place of the card, so
            // the card's content lambda never receives an empty list from this path.
            if (list.isEmpty()) {
                composer.c0(-1966602929);
                IconTextCard(tc.p1_2.b(), "\u8fd8\u6ca1\u6709\u89e3\u9501\u6210\u5c31", composer, 48);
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

    /**
     * Draws a centered column with a 44-unit badge tinted by the item's color and the item's name
     * below it; modifier applies to the column.
     */
    public static final void drawColoredWord(PublicAchievementUiItem item, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(2038433408);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Accepts "#RRGGBB" or "#AARRGGBB"; anything else falls back to the primary color
            String colorHex = item.color;
            long accent;
            // Examples: six digits FF8800 become 0xFF8800 | 0xFF000000 = 0xFFFF8800, so alpha is
            // forced opaque; eight digits 80FF8800 keep their own 0x80 alpha; three digits FFF
            // give null and so primary.
            if (colorHex != null) {
                j3.t_2 parsedColor;
                parse: {
                    Object result;
                    try {
                        String hex = qh.l_2.H(qh.l_2.S(colorHex).toString(), "#");
                        int length = hex.length();
                        long value;
                        if (length != 6) {
                            if (length != 8) {
                                parsedColor = null;
                                break parse;
                            }
                            m8_2.a(16);
                            value = Long.parseLong(hex, 16);
                        } else {
                            m8_2.a(16);
                            value = Long.parseLong(hex, 16) | 0xff000000L;
                        }
                        // The long is narrowed to int before packing, which keeps exactly the 32
                        // ARGB bits.
                        long packedColor = j3.a0_2.c((int) value);
                        result = new j3.t_2(packedColor);
                    } catch (Throwable e) {
                        result = tc.y0_2.a(e);
                    }
                    parsedColor = (j3.t_2) (result instanceof tg.j ? null : result);
                }
                if (parsedColor != null) {
                    accent = parsedColor.a;
                } else {
                    accent = app.theme.AppColors.primary;
                }
            } else {
                accent = app.theme.AppColors.primary;
            }
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 top = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(app.theme.AppDimens.tightSpacing), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materializedColumn = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, locals, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 keyHashUpdate = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdate);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materializedColumn, composer);
            // The badge background is the accent at 0.15 alpha, while the initial inside uses the
            // full accent, so a custom color tints both.
            c3.q_2 badgeModifier = e1.o_2.g(g3.g_2.b(k1.b2_2.l(c3.n_2.a, 44), r1.e_2.a), j3.t_2.b(0.15F, accent), j3.a0_2.b);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocals = composer.l();
            c3.q_2 materializedBox = c3.a_2.c(badgeModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, boxLocals, composer);
            e1.n_2.s(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            m2.r_2.J(setModifier, materializedBox, composer);
            // As in drawRankRow, a null Character yields an empty initial rather than a failure.
            Character initialChar = qh.l_2.u(item.name);
            String initial;
            if (initialChar != null) {
                initial = String.valueOf(initialChar.charValue());
            } else {
                initial = null;
            }
            y8_2.b(initial == null ? "" : initial, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(app.theme.TextStyles.title, 0L, ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777213), composer, 0, 0,
                    131066);
            composer.p(true);
            String name = item.name;
            n4.o0_2 labelStyle = n4.o0_2.a(app.theme.TextStyles.label, 0L, ac_2.e(9), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(name, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 2, false, 2, 0, labelStyle,
                    composer, 0, 24960, 109562);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ColoredWordLambda(item, modifier, changed, 13);
        }
    }
}
