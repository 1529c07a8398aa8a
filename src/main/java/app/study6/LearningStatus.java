/*
 * Six learning stages, each holding a Chinese label string.
 */
package app.study6;

public enum LearningStatus {
  NOT_LEARNED("未学"),
  LEARNING("学习中"),
  NEWLY_LEARNED("刚学会"),
  SELF_ASSESSED("还没检验"),
  FADING("正在变模糊"),
  SOLID("牢固");

  public final String label;

  private LearningStatus(String label) {
    this.label = label;
  }
}
