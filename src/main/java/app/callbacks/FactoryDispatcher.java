/*
 * A Function1 switched on kind that keeps no state other than the kind itself. Its branches notify
 * the s_2.i listeners, build view models, derive ids from word entities, resolve canonical file
 * paths, adjust animation seek state, and convert between value types that pack floats. Every
 * branch runs inside one try whose catch rethrows the throwable unchanged through sneakyThrow. As
 * a result, checked exceptions such as IOException from getCanonicalFile leave invoke without
 * being wrapped.
 */
package app.callbacks;

import app.callbacks.h0_2;
import app.callbacks.p_2;
import app.callbacks.s_2;

import app.coroutine.Stage;

import app.study.WordImportViewModel;
import app.study.WordSearchViewModel;



import app.coroutine2.b1_2;
import app.coroutine2.u0_2;

import com.pelrefen.japanese.data.db.entity.CustomWord;
import com.pelrefen.japanese.data.db.entity.Word;

import hh.Function1;

import ih.Intrinsics;

import java.io.File;
import java.util.Collection;
import java.util.List;


import tg.Unit;

public final class FactoryDispatcher implements Function1 {
    public final int kind;

    public FactoryDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.kind) {
                case 0:
                    // Holds s_2.c for the whole loop, so other code that locks s_2.c cannot change
                    // s_2.i while it is walked. Each listener gets the same argument in list order
                    // and runs while the lock is held.
                    synchronized (s_2.c) {
                        Object listeners = s_2.i;
                        int size = ((Collection) listeners).size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) ((List) listeners).get(index)).invoke(p0);
                        }
                    }
                    return Unit.a;
                case 1:
                    p_2 state = (p_2) p0;
                    FactoryDispatcher defaultHandler = s_2.a;
                    return Unit.a;
                case 2:
                    File file = (File) p0;
                    Intrinsics.checkNotNullParameter(file, "it");
                    // getCanonicalFile resolves relative segments and can throw IOException, which
                    // the catch below passes on unwrapped.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    return new Stage(absolutePath);
                case 3:
                    Intrinsics.checkNotNullParameter((b7.c_2) p0, "$this$viewModel");
                    return new WordImportViewModel();
                case 4:
                    Intrinsics.checkNotNullParameter((m1.g_2) p0, "<this>");
                    return Unit.a;
                case 5:
                    CustomWord wordEntity = (CustomWord) p0;
                    Intrinsics.checkNotNullParameter(wordEntity, "it");
                    // Custom words get their id through e1.n_2.h, called with the entity id and
                    // the "custom_" text. Plain Word entities in kinds 6 and 8 return their id
                    // unchanged.
                    return e1.n_2.h(wordEntity.getId(), "custom_");
                case 6:
                    Word wordEntity2 = (Word) p0;
                    Intrinsics.checkNotNullParameter(wordEntity2, "it");
                    return wordEntity2.getId();
                case 7:
                    Intrinsics.checkNotNullParameter((b7.c_2) p0, "$this$viewModel");
                    return new WordSearchViewModel();
                case 8:
                    Word wordEntity3 = (Word) p0;
                    Intrinsics.checkNotNullParameter(wordEntity3, "it");
                    return wordEntity3.getId();
                case 9:
                    List list = (List) p0;
                    return Unit.a;
                case 10:
                    s4.i_2 item = (s4.i_2) p0;
                    return Unit.a;
                case 20:
                    c1.j scope = (c1.j) p0;
                    return Unit.a;
                case 21:
                    b1_2 animationScope = (b1_2) p0;
                    // Records f before notifying the observer, so the code can tell whether that
                    // call changed it.
                    long previousValue = animationScope.f;
                    h0_2 observer = animationScope.h;
                    if (observer != null) {
                        observer.d(animationScope, c1.d_2.j, animationScope.g);
                    }
                    long currentValue = animationScope.f;
                    // The seek state is touched only when f changed. If the seek state's a exceeds
                    // the new value, o0() is called. Otherwise g takes the new value and, when b
                    // is null, h is computed by kh.a_2.e from (1 − e.a(0)) × f; for example,
                    // e.a(0) = 0.25 and f = 400 passes 300.0. With no seek state, r0() is called
                    // for any nonzero new value.
                    if (previousValue != currentValue) {
                        u0_2 seekState = animationScope.o;
                        if (seekState != null) {
                            if (seekState.a > currentValue) {
                                animationScope.o0();
                            } else {
                                seekState.g = currentValue;
                                if (seekState.b == null) {
                                    seekState.h = kh.a_2.e((1.0 - seekState.e.a(0)) * animationScope.f);
                                }
                            }
                        } else if (currentValue != 0L) {
                            animationScope.r0();
                        }
                    }
                    return Unit.a;
                case 22:
                    float floatValue = ((Float) p0).floatValue();
                    return new c1.m_2(floatValue);
                case 23:
                    int intValue = ((Integer) p0).intValue();
                    return new c1.m_2(intValue);
                case 24:
                    // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                    return Integer.valueOf((int) ((c1.m_2) p0).a);
                case 25:
                    float dpValue = ((z4.f_2) p0).X;
                    return new c1.m_2(dpValue);
                case 26:
                    float vectorValue = ((c1.m_2) p0).a;
                    return new z4.f_2(vectorValue);
                case 27:
                    z4.g_2 packed = (z4.g_2) p0;
                    // The long holds two floats: the high 32 bits carry the first component and
                    // the low 32 bits the second. The mask keeps the low word without sign
                    // extension.
                    return new c1.n_2(Float.intBitsToFloat((int) (packed.a >> 32)), Float.intBitsToFloat((int) (packed.a & 0xFFFFFFFFL)));
                case 28:
                    c1.n_2 offset = (c1.n_2) p0;
                    float f = offset.a;
                    float f2 = offset.b;
                    // Inverse of kind 27. The first float's raw bits are shifted into the high
                    // word, and the second's bits are masked to 32 bits before the OR, because a
                    // negative int would otherwise sign-extend over the high word. Example: 1.0f
                    // (0x3F800000) and 2.0f (0x40000000) pack to 0x3F80000040000000.
                    return new z4.g_2((Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32));
                default:
                    i3.e_2 offsetValue = (i3.e_2) p0;
                    // Uses the same high/low split as kind 27, applied to the packed value of an
                    // i3.e_2.
                    return new c1.n_2(Float.intBitsToFloat((int) (offsetValue.a >> 32)), Float.intBitsToFloat((int) (offsetValue.a & 4294967295L)));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // declared RuntimeException return only lets callers write throw and is never produced.
        throw (T) thrown;
    }
}
