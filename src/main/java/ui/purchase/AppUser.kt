/*
 * Per-period stamp allowances, and a user snapshot that defaults to non-premium with zero stamps
 * and no period.
 */
package ui.purchase

const val MONTHLY_STAMP_COUNT = 15
const val WEEKLY_STAMP_COUNT = 3
const val YEARLY_STAMP_COUNT = 200

data class AppUser(
    val isPremium: Boolean = false,
    val stamps: Int = 0,
    val period: Period? = null,
)
