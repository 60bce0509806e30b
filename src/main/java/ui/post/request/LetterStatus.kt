package ui.post.request

/**
 * Defines the generation states for the UI.
 */
enum class LetterStatus {
    /**
     * Adding a state breaks any exhaustive when over these values until it is handled.
     */
    GENERATING,
    SUCCESS,
    EMPTY
}
