/*
 * Holds three handles created at construction: two from j3.l_2.a() and, between them, a j3.k_2
 * wrapping a new Android PathMeasure.
 */
package app.ui4;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final j3.i_2 startState;
    public final j3.k_2 measure;
    public final j3.i_2 endState;

    public PathMeasurer() {
        j3.i_2 pathHandleA = j3.l_2.a();
        j3.k_2 pathMeasureHandle = new j3.k_2(new PathMeasure());
        j3.i_2 pathHandleA2 = j3.l_2.a();
        this.startState = pathHandleA;
        this.measure = pathMeasureHandle;
        this.endState = pathHandleA2;
    }
}
