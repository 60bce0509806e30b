/*
 * Serializable request body whose string properties are written under capitalized JSON keys set by
 * SerialName.
 */
package network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Age is a String, so any text serializes unchanged.
 */
@Serializable
data class LetterRequest(
    @SerialName("LanguageCode")
    val languageCode: String,
    @SerialName("Name")
    val name: String,
    @SerialName("Age")
    val age: String,
    @SerialName("Hobbies")
    val hobbies: String,
    @SerialName("Activities")
    val activities: String,
    @SerialName("Profession")
    val profession: String,
    @SerialName("Achievement")
    val achievement: String
)
