package android.support.v7.b;

/**
 * These are view ID constants, one per name, each a static final int set from a literal. The
 * compiler copies such values into every class that reads them, so changing a number here leaves
 * already built callers holding the old one until everything is rebuilt together. The values run
 * from 2131492864 to 2131493116 and no two are equal. A lookup by ID depends on that: two names
 * with the same value would find the same view. The block has gaps; for example nothing here takes
 * 2131492892 or 2131492893. Declaration order carries no meaning, because each field is set on its
 * own and none refers to another.
 */
public final class g {
	/**
	 * action_bar is the only field without a doc comment. Its value 2131492931 sits between
	 * action_bar_container (2131492930) and action_context_bar (2131492932), so it must stay
	 * distinct from both neighbours.
	 */
	public static final int action_bar = 2131492931;
	/**
	 * ID untuk action0
	 */
	public static final int action0 = 2131493104;
	/**
	 * ID untuk action_bar_activity_content
	 */
	public static final int action_bar_activity_content = 2131492864;
	/**
	 * ID untuk action_bar_container
	 */
	public static final int action_bar_container = 2131492930;
	/**
	 * ID untuk action_bar_root
	 */
	public static final int action_bar_root = 2131492926;
	/**
	 * ID untuk action_bar_spinner
	 *
	 */
	public static final int action_bar_spinner = 2131492865;
	/**
	 * ID untuk action_bar_subtitle
	 */
	public static final int action_bar_subtitle = 2131492900;
	/**
	 * ID untuk action_bar_title
	 */
	public static final int action_bar_title = 2131492899;
	/**
	 * ID untuk action_context_bar
	 */
	public static final int action_context_bar = 2131492932;
	/**
	 * ID untuk action_divider
	 */
	public static final int action_divider = 2131493108;
	/**
	 * ID untuk action_menu_divider
	 */
	public static final int action_menu_divider = 2131492866;
	/**
	 * ID untuk action_menu_presenter
	 */
	public static final int action_menu_presenter = 2131492867;
	/**
	 * ID untuk action_mode_bar
	 */
	public static final int action_mode_bar = 2131492928;
	/**
	 * ID untuk action_mode_bar_stub
	 */
	public static final int action_mode_bar_stub = 2131492927;
	/**
	 * ID untuk action_mode_close_button
	 */
	public static final int action_mode_close_button = 2131492901;
	/**
	 * ID untuk activity_chooser_view_content
	 */
	public static final int activity_chooser_view_content = 2131492902;
	/**
	 * ID untuk alertTitle
	 */
	public static final int alertTitle = 2131492914;
	/**
	 * ID untuk buttonPanel
	 */
	public static final int buttonPanel = 2131492909;
	/**
	 * ID untuk cancel_action
	 */
	public static final int cancel_action = 2131493105;
	/**
	 * ID untuk checkbox
	 */
	public static final int checkbox = 2131492923;
	/**
	 * ID untuk chronometer
	 */
	public static final int chronometer = 2131493111;
	/**
	 * ID untuk contentPanel
	 */
	public static final int contentPanel = 2131492915;
	/**
	 * ID untuk custom
	 */
	public static final int custom = 2131492921;
	/**
	 * ID untuk customPanel
	 */
	public static final int customPanel = 2131492920;
	/**
	 * ID untuk decor_content_parent
	 */
	public static final int decor_content_parent = 2131492929;
	/**
	 * ID untuk default_activity_button
	 */
	public static final int default_activity_button = 2131492905;
	/**
	 * ID untuk edit_query
	 */
	public static final int edit_query = 2131492933;
	/**
	 * ID untuk expand_activities_button
	 */
	public static final int expand_activities_button = 2131492903;
	/**
	 * ID untuk expanded_menu
	 */
	public static final int expanded_menu = 2131492922;
	/**
	 * ID untuk icon
	 */
	public static final int icon = 2131492907;
	/**
	 * ID untuk image
	 */
	public static final int image = 2131492904;
	/**
	 * ID untuk line1
	 */
	public static final int line1 = 2131493109;
	/**
	 * ID untuk line3
	 */
	public static final int line3 = 2131493113;
	/**
	 * ID untuk list_item
	 */
	public static final int list_item = 2131492906;
	/**
	 * ID untuk media_actions
	 */
	public static final int media_actions = 2131493107;
	/**
	 * ID untuk parentPanel
	 */
	public static final int parentPanel = 2131492911;
	/**
	 * ID untuk progress_circular
	 */
	public static final int progress_circular = 2131492869;
	/**
	 * ID untuk progress_horizontal
	 */
	public static final int progress_horizontal = 2131492870;
	/**
	 * ID untuk radio
	 */
	public static final int radio = 2131492925;
	/**
	 * ID untuk screen
	 */
	public static final int screen = 2131492885;
	/**
	 * ID untuk scrollIndicatorDown
	 */
	public static final int scrollIndicatorDown = 2131492919;
	/**
	 * ID untuk scrollIndicatorUp
	 */
	public static final int scrollIndicatorUp = 2131492916;
	/**
	 * ID untuk scrollView
	 */
	public static final int scrollView = 2131492917;
	/**
	 * ID untuk search_badge
	 */
	public static final int search_badge = 2131492935;
	/**
	 * ID untuk search_bar
	 */
	public static final int search_bar = 2131492934;
	/**
	 * ID untuk search_button
	 */
	public static final int search_button = 2131492936;
	/**
	 * ID untuk search_close_btn
	 */
	public static final int search_close_btn = 2131492941;
	/**
	 * ID untuk search_edit_frame
	 */
	public static final int search_edit_frame = 2131492937;
	/**
	 * ID untuk search_go_btn
	 */
	public static final int search_go_btn = 2131492943;
	/**
	 * ID untuk search_mag_icon
	 */
	public static final int search_mag_icon = 2131492938;
	/**
	 * ID untuk search_plate
	 */
	public static final int search_plate = 2131492939;
	/**
	 * ID untuk search_src_text
	 */
	public static final int search_src_text = 2131492940;
	/**
	 * ID untuk search_voice_btn
	 */
	public static final int search_voice_btn = 2131492944;
	/**
	 * ID untuk select_dialog_listview
	 */
	public static final int select_dialog_listview = 2131492945;
	/**
	 * ID untuk shortcut
	 */
	public static final int shortcut = 2131492924;
	/**
	 * ID untuk spacer
	 */
	public static final int spacer = 2131492910;
	/**
	 * ID untuk split_action_bar
	 */
	public static final int split_action_bar = 2131492871;
	/**
	 * ID untuk submit_area
	 */
	public static final int submit_area = 2131492942;
	/**
	 * ID untuk textSpacerNoButtons
	 */
	public static final int textSpacerNoButtons = 2131492918;
	/**
	 * ID untuk title
	 */
	public static final int title = 2131492908;
	/**
	 * ID untuk title_template
	 */
	public static final int title_template = 2131492913;
	/**
	 * ID untuk topPanel
	 */
	public static final int topPanel = 2131492912;
	/**
	 * ID untuk end
	 */
	public static final int end = 2131492890;
	/**
	 * ID untuk middle
	 */
	public static final int middle = 2131492891;
	/**
	 * ID untuk up
	 */
	public static final int up = 2131492872;
	/**
	 * ID untuk ifRoom
	 */
	public static final int ifRoom = 2131492896;
	/**
	 * ID untuk never
	 */
	public static final int never = 2131492897;
	/**
	 * ID untuk withText
	 */
	public static final int withText = 2131492898;
	/**
	 * ID untuk always
	 */
	public static final int always = 2131492894;
	/**
	 * ID untuk beginning
	 */
	public static final int beginning = 2131492889;
	/**
	 * ID untuk collapseActionView
	 */
	public static final int collapseActionView = 2131492895;
	/**
	 * ID untuk disableHome
	 */
	public static final int disableHome = 2131492876;
	/**
	 * ID untuk end_padder
	 */
	public static final int end_padder = 2131493116;
	/**
	 * ID untuk home
	 */
	public static final int home = 2131492868;
	/**
	 * ID untuk homeAsUp
	 */
	public static final int homeAsUp = 2131492877;
	/**
	 * ID untuk info
	 */
	public static final int info = 2131493115;
	/**
	 * ID untuk listMode
	 */
	public static final int listMode = 2131492873;
	/**
	 * ID untuk none
	 */
	public static final int none = 2131492878;
	/**
	 * ID untuk normal
	 */
	public static final int normal = 2131492874;
	/**
	 * ID untuk showCustom
	 */
	public static final int showCustom = 2131492879;
	/**
	 * ID untuk showHome
	 */
	public static final int showHome = 2131492880;
	/**
	 * ID untuk showTitle
	 */
	public static final int showTitle = 2131492881;
	/**
	 * ID untuk tabMode
	 */
	public static final int tabMode = 2131492875;
	/**
	 * ID untuk text
	 */
	public static final int text = 2131493114;
	/**
	 * ID untuk text2
	 */
	public static final int text2 = 2131493112;
	/**
	 * ID untuk time
	 */
	public static final int time = 2131493110;
	/**
	 * ID untuk useLogo
	 */
	public static final int useLogo = 2131492882;
	/**
	 * ID untuk wrap_content
	 */
	public static final int wrap_content = 2131492883;
	/**
	 * ID untuk multiply
	 */
	public static final int multiply = 2131492884;
	/**
	 * ID untuk src_in
	 */
	public static final int src_in = 2131492887;
	/**
	 * ID untuk src_over
	 */
	public static final int src_over = 2131492888;
	/**
	 * ID untuk status_bar_latest_event_content
	 *
	 */
	public static final int status_bar_latest_event_content = 2131493106;
	/**
	 * ID untuk src_atop
	 *
	 */
	public static final int src_atop = 2131492886;
}
