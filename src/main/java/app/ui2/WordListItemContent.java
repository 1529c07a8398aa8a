/*
 * Builds one row of a lazy list of timed lyric lines. For the given index it reads the line and
 * uses the selected state to work out whether this is the active line and which token is active.
 * It reads furigana, translation and font size from the view model and passes all of it to
 * ListenComposablesKt.ItemCard. Two click actions are remembered in the composer and rebuilt only
 * when their inputs change. The word click exists only when BookScreensKt.toUiModel returns
 * non-null for the line.
 */
package app.ui2;

import java.util.List;

import app.lyric.TimedLine;
import app.lambdas.n2_2;

public final class WordListItemContent implements hh.g_2 {
    public final List $items;
    public final m2.y0_2 $selectedState;
    public final CacheKeyProvider $state;
    public final ListeningViewModel $viewModel;
    public final hh.a_2 $onClick;
    public final hh.c_2 $onWordClick;

    public WordListItemContent(List items, ListeningViewModel viewModel, hh.a_2 onClick, CacheKeyProvider state, hh.c_2 onWordClick, m2.y0_2 selectedState) {
        this.$items = items;
        this.$viewModel = viewModel;
        this.$onClick = onClick;
        this.$state = state;
        this.$onWordClick = onWordClick;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        m1.b_2 lazyItemScope = (m1.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        m2.h0_2 composer = (m2.h0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the scope bits are unset, 4 is ORed in if composer.f(scope) is true and 2 if not.
        // The index bits below follow the same pattern with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The mask 147 is 128+16+2+1. The second argument is false only when those bits equal
        // exactly 146, that is 128, 16 and 2 set and bit 1 clear.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            // index must lie within items, or List.get throws.
            TimedLine timedLine = (TimedLine) this.$items.get(index);
            composer.c0(1039822786);
            int lineIndex = timedLine.index;
            n2_2 mutableState = this.$selectedState;
            Integer activeLine = ((ReaderUiState) mutableState.getValue()).activeLine;
            boolean isActive = activeLine != null && lineIndex == activeLine.intValue();
            int lineIndex2 = timedLine.index;
            Integer activeLine2 = ((ReaderUiState) mutableState.getValue()).activeLine;
            // activeToken is read from the state only when this line is the active line. For any
            // other line it stays null, so ItemCard gets no active token.
            if (activeLine2 == null || lineIndex2 != activeLine2.intValue()) {
                activeLine2 = null;
            }
            Integer activeToken = activeLine2;
            if (activeToken != null) {
                activeToken.intValue();
                activeToken = ((ReaderUiState) mutableState.getValue()).activeToken;
            }
            ListeningViewModel listeningViewModel = this.$viewModel;
            boolean showFurigana = ((Boolean) listeningViewModel.showFurigana.getValue()).booleanValue();
            boolean showTranslation = listeningViewModel.isTranslationShown();
            List list = listeningViewModel.fontSizeOptions;
            int fontSizeIndex = ((Number) listeningViewModel.fontSizeIndex.getValue()).intValue();
            // Falls back to 17 when the stored index is out of range.
            int fontSize = ((Number) (fontSizeIndex >= 0 && fontSizeIndex < list.size() ? list.get(fontSizeIndex) : Integer.valueOf(17))).intValue();
            // The non-short-circuit | makes every h and f call run each time. LineClickAction is
            // rebuilt when any of them is true or nothing has been remembered yet.
            boolean lineChanged = composer.h(listeningViewModel) | composer.h(timedLine);
            hh.a_2 function0 = this.$onClick;
            boolean clickChanged = lineChanged | composer.f(function0);
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (clickChanged || remembered == empty) {
                remembered = new LineClickAction(listeningViewModel, timedLine, function0, 0);
                composer.n0(remembered);
            }
            hh.a_2 function02 = (hh.a_2) remembered;
            hh.a_2 wordClickAction = null;
            // The two branches open different c0 keys, and the p(false) after them closes
            // whichever was opened. When toUiModel returns null, wordClickAction stays null.
            if (BookScreensKt.toUiModel(this.$state, timedLine) != null) {
                composer.c0(1040380196);
                hh.c_2 actionHandler = this.$onWordClick;
                boolean wordClickChanged = composer.f(actionHandler) | composer.h(timedLine);
                Object rememberedWordClick = composer.P();
                if (wordClickChanged || rememberedWordClick == empty) {
                    // Built with mode 9 and rebuilt whenever the handler or the line changes.
                    rememberedWordClick = new ListenItemClick(actionHandler, 9, timedLine);
                    composer.n0(rememberedWordClick);
                }
                wordClickAction = (hh.a_2) rememberedWordClick;
            } else {
                composer.c0(1040404561);
            }
            composer.p(false);
            // Gets the remembered line click, null for the slot after it, and the possibly null
            // word click, with 0 change bits. The p(false) that follows closes the group opened
            // with key 1039822786.
            ListenComposablesKt.ItemCard(timedLine, isActive, activeToken, showFurigana, showTranslation, fontSize, function02, null, wordClickAction, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
