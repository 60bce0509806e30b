/*
 * Runs the letter request form: it holds six text fields with per-field error flags, checks them,
 * and checks a locally stored stamp count before asking the network repository to create a letter.
 * onClickRequest validates first, then launches a coroutine that checks stamps and hands the
 * trimmed fields to generateLetter. generateLetter collects the response stream, saves a
 * successful letter to the Room database, takes one stamp and marks the letter completed. The
 * screen observes the input, status, completion and dialog state through the exposed read-only
 * flows.
 */
package ui.post.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import database.AppDatabase
import database.model.Letter
import helper.DatabaseHelper
import helper.LocalDataHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import network.ApiStatus
import network.model.LetterRequest
import repository.NetworkRepository

class PostRequestViewModel(
    private val databaseHelper: DatabaseHelper,
    private val localDataHelper: LocalDataHelper,
    private val networkRepository: NetworkRepository,
    private val appDatabase: AppDatabase = databaseHelper.createRoomDatabase("letters.db")
) : ViewModel() {
    
    /**
     * Holds the field text together with one error flag per field; validateInputs sets at most one
     * flag per call.
     */
    private val _postInput = MutableStateFlow(PostInputModel())
    val postInput = _postInput.asStateFlow()
    
    /**
     * Moves from EMPTY to GENERATING while a request runs, then to SUCCESS or back to EMPTY on
     * error or when there are no stamps.
     */
    private val _letterStatus = MutableStateFlow(LetterStatus.EMPTY)
    val letterStatus = _letterStatus.asStateFlow()
    
    /**
     * Becomes true only after a letter has been saved and a stamp taken.
     */
    private val _isLetterCompleted = MutableStateFlow(false)
    val isLetterCompleted = _isLetterCompleted.asStateFlow()
    
    private val _showNoStampsDialog = MutableStateFlow(false)
    val showNoStampsDialog = _showNoStampsDialog.asStateFlow()
    
    fun onNameChange(name: String) {
        // Every field handler clears all six error flags, not only its own, so one keystroke
        // anywhere hides whichever error validateInputs last raised.
        _postInput.value = _postInput.value.copy(
            name = name, 
            isNameError = false,
            isAgeError = false,
            isHobbiesError = false,
            isActivitiesError = false,
            isProfessionError = false,
            isAchievementError = false
        )
    }
    
    fun onAgeChange(age: String) {
        _postInput.value = _postInput.value.copy(
            age = age, 
            isAgeError = false,
            isNameError = false,
            isHobbiesError = false,
            isActivitiesError = false,
            isProfessionError = false,
            isAchievementError = false
        )
    }
    
    fun onHobbiesChange(hobbies: String) {
        _postInput.value = _postInput.value.copy(
            hobbies = hobbies, 
            isHobbiesError = false,
            isNameError = false,
            isAgeError = false,
            isActivitiesError = false,
            isProfessionError = false,
            isAchievementError = false
        )
    }
    
    fun onActivitiesChange(activities: String) {
        _postInput.value = _postInput.value.copy(
            activities = activities, 
            isActivitiesError = false,
            isNameError = false,
            isAgeError = false,
            isHobbiesError = false,
            isProfessionError = false,
            isAchievementError = false
        )
    }
    
    fun onProfessionChange(profession: String) {
        _postInput.value = _postInput.value.copy(
            profession = profession, 
            isProfessionError = false,
            isNameError = false,
            isAgeError = false,
            isHobbiesError = false,
            isActivitiesError = false,
            isAchievementError = false
        )
    }
    
    fun onAchievementChange(achievement: String) {
        _postInput.value = _postInput.value.copy(
            achievement = achievement, 
            isAchievementError = false,
            isNameError = false,
            isAgeError = false,
            isHobbiesError = false,
            isActivitiesError = false,
            isProfessionError = false
        )
    }
    
    fun onShowNoStampsDialog() {
        _showNoStampsDialog.value = true
    }
    
    fun onDismissNoStampsDialog() {
        _showNoStampsDialog.value = false
    }
    
    /**
     * Writes 1 under the same stamps key that onClickRequest reads before a request.
     */
    fun addStampFromAd() {
        localDataHelper.saveInt("stamps", 1)
    }
    
    fun onClickRequest(languageCode: String, isComingFromPremium: Boolean = false) {
        // Validation runs on the caller's thread before any coroutine starts, so invalid input
        // leaves the status and stamps untouched.
        if (!validateInputs()) return
        
        viewModelScope.launch {
            // The premium path shows GENERATING for two seconds before the stamp check; if that
            // check then fails, the status drops back to EMPTY without the no-stamps dialog.
            if (isComingFromPremium) {
                _letterStatus.value = LetterStatus.GENERATING
                delay(2000)
            }

            // Check if user has stamps
            val stamps = localDataHelper.getInt("stamps")
            // A count of zero or below blocks the request, so a missing or negative stored value
            // also stops it.
            if (stamps <= 0) {
                _letterStatus.value = LetterStatus.EMPTY
                if (!isComingFromPremium) {
                    onShowNoStampsDialog()
                }
                return@launch
            }
            
            // The fields are read again here rather than reused from validateInputs, so edits made
            // during the premium delay are what get sent.
            val name = _postInput.value.name.trim()
            val age = _postInput.value.age.trim()
            val hobbies = _postInput.value.hobbies.trim()
            val activities = _postInput.value.activities.trim()
            val profession = _postInput.value.profession.trim()
            val achievement = _postInput.value.achievement.trim()
            
            // Generate the letter
            generateLetter(name, age, hobbies, activities, profession, achievement, languageCode)
        }
    }
    
    private fun generateLetter(
        name: String, 
        age: String, 
        hobbies: String, 
        activities: String, 
        profession: String, 
        achievement: String,
        languageCode: String
    ) {
        val letterRequest = LetterRequest(
            languageCode = languageCode,
            name = name,
            age = age,
            hobbies = hobbies,
            activities = activities,
            profession = profession,
            achievement = achievement
        )

        // Starts a second coroutine, so the one launched in onClickRequest ends as soon as it
        // calls this method.
        viewModelScope.launch {

            // Each emission is handled on its own: return@collect only ends the handling of that
            // response, and collection goes on to the next one.
            networkRepository.createLetter(letterRequest).collect { response ->
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        // SUCCESS waits five seconds and then falls through to the saving steps
                        // below the when block.
                        delay(5000)
                    }
                    ApiStatus.LOADING -> {
                        _letterStatus.value = LetterStatus.GENERATING
                        return@collect
                    }
                    ApiStatus.ERROR -> {
                        _letterStatus.value = LetterStatus.EMPTY
                        return@collect
                    }
                }

                _letterStatus.value = LetterStatus.SUCCESS

                // Create and save the letter
                val letter = Letter(
                    recipient = name,
                    letterText = response.data?.letter ?: ""
                )
                appDatabase.letterDao().insert(letter)
                
                // The stamp is taken six seconds after the save, and only on the success path; a
                // failed request costs nothing.
                delay(6000)
                
                // Decrement the stamps count
                val currentStamps = localDataHelper.getInt("stamps")
                localDataHelper.saveInt("stamps", currentStamps - 1)
                
                _isLetterCompleted.value = true
            }
        }
    }
    
    /**
     * Checks the trimmed fields in a fixed order (name, age, hobbies, activities, profession,
     * achievement) and stops at the first failure, setting only that field's flag.
     */
    private fun validateInputs(): Boolean {
        val name = _postInput.value.name.trim()
        val age = _postInput.value.age.trim()
        val hobbies = _postInput.value.hobbies.trim()
        val activities = _postInput.value.activities.trim()
        val profession = _postInput.value.profession.trim()
        val achievement = _postInput.value.achievement.trim()
        
        if (name.isEmpty()) {
            _postInput.value = _postInput.value.copy(isNameError = true)
            return false
        }
        
        if (age.isEmpty()) {
            _postInput.value = _postInput.value.copy(isAgeError = true)
            return false
        }
        
        // Age must be a number of at least 15
        val ageInt = age.toIntOrNull()
        // "14" and "abc" both fail here, the latter because toIntOrNull returns null, while "15"
        // passes.
        if (ageInt == null || ageInt < 15) {
            _postInput.value = _postInput.value.copy(isAgeError = true)
            return false
        }
        
        if (hobbies.isEmpty()) {
            _postInput.value = _postInput.value.copy(isHobbiesError = true)
            return false
        }
        
        // The length is taken after trimming, so " golf " counts as 4 characters and fails, while
        // "chess" passes.
        if (hobbies.length < 5) {
            _postInput.value = _postInput.value.copy(isHobbiesError = true)
            return false
        }
        
        if (activities.isEmpty()) {
            _postInput.value = _postInput.value.copy(isActivitiesError = true)
            return false
        }
        
        if (activities.length < 5) {
            _postInput.value = _postInput.value.copy(isActivitiesError = true)
            return false
        }
        
        // Profession only has to be non-empty; it has no minimum length like hobbies, activities
        // and achievement.
        if (profession.isEmpty()) {
            _postInput.value = _postInput.value.copy(isProfessionError = true)
            return false
        }
        
        if (achievement.isEmpty()) {
            _postInput.value = _postInput.value.copy(isAchievementError = true)
            return false
        }
        
        if (achievement.length < 5) {
            _postInput.value = _postInput.value.copy(isAchievementError = true)
            return false
        }
        
        return true
    }
}
