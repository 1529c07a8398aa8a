/*
 * Fills the player screen's scaffold body. It builds one padded, full-size box and decides what
 * goes in it from ReaderUiState.state: a centered v5_2.a while the state is ScopeUpdate or
 * Preparing, the sentence list when it is Ready, or a showEmptyState card for each of the other
 * handled states. The uiState holder is read a second time after that choice, and only a Ready
 * state adds showPlayerBar in a bottom-aligned box. Callbacks come from ListenStateReset and
 * ValueSetter built over the caller's holders, so taps write straight back into those holders
 * (toggleState, valueState, loginState, panelState).
 */
package app.ui2;

import app.outline.ComposeOutlines;
import app.study.ValueSetter;
import app.ui4.v5_2;
import app.lambdas.n2_2;
import app.ui6.m9_2;
import app.ui6.w9_2;
import app.icons.bc_2;
import app.icons.df_2;
import app.icons.kc_2;

/*
 * Split out of a merged kind class: variant 0 of app/ui2/ListenScreenLambda.java, the body of
 * the player screen's scaffold (BookScreensKt.showAudioSource: the reader's states, the sentence list, the resume
 * banner and the player bar), moved here with its lines. Mends: the states it tells apart are named in the moved lines
 * ListenPhase and Phase* (no files); they are the reader states ListeningViewModel sets: BoxLayout, ScopeUpdate
 * (loading), Ready, EmptyMessage, NeedsLogin, Locked, NeedsUnlock, FailedResult (the Kotlin data classes read through
 * getMessage()); Preparing has no setter. The state setters it builds moved to ListenStateReset.
 */
public final class ListenPlayerContent implements hh.f_2 {
    /**
     * arg0 holds the ListeningViewModel, arg1 the CacheKeyProvider source, arg5 loginState and
     * arg6 panelState; d casts them back to those types. arg2 is stored as an m2.y0_2 but d casts
     * it to n2_2, so the holder passed in must be both.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final m2.y0_2 arg3;
    public final m2.y0_2 arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * uiState is stored in arg2, toggleState in arg3 and valueState in arg4.
     */
    public ListenPlayerContent(ListeningViewModel feedback, CacheKeyProvider source, m2.y0_2 uiState, m2.y0_2 toggleState,
            m2.y0_2 valueState, m2.y0_2 loginState, m2.y0_2 panelState) {
        this.arg0 = feedback;
        arg1 = source;
        arg2 = uiState;
        arg3 = toggleState;
        this.arg4 = valueState;
        this.arg5 = loginState;
        this.arg6 = panelState;
    }

    /**
     * The receiver is the scaffold padding.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        k1.t_2 boxScope = k1.t_2.a;
        c3.n_2 modifier = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        m2.e_2 empty = m2.l_2.a;
        m2.y0_2 arg4 = this.arg4;
        m2.y0_2 arg3 = this.arg3;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // The selector is the constant 0, so only case 0 runs and the final return after the
        // switch is reached only by falling out of it.
        switch (0) {
            case 0:
                {
                    ListeningViewModel feedback = (ListeningViewModel) arg0;
                    CacheKeyProvider source = (CacheKeyProvider) arg1;
                    n2_2 uiState = (n2_2) arg2;
                    m2.y0_2 loginState = (m2.y0_2) arg5;
                    m2.y0_2 panelState = (m2.y0_2) arg6;
                    k1.q1_2 padding = (k1.q1_2) receiver;
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ih.l_2.f(padding, "padding");
                    // The padding bit is worked out only when bits 6 of changed are clear. For
                    // example, changed 0 with composer.f(padding) true gives 4, and 4 & 0x13 is 0,
                    // so shouldCompose is true. Changed 18 keeps its bits, since 18 & 6 is 2, and
                    // 18 & 0x13 is 18, so shouldCompose is false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    m2.a_2 applier = composer.a;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // The padding is applied first and the full-size fill second. The
                        // resulting modifier is materialized only after the key hash and locals
                        // have been taken.
                        c3.q_2 paddedModifier = k1.b_2.y(modifier, padding);
                        k1.f0_2 fillMaxSize = k1.b2_2.c;
                        c3.q_2 boxModifier = paddedModifier.d(fillMaxSize);
                        c3.i_2 contentAlignment = c3.b_2.X;
                        a4.r0_2 boxPolicy = k1.o_2.d(contentAlignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The four setters are applied in a fixed order: measure policy, locals,
                        // key hash (then applyKeyHash), and modifier last. The centered and bottom
                        // boxes reuse the same setter values and nodeFactory, so changing them
                        // here changes all three boxes.
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 applyKeyHash = c4.g_2.h;
                        m2.r_2.F(composer, applyKeyHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        // The phase is read once for the content choice. The bottom bar reads
                        // uiState again on its own.
                        BoxLayout phase = ((ReaderUiState) uiState.getValue()).state;
                        if (!(phase instanceof ScopeUpdate) && !(phase instanceof Preparing)) {
                            if (phase instanceof Ready) {
                                // Each branch opens its group with composer.c0 under its own key
                                // and closes it with composer.p(false). A new branch needs the
                                // same pair so the groups stay balanced.
                                composer.c0(-1134332);
                                boolean toggled = (Boolean) arg3.getValue();
                                Object first = composer.P();
                                // A ListenStateReset is built only when composer.P() returns the
                                // shared empty marker m2.l_2.a. Otherwise the value P returned is
                                // used as the callback.
                                if (first == empty) {
                                    first = new ListenStateReset(9, arg3);
                                    composer.n0(first);
                                }
                                hh.a_2 onFirst = (hh.a_2) first;
                                Object second = composer.P();
                                if (second == empty) {
                                    second = new ListenStateReset(10, arg3);
                                    composer.n0(second);
                                }
                                hh.a_2 onSecond = (hh.a_2) second;
                                Object third = composer.P();
                                if (third == empty) {
                                    // The third callback is a ValueSetter over arg4 (valueState),
                                    // cast to hh.c_2. The first two both wrap arg3, the same
                                    // holder whose value is passed as toggled.
                                    third = new ValueSetter(2, arg4);
                                    composer.n0(third);
                                }
                                BookScreensKt.showSentenceList(feedback, source, toggled, onFirst, onSecond, (hh.c_2) third,
                                        composer, 224256);
                                composer.p(false);
                            } else if (phase instanceof EmptyMessage) {
                                composer.c0(-1120427);
                                // Builds the MusicOff icon once and caches it.
                                p3.f_2 icon = kc_2.a;
                                if (icon == null) {
                                    p3.e_2 builder = new p3.e_2("Filled.MusicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = p3.h0_2.a;
                                    j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                                    bi.n_2 path = e1.n_2.y(4.27F, 3.0F, 3.0F, 4.27F);
                                    path.n(9.0F, 9.0F);
                                    path.u(0.28F);
                                    path.h(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                                    path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                    path.q(1.79F, 4.0F, 4.0F, 4.0F);
                                    path.q(4.0F, -1.79F, 4.0F, -4.0F);
                                    path.u(-1.73F);
                                    path.m(19.73F, 21.0F);
                                    e1.n_2.A(path, 21.0F, 19.73F, 4.27F, 3.0F);
                                    path.o(14.0F, 7.0F);
                                    path.l(4.0F);
                                    path.t(3.0F);
                                    path.l(-6.0F);
                                    path.u(5.18F);
                                    path.n(2.0F, 2.0F);
                                    path.e();
                                    p3.e_2.a(builder, path.a, 0, fill);
                                    icon = builder.b();
                                    kc_2.a = icon;
                                }
                                BookScreensKt.showEmptyState(icon, "\u6682\u4e0d\u53ef\u542c", ((EmptyMessage) phase).message,
                                        null, null, composer, 48, 24);
                                composer.p(false);
                            } else if (phase instanceof NeedsLogin) {
                                composer.c0(-1102828);
                                p3.f_2 icon = m9_2.a();
                                String message = ((NeedsLogin) phase).getMessage();
                                // An empty message from the phase is replaced by a fixed default
                                // text. A non-empty message is kept as it is.
                                if (message.length() == 0) {
                                    message = "\u767b\u5f55\u540e\u53ef\u7ee7\u7eed";
                                }
                                String reason;
                                // The source must be an ArticleItem or a Chapter.
                                // Any other type throws ec.b_2, so a new source type needs its own
                                // reason text here.
                                if (source instanceof ArticleItem) {
                                    reason = "\u8fd9\u662f\u4ed8\u8d39\u7d20\u6750\uff0c\u767b\u5f55\u540e\u624d\u80fd\u770b\u5b57\u5e55\u3002";
                                } else {
                                    if (!(source instanceof Chapter)) {
                                        throw new ec.b_2();
                                    }
                                    reason = "\u5171\u8bfb\u56fe\u4e66\u7684\u6b63\u6587\u9700\u8981\u767b\u5f55\u540e\u624d\u80fd\u6536\u542c\u3002";
                                }
                                // The message and the reason are joined by a newline. For example,
                                // the message "X" becomes "X", a line break, then the reason
                                // chosen by source type.
                                String text = message + "\n" + reason;
                                Object onLogin = composer.P();
                                if (onLogin == empty) {
                                    // Both login phases write to the same loginState holder,
                                    // through ListenStateReset 11 and 12.
                                    onLogin = new ListenStateReset(11, loginState);
                                    composer.n0(onLogin);
                                }
                                BookScreensKt.showEmptyState(icon, "\u767b\u5f55\u540e\u7ee7\u7eed", text,
                                        "\u53bb\u767b\u5f55", (hh.a_2) onLogin, composer, 27696, 0);
                                composer.p(false);
                            } else if (phase instanceof Locked) {
                                composer.c0(-1088164);
                                // Unlike NeedsLogin, the Locked card uses only fixed texts and
                                // does not read anything from the phase itself.
                                p3.f_2 icon = w9_2.a();
                                Object onLogin = composer.P();
                                if (onLogin == empty) {
                                    onLogin = new ListenStateReset(12, loginState);
                                    composer.n0(onLogin);
                                }
                                BookScreensKt.showEmptyState(icon, "\u767b\u5f55\u6ca1\u6709\u5b8c\u6210",
                                        "\u4e0a\u6b21\u767b\u5f55\u53ea\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\u751f\u6548\uff0c\u670d\u52a1\u5668\u6ca1\u6709\u6536\u5230\u3002\u91cd\u65b0\u767b\u5f55\u4e00\u6b21\u5c31\u597d\u3002",
                                        "\u91cd\u65b0\u767b\u5f55", (hh.a_2) onLogin, composer, 28080, 0);
                                composer.p(false);
                            } else if (phase instanceof NeedsUnlock) {
                                composer.c0(-1072399);
                                // NeedsUnlock shows the phase's own message with no action button,
                                // which is why null is passed for both the button text and the
                                // callback.
                                BookScreensKt.showEmptyState(bc_2.b(), "\u6682\u4e0d\u53ef\u8bfb",
                                        ((NeedsUnlock) phase).getMessage(), null, null, composer, 48, 24);
                                composer.p(false);
                            } else {
                                // Any phase not matched above fails composition through
                                // ComposeOutlines.unexpectedBranch. Adding a BoxLayout subtype
                                // therefore needs a branch here.
                                if (!(phase instanceof FailedResult)) {
                                    throw ComposeOutlines.unexpectedBranch(-1142707, composer, false);
                                }
                                composer.c0(-1067980);
                                // FailedResult reads its public message field, while NeedsLogin
                                // and NeedsUnlock go through getMessage().
                                BookScreensKt.showEmptyState(df_2.a(), "\u52a0\u8f7d\u5931\u8d25", ((FailedResult) phase).message,
                                        null, null, composer, 48, 24);
                                composer.p(false);
                            }
                        } else {
                            composer.c0(-1139705);
                            // The loading box is aligned with c3.b_2.b0 rather than the outer
                            // contentAlignment. It takes only the fill modifier because the
                            // padding already sits on the outer box.
                            a4.r0_2 centerPolicy = k1.o_2.d(c3.b_2.b0, false);
                            int centerKeyHash = Long.hashCode(composer.T);
                            m2.l1_2 centerLocals = composer.l();
                            c3.q_2 centerModifier = c3.a_2.c(fillMaxSize, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, centerPolicy, composer);
                            m2.r_2.J(setLocals, centerLocals, composer);
                            ComposeOutlines.setCompositeKeyHash(centerKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            m2.r_2.J(setModifier, centerModifier, composer);
                            // After v5_2.a, p(true) closes the centered box and p(false) closes
                            // the group that c0 opened.
                            v5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The bar depends on this second read, so it follows the holder's current
                        // value rather than the phase captured for the content above.
                        if (((ReaderUiState) uiState.getValue()).state instanceof Ready) {
                            composer.c0(-32959880);
                            // boxScope.b places this box inside the outer box using c3.b_2.e0,
                            // while its own children keep the outer contentAlignment.
                            c3.q_2 bottomModifier = boxScope.b(modifier, c3.b_2.e0);
                            a4.r0_2 bottomPolicy = k1.o_2.d(contentAlignment, false);
                            int bottomKeyHash = Long.hashCode(composer.T);
                            m2.l1_2 bottomLocals = composer.l();
                            c3.q_2 bottomMaterialized = c3.a_2.c(bottomModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, bottomPolicy, composer);
                            m2.r_2.J(setLocals, bottomLocals, composer);
                            ComposeOutlines.setCompositeKeyHash(bottomKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            m2.r_2.J(setModifier, bottomMaterialized, composer);
                            // The value of panelState goes to the bar as panelVisible, and
                            // ListenStateReset 13 over the same holder is its toggle callback.
                            boolean panelVisible = (Boolean) panelState.getValue();
                            Object onToggle = composer.P();
                            if (onToggle == empty) {
                                onToggle = new ListenStateReset(13, panelState);
                                composer.n0(onToggle);
                            }
                            BookScreensKt.showPlayerBar(feedback, panelVisible, (hh.a_2) onToggle, composer, 384);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // A non-Ready state still opens and closes an empty group, so both
                            // sides of this choice leave the same group structure.
                            composer.c0(-32667736);
                            composer.p(false);
                        }
                        // This closes the outer padded box that was started before the phase
                        // check.
                        composer.p(true);
                    } else {
                        // When composer.S returns false, the whole body is skipped and
                        // composer.V() runs instead, with no phase read and no callbacks built.
                        composer.V();
                    }
                    return unit;
                }
        }
        return unit;
    }
}
