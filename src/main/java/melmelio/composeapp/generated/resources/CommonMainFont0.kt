package melmelio.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource

/**
 * Each font is created lazily on its first read, separately from the others.
 */
private object CommonMainFont0 {
  public val quicksand_bold: FontResource by 
      lazy { init_quicksand_bold() }

  public val quicksand_light: FontResource by 
      lazy { init_quicksand_light() }

  public val quicksand_medium: FontResource by 
      lazy { init_quicksand_medium() }

  public val quicksand_regular: FontResource by 
      lazy { init_quicksand_regular() }

  public val quicksand_semibold: FontResource by 
      lazy { init_quicksand_semibold() }
}

/**
 * The lazy font map calls this, which forces all five font inits together.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("quicksand_bold", CommonMainFont0.quicksand_bold)
  map.put("quicksand_light", CommonMainFont0.quicksand_light)
  map.put("quicksand_medium", CommonMainFont0.quicksand_medium)
  map.put("quicksand_regular", CommonMainFont0.quicksand_regular)
  map.put("quicksand_semibold", CommonMainFont0.quicksand_semibold)
}
