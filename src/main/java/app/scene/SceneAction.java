/*
 * Zero-argument action bound to a ScenePhraseViewModel, with kind choosing one of five behaviors.
 * Kind 0 returns progress as a float fraction. Kinds 1 and 3 launch CardSuspendLambda for the
 * current card with factor 1.0 or 0.75 on the scope obtained through u0_2.g. The remaining kinds
 * launch a ScenePhraseLoadJob on appContainer.scope.
 */
package app.scene;

import androidx.lifecycle.u0_2;

import app.task2.CardSuspendLambda;

import com.pelrefen.japanese.domain.model.ScenePhraseCard;

import uh.b0_2;

import unit.p_2;

public final class SceneAction implements kh.a_2 {
    public final int kind;
    public final ScenePhraseViewModel owner;

    public SceneAction(ScenePhraseViewModel scenePhraseViewModel, int kind) {
        this.kind = kind;
        this.owner = scenePhraseViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Float division: index 3 of 12 phrases gives 0.25; an empty list gives NaN or
                // Infinity instead of throwing.
                return Float.valueOf(((float) this.owner.getCurrentIndex()) / ((float) this.owner.getPhraseList().size()));
            case 1:
                ScenePhraseCard card = this.owner.currentCard();
                if (card != null) {
                    b0_2.y(u0_2.g(this.owner), null, null, new CardSuspendLambda(this.owner, card, 1.0f, null), 3);
                }
                return p_2.a;
            case 2:
                // Requires a current card but does not pass it; load job variant 1 runs on
                // appContainer.scope, not the view model's scope.
                if (this.owner.currentCard() != null) {
                    b0_2.y(this.owner.appContainer.scope, null, null, new ScenePhraseLoadJob(this.owner, null, 1), 3);
                }
                return p_2.a;
            case 3:
                ScenePhraseCard slowCard = this.owner.currentCard();
                if (slowCard != null) {
                    b0_2.y(u0_2.g(this.owner), null, null, new CardSuspendLambda(this.owner, slowCard, 0.75f, null), 3);
                }
                return p_2.a;
            default:
                // Every kind outside 0 to 3 starts load job variant 0, with no current-card check.
                b0_2.y(this.owner.appContainer.scope, null, null, new ScenePhraseLoadJob(this.owner, null, 0), 3);
                return p_2.a;
        }
    }
}
