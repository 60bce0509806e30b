package ui.post.request

/**
 * Data class representing the user input and validation errors.
 */
data class PostInputModel(
    val name: String = "",
    val age: String = "",
    val hobbies: String = "",
    val activities: String = "",
    val profession: String = "",
    val achievement: String = "",

    // Validation state flags
    val isNameError: Boolean = false,
    val isAgeError: Boolean = false,
    val isHobbiesError: Boolean = false,
    val isActivitiesError: Boolean = false,
    val isProfessionError: Boolean = false,
    val isAchievementError: Boolean = false
)
