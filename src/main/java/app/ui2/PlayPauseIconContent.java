package app.ui2;

import app.functions.Function2;
import app.graphics.Color;
import app.icons.PauseIcons;
import app.icons.PlayIcons;
import app.lambdas.Composer;
import app.lambdas.MutableState;
import kotlin.Unit;
import app.ui4.IconKt;

/*
 * Split out of a merged kind class: case 0 of app/ui2/ScreenContentLambda.java, the icon of the
 * player bar's play/pause button that BookScreensKt builds, moved here with its lines and id.
 */
public final class PlayPauseIconContent implements Function2 {
    public final int $id;
    /** The playing flag (Boolean) of the player. */
    public final MutableState statsUiState;

    public PlayPauseIconContent(int $id, MutableState statsUiState) {
        this.$id = $id;
        this.statsUiState = statsUiState;
    }

    /**
     * p1 is the Composer and p2 an Integer of change flags; returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0: {
        Composer $composer = (Composer) p1;
        Composer $composer_1 = $composer;
        int it = ((Number) p2).intValue();
        // The two low bits of p2 feed shouldExecute. When it returns false, skipToGroupEnd passes
        // over the group instead of drawing it again.
        if (($composer_1.shouldExecute(it & 1, (it & 3) != 2))) {
            // Icon and description both read the same flag: true gives the pause icon, false the
            // play icon.
            IconKt.icon(((Boolean) statsUiState.getValue()).booleanValue() ? PauseIcons.pause() : PlayIcons.play(),
                    ((Boolean) statsUiState.getValue()).booleanValue() ? "暂停" : "播放", null,
                    Color.iconTint, $composer_1, 3072, 4);
        } else {
            $composer_1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
        }
        return Unit.INSTANCE;
    }
}
