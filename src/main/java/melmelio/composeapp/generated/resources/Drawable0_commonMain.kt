/*
 * Describes the seventeen drawable resources of the common source set and hands them out in two
 * ways: as typed properties on Res.drawable, and as name-to-resource entries put into a caller's
 * map. Each property reads a lazily built field of CommonMainDrawable0, and that field's
 * initializer calls a private init_ function. The init_ function builds a DrawableResource from an
 * id and a single file path. Nothing is built until first read, and each descriptor is then built
 * once and reused, so the map filler and the accessors return the same instance.
 */
package melmelio.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * Puts one entry per drawable into the given map, keyed by the accessor name without the
 * "drawable:" prefix that the resource id carries. Reading each field forces all seventeen lazy
 * initializers to run. Since put overwrites, an entry already under the same key is replaced. The
 * keys here are distinct, so an empty map ends with exactly seventeen entries. The annotation
 * means callers must opt in to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("compose_multiplatform", CommonMainDrawable0.compose_multiplatform)
  map.put("ic_back", CommonMainDrawable0.ic_back)
  map.put("ic_cards", CommonMainDrawable0.ic_cards)
  map.put("ic_close", CommonMainDrawable0.ic_close)
  map.put("ic_contact", CommonMainDrawable0.ic_contact)
  map.put("ic_heart", CommonMainDrawable0.ic_heart)
  map.put("ic_logo", CommonMainDrawable0.ic_logo)
  map.put("ic_no_ads", CommonMainDrawable0.ic_no_ads)
  map.put("ic_premium", CommonMainDrawable0.ic_premium)
  map.put("ic_privacy", CommonMainDrawable0.ic_privacy)
  map.put("ic_santa", CommonMainDrawable0.ic_santa)
  map.put("ic_star", CommonMainDrawable0.ic_star)
  map.put("ic_start_menu", CommonMainDrawable0.ic_start_menu)
  map.put("ic_terms", CommonMainDrawable0.ic_terms)
  map.put("ic_wallpaper", CommonMainDrawable0.ic_wallpaper)
  map.put("santa_stamp", CommonMainDrawable0.santa_stamp)
  map.put("stamp", CommonMainDrawable0.stamp)
}

/**
 * Holds one lazily created descriptor per drawable. Kotlin's default lazy is synchronized, so
 * concurrent first reads still build a single instance. If an initializer throws, the field stays
 * unset and the next read tries again.
 */
internal object CommonMainDrawable0 {
  /**
   * The initializer runs on the first read of this property, whether that read comes from the
   * accessor or the map filler. Its result is then cached for the life of the process.
   */
  public val compose_multiplatform: DrawableResource by 
      lazy { init_compose_multiplatform() }

  public val ic_back: DrawableResource by 
      lazy { init_ic_back() }

  public val ic_cards: DrawableResource by 
      lazy { init_ic_cards() }

  public val ic_close: DrawableResource by 
      lazy { init_ic_close() }

  public val ic_contact: DrawableResource by 
      lazy { init_ic_contact() }

  public val ic_heart: DrawableResource by 
      lazy { init_ic_heart() }

  public val ic_logo: DrawableResource by 
      lazy { init_ic_logo() }

  public val ic_no_ads: DrawableResource by 
      lazy { init_ic_no_ads() }

  public val ic_premium: DrawableResource by 
      lazy { init_ic_premium() }

  public val ic_privacy: DrawableResource by 
      lazy { init_ic_privacy() }

  public val ic_santa: DrawableResource by 
      lazy { init_ic_santa() }

  public val ic_star: DrawableResource by 
      lazy { init_ic_star() }

  public val ic_start_menu: DrawableResource by 
      lazy { init_ic_start_menu() }

  public val ic_terms: DrawableResource by 
      lazy { init_ic_terms() }

  public val ic_wallpaper: DrawableResource by 
      lazy { init_ic_wallpaper() }

  public val santa_stamp: DrawableResource by 
      lazy { init_santa_stamp() }

  public val stamp: DrawableResource by 
      lazy { init_stamp() }
}

/**
 * Every Res.drawable accessor below reads through to the CommonMainDrawable0 field of the same
 * name. A drawable therefore shows up as a property and in the collected map only when the field,
 * the accessor and the map entry all use that name.
 */
internal val Res.drawable.compose_multiplatform: DrawableResource
  get() = CommonMainDrawable0.compose_multiplatform

/**
 * Builds the descriptor with id "drawable:compose_multiplatform" and one ResourceItem. The file
 * name uses a hyphen while the id and accessor use an underscore, so the path string, not the
 * name, decides which file is loaded. The empty qualifier set makes this item the only candidate
 * whatever the locale, theme or density. Passing -1 for both offset and size means the whole file
 * is the item's content rather than a slice of it.
 */
private fun init_compose_multiplatform(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:compose_multiplatform",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1, -1),
    )
)

internal val Res.drawable.ic_back: DrawableResource
  get() = CommonMainDrawable0.ic_back

/**
 * Same shape as above: the id is "drawable:" plus the accessor name, and the path is the same
 * prefix that Res puts before readBytes paths, followed by drawable/ic_back.xml.
 */
private fun init_ic_back(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_back",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_back.xml", -1, -1),
    )
)

internal val Res.drawable.ic_cards: DrawableResource
  get() = CommonMainDrawable0.ic_cards

private fun init_ic_cards(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_cards",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_cards.xml", -1, -1),
    )
)

internal val Res.drawable.ic_close: DrawableResource
  get() = CommonMainDrawable0.ic_close

private fun init_ic_close(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_close",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_close.xml", -1, -1),
    )
)

internal val Res.drawable.ic_contact: DrawableResource
  get() = CommonMainDrawable0.ic_contact

private fun init_ic_contact(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_contact",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_contact.xml", -1, -1),
    )
)

internal val Res.drawable.ic_heart: DrawableResource
  get() = CommonMainDrawable0.ic_heart

private fun init_ic_heart(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_heart",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_heart.xml", -1, -1),
    )
)

internal val Res.drawable.ic_logo: DrawableResource
  get() = CommonMainDrawable0.ic_logo

/**
 * ic_logo is one of three drawables backed by a PNG file rather than an XML file; the other two
 * are santa_stamp and stamp. In this file, the extension in the path is the only thing that tells
 * them apart.
 */
private fun init_ic_logo(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_logo",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_logo.png", -1, -1),
    )
)

internal val Res.drawable.ic_no_ads: DrawableResource
  get() = CommonMainDrawable0.ic_no_ads

private fun init_ic_no_ads(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_no_ads",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_no_ads.xml", -1, -1),
    )
)

internal val Res.drawable.ic_premium: DrawableResource
  get() = CommonMainDrawable0.ic_premium

private fun init_ic_premium(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_premium",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_premium.xml", -1, -1),
    )
)

internal val Res.drawable.ic_privacy: DrawableResource
  get() = CommonMainDrawable0.ic_privacy

private fun init_ic_privacy(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_privacy",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_privacy.xml", -1, -1),
    )
)

internal val Res.drawable.ic_santa: DrawableResource
  get() = CommonMainDrawable0.ic_santa

private fun init_ic_santa(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_santa",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_santa.xml", -1, -1),
    )
)

internal val Res.drawable.ic_star: DrawableResource
  get() = CommonMainDrawable0.ic_star

private fun init_ic_star(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_star",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_star.xml", -1, -1),
    )
)

internal val Res.drawable.ic_start_menu: DrawableResource
  get() = CommonMainDrawable0.ic_start_menu

private fun init_ic_start_menu(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_start_menu",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_start_menu.xml", -1, -1),
    )
)

internal val Res.drawable.ic_terms: DrawableResource
  get() = CommonMainDrawable0.ic_terms

private fun init_ic_terms(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_terms",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_terms.xml", -1, -1),
    )
)

internal val Res.drawable.ic_wallpaper: DrawableResource
  get() = CommonMainDrawable0.ic_wallpaper

private fun init_ic_wallpaper(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_wallpaper",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/ic_wallpaper.xml", -1, -1),
    )
)

internal val Res.drawable.santa_stamp: DrawableResource
  get() = CommonMainDrawable0.santa_stamp

/**
 * santa_stamp and stamp are separate resources with separate PNG files, not variants of one
 * resource. Each has its own id and a single unqualified item.
 */
private fun init_santa_stamp(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:santa_stamp",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/santa_stamp.png", -1, -1),
    )
)

internal val Res.drawable.stamp: DrawableResource
  get() = CommonMainDrawable0.stamp

/**
 * This is the last descriptor. Like every other one here, it holds exactly one item, so no choice
 * between files by qualifier takes place for it.
 */
private fun init_stamp(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:stamp",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/melmelio.composeapp.generated.resources/drawable/stamp.png", -1, -1),
    )
)
