/*
 * Wraps a UsageScoreStore receiver as an ActionHandler over one string key: kind 0 looks up the
 * key's score, and any other kind records a usage of the key.
 */
package app.home;

import app.study6.UsageScoreStore;
import core.Unit;
import functions.ActionHandler;
import internal.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to a UsageScoreStore: kind 0 reads a usage score,
 * the other kinds record a usage.
 */
public final class StatsFunctionRef extends FunctionRef implements ActionHandler {
    public final int kind;

    /**
     * The first seven arguments go unchanged to FunctionRef; only kind is kept here.
     */
    public StatsFunctionRef(int arity, Object receiver, Class owner, String name, String descriptor, int ifOps, int ifCons, int kind_) {
        super(arity, receiver, owner, name, descriptor, ifOps, ifCons);
        this.kind = kind_;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String s = (String) obj;
                // A null key throws here before the store is touched.
                Intrinsics.checkNotNullParameter(s, "p0");
                UsageScoreStore store = (UsageScoreStore) receiver;
                store.getClass();
                // A key absent from the loaded scores yields 0.0 rather than null; the returned
                // value is boxed as a Double.
                Double score = (Double) store.loadUsageScores().get(s);
                return score == null ? 0.0 : score.doubleValue();
            }
            case 1: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "p0");
                UsageScoreStore store = (UsageScoreStore) receiver;
                // Returns Unit, so callers get no result from recording.
                store.recordUsage(key);
                return Unit.INSTANCE;
            }
            default: {
                String s2 = (String) obj;
                Intrinsics.checkNotNullParameter(s2, "p0");
                UsageScoreStore store = (UsageScoreStore) receiver;
                store.recordUsage(s2);
                return Unit.INSTANCE;
            }
        }
    }
}
