package app.study6;

/**
 * Stand-in, written from its callers: the result of looking up a particle, Particle when it was found or NotFound.
 */
public interface ParticlePlanMarker {
}
