/*
 * Holds the string codes for the actions an announcement button may carry, as static constants on
 * a class that cannot otherwise be built.
 */
package com.pelrefen.japanese.service.announcement;

/**
 * 公告动作白名单常量。
 */
public final class AnnouncementAction {

  /**
   * Sole instance, since the private constructor blocks every other.
   */
  public static final AnnouncementAction INSTANCE = new AnnouncementAction();

  private AnnouncementAction() {}

  /** dismiss：关闭当前公告。 */
  public static final String DISMISS = "dismiss";
  /** url：打开链接。 */
  public static final String URL = "url";
  /** deeplink：APP 内页面跳转。 */
  public static final String DEEPLINK = "deeplink";
  /** copy：复制文本或 URL。 */
  public static final String COPY = "copy";
  /** save_qr：保存二维码图片。 */
  public static final String SAVE_QR = "save_qr";
}
