/*
 * Saves the learning mode under the "learning_mode" preference key and then calls navigator.f(2).
 * Variant 0 saves the mode already held in learningModeState. Any other variant first sets that
 * state to LearningMode.BRAIN and then saves BRAIN, so the in-memory state and the saved
 * preference match.
 */
package app.auth;

import app.audio.PrefsStore;
import app.audio.TaggedValue;

import app.practice.LearningMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.lambdas.e1_2;
import app.lambdas.y0_2;

public final class LearningModeAction implements Function0 {
    public final int variant;
    public final PrefsStore session;
    public final y0_2 learningModeState;
    public final e1_2 navigator;

    public LearningModeAction(PrefsStore session, y0_2 learningModeState, e1_2 navigator, int variant) {
        this.variant = variant;
        this.session = session;
        this.learningModeState = learningModeState;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // In both branches, applyEdits runs before navigator.f(2), so navigation follows
                // the write.
                TaggedValue edit = this.session.edit2();
                edit.putString2("learning_mode", ((LearningMode) this.learningModeState.getValue()).value);
                edit.applyEdits();
                this.navigator.f(2);
                break;
            default:
                LearningMode brain = LearningMode.BRAIN;
                // The state is set before the save, so a reader of learningModeState sees the same
                // value that is written.
                this.learningModeState.setValue(brain);
                TaggedValue edit2 = this.session.edit2();
                edit2.putString2("learning_mode", brain.value);
                edit2.applyEdits();
                this.navigator.f(2);
                break;
        }
        return Unit.INSTANCE;
    }
}
