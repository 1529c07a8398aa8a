package app.lyric;

import java.util.Map;

/**
 * Type of the stored listen progress map.
 */
public final class ListenProgressMapType extends ke.a_2<Map<String, ? extends ListenProgress>> {
}
