/*
 * Resolves a Koin-defined ViewModel for a Compose navigation screen: it takes the store owner from
 * the composition and passes the reified type, that owner's store and the Koin scope to
 * resolveViewModel.
 */
package org.koin.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinExperimentalAPI
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultNavExtras
import org.koin.viewmodel.resolveViewModel

/**
 * Default arguments are evaluated in order, so extras comes from whichever owner applies. With no
 * owner in LocalViewModelStoreOwner, checkNotNull throws IllegalStateException before anything is
 * resolved.
 */
@OptIn(KoinExperimentalAPI::class)
@KoinExperimentalAPI
@NonRestartableComposable
@Composable
inline fun <reified T : ViewModel> koinNavViewModel(
    qualifier: Qualifier? = null,
    owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
    key: String? = null,
    extras: CreationExtras = defaultNavExtras(owner),
    scope: Scope = currentKoinScope(),
    noinline parameters: ParametersDefinition? = null,
): T =
    resolveViewModel(
        T::class,
        owner.viewModelStore,
        key,
        extras,
        qualifier,
        scope,
        parameters
    )
