/*
 * Loads cards from the repository into a state flow the UI observes, starting when the model is
 * created. Each repository response replaces the state: loading and error keep the previous list,
 * while success rebuilds the list with premium flags.
 */
package ui.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.ApiStatus
import repository.NetworkRepository

class CardViewModel(private val networkRepository: NetworkRepository ): ViewModel() {

    /**
     * Starts as Empty so observers get a value before the first response.
     */
    private val _uiModel = MutableStateFlow<CardUIModel>(CardUIModel.Empty())
    val uiModel: StateFlow<CardUIModel>
        get() = _uiModel.asStateFlow()

    init {
        // Starts the fetch at construction, so state begins changing once the model exists.
        getCards()
    }
    fun getCards() {
        viewModelScope.launch {
            // Each call launches another collection that runs alongside any earlier one.
            networkRepository.getAllCards().collect { response->
                when(response.status){
                    ApiStatus.LOADING -> _uiModel.update {
                        CardUIModel.Loading(it.data)
                    }
                    // A null message becomes an empty string because Error requires one.
                    ApiStatus.ERROR -> _uiModel.update {
                        CardUIModel.Error(it.data, response.message ?: "")
                    }
                    // Null data yields an empty Success, not Empty; twelve cards mark indices 0–2
                    // and 9–11.
                    ApiStatus.SUCCESS -> _uiModel.update { current ->
                        // The first three cards of every group of nine are premium
                        val newList = (response.data ?: emptyList()).mapIndexed { index, card ->
                            if (index % 9 < 3) card.copy(isPremium = true) else card
                        }
                        CardUIModel.Success(newList)
                    }
                }
            }
        }
    }

}
