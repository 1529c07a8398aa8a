/*
 * Exposes the codepoint sets held by CodepointData through one static accessor.
 */
package emojicompat;

import java.util.Set;

import emojisupport.CodepointData;

public abstract class CodepointSets {
    public static Set<int[]> supportedSets() {
        return CodepointData.sets();
    }
}
