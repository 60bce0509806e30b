/*
 * Koin module that wires one shared HttpClient into NetworkRepository and declares a factory for
 * each screen's view model. Koin resolves each get() by constructor parameter type. Each single
 * definition is created once per Koin container, on first request.
 */
package di

import helper.DatabaseHelper
import helper.InterstitialAdHelper
import helper.LocalDataHelper
import helper.SendEmailHelper
import helper.ShareHelper
import helper.StoreHelper
import helper.WallpaperHelper
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.NetworkRepository
import ui.card.CardViewModel
import ui.card.detail.CardDetailViewModel
import ui.countdown.CountdownViewModel
import ui.post.PostViewModel
import ui.post.detail.PostDetailViewModel
import ui.post.request.PostRequestViewModel
import ui.purchase.PurchaseViewModel
import ui.song.SongViewModel
import ui.wallpaper.WallpaperViewModel
import ui.wallpaper.detail.WallpaperDetailViewModel
import unnamed.SharedViewModel

val commonModule = module {
    single {
        // Everything that asks for HttpClient reuses this one client, so the plugin setup below
        // applies to every request made through it.
        HttpClient {
            // As JSON plugin:
            install(ContentNegotiation) {
                // ContentType.Any makes the JSON converter handle response bodies whatever
                // Content-Type the server sends.
                json(
                    Json {
                        // Fields not declared in the target class are skipped instead of failing
                        // decoding. With explicitNulls false, null properties are left out when
                        // encoding, and missing nullable ones decode as null.
                        ignoreUnknownKeys = true
                        explicitNulls = false
                    },
                    contentType = ContentType.Any
                )
            }
        }
    }
    // This get() resolves to the HttpClient singleton defined above.
    single { NetworkRepository(get()) }
    single { get<ShareHelper>() }
    single { get<WallpaperHelper>() }
    single { get<LocalDataHelper>() }
    single { get<StoreHelper>() }
    single { get<SendEmailHelper>() }
    single { get<DatabaseHelper>() }
    single { get<InterstitialAdHelper>() }
    // Each viewModel definition gives a separate instance per ViewModelStoreOwner rather than one
    // instance for the whole app.
    viewModel {
        CountdownViewModel(get())
    }
    viewModel {
        WallpaperViewModel(get())
    }
    viewModel {
        WallpaperDetailViewModel(get(), get())
    }
    viewModel {
        SongViewModel(get())
    }
    viewModel {
        CardViewModel(get())
    }
    viewModel { CardDetailViewModel(get()) }
    viewModel {
        // PurchaseViewModel is built with no injected dependencies.
        PurchaseViewModel()
    }
    viewModel {
        SharedViewModel(get())
    }
    viewModel {
        PostViewModel(get())
    }
    viewModel {
        PostRequestViewModel(get(), get(), get())
    }
    viewModel { PostDetailViewModel(get(), get()) }
}
