/*
 * Registers 78 localized string resources and exposes each one both as a typed Res.string
 * extension property and under a string key. Each private init function builds a StringResource
 * whose items point at a byte range in one of three .cvr files: a Russian one, a Turkish one and
 * one with no qualifier. CommonMainString0 holds every resource in a lazy delegate, so an init
 * function runs only on the first read of its property and later reads reuse that result. The
 * extension getters and the map collector both read through that object and never call the init
 * functions directly. Adding or renaming a string means keeping four places in step: the init
 * function, the extension getter, the object field and the map entry.
 */
package melmelio.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Fills the caller's map with one entry per string resource declared below. Each entry is keyed by
 * the same text the resource carries in its key field, so a lookup by name reaches the same
 * instance the typed property returns. Because of the opt-in marker, a caller must opt in to
 * InternalResourceApi before it can call this. The map is changed in place and nothing is
 * returned. An existing entry under one of these keys is replaced, since put overwrites, and
 * unrelated keys are left alone. Every put reads a lazy property, so one call builds all the
 * resources at once.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading CommonMainString0.app_name here runs init_app_name only on the first access, and a
  // second call of the collector puts the very same instance again. The literal "app_name" must
  // match the key argument inside init_app_name. If the two drifted apart, the map name and the
  // resource's own key would disagree, and the compiler would not report it.
  map.put("app_name", CommonMainString0.app_name)
  map.put("bottom_nav_card", CommonMainString0.bottom_nav_card)
  map.put("bottom_nav_countdown", CommonMainString0.bottom_nav_countdown)
  map.put("bottom_nav_posts", CommonMainString0.bottom_nav_posts)
  map.put("bottom_nav_song", CommonMainString0.bottom_nav_song)
  map.put("bottom_nav_wallpaper", CommonMainString0.bottom_nav_wallpaper)
  map.put("card_detail_share", CommonMainString0.card_detail_share)
  map.put("card_detail_title", CommonMainString0.card_detail_title)
  // The four time suffixes (days, hours, minutes, seconds) are independent entries. Nothing here
  // links them, so each has its own range in every language file and can be changed on its own.
  map.put("days_suffix", CommonMainString0.days_suffix)
  map.put("error_button", CommonMainString0.error_button)
  map.put("error_title", CommonMainString0.error_title)
  map.put("get_premium", CommonMainString0.get_premium)
  map.put("hours_suffix", CommonMainString0.hours_suffix)
  map.put("mailbox_description", CommonMainString0.mailbox_description)
  map.put("mailbox_from", CommonMainString0.mailbox_from)
  // mailbox_hours_suffix and hours_suffix are different keys with different ranges, for example
  // offset 605 versus 459 in the default file. Changing the text behind one leaves the other as it
  // was.
  map.put("mailbox_hours_suffix", CommonMainString0.mailbox_hours_suffix)
  map.put("mailbox_minutes_suffix", CommonMainString0.mailbox_minutes_suffix)
  map.put("mailbox_new_letter_button", CommonMainString0.mailbox_new_letter_button)
  // The puts follow Kotlin name order, with mailbox_no_letters before
  // mailbox_no_letters_description, but in every .cvr file the description's bytes come first. In
  // the default file the description covers 102 bytes from offset 755, and mailbox_no_letters
  // starts at 858. The order of puts has no effect on a map lookup.
  map.put("mailbox_no_letters", CommonMainString0.mailbox_no_letters)
  map.put("mailbox_no_letters_description", CommonMainString0.mailbox_no_letters_description)
  map.put("mailbox_now", CommonMainString0.mailbox_now)
  map.put("mailbox_recipient", CommonMainString0.mailbox_recipient)
  map.put("mailbox_stamps", CommonMainString0.mailbox_stamps)
  map.put("mailbox_title", CommonMainString0.mailbox_title)
  map.put("minutes_suffix", CommonMainString0.minutes_suffix)
  map.put("no_stamp_sheet_ad_button", CommonMainString0.no_stamp_sheet_ad_button)
  map.put("no_stamp_sheet_desc", CommonMainString0.no_stamp_sheet_desc)
  map.put("no_stamp_sheet_premium_desc", CommonMainString0.no_stamp_sheet_premium_desc)
  map.put("no_stamp_sheet_title", CommonMainString0.no_stamp_sheet_title)
  // The key and property are just "or". That is an ordinary identifier in Kotlin, not a reserved
  // word, so the property needs no backticks here or in the object.
  map.put("or", CommonMainString0.or)
  map.put("post_detail_not_found", CommonMainString0.post_detail_not_found)
  map.put("post_detail_title", CommonMainString0.post_detail_title)
  // Each post_request field has an _error twin with its own key. A lookup matches keys exactly, so
  // asking for the plain key never returns the error text, and the reverse is true as well.
  map.put("post_request_achievement", CommonMainString0.post_request_achievement)
  map.put("post_request_achievement_error", CommonMainString0.post_request_achievement_error)
  map.put("post_request_activities", CommonMainString0.post_request_activities)
  map.put("post_request_activities_error", CommonMainString0.post_request_activities_error)
  map.put("post_request_age", CommonMainString0.post_request_age)
  map.put("post_request_age_error", CommonMainString0.post_request_age_error)
  map.put("post_request_button", CommonMainString0.post_request_button)
  map.put("post_request_completed", CommonMainString0.post_request_completed)
  map.put("post_request_description", CommonMainString0.post_request_description)
  map.put("post_request_generating", CommonMainString0.post_request_generating)
  map.put("post_request_hobbies", CommonMainString0.post_request_hobbies)
  map.put("post_request_hobbies_error", CommonMainString0.post_request_hobbies_error)
  map.put("post_request_name", CommonMainString0.post_request_name)
  map.put("post_request_name_error", CommonMainString0.post_request_name_error)
  map.put("post_request_profession", CommonMainString0.post_request_profession)
  map.put("post_request_profession_error", CommonMainString0.post_request_profession_error)
  map.put("post_request_title", CommonMainString0.post_request_title)
  // premium and get_premium are two separate entries with unrelated ranges: default offsets 2637
  // and 423. Neither falls back to the other.
  map.put("premium", CommonMainString0.premium)
  map.put("purchase_continue_button", CommonMainString0.purchase_continue_button)
  map.put("purchase_more_gift_cards", CommonMainString0.purchase_more_gift_cards)
  map.put("purchase_no_ads", CommonMainString0.purchase_no_ads)
  map.put("purchase_premium_wallpapers", CommonMainString0.purchase_premium_wallpapers)
  map.put("purchase_price_info", CommonMainString0.purchase_price_info)
  map.put("purchase_privacy_policy", CommonMainString0.purchase_privacy_policy)
  map.put("purchase_recommended", CommonMainString0.purchase_recommended)
  map.put("purchase_stamp_common_info", CommonMainString0.purchase_stamp_common_info)
  map.put("purchase_stamp_monthly_info", CommonMainString0.purchase_stamp_monthly_info)
  map.put("purchase_stamp_weekly_info", CommonMainString0.purchase_stamp_weekly_info)
  map.put("purchase_stamp_yearly_info", CommonMainString0.purchase_stamp_yearly_info)
  map.put("purchase_terms_of_use", CommonMainString0.purchase_terms_of_use)
  map.put("purchase_title", CommonMainString0.purchase_title)
  map.put("remaining_title", CommonMainString0.remaining_title)
  map.put("seconds_suffix", CommonMainString0.seconds_suffix)
  map.put("settings_contact", CommonMainString0.settings_contact)
  map.put("settings_privacy_policy", CommonMainString0.settings_privacy_policy)
  map.put("settings_rate_us", CommonMainString0.settings_rate_us)
  map.put("settings_restore", CommonMainString0.settings_restore)
  map.put("settings_terms", CommonMainString0.settings_terms)
  map.put("settings_title", CommonMainString0.settings_title)
  map.put("share", CommonMainString0.share)
  map.put("wallpaper_button", CommonMainString0.wallpaper_button)
  // The _ios keys are ordinary entries in the same map. Nothing in this collector picks them over
  // wallpaper_button or wallpaper_success by platform, so any such choice belongs to the code that
  // reads them.
  map.put("wallpaper_button_ios", CommonMainString0.wallpaper_button_ios)
  map.put("wallpaper_success", CommonMainString0.wallpaper_success)
  map.put("wallpaper_success_ios", CommonMainString0.wallpaper_success_ios)
  map.put("wallpaper_title", CommonMainString0.wallpaper_title)
  // After this last put the map holds 78 entries from this collector, one per line above and one
  // per property below, plus any unrelated keys it already had.
  map.put("welcome_premium", CommonMainString0.welcome_premium)
}

/**
 * An extension property with a custom getter and no backing field. Each read forwards to the lazy
 * object field, so every read returns the same StringResource instance. Whichever read comes
 * first, here, in the collector or on the object, triggers init_app_name. Every key below repeats
 * this getter-to-field pattern.
 */
internal val Res.string.app_name: StringResource
  get() = CommonMainString0.app_name

/**
 * Builds the app_name resource from three ResourceItem entries. Each entry gives a qualifier set,
 * the path of a .cvr file, and then the byte offset and byte size of this string's value in that
 * file. The Russian entry reads bytes 10 to 49 (offset 10, size 40). The Turkish entry reads the
 * same span in its own file. The default entry reads bytes 10 to 45. The entry with an empty
 * qualifier set is the one used when the current language is neither ru nor tr. Because this
 * function is private, only the lazy field can reach it.
 */
private fun init_app_name(): StringResource = StringResource(
  id = "string:app_name", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 10, 40),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10, 40),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 10, 36),
  ), 
  key = "app_name", 
)

/**
 * Like every getter here, this one is internal, so code outside the module cannot read
 * Res.string.bottom_nav_card. Inside the module it resolves statically as an extension and adds no
 * member to Res.string.
 */
internal val Res.string.bottom_nav_card: StringResource
  get() = CommonMainString0.bottom_nav_card

/**
 * Within one file the ranges sit back to back with a single byte between them. In the default file
 * app_name ends at 10 + 36 = 46 and this entry starts at 47. In the Russian file the start is 10 +
 * 40 + 1 = 51. Here the Russian size (75) differs from the Turkish and default sizes (31). Later
 * offsets therefore drift apart between files, and an offset can never be copied from one language
 * entry to another.
 */
private fun init_bottom_nav_card(): StringResource = StringResource(
  id = "string:bottom_nav_card", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 51, 75),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 51, 31),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 47, 31),
  ), 
  key = "bottom_nav_card", 
)

internal val Res.string.bottom_nav_countdown: StringResource
  get() = CommonMainString0.bottom_nav_countdown

/**
 * The chain continues: Russian 51 + 75 + 1 = 127, Turkish 51 + 31 + 1 = 83, default 47 + 31 + 1 =
 * 79. If any earlier string in a file changes size, this offset in that file shifts. These numbers
 * are only valid for the exact .cvr files they point into.
 */
private fun init_bottom_nav_countdown(): StringResource = StringResource(
  id = "string:bottom_nav_countdown", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 127, 68),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 83, 44),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 79, 40),
  ), 
  key = "bottom_nav_countdown", 
)

internal val Res.string.bottom_nav_posts: StringResource
  get() = CommonMainString0.bottom_nav_posts

/**
 * One key has a different size in each language: 40, 32 and 36 bytes here. The items set therefore
 * holds an independent offset and size per file rather than one shared length.
 */
private fun init_bottom_nav_posts(): StringResource = StringResource(
  id = "string:bottom_nav_posts", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 196, 40),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 128, 32),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 120, 36),
  ), 
  key = "bottom_nav_posts", 
)

internal val Res.string.bottom_nav_song: StringResource
  get() = CommonMainString0.bottom_nav_song

private fun init_bottom_nav_song(): StringResource = StringResource(
  id = "string:bottom_nav_song", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 237, 39),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 161, 31),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 157, 31),
  ), 
  key = "bottom_nav_song", 
)

internal val Res.string.bottom_nav_wallpaper: StringResource
  get() = CommonMainString0.bottom_nav_wallpaper

/**
 * The ranges it covers are Russian bytes 277 to 316, Turkish 193 to 240 and default 189 to 228.
 * The Turkish entry is the longest of the three here, so no file can be assumed to hold the
 * longest text for every key.
 */
private fun init_bottom_nav_wallpaper(): StringResource = StringResource(
  id = "string:bottom_nav_wallpaper", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 277, 40),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 193, 48),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 189, 40),
  ), 
  key = "bottom_nav_wallpaper", 
)

internal val Res.string.card_detail_share: StringResource
  get() = CommonMainString0.card_detail_share

/**
 * card_detail_share and the plain share key further down are separate resources with their own
 * ranges. In the default file this one is 33 bytes at 230 and share is 21 bytes at 3690, so the
 * two can carry different texts.
 */
private fun init_card_detail_share(): StringResource = StringResource(
  id = "string:card_detail_share", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 318, 53),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 242, 33),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 230, 33),
  ), 
  key = "card_detail_share", 
)

internal val Res.string.card_detail_title: StringResource
  get() = CommonMainString0.card_detail_title

private fun init_card_detail_title(): StringResource = StringResource(
  id = "string:card_detail_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 372, 65),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 276, 41),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 264, 41),
  ), 
  key = "card_detail_title", 
)

internal val Res.string.days_suffix: StringResource
  get() = CommonMainString0.days_suffix

/**
 * Follows card_detail_title in every file: Russian 372 + 65 + 1 = 438, Turkish 276 + 41 + 1 = 318,
 * default 264 + 41 + 1 = 306.
 */
private fun init_days_suffix(): StringResource = StringResource(
  id = "string:days_suffix", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 438, 31),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 318, 27),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 306, 23),
  ), 
  key = "days_suffix", 
)

internal val Res.string.error_button: StringResource
  get() = CommonMainString0.error_button

private fun init_error_button(): StringResource = StringResource(
  id = "string:error_button", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 470, 64),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 346, 36),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 330, 32),
  ), 
  key = "error_button", 
)

internal val Res.string.error_title: StringResource
  get() = CommonMainString0.error_title

/**
 * The Turkish and default entries are both 59 bytes but start at different offsets, 383 and 363.
 * The strings before them differ in size between the two files. Equal sizes say nothing about
 * equal content.
 */
private fun init_error_title(): StringResource = StringResource(
  id = "string:error_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 535, 95),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 383, 59),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 363, 59),
  ), 
  key = "error_title", 
)

internal val Res.string.get_premium: StringResource
  get() = CommonMainString0.get_premium

private fun init_get_premium(): StringResource = StringResource(
  id = "string:get_premium", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 631, 63),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 443, 39),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 423, 35),
  ), 
  key = "get_premium", 
)

internal val Res.string.hours_suffix: StringResource
  get() = CommonMainString0.hours_suffix

private fun init_hours_suffix(): StringResource = StringResource(
  id = "string:hours_suffix", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 695, 28),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 483, 24),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 459, 24),
  ), 
  key = "hours_suffix", 
)

internal val Res.string.mailbox_description: StringResource
  get() = CommonMainString0.mailbox_description

/**
 * The default range covers bytes 484 through 574 (484 + 91 − 1). mailbox_from starts at 576 in the
 * same file, leaving the usual one byte between.
 */
private fun init_mailbox_description(): StringResource = StringResource(
  id = "string:mailbox_description", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 724, 163),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 508, 91),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 484, 91),
  ), 
  key = "mailbox_description", 
)

internal val Res.string.mailbox_from: StringResource
  get() = CommonMainString0.mailbox_from

private fun init_mailbox_from(): StringResource = StringResource(
  id = "string:mailbox_from", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 888, 28),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 600, 32),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 576, 28),
  ), 
  key = "mailbox_from", 
)

internal val Res.string.mailbox_hours_suffix: StringResource
  get() = CommonMainString0.mailbox_hours_suffix

/**
 * The Russian entry starts right after mailbox_from: 888 + 28 + 1 = 917. The default entry follows
 * the same rule: 576 + 28 + 1 = 605.
 */
private fun init_mailbox_hours_suffix(): StringResource = StringResource(
  id = "string:mailbox_hours_suffix", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 917, 56),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 633, 44),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 605, 40),
  ), 
  key = "mailbox_hours_suffix", 
)

internal val Res.string.mailbox_minutes_suffix: StringResource
  get() = CommonMainString0.mailbox_minutes_suffix

private fun init_mailbox_minutes_suffix(): StringResource = StringResource(
  id = "string:mailbox_minutes_suffix", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 974, 58),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 678, 46),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 646, 46),
  ), 
  key = "mailbox_minutes_suffix", 
)

internal val Res.string.mailbox_new_letter_button: StringResource
  get() = CommonMainString0.mailbox_new_letter_button

/**
 * In the Russian file this range ends at byte 1121 (1033 + 89 − 1). The next range there belongs
 * to mailbox_no_letters_description at 1123, not to mailbox_no_letters, even though the Kotlin
 * code lists mailbox_no_letters first.
 */
private fun init_mailbox_new_letter_button(): StringResource = StringResource(
  id = "string:mailbox_new_letter_button", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1033, 89),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 725, 65),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 693, 61),
  ), 
  key = "mailbox_new_letter_button", 
)

internal val Res.string.mailbox_no_letters: StringResource
  get() = CommonMainString0.mailbox_no_letters

/**
 * In all three files this range comes after the description's: Russian 1123 + 138 + 1 = 1262,
 * Turkish 791 + 94 + 1 = 886, default 755 + 102 + 1 = 858. Reordering these Kotlin functions
 * changes nothing, because only the numbers decide which bytes are read.
 */
private fun init_mailbox_no_letters(): StringResource = StringResource(
  id = "string:mailbox_no_letters", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1262, 90),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 886, 58),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 858, 50),
  ), 
  key = "mailbox_no_letters", 
)

internal val Res.string.mailbox_no_letters_description: StringResource
  get() = CommonMainString0.mailbox_no_letters_description

/**
 * Declared after mailbox_no_letters but stored before it. Its own start follows
 * mailbox_new_letter_button, for example default 693 + 61 + 1 = 755 and Turkish 725 + 65 + 1 =
 * 791.
 */
private fun init_mailbox_no_letters_description(): StringResource = StringResource(
  id = "string:mailbox_no_letters_description", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1123, 138),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 791, 94),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 755, 102),
  ), 
  key = "mailbox_no_letters_description", 
)

internal val Res.string.mailbox_now: StringResource
  get() = CommonMainString0.mailbox_now

/**
 * Follows mailbox_no_letters in each file: Russian 1262 + 90 + 1 = 1353, Turkish 886 + 58 + 1 =
 * 945, default 858 + 50 + 1 = 909.
 */
private fun init_mailbox_now(): StringResource = StringResource(
  id = "string:mailbox_now", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1353, 35),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 945, 27),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 909, 23),
  ), 
  key = "mailbox_now", 
)

internal val Res.string.mailbox_recipient: StringResource
  get() = CommonMainString0.mailbox_recipient

private fun init_mailbox_recipient(): StringResource = StringResource(
  id = "string:mailbox_recipient", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1389, 57),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 973, 37),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 933, 41),
  ), 
  key = "mailbox_recipient", 
)

internal val Res.string.mailbox_stamps: StringResource
  get() = CommonMainString0.mailbox_stamps

private fun init_mailbox_stamps(): StringResource = StringResource(
  id = "string:mailbox_stamps", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1447, 38),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1011, 26),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 975, 30),
  ), 
  key = "mailbox_stamps", 
)

internal val Res.string.mailbox_title: StringResource
  get() = CommonMainString0.mailbox_title

private fun init_mailbox_title(): StringResource = StringResource(
  id = "string:mailbox_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1486, 57),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1038, 37),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1006, 33),
  ), 
  key = "mailbox_title", 
)

internal val Res.string.minutes_suffix: StringResource
  get() = CommonMainString0.minutes_suffix

/**
 * This is the minutes suffix without the mailbox prefix. It is stored in its own range, default 26
 * bytes at 1040, apart from mailbox_minutes_suffix at 646.
 */
private fun init_minutes_suffix(): StringResource = StringResource(
  id = "string:minutes_suffix", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1544, 30),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1076, 26),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1040, 26),
  ), 
  key = "minutes_suffix", 
)

internal val Res.string.no_stamp_sheet_ad_button: StringResource
  get() = CommonMainString0.no_stamp_sheet_ad_button

/**
 * The Russian entry is 116 bytes, nearly twice the 60-byte default. The offsets of every later key
 * in the Russian file move by the difference.
 */
private fun init_no_stamp_sheet_ad_button(): StringResource = StringResource(
  id = "string:no_stamp_sheet_ad_button", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1575, 116),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1103, 76),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1067, 60),
  ), 
  key = "no_stamp_sheet_ad_button", 
)

internal val Res.string.no_stamp_sheet_desc: StringResource
  get() = CommonMainString0.no_stamp_sheet_desc

private fun init_no_stamp_sheet_desc(): StringResource = StringResource(
  id = "string:no_stamp_sheet_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1692, 123),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1180, 75),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1128, 95),
  ), 
  key = "no_stamp_sheet_desc", 
)

internal val Res.string.no_stamp_sheet_premium_desc: StringResource
  get() = CommonMainString0.no_stamp_sheet_premium_desc

private fun init_no_stamp_sheet_premium_desc(): StringResource = StringResource(
  id = "string:no_stamp_sheet_premium_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1816, 107),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1256, 83),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1224, 75),
  ), 
  key = "no_stamp_sheet_premium_desc", 
)

internal val Res.string.no_stamp_sheet_title: StringResource
  get() = CommonMainString0.no_stamp_sheet_title

private fun init_no_stamp_sheet_title(): StringResource = StringResource(
  id = "string:no_stamp_sheet_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1924, 52),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1340, 40),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1300, 56),
  ), 
  key = "no_stamp_sheet_title", 
)

/**
 * The getter has the same shape as all the others even though the name is a single common word.
 * Res.string.or resolves to CommonMainString0.or and not to any boolean or bitwise operation.
 */
internal val Res.string.or: StringResource
  get() = CommonMainString0.or

/**
 * The Russian and Turkish entries are both 18 bytes and the default is 14. The Turkish start
 * follows no_stamp_sheet_title: 1340 + 40 + 1 = 1381.
 */
private fun init_or(): StringResource = StringResource(
  id = "string:or", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1977, 18),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1381, 18),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1357, 14),
  ), 
  key = "or", 
)

internal val Res.string.post_detail_not_found: StringResource
  get() = CommonMainString0.post_detail_not_found

/**
 * The default start follows the "or" entry: 1357 + 14 + 1 = 1372. The range covers bytes 1372 to
 * 1424, and post_detail_title begins at 1426.
 */
private fun init_post_detail_not_found(): StringResource = StringResource(
  id = "string:post_detail_not_found", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1996, 73),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1400, 53),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1372, 53),
  ), 
  key = "post_detail_not_found", 
)

internal val Res.string.post_detail_title: StringResource
  get() = CommonMainString0.post_detail_title

private fun init_post_detail_title(): StringResource = StringResource(
  id = "string:post_detail_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2070, 41),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1454, 33),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1426, 33),
  ), 
  key = "post_detail_title", 
)

internal val Res.string.post_request_achievement: StringResource
  get() = CommonMainString0.post_request_achievement

/**
 * Stored after its _error twin in every file: default 1460 + 110 + 1 = 1571, Russian 2112 + 166 +
 * 1 = 2279, Turkish 1488 + 106 + 1 = 1595. The same error-first layout holds below for activities,
 * age, hobbies, name and profession.
 */
private fun init_post_request_achievement(): StringResource = StringResource(
  id = "string:post_request_achievement", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2279, 60),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1595, 44),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1571, 48),
  ), 
  key = "post_request_achievement", 
)

internal val Res.string.post_request_achievement_error: StringResource
  get() = CommonMainString0.post_request_achievement_error

/**
 * Its default range starts right after post_detail_title: 1426 + 33 + 1 = 1460. Only after this
 * range does post_request_achievement begin.
 */
private fun init_post_request_achievement_error(): StringResource = StringResource(
  id = "string:post_request_achievement_error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2112, 166),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1488, 106),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1460, 110),
  ), 
  key = "post_request_achievement_error", 
)

internal val Res.string.post_request_activities: StringResource
  get() = CommonMainString0.post_request_activities

private fun init_post_request_activities(): StringResource = StringResource(
  id = "string:post_request_activities", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2510, 63),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1750, 47),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1730, 47),
  ), 
  key = "post_request_activities", 
)

internal val Res.string.post_request_activities_error: StringResource
  get() = CommonMainString0.post_request_activities_error

/**
 * Continues after post_request_achievement: default 1571 + 48 + 1 = 1620, Russian 2279 + 60 + 1 =
 * 2340.
 */
private fun init_post_request_activities_error(): StringResource = StringResource(
  id = "string:post_request_activities_error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2340, 169),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1640, 109),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1620, 109),
  ), 
  key = "post_request_activities_error", 
)

internal val Res.string.post_request_age: StringResource
  get() = CommonMainString0.post_request_age

/**
 * Follows its error twin, for example Russian 2574 + 130 + 1 = 2705 and default 1778 + 78 + 1 =
 * 1857.
 */
private fun init_post_request_age(): StringResource = StringResource(
  id = "string:post_request_age", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2705, 44),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1889, 32),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1857, 28),
  ), 
  key = "post_request_age", 
)

internal val Res.string.post_request_age_error: StringResource
  get() = CommonMainString0.post_request_age_error

private fun init_post_request_age_error(): StringResource = StringResource(
  id = "string:post_request_age_error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2574, 130),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1798, 90),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1778, 78),
  ), 
  key = "post_request_age_error", 
)

internal val Res.string.post_request_button: StringResource
  get() = CommonMainString0.post_request_button

private fun init_post_request_button(): StringResource = StringResource(
  id = "string:post_request_button", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2750, 71),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1922, 47),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1886, 51),
  ), 
  key = "post_request_button", 
)

internal val Res.string.post_request_completed: StringResource
  get() = CommonMainString0.post_request_completed

private fun init_post_request_completed(): StringResource = StringResource(
  id = "string:post_request_completed", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2822, 78),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1970, 54),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1938, 58),
  ), 
  key = "post_request_completed", 
)

internal val Res.string.post_request_description: StringResource
  get() = CommonMainString0.post_request_description

/**
 * Each of its three entries is the largest range in its file: 220 bytes Russian, 176 Turkish and
 * 136 default. Every other key in this file is smaller in each language.
 */
private fun init_post_request_description(): StringResource = StringResource(
  id = "string:post_request_description", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2901, 220),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2025, 176),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 1997, 136),
  ), 
  key = "post_request_description", 
)

internal val Res.string.post_request_generating: StringResource
  get() = CommonMainString0.post_request_generating

/**
 * Follows the description in each file: Russian 2901 + 220 + 1 = 3122, Turkish 2025 + 176 + 1 =
 * 2202, default 1997 + 136 + 1 = 2134.
 */
private fun init_post_request_generating(): StringResource = StringResource(
  id = "string:post_request_generating", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3122, 111),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2202, 87),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2134, 91),
  ), 
  key = "post_request_generating", 
)

internal val Res.string.post_request_hobbies: StringResource
  get() = CommonMainString0.post_request_hobbies

private fun init_post_request_hobbies(): StringResource = StringResource(
  id = "string:post_request_hobbies", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3385, 44),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2389, 40),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2329, 40),
  ), 
  key = "post_request_hobbies", 
)

internal val Res.string.post_request_hobbies_error: StringResource
  get() = CommonMainString0.post_request_hobbies_error

private fun init_post_request_hobbies_error(): StringResource = StringResource(
  id = "string:post_request_hobbies_error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3234, 150),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2290, 98),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2226, 102),
  ), 
  key = "post_request_hobbies_error", 
)

internal val Res.string.post_request_name: StringResource
  get() = CommonMainString0.post_request_name

/**
 * Stored after post_request_name_error: default 2370 + 59 + 1 = 2430, Turkish 2430 + 51 + 1 =
 * 2482. The Turkish offset happens to equal the default one; it is not a shared value.
 */
private fun init_post_request_name(): StringResource = StringResource(
  id = "string:post_request_name", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3522, 33),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2482, 29),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2430, 33),
  ), 
  key = "post_request_name", 
)

internal val Res.string.post_request_name_error: StringResource
  get() = CommonMainString0.post_request_name_error

private fun init_post_request_name_error(): StringResource = StringResource(
  id = "string:post_request_name_error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3430, 91),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2430, 51),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2370, 59),
  ), 
  key = "post_request_name_error", 
)

internal val Res.string.post_request_profession: StringResource
  get() = CommonMainString0.post_request_profession

private fun init_post_request_profession(): StringResource = StringResource(
  id = "string:post_request_profession", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3670, 55),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2574, 39),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2538, 47),
  ), 
  key = "post_request_profession", 
)

internal val Res.string.post_request_profession_error: StringResource
  get() = CommonMainString0.post_request_profession_error

private fun init_post_request_profession_error(): StringResource = StringResource(
  id = "string:post_request_profession_error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3556, 113),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2512, 61),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2464, 73),
  ), 
  key = "post_request_profession_error", 
)

internal val Res.string.post_request_title: StringResource
  get() = CommonMainString0.post_request_title

/**
 * Closes the post_request group. The default file then continues with premium at 2586 + 50 + 1 =
 * 2637, and the Russian file at 3726 + 70 + 1 = 3797.
 */
private fun init_post_request_title(): StringResource = StringResource(
  id = "string:post_request_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3726, 70),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2614, 46),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2586, 50),
  ), 
  key = "post_request_title", 
)

internal val Res.string.premium: StringResource
  get() = CommonMainString0.premium

private fun init_premium(): StringResource = StringResource(
  id = "string:premium", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3797, 35),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2661, 27),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2637, 27),
  ), 
  key = "premium", 
)

internal val Res.string.purchase_continue_button: StringResource
  get() = CommonMainString0.purchase_continue_button

/**
 * Follows premium in every file, for example Turkish 2661 + 27 + 1 = 2689.
 */
private fun init_purchase_continue_button(): StringResource = StringResource(
  id = "string:purchase_continue_button", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3833, 60),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2689, 40),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2665, 44),
  ), 
  key = "purchase_continue_button", 
)

internal val Res.string.purchase_more_gift_cards: StringResource
  get() = CommonMainString0.purchase_more_gift_cards

private fun init_purchase_more_gift_cards(): StringResource = StringResource(
  id = "string:purchase_more_gift_cards", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3894, 100),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2730, 64),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2710, 52),
  ), 
  key = "purchase_more_gift_cards", 
)

internal val Res.string.purchase_no_ads: StringResource
  get() = CommonMainString0.purchase_no_ads

private fun init_purchase_no_ads(): StringResource = StringResource(
  id = "string:purchase_no_ads", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3995, 51),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2795, 39),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2763, 31),
  ), 
  key = "purchase_no_ads", 
)

internal val Res.string.purchase_premium_wallpapers: StringResource
  get() = CommonMainString0.purchase_premium_wallpapers

/**
 * The Turkish entry (71 bytes) is longer than the Russian one (67), while elsewhere Russian is
 * often the longest. No single file's offsets can be used to predict another's.
 */
private fun init_purchase_premium_wallpapers(): StringResource = StringResource(
  id = "string:purchase_premium_wallpapers", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4047, 67),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2835, 71),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2795, 59),
  ), 
  key = "purchase_premium_wallpapers", 
)

internal val Res.string.purchase_price_info: StringResource
  get() = CommonMainString0.purchase_price_info

private fun init_purchase_price_info(): StringResource = StringResource(
  id = "string:purchase_price_info", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4115, 91),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2907, 83),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2855, 63),
  ), 
  key = "purchase_price_info", 
)

internal val Res.string.purchase_privacy_policy: StringResource
  get() = CommonMainString0.purchase_privacy_policy

/**
 * purchase_privacy_policy and settings_privacy_policy are both 103 bytes in Russian but sit at
 * 4207 and 4994. They are separate resources, and editing one key's text does not touch the other.
 */
private fun init_purchase_privacy_policy(): StringResource = StringResource(
  id = "string:purchase_privacy_policy", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4207, 103),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2991, 51),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2919, 51),
  ), 
  key = "purchase_privacy_policy", 
)

internal val Res.string.purchase_recommended: StringResource
  get() = CommonMainString0.purchase_recommended

private fun init_purchase_recommended(): StringResource = StringResource(
  id = "string:purchase_recommended", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4311, 64),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3043, 40),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 2971, 44),
  ), 
  key = "purchase_recommended", 
)

internal val Res.string.purchase_stamp_common_info: StringResource
  get() = CommonMainString0.purchase_stamp_common_info

private fun init_purchase_stamp_common_info(): StringResource = StringResource(
  id = "string:purchase_stamp_common_info", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4376, 66),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3084, 54),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3016, 50),
  ), 
  key = "purchase_stamp_common_info", 
)

internal val Res.string.purchase_stamp_monthly_info: StringResource
  get() = CommonMainString0.purchase_stamp_monthly_info

/**
 * The monthly, weekly and yearly entries are stored in that order. In the default file monthly
 * ends at 3067 + 63 = 3130, weekly starts at 3131, and yearly starts at 3131 + 62 + 1 = 3194.
 */
private fun init_purchase_stamp_monthly_info(): StringResource = StringResource(
  id = "string:purchase_stamp_monthly_info", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4443, 75),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3139, 55),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3067, 63),
  ), 
  key = "purchase_stamp_monthly_info", 
)

internal val Res.string.purchase_stamp_weekly_info: StringResource
  get() = CommonMainString0.purchase_stamp_weekly_info

private fun init_purchase_stamp_weekly_info(): StringResource = StringResource(
  id = "string:purchase_stamp_weekly_info", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4519, 78),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3195, 58),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3131, 62),
  ), 
  key = "purchase_stamp_weekly_info", 
)

internal val Res.string.purchase_stamp_yearly_info: StringResource
  get() = CommonMainString0.purchase_stamp_yearly_info

/**
 * Follows the weekly entry in every file: Russian 4519 + 78 + 1 = 4598, Turkish 3195 + 58 + 1 =
 * 3254.
 */
private fun init_purchase_stamp_yearly_info(): StringResource = StringResource(
  id = "string:purchase_stamp_yearly_info", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4598, 70),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3254, 54),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3194, 62),
  ), 
  key = "purchase_stamp_yearly_info", 
)

internal val Res.string.purchase_terms_of_use: StringResource
  get() = CommonMainString0.purchase_terms_of_use

private fun init_purchase_terms_of_use(): StringResource = StringResource(
  id = "string:purchase_terms_of_use", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4669, 85),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3309, 45),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3257, 45),
  ), 
  key = "purchase_terms_of_use", 
)

internal val Res.string.purchase_title: StringResource
  get() = CommonMainString0.purchase_title

/**
 * Comes after purchase_terms_of_use: default 3257 + 45 + 1 = 3303, Russian 4669 + 85 + 1 = 4755.
 */
private fun init_purchase_title(): StringResource = StringResource(
  id = "string:purchase_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4755, 74),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3355, 46),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3303, 50),
  ), 
  key = "purchase_title", 
)

internal val Res.string.remaining_title: StringResource
  get() = CommonMainString0.remaining_title

private fun init_remaining_title(): StringResource = StringResource(
  id = "string:remaining_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4830, 67),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3402, 47),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3354, 43),
  ), 
  key = "remaining_title", 
)

internal val Res.string.seconds_suffix: StringResource
  get() = CommonMainString0.seconds_suffix

/**
 * Same pattern as the other time suffixes: 26 bytes in the Turkish and default files and 30 in
 * Russian. The default start is 3354 + 43 + 1 = 3398.
 */
private fun init_seconds_suffix(): StringResource = StringResource(
  id = "string:seconds_suffix", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4898, 30),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3450, 26),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3398, 26),
  ), 
  key = "seconds_suffix", 
)

internal val Res.string.settings_contact: StringResource
  get() = CommonMainString0.settings_contact

private fun init_settings_contact(): StringResource = StringResource(
  id = "string:settings_contact", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4929, 64),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3477, 48),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3425, 40),
  ), 
  key = "settings_contact", 
)

internal val Res.string.settings_privacy_policy: StringResource
  get() = CommonMainString0.settings_privacy_policy

/**
 * Follows settings_contact: Russian 4929 + 64 + 1 = 4994, default 3425 + 40 + 1 = 3466.
 */
private fun init_settings_privacy_policy(): StringResource = StringResource(
  id = "string:settings_privacy_policy", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4994, 103),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3526, 59),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3466, 51),
  ), 
  key = "settings_privacy_policy", 
)

internal val Res.string.settings_rate_us: StringResource
  get() = CommonMainString0.settings_rate_us

private fun init_settings_rate_us(): StringResource = StringResource(
  id = "string:settings_rate_us", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5098, 52),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3586, 48),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3518, 36),
  ), 
  key = "settings_rate_us", 
)

internal val Res.string.settings_restore: StringResource
  get() = CommonMainString0.settings_restore

/**
 * The Russian entry starts after settings_rate_us: 5098 + 52 + 1 = 5151. The Turkish one starts at
 * 3586 + 48 + 1 = 3635.
 */
private fun init_settings_restore(): StringResource = StringResource(
  id = "string:settings_restore", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5151, 76),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3635, 64),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3555, 48),
  ), 
  key = "settings_restore", 
)

internal val Res.string.settings_terms: StringResource
  get() = CommonMainString0.settings_terms

private fun init_settings_terms(): StringResource = StringResource(
  id = "string:settings_terms", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5228, 70),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3700, 50),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3604, 50),
  ), 
  key = "settings_terms", 
)

internal val Res.string.settings_title: StringResource
  get() = CommonMainString0.settings_title

private fun init_settings_title(): StringResource = StringResource(
  id = "string:settings_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5299, 46),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3751, 34),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3655, 34),
  ), 
  key = "settings_title", 
)

internal val Res.string.share: StringResource
  get() = CommonMainString0.share

/**
 * The plain share key follows settings_title: default 3655 + 34 + 1 = 3690, Russian 5299 + 46 + 1
 * = 5346.
 */
private fun init_share(): StringResource = StringResource(
  id = "string:share", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5346, 41),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3786, 25),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3690, 21),
  ), 
  key = "share", 
)

internal val Res.string.wallpaper_button: StringResource
  get() = CommonMainString0.wallpaper_button

/**
 * Stored after wallpaper_button_ios in every file: default 3712 + 48 + 1 = 3761, Russian 5388 + 64
 * + 1 = 5453, Turkish 3812 + 64 + 1 = 3877.
 */
private fun init_wallpaper_button(): StringResource = StringResource(
  id = "string:wallpaper_button", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5453, 64),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3877, 60),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3761, 44),
  ), 
  key = "wallpaper_button", 
)

/**
 * The _ios getter reads its own lazy field. Nothing here switches between it and wallpaper_button,
 * so the calling code chooses which one to display.
 */
internal val Res.string.wallpaper_button_ios: StringResource
  get() = CommonMainString0.wallpaper_button_ios

/**
 * Follows share in each file: default 3690 + 21 + 1 = 3712, Turkish 3786 + 25 + 1 = 3812. It is
 * declared after wallpaper_button but stored before it.
 */
private fun init_wallpaper_button_ios(): StringResource = StringResource(
  id = "string:wallpaper_button_ios", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5388, 64),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3812, 64),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3712, 48),
  ), 
  key = "wallpaper_button_ios", 
)

internal val Res.string.wallpaper_success: StringResource
  get() = CommonMainString0.wallpaper_success

private fun init_wallpaper_success(): StringResource = StringResource(
  id = "string:wallpaper_success", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5584, 69),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4004, 61),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3856, 49),
  ), 
  key = "wallpaper_success", 
)

internal val Res.string.wallpaper_success_ios: StringResource
  get() = CommonMainString0.wallpaper_success_ios

/**
 * Comes after wallpaper_button: default 3761 + 44 + 1 = 3806. wallpaper_success then follows at
 * 3806 + 49 + 1 = 3856.
 */
private fun init_wallpaper_success_ios(): StringResource = StringResource(
  id = "string:wallpaper_success_ios", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5518, 65),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 3938, 65),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3806, 49),
  ), 
  key = "wallpaper_success_ios", 
)

internal val Res.string.wallpaper_title: StringResource
  get() = CommonMainString0.wallpaper_title

/**
 * Follows wallpaper_success: Russian 5584 + 69 + 1 = 5654, Turkish 4004 + 61 + 1 = 4066, default
 * 3856 + 49 + 1 = 3906.
 */
private fun init_wallpaper_title(): StringResource = StringResource(
  id = "string:wallpaper_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5654, 55),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4066, 59),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3906, 47),
  ), 
  key = "wallpaper_title", 
)

/**
 * The last getter. Like the rest, it only forwards to the object field, so the first read here
 * runs init_welcome_premium.
 */
internal val Res.string.welcome_premium: StringResource
  get() = CommonMainString0.welcome_premium

/**
 * The final ranges: default bytes 3954 to 4028, Turkish 4126 to 4208, Russian 5710 to 5832. A new
 * string added to a .cvr file would need its own offset and size computed against that file and
 * written into its own init function.
 */
private fun init_welcome_premium(): StringResource = StringResource(
  id = "string:welcome_premium", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/melmelio.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5710, 123),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/melmelio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4126, 83),
    ResourceItem(emptySet(), "composeResources/melmelio.composeapp.generated.resources/values/strings.commonMain.cvr", 3954, 75),
  ), 
  key = "welcome_premium", 
)

/**
 * Holds one lazy delegate per key. The object is created on first use, but each StringResource is
 * built only when its own property is first read. Lazy uses synchronized mode by default, so
 * concurrent first reads run the init function once and every caller gets that single instance. If
 * an init function threw, the value would stay unset and the next read would call it again.
 */
internal object CommonMainString0 {
  // The init functions are private to this file, so this field is the only way other code reaches
  // init_app_name. Both the extension getter and the collector read it.
  val app_name: StringResource by lazy { init_app_name() }

  val bottom_nav_card: StringResource by lazy { init_bottom_nav_card() }

  val bottom_nav_countdown: StringResource by lazy { init_bottom_nav_countdown() }

  val bottom_nav_posts: StringResource by lazy { init_bottom_nav_posts() }

  val bottom_nav_song: StringResource by lazy { init_bottom_nav_song() }

  val bottom_nav_wallpaper: StringResource by lazy { init_bottom_nav_wallpaper() }

  val card_detail_share: StringResource by lazy { init_card_detail_share() }

  val card_detail_title: StringResource by lazy { init_card_detail_title() }

  val days_suffix: StringResource by lazy { init_days_suffix() }

  val error_button: StringResource by lazy { init_error_button() }

  val error_title: StringResource by lazy { init_error_title() }

  val get_premium: StringResource by lazy { init_get_premium() }

  val hours_suffix: StringResource by lazy { init_hours_suffix() }

  val mailbox_description: StringResource by lazy { init_mailbox_description() }

  val mailbox_from: StringResource by lazy { init_mailbox_from() }

  val mailbox_hours_suffix: StringResource by lazy { init_mailbox_hours_suffix() }

  val mailbox_minutes_suffix: StringResource by lazy { init_mailbox_minutes_suffix() }

  val mailbox_new_letter_button: StringResource by lazy { init_mailbox_new_letter_button() }

  val mailbox_no_letters: StringResource by lazy { init_mailbox_no_letters() }

  // Same single lazy initialisation as the one-line fields; the block is only split across lines.
  val mailbox_no_letters_description: StringResource by lazy {
        init_mailbox_no_letters_description()
  }

  val mailbox_now: StringResource by lazy { init_mailbox_now() }

  val mailbox_recipient: StringResource by lazy { init_mailbox_recipient() }

  val mailbox_stamps: StringResource by lazy { init_mailbox_stamps() }

  val mailbox_title: StringResource by lazy { init_mailbox_title() }

  val minutes_suffix: StringResource by lazy { init_minutes_suffix() }

  val no_stamp_sheet_ad_button: StringResource by lazy { init_no_stamp_sheet_ad_button() }

  val no_stamp_sheet_desc: StringResource by lazy { init_no_stamp_sheet_desc() }

  val no_stamp_sheet_premium_desc: StringResource by lazy { init_no_stamp_sheet_premium_desc() }

  val no_stamp_sheet_title: StringResource by lazy { init_no_stamp_sheet_title() }

  // Stores the resource for the key "or". The lazy initialiser runs once, on the first read from
  // either the getter or the collector.
  val or: StringResource by lazy { init_or() }

  val post_detail_not_found: StringResource by lazy { init_post_detail_not_found() }

  val post_detail_title: StringResource by lazy { init_post_detail_title() }

  val post_request_achievement: StringResource by lazy { init_post_request_achievement() }

  val post_request_achievement_error: StringResource by lazy {
        init_post_request_achievement_error()
  }

  val post_request_activities: StringResource by lazy { init_post_request_activities() }

  val post_request_activities_error: StringResource by lazy {
        init_post_request_activities_error()
  }

  val post_request_age: StringResource by lazy { init_post_request_age() }

  val post_request_age_error: StringResource by lazy { init_post_request_age_error() }

  val post_request_button: StringResource by lazy { init_post_request_button() }

  val post_request_completed: StringResource by lazy { init_post_request_completed() }

  val post_request_description: StringResource by lazy { init_post_request_description() }

  val post_request_generating: StringResource by lazy { init_post_request_generating() }

  val post_request_hobbies: StringResource by lazy { init_post_request_hobbies() }

  val post_request_hobbies_error: StringResource by lazy { init_post_request_hobbies_error() }

  val post_request_name: StringResource by lazy { init_post_request_name() }

  val post_request_name_error: StringResource by lazy { init_post_request_name_error() }

  val post_request_profession: StringResource by lazy { init_post_request_profession() }

  // Holds the profession error text apart from post_request_profession. Each has its own lazy
  // initialiser, so reading one does not build the other.
  val post_request_profession_error: StringResource by lazy { init_post_request_profession_error() }

  val post_request_title: StringResource by lazy { init_post_request_title() }

  val premium: StringResource by lazy { init_premium() }

  val purchase_continue_button: StringResource by lazy { init_purchase_continue_button() }

  val purchase_more_gift_cards: StringResource by lazy { init_purchase_more_gift_cards() }

  val purchase_no_ads: StringResource by lazy { init_purchase_no_ads() }

  val purchase_premium_wallpapers: StringResource by lazy { init_purchase_premium_wallpapers() }

  val purchase_price_info: StringResource by lazy { init_purchase_price_info() }

  val purchase_privacy_policy: StringResource by lazy { init_purchase_privacy_policy() }

  val purchase_recommended: StringResource by lazy { init_purchase_recommended() }

  val purchase_stamp_common_info: StringResource by lazy { init_purchase_stamp_common_info() }

  val purchase_stamp_monthly_info: StringResource by lazy { init_purchase_stamp_monthly_info() }

  val purchase_stamp_weekly_info: StringResource by lazy { init_purchase_stamp_weekly_info() }

  val purchase_stamp_yearly_info: StringResource by lazy { init_purchase_stamp_yearly_info() }

  val purchase_terms_of_use: StringResource by lazy { init_purchase_terms_of_use() }

  val purchase_title: StringResource by lazy { init_purchase_title() }

  val remaining_title: StringResource by lazy { init_remaining_title() }

  val seconds_suffix: StringResource by lazy { init_seconds_suffix() }

  val settings_contact: StringResource by lazy { init_settings_contact() }

  val settings_privacy_policy: StringResource by lazy { init_settings_privacy_policy() }

  val settings_rate_us: StringResource by lazy { init_settings_rate_us() }

  val settings_restore: StringResource by lazy { init_settings_restore() }

  val settings_terms: StringResource by lazy { init_settings_terms() }

  val settings_title: StringResource by lazy { init_settings_title() }

  val share: StringResource by lazy { init_share() }

  val wallpaper_button: StringResource by lazy { init_wallpaper_button() }

  // An independent lazy field. Building the _ios resource does not build wallpaper_button, and the
  // reverse is true as well.
  val wallpaper_button_ios: StringResource by lazy { init_wallpaper_button_ios() }

  val wallpaper_success: StringResource by lazy { init_wallpaper_success() }

  val wallpaper_success_ios: StringResource by lazy { init_wallpaper_success_ios() }

  val wallpaper_title: StringResource by lazy { init_wallpaper_title() }

  // The last field; its first read runs init_welcome_premium. A key added to the collector without
  // a matching field here would not compile, because each put reads the field by name.
  val welcome_premium: StringResource by lazy { init_welcome_premium() }
}
