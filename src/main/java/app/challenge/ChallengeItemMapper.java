/*
 * Maps one input to a result in two ways, chosen by label, which is fixed by the constructor used.
 * With label 0 it takes a touch Offset and turns it into graph coordinates using a pan offset and
 * a scale. It then finds the touched GraphNode in items and launches a SuspendTaskCoroutine in the
 * scope for the matching entry of listState. With label 1 it maps a b1.u_2 item to a b1.h0_2,
 * keeping a float per string key in the items map. The Object fields hold different types per
 * label and are cast when used.
 */
package app.challenge;

import app.coroutine.SuspendTaskCoroutine;
import app.data.AppContainer;
import i3.Offset;
import ih.Intrinsics;
import java.util.Iterator;
import java.util.List;
import app.lambdas.MutableState;
import app.lambdas.State;
import sh.CoroutineScope;
import tg.Unit;

public final class ChallengeItemMapper implements hh.c_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; b branches on it, because the
     * Object fields hold different types under each label.
     */
    public final int label;
    public final Object items;
    public final Object source;
    public final MutableState flagState;
    public final Object scale;
    public final Object listState;
    public final Object mapper;
    public final Object secondaryState;

    public ChallengeItemMapper(List list, CoroutineScope source, MutableState flagState, m2.d1_2 scale, MutableState listState, AppContainer mapper, MutableState secondaryState) {
        this.label = 0;
        this.items = list;
        this.source = source;
        this.flagState = flagState;
        this.scale = scale;
        this.listState = listState;
        this.mapper = mapper;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object b(Object value) {
        switch (this.label) {
            case 0: {
                // Tap: convert the touch position into graph coordinates and start the task for the touched node
                List list = (List) this.items;
                CoroutineScope source = (CoroutineScope) this.source;
                m2.d1_2 scale = (m2.d1_2) this.scale;
                State listState = (MutableState) this.listState;
                AppContainer mapper = (AppContainer) this.mapper;
                MutableState secondaryState = (MutableState) this.secondaryState;
                Offset offset = (Offset) value;
                // Offset packs x as float bits in the high 32 bits and y in the low 32 bits.
                float x = Float.intBitsToFloat((int) (offset.a >> 32));
                MutableState flagState = this.flagState;
                // Each axis is shifted by the pan offset taken from flagState and divided by
                // scale.e(); a touch x of 150 with offset x 50 and scale 2 gives 50.
                GraphNode node = ChallengeScreensKt.findTouchedCircle((x - Float.intBitsToFloat((int) (ChallengeScreensKt.unwrapColorValue(flagState) >> 32))) / scale.e(), (Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) - Float.intBitsToFloat((int) (((Offset) flagState.getValue()).a & 0xffffffffL))) / scale.e(), list);
                // A miss (null) or a locked node ends the tap with no action.
                if (node != null && !node.locked) {
                    Iterator iterator = ((List) listState.getValue()).iterator();
                    Object found;
                    // Linear search of listState's current list for the first node with the same
                    // id; found stays null when the list is empty or nothing matches.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((GraphNode) found).id != node.id);
                    GraphNode target = (GraphNode) found;
                    // The coroutine gets both the touched node and its listState counterpart, so a
                    // node id absent from listState launches nothing.
                    if (target != null) {
                        sh.a0_2.x(source, null, null, new SuspendTaskCoroutine(node, mapper, target, secondaryState, listState, null, 14), 3);
                    }
                }
                return Unit.a;
            }
            default: {
                // Keeps a float per entry key and builds the transition for entries contained in the state list
                z0.b0_2 bitset = (z0.b0_2) this.items;
                n9.i_2 source = (n9.i_2) this.source;
                hh.c_2 listState = (hh.c_2) this.listState;
                hh.c_2 secondaryState = (hh.c_2) this.secondaryState;
                hh.c_2 scale = (hh.c_2) this.scale;
                State mapper = (State) this.mapper;
                b1.u_2 item = (b1.u_2) value;
                b1.h0_2 result;
                // Only items whose a() value is in mapper's list get the full transition; every
                // other item gets the fixed result built from the b constants.
                if (((List) mapper.getValue()).contains(item.a())) {
                    String id = ((m9.k_2) item.a()).c0;
                    // b gives the key's index, or a negative value when the key is absent; an
                    // absent key is stored with 0.0 so its counter starts from zero.
                    int index = bitset.b(id);
                    float value2;
                    if (index >= 0) {
                        value2 = bitset.c[index];
                    } else {
                        bitset.d(id, 0.0f);
                        value2 = 0.0f;
                    }
                    // The counter moves only when the c() key differs from the a() key: up by 1
                    // when both source.c and flagState are false, down by 1 otherwise. A stored
                    // 2.0 with both flags false becomes 3.0.
                    if (!Intrinsics.areEqual(((m9.k_2) item.c()).c0, ((m9.k_2) item.a()).c0)) {
                        if (!((Boolean) source.c.getValue()).booleanValue() && !((Boolean) flagState.getValue()).booleanValue()) {
                            value2 += 1.0f;
                        } else {
                            value2 -= 1.0f;
                        }
                    }
                    // The value is stored under the c() key, not the a() key, so a later item
                    // whose a() is that key starts from it; the same float goes into b1.h0_2.
                    bitset.d(((m9.k_2) item.c()).c0, value2);
                    result = new b1.h0_2((b1.y0_2) listState.b(item), (b1.z0_2) secondaryState.b(item), value2, (b1.h1_2) scale.b(item));
                } else {
                    result = b1.m_2.c(b1.y0_2.b, b1.z0_2.b);
                }
                return result;
            }
        }
    }

    /**
     * Sets label 1; flagState is the second flag read when the keys differ.
     */
    public ChallengeItemMapper(z0.b0_2 bitset, n9.i_2 source, hh.c_2 listState, hh.c_2 secondaryState, hh.c_2 scale, State mapper, MutableState flagState) {
        this.label = 1;
        this.items = bitset;
        this.source = source;
        this.listState = listState;
        this.secondaryState = secondaryState;
        this.scale = scale;
        this.mapper = mapper;
        this.flagState = flagState;
    }
}
