/*
 * Builds one row of a list of TimedLine items from a scope, an index, a composer and change bits.
 * It reads the line at that index, uses listState to find whether this is the active line and
 * which token is active, takes furigana, translation and font settings from the ReaderViewModel,
 * and passes everything to ContentBuilders.ItemList. Click handlers are kept through composer.Q
 * and composer.o0 and are only rebuilt when an input check returns true or nothing has been stored
 * yet.
 */
package app.ui2;

import app.listen.TimedLine;
import app.ui.compose.SwitchTask;
import java.util.List;

public final class SuggestionItems implements kh.g_2 {
    public final List items;
    public final ReaderViewModel viewModel;
    public final kh.a_2 onClick;
    public final ContentRef onRetry;
    public final kh.c_2 onDismiss;
    public final m2.y0_2 listState;

    public SuggestionItems(List items, ReaderViewModel viewModel, kh.a_2 onClick, ContentRef onRetry, kh.c_2 onDismiss, m2.y0_2 listState) {
        this.items = items;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.listState = listState;
    }

    @Override
    public Object b(Object p1, Object p2, Object p3, Object p4) {
        m1.b_2 scope = (m1.b_2) p1;
        int index = ((Number) p2).intValue();
        m2.h0_2 composer = (m2.h0_2) p3;
        int changed = ((Number) p4).intValue();

        // When neither bit of mask 6 is set, bit 4 is added if composer.g(scope) is true and bit 2
        // if not. Mask 48 does the same for the index, using 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }

        // composer.T receives bit 0 and whether the bits in mask 147 differ from 146; when it
        // returns false, composer.W is called instead.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            TimedLine line = (TimedLine) items.get(index);
            composer.d0(-693608696);
            Integer activeLine = ((SearchUiState) listState.getValue()).getActiveLine();
            int lineIndex = line.getIndex();
            boolean isActive = activeLine != null && lineIndex == activeLine.intValue();
            int lineIndex2 = line.getIndex();
            Integer activeLine2 = ((SearchUiState) listState.getValue()).getActiveLine();
            Integer activeToken = null;
            // activeToken stays null for every row except the active line, so only that row can
            // mark a token.
            if (activeLine2 == null || lineIndex2 != activeLine2.intValue()) {
                activeToken = null;
            } else {
                activeToken = ((SearchUiState) listState.getValue()).getActiveToken();
            }
            boolean showRuby = ((Boolean) viewModel.showFurigana.getValue()).booleanValue();
            boolean showTranslation = viewModel.isShowTranslation();
            List fontSizes = viewModel.fontSizes;
            int currentIndex = ((Number) viewModel.fontSizeIndex.getValue()).intValue();
            // The font size falls back to 17 when fontSizeIndex is outside fontSizes, for example
            // index 3 with a list of three sizes.
            int fontSize = 17;
            if (currentIndex >= 0 && currentIndex < fontSizes.size()) {
                fontSize = ((Number) fontSizes.get(currentIndex)).intValue();
            }
            int fontSizeSp = fontSize;
            
            boolean arg1 = composer.i(viewModel) | composer.i(line);
            kh.a_2 onClick = this.onClick;
            boolean arg2 = arg1 | composer.g(onClick);
            Object tmpClick = composer.Q();
            // A new kind-0 ActionHandler is created when a check on viewModel, line or onClick
            // returns true, or when the stored value is m2.k_2.a. Otherwise the stored handler is
            // reused.
            if (arg2 || tmpClick == m2.k_2.a) {
                tmpClick = new ActionHandler(viewModel, line, onClick, 0);
                composer.o0(tmpClick);
            }
            kh.a_2 itemClick = (kh.a_2) tmpClick;
            kh.a_2 onLongClick = null;
            // A long-click handler exists only when ReadingScreens.toContentModel returns non-null
            // for this line; otherwise ItemList receives null.
            if (ReadingScreens.toContentModel(onRetry, line) != null) {
                composer.d0(-693009126);
                kh.c_2 onDismiss = this.onDismiss;
                boolean arg3 = composer.g(onDismiss) | composer.i(line);
                Object tmpLong = composer.Q();
                if (arg3 || tmpLong == m2.k_2.a) {
                    tmpLong = new SwitchTask(onDismiss, 11, line);
                    composer.o0(tmpLong);
                }
                onLongClick = (kh.a_2) tmpLong;
            } else {
                composer.d0(-692984761);
            }
            composer.q(false);
            ContentBuilders.ItemList(line, isActive, activeToken, showRuby, showTranslation, fontSizeSp, itemClick, null, onLongClick, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return wg.p_2.a;
    }
}
