/*
 * Draws the study screen by calling ScreenContentKt.showScreenContent with the stored StudyUiState
 * and callback. Both variants make the same call.
 */
package app.quiz2;

public final class DelegatingContent implements kh.e_2 {
  public final int variant;
  public final StudyUiState state;
  public final m9.b0_2 callback;

  /**
   * The third argument is ignored, and only the fourth sets variant, which changes nothing that is
   * drawn.
   */
  public DelegatingContent(StudyUiState studyUiState, m9.b0_2 navController, int unused, int i) {
    this.variant = i;
    this.state = studyUiState;
    this.callback = navController;
  }

  public final Object invoke(Object obj, Object obj2) {
    switch (variant) {
      case 0:
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        ScreenContentKt.showScreenContent(state, callback, composer, m2.q_2.N(7));
        return wg.p_2.a;
      default:
        m2.h0_2 composer2 = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        ScreenContentKt.showScreenContent(state, callback, composer2, m2.q_2.N(7));
        return wg.p_2.a;
    }
  }
}
