package melmelio.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Each property runs its init on first read, so touching one drawable does not initialize the
 * others.
 */
private object CommonMainDrawable0 {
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
 * Reading every property here forces every drawable init at once. The collectors' lazy map calls
 * this only when the full map is first needed.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Keys must match the resource names exactly. A repeated key would overwrite the earlier entry
  // without any error.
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
