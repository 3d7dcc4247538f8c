/*
 * Named int constants for strings, all sharing the 0x7f0c prefix. Entries are listed by name,
 * while the low part of each value follows its own order, so a line's position says nothing about
 * its number. All are compile-time constants, copied into each referencing class when it is built,
 * so a changed value reaches callers only after they are recompiled.
 */
package black.orange.leaf.live.wallpaper.corner;

public final class StringIds {

  /**
   * The 19 abc_ entries take values between 0x7f0c0000 and 0x7f0c0013 in no listed order; e.g.
   * abc_action_mode_done, sixth in the list, holds the lowest value, 0x7f0c0000.
   */
  public static final int abc_action_bar_home_description = 0x7f0c0001;
  public static final int abc_action_bar_home_description_format = 0x7f0c0005;
  public static final int abc_action_bar_home_subtitle_description_format = 0x7f0c0006;
  public static final int abc_action_bar_up_description = 0x7f0c0002;
  public static final int abc_action_menu_overflow_description = 0x7f0c0003;
  public static final int abc_action_mode_done = 0x7f0c0000;
  public static final int abc_activity_chooser_view_see_all = 0x7f0c000e;
  public static final int abc_activitychooserview_choose_application = 0x7f0c000d;
  public static final int abc_capital_off = 0x7f0c0013;
  public static final int abc_capital_on = 0x7f0c0012;
  public static final int abc_search_hint = 0x7f0c0008;
  public static final int abc_searchview_description_clear = 0x7f0c000a;
  public static final int abc_searchview_description_query = 0x7f0c0009;
  public static final int abc_searchview_description_search = 0x7f0c0007;
  public static final int abc_searchview_description_submit = 0x7f0c000b;
  public static final int abc_searchview_description_voice = 0x7f0c000c;
  public static final int abc_shareactionprovider_share_with = 0x7f0c0010;
  public static final int abc_shareactionprovider_share_with_application = 0x7f0c000f;
  public static final int abc_toolbar_collapse_description = 0x7f0c0004;
  /**
   * accept and decline sit at 0x7f0c0016 and 0x7f0c0017, inside a run from 0x7f0c0014 to
   * 0x7f0c0019 shared with store_picture_title, store_picture_message, create_calendar_title and
   * create_calendar_message.
   */
  public static final int accept = 0x7f0c0016;
  /**
   * app_name at 0x7f0c0043 comes just before app_desc at 0x7f0c0044, followed by menu_settings at
   * 0x7f0c0045 and title_activity_main at 0x7f0c0046, though the list order differs.
   */
  public static final int app_desc = 0x7f0c0044;
  public static final int app_name = 0x7f0c0043;
  /**
   * The 28 common_ entries fill every value from 0x7f0c001a to 0x7f0c0035, again in an order
   * unrelated to their names.
   */
  public static final int common_android_wear_notification_needs_update_text = 0x7f0c001d;
  public static final int common_android_wear_update_text = 0x7f0c002a;
  public static final int common_android_wear_update_title = 0x7f0c0028;
  public static final int common_google_play_services_enable_button = 0x7f0c0026;
  public static final int common_google_play_services_enable_text = 0x7f0c0025;
  public static final int common_google_play_services_enable_title = 0x7f0c0024;
  public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f0c001f;
  public static final int common_google_play_services_install_button = 0x7f0c0023;
  public static final int common_google_play_services_install_text_phone = 0x7f0c0021;
  public static final int common_google_play_services_install_text_tablet = 0x7f0c0022;
  public static final int common_google_play_services_install_title = 0x7f0c0020;
  public static final int common_google_play_services_invalid_account_text = 0x7f0c002e;
  public static final int common_google_play_services_invalid_account_title = 0x7f0c002d;
  public static final int common_google_play_services_needs_enabling_title = 0x7f0c001e;
  public static final int common_google_play_services_network_error_text = 0x7f0c002c;
  public static final int common_google_play_services_network_error_title = 0x7f0c002b;
  public static final int common_google_play_services_notification_needs_installation_title = 0x7f0c001b;
  public static final int common_google_play_services_notification_needs_update_title = 0x7f0c001c;
  public static final int common_google_play_services_notification_ticker = 0x7f0c001a;
  public static final int common_google_play_services_unknown_issue = 0x7f0c002f;
  public static final int common_google_play_services_unsupported_text = 0x7f0c0031;
  public static final int common_google_play_services_unsupported_title = 0x7f0c0030;
  public static final int common_google_play_services_update_button = 0x7f0c0032;
  public static final int common_google_play_services_update_text = 0x7f0c0029;
  public static final int common_google_play_services_update_title = 0x7f0c0027;
  public static final int common_open_on_phone = 0x7f0c0035;
  public static final int common_signin_button_text = 0x7f0c0033;
  public static final int common_signin_button_text_long = 0x7f0c0034;
  public static final int create_calendar_message = 0x7f0c0019;
  public static final int create_calendar_title = 0x7f0c0018;
  public static final int decline = 0x7f0c0017;
  /**
   * google_banner_id and google_full_id hold the two highest values, 0x7f0c0047 and 0x7f0c0048.
   */
  public static final int google_banner_id = 0x7f0c0047;
  public static final int google_full_id = 0x7f0c0048;
  /**
   * The twelve leaf entries fill 0x7f0c0037 to 0x7f0c0042, and each summary is one below its
   * title; e.g. leafbackground_summary is 0x7f0c0041 and leafbackground_title is 0x7f0c0042.
   */
  public static final int leafbackground_summary = 0x7f0c0041;
  public static final int leafbackground_title = 0x7f0c0042;
  public static final int leafcolor_summary = 0x7f0c003b;
  public static final int leafcolor_title = 0x7f0c003c;
  public static final int leafdirection_summary = 0x7f0c0037;
  public static final int leafdirection_title = 0x7f0c0038;
  public static final int leafquantity_summary = 0x7f0c003f;
  public static final int leafquantity_title = 0x7f0c0040;
  public static final int leafsize_summary = 0x7f0c0039;
  public static final int leafsize_title = 0x7f0c003a;
  public static final int leafspeed_summary = 0x7f0c003d;
  public static final int leafspeed_title = 0x7f0c003e;
  public static final int menu_settings = 0x7f0c0045;
  public static final int status_bar_notification_info_overflow = 0x7f0c0011;
  public static final int store_picture_message = 0x7f0c0015;
  public static final int store_picture_title = 0x7f0c0014;
  public static final int title_activity_main = 0x7f0c0046;
  /**
   * This last entry holds 0x7f0c0036, the value just above the common_ run.
   */
  public static final int wallet_buy_button_place_holder = 0x7f0c0036;
}
