// Helpers for the substitute names of the repositories' group: the API-level
// outline classes (API 34: e0.g_2, API 30: g0.e_2) that EntityInserter's application-context helper calls
// (and, for g0.e_2, Compose's content-capture setup in ActionRunner2 and SwitchedFunctionReference),
// and the class-initialisation marker that DailyMission/MissionTemplate read before hashing a Color.
// Mapped from stubs/map/repo3.map.
package stubs.repo;

import android.content.Context;
import android.view.View;

public final class Repo {
    private Repo() {}

    /** Read where the optimizer left a static read of Color in place of Color.hashCode's class init. */
    public static final int hashMarker = 0;

    /** Context.getDeviceId (API 34). */
    public static int deviceId(Context context) {
        return context.getDeviceId();
    }

    /** Context.createDeviceContext (API 34). */
    public static Context deviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }

    /** Context.getAttributionTag (API 30). */
    public static String attributionTag(Context context) {
        return context.getAttributionTag();
    }

    /** View.setImportantForContentCapture(IMPORTANT_FOR_CONTENT_CAPTURE_YES) (API 30), as Compose does before it asks for the session. */
    public static void importantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    /** Context.createAttributionContext (API 30). */
    public static Context attributionContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
