/*
 * Wraps an audience, a time in milliseconds and a time zone into a one-argument function that
 * tests a single announcement, so one object can filter a whole candidate list.
 */
package com.pelrefen.japanese.service.announcement;

import java.time.ZoneId;

/**
 * 按受众、时间和时区过滤候选公告；mode 决定使用哪条规则。
 */
public final class AnnouncementFilter implements kh.c_2 {

  /**
   * 0 filters for the banner and every other value for the popup; both apply the same audience
   * rule, AnnouncementRules.matchesAudience.
   */
  public final int mode;
  public final AnnouncementAudience audience;
  public final long timeMillis;
  public final ZoneId zone;

  public AnnouncementFilter(AnnouncementAudience audience, long timeMillis, ZoneId zone, int mode) {
    this.mode = mode;
    this.audience = audience;
    this.timeMillis = timeMillis;
    this.zone = zone;
  }

  @Override
  public final Object invoke(Object value) {
    // The cast throws ClassCastException if the argument is not an Announcement.
    Announcement announcement = (Announcement) value;
    if (mode == 0) {
      return AnnouncementRules.INSTANCE.matchesAudience(announcement, audience, timeMillis, zone);
    }
    return AnnouncementRules.INSTANCE.matchesAudience(announcement, audience, timeMillis, zone);
  }
}
