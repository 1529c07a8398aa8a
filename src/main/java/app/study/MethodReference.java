package app.study;

import app.ui2.BookshelfViewModel;

/*
 * The function references the optimizer merged into one class (FunctionReferenceImpl with a variant), written from
 * its one caller: variant 2 is BookshelfViewModel::setSearchText, the bookshelf search field's onValueChange
 * (app/ui2/WordListItems.java).
 */
public final class MethodReference extends ih.j implements hh.c_2 {
    public final int variant;

    public MethodReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.variant) {
            case 2:
                ((BookshelfViewModel) this.Y).setSearchText((String) p0);
                return tg.p_2.a;
        }
        return tg.p_2.a;
    }
}
