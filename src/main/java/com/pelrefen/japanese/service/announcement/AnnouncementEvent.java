/*
 * Holds the string codes for interaction events reported on an announcement, from display through
 * button clicks to dismissal, as static constants.
 */
package com.pelrefen.japanese.service.announcement;

/**
 * 公告交互事件类型。
 */
public final class AnnouncementEvent {

  /**
   * Sole instance, since the private constructor below blocks all others.
   */
  public static final AnnouncementEvent INSTANCE = new AnnouncementEvent();

  private AnnouncementEvent() {}

  /** impression：公告在客户端展示。 */
  public static final String IMPRESSION = "impression";
  /** open：用户打开公告。 */
  public static final String OPEN = "open";
  /** primary：用户点击主按钮。 */
  public static final String PRIMARY = "primary";
  /** secondary：用户点击辅助按钮。 */
  public static final String SECONDARY = "secondary";
  /** dismiss：用户关闭公告。 */
  public static final String DISMISS = "dismiss";
  /** never_remind：用户点击“不再提醒”。 */
  public static final String NEVER_REMIND = "never_remind";
}
