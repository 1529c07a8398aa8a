/*
 * Static helpers that slice a TextEvent's AnnotatedString around its selection, plus an arrow-back
 * vector icon that is built lazily and then cached. The selection is a long whose two ends are
 * read through TextDefaults.getMin and getMax.
 */
package app.ui6;

import app.builder.CommandBuilder;
import app.graphics.BrushSolid;
import app.graphics.Color;
import app.input.TextEvent;
import app.ui.screen.AnnotatedString;
import app.ui.screen.TextDefaults;
import app.vector.ExtraItem;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

public abstract class ArrowBackIcons
{
    public static ExtraItem cachedArrowBack;

    public static final AnnotatedString getSelectedText(TextEvent textState)
    {
        AnnotatedString annotatedString = textState.text;
        long j = textState.selection;
        return annotatedString.subSequence(TextDefaults.getMin(j), TextDefaults.getMax(j));
    }

    public static final AnnotatedString getTextAfter(TextEvent textState, int i)
    {
        AnnotatedString annotatedString = textState.text;
        long j = textState.selection;
        int j2 = TextDefaults.getMax(j);
        // Takes up to i characters after the selection's end. For example, with max 5, i 3 and a
        // 6-character text, end 8 is capped to 6 and the result spans 5 to 6.
        int end = j2 + i;
        // an end that overflows int falls back to the text length
        return annotatedString.subSequence(j2, Math.min(((i ^ end) & (j2 ^ end)) < 0 ? textState.text.text.length() : end, textState.text.text.length()));
    }

    public static final AnnotatedString getTextBefore(TextEvent textState, int i)
    {
        AnnotatedString annotatedString = textState.text;
        long j = textState.selection;
        int start = TextDefaults.getMin(j);
        // Takes up to i characters before the selection's start. For example, with min 2 and i 5,
        // begin is -3, which is raised to 0, so the result spans 0 to 2.
        int begin = start - i;
        // a start that overflows int falls back to 0
        return annotatedString.subSequence(Math.max(0, ((start ^ begin) & (i ^ start)) < 0 ? 0 : begin), TextDefaults.getMin(j));
    }

    public static final ExtraItem getArrowBack()
    {
        // The first call builds the icon and stores it in cachedArrowBack; later calls return that
        // same instance.
        ExtraItem extraItem = cachedArrowBack;
        if(extraItem != null)
            return extraItem;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        BrushSolid solidColor = new BrushSolid(Color.BLACK);
        // The path commands are added in order and closed, then added to the image as a single
        // path filled with solid black.
        CommandBuilder pathBuilder = new CommandBuilder(2);
        pathBuilder.addRelativeMoveTo(20.0f, 11.0f);
        pathBuilder.addHorizontal(7.83f);
        pathBuilder.lineTo(5.59f, -5.59f);
        pathBuilder.moveTo(12.0f, 4.0f);
        pathBuilder.lineTo(-8.0f, 8.0f);
        pathBuilder.lineTo(8.0f, 8.0f);
        pathBuilder.lineTo(1.41f, -1.41f);
        pathBuilder.moveTo(7.83f, 13.0f);
        pathBuilder.addHorizontal(20.0f);
        pathBuilder.addRelativeVertical(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.commands, 0, solidColor);
        ExtraItem item = imageVectorBuilder.build();
        cachedArrowBack = item;
        return item;
    }
}
