/*
 * Supplies the content of a swipe-to-dismiss box for one word. On each call it checks the composer
 * flags, builds or reuses two callbacks, and hands the word and both callbacks to
 * ExamQuestion.renderSwipeItem. The open callback is a WordRouteAction of kind 1 that navigates to
 * the word's route. The other is a MultiAction of kind 0 that calls removeWordById on the
 * repository with the word's id.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WordSwipeItem implements Function3 {
    public final WordRepository handler;
    public final m9.a0_2 scope;
    public final Word word;

    public WordSwipeItem(Word word, m9.a0_2 navController, WordRepository wordRepository) {
        this.word = word;
        this.scope = navController;
        this.handler = wordRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k1.y1_2 SwipeToDismissBox = (k1.y1_2) obj;
        m2.h0_2 composer = (m2.h0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");
        // As in ComposeLambdaWrapper kind 0, flags whose bits 0 and 4 read exactly 16 take the
        // else branch and call composer.V.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            m9.a0_2 navController = this.scope;
            boolean changedInstance = composer.h(navController);
            Word word = this.word;
            // The non-short-circuit | makes both composer.h and composer.f run on every pass, even
            // when the first already reports a change.
            boolean changed = changedInstance | composer.f(word);
            Object rememberedValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The callback is rebuilt and stored with n0 only when the controller or the word
            // changed, or when the slot holds the empty sentinel. Otherwise the stored instance is
            // reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new WordRouteAction(navController, word, 1);
                composer.n0(rememberedValue);
            }
            Function0 onOpen = (Function0) rememberedValue;
            WordRepository wordRepository = this.handler;
            boolean changedInstance2 = composer.h(wordRepository) | composer.f(word);
            Object rememberedValue2 = composer.P();
            if (changedInstance2 || rememberedValue2 == empty) {
                // The repository comes first and the word last, which MultiAction kind 0 reads
                // back as its first and second objects.
                rememberedValue2 = new MultiAction(wordRepository, 0, word);
                composer.n0(rememberedValue2);
            }
            // The last argument, 0, is the flags word passed to renderSwipeItem.
            ExamQuestion.renderSwipeItem(word, onOpen, (Function0) rememberedValue2, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
