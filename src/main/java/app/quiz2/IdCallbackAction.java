/*
 * Passes the id of the stored card's word to the callback when invoked. Every variant does exactly
 * this, so the variant number never changes the outcome, and the callback gets whatever getId
 * returns.
 */
package app.quiz2;

import app.daily.WordDetail;

public final class IdCallbackAction implements kh.a_2 {
  public final int variant;
  public final kh.c_2 callback;
  public final WordDetail card;

  public IdCallbackAction(kh.c_2 function1, WordDetail wordDetail, int i) {
    this.variant = i;
    this.callback = function1;
    this.card = wordDetail;
  }

  public final Object invoke() {
    switch (this.variant) {
      case 0:
        Long id = this.card.word.getId();
        this.callback.invoke(id);
        return wg.p_2.a;
      case 1:
        Long id2 = this.card.word.getId();
        this.callback.invoke(id2);
        return wg.p_2.a;
      default:
        Long id3 = this.card.word.getId();
        this.callback.invoke(id3);
        return wg.p_2.a;
    }
  }
}
