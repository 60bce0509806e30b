/*
 * Shows a form for requesting a generated letter. A route composable collects the view model's
 * flows and passes plain values and callbacks to a private stateless screen, which filters each
 * keystroke by length (age by digits) before forwarding it. Submitting from the keyboard's Done
 * action or the bottom button sends the device language code. When the view model flags missing
 * stamps, a bottom sheet offers a rewarded ad, which adds a stamp and retries, or a premium
 * purchase, which retries with a second argument of true. The letter status picks a blocking
 * generating dialog or a success dialog, while a launched effect passes completion changes to a
 * collector holding the shared view model and back navigation.
 */
package ui.post.request

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import component.NYEButton
import component.TextNoPadding
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.post_request_button
import melmelio.composeapp.generated.resources.post_request_completed
import melmelio.composeapp.generated.resources.post_request_description
import melmelio.composeapp.generated.resources.welcome_premium
import org.jetbrains.compose.resources.stringResource
import ui.nostamp.NoStampBottomSheet
import ui.purchase.PurchaseBottomSheet
import unnamed.InterstitialAdEvent
import unnamed.SharedViewModel
import unnamed.LocalSharedViewModelStoreOwner

/**
 * Connects the view-model state to the stateless screen. The sharedViewModel comes from the store
 * owner supplied by LocalSharedViewModelStoreOwner rather than this destination, so other screens
 * using that owner get the same instance.
 */
@Composable
fun PostRequestRoute(
    model: PostRequestViewModel = koinViewModel(),
    sharedViewModel: SharedViewModel = koinViewModel(viewModelStoreOwner = LocalSharedViewModelStoreOwner.current),
    interstitialAdEvent: InterstitialAdEvent,
    onNavigateBack: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // delegated read makes the route recompose when that flow emits.
    val postInput by model.postInput.collectAsStateWithLifecycle()
    val letterStatus by model.letterStatus.collectAsStateWithLifecycle()
    val isLetterCompleted by model.isLetterCompleted.collectAsStateWithLifecycle()
    val showNoStampsDialog by model.showNoStampsDialog.collectAsStateWithLifecycle()
    // Kept as local UI state rather than in the view model; remember keeps it across
    // recompositions, and only closePremiumBottomSheet sets it back to false.
    var showPremiumBottomSheet by remember { mutableStateOf(false) }
    // Keyed on Unit, so this runs once when the route enters composition; the ad load starts first
    // because collect below suspends for as long as the route stays composed, so nothing placed
    // after it in this block would run.
    LaunchedEffect(Unit) {
        interstitialAdEvent.loadAd()
        // snapshotFlow emits the current value first and then each change, and
        // distinctUntilChanged drops repeats, so the readings false, false, true reach the
        // collector as false then true.
        snapshotFlow { isLetterCompleted }
            .distinctUntilChanged()
            .collect(PostRequestRouteCollector(sharedViewModel, onNavigateBack))
    }
    // The screen receives only values and callbacks, so it never touches the view model directly.
    PostRequestScreen(
        model = postInput,
        status = letterStatus,
        showPremiumBottomSheet = showPremiumBottomSheet,
        closePremiumBottomSheet = { showPremiumBottomSheet = false },
        onPremiumSuccess = { model.onClickRequest(Locale.current.language, true) },
        onNavigateBack = onNavigateBack,
        onNameChange = model::onNameChange,
        onAgeChange = model::onAgeChange,
        onHobbiesChange = model::onHobbiesChange,
        onActivitiesChange = model::onActivitiesChange,
        onProfessionChange = model::onProfessionChange,
        onAchievementChange = model::onAchievementChange,
        onClickRequest = model::onClickRequest
    )
    // The sheet stays while the view-model flag is true, and dismissing it is left to the view
    // model's handler.
    if (showNoStampsDialog) {
        // On failure the ad is loaded again so a later tap can show one; on reward the stamp is
        // added before the request is retried, so the retry runs after the stamp is credited.
        NoStampBottomSheet(
            onDismissRequest = model::onDismissNoStampsDialog,
            onContinueWithAds = {
                interstitialAdEvent.showAd(
                    onFailed = {
                        interstitialAdEvent.loadAd()
                    },
                    onRewarded = {
                        model.addStampFromAd()
                        model.onClickRequest(Locale.current.language)
                    }
                )
            },
            onContinueWithPremium = {
                showPremiumBottomSheet = true
            }
        )
    }
}

/**
 * Stateless form that renders from its arguments; every callback defaults to a no-op, so a caller
 * that omits one simply has that input ignored.
 */
@Composable
private fun PostRequestScreen(
    model: PostInputModel,
    status: LetterStatus,
    showPremiumBottomSheet: Boolean,
    closePremiumBottomSheet: () -> Unit,
    onPremiumSuccess: () -> Unit,
    onNavigateBack: () -> Unit,
    onNameChange: (String) -> Unit = {},
    onAgeChange: (String) -> Unit = {},
    onHobbiesChange: (String) -> Unit = {},
    onActivitiesChange: (String) -> Unit = {},
    onProfessionChange: (String) -> Unit = {},
    onAchievementChange: (String) -> Unit = {},
    onClickRequest: (String) -> Unit = {}
) {
    // showSnackbar suspends, so it needs a scope tied to this composition rather than being called
    // from the plain purchase callback.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here because stringResource is composable and cannot be called inside the
    // onPurchaseSuccess lambda.
    val welcomePremium = stringResource(Res.string.welcome_premium)
    if (showPremiumBottomSheet) {
        // The snackbar is launched without waiting, and onPremiumSuccess runs immediately after; a
        // successful purchase does not clear showPremiumBottomSheet itself, only onDismissRequest
        // does.
        PurchaseBottomSheet(
            onDismissRequest = closePremiumBottomSheet,
            onPurchaseSuccess = {
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(welcomePremium)
                }
                onPremiumSuccess()
            }
        )
    }
    val focusManager = LocalFocusManager.current
    // Remembered so the pattern is not recompiled on every recomposition; it matches a whole
    // string of one or more digits.
    val regex = remember {
        Regex("^\\d+$")
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // imePadding shrinks this column when the keyboard opens, so the weighted field list gives
        // up height and the button stays above the keyboard.
        Column(
            modifier = Modifier.imePadding()
        ) {
            TopAppBar(
                title = PostRequestScreenSingletons.title,
                navigationIcon = {
                    IconButton(
                        onClick = onNavigateBack,
                        content = PostRequestScreenSingletons.backIcon
                    )
                }
            )
            TextNoPadding(
                text = stringResource(Res.string.post_request_description),
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 10.dp,
                    top = 0.dp
                )
            )
            // weight(1f) gives the scrolling field list whatever height the app bar, description
            // and button leave; padding comes before verticalScroll, so the inset stays fixed and
            // does not scroll.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The limit is checked on the trimmed text but the untrimmed text is forwarded, so
                // "  Ann  " counts as 3 characters; a rejected edit leaves the field unchanged
                // because its value always comes from the model.
                OutlinedTextField(
                    value = model.name,
                    onValueChange = { s ->
                        if (s.trim().length <= 20) {
                            onNameChange(s)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = PostRequestScreenSingletons.namePlaceholder,
                    leadingIcon = {},
                    shape = MaterialTheme.shapes.large,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    }),
                    isError = model.isNameError,
                    supportingText = if (model.isNameError) PostRequestScreenSingletons.nameError else null
                )
                // Traced: "42" passes and is forwarded, " 7" is forwarded as "7", "042" fails the
                // leading-zero check, "1234" fails the length check, "4a" fails the regex, and ""
                // is forwarded as "", which clears the field.
                OutlinedTextField(
                    value = model.age,
                    onValueChange = { s ->
                        // Only up to three digits without a leading zero, or an empty value
                        if ((s.isEmpty() || (s.trim().length <= 3 && regex.matches(s.trim()))) && !s.trim().startsWith("0")) {
                            onAgeChange(s.trim())
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = PostRequestScreenSingletons.agePlaceholder,
                    leadingIcon = PostRequestScreenSingletons.ageIcon,
                    shape = MaterialTheme.shapes.large,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    }),
                    isError = model.isAgeError,
                    supportingText = if (model.isAgeError) PostRequestScreenSingletons.ageError else null
                )
                // Same trimmed-length filter as the name field, with a 50-character limit.
                OutlinedTextField(
                    value = model.hobbies,
                    onValueChange = { s ->
                        if (s.trim().length <= 50) {
                            onHobbiesChange(s)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = PostRequestScreenSingletons.hobbiesPlaceholder,
                    leadingIcon = PostRequestScreenSingletons.hobbiesIcon,
                    shape = MaterialTheme.shapes.large,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    }),
                    isError = model.isHobbiesError,
                    supportingText = if (model.isHobbiesError) PostRequestScreenSingletons.hobbiesError else null
                )
                // Same trimmed-length filter, with a 50-character limit.
                OutlinedTextField(
                    value = model.activities,
                    onValueChange = { s ->
                        if (s.trim().length <= 50) {
                            onActivitiesChange(s)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = PostRequestScreenSingletons.activitiesPlaceholder,
                    leadingIcon = PostRequestScreenSingletons.activitiesIcon,
                    shape = MaterialTheme.shapes.large,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    }),
                    isError = model.isActivitiesError,
                    supportingText = if (model.isActivitiesError) PostRequestScreenSingletons.activitiesError else null
                )
                // Same trimmed-length filter, with a 30-character limit.
                OutlinedTextField(
                    value = model.profession,
                    onValueChange = { s ->
                        if (s.trim().length <= 30) {
                            onProfessionChange(s)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = PostRequestScreenSingletons.professionPlaceholder,
                    leadingIcon = PostRequestScreenSingletons.professionIcon,
                    shape = MaterialTheme.shapes.large,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    }),
                    isError = model.isProfessionError,
                    supportingText = if (model.isProfessionError) PostRequestScreenSingletons.professionError else null
                )
                // As the last field it uses ImeAction.Done, whose handler clears focus and submits
                // exactly as the bottom button does, instead of moving focus down.
                OutlinedTextField(
                    value = model.achievement,
                    onValueChange = { s ->
                        if (s.trim().length <= 50) {
                            onAchievementChange(s)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = PostRequestScreenSingletons.achievementPlaceholder,
                    leadingIcon = {},
                    shape = MaterialTheme.shapes.large,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        focusManager.clearFocus()
                        onClickRequest(Locale.current.language)
                    }),
                    isError = model.isAchievementError,
                    supportingText = if (model.isAchievementError) PostRequestScreenSingletons.achievementError else null
                )
            }
            // Focus is cleared before the request so no field stays active while the status
            // dialogs take over.
            NYEButton(
                modifier = Modifier.padding(16.dp),
                text = stringResource(Res.string.post_request_button),
                onClick = {
                    focusManager.clearFocus()
                    onClickRequest(Locale.current.language)
                }
            )
        }
        // The status chooses an overlay drawn over the form; EMPTY draws nothing, so the form
        // alone is visible.
        when (status) {
            LetterStatus.EMPTY -> Unit
            LetterStatus.GENERATING -> {
                // The dismiss callback is empty and both dismiss flags are false, so neither back
                // nor an outside tap closes it; only a status change away from GENERATING removes
                // it.
                Dialog(
                    onDismissRequest = {},
                    properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
                    content = PostRequestScreenSingletons.generatingDialog
                )
            }

            LetterStatus.SUCCESS -> {
                // The state lives inside the SUCCESS branch, so it starts empty each time this
                // branch enters composition, and the effect reads the bundled animation file once
                // per entry.
                var animationSuccess by remember { mutableStateOf("") }
                LaunchedEffect(Unit) {
                    animationSuccess = Res.readBytes("files/letter.json").decodeToString()
                }
                // Keying on the JSON text rebuilds the composition once the file contents arrive,
                // instead of keeping the one built from the initial value.
                val compositionSuccess = rememberLottieComposition(
                    key = animationSuccess,
                    spec = {
                        LottieCompositionSpec.JsonString(animationSuccess)
                    }
                )
                // Also blocks back and outside taps, and it has no button, so leaving this state
                // depends on the completion collector or a status change.
                Dialog(
                    onDismissRequest = {},
                    properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .background(color = Color.White, shape = RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            modifier = Modifier.padding(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // iterations = 1 plays the animation a single time, after which it
                            // stays on its last frame.
                            Image(
                                painter = rememberLottiePainter(
                                    composition = compositionSuccess.value,
                                    iterations = 1
                                ),
                                contentDescription = "",
                                modifier = Modifier.fillMaxWidth().height(150.dp),
                                contentScale = ContentScale.FillWidth
                            )
                            Text(
                                text = stringResource(Res.string.post_request_completed),
                                modifier = Modifier.padding(horizontal = 8.dp),
                                textAlign = TextAlign.Center,
                                color = Color.Black
                            )
                        }
                    }
                }
            }
        }
        // Added last in the Box, so it is drawn above the form and sits at the bottom centre,
        // where it shows the welcome message launched after a purchase.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
