package app.ui2;

import androidx.compose.foundation.text.KeyboardActionScope;
import app.functions.ActionHandler;
import kotlin.Unit;

/*
 * Split out of a merged kind class: kind 5 of app/callbacks/LambdaDispatcher.java, the keyboard
 * search action of the bookshelf's search field (WordListItems), moved here with its lines and kind. The merged class
 * named the view model BooksTab and its load onDone: mended to BookshelfViewModel.reload (the load reads the search
 * text from the state).
 */
public final class BookshelfSearchAction implements ActionHandler {
    public final int kind;
    public final Object target;

    public BookshelfSearchAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                BookshelfViewModel booksTab = (BookshelfViewModel) this.target;
                KeyboardActionScope keyboardScope = (KeyboardActionScope) obj;
                booksTab.reload();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
