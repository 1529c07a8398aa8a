/*
 * Describes one typeface lookup, with equality and hashing over all five fields, so requests with
 * identical fields compare and hash alike.
 */
package app.typeface

import app.dispatch.HashCombiner

class TypefaceRequest(
    val family: TypefaceFamily?,
    val weight: FontFamilies,
    val style: Int,
    val synthesis: Int,
    val resourceLoaderCacheKey: Any?
) {
    /**
     * Equal only when family, weight, style, synthesis and cache key all match; a null family
     * equals only another null family.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TypefaceRequest) {
            return false
        }

        if (this.family != other.family) {
            return false
        }

        if (this.weight != other.weight) {
            return false
        }

        if (this.style != other.style || this.synthesis != other.synthesis) {
            return false
        }

        if (this.resourceLoaderCacheKey != other.resourceLoaderCacheKey) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        val familyHash: Int = this.family?.hashCode() ?: 0
        // Family hash (0 when null) times 31 plus the numeric weight, times 31. Style and
        // synthesis are then folded in by HashCombiner, and the cache key's hash is added last.
        val base = (familyHash * 31 + this.weight.weight) * 31
        val withStyle = HashCombiner.combine(this.style, base, 31)
        val withSynthesis = HashCombiner.combine(this.synthesis, withStyle, 31)
        val cacheKey = this.resourceLoaderCacheKey
        return withSynthesis + (cacheKey?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val styleValue = this.style
        // Codes outside the listed values print "Invalid" instead of failing, and synthesis 65535
        // prints "All".
        val styleName: String = if (styleValue == 0) {
            "Normal"
        } else if (styleValue == 1) {
            "Italic"
        } else {
            "Invalid"
        }

        val synthesisValue = this.synthesis
        val synthesisName: String = if (synthesisValue == 0) {
            "None"
        } else if (synthesisValue == 1) {
            "Weight"
        } else if (synthesisValue == 2) {
            "Style"
        } else if (synthesisValue == 65535) {
            "All"
        } else {
            "Invalid"
        }

        return "TypefaceRequest(fontFamily=" + this.family +
        ", fontWeight=" + this.weight +
        ", fontStyle=" + styleName +
        ", fontSynthesis=" + synthesisName +
        ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')'
    }
}
