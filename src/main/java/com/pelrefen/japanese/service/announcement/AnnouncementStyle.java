/*
 * Holds the string codes for how an announcement is laid out on screen, as static constants with
 * one shared instance.
 */
package com.pelrefen.japanese.service.announcement;

/**
 * 公告展示样式。
 */
public final class AnnouncementStyle {

  public static final AnnouncementStyle INSTANCE = new AnnouncementStyle();

  private AnnouncementStyle() {}

  /** popup：居中弹窗。 */
  public static final String POPUP = "popup";
  /** banner：顶部横幅。 */
  public static final String BANNER = "banner";
  /** inbox：列表入口。 */
  public static final String INBOX = "inbox";
}
