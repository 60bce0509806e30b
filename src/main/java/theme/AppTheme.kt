package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.quicksand_bold
import melmelio.composeapp.generated.resources.quicksand_light
import melmelio.composeapp.generated.resources.quicksand_medium
import melmelio.composeapp.generated.resources.quicksand_regular
import melmelio.composeapp.generated.resources.quicksand_semibold
import org.jetbrains.compose.resources.Font

private val appColorScheme = lightColorScheme(
    primary = Color(0xFFB3261E),
    onPrimary = Color.White,
    secondary = Color(0xFF4B5E15),
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFCDE6A0),
    background = Color(0xFFFFFBF8),
    surface = Color(0xFFFFFBF8),
)

/**
 * Material 3 with the app's colours and the Quicksand family for every text style.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val quicksand = FontFamily(
        Font(Res.font.quicksand_light, FontWeight.Light),
        Font(Res.font.quicksand_regular, FontWeight.Normal),
        Font(Res.font.quicksand_medium, FontWeight.Medium),
        Font(Res.font.quicksand_semibold, FontWeight.SemiBold),
        Font(Res.font.quicksand_bold, FontWeight.Bold),
    )
    val base = Typography()
    val typography = Typography(
        displayLarge = base.displayLarge.copy(fontFamily = quicksand),
        displayMedium = base.displayMedium.copy(fontFamily = quicksand),
        displaySmall = base.displaySmall.copy(fontFamily = quicksand),
        headlineLarge = base.headlineLarge.copy(fontFamily = quicksand),
        headlineMedium = base.headlineMedium.copy(fontFamily = quicksand),
        headlineSmall = base.headlineSmall.copy(fontFamily = quicksand),
        titleLarge = base.titleLarge.copy(fontFamily = quicksand),
        titleMedium = base.titleMedium.copy(fontFamily = quicksand),
        titleSmall = base.titleSmall.copy(fontFamily = quicksand),
        bodyLarge = base.bodyLarge.copy(fontFamily = quicksand),
        bodyMedium = base.bodyMedium.copy(fontFamily = quicksand),
        bodySmall = base.bodySmall.copy(fontFamily = quicksand),
        labelLarge = base.labelLarge.copy(fontFamily = quicksand),
        labelMedium = base.labelMedium.copy(fontFamily = quicksand),
        labelSmall = base.labelSmall.copy(fontFamily = quicksand),
    )
    MaterialTheme(colorScheme = appColorScheme, typography = typography, content = content)
}
