package util

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.network.ktor3.KtorNetworkFetcherFactory
import coil3.util.DebugLogger

/**
 * The app's image loader: http(s) URLs are fetched with Ktor; debug adds Coil's logger.
 */
fun PlatformContext.newImageLoader(debug: Boolean): ImageLoader =
    ImageLoader.Builder(this)
        .components { add(KtorNetworkFetcherFactory()) }
        .apply { if (debug) logger(DebugLogger()) }
        .build()
