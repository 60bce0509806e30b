/*
 * Card screen states, where every state carries the card list so switching states keeps the cards
 * already shown.
 */
package ui.card

import network.model.Card

interface CardUIModel {

    val data: List<Card>

    data class Success(override val data: List<Card>): CardUIModel
    data class Error(override val data: List<Card>, val message: String): CardUIModel
    data class Loading(override val data: List<Card>): CardUIModel
    data class Empty(override val data: List<Card> = emptyList()) : CardUIModel
}
