package app.study6;

/**
 * Stand-in, written from its callers: the result of looking up a particle, Particle when it was found or NotFound.
 * Both are also lookup results of the study plan (PlanObserver, which DisplayComponents tells apart by type).
 */
public interface ParticlePlanMarker extends PlanObserver {
}
