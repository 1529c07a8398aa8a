/*
 * Lazy-list item content that draws one entry of wordDetail.relatedWords for each index. Each item
 * is a surface with the card corner shape and card colour whose content is WordCardContent for
 * that word. Kind 0 passes variant 13 to WordCardContent and any other kind passes 14, each under
 * its own content key. The changed bits for the index are computed here before the skip check.
 */
package app.study5;

import app.practice.WordDetail;
import app.study.WordCardContent;
import app.theme.AppColors;
import app.theme.AppCorners;
import com.pelrefen.japanese.data.db.entity.Word;
import ih.Intrinsics;
import app.ui4.w7_2;
import tg.Unit;

public final class WordItemContent implements hh.g_2 {

    public final int kind;
    public final WordDetail wordDetail;

    public WordItemContent(WordDetail wordDetail, int kind) {
        this.kind = kind;
        this.wordDetail = wordDetail;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                m1.b_2 itemScope = (m1.b_2) obj;
                int index = (Integer) obj2;
                m2.h0_2 composer = (m2.h0_2) obj3;
                int changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When bits 0x30 carry no information about the index, d compares it with the last
                // value and records 32 for changed or 16 for unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 0x91 covers bits 0, 4 and 7; the item is skipped only when they equal 144,
                // meaning nothing relevant changed.
                if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                    // index is expected to be within relatedWords, since get is called without a
                    // bounds check.
                    Word word = (Word) this.wordDetail.relatedWords.get(index);
                    w7_2.a(null, r1.e_2.b(AppCorners.cardCorner), AppColors.cardColor, 0L, 0.0F, 0.0F, null,
                            w2.e_2.f(-1427567191, new WordCardContent(word, 13, (byte) 0), composer), composer, 12583296, 121);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                m1.b_2 itemScope = (m1.b_2) obj;
                int index = (Integer) obj2;
                m2.h0_2 composer = (m2.h0_2) obj3;
                int changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                    // Same item layout as kind 0; only the content key and the WordCardContent
                    // variant differ.
                    Word word = (Word) this.wordDetail.relatedWords.get(index);
                    w7_2.a(null, r1.e_2.b(AppCorners.cardCorner), AppColors.cardColor, 0L, 0.0F, 0.0F, null,
                            w2.e_2.f(-506829820, new WordCardContent(word, 14, (byte) 0), composer), composer, 12583296, 121);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
