/*
 * Composition local that gives composables a shared ViewModelStoreOwner; reading it where none was
 * provided throws through error().
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

val LocalSharedViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner> =
    compositionLocalOf<ViewModelStoreOwner> { error("No shared viewmodelstoreowner provided") }
