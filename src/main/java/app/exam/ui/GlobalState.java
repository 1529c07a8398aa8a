/*
 * Static fields shared across the process. The class is abstract, so it has no instances. Any code
 * can read or overwrite these values, and they last until they are reassigned.
 */
package app.exam.ui;

import app.grammar.QbankFinishResult;
import java.util.List;

public abstract class GlobalState {
    public static String currentToken;
    public static List tags = xg.t_2.X;
    public static String mode = "study";
    public static String subtitle = "";
    public static QbankFinishResult session;
    public static String lastQuery = "";
    public static String title = "";
    public static int selectedIndex;
    public static AppConfig settings;
    public static String label;
    // Written from their one writer, app/home/RouteAction.kt (variants 13-22, the navigation callbacks that
    // NavGraphLambda builds): the title of the grammar point, cluster, study point or question bank opened, and the
    // grammar study's mode, filter and items.
    public static String selectedTitle = "";
    public static String clusterTitle = "";
    public static String pointTitle = "";
    public static String studyMode;
    public static String studyFilter;
    public static List<Object> studyItems;
}
