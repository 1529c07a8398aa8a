/*
 * Pairs a Tour with a state object created once per holder.
 */
package app.guide

import app.dispatch.b0_2
import app.data.Tour

class TourHolder(val tour: Tour) {
    val state = b0_2()
}
