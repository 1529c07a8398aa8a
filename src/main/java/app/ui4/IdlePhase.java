/*
 * Holds one static m2.v_2 built from ScopeUpdate.INSTANCE, exposed as LocalIdlePhase.
 */
package app.ui4;

public abstract class IdlePhase {

    public static final m2.v_2 LocalIdlePhase = new m2.v_2(ScopeUpdate.INSTANCE);
}
