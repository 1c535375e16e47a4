/*
 * Holds a table of named int constants with no methods or state, so other code reads these fields
 * instead of repeating the raw numbers. Each field is either an integer literal or a copy of the
 * field with the same name in R.id. The fields appear in name order, uppercase-initial names
 * first. The literals rise by one from each to the next, and they skip a value wherever an
 * R.id-backed field sits between two of them.
 */
package com.mivetec;

/**
 * Every member is a public static final int, so reading a field needs no instance. A
 * literal-initialized field is a compile-time constant: callers get its number inlined when they
 * are compiled, and can use it in switch case labels. After changing a literal, recompile every
 * class that reads it, or those classes keep the old number.
 */
public final class ResourceIds {
  /**
   * The sequence starts here. ALT is 2131230720 and Both is 2131230721, and each later literal is
   * one more than the literal before it in the listing, apart from the one pair noted further
   * down.
   */
  public static final int ALT = 2131230720;
  public static final int Both = 2131230721;
  public static final int Butt = 2131230722;
  public static final int CCW = 2131230723;
  public static final int CTRL = 2131230724;
  public static final int CW = 2131230725;
  public static final int End = 2131230726;
  public static final int FUNCTION = 2131230727;
  public static final int META = 2131230728;
  /**
   * Names are case-sensitive, so None and none are separate fields with different values:
   * 2131230729 here and 2131231002 further down. The same holds for End and end, Start and start,
   * and Text and text. A caller that picks the wrong case gets a different number without any
   * compile error.
   */
  public static final int None = 2131230729;
  public static final int Percent = 2131230730;
  public static final int Round = 2131230731;
  public static final int SHIFT = 2131230732;
  public static final int SYM = 2131230733;
  public static final int Square = 2131230734;
  public static final int Start = 2131230735;
  public static final int Text = 2131230736;
  public static final int Value = 2131230737;
  /**
   * The R.id-backed fields take whatever value R.id holds for the same name. They count as
   * compile-time constants only if the R.id field is one too. Unlike the literals, they move with
   * R.id, so they need no edit here when R.id changes.
   */
  public static final int achievementAppBar = R.id.achievementAppBar;
  public static final int achievementProgressBar = R.id.achievementProgressBar;
  public static final int achievementToolbar = R.id.achievementToolbar;
  /**
   * The literal jumps from Value at 2131230737 to action0 at 2131230741, which skips three values.
   * Three R.id-backed fields, the achievement entries, sit between them, so one skipped value
   * matches each interleaved field.
   */
  public static final int action0 = 2131230741;
  public static final int action_bar = 2131230742;
  public static final int action_bar_activity_content = 2131230743;
  public static final int action_bar_container = 2131230744;
  public static final int action_bar_root = 2131230745;
  public static final int action_bar_spinner = 2131230746;
  public static final int action_bar_subtitle = 2131230747;
  public static final int action_bar_title = 2131230748;
  public static final int action_container = 2131230749;
  public static final int action_context_bar = 2131230750;
  public static final int action_divider = 2131230751;
  public static final int action_environment_production = 2131230752;
  public static final int action_image = 2131230753;
  public static final int action_menu_divider = 2131230754;
  public static final int action_menu_presenter = 2131230755;
  public static final int action_mode_bar = 2131230756;
  public static final int action_mode_bar_stub = 2131230757;
  public static final int action_mode_close_button = 2131230758;
  public static final int action_text = 2131230759;
  public static final int actions = 2131230760;
  public static final int activity_chooser_view_content = 2131230761;
  public static final int add = 2131230762;
  public static final int adjust_height = 2131230763;
  public static final int adjust_width = 2131230764;
  public static final int alertTitle = 2131230765;
  public static final int all = 2131230766;
  public static final int always = 2131230767;
  public static final int anchor = 2131230768;
  /**
   * A single-value gap, with anchor at 2131230768 and async at 2131230770, matches this one
   * R.id-backed field between them.
   */
  public static final int appbar = R.id.appbar;
  public static final int async = 2131230770;
  public static final int auto = 2131230771;
  public static final int automatic = 2131230772;
  public static final int basic = 2131230773;
  public static final int beginning = 2131230774;
  public static final int blankSlate = R.id.blankSlate;
  public static final int blankSlateDesc = 2131230776;
  public static final int blankSlateTitle = 2131230777;
  public static final int blocking = 2131230778;
  public static final int bottom = 2131230779;
  public static final int bottom_center = 2131230780;
  public static final int box_count = 2131230781;
  public static final int browser_actions_header_text = 2131230782;
  public static final int browser_actions_menu_item_icon = 2131230783;
  public static final int browser_actions_menu_item_text = 2131230784;
  public static final int browser_actions_menu_items = 2131230785;
  public static final int browser_actions_menu_view = 2131230786;
  /**
   * This run of nine R.id-backed fields lies between browser_actions_menu_view at 2131230786 and
   * button at 2131230796. The literal skips nine values there, one for each field.
   */
  public static final int btnLogin = R.id.btnLogin;
  public static final int btnLoginWithEmail = R.id.btnLoginWithEmail;
  public static final int btnMonth = R.id.btnMonth;
  public static final int btnNewAccount = R.id.btnNewAccount;
  public static final int btnRecoveryPassword = R.id.btnRecoveryPassword;
  public static final int btnShowAchievement = R.id.btnShowAchievement;
  public static final int btnSignup = R.id.btnSignup;
  public static final int btnSkipIntro = R.id.btnSkipIntro;
  public static final int btnYear = R.id.btnYear;
  /**
   * Keep a new literal field in name order and in step with the one-per-field count. Otherwise the
   * rule that position in the listing predicts the number stops holding for the fields after it.
   */
  public static final int button = 2131230796;
  public static final int buttonName = R.id.buttonName;
  public static final int buttonPanel = 2131230798;
  public static final int cancel_action = 2131230799;
  public static final int cancel_button = 2131230800;
  public static final int cbTerms = R.id.cbTerms;
  public static final int cb_show_pass = 2131230802;
  public static final int center = 2131230803;
  public static final int center_horizontal = 2131230804;
  public static final int center_vertical = 2131230805;
  public static final int chains = 2131230806;
  public static final int checkbox = 2131230807;
  public static final int chronometer = 2131230808;
  public static final int clTitle = R.id.clTitle;
  public static final int clip_horizontal = 2131230810;
  public static final int clip_vertical = 2131230811;
  public static final int collapseActionView = 2131230812;
  public static final int collapsingToolbar = R.id.collapsingToolbar;
  public static final int color = 2131230814;
  public static final int com_facebook_body_frame = 2131230815;
  public static final int com_facebook_button_xout = 2131230816;
  public static final int com_facebook_device_auth_instructions = 2131230817;
  public static final int com_facebook_fragment_container = 2131230818;
  public static final int com_facebook_login_fragment_progress_bar = 2131230819;
  public static final int com_facebook_smart_instructions_0 = 2131230820;
  public static final int com_facebook_smart_instructions_or = 2131230821;
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131230822;
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131230823;
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131230824;
  public static final int confirmation_code = 2131230825;
  public static final int contactUsBtn = R.id.contactUsBtn;
  public static final int container = 2131230827;
  public static final int contentPanel = 2131230828;
  public static final int controlLayout = R.id.controlLayout;
  public static final int coordinator = 2131230830;
  public static final int coordinatorLayout = R.id.coordinatorLayout;
  public static final int crash_reporting_present = 2131230832;
  public static final int custom = 2131230833;
  public static final int customPanel = 2131230834;
  public static final int cvFree = R.id.cvFree;
  public static final int cvLoadingClassic = R.id.cvLoadingClassic;
  public static final int cvLoadingSeries = R.id.cvLoadingSeries;
  public static final int dark = 2131230838;
  public static final int dataBinding = 2131230839;
  public static final int date = R.id.date;
  public static final int decor_content_parent = 2131230841;
  public static final int defaultStrategy = 2131230842;
  public static final int default_activity_button = 2131230843;
  public static final int design_bottom_sheet = 2131230844;
  public static final int design_menu_item_action_area = 2131230845;
  public static final int design_menu_item_action_area_stub = 2131230846;
  public static final int design_menu_item_text = 2131230847;
  public static final int design_navigation_view = 2131230848;
  public static final int disableHome = 2131230849;
  public static final int display_always = 2131230850;
  public static final int drop = 2131230851;
  public static final int edit_query = 2131230852;
  public static final int edtEmail = R.id.edtEmail;
  public static final int edtEmailLogin = R.id.edtEmailLogin;
  public static final int edtEmailSignup = R.id.edtEmailSignup;
  public static final int edtNameSignup = R.id.edtNameSignup;
  public static final int edtPasswordLogin = R.id.edtPasswordLogin;
  public static final int edtPasswordSignup = R.id.edtPasswordSignup;
  public static final int empty_password = 2131230859;
  public static final int end = 2131230860;
  public static final int end_padder = 2131230861;
  public static final int enterAlways = 2131230862;
  public static final int enterAlwaysCollapsed = 2131230863;
  public static final int et_email = 2131230864;
  public static final int et_username = 2131230865;
  public static final int exitUntilCollapsed = 2131230866;
  public static final int exo_artwork = 2131230867;
  public static final int exo_content_frame = 2131230868;
  public static final int exo_controller = 2131230869;
  public static final int exo_controller_placeholder = 2131230870;
  public static final int exo_duration = 2131230871;
  public static final int exo_ffwd = 2131230872;
  public static final int exo_next = 2131230873;
  public static final int exo_overlay = 2131230874;
  public static final int exo_pause = 2131230875;
  public static final int exo_play = 2131230876;
  public static final int exo_position = 2131230877;
  public static final int exo_prev = 2131230878;
  public static final int exo_progress = 2131230879;
  public static final int exo_repeat_toggle = 2131230880;
  public static final int exo_rew = 2131230881;
  public static final int exo_shuffle = 2131230882;
  public static final int exo_shutter = 2131230883;
  public static final int exo_subtitles = 2131230884;
  public static final int expand_activities_button = 2131230885;
  public static final int expanded_menu = 2131230886;
  public static final int fill = 2131230887;
  public static final int fill_horizontal = 2131230888;
  public static final int fill_vertical = 2131230889;
  public static final int firstPageIv = 2131230890;
  public static final int firstSectionCard = 2131230891;
  public static final int fit = 2131230892;
  public static final int fixed = 2131230893;
  public static final int fixed_height = 2131230894;
  public static final int fixed_width = 2131230895;
  public static final int forever = 2131230896;
  public static final int fourthPageIv = 2131230897;
  public static final int ghost_view = 2131230898;
  public static final int guideline = 2131230899;
  public static final int home = 2131230900;
  public static final int homeAsUp = 2131230901;
  public static final int horizontal = 2131230902;
  public static final int horizontalLine = R.id.horizontalLine;
  public static final int horizontalLine2 = 2131230904;
  public static final int horizontalLine3 = 2131230905;
  public static final int icon = R.id.icon;
  public static final int icon_group = 2131230907;
  public static final int icon_only = 2131230908;
  public static final int ifRoom = 2131230909;
  public static final int image = 2131230910;
  public static final int imageView = 2131230911;
  public static final int imageView2 = 2131230912;
  public static final int imageView3 = 2131230913;
  public static final int imgAchievement = R.id.imgAchievement;
  public static final int imgAchievementIcon = R.id.imgAchievementIcon;
  public static final int imgArrow = R.id.imgArrow;
  public static final int imgBackground = R.id.imgBackground;
  public static final int imgBlocked = R.id.imgBlocked;
  public static final int imgPause = R.id.imgPause;
  public static final int imgPlay = R.id.imgPlay;
  public static final int imgSerie = R.id.imgSerie;
  public static final int imgSerieAchievement = 2131230922;
  public static final int imgStepSession = R.id.imgStepSession;
  public static final int imgStop = 2131230924;
  public static final int include = 2131230925;
  public static final int info = 2131230926;
  public static final int inline = 2131230927;
  public static final int inputExtractAccessories = 2131230928;
  public static final int inputExtractAction = 2131230929;
  public static final int italic = 2131230930;
  public static final int item_touch_helper_previous_elevation = 2131230931;
  public static final int large = 2131230932;
  public static final int largeLabel = 2131230933;
  public static final int left = 2131230934;
  public static final int left_bottom = 2131230935;
  public static final int left_top = 2131230936;
  public static final int light = 2131230937;
  public static final int line1 = 2131230938;
  public static final int line3 = 2131230939;
  public static final int listMode = 2131230940;
  public static final int list_item = 2131230941;
  public static final int logoutButton = R.id.logoutButton;
  public static final int lytAll = R.id.lytAll;
  public static final int lytAvailable = R.id.lytAvailable;
  public static final int lytCreateAccount = R.id.lytCreateAccount;
  public static final int lytExpandedTitle = R.id.lytExpandedTitle;
  public static final int lytLoading = 2131230947;
  public static final int lytLogin = R.id.lytLogin;
  public static final int lytLoginWithEmail = R.id.lytLoginWithEmail;
  public static final int lytPlayer = 2131230950;
  public static final int lytRoot = R.id.lytRoot;
  public static final int lytRoot2 = 2131230952;
  public static final int lytStop = R.id.lytStop;
  public static final int lytTitleBackground = R.id.lytTitleBackground;
  /**
   * These two are in name order, since main_content sorts before main_framelayout_title. Their
   * numbers are in the opposite order: 2131230956 here and 2131230955 on the next line. Do not
   * assume listing order equals numeric order when scanning for a free or neighbouring value.
   */
  public static final int main_content = 2131230956;
  public static final int main_framelayout_title = 2131230955;
  public static final int mascot = 2131230957;
  public static final int masked = 2131230958;
  public static final int mdtp_am_label = 2131230959;
  public static final int mdtp_ampm_layout = 2131230960;
  public static final int mdtp_animator = 2131230961;
  public static final int mdtp_cancel = 2131230962;
  public static final int mdtp_center_view = 2131230963;
  public static final int mdtp_date_picker_day = 2131230964;
  public static final int mdtp_date_picker_header = 2131230965;
  public static final int mdtp_date_picker_month = 2131230966;
  public static final int mdtp_date_picker_month_and_day = 2131230967;
  public static final int mdtp_date_picker_year = 2131230968;
  public static final int mdtp_day_picker_selected_date_layout = 2131230969;
  public static final int mdtp_done_background = 2131230970;
  public static final int mdtp_hour_space = 2131230971;
  public static final int mdtp_hours = 2131230972;
  public static final int mdtp_minutes = 2131230973;
  public static final int mdtp_minutes_space = 2131230974;
  public static final int mdtp_month_text_view = 2131230975;
  public static final int mdtp_ok = 2131230976;
  public static final int mdtp_pager = 2131230977;
  public static final int mdtp_pm_label = 2131230978;
  public static final int mdtp_seconds = 2131230979;
  public static final int mdtp_seconds_space = 2131230980;
  public static final int mdtp_separator = 2131230981;
  public static final int mdtp_separator_seconds = 2131230982;
  public static final int mdtp_tabs = 2131230983;
  public static final int mdtp_time_display = 2131230984;
  public static final int mdtp_time_display_background = 2131230985;
  public static final int mdtp_time_picker = 2131230986;
  public static final int mdtp_time_picker_dialog = 2131230987;
  public static final int mdtp_time_picker_header = 2131230988;
  public static final int media_actions = 2131230989;
  public static final int message = 2131230990;
  public static final int messenger_send_button = 2131230991;
  public static final int metric = R.id.metric;
  public static final int middle = 2131230993;
  public static final int mini = 2131230994;
  public static final int moreInfoBtn = R.id.moreInfoBtn;
  public static final int multiply = 2131230996;
  public static final int navigation_header_container = 2131230997;
  public static final int nestedScrollView = 2131230998;
  public static final int never = 2131230999;
  public static final int never_display = 2131231000;
  public static final int nonExistent = 2131231001;
  /**
   * This is the lowercase none, 2131231002, which is separate from None near the top of the table.
   */
  public static final int none = 2131231002;
  public static final int normal = 2131231003;
  public static final int notification_background = 2131231004;
  public static final int notification_main_column = 2131231005;
  public static final int notification_main_column_container = 2131231006;
  public static final int off = 2131231007;
  public static final int on = 2131231008;
  public static final int onAttachStateChangeListener = 2131231009;
  public static final int onDateChanged = 2131231010;
  public static final int onboardingContainer = 2131231011;
  public static final int onboardingPager = R.id.onboardingPager;
  public static final int one = 2131231013;
  public static final int open_graph = 2131231014;
  public static final int packed = 2131231015;
  public static final int page = 2131231016;
  public static final int pageIndicatorView = 2131231017;
  public static final int parallax = 2131231018;
  public static final int parent = 2131231019;
  public static final int parentCard = 2131231020;
  public static final int parentPanel = 2131231021;
  public static final int parent_matrix = 2131231022;
  /**
   * The sequence continues across R.id-backed fields such as this one. parentPanel is 2131231021
   * and pin is 2131231024, a gap of two, matching parent_matrix as a literal plus this single
   * R.id-backed field.
   */
  public static final int pbSessions = R.id.pbSessions;
  public static final int pin = 2131231024;
  public static final int playerProgress = R.id.playerProgress;
  public static final int privacyPolicy = R.id.privacyPolicy;
  public static final int profileButton = R.id.profileButton;
  public static final int profileEmail = R.id.profileEmail;
  public static final int profileName = R.id.profileName;
  public static final int profileRecycler = R.id.profileRecycler;
  public static final int profile_settings = 2131231031;
  public static final int progress = 2131231032;
  public static final int progressBar2 = 2131231033;
  public static final int progressSeries = R.id.progressSeries;
  public static final int progress_bar = 2131231035;
  public static final int progress_circular = 2131231036;
  public static final int progress_horizontal = 2131231037;
  public static final int radio = 2131231038;
  public static final int reminderBtn = R.id.reminderBtn;
  public static final int reminderDeleteBtn = R.id.reminderDeleteBtn;
  public static final int reminderEditMenu = 2131231041;
  public static final int reminderFab = R.id.reminderFab;
  public static final int reminderLayout = R.id.reminderLayout;
  public static final int reminderToolbar = R.id.reminderToolbar;
  public static final int revisitOnboardingBtn = R.id.revisitOnboardingBtn;
  public static final int right = 2131231046;
  public static final int right_bottom = 2131231047;
  public static final int right_icon = 2131231048;
  public static final int right_side = 2131231049;
  public static final int right_top = 2131231050;
  public static final int rvAchievements = R.id.rvAchievements;
  public static final int rvClassic = R.id.rvClassic;
  public static final int rvReminders = R.id.rvReminders;
  public static final int rvSeries = R.id.rvSeries;
  public static final int rvSpecials = R.id.rvSpecials;
  public static final int save_image_matrix = 2131231056;
  public static final int save_non_transition_alpha = 2131231057;
  public static final int save_scale_type = 2131231058;
  public static final int scale = 2131231059;
  public static final int scale_down = 2131231060;
  public static final int screen = 2131231061;
  public static final int screen_switcher_tag = 2131231062;
  public static final int scroll = 2131231063;
  public static final int scrollIndicatorDown = 2131231064;
  public static final int scrollIndicatorUp = 2131231065;
  public static final int scrollView = 2131231066;
  public static final int scrollable = 2131231067;
  public static final int search_badge = 2131231068;
  public static final int search_bar = 2131231069;
  public static final int search_button = 2131231070;
  public static final int search_close_btn = 2131231071;
  public static final int search_edit_frame = 2131231072;
  public static final int search_go_btn = 2131231073;
  public static final int search_mag_icon = 2131231074;
  public static final int search_plate = 2131231075;
  public static final int search_src_text = 2131231076;
  public static final int search_voice_btn = 2131231077;
  public static final int secondPageIv = 2131231078;
  public static final int secondSectionCard = 2131231079;
  public static final int select_dialog_listview = 2131231080;
  public static final int sepBefore = 2131231081;
  public static final int seriesAppbar = R.id.seriesAppbar;
  public static final int seriesToolbar = R.id.seriesToolbar;
  public static final int shortcut = 2131231084;
  public static final int showCustom = 2131231085;
  public static final int showHome = 2131231086;
  public static final int showTitle = 2131231087;
  public static final int skipBtn = R.id.skipBtn;
  public static final int slide = 2131231089;
  public static final int small = 2131231090;
  public static final int smallLabel = 2131231091;
  public static final int snackbar_action = 2131231092;
  public static final int snackbar_text = 2131231093;
  public static final int snap = 2131231094;
  public static final int someImage = 2131231095;
  public static final int spacer = 2131231096;
  public static final int split_action_bar = 2131231097;
  public static final int spread = 2131231098;
  public static final int spread_inside = 2131231099;
  public static final int src_atop = 2131231100;
  public static final int src_in = 2131231101;
  public static final int src_over = 2131231102;
  public static final int standard = 2131231103;
  public static final int start = 2131231104;
  public static final int startMeditationBtn = R.id.startMeditationBtn;
  public static final int status_bar_latest_event_content = 2131231106;
  public static final int submenuarrow = 2131231107;
  public static final int submit_area = 2131231108;
  public static final int surface_view = 2131231109;
  public static final int swap = 2131231110;
  public static final int swipeLbl = R.id.swipeLbl;
  public static final int switchActive = R.id.switchActive;
  public static final int tabMode = 2131231113;
  public static final int tag_transition_group = 2131231114;
  public static final int text = 2131231115;
  public static final int text2 = 2131231116;
  /**
   * This block of six R.id-backed fields lies between text2 at 2131231116 and textSpacerNoButtons
   * at 2131231123. The literal jumps by seven there, which is the six interleaved fields plus the
   * normal step.
   */
  public static final int textInputLayoutEmail = R.id.textInputLayoutEmail;
  public static final int textInputLayoutEmailLogin = R.id.textInputLayoutEmailLogin;
  public static final int textInputLayoutEmailSignup = R.id.textInputLayoutEmailSignup;
  public static final int textInputLayoutNameSignup = R.id.textInputLayoutNameSignup;
  public static final int textInputLayoutPasswordLogin = R.id.textInputLayoutPasswordLogin;
  public static final int textInputLayoutPasswordSignup = R.id.textInputLayoutPasswordSignup;
  public static final int textSpacerNoButtons = 2131231123;
  public static final int textSpacerNoTitle = 2131231124;
  public static final int textView = 2131231125;
  public static final int textView2 = 2131231126;
  public static final int textView3 = 2131231127;
  public static final int textView4 = 2131231128;
  public static final int textView5 = 2131231129;
  public static final int textView6 = 2131231130;
  public static final int textView7 = 2131231131;
  public static final int textView8 = 2131231132;
  public static final int textView9 = 2131231133;
  public static final int textWatcher = 2131231134;
  public static final int text_input_password_toggle = 2131231135;
  public static final int textinput_counter = 2131231136;
  public static final int textinput_error = 2131231137;
  public static final int texture_view = 2131231138;
  public static final int thinWorm = 2131231139;
  public static final int thirdPageIv = 2131231140;
  public static final int time = 2131231141;
  /**
   * Both title and toolbar take their values from R.id, so the literals on each side of them,
   * 2131231141 for time and 2131231146 for top, leave room for these entries.
   */
  public static final int title = R.id.title;
  public static final int titleDividerNoCustom = 2131231143;
  public static final int title_template = 2131231144;
  public static final int toolbar = R.id.toolbar;
  public static final int top = 2131231146;
  public static final int topPanel = 2131231147;
  public static final int top_center = 2131231148;
  public static final int touch_outside = 2131231149;
  public static final int transition_current_scene = 2131231150;
  public static final int transition_layout_save = 2131231151;
  public static final int transition_position = 2131231152;
  public static final int transition_scene_layoutid_cache = 2131231153;
  public static final int transition_transform = 2131231154;
  public static final int tvName = R.id.tvName;
  public static final int tvToolbarTitle = R.id.tvToolbarTitle;
  public static final int txtAchievementName = R.id.txtAchievementName;
  public static final int txtAchivementMsg = R.id.txtAchivementMsg;
  public static final int txtCongratulations = 2131231159;
  public static final int txtDialogMsg = 2131231160;
  public static final int txtInfo = R.id.txtInfo;
  public static final int txtInfoTag = R.id.txtInfoTag;
  public static final int txtInfoTime = R.id.txtInfoTime;
  public static final int txtMsgRecoveryPassword = 2131231164;
  public static final int txtName = R.id.txtName;
  public static final int txtOnboardingFourthText = 2131231166;
  public static final int txtPurchaseInfo2 = 2131231167;
  public static final int txtRecoveryPassword = R.id.txtRecoveryPassword;
  public static final int txtSeriesTitle = R.id.txtSeriesTitle;
  public static final int txtSessionInfo = 2131231170;
  public static final int txtTerms = R.id.txtTerms;
  public static final int txtTime = R.id.txtTime;
  public static final int txtTimeRemain = R.id.txtTimeRemain;
  public static final int txtVersion = R.id.txtVersion;
  public static final int txtVoice = R.id.txtVoice;
  public static final int uniform = 2131231176;
  public static final int unknown = 2131231177;
  public static final int up = 2131231178;
  public static final int useLogo = 2131231179;
  public static final int useTerms = R.id.useTerms;
  public static final int vertical = 2131231181;
  public static final int videoPlayerView = R.id.videoPlayerView;
  public static final int view_offset_helper = 2131231183;
  public static final int visible = 2131231184;
  public static final int webview = R.id.webview;
  public static final int wide = 2131231186;
  public static final int withText = 2131231187;
  public static final int worm = 2131231188;
  public static final int wrap = 2131231189;
  public static final int wrap_content = 2131231190;
  /**
   * The table ends with zoom at 2131231191, the highest literal in the listing. A literal field
   * appended after it would follow the one-per-field step only if no R.id-backed field is placed
   * before it.
   */
  public static final int zoom = 2131231191;
}
