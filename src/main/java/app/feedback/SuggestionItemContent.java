/*
 * Builds the UI for one suggestion as a row: a vote box with icon and count, a spacer, then a
 * weighted column with a title line, an optional label chip, an optional body, a metadata line
 * and, when there is one, an official reply box. invoke takes a composer and an int. When S
 * rejects them it only calls V. Every nested layout follows the same setup sequence before its
 * children are emitted, and each p(true) later closes one of them, innermost first. The vote box
 * background, icon tint and count color all follow getMy_vote. Every optional section calls c0
 * with its own key in both branches.
 */
package app.feedback;

import com.pelrefen.japanese.data.api.SuggestionResponse;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import j3.a0_2;
import j3.k0_2;
import j3.t_2;

import app.ui5.b2_2;
import app.ui5.q0_2;
import app.ui5.v_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.ui5.x_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.o2_2;

import app.ui.screen.o0_2;

import app.icons.ac_2;
import app.icons.fc_2;
import app.icons.mb_2;

public final class SuggestionItemContent implements hh.e_2 {
    /**
     * The vote box is clickable only when compact and showActions are both false.
     */
    public final boolean compact;
    public final String label;
    /**
     * Used as the label text color and, through t_2.b with 0.12F, for the chip background.
     */
    public final long labelColor;
    public final hh.a_2 onClick;
    public final SuggestionResponse response;
    public final boolean showActions;

    public SuggestionItemContent(SuggestionResponse suggestionResponse, boolean showActions, boolean compact, hh.a_2 onClick, String label, long labelColor) {
        this.response = suggestionResponse;
        this.showActions = showActions;
        this.compact = compact;
        this.onClick = onClick;
        this.label = label;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits matter: dirty is false just when they equal 2 (binary 10). For
        // example 2 gives dirty false and forceFlag 0, while 3 gives dirty true and forceFlag 1.
        boolean dirty = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        m2.a_2 applier = composer.a;
        // When S returns false nothing is emitted and the else branch calls V instead.
        if (composer.S(forceFlag, dirty)) {
            float spacing = AppDimens.itemSpacing;
            // Every child modifier below is derived from this base value, so no modifier from an
            // earlier sibling leaks into the next one.
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 rowModifier = k1.b_2.z(modifier, spacing);
            c3.h_2 centerVertically = c3.b_2.g0;
            q0_2 startArrangement = k1.h_2.a;
            x1_2 rowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            // Setup sequence repeated for every layout: g0, then k with the constructor when
            // composer.S is set or q0 otherwise, then measure policy, locals, hash followed by
            // applyHash, and modifier last. Later layouts pass the hash, setHash and applyHash to
            // q9.c_2.o where this layout makes the two separate calls.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer hashValue = hash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, hashValue, composer);
            c4.d_2 applyHash = c4.g_2.h;
            m2.r_2.F(composer, applyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // Vote box modifier: b2_2.l with 44, then a shape from r1.e_2.b(10). Background and
            // click handling are added on top of it further down.
            c3.q_2 buttonModifier = g3.g_2.b(b2_2.l(modifier, 44), r1.e_2.b(10));
            SuggestionResponse response = this.response;
            long voteBackground;
            // Each branch pairs one c0, using its own key, with one p(false). Voted uses the fixed
            // accentLight. Otherwise field r is read from the g1_2 that composer.j returns for
            // h1_2.a.
            if (response.getMy_vote()) {
                composer.c0(1895344715);
                composer.p(false);
                voteBackground = AppColors.accentLight;
            } else {
                composer.c0(1895346125);
                voteBackground = ((g1_2) composer.j(h1_2.a)).r;
                composer.p(false);
            }
            k0_2 rectangle = a0_2.b;
            // The background is applied before the click handling, and onClick is attached only
            // while the enabled flag (neither showActions nor compact) is true.
            c3.q_2 clickable = e1.o_2.m(e1.o_2.g(buttonModifier, voteBackground, rectangle), !this.showActions && !this.compact, null, null, this.onClick, 14);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            x_2 voteColumnPolicy = v_2.a(k1.h_2.e, centerHorizontally, composer, 54);
            int voteHash = Long.hashCode(composer.T);
            l1_2 voteLocals = composer.l();
            c3.q_2 voteMaterialized = c3.a_2.c(clickable, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, voteColumnPolicy, composer);
            m2.r_2.J(setLocals, voteLocals, composer);
            q9.c_2.o(voteHash, composer, setHash, composer, applyHash);
            m2.r_2.J(setModifier, voteMaterialized, composer);
            p3.f_2 voteIcon = mb_2.e();
            // The icon's description text switches with getMy_vote between the cancel-vote string
            // and the vote string.
            String voteLabel = response.getMy_vote() ? "取消投票" : "投票";
            long voteTint;
            if (response.getMy_vote()) {
                composer.c0(-1172261124);
                composer.p(false);
                voteTint = AppColors.accent;
            } else {
                composer.c0(-1172259867);
                voteTint = ((g1_2) composer.j(h1_2.a)).s;
                composer.p(false);
            }
            t2_2.b(voteIcon, voteLabel, b2_2.l(modifier, 18), voteTint, composer, 384, 0);
            // The count is shown as plain digits from getVote_count with no formatting.
            String voteCount = String.valueOf(response.getVote_count());
            o0_2 bodyStyle = TextStyles.body;
            long countColor;
            if (response.getMy_vote()) {
                composer.c0(-1172253060);
                composer.p(false);
                countColor = AppColors.accent;
            } else {
                composer.c0(-1172251803);
                countColor = ((g1_2) composer.j(h1_2.a)).s;
                composer.p(false);
            }
            y8_2.b(voteCount, null, countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 131066);
            // Closes only the vote column; the outer row stays open for the spacer and the content
            // column.
            composer.p(true);
            // Gap of AppDimens.itemSpacing between the vote box and the content column, the same
            // value used for the outer row's modifier.
            k1.b_2.g(b2_2.p(modifier, spacing), composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column is built on this k1.h1_2 with 1.0F and true instead of on the
            // base modifier.
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            x_2 contentPolicy = v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            l1_2 contentLocals = composer.l();
            c3.q_2 contentMaterialized = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, contentPolicy, composer);
            m2.r_2.J(setLocals, contentLocals, composer);
            q9.c_2.o(contentHash, composer, setHash, composer, applyHash);
            m2.r_2.J(setModifier, contentMaterialized, composer);
            // Inner row holding the title and, when present, the label chip side by side.
            x1_2 titleRowPolicy = w1_2.a(startArrangement, c3.b_2.h0, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            l1_2 titleLocals = composer.l();
            c3.q_2 titleMaterialized = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, titleRowPolicy, composer);
            m2.r_2.J(setLocals, titleLocals, composer);
            q9.c_2.o(titleHash, composer, setHash, composer, applyHash);
            m2.r_2.J(setModifier, titleMaterialized, composer);
            String title = response.getTitle();
            // Copies TextStyles.title, changing only the value passed in the second slot,
            // ac_2.e(15). The mask 16777213 is 0xFFFFFD: every low 24 bits set except bit 1, the
            // bit for that one slot.
            o0_2 titleStyle = o0_2.a(TextStyles.title, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213);
            o2_2 localColors = h1_2.a;
            y8_2.b(title, null, ((g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            String label = this.label;
            // Only null skips the chip; an empty label still produces a chip.
            if (label != null) {
                composer.c0(-1589145374);
                // Value 6 serves both as the gap before the chip and, together with 2, as the
                // chip's padding passed to k1.b_2.A.
                float labelPadding = 6;
                k1.b_2.g(b2_2.p(modifier, labelPadding), composer);
                o0_2 labelStyle = o0_2.a(bodyStyle, 0L, ac_2.e(10), null, null, 0L, null, null, 0L, null, 16777213);
                c3.q_2 labelShape = g3.g_2.b(modifier, r1.e_2.a);
                long labelColor = this.labelColor;
                y8_2.b(label, k1.b_2.A(e1.o_2.g(labelShape, t_2.b(0.12F, labelColor), rectangle), labelPadding, 2), labelColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.c0(-1588668718);
                composer.p(false);
            }
            // Closes the title row, so the body and meta line stack under it inside the content
            // column.
            composer.p(true);
            String body = response.getBody();
            // The body block is skipped when the body is null or when qh.l_2.B returns true for
            // it. getBody is read again inside the branch.
            if (body != null && !qh.l_2.B(body)) {
                composer.c0(-1179232741);
                k1.b_2.g(b2_2.g(modifier, 4), composer);
                String body2 = response.getBody();
                o0_2 bodyTextStyle = o0_2.a(bodyStyle, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b(body2, null, ((g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 4, 0, bodyTextStyle, composer, 0,
                        24576, 114682);
                composer.p(false);
            } else {
                composer.c0(-1179022282);
                composer.p(false);
            }
            // This spacer comes before the meta line whether or not a body was shown.
            k1.b_2.g(b2_2.g(modifier, 4), composer);
            String display_name = response.getDisplay_name();
            String replyText = null;
            // Author name is dropped, becoming null, when it is missing or qh.l_2.B returns true
            // for it.
            if (display_name == null || qh.l_2.B(display_name)) {
                display_name = null;
            }
            String client_label = response.getClient_label();
            String clientLabelText;
            // The client label goes through qh.l_2.S and toString; it becomes null if the source
            // is null or the result is empty.
            if (client_label == null || (clientLabelText = qh.l_2.S(client_label).toString()) == null || clientLabelText.length() <= 0) {
                clientLabelText = null;
            }
            // Author, client and ownership parts that are present, joined with a middle dot
            String meta = ug.m_2.L(ug.l_2.p(new String[]{display_name, clientLabelText,
                    response.getMine() ? "我提的" : null}), " · ", null, null, null, 62);
            o0_2 metaStyle = o0_2.a(bodyStyle, 0L, ac_2.e(11), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(meta, null, AppColors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 384, 0, 131066);
            // Reply text stays null unless getOfficial_reply, passed through qh.l_2.S, yields a
            // non-empty string; only then is the reply box built.
            String official_reply = response.getOfficial_reply();
            if (official_reply != null) {
                String trimmed = qh.l_2.S(official_reply).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    replyText = trimmed;
                }
            }
            // The two branch keys differ by one so each branch keeps its own group.
            if (replyText == null) {
                composer.c0(-1178530220);
                composer.p(false);
            } else {
                composer.c0(-1178530219);
                float verticalPadding = 6;
                // Reply box: modifier with vertical padding 6 and fill 1.0F, shape with corner 8,
                // background from accent via t_2.b with 0.07F, then padding 8 and 6 through
                // k1.b_2.A.
                c3.q_2 replyModifier = q9.c_2.s(modifier, verticalPadding, composer, modifier, 1.0F);
                float corner = 8;
                c3.q_2 replyShape = g3.g_2.b(replyModifier, r1.e_2.b(corner));
                long accent = AppColors.accent;
                c3.q_2 replyBox = k1.b_2.A(e1.o_2.g(replyShape, t_2.b(0.07F, accent), rectangle), corner, verticalPadding);
                x1_2 replyRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
                int replyHash = Long.hashCode(composer.T);
                l1_2 replyLocals = composer.l();
                c3.q_2 replyMaterialized = c3.a_2.c(replyBox, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, replyRowPolicy, composer);
                m2.r_2.J(setLocals, replyLocals, composer);
                q9.c_2.o(replyHash, composer, setHash, composer, applyHash);
                m2.r_2.J(setModifier, replyMaterialized, composer);
                // Build the MarkChatRead icon once and cache it
                p3.f_2 replyIcon = fc_2.a;
                // fc_2.a is a static field, so the icon is built on the first reply shown and
                // every later item reuses the same object.
                if (replyIcon == null) {
                    p3.e_2 iconBuilder = new p3.e_2("Filled.MarkChatRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p3.h0_2.a;
                    j3.q0_2 fill = new j3.q0_2(t_2.b);
                    bi.n_2 path = e1.n_2.b(17.34F, 20.0F, -3.54F, -3.54F);
                    path.n(1.41F, -1.41F);
                    path.n(2.12F, 2.12F);
                    path.n(4.24F, -4.24F);
                    e1.n_2.A(path, 23.0F, 14.34F, 17.34F, 20.0F);
                    path.o(12.0F, 17.0F);
                    path.h(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.h(1.08F, 0.0F, 2.09F, 0.25F, 3.0F, 0.68F);
                    path.t(4.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.k(4.0F);
                    path.g(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                    path.u(18.0F);
                    path.n(4.0F, -4.0F);
                    path.l(6.0F);
                    path.u(0.0F);
                    path.h(0.0F, -0.17F, 0.01F, -0.33F, 0.03F, -0.5F);
                    path.g(12.01F, 17.34F, 12.0F, 17.17F, 12.0F, 17.0F);
                    path.e();
                    p3.e_2.a(iconBuilder, path.a, 0, fill);
                    replyIcon = iconBuilder.b();
                    fc_2.a = replyIcon;
                }
                // Reply icon tinted with accent, built from the base modifier with offset 2 and
                // size 12.
                t2_2.b(replyIcon, "官方回复", b2_2.l(k1.b_2.D(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 12), accent, composer, 3504,
                        0);
                k1.b_2.g(b2_2.p(modifier, 5), composer);
                // Reply text uses accentDark, so it stands apart from the accent-colored icon
                // beside it.
                y8_2.b(replyText, null, AppColors.accentDark, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
                // p(true) closes the reply row and p(false) ends the reply branch's c0.
                composer.p(true);
                composer.p(false);
            }
            // Closes the content column and then the outer row, the last two layouts still open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Both paths, drawn and skipped, return the same tg.p_2.a value.
        return tg.p_2.a;
    }
}
