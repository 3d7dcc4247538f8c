/*
 * Named int constants for layouts, all sharing the 0x7f03 prefix. Each is a static final int with
 * a constant initializer, so javac copies the value into every class that uses it; editing a value
 * here reaches already-compiled callers only after they are rebuilt. The class has no state and no
 * methods.
 */
package black.orange.leaf.live.wallpaper.corner;

public final class LayoutIds {

  /**
   * Values climb by one in the listed order, from 0x7f030000 here to 0x7f03002b on the last line,
   * so the 44 entries use each value in that span exactly once; the 25 abc_ entries take
   * 0x7f030000 to 0x7f030018.
   */
  public static final int abc_action_bar_title_item = 0x7f030000;
  public static final int abc_action_bar_up_container = 0x7f030001;
  public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
  public static final int abc_action_menu_item_layout = 0x7f030003;
  public static final int abc_action_menu_layout = 0x7f030004;
  public static final int abc_action_mode_bar = 0x7f030005;
  public static final int abc_action_mode_close_item_material = 0x7f030006;
  public static final int abc_activity_chooser_view = 0x7f030007;
  public static final int abc_activity_chooser_view_list_item = 0x7f030008;
  public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
  public static final int abc_alert_dialog_material = 0x7f03000a;
  public static final int abc_dialog_title_material = 0x7f03000b;
  public static final int abc_expanded_menu_layout = 0x7f03000c;
  public static final int abc_list_menu_item_checkbox = 0x7f03000d;
  public static final int abc_list_menu_item_icon = 0x7f03000e;
  public static final int abc_list_menu_item_layout = 0x7f03000f;
  public static final int abc_list_menu_item_radio = 0x7f030010;
  public static final int abc_popup_menu_item_layout = 0x7f030011;
  public static final int abc_screen_content_include = 0x7f030012;
  public static final int abc_screen_simple = 0x7f030013;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
  public static final int abc_screen_toolbar = 0x7f030015;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
  public static final int abc_search_view = 0x7f030017;
  public static final int abc_select_dialog_material = 0x7f030018;
  /**
   * The eight notification_ entries take the next run, 0x7f030019 to 0x7f030020.
   */
  public static final int notification_media_action = 0x7f030019;
  public static final int notification_media_cancel_action = 0x7f03001a;
  public static final int notification_template_big_media = 0x7f03001b;
  public static final int notification_template_big_media_narrow = 0x7f03001c;
  public static final int notification_template_lines = 0x7f03001d;
  public static final int notification_template_media = 0x7f03001e;
  public static final int notification_template_part_chronometer = 0x7f03001f;
  public static final int notification_template_part_time = 0x7f030020;
  /**
   * Outside the abc_, notification_ and select_dialog_ groups, the remaining names are the four
   * orange_ layouts at 0x7f030021 to 0x7f030024, plus preference_main, splash_screen, stratscreen
   * and support_simple_spinner_dropdown_item.
   */
  public static final int orange_exit_link_layout = 0x7f030021;
  public static final int orange_exit_listview_listitem = 0x7f030022;
  public static final int orange_front_link_layout = 0x7f030023;
  public static final int orange_front_listitem = 0x7f030024;
  public static final int preference_main = 0x7f030025;
  public static final int select_dialog_item_material = 0x7f030026;
  public static final int select_dialog_multichoice_material = 0x7f030027;
  public static final int select_dialog_singlechoice_material = 0x7f030028;
  public static final int splash_screen = 0x7f030029;
  public static final int stratscreen = 0x7f03002a;
  public static final int support_simple_spinner_dropdown_item = 0x7f03002b;
}
