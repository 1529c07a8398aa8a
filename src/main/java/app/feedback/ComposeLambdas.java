/*
 * Holds four keyed lambdas that are built once when the class loads. Two wrap ReviewCard2
 * instances and two wrap FeedbackContent instances, each with its own integer key and a false
 * flag.
 */
package app.feedback;

import app.ui3.ReviewCard2;
import lambdas.KeyedLambda;

@SuppressWarnings("unused")
public abstract class ComposeLambdas {

    public static final KeyedLambda lambdaA = new KeyedLambda(new ReviewCard2(6, (byte) 0), false, 915848182);
    public static final KeyedLambda lambdaB = new KeyedLambda(new ReviewCard2(7, (byte) 0), false, -473129834);
    public static final KeyedLambda lambdaC = new KeyedLambda(new FeedbackContent(0), false, -1144403621);
    public static final KeyedLambda lambdaD = new KeyedLambda(new FeedbackContent(1), false, -1923542358);
}
