package network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * One state of a network call: the body on success, the exception's message on error.
 */
sealed class NetworkResult<T>(
    val status: ApiStatus,
    val data: T? = null,
    val message: String? = null
) {
    class Success<T>(data: T) : NetworkResult<T>(ApiStatus.SUCCESS, data)
    class Error<T>(message: String?) : NetworkResult<T>(ApiStatus.ERROR, message = message)
    class Loading<T> : NetworkResult<T>(ApiStatus.LOADING)
}

/**
 * Emits LOADING, then what the call returns, or ERROR with the message of what it threw.
 */
fun <T> toResultFlow(call: suspend () -> NetworkResult<T>): Flow<NetworkResult<T>> = flow {
    emit(NetworkResult.Loading())
    emit(call())
}.catch { e ->
    emit(NetworkResult.Error(e.message ?: e.toString()))
}
