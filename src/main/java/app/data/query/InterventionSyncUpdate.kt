package app.data.query

/**
 * MemoryUnitDao's synced_at update of one error intervention (case 18: capture0 the sync time,
 * capture1 the uuid, capture2 the updated_at that was uploaded), which the optimizer had merged into
 * lambdas.DispatchLambda with list, drawing and settings callbacks, moved here with its lines and
 * case number. The argument is the open connection.
 */
class InterventionSyncUpdate(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val caseId: Int,
) : kh.c_2 {

    override fun invoke(o: Any?): Any? {
        when (caseId) {
            18 -> {
                capture0 as String
                capture1 as String
                capture2 as String
                o as ba.a_2
                o.let {
                    // Only rows whose updated_at still equals capture2 are touched. A row changed
                    // since that timestamp keeps its previous synced_at.
                    val statement = it.q0(
                        "UPDATE error_interventions SET synced_at=? WHERE uuid=? AND updated_at=?"
                    )
                    try {
                        // Bind positions follow the placeholders, so capture0 fills synced_at,
                        // capture1 fills uuid and capture2 fills updated_at.
                        statement.C(1, capture0)
                        statement.C(2, capture1)
                        statement.C(3, capture2)
                        statement.k0()
                    } finally {
                        // The statement is closed in finally, so it is released whether or not
                        // execution throws.
                        statement.close()
                    }
                }
                return wg.p_2.a
            }
        }
        throw IllegalArgumentException("InterventionSyncUpdate case $caseId")
    }
}
