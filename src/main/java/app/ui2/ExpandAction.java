/*
 * Runs one BookSearchViewModel action chosen by kind: kind 0 calls loadNextPage, and any other
 * value calls search with null.
 */
package app.ui2;

public final class ExpandAction implements kh.a_2 {
        public final int kind;

    public final BookSearchViewModel sheet;

    public ExpandAction(BookSearchViewModel sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                sheet.loadNextPage();
                break;
            default:
                sheet.search(null);
                break;
        }
        return wg.p_2.a;
    }
}
