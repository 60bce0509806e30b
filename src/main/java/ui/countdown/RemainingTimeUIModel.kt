/*
 * Holds the countdown's padded strings, all empty until first computed.
 */
package ui.countdown

data class RemainingTimeUIModel(
    val days: String = "",
    val hours: String = "",
    val minutes: String = "",
    val seconds: String = ""
)
