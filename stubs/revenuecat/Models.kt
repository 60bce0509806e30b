// Stand-in for RevenueCat's purchases-kmp models (com.revenuecat.purchases.kmp.models): only the
// members this app reads. See Purchases.kt.
package com.revenuecat.purchases.kmp.models

class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(val identifier: String, val isActive: Boolean, val productIdentifier: String)

class Offerings(val current: Offering?)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Package(val identifier: String, val storeProduct: StoreProduct)

class StoreProduct(val localizedDescription: String?, val price: Price, val purchasingData: PurchasingData)

class Price(val formatted: String)

class PurchasingData(val productId: String)

class PurchasesError(val message: String)

class StoreTransaction(val productIds: List<String>)
