/*
 * The grammar DAO's due-review query (kind 1) that the optimizer had merged into
 * review.ReviewQueryLambda with layout and snapshot lambdas, moved here with its lines and kind
 * number. invoke expects an SQLiteConnection and returns the ids of the due grammar points.
 */
package app.data.query

class DueGrammarQuery : Function1<Any?, Any?> {
    @JvmField
    val variant: Int

    /** The current time as ISO local date-time text. */
    @JvmField
    val receiver: Any?

    /** The most ids returned. */
    @JvmField
    val value: Int

    /** The JLPT level, or null for every level. */
    @JvmField
    val argument: Any?

    constructor(receiver: Any?, value: Int, argument: Any?, variant: Int) {
        this.variant = variant
        this.receiver = receiver
        this.value = value
        this.argument = argument
    }

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            1 -> {
                val now = this.receiver as String
                val jlptLevel = this.argument as Int?
                val limit = this.value
                val connection = p1 as ba.a_2
                // The level filter uses two placeholders so that a NULL level matches every row;
                // rows without next_review_at are left out, and the earliest come first, capped at
                // limit
                val statement = connection.q0("\n        SELECT p.grammar_id FROM guest_grammar_progress p\n        JOIN grammar_points g ON g.id = p.grammar_id\n        WHERE p.next_review_at IS NOT NULL AND p.next_review_at <= ?\n          AND (? IS NULL OR g.jlpt_level = ?)\n        ORDER BY p.next_review_at LIMIT ?\n        ")
                val list: ArrayList<Long>
                try {
                    statement.C(1, now)
                    // Placeholders 2 and 3 get the same level, through i when it is null and
                    // through e otherwise; now fills placeholder 1 and limit fills 4
                    if (jlptLevel == null) {
                        statement.i(2)
                    } else {
                        statement.e(jlptLevel.toLong(), 2)
                    }
                    if (jlptLevel == null) {
                        statement.i(3)
                    } else {
                        statement.e(jlptLevel.toLong(), 3)
                    }
                    statement.e(limit.toLong(), 4)
                    list = ArrayList()
                    // Column 0 of each row is collected as a grammar id; no rows yields an empty
                    // list
                    while (statement.k0()) {
                        list.add(statement.getLong(0))
                    }
                } finally {
                    // The statement is closed even if binding or stepping throws, and the
                    // exception still propagates
                    statement.close()
                }
                return list
            }
        }
        throw IllegalArgumentException("DueGrammarQuery variant $variant")
    }
}
