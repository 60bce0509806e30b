/*
 * Each second, recomputes the time left until 23:59:59 on 31 December, the share of the year's
 * days reached, and next year's number, all in the system default time zone, and exposes each as a
 * read-only StateFlow. The three updates read the clock separately and share no state, so their
 * order is free.
 */
package ui.countdown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import repository.NetworkRepository

class CountdownViewModel(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    private val _nextYear = MutableStateFlow("")
    private val _remainingTime = MutableStateFlow(RemainingTimeUIModel())

    val remainingTime: StateFlow<RemainingTimeUIModel> get() = _remainingTime.asStateFlow()

    private val _displayPercentage = MutableStateFlow("")
    private val _percentage = MutableStateFlow(0f)

    init {
        // Runs until viewModelScope is cancelled when the ViewModel is cleared. The first values
        // appear at once, before any delay, and each tick lasts one second plus the work.
        viewModelScope.launch {
            while (true) {
                calculateRemainingTimeForNewYearEve()
                calculateRemainingPercentage()
                updateNextYear()
                delay(1000)
            }
        }
    }

    val nextYear: StateFlow<String> get() = _nextYear.asStateFlow()
    val displayPercentage: StateFlow<String> get() = _displayPercentage.asStateFlow()
    val percentage: StateFlow<Float> get() = _percentage.asStateFlow()

    private fun updateNextYear() {
        val currentDate =
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        _nextYear.value = (currentDate.year + 1).toString()
    }

    /**
     * Counts down to the final second of the year, not to midnight. Each unit is the whole total
     * minus the larger units, so 97507 s gives days 1, hours 27 % 24 = 3, minutes 1625 % 60 = 5
     * and seconds 7, padded to 01, 03, 05, 07.
     */
    private fun calculateRemainingTimeForNewYearEve() {
        val current =
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val currentInstant = current.toInstant(TimeZone.currentSystemDefault())
        val currentYear = currentInstant.toLocalDateTime(TimeZone.currentSystemDefault()).year

        // Create a LocalDateTime for the last second of the current year
        val endOfCurrentYearLocalDateTime =
            LocalDateTime(currentYear, 12, 31, 23, 59, 59)
        val endOfCurrentYearInstant =
            endOfCurrentYearLocalDateTime.toInstant(TimeZone.currentSystemDefault())

        val duration = endOfCurrentYearInstant.minus(currentInstant)

        val days = duration.inWholeDays
        val hours = (duration.inWholeHours % 24)
        val minutes = (duration.inWholeMinutes % 60)
        val seconds = (duration.inWholeSeconds % 60)

        _remainingTime.value = RemainingTimeUIModel(
            days = days.toString().padStart(2, '0'),
            hours = hours.toString().padStart(2, '0'),
            minutes = minutes.toString().padStart(2, '0'),
            seconds = seconds.toString().padStart(2, '0')
        )
    }

    private fun LocalDateTime.toEpochMillis(): Long {
        return this.toInstant(TimeZone.UTC).toEpochMilliseconds()
    }

    private fun calculateRemainingPercentage() {
        val currentDate =
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val startOfYear = LocalDate(currentDate.year, 1, 1)
        // daysUntil excludes its end date, so adding 1 yields 365, or 366 in leap years.
        val daysInYear = startOfYear.daysUntil(LocalDate(currentDate.year, 12, 31)) + 1
        // Today counts as passed, so 1 February gives 31 + 1 = 32, and 32 / 365 ≈ 0.088.
        val daysPassed = startOfYear.daysUntil(currentDate.date) + 1

        // Calculate the days passed as a fraction of the days in the year
        val percentage = daysPassed.toFloat() / daysInYear

        // Truncates toward zero and puts the sign first, so 0.088 shows as %8 and 1 January shows
        // as %0.
        val displayValue = "%${(percentage * 100).toInt()}"
        _displayPercentage.value = displayValue
        _percentage.value = percentage
    }
}
