/*
 * Platform hook with one no-argument action that opens the store.
 */
package helper

interface StoreHelper {
    fun openStore()
}
