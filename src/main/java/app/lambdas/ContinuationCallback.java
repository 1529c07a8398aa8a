/*
 * Runs one of three one-argument callbacks, chosen by caseId, each casting the stored state to its
 * own type: it cancels an article content state, pushes float values into a node's registry, or
 * sets a toggle's enabled flag. Every branch returns Unit.
 */
package app.lambdas;

import functions.ActionHandler;
import graphics.FloatHolder;
import kotlin.Unit;
import nodes.NodeCallbackRegistry;
import nodes.NodeState;
import toggles.ToggleState;

public final class ContinuationCallback implements ActionHandler {
    public final int caseId;

    public Object state;

    public ContinuationCallback(int caseId, Object stateHolder) {
        this.caseId = caseId;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        Unit u = Unit.INSTANCE;
        Object stateHolder = this.state;
        switch (caseId) {
            case 0: {
                Throwable cause = (Throwable) p1;
                ((ArticleContentState) stateHolder).cancel();
                return u;
            }

            case 1: {
                float[] values = ((FloatHolder) p1).values;
                NodeState node = (NodeState) stateHolder;
                // Values that arrive while the node is detached are dropped instead of being sent
                // to the registry.
                if (node.isAttached()) {
                    NodeCallbackRegistry.getRegistry(node).update(node, values);
                }
                return u;
            }

            // Any caseId other than 0 or 1 lands here. The no-argument constructor picks 2 and
            // leaves state null, which the null check turns into a no-op.
            default: {
                boolean enabled = (Boolean) p1;
                ToggleState state = (ToggleState) stateHolder;
                if (state != null) {
                    state.enabled = enabled;
                }
                return u;
            }
        }
    }

    public ContinuationCallback() {
        caseId = 2;
    }
}
