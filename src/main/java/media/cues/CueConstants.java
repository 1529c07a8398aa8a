/*
 * Declares one shared constant, a qf.b_2 created with argument 14.
 */
package media.cues;

public interface CueConstants {
    qf.b_2 EMPTY_CUE_GROUP = new qf.b_2(14);
}
