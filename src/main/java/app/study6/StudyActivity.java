/*
 * Three study activity values, plus one static Participants instance named DEFAULTS.
 */
package app.study6;

public enum StudyActivity {
  LEARNED,
  REVIEWED,
  NONE;

  private StudyActivity() {
  }

  public static final Participants DEFAULTS = new Participants();
}
