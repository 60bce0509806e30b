// Stand-in for RevenueCat's purchases-kmp (com.revenuecat.purchases.kmp), which is a billing
// service and is not rebuilt here. Only the members this app calls. It answers unpaid: the
// customer has no active entitlement unless a test's own call grants one, purchases end in an
// error, and restore answers with the customer as they are.
package com.revenuecat.purchases.kmp

import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.EntitlementInfo
import com.revenuecat.purchases.kmp.models.EntitlementInfos
import com.revenuecat.purchases.kmp.models.Offering
import com.revenuecat.purchases.kmp.models.Offerings
import com.revenuecat.purchases.kmp.models.Package
import com.revenuecat.purchases.kmp.models.Price
import com.revenuecat.purchases.kmp.models.PurchasesError
import com.revenuecat.purchases.kmp.models.PurchasingData
import com.revenuecat.purchases.kmp.models.StoreProduct
import com.revenuecat.purchases.kmp.models.StoreTransaction

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

class PurchasesConfiguration(val apiKey: String)

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    companion object {
        var logLevel: LogLevel = LogLevel.INFO

        private var instance: Purchases? = null

        // The customer's entitlements, kept across configure calls like a store account.
        private val entitlements = mutableMapOf<String, EntitlementInfo>()

        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("Purchases.configure has not been called")

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        /**
         * For tests only: gives the customer an active entitlement for productId, or takes it
         * away when productId is null.
         */
        fun setEntitlementForTest(entitlementId: String, productId: String?) {
            if (productId == null) entitlements.remove(entitlementId)
            else entitlements[entitlementId] = EntitlementInfo(entitlementId, true, productId)
        }
    }

    private val customerInfo: CustomerInfo
        get() = CustomerInfo(EntitlementInfos(entitlements.toMap()))

    /**
     * These offerings and prices are fixed here. The real SDK fetches the current offering and its
     * store prices from RevenueCat's backend and the store.
     */
    private val offerings = Offerings(
        Offering(
            "default",
            listOf(
                Package("\$rc_weekly", StoreProduct("Premium, every week", Price("$1.99"), PurchasingData("nye_premium_weekly"))),
                Package("\$rc_monthly", StoreProduct("Premium, every month", Price("$4.99"), PurchasingData("nye_premium_monthly"))),
                Package("\$rc_annual", StoreProduct("Premium, every year", Price("$29.99"), PurchasingData("nye_premium_yearly"))),
            )
        )
    )

    /**
     * This calls onSuccess at once and never onError. The real SDK may answer later, from its
     * cache or the network, and can fail.
     */
    fun getCustomerInfo(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) =
        onSuccess(customerInfo)

    fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) =
        onSuccess(offerings)

    /**
     * No store purchase screen ever opens, and the error always reports userCancelled as false.
     */
    fun purchase(
        packageToPurchase: Package,
        onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
        onSuccess: (storeTransaction: StoreTransaction, customerInfo: CustomerInfo) -> Unit,
    ) = onError(
        PurchasesError("Billing is not available: ${packageToPurchase.storeProduct.purchasingData.productId} was not bought."),
        false
    )

    fun restorePurchases(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) =
        onSuccess(customerInfo)
}
