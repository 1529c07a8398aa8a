/*
 * Builds UI pieces for the challenge screens: fixed content wrappers, an icon-and-text card, a
 * word card dialog, empty-state and error views with one action button each, a backward hit test
 * over circle nodes, and a mapper from leaderboard responses to rows. The UI functions share one
 * shape. Each folds argument checks into a dirty bit mask, passes a flag derived from it to
 * composer.S(...), and either emits its content or calls V(). Each then stores a restart object,
 * built from its original arguments, on the scope returned by t() when there is one.
 * WordCardDialog reads the repository through App.instance, so that must be set before it runs.
 */
package app.challenge;

import app.App;
import com.pelrefen.japanese.data.api.LeaderboardEntryResponse;
import com.pelrefen.japanese.data.db.entity.Word;

import content.ContentLambda;
import dialogs.WordDialogRestart;
import app.ui4.a6_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import repository.AppRepository;

import app.ui6.a9_2;
import state.CardState;
import app.icons.df_2;
import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.TextStyles;
import widgets.IconTextContent;

public abstract class ChallengeScreensKt {
    /**
     * Every field is final and built once in the static block, so all callers share the same
     * w2.d_2 instances. Of these, only the three button-content fields are read by the methods
     * below.
     */
    public static final w2.d_2 lambda1;
    public static final w2.d_2 lambda2;
    public static final w2.d_2 lambda3;
    public static final w2.d_2 lambda4;
    public static final w2.d_2 lambda5;
    public static final w2.d_2 lambda6;
    public static final w2.d_2 lambda7;
    public static final w2.d_2 lambda8;
    public static final w2.d_2 lambda9;
    public static final w2.d_2 lambda10;
    public static final w2.d_2 lambda11;
    public static final w2.d_2 emptyStateButtonContent;
    public static final w2.d_2 lambda13;
    public static final w2.d_2 lambda14;
    public static final w2.d_2 lambda15;
    public static final w2.d_2 lambda16;
    public static final w2.d_2 lambda17;
    public static final w2.d_2 lambda18;
    public static final w2.d_2 lambda19;
    public static final w2.d_2 lambda20;
    public static final w2.d_2 loadErrorButtonContent;
    public static final w2.d_2 lambda22;
    public static final w2.d_2 lambda23;
    public static final w2.d_2 lambda24;
    public static final w2.d_2 lambda25;
    public static final w2.d_2 lambda26;
    public static final w2.d_2 lambda27;
    public static final w2.d_2 lambda28;
    public static final w2.d_2 lambda29;
    public static final w2.d_2 lambda30;
    public static final w2.d_2 lambda31;
    public static final w2.d_2 lambda32;
    public static final w2.d_2 lambda33;
    public static final w2.d_2 lambda34;
    public static final w2.d_2 lambda35;
    public static final w2.d_2 lambda36;
    public static final w2.d_2 lambda37;
    public static final w2.d_2 lambda38;
    public static final w2.d_2 lambda39;
    public static final w2.d_2 lambda40;
    public static final w2.d_2 lambda41;
    public static final w2.d_2 lambda42;
    public static final w2.d_2 retryButtonContent;
    public static final w2.d_2 lambda44;
    public static final w2.d_2 lambda45;
    public static final w2.d_2 lambda46;
    public static final w2.d_2 lambda47;
    public static final w2.d_2 lambda48;
    public static final w2.d_2 lambda49;
    public static final w2.d_2 lambda50;
    public static final w2.d_2 lambda51;
    public static final w2.d_2 lambda52;
    public static final w2.d_2 lambda53;
    public static final w2.d_2 lambda54;
    public static final w2.d_2 lambda55;
    public static final w2.d_2 lambda56;
    public static final w2.d_2 lambda57;
    public static final w2.d_2 lambda58;
    public static final w2.d_2 lambda59;
    public static final w2.d_2 lambda60;

    static {
        // Each wrapper pairs a content object with a false flag and a fixed int key. The same
        // number can recur under different classes: ContentLambda(13) and k2.b_2(13) are distinct.
        // A field is therefore identified by its class and number together.
        lambda1 = new w2.d_2(new ContentLambda(13), false, -1884370533);
        lambda2 = new w2.d_2(new ContentLambda(14), false, -616731397);
        lambda3 = new w2.d_2(new k2.b_2(11), false, -2077797913);
        lambda4 = new w2.d_2(new k2.b_2(12), false, -117116314);
        lambda5 = new w2.d_2(new k2.b_2(13), false, -1002449259);
        lambda6 = new w2.d_2(new k2.b_2(14), false, -1306434518);
        lambda7 = new w2.d_2(new k2.b_2(15), false, 381796057);
        lambda8 = new w2.d_2(new ContentLambda(15), false, -1308262157);
        lambda9 = new w2.d_2(new ContentLambda(16), false, -1365408685);
        lambda10 = new w2.d_2(new ContentLambda(17), false, -1036528186);
        lambda11 = new w2.d_2(new k2.b_2(16), false, 1685152847);
        // EmptyStateView uses this as its button content.
        emptyStateButtonContent = new w2.d_2(new k2.b_2(17), false, 639056981);
        lambda13 = new w2.d_2(new k2.b_2(18), false, -117137493);
        lambda14 = new w2.d_2(new k2.b_2(19), false, 421941076);
        lambda15 = new w2.d_2(new ContentLambda(18), false, 811891592);
        lambda16 = new w2.d_2(new ContentLambda(19), false, -693316568);
        lambda17 = new w2.d_2(new ContentLambda(20), false, 2130111637);
        lambda18 = new w2.d_2(new ContentLambda(21), false, 1421764184);
        lambda19 = new w2.d_2(new k2.b_2(20), false, 1565202793);
        lambda20 = new w2.d_2(new ContentLambda(22), false, 156788788);
        // LoadErrorView uses this as its button content.
        loadErrorButtonContent = new w2.d_2(new k2.b_2(21), false, 1278566838);
        lambda22 = new w2.d_2(new ContentLambda(23), false, 370262649);
        lambda23 = new w2.d_2(new ContentLambda(24), false, 261617113);
        lambda24 = new w2.d_2(new k2.b_2(22), false, 118313829);
        lambda25 = new w2.d_2(new ContentLambda(25), false, -2060462085);
        lambda26 = new w2.d_2(new ContentLambda(26), false, -1186260837);
        lambda27 = new w2.d_2(new ContentLambda(27), false, -183410104);
        lambda28 = new w2.d_2(new k2.b_2(23), false, 1911083404);
        lambda29 = new w2.d_2(new k2.b_2(24), false, -1288778024);
        lambda30 = new w2.d_2(new k2.b_2(25), false, -862223526);
        lambda31 = new w2.d_2(new ContentLambda(28), false, -80138912);
        lambda32 = new w2.d_2(new ContentLambda(29), false, -1014685529);
        lambda33 = new w2.d_2(new k2.b_2(26), false, 1583925926);
        lambda34 = new w2.d_2(new SectionContent(0), false, -163723605);
        lambda35 = new w2.d_2(new k2.b_2(27), false, 2033866524);
        lambda36 = new w2.d_2(new k2.b_2(28), false, -1752321958);
        lambda37 = new w2.d_2(new SectionContent(1), false, 705721077);
        lambda38 = new w2.d_2(new SectionContent(2), false, 1880288314);
        lambda39 = new w2.d_2(new SectionContent(3), false, 1830502246);
        lambda40 = new w2.d_2(new SectionContent(4), false, -1547703610);
        lambda41 = new w2.d_2(new SectionContent(5), false, 973843321);
        lambda42 = new w2.d_2(new k2.b_2(29), false, 94907766);
        // RetryableErrorView uses this as its button content. It is built from ItemContent(0),
        // while the other two button fields use k2.b_2.
        retryButtonContent = new w2.d_2(new ItemContent(0), false, 2068935571);
        lambda44 = new w2.d_2(new ItemContent(1), false, 46363772);
        lambda45 = new w2.d_2(new SectionContent(6), false, -1876676162);
        lambda46 = new w2.d_2(new SectionContent(10), false, -305013584);
        lambda47 = new w2.d_2(new ItemContent(5), false, -498458923);
        lambda48 = new w2.d_2(new ItemContent(6), false, -1446510889);
        lambda49 = new w2.d_2(new SectionContent(11), false, -963503268);
        lambda50 = new w2.d_2(new SectionContent(12), false, 644467035);
        lambda51 = new w2.d_2(new SectionContent(13), false, 406861004);
        lambda52 = new w2.d_2(new ItemContent(2), false, 2098166499);
        lambda53 = new w2.d_2(new ItemContent(3), false, 1455660556);
        lambda54 = new w2.d_2(new ItemContent(4), false, -1114242249);
        lambda55 = new w2.d_2(new SectionContent(7), false, 1406621575);
        lambda56 = new w2.d_2(new SectionContent(8), false, -1565586640);
        lambda57 = new w2.d_2(new SectionContent(9), false, -291761125);
        lambda58 = new w2.d_2(new SectionContent(14), false, 2100695925);
        lambda59 = new w2.d_2(new SectionContent(15), false, 394505237);
        lambda60 = new w2.d_2(new SectionContent(16), false, -1509833813);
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

    public static final void WordCardDialog(Word word, hh.a_2 onDismiss, m2.h0_2 composer, int changed) {
        ih.l_2.f(word, "word");
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(-443814333);
        // Only word feeds dirty, and onDismiss adds no bit. The same 0x13/18 test as in
        // IconTextCard then decides the argument to S.
        int dirty = (composer.f(word) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            CardState cardState = a9_2.c(composer);
            // The coroutine scope is reused whenever the value read back by P() differs from the
            // sentinel in empty. Otherwise m2.r_2.p creates one, and n0 is handed it.
            Object scopeSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = m2.r_2.p(composer);
                composer.n0(scopeSlot);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeSlot;
            App app = App.instance;
            // When App.instance is null, ih.l_2.l is called with the field name. The following
            // throw null then raises a NullPointerException if that call returns.
            if (app == null) {
                ih.l_2.l("instance");
                throw null;
            }
            // The container's repository is cast to AppRepository, so any other type there fails
            // with ClassCastException.
            AppRepository repository = (AppRepository) app.container.repository;
            w2.d_2 content = w2.e_2.f(-1394842873, new WordCardContent(cardState, word, 1), composer);
            // The checks are joined with | rather than ||, so all three h calls run even when an
            // earlier one reports true. A new WordCardAction is built if any check reports true or
            // the read-back value is the empty sentinel; otherwise the earlier one is reused.
            boolean invalid = composer.h(cardState) | composer.h(coroutineScope) | composer.h(repository);
            Object firstSlot = composer.P();
            if (invalid || firstSlot == empty) {
                firstSlot = new WordCardAction(cardState, coroutineScope, repository, 3);
                composer.n0(firstSlot);
            }
            hh.a_2 firstAction = (hh.a_2) firstSlot;
            // This block repeats the one above and differs only in the trailing int, 4 instead of
            // 3.
            boolean invalid2 = composer.h(cardState) | composer.h(coroutineScope) | composer.h(repository);
            Object secondSlot = composer.P();
            if (invalid2 || secondSlot == empty) {
                secondSlot = new WordCardAction(cardState, coroutineScope, repository, 4);
                composer.n0(secondSlot);
            }
            hh.a_2 secondAction = (hh.a_2) secondSlot;
            // This block is the third repetition, with tag 5.
            boolean invalid3 = composer.h(cardState) | composer.h(coroutineScope) | composer.h(repository);
            Object thirdSlot = composer.P();
            if (invalid3 || thirdSlot == empty) {
                thirdSlot = new WordCardAction(cardState, coroutineScope, repository, 5);
                composer.n0(thirdSlot);
            }
            // The actions reach CardPreviewDialog in the order they were built: tag 3, then 4,
            // then 5, followed by onDismiss. Swapping the blocks above would change which action
            // fills each slot.
            CardPreviewDialog("\u5355\u8bcd\u5361\u7247", content, firstAction, secondAction, (hh.a_2) thirdSlot,
                    onDismiss, composer, 196662);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object is WordDialogRestart with tag 1, carrying word, onDismiss and the
            // original changed.
            scope.d = new WordDialogRestart(word, onDismiss, changed, 1);
        }
    }

    public static final void LoadErrorView(String message, hh.a_2 onRetry, c3.q_2 modifier, m2.h0_2 composer,
            int changed) {
        composer.e0(1867616476);
        // Each parameter gets its own pair of bits: message sets 4 or 2, onRetry sets 32 or 16
        // (checked with h, not f), and modifier sets 256 or 128.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128, and S gets false only when the result is 146.
        // For example, changed 0 with all three checks false gives 2|16|128 = 146. Any check
        // returning true, or bit 1 set in changed, makes the argument true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Horizontal padding from AppDimens is layered onto the caller's modifier, not applied
            // in place of it.
            c3.q_2 paddedModifier = k1.b_2.B(modifier, AppDimens.horizontalPadding, 0.0F, 2);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 arrangementDefaults = k1.h_2.a;
            // The layout policy is built from an AppDimens.itemSpacing arrangement and the
            // c3.b_2.k0 alignment.
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.itemSpacing), centerHorizontally, composer, 54);
            // Long.hashCode XORs the high and low 32 bits of the long T into one int. That value
            // is later boxed and passed to J.
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            // The field S is distinct from the S(...) method above, and it chooses between
            // k(nodeFactory) and q0(). The J and F calls that follow run in both branches,
            // applying measurePolicy, localMap, keyHash and materializedModifier under the c4.g_2
            // keys f, e, g and d.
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
            // Children are emitted in this order before p(true): an icon of size 40 from df_2.a()
            // with a fixed color literal, the title string in TextStyles.title, the message, then
            // the button.
            j2.t2_2.b(df_2.a(), null, k1.b2_2.l(c3.n_2.a, 40), j3.a0_2.e(4294286859L), composer, 3504, 0);
            n4.o0_2 titleStyle = TextStyles.title;
            m2.o2_2 localColors = j2.h1_2.a;
            y8_2.b("\u52a0\u8f7d\u5931\u8d25", null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            n4.o0_2 messageStyle = TextStyles.bodySecondary;
            // The expression dirty & 0xe hands the message's own bits (2, 4 or 8) to y8_2.b as its
            // first-parameter flags. The y4.k_2(3) argument is given to the message but not to the
            // title.
            y8_2.b(message, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, messageStyle, composer, dirty & 0xe, 12582912, 130042);
            k1.s1_2 buttonDefaults = j2.b0_2.a;
            // The shift dirty >> 3 & 0xe moves onRetry's 16/32 bits down to 2/4, so they line up
            // with the first parameter of a6_2.b. For example, 32 >> 3 = 4. The constant
            // 0x30000000 is OR-ed in unchanged.
            a6_2.b(onRetry, null, false, null, j2.b0_2.a(AppColors.accent, 0L, 0L, composer, 14), null, null, null,
                    loadErrorButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ErrorViewRestart is used here with tag 0. RetryableErrorView uses the same class
            // with tag 1.
            scope.d = new ErrorViewRestart(message, onRetry, modifier, changed, 0);
        }
    }

    /** Returns the last node in the list whose circle contains the point, or null if none does. */
    public static final CircleNode findHitNode(float x, float y, List nodes) {
        // The loop steps the ListIterator held in the Y field of the a3.q0_2 iterator using
        // hasPrevious and previous, so later entries are tested before earlier ones. An iterator
        // of any other type fails the cast with ClassCastException.
        Iterator iterator = ug.m_2.w(nodes).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((a3.q0_2) iterator).Y;
            Object found;
            if (listIterator.hasPrevious()) {
                found = listIterator.previous();
                CircleNode node = (CircleNode) found;
                float dx = x - node.centerX;
                float dy = y - node.centerY;
                // The test is inclusive. With center (10, 10), radius 5 and point (13, 14), dx is
                // 3, dy is 4 and the distance is 5, which counts as a hit. A NaN distance or
                // radius makes the comparison false, so that node is skipped.
                if (!((float) Math.sqrt(dy * dy + dx * dx) <= node.radius)) {
                    continue;
                }
            } else {
                // Once no earlier element remains, including when the list is empty, the method
                // returns null.
                found = null;
            }
            return (CircleNode) found;
        }
    }

    public static final void EmptyStateView(String message, hh.a_2 onAction, m2.h0_2 composer, int changed) {
        composer.e0(402721007);
        // Message and onAction use the same bit pairs as in LoadErrorView. With no modifier pair,
        // the skip test narrows to 0x13 and 18.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 baseModifier = c3.n_2.a;
            // The modifier is fixed at full width with vertical padding, and the caller passes
            // none.
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(baseModifier, 1.0F), 0.0F, AppDimens.verticalPadding, 1);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 arrangementDefaults = k1.h_2.a;
            // Items are spaced by AppDimens.iconSpacing rather than the itemSpacing used by the
            // error views.
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.iconSpacing), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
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
            p3.f_2 icon = df_2.a();
            c3.q_2 iconModifier = k1.b2_2.l(baseModifier, 40);
            m2.o2_2 localColors = j2.h1_2.a;
            // The icon color is w from the colors read via j2.h1_2.a, rather than the fixed
            // literal the error views use. No title text follows it.
            j2.t2_2.b(icon, null, iconModifier, ((j2.g1_2) composer.j(localColors)).w, composer, 432, 0);
            n4.o0_2 messageStyle = TextStyles.body;
            y8_2.b(message, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, messageStyle, composer, dirty & 0xe, 12582912, 130042);
            k1.s1_2 buttonDefaults = j2.b0_2.a;
            // The same >> 3 shift passes onAction's bits as the button's first-parameter flags.
            a6_2.b(onAction, null, false, null, j2.b0_2.a(AppColors.accent, 0L, 0L, composer, 14), null, null, null,
                    emptyStateButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object is EmptyStateRestart with tag 2.
            scope.d = new EmptyStateRestart(message, onAction, changed, 2);
        }
    }

    public static final LeaderboardRow toLeaderboardRow(LeaderboardEntryResponse response, String currentUserId) {
        String id = response.getId();
        String displayName = response.getDisplayName();
        // Blank display names fall back to the first characters of the id
        String name = qh.l_2.B(displayName) ? qh.l_2.Q(8, response.getId()) : displayName;
        String avatarUrl = response.getAvatarUrl();
        int weeklyWords = response.getWeeklyWords();
        int weeklyMinutes = response.getWeeklyMinutes();
        int streak = response.getStreak();
        int rank = response.getRank();
        // The && stops before ih.l_2.b is called when currentUserId is null, so isCurrentUser is
        // false in that case.
        boolean isCurrentUser = currentUserId != null && ih.l_2.b(response.getId(), currentUserId);
        // The numeric fields and avatarUrl pass through unchanged, and only name is derived.
        return new LeaderboardRow(id, name, avatarUrl, weeklyWords, weeklyMinutes, streak, rank, isCurrentUser);
    }

    /**
     * This matches LoadErrorView except for the e0 key, retryButtonContent as the button content
     * and ErrorViewRestart tag 1. A layout change made to one of these views needs the same change
     * in the other.
     */
    public static final void RetryableErrorView(String message, hh.a_2 onRetry, c3.q_2 modifier,
            m2.h0_2 composer, int changed) {
        composer.e0(1209954617);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // This uses the same 0x93/146 test as LoadErrorView, over the bits for message, onRetry
        // and modifier.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.q_2 paddedModifier = k1.b_2.B(modifier, AppDimens.horizontalPadding, 0.0F, 2);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 arrangementDefaults = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.itemSpacing), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer);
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
            j2.t2_2.b(df_2.a(), null, k1.b2_2.l(c3.n_2.a, 40), j3.a0_2.e(4294286859L), composer, 3504, 0);
            n4.o0_2 titleStyle = TextStyles.title;
            m2.o2_2 localColors = j2.h1_2.a;
            y8_2.b("\u52a0\u8f7d\u5931\u8d25", null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            n4.o0_2 messageStyle = TextStyles.bodySecondary;
            y8_2.b(message, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, messageStyle, composer, dirty & 0xe, 12582912, 130042);
            k1.s1_2 buttonDefaults = j2.b0_2.a;
            a6_2.b(onRetry, null, false, null, j2.b0_2.a(AppColors.accent, 0L, 0L, composer, 14), null, null, null,
                    retryButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ErrorViewRestart is used here with tag 1, where LoadErrorView uses tag 0.
            scope.d = new ErrorViewRestart(message, onRetry, modifier, changed, 1);
        }
    }
}
