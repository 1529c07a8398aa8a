/*
 * Composable lambda that places a study summary in a fixed 340 by 560 rounded surface. Its fields
 * hold every value the summary needs. When invoked, it passes them in the same order to a
 * StudySummaryContent, which becomes the surface content. The navigator pixel filler is applied to
 * the surface modifier through withPixelFiller.
 */
package app.ui7;

import app.ui.UiUtilsKt;
import c3.ModifierCompanion;
import app.image.TransparentPixelFiller;
import app.ui3.SurfaceKt;
import j3.EventHandler;
import java.time.LocalDate;
import k1.SizeModifiers;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.MutableCounter;
import holders.MutableState;
import r1.RoundedShapes;
import w2.ComposableLambdas;
import unit.IdiomEntry;
import unit.Unit;

/**
 * All fields are final and set once, so showing different values requires a new instance.
 */
public final class StudyScreenContent implements Function2 {
    public final TransparentPixelFiller navigator;
    public final String courseName;
    public final String lessonName;
    public final LocalDate date;
    public final ComposerState stats;
    public final int correctCount;
    public final int wrongCount;
    public final int skippedCount;
    public final int totalCount;
    public final String imageUrl;
    public final String imageKey;
    public final IdiomEntry callbacks;
    public final EventHandler colors;
    public final ContentStyle contentStyle;
    public final MutableCounter sheetState;
    public final MutableCounter queryState;
    public final MutableCounter uiState;
    public final MutableState expandedState;
    public final MutableState visibleState;

    public StudyScreenContent(TransparentPixelFiller navigator, String courseName, String lessonName, LocalDate date, ComposerState stats, int correctCount, int wrongCount, int skippedCount, int totalCount, String imageUrl,
            String imageKey, IdiomEntry callbacks, EventHandler colors, ContentStyle contentStyle, MutableCounter sheetState, MutableCounter queryState, MutableCounter uiState, MutableState expandedState, MutableState visibleState) {
        this.navigator = navigator;
        this.courseName = courseName;
        this.lessonName = lessonName;
        this.date = date;
        this.stats = stats;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.skippedCount = skippedCount;
        this.totalCount = totalCount;
        this.imageUrl = imageUrl;
        this.imageKey = imageKey;
        this.callbacks = callbacks;
        this.colors = colors;
        this.contentStyle = contentStyle;
        this.sheetState = sheetState;
        this.queryState = queryState;
        this.uiState = uiState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // changed is the caller's flag word. The content is skipped only when its low bits read 2
        // (unchanged) and bit 1 does not force execution.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The surface has a corner radius of 20. The content is wrapped by
            // ComposableLambdas.remember under a fixed key, so the surface gets a stable content
            // lambda while its captured values are refreshed.
            SurfaceKt.surface(UiUtilsKt.withPixelFiller(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 340), 560), navigator), RoundedShapes.rounded(20), 0L, 0L, 0.0F, 8, null,
                    ComposableLambdas.remember(-36129419, new StudySummaryContent(courseName, lessonName, date, stats, correctCount, wrongCount, skippedCount, totalCount, imageUrl, imageKey, callbacks, colors, contentStyle, sheetState, queryState, uiState, expandedState, visibleState),
                    composer), composer, 12779520, 92);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function2 requires a result. The value carries no data.
        return Unit.INSTANCE;
    }
}
