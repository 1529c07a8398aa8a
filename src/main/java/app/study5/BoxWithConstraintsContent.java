/*
 * Lays out the study card's buttons inside a constrained box. For every entry of CardButton.ALL it
 * looks up a ButtonPosition, skips hidden entries unless $atBack is true, sizes and places the
 * button from fractional coordinates, and attaches a cached DragOffsetHandler. Rating buttons go
 * to Screens.RatingButton with a cached ActionDispatcher. FAVORITE and NOTE go to
 * Screens.CardActionButton, and any other button draws nothing. When $atBack is true, positions
 * are read from $choiceCounts, the same map the drag handlers receive; otherwise they come from
 * the $return preset.
 */
package app.study5;

import app.actions.ActionDispatcher;
import app.practice.ButtonPosition;
import app.practice.CardButton;
import app.practice.Rating2;
import app.practice.StudyLayoutPreset;
import java.util.Map;

public final class BoxWithConstraintsContent implements hh.f_2 {
    public final boolean $atBack;
    public final Map $choiceCounts;
    public final hh.a_2 $onDismiss;
    public final hh.a_2 $onFavorite;
    public final boolean $onNext;
    public final hh.a_2 $onNote;
    public final hh.e_2 $onPrev;
    public final hh.c_2 $onRate;
    public final StudyLayoutPreset $return;
    public final z4.c_2 $scrollToUndo;
    public final String $speechRate;

    /**
     * Field names do not follow the parameter names: the first argument ends up in $scrollToUndo
     * and the tenth, a String, in $speechRate. Call sites must keep this argument order.
     */
    public BoxWithConstraintsContent(z4.c_2 density, boolean z, Map map, StudyLayoutPreset studyLayoutPreset, hh.e_2 function2, hh.c_2 actionHandler, hh.a_2 function0, boolean z2, hh.a_2 function02, String str, hh.a_2 function03) {
        this.$scrollToUndo = density;
        this.$atBack = z;
        this.$choiceCounts = map;
        this.$return = studyLayoutPreset;
        this.$onPrev = function2;
        this.$onRate = actionHandler;
        this.$onFavorite = function0;
        this.$onNext = z2;
        this.$onNote = function02;
        this.$speechRate = str;
        this.$onDismiss = function03;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1.u_2 boxWithConstraintsScope = (k1.u_2) obj;
        m2.h0_2 composer = (m2.h0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ih.l_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If neither bit of mask 6 is set, bit 4 or bit 2 is added depending on composer.f for the
        // scope. For example, an incoming 0 with f returning false becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument to composer.S is false only when the masked bits equal 18. For
        // example, 2 & 19 = 2 gives true. When S rejects, the else branch calls composer.V
        // instead.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Both scope values go through b0 of the first constructor argument. The results are
            // used only as keys and arguments for DragOffsetHandler; placement below uses the raw
            // c() and b() values.
            float maxWidthDp = this.$scrollToUndo.b0(boxWithConstraintsScope.c());
            float maxHeightDp = this.$scrollToUndo.b0(boxWithConstraintsScope.b());
            for (CardButton cardButton : (Iterable<CardButton>) CardButton.ALL) {
                // Lookup falls back in steps: the chosen map, then
                // StudyLayoutPreset.BUILTIN_DEFAULT, then a visible position at 0.5, 0.9. As a
                // result, buttonPosition is never null past this block.
                Map positions = this.$atBack ? this.$choiceCounts : this.$return.positions;
                ButtonPosition buttonPosition = (ButtonPosition) positions.get(cardButton);
                if (buttonPosition == null) {
                    buttonPosition = (ButtonPosition) StudyLayoutPreset.BUILTIN_DEFAULT.positions.get(cardButton);
                    if (buttonPosition == null) {
                        buttonPosition = new ButtonPosition(0.5d, 0.9d, true);
                    }
                }
                // Hidden buttons are only drawn while the layout is being edited
                if (this.$atBack || buttonPosition.visible) {
                    // Rating buttons get a 78 by 52 box and all others 64 by 56. These sizes drive
                    // both the centering and the size modifiers.
                    float buttonWidth = cardButton.isRating ? 78 : 64;
                    float buttonHeight = cardButton.isRating ? 52 : 56;
                    // Center the button on its stored position, clamped inside the box
                    float x = (boxWithConstraintsScope.c() * ((float) buttonPosition.xPct)) - (buttonWidth / 2);
                    float offsetX = ((z4.f_2) sc.v6_2.g(new z4.f_2(x), new z4.f_2(0.0f), new z4.f_2(boxWithConstraintsScope.c() - buttonWidth))).X;
                    float y = (boxWithConstraintsScope.b() * ((float) buttonPosition.yPct)) - (buttonHeight / 2);
                    float offsetY = ((z4.f_2) sc.v6_2.g(new z4.f_2(y), new z4.f_2(0.0f), new z4.f_2(boxWithConstraintsScope.b() - buttonHeight))).X;
                    // Every value the handler captures is listed as a key, so a change in any of
                    // them rebuilds the DragOffsetHandler; otherwise the object from composer.P()
                    // is reused. Keep this list in step with the handler's arguments.
                    boolean changed = composer.h(this.$choiceCounts) | composer.d(cardButton.ordinal()) | composer.f(buttonPosition) | composer.f(this.$onPrev) | composer.c(maxWidthDp) | composer.c(maxHeightDp);
                    Object dragValue = composer.P();
                    if (changed || dragValue == m2.l_2.a) {
                        dragValue = new DragOffsetHandler(this.$choiceCounts, cardButton, buttonPosition, this.$onPrev, maxWidthDp, maxHeightDp);
                        composer.n0(dragValue);
                    }
                    hh.e_2 onDrag = (hh.e_2) dragValue;
                    if (cardButton.isRating) {
                        composer.c0(-274317899);
                        // Ordinals 0 to 3 map to AGAIN, VAGUE, FAMILIAR and EASY. Ordinals 4 and 5
                        // give no rating and draw nothing. Any other ordinal on a button marked
                        // isRating throws ec.b_2.
                        int ordinal = cardButton.ordinal();
                        Rating2 rating2;
                        if (ordinal == 0) {
                            rating2 = Rating2.AGAIN;
                        } else if (ordinal == 1) {
                            rating2 = Rating2.VAGUE;
                        } else if (ordinal == 2) {
                            rating2 = Rating2.FAMILIAR;
                        } else if (ordinal == 3) {
                            rating2 = Rating2.EASY;
                        } else if (ordinal == 4 || ordinal == 5) {
                            rating2 = null;
                        } else {
                            throw new ec.b_2();
                        }
                        if (rating2 == null) {
                            // Even when nothing is drawn, the c0 call above is matched by
                            // p(false), keeping the pair balanced in every branch.
                            composer.p(false);
                        } else {
                            hh.c_2 onRate = this.$onRate;
                            // The dispatcher is keyed on the callback and the rating's ordinal, so
                            // it is rebuilt, with code 28, only when one of them changes.
                            boolean changed2 = composer.f(onRate) | composer.d(rating2.ordinal());
                            Object rateValue = composer.P();
                            if (changed2 || rateValue == m2.l_2.a) {
                                rateValue = new ActionDispatcher(onRate, 28, rating2);
                                composer.n0(rateValue);
                            }
                            c3.q_2 modifier = k1.b2_2.g(k1.b2_2.p(k1.b_2.w(c3.n_2.a, offsetX, offsetY), buttonWidth), buttonHeight);
                            // $onFavorite is passed to every drawn button, rating or not, next to
                            // its drag handler.
                            Screens.RatingButton(rating2, this.$atBack, (hh.a_2) rateValue, this.$onFavorite, onDrag, modifier, composer, 0);
                            composer.p(false);
                        }
                    } else if (cardButton == CardButton.FAVORITE) {
                        composer.c0(-273694458);
                        c3.q_2 modifier2 = k1.b2_2.g(k1.b2_2.p(k1.b_2.w(c3.n_2.a, offsetX, offsetY), buttonWidth), buttonHeight);
                        // For FAVORITE, the boolean flag is $onNext and the click action is
                        // $onNote.
                        Screens.CardActionButton(cardButton, this.$onNext, this.$atBack, this.$onNote, this.$onFavorite, onDrag, modifier2, composer, 0);
                        composer.p(false);
                    } else if (cardButton == CardButton.NOTE) {
                        composer.c0(-273091105);
                        // For NOTE, the flag is the negation of qh.l_2.B applied to $speechRate,
                        // and the click action is $onDismiss.
                        boolean hasNote = !qh.l_2.B(this.$speechRate);
                        c3.q_2 modifier3 = k1.b2_2.g(k1.b2_2.p(k1.b_2.w(c3.n_2.a, offsetX, offsetY), buttonWidth), buttonHeight);
                        Screens.CardActionButton(cardButton, hasNote, this.$atBack, this.$onDismiss, this.$onFavorite, onDrag, modifier3, composer, 0);
                        composer.p(false);
                    } else {
                        // Buttons of any other kind still open and close a group, so the
                        // c0/p(false) calls stay paired.
                        composer.c0(-272536174);
                        composer.p(false);
                    }
                }
            }
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
