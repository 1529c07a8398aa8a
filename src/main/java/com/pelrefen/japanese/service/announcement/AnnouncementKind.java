/*
 * Holds the string codes that classify an announcement by purpose, such as notice, update or
 * maintenance, as static constants.
 */
package com.pelrefen.japanese.service.announcement;

/**
 * 公告类型。
 */
public final class AnnouncementKind {

  /**
   * Sole instance; the private constructor permits no other.
   */
  public static final AnnouncementKind INSTANCE = new AnnouncementKind();

  private AnnouncementKind() {}

  /** notice：普通系统公告。 */
  public static final String NOTICE = "notice";
  /** update：更新类公告。 */
  public static final String UPDATE = "update";
  /** event：活动类公告。 */
  public static final String EVENT = "event";
  /** maintenance：维护类公告。 */
  public static final String MAINTENANCE = "maintenance";
  /** community：社群类公告。 */
  public static final String COMMUNITY = "community";
}
