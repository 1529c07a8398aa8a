/*
 * Empty subclass fixing ke.a_2's type argument to a String-keyed ListenProgress map.
 */
package app.listen;

import java.util.Map;

public final class ListenProgressMapToken extends ke.a_2<Map<String, ? extends ListenProgress>> {
    public ListenProgressMapToken() {
    }
}
