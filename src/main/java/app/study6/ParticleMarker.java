package app.study6;

/**
 * Stand-in, written from its callers: the emphasis of a feedback sentence where the particles of the sentence that the feedback is about are emphasised.
 */
public final class ParticleMarker implements PlanMarker {
    public static final ParticleMarker INSTANCE = new ParticleMarker();

    private ParticleMarker() {
    }

    @Override
    public final String toString() {
        return "ParticleMarker";
    }
}
