/*
 * Per-item content for a lazy list of custom words: given the item scope, an index, the composer
 * and a change mask, it reads the word at that index and shows it with a click action. The click
 * action is a CustomWordLaunchAction kept by the composer and rebuilt only when the scope,
 * container, list id, word or repository differ from the last pass. The four state holders are
 * handed to every item's action but take no part in that comparison.
 */
package app.ui.compose;

import app.container.AppContainer;
import app.grammar2.CustomWordRepository;
import com.pelrefen.japanese.data.db.entity.CustomWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class CustomWordItemContent implements Function4 {
    public final List words;
    public final uh.z_2 scope;
    public final AppContainer container;
    public final long listId;
    public final CustomWordRepository repository;
    public final m2.y0_2 favoriteState;
    public final m2.y0_2 mistakeState;
    public final m2.y0_2 masteredState;
    public final m2.y0_2 wordState;

    public CustomWordItemContent(List list, uh.z_2 coroutineScope, AppContainer container, long listId, CustomWordRepository customWordRepository, m2.y0_2 favoriteState, m2.y0_2 mistakeState, m2.y0_2 masteredState, m2.y0_2 wordState) {
        this.words = list;
        this.scope = coroutineScope;
        this.container = container;
        this.listId = listId;
        this.repository = customWordRepository;
        this.favoriteState = favoriteState;
        this.mistakeState = mistakeState;
        this.masteredState = masteredState;
        this.wordState = wordState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int $dirty;
        m1.b_2 lazyItemScope = (m1.b_2) p1;
        int i = ((Number) p2).intValue();
        m2.h0_2 composer = (m2.h0_2) p3;
        int $changed = ((Number) p4).intValue();

        // When the low two bits of $changed are clear, they are filled from composer.g on the item
        // scope: 4 if it returns true, 2 otherwise, e.g. $changed = 0 with true gives 4.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(lazyItemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Same scheme for bits 0x30 and the index: 32 or 16, so $changed = 0 with both calls true
        // gives $dirty = 4 | 32 = 36.
        if (($changed & 0x30) == 0) {
            $dirty = $dirty | (composer.e(i) ? 32 : 16);
        }

        // The second argument is false only when bits 0x80, 0x10 and 0x02 are set and bit 0x01 is
        // clear; with $dirty = 18 it is 0x12 != 0x92, so it is true.
        boolean shouldExecute = composer.T($dirty & 1, ($dirty & 0x93) != 0x92);
        if (shouldExecute) {
            List list = this.words;
            // The index is used without a bounds check, so it must lie inside words or get throws.
            Object item = list.get(i);

            composer.d0(-1969404509);

            uh.z_2 coroutineScope = this.scope;
            AppContainer container = this.container;
            long listId = this.listId;
            CustomWord word = (CustomWord) item;
            CustomWordRepository repository = this.repository;

            // Single | rather than || makes all five calls run every time, even after one has
            // already reported a change.
            boolean changed = composer.i(coroutineScope) | composer.i(container) | composer.f(listId) | composer.g(word) | composer.i(repository);

            // Reuse the remembered click action unless one of its inputs changed
            Object rememberedValue = composer.Q();
            if (changed || rememberedValue == m2.k_2.a) {
                m2.y0_2 favoriteState = this.favoriteState;
                m2.y0_2 mistakeState = this.mistakeState;
                m2.y0_2 masteredState = this.masteredState;
                m2.y0_2 wordState = this.wordState;

                CustomWordLaunchAction launchAction = new CustomWordLaunchAction(this.scope, container, listId, word, repository, favoriteState, mistakeState, masteredState, wordState);

                // Storing the action lets later passes hand the same instance to
                // showCustomWordItem while the five inputs stay unchanged.
                composer.o0(launchAction);
                rememberedValue = launchAction;
            }

            WordComposables.showCustomWordItem(word, (Function0) rememberedValue, composer, 0);
            composer.q(false);

        } else {
            // In this branch words is not read and no action is created.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
