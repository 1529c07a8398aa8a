/*
 * On click, builds a route string from the stored book id and the example's id and passes it with
 * shadowWriter to m9.a0_2.b, returning the unit value.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.WordExample;

public final class ShadowReadingClick implements hh.a_2 {
    public final m9.a0_2 shadowWriter$delegate;
    public final long bookId$delegate;
    public final WordExample example$delegate;

    public ShadowReadingClick(m9.a0_2 shadowWriter, long bookId, WordExample example) {
        this.shadowWriter$delegate = shadowWriter;
        this.bookId$delegate = bookId;
        this.example$delegate = example;
    }

    @Override
    public final Object a() {
        // With bookId 12 and example id 7, the route built below is shadow_reading/12/7.
        long id = example$delegate.getId();
        // Route: shadow_reading/{bookId}/{exampleId}
        m9.a0_2.b(a3.e0_2.r(bookId$delegate, "shadow_reading/", "/").append(id).toString(), shadowWriter$delegate);
        return tg.p_2.a;
    }
}
