/*
 * Click callbacks that capture nothing and do nothing: kind 2 is the listen player bar's button while
 * the sentences load (BookScreensKt.showPlayerBar), kind 24 the player surface, which takes clicks so
 * they do not reach the list under it (written from its callers; kind 24 was app.ui4.e4's).
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandlers implements Function0 {
    public final int kind;

    public ClickHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
