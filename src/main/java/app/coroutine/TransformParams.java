/*
 * Bundles the transform, collector, current ReadState and caller context in one holder whose
 * fields are all final. The constructor checks none of them for null.
 */
package app.coroutine;

/**
 * 转换所需的上下文参数。
 */
public final class TransformParams {
  public final hh.e_2 transform;
  public final sh.q_2 collector;
  public final ReadState state;
  public final xg.h_2 callerContext;

  public TransformParams(
      hh.e_2 transform,
      sh.q_2 collector,
      ReadState state,
      xg.h_2 callerContext) {
    this.transform = transform;
    this.collector = collector;
    this.state = state;
    this.callerContext = callerContext;
  }
}
