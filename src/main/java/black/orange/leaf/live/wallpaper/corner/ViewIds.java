/*
 * Named int constants for view ids, all sharing the 0x7f07 prefix and listed by name rather than
 * by value. Each is a compile-time constant, inlined into every class that reads it, so a changed
 * value reaches those classes only after they are recompiled. Values run from 0x7f070000 for
 * wrap_content, near the end of the list, up to 0x7f070082 for rateapp.
 */
package black.orange.leaf.live.wallpaper.corner;

public final class ViewIds {

  /**
   * action0 starts a run of 13 values, 0x7f070061 to 0x7f07006d, shared with cancel_action,
   * status_bar_latest_event_content, media_actions, action_divider, line1, time, chronometer,
   * text2, line3, text, info and end_padder.
   */
  public static final int action0 = 0x7f070061;
  public static final int action_bar = 0x7f070052;
  public static final int action_bar_activity_content = 0x7f07001b;
  public static final int action_bar_container = 0x7f070051;
  public static final int action_bar_root = 0x7f07004d;
  public static final int action_bar_spinner = 0x7f07001a;
  public static final int action_bar_subtitle = 0x7f070033;
  public static final int action_bar_title = 0x7f070032;
  public static final int action_context_bar = 0x7f070053;
  public static final int action_divider = 0x7f070065;
  public static final int action_menu_divider = 0x7f07001d;
  public static final int action_menu_presenter = 0x7f07001e;
  public static final int action_mode_bar = 0x7f07004f;
  public static final int action_mode_bar_stub = 0x7f07004e;
  public static final int action_mode_close_button = 0x7f070034;
  public static final int activity_chooser_view_content = 0x7f070035;
  public static final int alertTitle = 0x7f070041;
  public static final int always = 0x7f070012;
  /**
   * appname_layout belongs to the top block, 0x7f07006e to 0x7f070082, whose 21 entries include
   * top_lay, yes, listView_exit, icon_lay, exit_page_appicon, bottom_gridview, main_layout,
   * google_ad_banner, layout_root, orange_link_layout, setaswallpaper, settings and rateapp.
   */
  public static final int appname_layout = 0x7f070073;
  public static final int beginning = 0x7f070015;
  public static final int book_now = 0x7f07002e;
  public static final int bottom_gridview = 0x7f070076;
  public static final int bottom_icon = 0x7f070077;
  public static final int bottom_name = 0x7f070078;
  public static final int buttonPanel = 0x7f07003c;
  public static final int buyButton = 0x7f070029;
  public static final int buy_now = 0x7f07002d;
  public static final int buy_with_google = 0x7f07002c;
  public static final int cancel_action = 0x7f070062;
  public static final int checkbox = 0x7f07004a;
  public static final int chronometer = 0x7f070068;
  public static final int classic = 0x7f07002f;
  public static final int collapseActionView = 0x7f070014;
  public static final int contentPanel = 0x7f070042;
  public static final int custom = 0x7f070048;
  public static final int customPanel = 0x7f070047;
  public static final int decor_content_parent = 0x7f070050;
  public static final int default_activity_button = 0x7f070038;
  public static final int disableHome = 0x7f07000a;
  /**
   * edit_query, at 0x7f070054, opens the search block that runs to 0x7f07005f and also holds
   * submit_area and every search_ entry.
   */
  public static final int edit_query = 0x7f070054;
  public static final int end = 0x7f070017;
  public static final int end_padder = 0x7f07006d;
  public static final int exit_page_appicon = 0x7f070072;
  public static final int exit_page_appname = 0x7f070075;
  public static final int expand_activities_button = 0x7f070036;
  public static final int expanded_menu = 0x7f070049;
  public static final int google_ad_banner = 0x7f07007a;
  public static final int grayscale = 0x7f070030;
  public static final int holo_dark = 0x7f070024;
  public static final int holo_light = 0x7f070025;
  public static final int home = 0x7f070018;
  public static final int homeAsUp = 0x7f070007;
  public static final int hybrid = 0x7f070023;
  public static final int icon = 0x7f07003a;
  public static final int icon_download = 0x7f070074;
  public static final int icon_lay = 0x7f070071;
  public static final int ifRoom = 0x7f070011;
  public static final int image = 0x7f070037;
  public static final int info = 0x7f07006c;
  public static final int layout_root = 0x7f07007b;
  public static final int line1 = 0x7f070066;
  public static final int line3 = 0x7f07006a;
  public static final int listMode = 0x7f070002;
  public static final int listView_exit = 0x7f070070;
  public static final int list_item = 0x7f070039;
  public static final int main_layout = 0x7f070079;
  public static final int match_parent = 0x7f07002b;
  public static final int media_actions = 0x7f070064;
  public static final int middle = 0x7f070016;
  public static final int monochrome = 0x7f070031;
  public static final int multiply = 0x7f07000e;
  public static final int never = 0x7f070010;
  public static final int none = 0x7f070004;
  public static final int normal = 0x7f070001;
  public static final int orange_link_layout = 0x7f07007f;
  public static final int parentPanel = 0x7f07003e;
  public static final int production = 0x7f070026;
  /**
   * The two progress_ ids are neighbours in value too, 0x7f07001f and 0x7f070020.
   */
  public static final int progress_circular = 0x7f07001f;
  public static final int progress_horizontal = 0x7f070020;
  public static final int radio = 0x7f07004c;
  public static final int rateapp = 0x7f070082;
  public static final int sandbox = 0x7f070027;
  public static final int satellite = 0x7f070021;
  public static final int screen = 0x7f07000f;
  public static final int scrollIndicatorDown = 0x7f070046;
  public static final int scrollIndicatorUp = 0x7f070043;
  public static final int scrollView = 0x7f070044;
  public static final int search_badge = 0x7f070056;
  public static final int search_bar = 0x7f070055;
  public static final int search_button = 0x7f070057;
  public static final int search_close_btn = 0x7f07005c;
  public static final int search_edit_frame = 0x7f070058;
  public static final int search_go_btn = 0x7f07005e;
  public static final int search_mag_icon = 0x7f070059;
  public static final int search_plate = 0x7f07005a;
  public static final int search_src_text = 0x7f07005b;
  public static final int search_voice_btn = 0x7f07005f;
  public static final int select_dialog_listview = 0x7f070060;
  public static final int selectionDetails = 0x7f07002a;
  public static final int setaswallpaper = 0x7f070080;
  public static final int settings = 0x7f070081;
  public static final int shortcut = 0x7f07004b;
  public static final int showCustom = 0x7f070009;
  public static final int showHome = 0x7f070006;
  public static final int showTitle = 0x7f070008;
  public static final int spacer = 0x7f07003d;
  public static final int split_action_bar = 0x7f07001c;
  public static final int src_atop = 0x7f07000d;
  public static final int src_in = 0x7f07000c;
  public static final int src_over = 0x7f07000b;
  public static final int status_bar_latest_event_content = 0x7f070063;
  public static final int strict_sandbox = 0x7f070028;
  public static final int submit_area = 0x7f07005d;
  public static final int tabMode = 0x7f070003;
  public static final int terrain = 0x7f070022;
  public static final int text = 0x7f07006b;
  public static final int text2 = 0x7f070069;
  public static final int textSpacerNoButtons = 0x7f070045;
  public static final int time = 0x7f070067;
  public static final int title = 0x7f07003b;
  public static final int title_template = 0x7f070040;
  public static final int topPanel = 0x7f07003f;
  /**
   * Names that sort together need not be close in value: top_lay is 0x7f07006e, while
   * top_lay_left, top_gift_left and top_gift are 0x7f07007c to 0x7f07007e.
   */
  public static final int top_gift = 0x7f07007e;
  public static final int top_gift_left = 0x7f07007d;
  public static final int top_lay = 0x7f07006e;
  public static final int top_lay_left = 0x7f07007c;
  public static final int up = 0x7f070019;
  public static final int useLogo = 0x7f070005;
  public static final int withText = 0x7f070013;
  /**
   * wrap_content holds the lowest value; the 24 values from 0x7f070000 to 0x7f070017 go to names
   * such as normal, listMode, showHome, src_over, multiply, ifRoom, always, collapseActionView,
   * beginning, middle and end.
   */
  public static final int wrap_content = 0x7f070000;
  public static final int yes = 0x7f07006f;
}
