/*
 * Written from its callers: the B build's name for the listening screens' building blocks, whose Kotlin
 * source is ContentBuilders.kt (class ContentBuildersKt). The B restart lambdas call them without the
 * defaults mask and, for the Color and Dp parameters, by their unmangled names, so this class forwards
 * to ContentBuildersKt: SegmentNumber = RubySegmentContent, SegmentNumberWithDefaults = RubySegmentText,
 * ItemList = TimedLineItem, NoticeCard = CoverImage, and LevelBadge, ProgressBar, TranslationNotice.
 * RubySegmentContent, RubySegmentText and CoverImage carry @JvmName there (their value-class parameters
 * would mangle their names). Waits on ContentBuilders.kt compiling (CameraUi.kt's guideIllustration).
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.listen.RubySegment;
import app.listen.TimedLine;
import app.speech.GuideStep;
import kotlin.jvm.functions.Function0;

public final class ContentBuilders {
    private ContentBuilders() {
    }

    public static void SegmentNumber(RubySegment segment, int fontSize, boolean showRuby, boolean reserveRubySpace, long color, Composer composer, int changed) {
        ContentBuildersKt.RubySegmentContent(segment, fontSize, showRuby, reserveRubySpace, color, composer, changed);
    }

    public static void SegmentNumberWithDefaults(RubySegment segment, int fontSize, boolean showRuby, long color, boolean reserveRubySpace, Composer composer,
            int changed, int defaults) {
        ContentBuildersKt.RubySegmentText(segment, fontSize, showRuby, color, reserveRubySpace, composer, changed, defaults);
    }

    public static void ItemList(TimedLine line, boolean selected, Integer activeWordIndex, boolean showRuby, boolean showTranslation, int fontSize,
            Function0 onClick, Modifier modifier, Function0 onLongClick, Composer composer, int changed) {
        ContentBuildersKt.TimedLineItem(line, selected, activeWordIndex, showRuby, showTranslation, fontSize, onClick, modifier, onLongClick, composer, changed,
                modifier == null ? 0x80 : 0);
    }

    public static void NoticeCard(String imageUrl, Modifier modifier, float aspectRatio, float cornerRadius, String title, GuideStep cover, Composer composer,
            int changed, int defaults) {
        ContentBuildersKt.CoverImage(imageUrl, modifier, aspectRatio, cornerRadius, title, cover, composer, changed, defaults);
    }

    public static void LevelBadge(String level, Modifier modifier, Composer composer, int changed) {
        ContentBuildersKt.LevelBadge(level, modifier, composer, changed, modifier == null ? 2 : 0);
    }

    public static void ProgressBar(double progress, Modifier modifier, Composer composer, int changed) {
        ContentBuildersKt.ProgressBar(progress, modifier, composer, changed, modifier == null ? 2 : 0);
    }

    public static void TranslationNotice(Modifier modifier, Composer composer, int changed) {
        ContentBuildersKt.TranslationNotice(modifier, composer, changed, modifier == null ? 1 : 0);
    }
}
