/*
 * A no-argument action whose classId chooses between navigating to a shadow-reading route and
 * passing id plus a grammar cluster key to a callback. target and payload hold the objects that
 * each case casts them to.
 */
package app.quiz2;

import app.dispatch.HashCombiner;
import com.pelrefen.japanese.data.db.entity.WordExample;
import app.grammar.GrammarClusterDetail;
import kh.Function0;
import kotlin.jvm.functions.Function2;
import app.dispatch3.NavController;
import unit.Unit;

public final class ShadowReadingTask implements Function0 {
    public final int classId;
    public final Object target;
    public final long id;
    public final Object payload;

    public ShadowReadingTask(int i, long j, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.id = j;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                NavController navController = (NavController) this.target;
                long exampleId = ((WordExample) this.payload).getId();
                // Builds the route text from id and the shadow_reading/ and / fragments, then
                // appends the example's id last.
                NavController.navigate(HashCombiner.concat(this.id, "shadow_reading/", "/").append(exampleId).toString(), navController);
                break;
            }
            default: {
                Function2 callback = (Function2) this.target;
                GrammarClusterDetail detail = (GrammarClusterDetail) this.payload;
                // The callback receives id first, then the id of the detail's cluster.
                callback.invoke(this.id, detail.getCluster().getId());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
