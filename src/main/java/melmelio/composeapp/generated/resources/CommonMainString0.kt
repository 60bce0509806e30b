package melmelio.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Holds one StringResource per key. As an object, it is created once, on first use, and internal
 * keeps it visible only inside this module.
 */
internal object CommonMainString0 {
  /**
   * lazy defers the init_ call until the first read. In its default synchronized mode it runs at
   * most once, even with concurrent readers, and every later read returns that same instance. If
   * init_ throws, nothing is cached and the next read tries again.
   */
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

  /**
   * The same lazy rule applies here; the line wrap changes nothing.
   */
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

  /**
   * In Kotlin, or is an infix function name rather than a reserved word, so it is valid as a
   * property name.
   */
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

  /**
   * Each _ios entry is its own lazy property, separate from its counterpart. Reading one never
   * initializes the other.
   */
  val wallpaper_button_ios: StringResource by lazy { init_wallpaper_button_ios() }

  val wallpaper_success: StringResource by lazy { init_wallpaper_success() }

  val wallpaper_success_ios: StringResource by lazy { init_wallpaper_success_ios() }

  val wallpaper_title: StringResource by lazy { init_wallpaper_title() }

  val welcome_premium: StringResource by lazy { init_welcome_premium() }
}
