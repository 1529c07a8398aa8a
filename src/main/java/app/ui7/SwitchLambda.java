/*
 * Holds one int id and dispatches invoke on it to one of eighteen unrelated two-argument bodies.
 * These are counters and folds over coroutine context elements, composer calls that pass label
 * strings to t2_2.b or y8_2.b, and a pass that copies saved maps out of a hash table into a map.
 * Each case casts p and q to the types it expects, so a caller must pair each id with matching
 * arguments or get a ClassCastException.
 */
package app.ui7;

import hh.Function2;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import java.util.Map;

import app.ui5.b2_2;

import app.lambdas.h0_2;

import app.ui.screen.o0_2;

import app.ui6.q9_2;
import app.ui6.v7_2;

import app.icons.ac_2;
import app.icons.n0_2;
import app.icons.y9_2;

import tg.Unit;

import xg.CombinedContext;
import xg.ContinuationInterceptor;
import xg.CoroutineContext;
import xg.Element;
import xg.EmptyCoroutineContext;

// Lambda group: the id chosen at construction selects which two-argument lambda invoke runs.
// Ids 18, 19, 20 and the default (the legal screens' titles and back icons) are in ui/SwitchLambda.java.
public final class SwitchLambda implements Function2 {
    /**
     * Fixed at construction. Ids above 17 throw here; ui/SwitchLambda.java draws them.
     */
    public final int id;

    /**
     * Both constructors only store id; any int is accepted, and ids outside 0 to 17 fail only when
     * invoke runs.
     */
    public SwitchLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p, Object q) {
        switch (id) {
            case 0: {
                // Increments an Integer accumulator and ignores q, so folding three items from 0
                // yields 3.
                int acc = (Integer) p;
                return acc + 1;
            }
            case 1: {
                h0_2 composer = (h0_2) p;
                int y = (Integer) q;
                // When S returns false, V is called in place of t2_2.b; the same guard pattern is
                // used in cases 2 and 9 to 13.
                if(composer.S(y & 1, (y & 3) !=2)) {
                    p3.f_2 icon = n0_2.a();
                    long color = og.a_2.B;
                    t2_2.b(icon, "清空", b2_2.l(c3.n_2.a, 18), color, composer, 3504, 0);
                }else {composer.V();}
                return Unit.INSTANCE;
            }
            case 2: {
                h0_2 composer = (h0_2) p;
                int z = (Integer) q;
                if(composer.S(z & 1, (z & 3) !=2)) {
                    long color = ((g1_2) composer.j(h1_2.a)).s;
                    t2_2.b(y9_2.a(), "纠错", null, color, composer, 48, 4);
                }else {composer.V();}
                return Unit.INSTANCE;
            }
            case 3: {
                // Returns field a of q; p is unused.
                kf.w_2 x = (kf.w_2) q;
                return x.a;
            }
            case 4: {
                String buf = (String) p;
                Element element = (Element) q;
                // Joins elements with a comma separator: starting from the empty string, elements
                // A then B give "A" and then "A, B".
                return buf.length() == 0 ? element.toString() : buf + ", " + element;
            }
            case 5: {
                CoroutineContext acc = (CoroutineContext) p;
                Element element = (Element) q;
                CoroutineContext result = element;
                // Dropping the element's key first means an element whose key is already in acc
                // replaces the old one instead of appearing twice; if nothing else remains, the
                // element alone is returned.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    // keep the continuation interceptor as the outermost element
                    xg.d_2 interceptorKey = xg.d_2.X;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, removed);
                    } else {
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        // With only the interceptor left besides the new element, the result is
                        // just those two; otherwise the element and the remaining context are
                        // nested under the interceptor.
                        if (left == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }
            case 6: {
                Element key = (Element) q;
                Object result = p;
                if(key instanceof xh.u_2) {
                    Integer wrapped = p instanceof Integer ? (Integer) p : null;
                    int count = wrapped != null ? wrapped : 1;
                    // Counts u_2 elements: a non-Integer accumulator counts as 1, so the first
                    // match gives 2 and later ones 3, 4 and so on. An accumulator of 0 is replaced
                    // by the element itself, and other elements leave p unchanged.
                    result = count == 0 ? key : Integer.valueOf(count + 1);
                }
                return result;
            }
            case 7: {
                xh.u_2 key = (xh.u_2) p;
                Element element = (Element) q;
                // Keeps the first u_2 found: once the accumulator is non-null it is returned as
                // is, otherwise the element becomes it if it is a u_2.
                if(key == null) {
                    if(element instanceof xh.u_2) {
                        return (xh.u_2) element;
                    } else{return null;}
                }else {
                    return key;
                }
            }
            case 8: {
                xh.x_2 lastReprocess = (xh.x_2) p;
                Element element = (Element) q;
                if(element instanceof xh.u_2) {
                    xh.u_2 e = (xh.u_2) element;
                    Object valueOf = e.b(lastReprocess.a);
                    // Arrays b and c are written at the same index d before d is incremented, so
                    // they stay parallel; d must stay below both lengths or the write throws.
                    lastReprocess.b[lastReprocess.d] = valueOf;
                    xh.u_2[] elements = lastReprocess.c;
                    int i = lastReprocess.d;
                    lastReprocess.d = i + 1;
                    elements[i] = e;
                }
                return lastReprocess;
            }
            case 9: {
                h0_2 composer = (h0_2) p;
                int x=(Integer) q;
                if(composer.S(x & 1, (x & 3) !=2)) {
                    y8_2.b("练习", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            o0_2.a(og.b_2.b, 0L, ac_2.e(17), null, null, 0L, null, null, 0L, null, 16777213),
                            composer, 6, 0, 131070);
                }else {composer.V();}
                return Unit.INSTANCE;
            }
            case 10: {
                h0_2 composer = (h0_2) p;
                int r = (Integer) q;
                if(composer.S(r & 1, (r & 3) !=2)) {
                    t2_2.b(v7_2.a(), "返回", null, 0L, composer, 48, 12);
                }else {composer.V();}
                return Unit.INSTANCE;
            }
            case 11: {
                h0_2 composer = (h0_2) p;
                int z = (Integer) q;
                if(composer.S(z & 1, (z & 3) !=2)) {
                    y8_2.b("调整今日计划", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                }else {composer.V();}
                return Unit.INSTANCE;
            }
            case 12: {
                h0_2 composer = (h0_2) p;
                int s = (Integer) q;
                if(composer.S(s & 1, (s & 3) !=2)) {
                    y8_2.b("快速筛一遍", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, og.b_2.b,
                            composer, 6, 12582912, 131070);
                }else {composer.V();}
                return Unit.INSTANCE;
            }
            case 13: {
                h0_2 composer = (h0_2) p;
                int v = (Integer) q;
                if(composer.S(v & 1, (v & 3) !=2)) {
                    t2_2.b(q9_2.a(), "返回", null, 0L, composer, 48, 12);
                }else {composer.V();}
                return Unit.INSTANCE;
            }
            case 14: {
                h0_2 composer = (h0_2) p;
                // Cases 14 and 15 ignore q and call the named composable with m2.r_2.L(1).
                yf.o_2.HeroDivider(m2.r_2.L(1), composer);
                return Unit.INSTANCE;
            }
            case 15:{
                h0_2 composer = (h0_2) p;
                yf.o_2.Separator(m2.r_2.L(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                z2.c_2 holder = (z2.c_2) q;
                Map map = holder.X;
                z0.h0_2 entries = holder.Y;
                Object[] keys = entries.b;
                Object[] values = entries.c;
                long[] metadata = entries.a;
                // The loop visits metadata words 0 through length minus 2; with fewer than two
                // words nothing is scanned and map is returned, or null if empty.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while(true){
                        long word = metadata[i];
                        // skip groups of 8 slots that contain no occupied entry
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // limit is 8 while i is below lastIndex and 7 on the last word, since
                            // for i equal to lastIndex, ~0 >>> 31 is 1.
                            int limit = 8 - (~(i - lastIndex) >>> 31);
                            int j = 0;
                            while(true) {
                                if(j >= limit) {break;}
                                // Only slots whose metadata byte has its high bit clear are
                                // processed; shifting word right by 8 brings the next slot's byte
                                // into the low bits.
                                if (((word&0xffL) < 128L)) {
                                    int idx = (i << 3) + j;
                                    Object k = keys[idx];
                                    // Each processed slot's map from c() is stored under its key
                                    // in map, or the key is removed when that map is empty.
                                    Map saved = ((z2.e_2) values[idx]).c();
                                    if (saved.isEmpty()) {
                                        map.remove(k);
                                    } else {
                                        map.put(k, saved);
                                    }
                                }
                                word >>= 8;
                                j++;
                            }
                            // A limit below 8 means the final word was just scanned, so the outer
                            // loop stops here.
                            if(limit!=8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                // An empty result map is reported as null rather than returned.
                if(map.isEmpty()) {
                    return null;
                }else {
                    return map;
                }
            }
            case 17: {
                // Identity: returns q and ignores p.
                return q;
            }
        }
        // Reached for any id outside 0 to 17, negative ones included.
        throw new IllegalStateException("Unexpected id " + id);
    }

    /**
     * The arity argument is ignored, so this behaves like the one-argument constructor.
     */
    public SwitchLambda(int arity, int id) {
        this.id = id;
    }
}
