/*
 * Process-wide mutable static state read and written directly with no synchronisation. Defaults:
 * mode "study", an empty banks list, empty search, count 0, and null for the rest.
 */
package app.quiz3;

import java.util.List;

import app.quiz.QbankFinishResult;
import kotlin.collections.EmptyList;

public abstract class QbankSession {

    public static String mode = "study";
    public static List banks = EmptyList.INSTANCE;
    public static String selectedName = null;
    public static QbankFinishResult currentBank = null;
    public static int count;
    public static String search = "";
    public static String title = null;
    public static QuizKey session = null;
}
