/*
 * Loads wallpapers, songs and cards from the backend and posts letters, each through one injected
 * HttpClient. Each method returns toResultFlow wrapping a block that sends the request, decodes
 * the body and builds NetworkResult.Success. Every URL begins with BuildKonfig.API_BASE_URL.
 */
package repository

import com.kallaviapps.newyeareve.BuildKonfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import network.NetworkResult
import network.model.Card
import network.model.LetterRequest
import network.model.LetterResponse
import network.model.Song
import network.model.Wallpaper
import network.toResultFlow

class NetworkRepository(
    private val httpClient: HttpClient,
) {

    /**
     * The body type must match the JSON shape, here an array of Wallpaper objects; a decode or
     * request exception is thrown inside the toResultFlow block.
     */
    suspend fun getAllWallpapers(): Flow<NetworkResult<List<Wallpaper>>> = toResultFlow {
        val response =
            httpClient.get {
                url("${BuildKonfig.API_BASE_URL}/newyeareve/wallpapers?token=YOUR_API_TOKEN")
            }.body<List<Wallpaper>>()

        // No failure NetworkResult is built in this method.
        NetworkResult.Success(response)
    }

    suspend fun getAllSongs(): Flow<NetworkResult<List<Song>>> = toResultFlow {
        val response =
            httpClient.get {
                url("${BuildKonfig.API_BASE_URL}/newyeareve/songs?token=YOUR_API_TOKEN")
            }.body<List<Song>>()

        NetworkResult.Success(response)
    }

    suspend fun getAllCards(): Flow<NetworkResult<List<Card>>> = toResultFlow {
        val response =
            httpClient.get {
                url("${BuildKonfig.API_BASE_URL}/newyeareve/cards?token=YOUR_API_TOKEN")
            }.body<List<Card>>()

        NetworkResult.Success(response)
    }

    suspend fun createLetter(request:LetterRequest): Flow<NetworkResult<LetterResponse>> = toResultFlow {
        val response =
            httpClient.post {
                // Unlike the three GETs, this URL has no token in its query string.
                url("${BuildKonfig.API_BASE_URL}/newyeareve/api/v1/letter/create")
                headers {
                    // Only this call adds an Authorization header, and its value is
                    // BuildKonfig.WALLPAPER_INFO.
                    append(HttpHeaders.Authorization, BuildKonfig.WALLPAPER_INFO)
                }
                // Marks the body as JSON, the format the client's serializer is asked to write
                // request in.
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<LetterResponse>()

        NetworkResult.Success(response)
    }


}
