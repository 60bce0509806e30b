/*
 * Starts Koin on Android, adding a module that hands out the given application component as a
 * single shared instance.
 */
package di

import com.kallaviapps.newyeareve.AndroidApplicationComponent
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module

fun initKoinAndroid(
    appComponent: AndroidApplicationComponent,
    appDeclaration: KoinAppDeclaration = {}
) = initKoin(
    listOf(
        module {
            single<AndroidApplicationComponent> { appComponent }
        }),
    appDeclaration
)
