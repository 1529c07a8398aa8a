/*
 * Holds one fixed midnight instant in the Asia/Shanghai zone and formats it as year年month月day日
 * text.
 */
package dates;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public abstract class FixedDate {
    public static final ZonedDateTime date = ZonedDateTime.of(2027,3,1,0,0,0,0, ZoneId.of("Asia/Shanghai"));

    public static String formatDate(){
        // Numbers are not zero-padded, so month 7 gives 7月.
        return String.valueOf(date.getYear())+"年"+String.valueOf(date.getMonthValue())+"月"+String.valueOf(date.getDayOfMonth())+"日";
    }
}
