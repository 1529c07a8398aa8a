/*
 * Finds a text range around an offset for one of two modes, returned as a packed long. Mode 0
 * finds paragraph start and end in the plain text, and any other mode takes the layout's word
 * boundary. Two shared instances cover the modes, and four metric factories with fixed codes are
 * created alongside them.
 */
package app.talvatra;

import androidx.datastore.preferences.protobuf.k_2;

import app.metrics.TextMetricFactory;
import app.compose.TextBoundaryFinder;
import app.ui.screen.TextRange;
import app.ui.screen.TextRangeSource;

public final class TextMetric implements RelationLevelItems {
   public static final TextMetric WIDTH_MODE;
   public static final TextMetric HEIGHT_MODE;
   public static final TextMetricFactory intrinsicWidth;
   public static final TextMetricFactory intrinsicHeight;
   public static final TextMetricFactory minWidth;
   public static final TextMetricFactory maxWidth;
   /**
    * 0 selects the paragraph search; any other value selects the word boundary.
    */
   public final int mode;

   @Override
   public long getBoundary(k_2 tlm, int offset) {
      long boundary;
      switch (this.mode) {
         case 0:
            // boundaries looked up in the plain text around the offset
            boundary = TextRange.pack(TextBoundaryFinder.findParagraphStart(((TextRangeSource)tlm.e).text.value.string, offset), TextBoundaryFinder.findParagraphEnd(((TextRangeSource)tlm.e).text.value.string, offset));
            break;
         default:
            // word boundary taken from the text layout
            boundary = ((TextRangeSource)tlm.e).getWordBoundary(offset);
      }

      return boundary;
   }

   public TextMetric(int mode) {
      this.mode = mode;
   }

   static {
      // WIDTH_MODE is mode 0 and HEIGHT_MODE is mode 1, so the former yields paragraph ranges and
      // the latter word ranges.
      WIDTH_MODE = new TextMetric(0);
      HEIGHT_MODE = new TextMetric(1);
      intrinsicWidth = new TextMetricFactory(6);
      intrinsicHeight = new TextMetricFactory(7);
      minWidth = new TextMetricFactory(8);
      maxWidth = new TextMetricFactory(9);
   }
}
