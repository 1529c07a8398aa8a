/*
 * Builds two small composable bodies, each showing a k6_2.q element wired to a
 * WritingDraftViewModel action. Case 0 uses ActionDispatcher case 2 (clearError) with content
 * cachedLambda08. The other case uses ActionDispatcher case 3 (clearMessage) with cachedLambda10.
 * Each body caches its dispatcher in the composer, so the same callback object is reused across
 * passes until the view model changes.
 */
package app.writing;

import app.ui3.k6_2;

import holders.h0_2;

public final class RetryContent implements kh.e_2 {
    public final int caseIndex;
    public final WritingDraftViewModel viewModel;

    public RetryContent(WritingDraftViewModel writingDraftViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = writingDraftViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits of the second argument decide whether this pass emits content. When T
                // returns false, W is called and nothing is built.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.i(this.viewModel);
                    WritingDraftViewModel writingDraftViewModel = this.viewModel;
                    Object rememberedValue = composer.Q();
                    // A new dispatcher is made only when composer.i reports that the view model
                    // changed, or when nothing has been stored yet (the m2.k_2.a sentinel). o0
                    // then stores it for later passes.
                    if (changed || rememberedValue == m2.k_2.a) {
                        rememberedValue = new ActionDispatcher(writingDraftViewModel, 2);
                        composer.o0(rememberedValue);
                    }
                    k6_2.q((kh.a_2) rememberedValue, null, false, null, null, null, JapaneseScreensKt.cachedLambda08, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            default:
                h0_2 composer2 = (h0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same pattern as case 0, differing only in the dispatcher case and the content
                // lambda.
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer2.i(this.viewModel);
                    WritingDraftViewModel writingDraftViewModel2 = this.viewModel;
                    Object rememberedValue2 = composer2.Q();
                    if (changed2 || rememberedValue2 == m2.k_2.a) {
                        rememberedValue2 = new ActionDispatcher(writingDraftViewModel2, 3);
                        composer2.o0(rememberedValue2);
                    }
                    k6_2.q((kh.a_2) rememberedValue2, null, false, null, null, null, JapaneseScreensKt.cachedLambda10, composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return wg.p_2.a;
        }
    }
}
