package com.kallaviapps.newyeareve

/**
 * Build settings. API_BASE_URL is the API server's scheme and host, without a trailing slash; the
 * system property newyeareve.apiBaseUrl replaces it (runs and tests point it at stubs/api-server).
 */
object BuildKonfig {
    const val WALLPAPER_INFO = "YOUR_WALLPAPER_INFO"
    val API_BASE_URL: String
        get() = System.getProperty("newyeareve.apiBaseUrl") ?: "https://api.example"
}
