/*
 * Starts the global Koin context: runs the caller's configuration, then loads the extra modules
 * followed by commonModule and platformModule.
 */
package di

import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.KoinAppDeclaration

fun initKoin(
    additionalModules: List<Module> = emptyList(),
    appDeclaration: KoinAppDeclaration = {}
) {
    startKoin {
        appDeclaration()
        modules(
            additionalModules + listOf(commonModule, platformModule)
        )
    }
}
