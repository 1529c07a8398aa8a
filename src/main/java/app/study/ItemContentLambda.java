package app.study;

import app.ui3.WordRows;

import com.pelrefen.japanese.data.db.entity.Word;

/**
 * Written: the content of a notes list row, which app.ui3.NoteRowContent (PageItemContent case 0) hands to
 * DividerRow as ItemContentLambda(pair, 2, navController); no file of the tree declares it. The pair is a noted word
 * and its note (the list's key reads the word as its first value). The row is the tree's word row with a subtitle,
 * app.ui3.WordRows.showWordRow (the note as its subtitle), and a tap opens the word (word/<id>, as the tree's list
 * actions open a word: ListBuilder cases 4 and 6).
 */
public final class ItemContentLambda implements hh.e_2 {
    public final tg.h_2 pair;
    public final m9.a0_2 navController;

    public ItemContentLambda(tg.h_2 pair, int kind, m9.a0_2 navController) {
        this.pair = pair;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return tg.p_2.a;
        }
        Word word = (Word) this.pair.X;
        String note = (String) this.pair.Y;
        m9.a0_2 navigator = this.navController;
        hh.a_2 openWord = () -> {
            m9.a0_2.b("word/" + word.getId(), navigator);
            return tg.p_2.a;
        };
        WordRows.showWordRow(word, note, openWord, composer, 0);
        return tg.p_2.a;
    }
}
