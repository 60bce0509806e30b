package network

/**
 * The phase of a network call, as every NetworkResult reports it.
 */
enum class ApiStatus {
    SUCCESS,
    ERROR,
    LOADING
}
