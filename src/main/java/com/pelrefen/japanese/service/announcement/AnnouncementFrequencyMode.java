/*
 * Holds the string codes choosing how often the same announcement may be shown again, as static
 * constants.
 */
package com.pelrefen.japanese.service.announcement;

/**
 * 公告频控模式。
 */
public final class AnnouncementFrequencyMode {

  /**
   * Sole instance; the constructor is private.
   */
  public static final AnnouncementFrequencyMode INSTANCE = new AnnouncementFrequencyMode();

  private AnnouncementFrequencyMode() {}

  /** once：同一公告只展示一次。 */
  public static final String ONCE = "once";
  /** interval：同一公告在冷却时间内不再展示。 */
  public static final String INTERVAL = "interval";
  /** every_launch：每次进入应用都可展示。 */
  public static final String EVERY_LAUNCH = "every_launch";
}
