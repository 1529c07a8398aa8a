/*
 * Pairs an external lookup word with its optional deinflection origin, as a state marker.
 */
package app.review2

data class ExternalWord(val word: ExternalLookupWord, val origin: DeinflectOrigin?) : StateMarker {

    override fun toString(): String {
        return "External(word=" + word + ", origin=" + origin + ")";
    }

}
