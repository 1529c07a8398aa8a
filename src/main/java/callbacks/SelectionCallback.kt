/*
 * Written (gap rule): the click callbacks of WordCardSection's two study-mode cards. Both wrap the
 * section's onSelect; kind 10 (the learn card) hands it "learn", kind 11 (the review card) "review",
 * the two modes WordCardsData.mode and ModeLabel know.
 */
package callbacks

class SelectionCallback(
    @JvmField val onSelect: kh.c_2,
    @JvmField val kind: Int,
) : kh.a_2 {
    override fun invoke(): Any? {
        onSelect.invoke(if (kind == 10) "learn" else "review")
        return wg.p_2.a
    }
}
