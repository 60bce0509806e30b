/*
 * Holds the purchase screen's state as read-only StateFlows backed by private mutable flows: the
 * offered packages, the chosen package, purchase progress, success and the last error text.
 * Offerings load once at construction through the RevenueCat Purchases singleton. purchase() buys
 * the selected package and sets the purchased flag only when the returned customer info has an
 * active premium entitlement.
 */
package ui.purchase

import androidx.lifecycle.ViewModel
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.models.Package
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PurchaseViewModel : ViewModel() {
    private val _packages = MutableStateFlow<List<Package>>(emptyList())
    val packages: StateFlow<List<Package>> = _packages.asStateFlow()

    private val _selectedPackage = MutableStateFlow<Package?>(null)
    val selectedPackage: StateFlow<Package?> = _selectedPackage.asStateFlow()

    private val _isPurchasing = MutableStateFlow<Boolean>(false)
    val isPurchasing: StateFlow<Boolean> = _isPurchasing.asStateFlow()

    private val _isPurchased = MutableStateFlow<Boolean>(false)
    val isPurchased: StateFlow<Boolean> = _isPurchased.asStateFlow()

    private val _errorMessage = MutableStateFlow<String>("")
    val errorMessage: StateFlow<String> = _errorMessage.asStateFlow()

    init {
        loadPackages()
    }

    private fun loadPackages() {
        Purchases.sharedInstance.getOfferings(
            // Errors while loading offerings are ignored
            onError = { error ->
            },
            onSuccess = { offerings ->
                val availablePackages = offerings.current?.availablePackages

                if (!availablePackages.isNullOrEmpty()) {
                    // Preselects the second package; with three packages, index 1 is chosen. With
                    // a single package getOrNull returns null, so nothing is selected until
                    // selectPackage is called.
                    _selectedPackage.value = availablePackages.getOrNull(1)
                    _packages.value = availablePackages
                }
            }
        )
    }

    fun purchase() {
        // Without a selection the call returns at once and leaves every flow unchanged.
        val selectedPackage = selectedPackage.value ?: return

        _errorMessage.value = ""

        // Both callbacks reset this flag, so the spinner stops after either success or error.
        _isPurchasing.value = true

        Purchases.sharedInstance.purchase(
            selectedPackage,
            onError = { error, _ ->
                _isPurchasing.value = false
                _errorMessage.value = error.message
            },
            onSuccess = { _, customerInfo ->
                _isPurchasing.value = false

                val premiumEntitlement = customerInfo.entitlements["premium"]

                if (premiumEntitlement != null &&
                    premiumEntitlement.isActive
                ) {
                    // A successful purchase without an active premium entitlement leaves
                    // isPurchased false and sets no error message.
                    _isPurchased.value = true
                }
            }
        )
    }

    fun selectPackage(selectedPackage: Package) {
        _selectedPackage.value = selectedPackage
    }
}
