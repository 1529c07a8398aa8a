/*
 * Builds a one-argument function whose kind, fixed at construction, selects one of thirteen
 * numbered behaviours or a default, each applied to a stored target. The behaviours cover painting
 * in a draw scope (a gradient from the palette accent, or a Drawable), view-model factories, a
 * text update that replaces the grammar load job, rendering map entries and collection elements as
 * strings with a self-reference guard, semantics text, and helpers for node traversal. Each case
 * casts the target without checking it, so the target's runtime type must match the kind.
 */
package app.study.ui;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.DispatchRunnable;
import app.study6.TransitivityPair;
import app.quiz3.BanksViewModel;
import app.quiz3.ItemStatus;
import app.quiz3.QuizKey;
import app.quiz3.QuizSuspendLambda;
import app.quiz3.VerifyViewModel;
import app.quiz3.ViewState;
import app.grammar.GrammarUiState;
import app.grammar.GrammarViewModel;
import app.home.HomePalette;

import java.util.List;
import java.util.Map;

// Single-argument callbacks; the kind selects which one runs.
public final class MultiCaseFunction implements hh.c_2 {
    public final int kind;
    public final Object target;

    public MultiCaseFunction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(final Object o) {
        switch (kind) {
            default: {
                // For any kind without its own case, the target's Z predicate is applied to the
                // argument; when Z is null, every input is accepted with true.
                final z2.e_2 predicate = ((z2.c_2)target).Z;
                if (predicate != null) {
                    return predicate.b(o);
                }
                return true;
            }
            case 12: {
                final z1.c_2 node = (z1.c_2)target;
                // Returns a new DispatchRunnable of kind 25 that wraps the target node, instead of
                // acting on the node now.
                return new DispatchRunnable(25, node);
            }
            case 11: {
                final j3.t_2[] colors = new j3.t_2[2];
                final HomePalette homePalette = (HomePalette)target;
                final l3.d_2 drawScope = (l3.d_2)o;
                ih.l_2.f(drawScope, "$this$drawBehind");
                // The gradient uses two stops: a colour made by j3.t_2.b from 0.05 and the palette
                // accent, then transparent.
                final long tint = j3.t_2.b(0.05F, homePalette.accent);
                colors[0] = new j3.t_2(tint);
                final long transparent = j3.t_2.h;
                colors[1] = new j3.t_2(transparent);
                final List list = tc.h1_2.h(colors);
                // The size from e() is unpacked as two floats: the high 32 bits give the first one
                // and the low 32 bits the second.
                final float width = Float.intBitsToFloat((int)(drawScope.e() >> 32));
                final float height = Float.intBitsToFloat((int)(drawScope.e() & 0xFFFFFFFFL));
                final long widthBits = Float.floatToRawIntBits(width);
                // Gradient centre packed as an offset at the bottom-right corner
                final long corner = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
                final float radius = drawScope.b0(200);
                l3.d_2.n0(drawScope, new j3.j0_2(list, corner, radius), 0L, 0L, 0.0F, null, 126);
                return tg.p_2.a;
            }
            case 10: {
                final MultiCaseFunction callback = (MultiCaseFunction)target;
                final c4.h2 node = (c4.h2)o;
                // Only y1.a_2 nodes are accepted; any other node throws IllegalStateException
                // instead of being skipped.
                if (!(node instanceof y1.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                // Passes the node's l0 field to the wrapped callback and returns TRUE for each
                // node accepted.
                callback.b(((y1.a_2)node).l0);
                return Boolean.TRUE;
            }
            case 9: {
                // The call is reversed here: the argument is itself a one-argument function, and
                // it is invoked with the stored target.
                final u1.a_2 value = (u1.a_2)target;
                ((hh.c_2)o).b(value);
                return tg.p_2.a;
            }
            case 8: {
                final y1.c_2 node = (y1.c_2)target;
                final u1.a_2 data = (u1.a_2)o;
                node.n0.invoke(data, c4.l_2.h(node, AndroidCompositionLocals_androidKt.b));
                return tg.p_2.a;
            }
            case 7: {
                final GrammarViewModel grammarViewModel = (GrammarViewModel)target;
                final String text = (String)o;
                ih.l_2.f(text, "it");
                Object value;
                // Repeats until state.i accepts the value just read together with a copy of it
                // that carries the new text, reading the state again whenever it does not.
                do {
                    value = grammarViewModel.state.getValue();
                } while (!grammarViewModel.state.i(value, GrammarUiState.copy((GrammarUiState)value, null, null, false, false, null, text, false, 0, 223)));
                final sh.k1_2 loadJob = grammarViewModel.loadJob;
                if (loadJob != null) {
                    // The previous loadJob, if any, is given l(null) before the field is
                    // overwritten, so only the newest job stays referenced.
                    loadJob.l(null);
                }
                grammarViewModel.loadJob = sh.a0_2.x(androidx.lifecycle.u0_2.g(grammarViewModel), null, null, new QuizSuspendLambda(grammarViewModel, null, 8), 3);
                return tg.p_2.a;
            }
            case 6: {
                final Drawable drawable = (Drawable)target;
                final l3.d_2 drawScope2 = (l3.d_2)o;
                final j3.r_2 canvas = drawScope2.g0().t();
                // The bounds come from the same packed size, and each float is truncated toward
                // zero; for example, 99.7 by 40.2 gives bounds 0, 0, 99, 40.
                drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(drawScope2.e() >> 32)), (int)Float.intBitsToFloat((int)(drawScope2.e() & 0xFFFFFFFFL)));
                drawable.draw(j3.c_2.a(canvas));
                return tg.p_2.a;
            }
            case 5: {
                final ItemStatus itemStatus = (ItemStatus)target;
                ih.l_2.f((b7.c_2)o, "$this$viewModel");
                // Kinds 5 and 4 build a new view model from the captured key on every call; the
                // argument is only checked and is not used.
                return new BanksViewModel(itemStatus);
            }
            case 4: {
                final QuizKey quizKey = (QuizKey)target;
                ih.l_2.f((b7.c_2)o, "$this$viewModel");
                return new VerifyViewModel(quizKey);
            }
            case 3: {
                final ViewState viewState = (ViewState)target;
                ih.l_2.f((m2.b0_2)o, "$this$DisposableEffect");
                return new DispatchRunnable(22, viewState);
            }
            case 2: {
                final ug.f_2 map = (ug.f_2)target;
                final Map.Entry entry = (Map.Entry)o;
                ih.l_2.f(entry, "it");
                final StringBuilder sb = new StringBuilder();
                final Object key = entry.getKey();
                String str;
                // Identity, not equals, decides the self-reference case, so a key or value that is
                // this very map prints as (this Map) instead of recursing. An entry a→1 renders as
                // a=1.
                if (key == map) {
                    str = "(this Map)";
                }
                else {
                    str = String.valueOf(key);
                }
                sb.append(str);
                sb.append('=');
                final Object value2 = entry.getValue();
                String str2;
                if (value2 == map) {
                    str2 = "(this Map)";
                }
                else {
                    str2 = String.valueOf(value2);
                }
                sb.append(str2);
                return sb.toString();
            }
            case 1: {
                String str3;
                // In the same way, an element that is the collection itself prints as (this
                // Collection), and null prints as null through String.valueOf.
                if (o == (ug.a_2)target) {
                    str3 = "(this Collection)";
                }
                else {
                    str3 = String.valueOf(o);
                }
                return str3;
            }
            case 0: {
                final String ji = ((TransitivityPair)target).ji;
                final String ta = ((TransitivityPair)target).ta;
                final k4.a0_2 semanticsScope = (k4.a0_2)o;
                ih.l_2.f(semanticsScope, "$this$clearAndSetSemantics");
                // The pair's ji and ta words are put into a fixed sentence template, and the
                // result is passed with the semantics scope to k4.y_2.c.
                k4.y_2.c(semanticsScope, ji + "\u662f\u81ea\u52a8\u8bcd\uff0c\u7528\u304c\uff0c\u4e8b\u60c5\u81ea\u5df1\u53d1\u751f\uff1b" + ta + "\u662f\u4ed6\u52a8\u8bcd\uff0c\u7528\u3092\uff0c\u6709\u4eba\u53bb\u505a");
                return tg.p_2.a;
            }
        }
    }

    /**
     * The marker argument is not stored. This constructor fixes kind 10 and takes another
     * MultiCaseFunction as the target, which case 10 then calls for each accepted node.
     */
    public MultiCaseFunction(final MultiCaseFunction callback, final ag.n_2 marker) {
        this.kind = 10;
        this.target = callback;
    }
}
