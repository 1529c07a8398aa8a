/*
 * Moved out of app/nav/NavGraphLambda.kt, lines kept: its variant 1 and the constructor that fixes it,
 * another class merged into that function object. It takes layout coordinates, stores them on the text state,
 * refreshes the selection handles and the text value, then may forward positions to a pending effect. Not built:
 * it names a text field's selection classes that no map line serves (app.ui5.m0, app.task4.y2_2/b2_2,
 * app.media.g2/m1_2, s4.*, s1.*, a4.u_2, d2.h1_2, i3.c_2); see build/left-out/merged-classes.tsv.
 */
package app.nav

import app.media.g2
import app.media.m1_2
import app.task4.b2_2
import app.task4.y2_2
import app.functions.k0_2
import app.functions.n0_2
import app.ui5.i0_2
import app.ui5.m0

class SelectionHandlesLambda : (Any?) -> Any?
{
	val variant:Int

	val flag:Boolean

	val first:Any?

	val second:Any?

	val third:Any?

	val fourth:Any?

	val fifth:Any?

	override fun invoke(p1:Any?): Any?
	{
			// Here first is the text state. Its field o is captured before any update,
			// so the later setValue calls target that same holder.
			val homeViewModel:m0 = first as m0
			val textFieldValue = homeViewModel.o
			val prefs:y2_2 = second as y2_2
			val highlighter:g2 = third as g2
			val query:s4.x_2 = fourth as s4.x_2
			val pendingQuery:s4.q_2 = fifth as s4.q_2
			val coordinates:a4.u_2 = p1 as a4.u_2
			// Coordinates are stored on the state, and on the layout state's b field
			// if one exists, before the flag check. They are updated even when flag is
			// false.
			homeViewModel.h = coordinates
			val layoutState:s1.h1_2? = homeViewModel.d()
			if (layoutState != null) {
				layoutState.b = coordinates
			}
			if (flag) {
				// In Selection mode, r() runs only when both the state's l and the
				// prefs' a values are true, otherwise o() runs. The b2_2 cast means
				// prefs must be that subtype here.
				if (homeViewModel.a() == s1.b0_2.Selection) {
					if ((homeViewModel.l.getValue() as Boolean) && ((prefs as b2_2).a.getValue() as Boolean)) {
						highlighter.r()
					} else {
						highlighter.o()
					}
					// m1_2.v is called twice, with true and then false, and the two
					// results go to m and n respectively.
					val pos:Boolean = m1_2.v(highlighter, true)
					homeViewModel.m.setValue(pos)
					val end:Boolean = m1_2.v(highlighter, false)
					homeViewModel.n.setValue(end)
					textFieldValue.setValue(n0_2.c(query.b))
				}
				else if (homeViewModel.a() == s1.b0_2.Cursor) {
					// In Cursor mode only the text value is set, from the true call of
					// m1_2.v. Other modes leave it unchanged.
					textFieldValue.setValue(m1_2.v(highlighter, true))
				}
				// This runs for every mode while flag is true, after the mode-specific
				// updates.
				i0_2.y(homeViewModel, query, pendingQuery)
				// The layout is read again after i0_2.y rather than reusing the
				// earlier value. The forward below runs only when the layout, the
				// effect, b(), layout.b with x() true, and layout.c are all present.
				val currentLayout:s1.h1_2? = homeViewModel.d()
				if (currentLayout != null) {
					val effect:s4.b0_2? = homeViewModel.e
					if (effect != null) {
						if (homeViewModel.b()) {
							val str:a4.u_2? = currentLayout.b
							if (str != null) {
								if (str.x()) {
									val obj:a4.u_2? = currentLayout.c
									if (obj != null) {
										val position:k0_2 = currentLayout.a
										// d2.h1_2 gets the constant 2 and the coordinates.
										// end comes from m1_2.z, and takePhoto comes from P
										// on the two coordinate objects with false.
										val cursor:d2.h1_2 = d2.h1_2(2, str)
										val end:i3.c_2 = m1_2.z(str)
										val takePhoto:i3.c_2 = str.P(obj, false)
										// The effect is used only while it still equals the
										// value held in effect.a.b, so an effect replaced in
										// the meantime receives nothing.
										if ((effect.a.b.get() as s4.b0_2?) == effect) {
											effect.b.b(query,pendingQuery,position,cursor,end,takePhoto)
										}
									}
								}
							}
						}
					}
				}
			}
			return Unit
	}

	/**
	 * This constructor fixes variant to 1 and maps state, focusInfo, selectionManager, value and
	 * offsetMapping to slots first through fifth, matching the casts in that branch. Unlike the
	 * primary constructor, it takes flag second.
	 */
	constructor (state:m0,flag:Boolean,focusInfo:y2_2,selectionManager:g2,value:s4.x_2,offsetMapping:s4.q_2) : super()
	{
		variant = 1
		first = state
		this.flag = flag
		second = focusInfo
		third = selectionManager
		fourth = value
		fifth = offsetMapping
	}
}
