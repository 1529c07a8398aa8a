package app.ui2;

import app.lyric.CategoryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Split out of a merged kind class: kinds 4 and 7 of app/study/MultiAction.java, the clicks on
 * the bookshelf's level chips (4) and the shadow library's category chips (7), moved here with their lines and kinds.
 */
public final class FilterChipClick implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FilterChipClick(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 4:
                ((BookshelfViewModel) obj2).search((String) obj);
                return unit;
            case 7:
                ((ShadowLibraryViewModel) obj2).selectCategory(((CategoryDto) obj).getId());
                return unit;
        }
        return unit;
    }
}
