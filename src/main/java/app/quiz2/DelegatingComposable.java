/*
 * Shows the stats dialog by calling StatCardsKt.showStatsDialog with the GrindUiState and the
 * three callbacks it holds. Both variants make the same call.
 */
package app.quiz2;

public final class DelegatingComposable implements kh.e_2 {
  public final int variant;
  public final GrindUiState state;
  public final kh.c_2 onClick;
  public final kh.a_2 onLongClick;
  public final kh.c_2 onDismiss;

  /**
   * The fifth argument is never stored. onClick, onLongClick and onDismiss take the callbacks in
   * argument order, so callers must pass them in that sequence.
   */
  public DelegatingComposable(GrindUiState grindUiState, kh.c_2 function1, kh.a_2 function0, kh.c_2 function12, int unused, int i) {
    this.variant = i;
    this.state = grindUiState;
    this.onClick = function1;
    this.onLongClick = function0;
    this.onDismiss = function12;
  }

  public final Object invoke(Object obj, Object obj2) {
    switch (variant) {
      case 0:
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        StatCardsKt.showStatsDialog(state, onClick, onLongClick, onDismiss, composer, m2.q_2.N(1));
        return wg.p_2.a;
      default:
        m2.h0_2 composer2 = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        StatCardsKt.showStatsDialog(state, onClick, onLongClick, onDismiss, composer2, m2.q_2.N(1));
        return wg.p_2.a;
    }
  }
}
