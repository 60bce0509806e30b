/*
 * Describes the five Quicksand weights of the common source set as FontResource descriptors,
 * reachable both as Res.font properties and as entries a caller collects into a map. Each property
 * reads a lazily built field of CommonMainFont0. That field's private init_ function sets an id of
 * "font:" plus the name and one unqualified item pointing at a .ttf file. Each descriptor is built
 * once on first use and then shared.
 */
package melmelio.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * Fills the map with five entries keyed by name, which forces all five font descriptors to be
 * built. Because put is used, any entry already under a key is replaced.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("quicksand_bold", CommonMainFont0.quicksand_bold)
  map.put("quicksand_light", CommonMainFont0.quicksand_light)
  map.put("quicksand_medium", CommonMainFont0.quicksand_medium)
  map.put("quicksand_regular", CommonMainFont0.quicksand_regular)
  map.put("quicksand_semibold", CommonMainFont0.quicksand_semibold)
}

/**
 * Holds one lazy field per weight. Each name carries its weight, so each weight is a separate
 * resource rather than a variant chosen by qualifiers.
 */
internal object CommonMainFont0 {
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

internal val Res.font.quicksand_bold: FontResource
  get() = CommonMainFont0.quicksand_bold
private fun init_quicksand_bold(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:quicksand_bold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/font/quicksand_bold.ttf", -1, -1),
    )
)

internal val Res.font.quicksand_light: FontResource
  get() = CommonMainFont0.quicksand_light
private fun init_quicksand_light(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:quicksand_light",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/font/quicksand_light.ttf", -1, -1),
    )
)

internal val Res.font.quicksand_medium: FontResource
  get() = CommonMainFont0.quicksand_medium
private fun init_quicksand_medium(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:quicksand_medium",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/font/quicksand_medium.ttf", -1, -1),
    )
)

internal val Res.font.quicksand_regular: FontResource
  get() = CommonMainFont0.quicksand_regular
private fun init_quicksand_regular(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:quicksand_regular",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/font/quicksand_regular.ttf", -1, -1),
    )
)

internal val Res.font.quicksand_semibold: FontResource
  get() = CommonMainFont0.quicksand_semibold
/**
 * Like the other four, this item has an empty qualifier set and -1 for both offset and size, so
 * the whole quicksand_semibold.ttf file is the resource's only source.
 */
private fun init_quicksand_semibold(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:quicksand_semibold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/font/quicksand_semibold.ttf", -1, -1),
    )
)
