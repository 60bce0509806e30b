/*
 * Subscription periods, each pairing a fixed interval in milliseconds with its stamp allowance and
 * an ordinal number; being sealed, a `when` over them must cover all three.
 */
package ui.purchase

sealed interface Period {
    val intervalInMillis : Long
    val stampCount: Int
    val number: Int
    data class Weekly(
        override val intervalInMillis: Long = 7L * 24 * 60 * 60 * 1000,
        override val stampCount: Int = WEEKLY_STAMP_COUNT,
        override val number: Int = 1L.toInt(),
    ): Period
    /**
     * A fixed 30 days: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, not calendar months.
     */
    data class Monthly(
        override val intervalInMillis: Long = 30L * 24 * 60 * 60 * 1000,
        override val stampCount: Int = MONTHLY_STAMP_COUNT,
        override val number: Int = 2,
    ): Period
    /**
     * A fixed 365 days; the Long literal keeps 31,536,000,000 from overflowing Int.
     */
    data class Yearly(
        override val intervalInMillis: Long = 365L * 24 * 60 * 60 * 1000,
        override val stampCount: Int = YEARLY_STAMP_COUNT,
        override val number: Int = 3,
    ): Period
}
