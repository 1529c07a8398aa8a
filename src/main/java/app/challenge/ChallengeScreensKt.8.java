/*
 * Compose-style screen pieces for a word challenge: a time-left label, a versus panel for one
 * challenge entry, and a share dialog. Each function follows the same sequence. It folds
 * per-parameter change bits into $dirty and tests them to decide whether to emit UI or call V().
 * It then opens nested layout nodes, writing the measure policy, locals, key hash and modifier in
 * a fixed order. Finally it attaches a lambda that captures the same arguments to the object
 * returned by t(). The share dialog draws its dismiss icon from the shared static
 * closeIconContent.
 */
package app.challenge;

import app.ui4.a6_2;
import app.ui4.g6_2;
import app.ui4.y8_2;

import app.study.ScreenLambda;
import app.icons.ac_2;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;

/**
 * Abstract and holding only static members, so the class is never instantiated and serves as a
 * namespace for these screen functions.
 */
public abstract class ChallengeScreensKt {
    public static final w2.d_2 firstStaticContent;
    public static final w2.d_2 secondStaticContent;
    public static final w2.d_2 thirdStaticContent;
    public static final w2.d_2 fourthStaticContent;
    public static final w2.d_2 fifthStaticContent;
    public static final w2.d_2 sixthStaticContent;
    // Icon shown inside the dismiss button of the share dialog.
    public static final w2.d_2 closeIconContent;
    public static final w2.d_2 eighthStaticContent;
    public static final w2.d_2 ninthStaticContent;

    /**
     * Lays out a title, then a minutes label, then an optional seconds label, stacked in one
     * column wrapped by the caller's modifier.
     */
    public static final void showTimeLeft(String title, Integer minutes, Integer seconds, c3.q_2 modifier, m2.h0_2 $composer, int $changed) {
        $composer.e0(609858047);
        // Each parameter owns a slot of three bits shifted by 3 per position: title uses values 2
        // and 4, minutes 16 and 32, seconds 128 and 256, modifier 1024 and 2048. Whichever value
        // the f(...) test selects is ORed into the caller's $changed.
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(minutes) ? 32 : 16) | ($composer.f(seconds) ? 256 : 128)
                | ($composer.f(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot, and 1170 is 2|16|128|1024. For example,
        // with $changed 0 and all four f(...) tests taking the else branch, the masked value is
        // 1170 and the second argument is false. If only minutes took the true branch, the value
        // is 1154 and the argument is true.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            c3.g_2 startAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, startAlignment, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            m2.l1_2 localMap = $composer.l();
            c3.q_2 columnModifier = c3.a_2.c(modifier, $composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // On the branch where $composer.S is true, the node is created from nodeFactory via k;
            // otherwise q0 is called. Either way, the four J/F writes that follow run on the same
            // node in the same order.
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, $composer);
            m2.r_2.J(c4.g_2.e, localMap, $composer);
            Integer keyHash = compositeKey;
            m2.r_2.J(c4.g_2.g, keyHash, $composer);
            m2.r_2.F($composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, columnModifier, $composer);
            n4.o0_2 titleStyle = TextStyles.body;
            // $dirty & 0xe forwards only title's slot bits, so the text call gets title's change
            // state and nothing from the other parameters.
            y8_2.b(title, null, ((j2.g1_2) $composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, $composer,
                    $dirty & 0xe, 12607872, 110586);
            // A null minutes value is passed as 0, so the label always shows a number with the "
            // 分" suffix rather than failing on unboxing.
            String minutesText = e1.n_2.g(minutes != null ? minutes.intValue() : 0, " 分");
            n4.o0_2 minutesStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(minutesText, null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, minutesStyle, $composer, 384, 0, 131066);
            // Both branches call c0 with their own key and then p(false), so the calls stay paired
            // whether or not seconds is shown. A null seconds value emits nothing between them.
            if (seconds != null) {
                $composer.c0(-231097460);
                // Plain string concatenation, so seconds 5 becomes "5秒".
                String secondsText = seconds + "秒";
                n4.o0_2 secondsStyle = n4.o0_2.a(TextStyles.caption, 0L, ac_2.e(10), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b(secondsText, null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondsStyle, $composer, 384, 0, 131066);
                $composer.p(false);
            } else {
                $composer.c0(-230994323);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        // Runs after both branches, including the one that called V(). The captured ScreenLambda
        // gets the original $changed, not $dirty.
        m2.q1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(title, minutes, seconds, modifier, $changed, 17);
        }
    }

    /**
     * Builds one row per challenge entry: a status dot, then an info column with the names and
     * details, then an optional score column, followed by the status button that takes both
     * actions.
     */
    public static final void showVersusPanel(ChallengeUiItem item, hh.c_2 primaryAction, hh.c_2 secondaryAction, m2.h0_2 $composer, int $changed) {
        $composer.e0(-711685502);
        // Uses h(...) rather than f(...) for the three inputs, but with the same slot layout as
        // showTimeLeft: values 2 and 4 for item, 16 and 32 for primaryAction, 128 and 256 for
        // secondaryAction.
        int $dirty = $changed | ($composer.h(item) ? 4 : 2) | ($composer.h(primaryAction) ? 32 : 16) | ($composer.h(secondaryAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits 2, 16 and 128; 146 is their sum. With $changed 0 and
        // all three h(...) tests false, the masked value is 146 and the second argument is false.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            c3.n_2 base = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(base, 1.0F);
            float horizontalPadding = AppDimens.screenPadding;
            float mediumSpace = AppDimens.spaceMedium;
            // The outer column spans the full width, padded by screenPadding and spaceMedium, and
            // spaces its children by spaceMedium.
            c3.q_2 panelModifier = k1.b_2.A(fillWidth, horizontalPadding, mediumSpace);
            k1.f_2 columnArrangement = k1.h_2.g(mediumSpace);
            c3.g_2 horizontalStart = c3.b_2.j0;
            k1.x_2 panelPolicy = k1.v_2.a(columnArrangement, horizontalStart, $composer, 6);
            int panelKey = Long.hashCode($composer.T);
            m2.l1_2 panelLocals = $composer.l();
            c3.q_2 panelMaterialized = c3.a_2.c(panelModifier, $composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, panelPolicy, $composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, panelLocals, $composer);
            Integer panelKeyHash = panelKey;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, panelKeyHash, $composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F($composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, panelMaterialized, $composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.q0_2 rowStart = k1.h_2.a;
            k1.x1_2 headerRowPolicy = k1.w1_2.a(rowStart, centerVertically, $composer, 48);
            int headerRowKey = Long.hashCode($composer.T);
            m2.l1_2 headerRowLocals = $composer.l();
            c3.q_2 headerRowModifier = c3.a_2.c(base, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerRowPolicy, $composer);
            m2.r_2.J(setLocals, headerRowLocals, $composer);
            // Does the key-hash step for the nested row in one call, with the same setKeyHash and
            // applyKeyHash pair the outer column applied inline.
            e1.n_2.s(headerRowKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, headerRowModifier, $composer);
            // Small round dot tinted with the status color.
            c3.q_2 dotModifier = g3.g_2.b(k1.b2_2.l(base, 10), r1.e_2.a);
            AnalyzedWord status = item.status;
            String opponentText = item.opponentName;
            // The dot takes its colour from item.status, so every status value must carry a color.
            // The item fields are read before this line and reused below.
            k1.o_2.a(0, e1.o_2.g(dotModifier, status.color, j3.a0_2.b), $composer);
            k1.b_2.g(k1.b2_2.p(base, mediumSpace), $composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
            k1.c_2 verticalTop = k1.h_2.c;
            k1.x_2 infoColumnPolicy = k1.v_2.a(verticalTop, horizontalStart, $composer, 0);
            int infoColumnKey = Long.hashCode($composer.T);
            m2.l1_2 infoColumnLocals = $composer.l();
            // The info column's modifier is weightModifier (1.0F, true) rather than base, so it is
            // sized differently from the dot and the score column around it.
            c3.q_2 infoColumnModifier = c3.a_2.c(weightModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, infoColumnPolicy, $composer);
            m2.r_2.J(setLocals, infoColumnLocals, $composer);
            e1.n_2.s(infoColumnKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, infoColumnModifier, $composer);
            k1.x1_2 namesRowPolicy = k1.w1_2.a(rowStart, centerVertically, $composer, 48);
            int namesRowKey = Long.hashCode($composer.T);
            m2.l1_2 namesRowLocals = $composer.l();
            c3.q_2 namesRowModifier = c3.a_2.c(base, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, namesRowPolicy, $composer);
            m2.r_2.J(setLocals, namesRowLocals, $composer);
            e1.n_2.s(namesRowKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, namesRowModifier, $composer);
            String startName = item.playerName;
            n4.o0_2 nameBaseStyle = TextStyles.subtitle;
            r4.m_2 nameWeight = r4.m_2.c0;
            // 16777211 and 16777213 are the two mask values passed to n4.o0_2.a: this one with
            // nameWeight, the other with an ac_2.e size.
            n4.o0_2 startNameStyle = n4.o0_2.a(nameBaseStyle, 0L, 0L, nameWeight, null, 0L, null, null, 0L, null, 16777211);
            m2.o2_2 localColors = j2.h1_2.a;
            y8_2.b(startName, null, ((j2.g1_2) $composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, startNameStyle, $composer, 0, 24960,
                    110586);
            n4.o0_2 bodyStyle = TextStyles.body;
            y8_2.b(" vs ", null, ((j2.g1_2) $composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6,
                    12582912, 131066);
            // When opponentName is null, the label falls back to "等待对手" and the colour switches to
            // textSecondary. Otherwise the real name is drawn in the same theme colour as the
            // player's name.
            String opponentName = opponentText == null ? "等待对手" : opponentText;
            n4.o0_2 opponentStyle = n4.o0_2.a(nameBaseStyle, 0L, 0L, nameWeight, null, 0L, null, null, 0L, null, 16777211);
            long opponentColor;
            // Each branch calls c0 with its own key and then p(false). The else branch reads
            // localColors before closing, so that read sits inside its group.
            if (opponentText == null) {
                $composer.c0(332700765);
                $composer.p(false);
                opponentColor = AppColors.textSecondary;
            } else {
                $composer.c0(332702263);
                opponentColor = ((j2.g1_2) $composer.j(localColors)).q;
                $composer.p(false);
            }
            y8_2.b(opponentName, null, opponentColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, opponentStyle, $composer, 0, 24960, 110586);
            $composer.p(true);
            k1.b_2.g(k1.b2_2.g(base, AppDimens.spaceTiny), $composer);
            // The details row spaces its children by spaceSmall. It shows the title via
            // showTitleText, the word count with the "词" suffix, and the status label in the
            // status colour.
            k1.x1_2 detailsRowPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spaceSmall), centerVertically, $composer, 54);
            int detailsRowKey = Long.hashCode($composer.T);
            m2.l1_2 detailsRowLocals = $composer.l();
            c3.q_2 detailsRowModifier = c3.a_2.c(base, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, detailsRowPolicy, $composer);
            m2.r_2.J(setLocals, detailsRowLocals, $composer);
            e1.n_2.s(detailsRowKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, detailsRowModifier, $composer);
            showTitleText(item.title, $composer, 0);
            String wordCountText = e1.n_2.g(item.wordCount, "词");
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b(wordCountText, null, ((j2.g1_2) $composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0,
                    12582912, 131066);
            AnalyzedWord statusLabel = item.status;
            y8_2.b(statusLabel.label, null, statusLabel.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 12582912, 131066);
            // The two p(true) calls close the details row and then the info column, so the score
            // column that follows is a sibling of the info column in the header row.
            $composer.p(true);
            $composer.p(true);
            // Score of the side this item belongs to.
            Number score;
            // For example, if isCreator is true and creatorScore is 85, the column shows "85" with
            // the "分" unit below it, whatever opponentScore holds.
            if (item.isCreator) {
                score = item.creatorScore;
            } else {
                score = item.opponentScore;
            }
            // A null score for the chosen side skips the whole score column; only the paired
            // c0/p(false) calls are emitted.
            if (score == null) {
                $composer.c0(320398626);
                $composer.p(false);
            } else {
                $composer.c0(320398627);
                int scoreValue = score.intValue();
                k1.x_2 scoreColumnPolicy = k1.v_2.a(verticalTop, c3.b_2.k0, $composer, 48);
                int scoreColumnKey = Long.hashCode($composer.T);
                m2.l1_2 scoreColumnLocals = $composer.l();
                c3.q_2 scoreColumnModifier = c3.a_2.c(base, $composer);
                $composer.g0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, scoreColumnPolicy, $composer);
                m2.r_2.J(setLocals, scoreColumnLocals, $composer);
                e1.n_2.s(scoreColumnKey, $composer, setKeyHash, $composer, applyKeyHash);
                m2.r_2.J(setModifier, scoreColumnModifier, $composer);
                String scoreText = String.valueOf(scoreValue);
                n4.o0_2 scoreStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(18), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b(scoreText, null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, $composer, 384, 0, 131066);
                n4.o0_2 unitStyle = n4.o0_2.a(captionStyle, 0L, ac_2.e(9), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b("分", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, $composer, 390, 0,
                        131066);
                $composer.p(true);
                $composer.p(false);
            }
            // Closes the header row, so showStatusButton is laid out as the next child of the
            // outer column.
            $composer.p(true);
            // $dirty & 0x3fe keeps bits 1 to 9, which are exactly the three slots of item,
            // primaryAction and secondaryAction. They go on in the same order as this call's
            // parameters.
            showStatusButton(item, primaryAction, secondaryAction, $composer, $dirty & 0x3fe);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m2.q1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // MemberActionLambda is built from the same three arguments plus the original
            // $changed.
            endRestartGroup.d = new MemberActionLambda(item, primaryAction, secondaryAction, $changed, 0);
        }
    }

    /**
     * Stacks a header (title, a flexible gap, and a dismiss button), then the caller's content,
     * then a row of three share options. Each option wires one callback to its own label and
     * colour.
     */
    public static final void showShareDialog(String title, w2.d_2 content, hh.a_2 onWeChat, hh.a_2 onXiaohongshu, hh.a_2 onMore, hh.a_2 onDismiss, m2.h0_2 $composer, int $changed) {
        $composer.e0(-304252237);
        int $dirty;
        // A parameter is tested with f or h only when its slot in $changed is zero. Slot bits
        // already set by the caller are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onWeChat) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onXiaohongshu) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onMore) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots, and 74898 is
        // 2|16|128|1024|8192|65536. The second argument is false only when bit 0 is clear and
        // every slot holds just that low bit.
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            c3.n_2 base = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(base, 1.0F);
            float horizontalPadding = AppDimens.screenPadding;
            float largeSpace = AppDimens.spaceLarge;
            c3.q_2 dialogModifier = k1.b_2.A(fillWidth, horizontalPadding, largeSpace);
            c3.g_2 startAlignment = c3.b_2.k0;
            k1.x_2 dialogPolicy = k1.v_2.a(k1.h_2.c, startAlignment, $composer, 48);
            int dialogKey = Long.hashCode($composer.T);
            m2.l1_2 dialogLocals = $composer.l();
            c3.q_2 dialogMaterialized = c3.a_2.c(dialogModifier, $composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, dialogPolicy, $composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, dialogLocals, $composer);
            Integer dialogKeyHash = dialogKey;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, dialogKeyHash, $composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F($composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, dialogMaterialized, $composer);
            c3.q_2 headerFillWidth = k1.b2_2.e(base, 1.0F);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.x1_2 headerPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, $composer, 48);
            int headerKey = Long.hashCode($composer.T);
            m2.l1_2 headerLocals = $composer.l();
            c3.q_2 headerModifier = c3.a_2.c(headerFillWidth, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerPolicy, $composer);
            m2.r_2.J(setLocals, headerLocals, $composer);
            e1.n_2.s(headerKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, headerModifier, $composer);
            n4.o0_2 titleStyle = TextStyles.title;
            y8_2.b(title, null, ((j2.g1_2) $composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    $dirty & 0xe, 12582912, 131066);
            k1.z1_2 rowScope = k1.z1_2.a;
            // rowScope.b(base, 1.0F, true) sits between the title and the dismiss button, so the
            // button is drawn after whatever room that gap takes.
            k1.b_2.g(rowScope.b(base, 1.0F, true), $composer);
            // $dirty >> 15 & 0xe moves onDismiss's slot (bits 16 to 18) into bits 1 to 3, the
            // first slot, matching onDismiss as the first argument.
            a6_2.n(onDismiss, null, false, null, null, null, closeIconContent, $composer, $dirty >> 15 & 0xe | 0x30000000, 510);
            $composer.p(true);
            k1.b_2.g(k1.b2_2.g(base, AppDimens.spaceMedium), $composer);
            int shiftedDirty = $dirty >> 3;
            // shiftedDirty & 0xe is content's slot moved from bits 4 to 6 down to bits 1 to 3. The
            // content lambda then gets its own change state at the start.
            content.invoke($composer, shiftedDirty & 0xe);
            k1.b_2.g(k1.b2_2.g(base, largeSpace), $composer);
            c3.q_2 optionsFillWidth = k1.b2_2.e(base, 1.0F);
            k1.x1_2 optionsPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spaceSmall), c3.b_2.g0, $composer, 6);
            int optionsKey = Long.hashCode($composer.T);
            m2.l1_2 optionsLocals = $composer.l();
            c3.q_2 optionsModifier = c3.a_2.c(optionsFillWidth, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, optionsPolicy, $composer);
            m2.r_2.J(setLocals, optionsLocals, $composer);
            e1.n_2.s(optionsKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, optionsModifier, $composer);
            // Each StatCard receives its callback's slot in bits 7 to 9: $dirty as is for
            // onWeChat, shiftedDirty (shifted by 3) for onXiaohongshu, and a shift by 6 for
            // onMore. All three share the constant 0x36 and the same weighted modifier.
            StatCard($dirty & 0x380 | 0x36, j3.a0_2.e(4280468830L), rowScope.b(base, 1.0F, true), onWeChat, "微信好友", $composer);
            StatCard(shiftedDirty & 0x380 | 0x36, j3.a0_2.e(4293870660L), rowScope.b(base, 1.0F, true), onXiaohongshu, "小红书", $composer);
            StatCard($dirty >> 6 & 0x380 | 0x36, AppColors.primary, rowScope.b(base, 1.0F, true), onMore, "更多", $composer);
            $composer.p(true);
            // Ends the dialog with a bottom gap sized by spaceBottom.
            e1.n_2.w(base, AppDimens.spaceBottom, $composer, true);
        } else {
            $composer.V();
        }
        m2.q1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // g6_2 captures all six arguments and the original $changed, whichever branch ran
            // above.
            endRestartGroup.d = new g6_2(title, content, onWeChat, onXiaohongshu, onMore, onDismiss, $changed);
        }
    }
}
