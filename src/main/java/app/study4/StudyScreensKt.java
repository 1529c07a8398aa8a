/*
 * UI functions for the study roster dialogs and their pieces. GrammarDialog and WordDialog keep a
 * state holder that starts as LoadingState, hand it to a WidgetTaskCoroutine loader keyed on their
 * input, and pass rows to DialogScaffold once the state is a ReadyState. GrammarRow and WordRow
 * wrap their content in ContentFrame, while RosterList, RosterHeader, StatBlock and
 * LoadingIndicator are further layout parts, and formatCount produces the grouped numbers used in
 * subtitles. Every function follows the same shape: it folds per-parameter flags into a dirty int,
 * runs its body only when composer.S allows it and otherwise calls composer.V(), then stores a
 * lambda with its original arguments on the scope from composer.t().
 */
package app.study4;

import a4.r0_2;

import app.study.ContentLambda;
import app.study.DispatchingLambda;
import app.study.ScreenLambda;
import app.study.StudyScreenLambda;
import app.study.WidgetTaskCoroutine;

import app.ui2.ComposableAction;
import app.ui2.DialogScaffoldRestart;

import c3.q_2;

import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;
import com.pelrefen.japanese.data.db.entity.Word;

import app.study2.j0_2;

import d5.v_2;

import app.ui3.WordDialogRestart;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.y8_2;
import app.ui4.z7_2;

import j3.a0_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.ui5.b2_2;
import app.ui5.f0_2;
import app.ui5.q0_2;
import app.ui5.s1_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.ui5.x_2;
import app.ui5.z1_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.lambdas.q1_2;
import app.lambdas.r_2;
import app.lambdas.y0_2;

import app.ui.screen.o0_2;

import og.AppColors;
import og.AppDimens;
import og.AppShapes;
import og.TextStyles;

import app.ui6.m7_2;
import app.ui6.x5_2;

import app.icons.ac_2;

import ug.t_2;

public abstract class StudyScreensKt {
    public static final float sheetWidth = 720;

    /**
     * Shows one grammar point as a ContentFrame row whose inner content is a TaggedLambda over
     * entity; tapping the frame calls onClick.
     */
    public static final void GrammarRow(GrammarPointEntity entity, hh.a_2 onClick, h0_2 composer, int changed) {
        composer.e0(1731725628);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // entity gets 4 when composer.f(entity) is true and 2 otherwise, but only if the caller
        // left slot 0x6 clear; a caller that filled the slot keeps its own bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 1 and the low flags of both slots, and equals 18 (2 + 16) only when
        // both parameters took their low flag with bit 1 clear, the one case that passes false.
        // Example: changed 0 with both checks false gives dirty 18, so false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onClick's flags from slot 0x30 down to ContentFrame's first
            // slot, and 0x30 marks its content slot as filled, so ContentFrame re-checks neither;
            // dirty 32 becomes 4 | 0x30 = 52.
            ContentFrame(onClick, w2.e_2.f(250469032, new app.ui.practice.TaggedLambda(11, entity), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
        } else {
            // When composer.S returns false, none of the body runs and only composer.V() is
            // called.
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda gets the original changed value, not dirty, together with the same
            // arguments.
            scope.d = new app.study.DispatchingLambda(entity, onClick, changed, 5);
        }
    }

    /**
     * Dialog listing the grammar roster for source, with a count subtitle once loading has
     * produced a ReadyState.
     */
    public static final void GrammarDialog(GrammarRosterSpec source, hh.a_2 onDismiss, hh.c_2 onOpenGrammar,
            h0_2 composer, int changed) {
        ih.l_2.f(onDismiss, "onDismiss");
        ih.l_2.f(onOpenGrammar, "onOpenGrammar");
        composer.e0(1924061032);
        // Flags are added without checking changed: source takes 4 or 2 in slot 0x6 and
        // onOpenGrammar 256 or 128 in slot 0x180, while onDismiss's slot 0x30 comes only from
        // changed.
        int dirty = changed | (composer.h(source) ? 4 : 2) | (composer.h(onOpenGrammar) ? 256 : 128);
        // 0x93 keeps bit 1 and the low flags of slots 0x6, 0x30 and 0x180; a masked value of 146
        // (2 + 16 + 128) is the only one that passes false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean sourceChanged = composer.f(source);
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The holder is recreated as LoadingState when composer.f(source) is true or the
            // stored value is identical to m2.l_2.a, so a new source starts over from the loading
            // state.
            if (sourceChanged || remembered == empty) {
                remembered = r_2.A(LoadingState.INSTANCE);
                composer.n0(remembered);
            }
            n2_2 state = (y0_2) remembered;
            // The loader is rebuilt when either the holder or source differs, so it is built from
            // the holder and source of this call; it then goes to r_2.f with source.
            boolean invalid = composer.f(state) | composer.h(source);
            Object loader = composer.P();
            // Stays null; it is the subtitle passed whenever the state is not a ReadyState.
            String missingSubtitle = null;
            if (invalid || loader == empty) {
                loader = new WidgetTaskCoroutine(source, state, null, 14);
                composer.n0(loader);
            }
            r_2.f((hh.e_2) loader, source, composer);
            ScreenState value = (ScreenState) state.getValue();
            ReadyState ready;
            if (value instanceof ReadyState) {
                ready = (ReadyState) value;
            } else {
                ready = null;
            }
            List readyRows;
            if (ready != null) {
                readyRows = ready.rows;
            } else {
                readyRows = null;
            }
            // Rows fall back to t_2.X whenever the state is not a ReadyState, so rows.size() below
            // never sees null.
            List rows = readyRows == null ? t_2.X : readyRows;
            // The count subtitle appears only for ReadyState, e.g. 1234 rows give "1,234 个语法点".
            // Flags 24960 are 0x6000 | 0x180, filling DialogScaffold's content and onClose slots,
            // and defaults 8 leaves actions at its null default.
            DialogScaffold("今天的语法",
                    (ScreenState) state.getValue() instanceof ReadyState
                            ? formatCount(rows.size()).concat(" 个语法点")
                            : missingSubtitle,
                    onDismiss, null,
                    w2.e_2.f(-1342049876, new app.study.ContentLambda(source, state, onOpenGrammar, 24), composer),
                    composer, 24960, 8);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingLambda(source, onDismiss, onOpenGrammar, changed, 25);
        }
    }

    /**
     * Shared frame for both roster dialogs: it hands onClose and a DialogContent lambda over
     * title, subtitle, close handler, optional actions and body to m7_2.a.
     */
    public static final void DialogScaffold(String title, String subtitle, hh.a_2 onClose, hh.e_2 actions,
            w2.d_2 content, h0_2 composer, int changed, int defaults) {
        composer.e0(-985461518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller left actions at its default value.
        int actionsDefault = defaults & 8;
        if (actionsDefault != 0) {
            // 0xc00 keeps bit 1024 on, the same bit an unchanged actions argument adds to the 9362
            // comparison, so a defaulted slot never forces the body to run by itself.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(actions) ? 2048 : 1024;
        }
        // content gets 16384 or 8192 only when slot 0x6000 is clear; the callers in this file pass
        // 24960, so there it comes from changed.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty;
        hh.e_2 actionsValue;
        // 9362 is 0x2492, the low flag of every slot (2, 16, 128, 1024, 8192) with bit 1 clear;
        // any high flag makes the second argument true.
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (actionsDefault != 0) {
                // A defaulted slot yields null whatever value was passed for actions.
                actionsValue = null;
            } else {
                actionsValue = actions;
            }
            // dirty2 >> 6 & 0xe moves onClose's flags from slot 0x180 to the first slot of m7_2.a,
            // and 0x1b0 fills its next two slots (0x30 and 0x180).
            m7_2.a(onClose, new v_2(3),
                    w2.e_2.f(-1531130935, new DialogContent(title, subtitle, onClose, actionsValue, content, 1),
                            composer),
                    composer, dirty2 >> 6 & 0xe | 0x1b0);
        } else {
            composer.V();
            // On the skipped path actionsValue is the raw actions argument; the restart lambda
            // also receives defaults with it.
            actionsValue = actions;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogScaffoldRestart(title, subtitle, onClose, actionsValue, content, changed, defaults);
        }
    }

    /**
     * Centred column: an icon tinted AppColors.accent and sized through b2_2.l(base, 40), then
     * value in the title style changed via ac_2.e(16), then label as a caption, with spacingMd and
     * spacingXs gaps.
     */
    public static final void StatBlock(p3.f_2 icon, String value, String label, h0_2 composer, int changed) {
        composer.e0(386236599);
        // icon is flagged without checking changed & 6, value's slot 0x30 comes only from changed,
        // and label gets 256 or 128 only if slot 0x180 is clear.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f(label) ? 256 : 128) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            q_2 modifier = k1.b_2.z(b2_2.c, AppDimens.spacingXl);
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            x_2 columnPolicy = k1.v_2.a(k1.h_2.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            // Node setup order: composer.g0(), then composer.k(constructor) or composer.q0()
            // depending on composer.S, then policy, locals, key hash and modifier through r_2.J
            // and r_2.F; the composer.p(true) at the end pairs with this g0(), and every child
            // call sits between them.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r_2.J(c4.g_2.f, columnPolicy, composer);
            r_2.J(c4.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            r_2.J(c4.g_2.g, keyHashValue, composer);
            r_2.F(composer, c4.g_2.h);
            r_2.J(c4.g_2.d, materialized, composer);
            long tint = AppColors.accent;
            c3.n_2 base = c3.n_2.a;
            // dirty2 & 0xe forwards icon's own flags in the first slot, and 0xdb0 fills the next
            // three slots (0x30, 0x180, 0xc00).
            t2_2.b(icon, null, b2_2.l(base, 40), tint, composer, dirty2 & 0xe | 0xdb0, 0);
            k1.b_2.g(b2_2.g(base, AppDimens.spacingMd), composer);
            o0_2 valueStyle = o0_2.a(TextStyles.title, 0L, ac_2.e(16), null, null, 0L, null, null, 0L, null,
                    16777213);
            o2_2 colorSchemeLocal = h1_2.a;
            y8_2.b(value, null, ((g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, valueStyle, composer, 6, 0, 131066);
            k1.b_2.g(b2_2.g(base, AppDimens.spacingXs), composer);
            o0_2 labelStyle = TextStyles.caption;
            long labelColor = ((g1_2) composer.j(colorSchemeLocal)).s;
            // label's flags move from slot 0x180 to the first slot, e.g. 256 >> 6 = 4, with 0x30
            // filling the second slot.
            y8_2.b(label, b2_2.q(base, 0.0F, 360, 1), labelColor, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false,
                    0, 0, labelStyle, composer, dirty2 >> 6 & 0xe | 0x30, 12582912, 130040);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanLessonAction(icon, value, label, changed, 0);
        }
    }

    /**
     * Grid of roster items: column spec n1.a_2(320), tagged "roster_list", padded spacingLg across
     * and spacingMd up and down, spacingSm between rows and columns, with its items produced by a
     * ComposableAction.
     */
    public static final void RosterList(String selectedPath, List rows, hh.c_2 onOpen, w2.d_2 content,
            h0_2 composer, int changed) {
        composer.e0(-1123731676);
        // Only selectedPath (4 or 2) and rows (32 or 16) are flagged here; the onOpen and content
        // slots come from changed, and the skip test compares against 1170 = 2 + 16 + 128 + 1024.
        int dirty = changed | (composer.f(selectedPath) ? 4 : 2) | (composer.h(rows) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            n1.a_2 columns = new n1.a_2(320);
            q_2 modifier = j0_2.v(b2_2.c, "roster_list");
            float horizontal = AppDimens.spacingLg;
            float vertical = AppDimens.spacingMd;
            s1_2 contentPadding = new s1_2(horizontal, vertical, horizontal, vertical);
            q0_2 start = k1.h_2.a;
            float gap = AppDimens.spacingSm;
            k1.f_2 rowSpacing = k1.h_2.g(gap);
            k1.f_2 columnSpacing = k1.h_2.g(gap);
            // Reuses the flag already in dirty: slot 0xe equals 4 only when
            // composer.f(selectedPath) was true and changed held nothing but 4 there; changed 4
            // with a false check gives 6, not 4.
            boolean pathChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.h(rows) | pathChanged;
            Object gridContent = composer.P();
            // The ComposableAction over selectedPath, rows, onOpen and content is rebuilt when
            // rows differ or the path flag is 4; otherwise the object from composer.P() is reused.
            if (invalid || gridContent == m2.l_2.a) {
                gridContent = new ComposableAction(selectedPath, rows, onOpen, content);
                composer.n0(gridContent);
            }
            x5_2.a(columns, modifier, null, contentPadding, columnSpacing, rowSpacing, null, false, null,
                    (hh.c_2) gridContent, composer, 1772592, 916);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.study.ScreenLambda(selectedPath, rows, onOpen, content, changed, 11);
        }
    }

    /**
     * Header bar: a full-width box padded spacingSm, holding a back button at c3.b_2.a0 that calls
     * onBack and a centred column with the title and a caption subtitle tagged "roster_count".
     */
    public static final void RosterHeader(String title, String subtitle, hh.a_2 onBack, h0_2 composer,
            int changed) {
        String subtitleValue = subtitle;
        composer.e0(1044162891);
        // All three slots are flagged without checking changed; the skip test uses 0x93 and 146 as
        // in GrammarDialog.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.n_2 base = c3.n_2.a;
            q_2 fillWidth = b2_2.e(base, 1.0F);
            float padding = AppDimens.spacingSm;
            q_2 padded = k1.b_2.A(fillWidth, padding, padding);
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            // Outer box node; its matching composer.p(true) is the second of the two near the end.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            r_2.J(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            r_2.J(setModifier, materialized, composer);
            c3.i_2 backAlignment = c3.b_2.a0;
            k1.t_2 boxScope = k1.t_2.a;
            // onBack's flags move from slot 0x180 to the first slot (256 >> 6 = 4), and 0x30000000
            // fills a high slot.
            a6_2.n(onBack, boxScope.b(base, backAlignment), false, null, null, null, StudyScreenSingletons.backButton,
                    composer, dirty >> 6 & 0xe | 0x30000000, 508);
            // Text column sits centred, padded clear of the back button.
            q_2 columnModifier = k1.b_2.B(boxScope.b(base, c3.b_2.b0), 72, 0.0F, 2);
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            x_2 columnPolicy = k1.v_2.a(k1.h_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            q_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
            // Inner column node nested in the box, built with the same constructor and setters;
            // e1.n_2.s receives the column key hash with setKeyHash and applyKeyHash, the values
            // the box passed one by one to r_2.J and r_2.F.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r_2.J(setMeasurePolicy, columnPolicy, composer);
            r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r_2.J(setModifier, columnMaterialized, composer);
            o0_2 titleStyle = o0_2.a(TextStyles.title, 0L, ac_2.e(16), null, null, 0L, null, null, 0L, null,
                    16777213);
            o2_2 colorSchemeLocal = h1_2.a;
            // The title forwards only its own flags, dirty & 0xe.
            y8_2.b(title, null, ((g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, titleStyle, composer, dirty & 0xe, 24960, 110586);
            // A null subtitle becomes a single space instead of being left out, so the caption
            // call still runs.
            String subtitleText = subtitle == null ? " " : subtitleValue;
            o0_2 subtitleStyle = TextStyles.caption;
            long subtitleColor = ((g1_2) composer.j(colorSchemeLocal)).s;
            y8_2.b(subtitleText, j0_2.v(base, "roster_count"), subtitleColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 48, 12582912, 131064);
            // First close matches the column's g0(), the second the box's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingLambda(title, subtitle, onBack, changed, 26);
        }
    }

    /**
     * Full-size box with a v5_2.a element centred in it, sized 28, coloured AppColors.primary and
     * given 2.5 as its float argument.
     */
    public static final void LoadingIndicator(int changed, h0_2 composer) {
        composer.e0(-723419588);
        // With no parameter besides changed, the second argument is false only when changed is 0.
        if (composer.S(changed & 1, changed != 0)) {
            f0_2 fillSize = b2_2.c;
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            q_2 materialized = c3.a_2.c(fillSize, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r_2.J(c4.g_2.f, boxPolicy, composer);
            r_2.J(c4.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            r_2.J(c4.g_2.g, keyHashValue, composer);
            r_2.F(composer, c4.g_2.h);
            r_2.J(c4.g_2.d, materialized, composer);
            long color = AppColors.primary;
            v5_2.a(b2_2.l(c3.n_2.a, 28), color, (float) 2.5, 0L, 0, 0.0F, composer, 438, 56);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new z7_2(changed, 2);
        }
    }

    /**
     * Full-width rounded frame with a click handler, padded spacingMd and laid out as a row with
     * children aligned by c3.b_2.h0; content is called inside that row.
     */
    public static final void ContentFrame(hh.a_2 onClick, w2.d_2 content, h0_2 composer, int changed) {
        composer.e0(392217093);
        int dirty;
        // onClick gets 4 or 2 only if slot 0x6 is clear, and content 32 or 16 only if slot 0x30 is
        // clear; the row callers fill 0x30, so content keeps the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // One shape serves both the clip and the border, so the border follows the same
            // rounded corners.
            r1.d_2 shape = r1.e_2.b(AppShapes.cornerRadius);
            q_2 clipped = g3.g_2.b(b2_2.e(c3.n_2.a, 1.0F), shape);
            o2_2 colorSchemeLocal = h1_2.a;
            // Background, thin border, then a click handler over the whole frame.
            q_2 clickable = e1.o_2.m(
                    e1.o_2.i(e1.o_2.g(clipped, ((g1_2) composer.j(colorSchemeLocal)).p, a0_2.b), (float) 0.5,
                            ((g1_2) composer.j(colorSchemeLocal)).A, shape),
                    false, null, null, onClick, 15);
            float padding = AppDimens.spacingMd;
            q_2 padded = k1.b_2.A(clickable, padding, padding);
            c3.h_2 verticalAlignment = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r_2.J(c4.g_2.f, rowPolicy, composer);
            r_2.J(c4.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            r_2.J(c4.g_2.g, keyHashValue, composer);
            r_2.F(composer, c4.g_2.h);
            r_2.J(c4.g_2.d, materialized, composer);
            // Passes content's own flags from 0x70 with 6 filling the first slot, which holds
            // z1_2.a; e.g. dirty2 52 gives 48 | 6 = 54.
            Integer contentFlags = dirty2 & 0x70 | 6;
            content.d(z1_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.study.DispatchingLambda(onClick, content, changed, 6);
        }
    }

    /**
     * Same shape as GrammarRow for a WordRosterRow: row.word is read once and handed to the
     * ContentLambda together with row.
     */
    public static final void WordRow(WordRosterRow row, hh.a_2 onClick, h0_2 composer, int changed) {
        composer.e0(1108310876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Skip test and forwarded flags work as in GrammarRow.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Word word = row.word;
            ContentFrame(onClick, w2.e_2.f(-1909229368, new ContentLambda(row, 11, word), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.study.DispatchingLambda(row, onClick, changed, 4);
        }
    }

    /**
     * Dialog for one MasteryLevel's words: the state starts as LoadingState and resets on a new
     * level, a loader keyed on level fills it, and the title is level.label with a word count once
     * ready; onOpenDetail is optional through defaults value 8.
     */
    public static final void WordDialog(MasteryLevel level, hh.a_2 onDismiss, hh.c_2 onOpenWord,
            hh.c_2 onOpenDetail, h0_2 composer, int changed, int defaults) {
        ih.l_2.f(onDismiss, "onDismiss");
        ih.l_2.f(onOpenWord, "onOpenWord");
        composer.e0(220404191);
        // level (4 or 2) and onOpenWord (256 or 128) are always flagged; onOpenDetail uses slot
        // 0xc00, set to 0xc00 when defaulted as in DialogScaffold.
        int dirty = changed | (composer.h(level) ? 4 : 2) | (composer.h(onOpenWord) ? 256 : 128);
        int detailDefault = defaults & 8;
        int dirty2;
        hh.c_2 openDetail;
        if (detailDefault != 0) {
            dirty2 = dirty | 0xc00;
            openDetail = onOpenDetail;
        } else {
            openDetail = onOpenDetail;
            dirty2 = dirty | (composer.h(onOpenDetail) ? 2048 : 1024);
        }
        // 1170 = 2 + 16 + 128 + 1024, the low flags of all four slots with bit 1 clear.
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            w2.d_2 actions = null;
            // A defaulted onOpenDetail becomes null only on the path that runs the body; on the
            // skip path openDetail keeps the passed value.
            if (detailDefault != 0) {
                openDetail = null;
            }
            boolean levelChanged = composer.f(level);
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // Same reset rule as GrammarDialog, keyed on level: a changed level replaces the
            // holder with a new LoadingState.
            if (levelChanged || remembered == empty) {
                remembered = r_2.A(LoadingState.INSTANCE);
                composer.n0(remembered);
            }
            n2_2 state = (y0_2) remembered;
            boolean invalid = composer.f(state) | composer.h(level);
            Object loader = composer.P();
            // The loader is rebuilt when the holder or level differs, then passed to r_2.f with
            // level.
            if (invalid || loader == empty) {
                loader = new WidgetTaskCoroutine(level, state, null, 15);
                composer.n0(loader);
            }
            r_2.f((hh.e_2) loader, level, composer);
            ScreenState value = (ScreenState) state.getValue();
            ReadyState ready;
            if (value instanceof ReadyState) {
                ready = (ReadyState) value;
            } else {
                ready = null;
            }
            List rows;
            if (ready != null) {
                rows = ready.rows;
            } else {
                rows = null;
            }
            if (rows == null) {
                // t_2.X is used when no ReadyState is present, so rows.isEmpty() and rows.size()
                // below never see null.
                rows = t_2.X;
            }
            // The actions slot is shown only with a detail target, a handler and loaded rows.
            String example = level.exampleUrl;
            // Any one of the three conditions clears example, which in turn leaves actions null
            // below.
            if (example == null || openDetail == null || rows.isEmpty()) {
                example = null;
            }
            String label = level.label;
            String subtitle = (ScreenState) state.getValue() instanceof ReadyState
                    ? formatCount(rows.size()).concat(" 词")
                    : null;
            // Each branch passes its own key to composer.c0 and ends with composer.p(false); only
            // the second builds the actions lambda from example, openDetail and rows.
            if (example == null) {
                composer.c0(-942754152);
                composer.p(false);
            } else {
                composer.c0(-942754151);
                actions = w2.e_2.f(-1310286377, new app.study.ContentLambda(example, openDetail, rows, 27), composer);
                composer.p(false);
            }
            // Same DialogScaffold flags as GrammarDialog, except that defaults is 0, so actions is
            // taken as passed, null included.
            DialogScaffold(label, subtitle, onDismiss, actions,
                    w2.e_2.f(-619220445, new DispatchingLambda(level, state, onOpenWord, 28), composer), composer,
                    24960, 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart gets openDetail after the default handling, along with the original
            // changed and defaults.
            scope.d = new WordDialogRestart(level, onDismiss, onOpenWord, openDetail, changed, defaults);
        }
    }

    // Formats with US digit grouping, e.g. 1,234.
    public static final String formatCount(int count) {
        // The one-element array from Arrays.copyOf is the argument list for %,d; negatives keep
        // their sign, e.g. -1500 gives "-1,500".
        return String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
    }
}
