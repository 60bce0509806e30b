/*
 * Keeps an AppUser state flow with premium status, subscription period and stamp count, backed by
 * LocalDataHelper. On creation it asks RevenueCat for customer info and loads stored stamps. A
 * premium result refills stamps once per period interval, and a non-premium result clears stamps
 * after the stored period runs out. The keys stamps, stamps_last_updated and stamp_period are
 * written together so both checks read consistent values.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.models.CustomerInfo

import helper.LocalDataHelper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

import ui.purchase.AppUser
import ui.purchase.Period

class SharedViewModel(
    private val localDataHelper: LocalDataHelper
) : ViewModel() {

    companion object {
        const val DEFAULT_STAMPS_COUNT = 2
    }

    private val _appUser = MutableStateFlow(AppUser())
    val appUser: StateFlow<AppUser>
        get() = _appUser.asStateFlow()

    init {
        // getCustomerInfo answers through callbacks, so checkStamps runs without waiting for it,
        // and a later premium refill can overwrite the count it sets.
        viewModelScope.launch {
            checkPremiumStatus()
            checkStamps()
        }
    }

    //check user period type from revenuecat
    fun checkPremiumStatus() {
        Purchases.sharedInstance.getCustomerInfo(
            onError = {
                // errors are ignored
            },
            onSuccess = { customerInfo: CustomerInfo ->
                val isPremium = customerInfo.entitlements["premium"]?.isActive == true
                val period = when (customerInfo.entitlements["premium"]?.productIdentifier) {
                    "nye_premium_monthly" -> Period.Monthly()
                    "nye_premium_yearly" -> Period.Yearly()
                    "nye_premium_weekly" -> Period.Weekly()
                    else -> null
                }
                _appUser.update {
                    it.copy(
                        isPremium = isPremium,
                        period = period
                    )
                }
                if(isPremium){
                    // Called after the update above because the refill reads the period back from
                    // appUser.
                    checkStampsForPremiumUser()
                }else{
                    clearStampsForOldPremiumUser()
                }

            }
        )
    }

    private fun checkStampsForPremiumUser() {
        val period = appUser.value.period
        val currentTimeInMillis = Clock.System.now().toEpochMilliseconds()
        val lastUpdated = localDataHelper.getLong("stamps_last_updated")

        // With lastUpdated 0 the elapsed time is the whole epoch time, so the first check with a
        // known period refills.
        if (period != null && (currentTimeInMillis - lastUpdated) >= period.intervalInMillis) {
            localDataHelper.saveInt("stamps", period.stampCount)
            localDataHelper.saveLong("stamps_last_updated", currentTimeInMillis)
            // The period number is stored so clearStampsForOldPremiumUser can recover the
            // interval, reading 1, 2 and 3 as weekly, monthly and yearly.
            localDataHelper.saveInt("stamp_period", period.number)
            _appUser.update { it.copy(stamps = period.stampCount) }
        }
    }

    private fun clearStampsForOldPremiumUser() {
        val currentTimeInMillis = Clock.System.now().toEpochMilliseconds()
        val lastUpdated = localDataHelper.getLong("stamps_last_updated")
        val period = localDataHelper.getInt("stamp_period")
        val intervalMillis = when (period) {
            1 -> Period.Weekly().intervalInMillis
            2 -> Period.Monthly().intervalInMillis
            3 -> Period.Yearly().intervalInMillis
            else -> Period.Weekly().intervalInMillis
        }

        // Clearing waits a full interval after the last refill; resetting to 0 and -1 makes later
        // calls skip this branch until a new refill.
        if (lastUpdated != 0L && period != -1 && (currentTimeInMillis - lastUpdated) >= intervalMillis) {
            localDataHelper.saveInt("stamps", 0)
            localDataHelper.saveLong("stamps_last_updated", 0)
            localDataHelper.saveInt("stamp_period", -1)
        }
    }

    //Check stamp status, can be premium or normal user at this point
    fun checkStamps() {
        // A stored -1 is replaced with DEFAULT_STAMPS_COUNT before reading, so the published count
        // is 2 in that case.
        if (localDataHelper.getInt("stamps") == -1) {
            localDataHelper.saveInt("stamps", DEFAULT_STAMPS_COUNT)
        }
        val stamps = if (localDataHelper.getInt("stamps") != -1) {
            localDataHelper.getInt("stamps")
        } else DEFAULT_STAMPS_COUNT

        _appUser.update { it.copy(stamps = stamps) }
    }
}
