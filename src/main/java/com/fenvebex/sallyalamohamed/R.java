package com.fenvebex.sallyalamohamed;

public final class R {

    public static final class anim {
        public static final int slide_in_right = 2130772016;
        public static final int slide_out_left = 2130772017;

        private anim() {
        }
    }

    public static final class array {
        public static final int autosize_text_sizes = 2130903040;
        public static final int calculation_methods = 2130903041;
        public static final int hijri_date_picker_days = 2130903042;
        public static final int hijri_date_picker_days_arabic = 2130903043;
        public static final int intervals = 2130903044;
        public static final int prayerTimesCalculationMethod = 2130903045;
        public static final int pref_offsets_settings_key_array = 2130903046;

        private array() {
        }
    }

    public static final class color {
        public static final int LinBottombarColor = 2131099648;
        public static final int background = 2131099678;
        public static final int bgColor = 2131099683;
        public static final int bg_app = 2131099684;
        public static final int black = 2131099685;
        public static final int black1 = 2131099686;
        public static final int black_30_percent_opacity = 2131099687;
        public static final int border_color = 2131099688;
        public static final int bottombarColor = 2131099689;
        public static final int colorAccent = 2131099708;
        public static final int colorInstall = 2131099709;
        public static final int colorInstallOn = 2131099710;
        public static final int colorPrimary = 2131099711;
        public static final int colorPrimaryDark = 2131099712;
        public static final int colorSeekbar = 2131099713;
        public static final int custom = 2131099725;
        public static final int fav_roundedbg_color = 2131099770;
        public static final int gray = 2131099783;
        public static final int gray_10_percent_opacity = 2131099784;
        public static final int gray_15_percent = 2131099785;
        public static final int gray_20_percent_opacity = 2131099786;
        public static final int gray_40_percent = 2131099787;
        public static final int gray_40_percent_opacity = 2131099788;
        public static final int gray_5_percent = 2131099789;
        public static final int gray_65_percent = 2131099790;
        public static final int gray_65_percent_opacity = 2131099791;
        public static final int green = 2131099792;
        public static final int green1 = 2131099793;
        public static final int light_gray = 2131099796;
        public static final int light_gray_white = 2131099797;
        public static final int linBgColor = 2131099798;
        public static final int line = 2131099799;
        public static final int line_green = 2131099800;
        public static final int notification_black = 2131100456;
        public static final int orange = 2131100458;
        public static final int orange_color = 2131100459;
        public static final int primary = 2131100460;
        public static final int primary_15_percent_opacity = 2131100461;
        public static final int primary_40_percent_opacity = 2131100462;
        public static final int primary_5_percent_opacity = 2131100463;
        public static final int purple_200 = 2131100472;
        public static final int purple_500 = 2131100473;
        public static final int purple_700 = 2131100474;
        public static final int red = 2131100475;
        public static final int secondary = 2131100478;
        public static final int secondary_30_percent_opacity = 2131100479;
        public static final int secondary_70_percent_opacity = 2131100480;
        public static final int shimmer_color = 2131100485;
        public static final int snack_bar_done = 2131100486;
        public static final int teal_200 = 2131100493;
        public static final int teal_700 = 2131100494;
        public static final int text_color = 2131100495;
        public static final int white = 2131100498;
        public static final int white_80_percent_opacity = 2131100499;
        public static final int white_gray = 2131100500;
        public static final int yellow = 2131100501;

        private color() {
        }
    }

    public static final class dimen {
        public static final int _10dp = 2131165195;
        public static final int _12dp = 2131165220;
        public static final int _16dp = 2131165269;
        public static final int _20dp = 2131165320;
        public static final int _24dp = 2131165369;
        public static final int _300sdp = 2131165434;
        public static final int _30dp = 2131165444;
        public static final int _40dp = 2131165567;
        public static final int _4dp = 2131165678;
        public static final int _50dp = 2131165691;
        public static final int _55dp = 2131165752;
        public static final int _5dp = 2131165803;
        public static final int _60dp = 2131165807;
        public static final int _8dp = 2131165872;
        public static final int activity_horizontal_margin = 2131166038;
        public static final int activity_vertical_margin = 2131166039;
        public static final int bottom_bar_elevation = 2131166041;
        public static final int fab_margin = 2131166106;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int azkar_favorit_shape = 2131230986;
        public static final int azkar_top_splash = 2131230987;
        public static final int back_arrow_button_shape = 2131230988;
        public static final int bg_active_prayer_time = 2131230989;
        public static final int bg_home_top = 2131230990;
        public static final int bg_inactive_prayer_time = 2131230991;
        public static final int bg_pattern = 2131230992;
        public static final int bg_prayer_time = 2131230993;
        public static final int bg_reminding_card = 2131230994;
        public static final int bg_splash_pattern = 2131230995;
        public static final int bg_tools_card = 2131230996;
        public static final int bottom_nav_item_bg = 2131230997;
        public static final int bottom_nav_item_selected = 2131230998;
        public static final int circle_button_shape = 2131231007;
        public static final int counter = 2131231027;
        public static final int empty_list_splash = 2131231033;
        public static final int frame_84 = 2131231034;
        public static final int frame_no_internet_connection = 2131231035;
        public static final int god_names_splash = 2131231038;
        public static final int hadith_number_shape = 2131231041;
        public static final int hadiths_top_splash = 2131231042;
        public static final int header_bg = 2131231043;
        public static final int hijri_bg = 2131231044;


        public static final int ic__perevious_arrow = 2131231045;
        public static final int ic_adjust_phone_splash = 2131231046;
        public static final int ic_after_prayer_azkar = 2131231047;
        public static final int ic_allah_names = 2131231048;

        public static final int ic_arrow_down = 2131231050;
        public static final int ic_arrow_left = 2131231051;
        public static final int ic_arrow_right = 2131231052;
        public static final int ic_arrow_up = 2131231053;


        public static final int ic_athan_azkar = 2131231054;
        public static final int ic_azkar_muslim = 2131231055;
        public static final int ic_battery_optimization = 2131231056;
        public static final int ic_battery_optimize = 2131231057;


        public static final int ic_checked_circle = 2131231064;
        public static final int ic_checked_circle_filled = 2131231065;
        public static final int ic_checked_filled = 2131231066;
        public static final int ic_checked_outlined = 2131231067;

        public static final int ic_cleansing_azkar = 2131231068;
        public static final int ic_clos_with_bg = 2131231071;
        public static final int ic_close = 2131231072;
        public static final int ic_close_grey = 2131231073;
        public static final int ic_compass = 2131231074;
        public static final int ic_compass_needle = 2131231075;
        public static final int ic_compass_not_supported_splash = 2131231076;
        public static final int ic_copy = 2131231077;
        public static final int ic_devabits = 2131231078;
        public static final int ic_draw_overlays = 2131231079;
        public static final int ic_error = 2131231080;
        public static final int ic_evening_azkar = 2131231081;
        public static final int ic_fav = 2131231082;
        public static final int ic_food_azkar = 2131231083;
        public static final int ic_hadiths = 2131231084;
        public static final int ic_heart = 2131231085;
        public static final int ic_heart_filled = 2131231086;
        public static final int ic_home = 2131231087;
        public static final int ic_home_azkar = 2131231088;
        public static final int ic_info = 2131231089;
        public static final int ic_islamic_calendar = 2131231090;
        public static final int ic_jumaa_azkar = 2131231091;
        public static final int ic_keyboard_arrow_right = 2131231092;

        public static final int ic_location = 2131231094;
        public static final int ic_location_permission = 2131231095;
        public static final int ic_location_splash = 2131231096;

        public static final int ic_mecca_pin_activated = 2131231100;
        public static final int ic_mecca_pin_deactivated = 2131231101;
        public static final int ic_minus = 2131231102;
        public static final int ic_morning_azkar = 2131231103;
        public static final int ic_mosque_azkar = 2131231104;


        public static final int ic_muslim_prayers = 2131231109;
        public static final int ic_notification = 2131231110;
        public static final int ic_notification_disabled = 2131231111;
        public static final int ic_notification_enabled = 2131231112;
        public static final int ic_notification_off = 2131231113;
        public static final int ic_notification_on = 2131231114;
        public static final int ic_notification_permission = 2131231115;
        public static final int ic_onboarding_first_splash = 2131231116;
        public static final int ic_onboarding_second_splash = 2131231117;
        public static final int ic_onboarding_third_splash = 2131231118;
        public static final int ic_pause = 2131231119;
        public static final int ic_phone_state = 2131231120;
        public static final int ic_play = 2131231121;
        public static final int ic_plus = 2131231122;
        public static final int ic_prayer_azkar = 2131231123;

        public static final int ic_prayer_timings = 2131231124;
        public static final int ic_promote_app_splash_bg = 2131231125;
        public static final int ic_prophet_mohamed_prayers = 2131231126;
        public static final int ic_qiblah = 2131231127;
        public static final int ic_quraan = 2131231128;
        public static final int ic_quraan_completion_prayers = 2131231129;
        public static final int ic_quraan_prayers = 2131231130;
        public static final int ic_reminding_card_splash = 2131231131;
        public static final int ic_ruqyah = 2131231132;
        public static final int ic_ruqyah_with_quraan = 2131231133;
        public static final int ic_ruqyah_with_sunnah = 2131231134;

        public static final int ic_sebha = 2131231136;
        public static final int ic_share = 2131231137;
        public static final int ic_shooting_star = 2131231138;
        public static final int ic_sleeping_azkar = 2131231139;
        public static final int ic_splash_permissions_screen = 2131231140;
        public static final int ic_the_dead_prayers = 2131231141;
        public static final int ic_virtue_of_zekr = 2131231142;
        public static final int ic_wake_up_azkar = 2131231143;
        public static final int ic_warning = 2131231144;
        public static final int ic_white_arrow_left = 2131231145;
        public static final int ic_zakat_calculator = 2131231146;
        public static final int ic_zekr_bottom_left = 2131231147;
        public static final int ic_zekr_bottom_right = 2131231148;
        public static final int ic_zekr_top_left = 2131231149;
        public static final int ic_zekr_top_right = 2131231150;
        public static final int icon_alerts_and_notification = 2131231151;
        public static final int icon_left_arrow = 2131231152;
        public static final int icon_out_link = 2131231153;
        public static final int icon_privacy_policy = 2131231154;
        public static final int icon_rate_theapp = 2131231155;
        public static final int icon_share_app = 2131231156;
        public static final int icon_upgrade_theapp = 2131231157;
        public static final int icon_whoarewe = 2131231158;
        public static final int left_icon = 2131231160;
        public static final int lin_white_bg = 2131231161;
        public static final int logo = 2131231162;
        public static final int muslim_prayers_top_splash = 2131231221;
        public static final int notification_for_pray = 2131231230;

        public static final int our_apps = 2131231239;
        public static final int our_website = 2131231240;
        public static final int outlined_rounded_button_bg = 2131231241;
        public static final int outlined_rounded_button_shape = 2131231242;
        public static final int oval_green_bg = 2131231243;
        public static final int pray_asr = 2131231244;
        public static final int pray_fajer = 2131231245;
        public static final int pray_maghrib = 2131231246;
        public static final int pray_night = 2131231247;
        public static final int pray_noon = 2131231248;
        public static final int pray_sunrise = 2131231249;
        public static final int prayer_time_splash = 2131231250;
        public static final int promote_splash_bg_shape = 2131231251;
        public static final int rate_dialog_splash = 2131231252;
        public static final int red_circle = 2131231253;
        public static final int restart = 2131231254;
        public static final int right_icon = 2131231255;
        public static final int ripple_effect = 2131231256;
        public static final int ripple_effect_corner4 = 2131231257;
        public static final int ripple_effect_oval = 2131231258;
        public static final int rounded_lined_rectangle_shape = 2131231259;
        public static final int rounded_rectangle_shape = 2131231260;
        public static final int ruqyah_top_splash = 2131231261;
        public static final int sahih_al_bukhari = 2131231262;
        public static final int sahih_al_nasai = 2131231263;
        public static final int sahih_muslim = 2131231264;
        public static final int sebha_bg = 2131231265;
        public static final int sebha_counter_bg = 2131231266;
        public static final int selected_rounded_lined_rectangle_shape = 2131231267;
        public static final int setting = 2131231268;
        public static final int setting_bg_shape = 2131231269;
        public static final int shape_dashed_line = 2131231270;
        public static final int shape_done_snack_bar = 2131231271;
        public static final int shape_events_bg = 2131231272;
        public static final int shape_oval = 2131231273;
        public static final int shape_rounded = 2131231274;
        public static final int shape_rounded_lined_rectangle_required = 2131231275;
        public static final int shape_rounded_stroke = 2131231276;
        public static final int shape_selected_events_bg = 2131231277;
        public static final int shape_square = 2131231278;
        public static final int shape_status_snack_bar = 2131231279;
        public static final int solid_rounded_button_shape = 2131231280;
        public static final int sonan_abi_dawod = 2131231281;
        public static final int sonan_abn_majah = 2131231282;
        public static final int sonan_ahmed_bn_hanbl = 2131231283;
        public static final int sonan_al_dramy = 2131231284;
        public static final int sonan_al_termzi = 2131231285;
        public static final int sonan_imam_malik = 2131231286;
        public static final int splash_promote_app = 2131231287;
        public static final int splash_quraan_dialog = 2131231288;
        public static final int top_banner_shape = 2131231292;
        public static final int volume_off = 2131231293;
        public static final int volume_on = 2131231294;
        public static final int zakat_calc_splash = 2131231295;

        private drawable() {
        }
    }

    public static final class font {
        public static final int cairo_black_900 = 2131296256;
        public static final int cairo_bold_700 = 2131296257;
        public static final int cairo_extra_bold_800 = 2131296258;
        public static final int cairo_extra_light_200 = 2131296259;
        public static final int cairo_light_300 = 2131296260;
        public static final int cairo_medium_500 = 2131296261;
        public static final int cairo_regular_400 = 2131296262;
        public static final int cairo_semi_bold_600 = 2131296263;
        public static final int digital_numbers = 2131296264;
        public static final int diwani_bent = 2131296265;
        public static final int noto_sans_arabic_medium = 2131296266;

        private font() {
        }
    }

    public static final class id {
        public static final int PrayerTimeDetailsLayout = 2131361799;
        public static final int Rel_id = 2131361800;
        public static final int action_ahadethCategoriesFragment_to_ahadethFragment = 2131361846;
        public static final int action_ahadethCategoriesFragment_to_favoritesAhadethFragment = 2131361847;
        public static final int action_alertsNotificationsFragment_to_displayAzkarOnScreenFragment = 2131361848;
        public static final int action_alertsNotificationsFragment_to_morningEveningPrayersFragment = 2131361849;
        public static final int action_alertsNotificationsFragment_to_prayerTimesAlertFragment = 2131361850;
        public static final int action_alertsNotificationsFragment_to_sallyalamohamedFragment = 2131361851;
        public static final int action_azkarCategoriesFragment_to_azkarFragment = 2131361852;
        public static final int action_azkarCategoriesFragment_to_fadlZekrFragment = 2131361853;
        public static final int action_azkarCategoriesFragment_to_favoriteAzkarFragment = 2131361854;

        public static final int action_favoriteAzkarFragment_to_azkarFavoriteDetailFragment = 2131361865;
        public static final int action_godNameFragment_to_godNamesDetailsFragment = 2131361866;

        public static final int action_muslimPrayerCategoriesFragment_to_favoritesMuslimPrayerFragment = 2131361873;
        public static final int action_muslimPrayerCategoriesFragment_to_muslimPrayersFadlFragment = 2131361874;
        public static final int action_muslimPrayerCategoriesFragment_to_muslimPrayersFragment = 2131361875;
        public static final int action_onBoardingFragment_to_permissionsFragment = 2131361876;
        public static final int action_ruqyahCategoriesFragment_to_ruqyahFragment = 2131361877;
        public static final int action_ruqyahCategoriesFragment_to_ruqyahGuidesFragment = 2131361878;
        public static final int action_settingFragment_to_alertsNotificationsFragment = 2131361879;
        public static final int action_settingFragment_to_privacyPolicyFragment = 2131361880;
        public static final int action_settingFragment_to_promoteAppFragment = 2131361881;
        public static final int action_settingFragment_to_whoAreWeFragment = 2131361882;
        public static final int action_splashFragment_to_onBoardingFragment = 2131361883;

        public static final int action_zakatCalculatorFragment_to_howCalcZakatFragment = 2131361885;
        public static final int action_zakatCalculatorFragment_to_valueOfZakatFragment = 2131361886;
        public static final int ahadethCategoriesFragment = 2131361893;
        public static final int ahadethFragment = 2131361894;
        public static final int ahadeth_nav_host_fragment = 2131361895;
        public static final int alertsNotificationsFragment = 2131361897;
        public static final int appBar = 2131361907;
        public static final int azkarCategoriesFragment = 2131361917;
        public static final int azkarFavoriteDetailFragment = 2131361918;
        public static final int azkarFragment = 2131361919;
        public static final int azkar_layout_top_banner = 2131361920;
        public static final int azkar_recycler_view = 2131361921;
        public static final int backBtn = 2131361922;
        public static final int bannerAd = 2131361924;
        public static final int book_image = 2131361933;
        public static final int book_title = 2131361934;
        public static final int bottomNav = 2131361936;

        public static final int btnAlertsAndNotifications = 2131361947;
        public static final int btnAllow = 2131361948;
        public static final int btnAllowGPS = 2131361949;
        public static final int btnAllowPermission = 2131361950;
        public static final int btnAzkar = 2131361951;
        public static final int btnAzkarNotificationsSettings = 2131361952;
        public static final int btnBack = 2131361953;
        public static final int btnCalculateZakat = 2131361954;
        public static final int btnCancelDelete = 2131361955;
        public static final int btnCancelPermission = 2131361956;
        public static final int btnChangePackageSubscription = 2131361957;
        public static final int btnClose = 2131361958;
        public static final int btnCloseDialog = 2131361959;
        public static final int btnCloseIcon = 2131361960;
        public static final int btnCopy = 2131361961;
        public static final int btnDelete = 2131361962;
        public static final int btnDeny = 2131361963;
        public static final int btnFadelZekr = 2131361964;
        public static final int btnFavorite = 2131361965;
        public static final int btnGoToSettings = 2131361966;
        public static final int btnGuidesBeforeRuqyah = 2131361967;
        public static final int btnManageNotifications = 2131361968;
        public static final int btnMinus = 2131361969;
        public static final int btnMorningEveningAzkarSettings = 2131361970;
        public static final int btnNext = 2131361971;
        public static final int btnNextMonth = 2131361972;
        public static final int btnNotNow = 2131361973;
        public static final int btnOpenAppNow = 2131361974;
        public static final int btnOurApps = 2131361975;
        public static final int btnOurWebsite = 2131361976;
        public static final int btnPlus = 2131361977;
        public static final int btnPrayNow = 2131361978;
        public static final int btnPrayerTimesNotificationsSettings = 2131361979;
        public static final int btnPrevious = 2131361980;
        public static final int btnPreviousMonth = 2131361981;
        public static final int btnPrivacyPolicy = 2131361982;
        public static final int btnPromoteApp = 2131361983;
        public static final int btnQibla = 2131361984;
        public static final int btnRateApp = 2131361985;
        public static final int btnRepeatTimes = 2131361986;
        public static final int btnSallyAlaMohammadNotificationsSettings = 2131361987;
        public static final int btnSetting = 2131361988;
        public static final int btnSettings = 2131361989;
        public static final int btnShare = 2131361990;
        public static final int btnShareApp = 2131361991;
        public static final int btnShowAllPrayers = 2131361992;
        public static final int btnUpgradeApp = 2131361993;
        public static final int btnVirtueOfPrayers = 2131361994;
        public static final int btnWhoAreWe = 2131361995;
        public static final int btn_close_activity = 2131361996;
        public static final int btn_copy = 2131361997;
        public static final int btn_copy_fadel = 2131361998;
        public static final int btn_favorites = 2131361999;
        public static final int btn_from_bed_time = 2131362000;
        public static final int btn_set_as_favorite = 2131362001;
        public static final int btn_share = 2131362002;
        public static final int btn_share_fadel = 2131362003;
        public static final int btn_subscribe_now = 2131362004;
        public static final int btn_to_bed_time = 2131362005;
        public static final int bullet = 2131362006;
        public static final int calendarFragment = 2131362010;
        public static final int calendarGrid = 2131362011;
        public static final int calendarTabLayout = 2131362012;
        public static final int calendarViewPager = 2131362013;
        public static final int cardAzkarReminder = 2131362016;
        public static final int cardSallyReminder = 2131362017;
        public static final int cardView = 2131362018;
        public static final int chboxSelectAllAzkar = 2131362028;
        public static final int checkBoxZekr = 2131362029;
        public static final int clEmptyState = 2131362035;
        public static final int constraintLayout2 = 2131362046;
        public static final int container = 2131362047;
        public static final int countText = 2131362054;
        public static final int counterBtn = 2131362055;
        public static final int counter_minutes_before_athan = 2131362056;
        public static final int cvContainer = 2131362064;
        public static final int cvZekrImageHolder = 2131362065;
        public static final int cv_image_holder = 2131362066;
        public static final int detailsProgressBar = 2131362081;
        public static final int displayAzkarOnScreenFragment = 2131362091;
        public static final int divider = 2131362092;
        public static final int dividerFavorite = 2131362093;
        public static final int drop_menu_interval = 2131362102;
        public static final int et18KaratGoldWeight = 2131362119;
        public static final int et21KaratGoldWeight = 2131362120;
        public static final int et24KaratGoldWeight = 2131362121;
        public static final int etAmountYouOwn = 2131362122;
        public static final int etCurrentPricePerGram = 2131362123;
        public static final int etMonthlyRentValue = 2131362124;
        public static final int etValueOfProfits = 2131362125;
        public static final int etValueOfShares = 2131362126;
        public static final int eveningAzkarText = 2131362127;
        public static final int eveningAzkarTime = 2131362128;
        public static final int fadlZekrFragment = 2131362133;
        public static final int favoriteAzkarFragment = 2131362134;
        public static final int favoritesAhadethFragment = 2131362135;
        public static final int favoritesMuslimPrayerFragment = 2131362136;

        public static final int godNameFragment = 2131362159;
        public static final int godNameImg = 2131362160;
        public static final int godNamesDetailsFragment = 2131362161;
        public static final int godNamesNavHost = 2131362162;
        public static final int gregorianCalendarFragment = 2131362166;
        public static final int hadiths_details_recycler_view = 2131362170;
        public static final int hadiths_layout_top_banner = 2131362171;
        public static final int hadiths_recycler_view = 2131362172;

        public static final int hijriCalenderFragment = 2131362178;
        public static final int hijriCalenderNavHostFragment = 2131362179;
        public static final int hijriTopBanner = 2131362180;
        public static final int holidaysEventsFragment = 2131362181;
        public static final int homeFragment = 2131362184;
        public static final int homeNavHost = 2131362185;

        public static final int howCalcZakatFragment = 2131362189;
        public static final int imageView = 2131362197;
        public static final int imageView2 = 2131362198;
        public static final int imageView3 = 2131362199;
        public static final int imgId = 2131362200;
        public static final int indicatorView = 2131362204;
        public static final int interval_drop_down_menu = 2131362206;
        public static final int ivAzkarReminder = 2131362211;
        public static final int ivBgAzan = 2131362212;
        public static final int ivCompass = 2131362213;
        public static final int ivCompassNeedle = 2131362214;
        public static final int ivDate = 2131362215;
        public static final int ivHeart = 2131362216;
        public static final int ivIcon = 2131362217;
        public static final int ivMecca = 2131362218;
        public static final int ivNotificationIcon = 2131362219;
        public static final int ivNotificationTitle = 2131362220;
        public static final int ivPlayerIcon = 2131362221;
        public static final int ivPrayer = 2131362222;
        public static final int ivPrayerTime = 2131362223;
        public static final int ivPromoteSplash = 2131362224;
        public static final int ivSallyReminder = 2131362225;
        public static final int ivSplash = 2131362226;
        public static final int ivStepBatteryPermission = 2131362227;
        public static final int ivStepDrawOverlaysPermission = 2131362228;
        public static final int ivStepLocationPermission = 2131362229;
        public static final int ivStepNotificationPermission = 2131362230;
        public static final int ivStepPhonePermission = 2131362231;
        public static final int ivZekType = 2131362232;
        public static final int iv_app_logo = 2131362233;
        public static final int iv_play_pause = 2131362234;
        public static final int iv_promote_splash = 2131362235;
        public static final int iv_type = 2131362236;
        public static final int layoutAzkarReminder = 2131362241;
        public static final int layoutBatteryPermission = 2131362242;
        public static final int layoutCompass = 2131362243;
        public static final int layoutCompassView = 2131362244;
        public static final int layoutContainer = 2131362245;
        public static final int layoutDialog = 2131362246;
        public static final int layoutDrawOverlaysPermission = 2131362247;
        public static final int layoutInfo = 2131362248;
        public static final int layoutInteractions = 2131362249;
        public static final int layoutItemView = 2131362250;
        public static final int layoutLocationPermission = 2131362251;
        public static final int layoutMorningEveningPrayers = 2131362252;
        public static final int layoutNextPrayer = 2131362253;
        public static final int layoutNextPrayerShimmer = 2131362254;
        public static final int layoutNoInternetConnection = 2131362255;
        public static final int layoutNotSupported = 2131362256;
        public static final int layoutNotificationPermission = 2131362257;
        public static final int layoutOnboarding = 2131362258;
        public static final int layoutPermissionIsNeeded = 2131362259;
        public static final int layoutPermissionsScreen = 2131362260;
        public static final int layoutPhoneStatePermission = 2131362261;
        public static final int layoutPrayer = 2131362262;
        public static final int layoutPrayerTimes = 2131362263;
        public static final int layoutReminderButtons = 2131362264;
        public static final int layoutSallyReminder = 2131362265;
        public static final int layoutSettings = 2131362266;
        public static final int layoutSubscribe = 2131362267;
        public static final int layoutSubscribedSuccessfully = 2131362268;
        public static final int layoutTopBanner = 2131362269;
        public static final int layoutWarning = 2131362270;
        public static final int layout_app_bar = 2131362271;
        public static final int layout_azkar_enabled = 2131362272;
        public static final int layout_bed_time = 2131362273;
        public static final int layout_constraints_yearly_subscription = 2131362274;
        public static final int layout_enabled_prayers_reminder = 2131362275;
        public static final int layout_gps_permission = 2131362276;
        public static final int layout_half_yearly_subscription = 2131362277;
        public static final int layout_interval_text_input = 2131362278;
        public static final int layout_monthly_subscription = 2131362279;
        public static final int layout_number = 2131362280;
        public static final int layout_remind_before_athan = 2131362281;
        public static final int layout_shimmer = 2131362282;
        public static final int layout_splash = 2131362283;
        public static final int layout_top_banner = 2131362284;
        public static final int layout_yearly_subscription = 2131362285;
        public static final int leftArrow = 2131362287;
        public static final int lineBatteryPermission = 2131362294;
        public static final int lineLocationPermission = 2131362295;
        public static final int lineNotificationPermission = 2131362296;
        public static final int linePhonePermission = 2131362297;
        public static final int linearLayout2 = 2131362299;
        public static final int linearLayout3 = 2131362300;
        public static final int linearLayoutFeaturesPaidVersion = 2131362301;
        public static final int linearLayoutManagementDetails = 2131362302;
        public static final int linearTitle = 2131362303;
        public static final int lottieAnimationView = 2131362307;
        public static final int lottieView = 2131362308;
        public static final int main = 2131362312;
        public static final int morningAzkarText = 2131362348;
        public static final int morningAzkarTime = 2131362349;
        public static final int morningEveningPrayersFragment = 2131362350;
        public static final int muslimPrayerCategoriesFragment = 2131362376;
        public static final int muslimPrayerNavHostFragment = 2131362377;
        public static final int muslimPrayersFadlFragment = 2131362378;
        public static final int muslimPrayersFragment = 2131362379;
        public static final int nativeAdTemplate = 2131362380;
        public static final int navHost = 2131362382;
        public static final int nav_graph_ahadeth = 2131362384;
        public static final int nav_graph_azkar = 2131362385;
        public static final int nav_graph_god_name = 2131362386;
        public static final int nav_graph_hijri_calender = 2131362387;
        public static final int nav_graph_home = 2131362388;
        public static final int nav_graph_launcher = 2131362389;
        public static final int nav_graph_muslim_prayer = 2131362390;
        public static final int nav_graph_ruqyah = 2131362391;
        public static final int nav_graph_setting = 2131362392;
        public static final int noInternetConnectionView = 2131362404;
        public static final int onBoardingFragment = 2131362418;
        public static final int pagerAzkar = 2131362438;
        public static final int pagerGodNames = 2131362439;
        public static final int pagerOnboarding = 2131362440;
        public static final int permissionsFragment = 2131362451;

        public static final int prayerTimeFragment3 = 2131362455;
        public static final int prayerTimeNavHost = 2131362456;
        public static final int prayerTimesAlertFragment = 2131362457;
        public static final int prayers_settings_fragment_layout = 2131362458;
        public static final int privacyPolicyFragment = 2131362461;
        public static final int progressBar = 2131362462;

        public static final int promoteAppFragment = 2131362465;
        public static final int qiblaFragment = 2131362466;
        public static final int quraan_dialog_cancel_button = 2131362467;
        public static final int quraan_dialog_close_dialog_button = 2131362468;
        public static final int quraan_dialog_rate_button = 2131362469;
        public static final int radio_button = 2131362472;
        public static final int rate_dialog_close_app_button = 2131362473;
        public static final int rate_dialog_close_dialog_button = 2131362474;
        public static final int rate_dialog_rate_button = 2131362475;
        public static final int rb_half_yearly_sub = 2131362478;
        public static final int rb_monthly_sub = 2131362479;
        public static final int rb_yearly_sub = 2131362480;
        public static final int readMore = 2131362481;
        public static final int recyclerViewSebhaId = 2131362483;
        public static final int repeatNumber = 2131362484;
        public static final int resetBtn = 2131362486;
        public static final int rightArrow = 2131362491;
        public static final int ruqyahCategoriesFragment = 2131362502;
        public static final int ruqyahFragment = 2131362503;
        public static final int ruqyahGuidesFragment = 2131362504;
        public static final int ruqyahNavHost = 2131362505;
        public static final int rvDaysOfMonth = 2131362506;

        public static final int rvFadlMuslimPrayers = 2131362507;
        public static final int rvFadlZekr = 2131362508;
        public static final int rvFavoriteAzkar = 2131362509;
        public static final int rvFavoritePrayers = 2131362510;
        public static final int rvFavoritesAhadeth = 2131362511;
        public static final int rvGodNames = 2131362512;
        public static final int rvHolidaysAndEvents = 2131362513;
        public static final int rvHowCalcZakat = 2131362514;
        public static final int rvMuslimPrayerCategories = 2131362515;
        public static final int rvMuslimPrayers = 2131362516;
        public static final int rvPrayerTimes = 2131362517;
        public static final int rvPrivacyPolicies = 2131362518;
        public static final int rvRuqyah = 2131362519;
        public static final int rvRuqyahGuides = 2131362520;
        public static final int rvToolsAndServices = 2131362521;
        public static final int rv_athan_sounds = 2131362522;
        public static final int rv_azkar = 2131362523;
        public static final int rv_ruqyah = 2131362524;
        public static final int sally_enabled_layout = 2131362525;
        public static final int sally_sound_drop_down_menu = 2131362526;
        public static final int sallyalamohamedFragment = 2131362527;
        public static final int salyAlaMohamedTxt = 2131362528;

        public static final int scrollView = 2131362537;
        public static final int scrollView2 = 2131362538;

        public static final int sebhaBg = 2131362550;
        public static final int sebhaFragment2 = 2131362551;
        public static final int settingFragment = 2131362556;
        public static final int settingNavHost = 2131362557;
        public static final int settingsFrameOne = 2131362558;
        public static final int settingsFrameTwo = 2131362559;
        public static final int soundBtn = 2131362578;
        public static final int splashFragment = 2131362582;
        public static final int switchBtnDayNightPrayer = 2131362604;
        public static final int switchBtnDayPrayers = 2131362605;
        public static final int switchBtnNightPrayers = 2131362606;
        public static final int switchBtnSallyAllaMohamed = 2131362607;
        public static final int switchEnableAthanScreen = 2131362608;
        public static final int switchEnableBatteryPermission = 2131362609;
        public static final int switchEnableDrawOverlaysPermission = 2131362610;
        public static final int switchEnableLocationPermission = 2131362611;
        public static final int switchEnableMuteOnVolumeChange = 2131362612;
        public static final int switchEnableNotificationPermission = 2131362613;
        public static final int switchEnablePhoneStatePermission = 2131362614;
        public static final int switchEnableStopOnCall = 2131362615;
        public static final int switchRemindBeforeAthan = 2131362616;
        public static final int switchRemindOnSilent = 2131362617;
        public static final int switch_btn_reminder_in_silent_mode = 2131362618;
        public static final int switch_btn_reminder_with_screen_unlock = 2131362619;
        public static final int switch_btn_stop_reminder_in_calls = 2131362620;
        public static final int switch_btn_stop_reminder_on_bed_time = 2131362621;
        public static final int switch_enable_asr_reminder = 2131362622;
        public static final int switch_enable_auto_azkar = 2131362623;
        public static final int switch_enable_dhuhr_reminder = 2131362624;
        public static final int switch_enable_fajr_reminder = 2131362625;
        public static final int switch_enable_isha_reminder = 2131362626;
        public static final int switch_enable_maghrib_reminder = 2131362627;
        public static final int switch_enable_prayers_reminder = 2131362628;
        public static final int switch_enable_sunrise_reminder = 2131362629;
        public static final int textView = 2131362651;
        public static final int textView2 = 2131362652;
        public static final int textView3 = 2131362653;
        public static final int textView4 = 2131362654;
        public static final int text_input_layout_intervals = 2131362657;

        public static final int text_input_layout_sally_sound = 2131362658;
        public static final int title = 2131362667;
        public static final int titleId = 2131362669;
        public static final int titleTxtId = 2131362670;

        public static final int top_card_view = 2131362675;
        public static final int top_title_view = 2131362676;

        public static final int totalNumberOfTasbeh = 2131362678;
        public static final int tvAccuracy = 2131362691;
        public static final int tvActivateReminder = 2131362692;
        public static final int tvAdjustPhone = 2131362693;
        public static final int tvAllowLocationPermission = 2131362694;
        public static final int tvAmountOfTotalZakat = 2131362695;
        public static final int tvAmountOfZakatOnGold = 2131362696;
        public static final int tvAmountOfZakatOnMoney = 2131362697;
        public static final int tvAmountOfZakatOnProperty = 2131362698;
        public static final int tvAmountOfZakatOnRealEstateOwned = 2131362699;
        public static final int tvAzanTime = 2131362700;
        public static final int tvAzanTimeTitle = 2131362701;
        public static final int tvAzkarTitle = 2131362702;
        public static final int tvAzkarType = 2131362703;
        public static final int tvBulletText = 2131362704;
        public static final int tvContentAzkarFavorite = 2131362705;
        public static final int tvCounter = 2131362706;
        public static final int tvCurrentPricePerGramTitle = 2131362707;
        public static final int tvDate = 2131362708;
        public static final int tvDateTitle = 2131362709;
        public static final int tvDayName = 2131362710;
        public static final int tvDayNumber = 2131362711;
        public static final int tvDegree = 2131362712;
        public static final int tvDetails = 2131362713;
        public static final int tvEnjoyWithoutAds = 2131362714;
        public static final int tvEventDate = 2131362715;
        public static final int tvEventName = 2131362716;
        public static final int tvFadelContent = 2131362717;
        public static final int tvFadelNumber = 2131362718;
        public static final int tvFeaturesPaidVersion = 2131362719;
        public static final int tvGivePermisiion = 2131362720;
        public static final int tvGodName = 2131362721;
        public static final int tvHalfYearlySubPrice = 2131362722;
        public static final int tvHijriDate = 2131362723;
        public static final int tvHowCalculateZakat = 2131362724;
        public static final int tvIndicatorTitle = 2131362725;
        public static final int tvInfo = 2131362726;
        public static final int tvIqammahTime = 2131362727;
        public static final int tvIqammahTimeTitle = 2131362728;
        public static final int tvLocationPermissionNeeded = 2131362729;
        public static final int tvMagneticFieldStrength = 2131362730;
        public static final int tvMessage = 2131362731;
        public static final int tvMonthlySubPrice = 2131362732;
        public static final int tvMovePhone = 2131362733;
        public static final int tvNeedAdjustPhone = 2131362734;
        public static final int tvNextPrayer = 2131362735;
        public static final int tvNoContentMessage = 2131362736;
        public static final int tvNoInternetConnection = 2131362737;
        public static final int tvNotAppearingAgain = 2131362738;
        public static final int tvNoteFieldIsRequired = 2131362739;
        public static final int tvPermission = 2131362740;
        public static final int tvPermissionInfo = 2131362741;
        public static final int tvPermissionTitle = 2131362742;
        public static final int tvPlayerName = 2131362743;
        public static final int tvPolicyDescription = 2131362744;
        public static final int tvPolicyTitle = 2131362745;
        public static final int tvPrayerTimeName = 2131362746;
        public static final int tvPrayerTimer = 2131362747;
        public static final int tvPromoteApp = 2131362748;
        public static final int tvQiblaAngle = 2131362749;
        public static final int tvReason = 2131362750;
        public static final int tvReminderHeader = 2131362751;
        public static final int tvRuqyahGuidesDetails1 = 2131362752;
        public static final int tvRuqyahGuidesTitle1 = 2131362753;
        public static final int tvRuqyahGuidesTitle2 = 2131362754;
        public static final int tvScreenTitle = 2131362755;
        public static final int tvSkip = 2131362756;
        public static final int tvSubscribedPlan = 2131362757;
        public static final int tvSubscriberBillingDate = 2131362758;
        public static final int tvSubscriptionPrice = 2131362759;
        public static final int tvSubscriptionPriceTitle = 2131362760;
        public static final int tvSubscriptionStartDate = 2131362761;
        public static final int tvSubscriptionStartDateValue = 2131362762;
        public static final int tvSureDelete = 2131362763;
        public static final int tvTimeForNextPrayer = 2131362764;
        public static final int tvTitle = 2131362765;
        public static final int tvToolsAndServicesHeader = 2131362766;
        public static final int tvTypeAzkarFavorite = 2131362767;
        public static final int tvUnsubscribe = 2131362768;
        public static final int tvUserLocation = 2131362769;
        public static final int tvYearlySubPrice = 2131362770;
        public static final int tvZakatCalcContent = 2131362771;
        public static final int tvZakatCalcNumber = 2131362772;
        public static final int tvZakatCalcTitle = 2131362773;
        public static final int tvZekrContent = 2131362774;
        public static final int tvZekrDetails = 2131362775;
        public static final int tvZekrTypeTitle = 2131362776;
        public static final int tv_content = 2131362777;
        public static final int tv_details = 2131362778;
        public static final int tv_end_bed_time = 2131362779;
        public static final int tv_features_details = 2131362780;
        public static final int tv_number = 2131362781;
        public static final int tv_paid_version_features = 2131362782;
        public static final int tv_sound_name = 2131362783;
        public static final int tv_start_bed_time = 2131362784;
        public static final int tv_title = 2131362785;
        public static final int txtId = 2131362786;
        public static final int vLine = 2131362792;
        public static final int valueOfZakatFragment = 2131362793;


        public static final int view = 2131362796;



        public static final int zakatCalculatorFragment = 2131362817;
        public static final int whoAreWeFragment = 2131362806;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ahadeth = 2131558428;
        public static final int activity_azkar = 2131558429;
        public static final int activity_calender = 2131558430;

        public static final int activity_god_names = 2131558431;
        public static final int activity_home = 2131558432;
        public static final int activity_launcher = 2131558433;

        public static final int activity_muslim_prayer = 2131558434;
        public static final int activity_ruqyah = 2131558435;
        public static final int activity_setting = 2131558436;
        public static final int activity_show_azan = 2131558437;
        public static final int activity_zakat = 2131558438;
        public static final int appbar = 2131558440;
        public static final int base_toolbar = 2131558441;

        public static final int details_recycler_item = 2131558460;
        public static final int dialog_adjust_phone = 2131558461;
        public static final int dialog_battery_optimization = 2131558462;
        public static final int dialog_delete_favorite = 2131558463;
        public static final int dialog_draw_ovelays_permission = 2131558464;
        public static final int dialog_go_to_play_billings = 2131558465;
        public static final int dialog_gps_permission = 2131558466;
        public static final int dialog_location_permission_rationale = 2131558467;
        public static final int dialog_notification_permission = 2131558468;
        public static final int dialog_permission_is_needed = 2131558469;
        public static final int dialog_promote_app = 2131558470;
        public static final int dialog_quraan_app = 2131558471;
        public static final int dialog_rate_app = 2131558472;
        public static final int fragment_ahadeth = 2131558474;
        public static final int fragment_ahadeth_categories = 2131558475;
        public static final int fragment_alerts_notifications = 2131558476;
        public static final int fragment_azkar = 2131558477;
        public static final int fragment_azkar_categories = 2131558478;
        public static final int fragment_azkar_favorite_detail = 2131558479;


        public static final int fragment_calendar = 2131558480;
        public static final int fragment_display_azkar_on_screen = 2131558481;
        public static final int fragment_fadl_zekr = 2131558482;
        public static final int fragment_favorite_azkar = 2131558483;
        public static final int fragment_favorites_ahadeth = 2131558484;
        public static final int fragment_favorites_muslim_prayer = 2131558485;

        public static final int fragment_god_name = 2131558486;
        public static final int fragment_god_names_details = 2131558487;
        public static final int fragment_gregorian_calendar = 2131558488;
        public static final int fragment_hijri_calender = 2131558489;

        public static final int fragment_holidays_events = 2131558490;
        public static final int fragment_home = 2131558491;
        public static final int fragment_how_calc_zakat = 2131558492;
        public static final int fragment_morning_evening_prayers = 2131558493;
        public static final int fragment_muslim_prayer_categories = 2131558494;
        public static final int fragment_muslim_prayers = 2131558495;
        public static final int fragment_muslim_prayers_fadl = 2131558496;
        public static final int fragment_on_boarding = 2131558497;


        public static final int fragment_permissions = 2131558498;
        public static final int fragment_prayer_time = 2131558499;
        public static final int fragment_prayer_times_alert = 2131558500;
        public static final int fragment_privacy_policy = 2131558501;
        public static final int fragment_promote_app = 2131558502;

        public static final int fragment_qibla = 2131558503;
        public static final int fragment_ruqyah = 2131558504;
        public static final int fragment_ruqyah_categories = 2131558505;
        public static final int fragment_ruqyah_guides = 2131558506;
        public static final int fragment_sally_ala_mohamed = 2131558507;
        public static final int fragment_sebha = 2131558508;
        public static final int fragment_setting = 2131558509;
        public static final int fragment_splash = 2131558510;
        public static final int fragment_value_of_zakat = 2131558511;
        public static final int fragment_who_are_we = 2131558512;
        public static final int fragment_zakat_calculator = 2131558513;

        public static final int interval_drop_down_item = 2131558518;
        public static final int item_azkar_categories = 2131558519;
        public static final int item_azkar_details = 2131558520;
        public static final int item_azkar_favorite = 2131558521;

        public static final int item_azkar_notification = 2131558522;
        public static final int item_fadel_zekr = 2131558523;
        public static final int item_fadl_zekr_details = 2131558524;
        public static final int item_fadl_zekr_title = 2131558525;
        public static final int item_god_names = 2131558526;
        public static final int item_god_names_details = 2131558527;
        public static final int item_hadiths_categories = 2131558528;

        public static final int item_holidays_events = 2131558529;
        public static final int item_home_tools = 2131558530;
        public static final int item_how_calc_zakat = 2131558531;
        public static final int item_muslim_prayers_categories = 2131558532;
        public static final int item_native_ad = 2131558533;
        public static final int item_onboarding = 2131558534;
        public static final int item_prayer_time_days = 2131558535;
        public static final int item_prayer_times = 2131558536;
        public static final int item_privacy_policy = 2131558537;
        public static final int item_sally_sound = 2131558538;
        public static final int item_shimmer_prayer_times = 2131558539;
        public static final int item_sound = 2131558540;
        public static final int layout_custom_counter = 2131558541;
        public static final int layout_subscribe = 2131558542;
        public static final int layout_subscribed_successfully = 2131558543;
        public static final int notification_prayer_counter = 2131558597;
        public static final int ruqyah_recycler_item = 2131558603;

        public static final int sebha_item = 2131558605;
        public static final int shimmer_details_recycler_item = 2131558609;
        public static final int shimmer_next_prayer = 2131558610;
        public static final int snackbar_done = 2131558611;
        public static final int snackbar_status = 2131558612;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_bar = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_ahadeth = 2131820544;
        public static final int nav_graph_azkar = 2131820545;
        public static final int nav_graph_god_name = 2131820546;
        public static final int nav_graph_hijri_calender = 2131820547;
        public static final int nav_graph_home = 2131820548;
        public static final int nav_graph_launcher = 2131820549;
        public static final int nav_graph_muslim_prayer = 2131820550;
        public static final int nav_graph_ruqyah = 2131820551;
        public static final int nav_graph_setting = 2131820552;
        public static final int nav_graph_zakat = 2131820553;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int anim_azan_bg = 2131951616;
        public static final int athan_abd_albaset_abd_alsamad = 2131951617;
        public static final int athan_ali_ahmad_mulla = 2131951618;
        public static final int athan_islam_sobhy = 2131951619;
        public static final int athan_mishary_rashed_alafasy = 2131951620;
        public static final int athan_naser_alqtami = 2131951621;
        public static final int athan_takbeer_only = 2131951622;
        public static final int click_sound = 2131951623;
        public static final int loading = 2131951627;
        public static final int sound_1 = 2131951628;
        public static final int sound_10 = 2131951629;
        public static final int sound_11 = 2131951630;
        public static final int sound_12 = 2131951631;
        public static final int sound_13 = 2131951632;
        public static final int sound_14 = 2131951633;
        public static final int sound_15 = 2131951634;
        public static final int sound_2 = 2131951635;
        public static final int sound_3 = 2131951636;
        public static final int sound_4 = 2131951637;
        public static final int sound_5 = 2131951638;
        public static final int sound_6 = 2131951639;
        public static final int sound_7 = 2131951640;
        public static final int sound_8 = 2131951641;
        public static final int sound_9 = 2131951642;

        private raw() {
        }
    }

    public static final class string {
        public static final int April = 2132017152;
        public static final int August = 2132017153;
        public static final int December = 2132017154;
        public static final int EGP = 2132017155;
        public static final int February = 2132017156;
        public static final int January = 2132017157;
        public static final int July = 2132017158;
        public static final int June = 2132017159;
        public static final int March = 2132017160;
        public static final int May = 2132017161;
        public static final int NAME_NEXT_PRAYER_CHANNEL = 2132017162;
        public static final int November = 2132017163;
        public static final int October = 2132017164;
        public static final int September = 2132017165;
        public static final int _00_00_am = 2132017166;
        public static final int _00_00_pm = 2132017167;
        public static final int _00_20_00 = 2132017168;
        public static final int _0_33 = 2132017169;
        public static final int _10m = 2132017170;
        public static final int _12h = 2132017171;
        public static final int _15m = 2132017172;
        public static final int _1h = 2132017173;
        public static final int _20m = 2132017174;
        public static final int _30m = 2132017175;
        public static final int _3h = 2132017176;
        public static final int _5m = 2132017177;
        public static final int _6h = 2132017178;
        public static final int abdulbasit_abdulsamad = 2132017206;
        public static final int activate_reminder = 2132017207;
        public static final int active = 2132017208;
        public static final int adjust_phone = 2132017209;
        public static final int adjust_phone_qibla = 2132017210;
        public static final int admob_app_id = 2132017211;
        public static final int admob_desc = 2132017212;
        public static final int admob_interstitial_ads_id = 2132017213;
        public static final int admob_title = 2132017214;
        public static final int ads_txt_des = 2132017215;
        public static final int after = 2132017216;
        public static final int after_prayer_azkar = 2132017217;
        public static final int ahadeth_alnaby = 2132017218;
        public static final int al_ruqyah_al_shariah = 2132017219;
        public static final int alert_azan_off = 2132017220;
        public static final int alert_azan_on = 2132017221;
        public static final int alerts_and_notification = 2132017222;
        public static final int allow = 2132017223;
        public static final int allow_now = 2132017224;
        public static final int allow_permissions_for_better_experience = 2132017225;
        public static final int alquran = 2132017226;
        public static final int alsebha = 2132017227;
        public static final int analytics_desc = 2132017228;
        public static final int analytics_title = 2132017229;

        public static final int app_name = 2132017231;
        public static final int app_rating = 2132017232;

        public static final int appname = 2132017234;
        public static final int are_you_want_exit = 2132017235;
        public static final int ashura = 2132017236;
        public static final int asr_notification_content_1 = 2132017237;
        public static final int asr_notification_content_2 = 2132017238;
        public static final int asr_notification_content_3 = 2132017239;
        public static final int asr_notification_content_4 = 2132017240;
        public static final int asr_notification_content_5 = 2132017241;
        public static final int asr_prayer = 2132017242;
        public static final int asr_prayer_is_approaching = 2132017243;
        public static final int athan_azkar = 2132017244;
        public static final int athan_channel = 2132017245;
        public static final int authentication_error = 2132017246;
        public static final int autoAzkar = 2132017247;
        public static final int auto_azkar_channel = 2132017248;
        public static final int auto_azkar_off = 2132017249;
        public static final int auto_azkar_on = 2132017250;
        public static final int azan = 2132017251;
        public static final int azan_now = 2132017252;
        public static final int azkar = 2132017253;
        public static final int azkar_indicator_format = 2132017254;
        public static final int azkar_repeat_format = 2132017255;
        public static final int back_button_description = 2132017256;
        public static final int bad = 2132017257;
        public static final int bad_qibla_accuracy = 2132017258;
        public static final int banner_ads_id = 2132017259;
        public static final int battery_optimization = 2132017260;
        public static final int battery_optimization_permission_description = 2132017261;
        public static final int battery_optimize_message = 2132017262;
        public static final int before_asr_notification_content = 2132017263;
        public static final int before_dhuhr_notification_content = 2132017264;
        public static final int before_fajr_notification_content = 2132017265;
        public static final int before_isha_notification_content = 2132017266;
        public static final int before_maghrib_notification_content = 2132017267;
        public static final int before_sunrise_notification_content = 2132017268;
        public static final int best_offer = 2132017269;
        public static final int birth_of_prophet_muhammad_saw = 2132017270;

        public static final int btn_stop_azan = 2132017277;
        public static final int calculate = 2132017278;
        public static final int calculate_zakat = 2132017279;
        public static final int calculation_method = 2132017280;
        public static final int calender_and_holidays = 2132017281;

        public static final int can_dray_overlays_permission_needed = 2132017289;
        public static final int cancel = 2132017290;
        public static final int cancel_delete = 2132017291;
        public static final int change_package_subscription = 2132017292;

        public static final int choose_athan_sound = 2132017296;
        public static final int choose_notification_interval = 2132017297;
        public static final int choose_reminder_sound = 2132017298;
        public static final int choose_suitable_time = 2132017299;
        public static final int choose_zekr = 2132017300;
        public static final int choose_zekr_to_show = 2132017301;
        public static final int cleansing_azkar = 2132017302;

        public static final int close = 2132017304;
        public static final int close_azan = 2132017305;


















        public static final int compass_not_supported = 2132017324;
        public static final int concatenated_text = 2132017325;
        public static final int copy = 2132017326;

        public static final int copy_txt = 2132017328;
        public static final int counter_format = 2132017329;
        public static final int damanat_desc = 2132017330;
        public static final int damanat_title = 2132017331;
        public static final int data_not_found = 2132017332;
        public static final int day_and_night_channel = 2132017333;
        public static final int day_of_arafah = 2132017334;
        public static final int default_organization = 2132017335;
        public static final int degree_form = 2132017336;
        public static final int degree_from_north = 2132017337;
        public static final int delete = 2132017338;
        public static final int deny = 2132017339;

        public static final int devabits = 2132017341;
        public static final int devabits_content = 2132017342;
        public static final int device_does_not_support_subscriptions = 2132017343;
        public static final int dhu_alhijjah = 2132017344;
        public static final int dhu_alqadah = 2132017345;
        public static final int dhuhr_notification_content_1 = 2132017346;
        public static final int dhuhr_notification_content_2 = 2132017347;
        public static final int dhuhr_notification_content_3 = 2132017348;
        public static final int dhuhr_notification_content_4 = 2132017349;
        public static final int dhuhr_notification_content_5 = 2132017350;
        public static final int dhuhr_prayer = 2132017351;
        public static final int dhuhr_prayer_is_approaching = 2132017352;
        public static final int disabled_azkar_notification = 2132017353;
        public static final int disabled_day_azkar_notification = 2132017354;
        public static final int disabled_day_night_azkar_notification = 2132017355;
        public static final int disabled_night_azkar_notification = 2132017356;
        public static final int disabled_prayer_alarm = 2132017357;
        public static final int disabled_sally_notification = 2132017358;
        public static final int display_personal_data_desc = 2132017359;
        public static final int display_personal_data_title = 2132017360;
        public static final int displaying_supplications_on_screen = 2132017361;
        public static final int do_not_go_to_play_billings = 2132017362;
        public static final int download_app = 2132017363;
        public static final int download_quraan_app = 2132017364;
        public static final int downloading_prayers = 2132017365;
        public static final int draw_overlays = 2132017366;
        public static final int draw_overlays_permission_description = 2132017367;
        public static final int eid_al_adha = 2132017368;
        public static final int eid_al_fitr = 2132017369;
        public static final int el_rawi_abu_daud = 2132017370;
        public static final int el_rawi_ahmad = 2132017371;
        public static final int el_rawi_al_bukhari = 2132017372;
        public static final int el_rawi_al_tirmidzi = 2132017373;
        public static final int el_rawi_darimi = 2132017374;
        public static final int el_rawi_ibnu_majah = 2132017375;
        public static final int el_rawi_malik = 2132017376;
        public static final int el_rawi_muslim = 2132017377;
        public static final int el_rawi_nasai = 2132017378;
        public static final int empty = 2132017379;
        public static final int enable_athan_on_silent = 2132017380;
        public static final int enable_athan_screen = 2132017381;
        public static final int enable_athan_sound = 2132017382;
        public static final int enable_reminder = 2132017383;
        public static final int enabled_azkar_notification = 2132017384;
        public static final int enabled_day_azkar_notification = 2132017385;
        public static final int enabled_day_night_azkar_notification = 2132017386;
        public static final int enabled_night_azkar_notification = 2132017387;
        public static final int enabled_prayer_alarm = 2132017388;
        public static final int enabled_sally_notification = 2132017389;
        public static final int enjoy_quraan_app = 2132017390;
        public static final int enjoy_unique_experience_without_ads = 2132017391;
        public static final int enter_amount_you_own = 2132017392;
        public static final int enter_current_price_per_gram = 2132017393;
        public static final int error1 = 2132017394;
        public static final int error2 = 2132017395;
        public static final int errorMessage = 2132017396;

        public static final int error_in_prices = 2132017399;
        public static final int evening_azkar = 2132017400;
        public static final int evening_prayers = 2132017401;
        public static final int exit = 2132017402;
        public static final int exit_app = 2132017403;

        public static final int fadel_zekr = 2132017416;
        public static final int fadl_prayers_share_coby_format = 2132017417;
        public static final int fadle_zekr_first_title = 2132017418;
        public static final int fadle_zekr_first_title_first_detail = 2132017419;
        public static final int fadle_zekr_fourth_header = 2132017420;
        public static final int fadle_zekr_fourth_title = 2132017421;
        public static final int fadle_zekr_fourth_title_first_detail = 2132017422;
        public static final int fadle_zekr_second_header = 2132017423;
        public static final int fadle_zekr_second_title = 2132017424;
        public static final int fadle_zekr_second_title_first_detail = 2132017425;
        public static final int fadle_zekr_second_title_second_detail = 2132017426;
        public static final int fadle_zekr_second_title_third_detail = 2132017427;
        public static final int fadle_zekr_third_header = 2132017428;
        public static final int fadle_zekr_third_title = 2132017429;
        public static final int fadle_zekr_third_title_first_detail = 2132017430;
        public static final int fadle_zekr_third_title_second_detail = 2132017431;
        public static final int fajr_notification_content_1 = 2132017432;
        public static final int fajr_notification_content_2 = 2132017433;
        public static final int fajr_notification_content_3 = 2132017434;
        public static final int fajr_notification_content_4 = 2132017435;
        public static final int fajr_notification_content_5 = 2132017436;
        public static final int fajr_prayer = 2132017437;
        public static final int fajr_prayer_is_approaching = 2132017438;

        public static final int favorite = 2132017442;
        public static final int features1_paid_version = 2132017444;
        public static final int features2_paid_version = 2132017445;
        public static final int features3_paid_version = 2132017446;
        public static final int features4_paid_version = 2132017447;
        public static final int features_paid_version = 2132017448;
        public static final int firebase_notification_channel_id = 2132017449;
        public static final int firebase_notification_channel_name = 2132017450;
        public static final int first_onboarding_page_details = 2132017451;
        public static final int first_onboarding_page_title = 2132017452;
        public static final int first_to_know = 2132017453;
        public static final int food_azkar = 2132017454;
        public static final int forward_desc = 2132017455;
        public static final int forward_title = 2132017456;
        public static final int friday = 2132017457;
        public static final int from = 2132017458;
        public static final int from_allah_names = 2132017459;
        public static final int from_fadl_azkar = 2132017460;
        public static final int from_hour = 2132017461;
        public static final int gcm_defaultSenderId = 2132017462;
        public static final int givePermision = 2132017463;
        public static final int go_to_play_billings = 2132017464;
        public static final int god_names = 2132017465;
        public static final int gold_zakat = 2132017466;
        public static final int goldprice = 2132017467;
        public static final int good = 2132017468;
        public static final int good_sensor_accuracy = 2132017469;
        public static final int google_analytics_desc = 2132017470;
        public static final int google_analytics_title = 2132017471;
        public static final int google_api_key = 2132017472;
        public static final int google_app_id = 2132017473;
        public static final int google_crash_reporting_api_key = 2132017474;
        public static final int google_storage_bucket = 2132017475;

        public static final int gps_permission_explanation = 2132017476;
        public static final int gps_settings_text = 2132017477;
        public static final int gps_settings_title = 2132017478;
        public static final int gram = 2132017479;
        public static final int gram_of_24_karat_gold = 2132017480;
        public static final int guides_before_ruqyah = 2132017481;
        public static final int guides_ruqyah_share_coby_format = 2132017482;
        public static final int hadith_add_to_favourite = 2132017483;
        public static final int hadiths = 2132017484;
        public static final int hadiths_share_coby_format = 2132017485;
        public static final int hadiths_title_format = 2132017486;
        public static final int half_of_shaaban = 2132017487;
        public static final int half_yearly = 2132017488;
        public static final int half_yearly_subscription = 2132017489;
        public static final int half_yearly_subscription_details = 2132017490;
        public static final int header_title = 2132017491;

        public static final int hijri_date = 2132017493;
        public static final int holidays_and_events = 2132017494;
        public static final int home_azkar = 2132017495;
        public static final int home_page = 2132017496;
        public static final int how_calc_zakat = 2132017497;
        public static final int how_calculate_zakat = 2132017498;
        public static final int how_to_allow_location_permission = 2132017499;
        public static final int how_to_set_time = 2132017500;
        public static final int how_to_set_time_txt = 2132017501;
        public static final int how_to_set_time_txt_1 = 2132017502;
        public static final int how_to_set_time_txt_2 = 2132017503;
        public static final int how_to_set_time_txt_3 = 2132017504;
        public static final int how_to_set_time_txt_4 = 2132017505;
        public static final int how_to_set_time_txt_5 = 2132017506;
        public static final int how_to_set_time_txt_6 = 2132017507;

        public static final int info = 2132017509;
        public static final int info_about_subscription = 2132017510;
        public static final int info_about_zakat = 2132017511;
        public static final int isha_notification_content_1 = 2132017512;
        public static final int isha_notification_content_2 = 2132017513;
        public static final int isha_notification_content_3 = 2132017514;
        public static final int isha_notification_content_4 = 2132017515;
        public static final int isha_notification_content_5 = 2132017516;
        public static final int isha_prayer = 2132017517;
        public static final int isha_prayer_is_approaching = 2132017518;
        public static final int islam_sobhi = 2132017519;
        public static final int islamicDate = 2132017520;
        public static final int islamic_calender = 2132017521;
        public static final int isra_and_miraj = 2132017522;
        public static final int it_is_time_for_asr = 2132017523;
        public static final int it_is_time_for_dhuhr = 2132017524;
        public static final int it_is_time_for_fajr = 2132017525;
        public static final int it_is_time_for_isha = 2132017526;
        public static final int it_is_time_for_maghrib = 2132017527;
        public static final int it_is_time_for_sunrise = 2132017528;

        public static final int jamada_i = 2132017530;
        public static final int jamada_ii = 2132017531;
        public static final int jumaa_azkar = 2132017532;
        public static final int laylatul_qadr = 2132017533;
        public static final int learn_the_virtue_of_prayers = 2132017534;
        public static final int learn_the_virtue_of_zekr = 2132017535;
        public static final int left = 2132017536;
        public static final int lets_start = 2132017537;
        public static final int licenseKey = 2132017538;
        public static final int loading = 2132017539;

        public static final int loading_location = 2132017540;
        public static final int loading_prices = 2132017541;

        public static final int loading_qibla_directions = 2132017542;
        public static final int localprice = 2132017543;
        public static final int locate_method_by_location = 2132017544;
        public static final int located_your_geolocation = 2132017545;
        public static final int location = 2132017546;
        public static final int location_not_ready = 2132017547;
        public static final int location_not_specified = 2132017548;
        public static final int location_permission = 2132017549;
        public static final int location_permission_description = 2132017550;

        public static final int maghrib_notification_content_1 = 2132017567;
        public static final int maghrib_notification_content_2 = 2132017568;
        public static final int maghrib_notification_content_3 = 2132017569;
        public static final int maghrib_notification_content_4 = 2132017570;
        public static final int maghrib_notification_content_5 = 2132017571;
        public static final int maghrib_prayer = 2132017572;
        public static final int maghrib_prayer_is_approaching = 2132017573;
        public static final int magnetic_field_strength = 2132017574;
        public static final int magnetic_field_strength_value_format = 2132017575;
        public static final int main_options_for_reminder = 2132017576;
        public static final int make_sure_play_is_working_fine = 2132017577;
        public static final int make_sure_you_are_connected = 2132017578;
        public static final int make_the_most_of_our_app = 2132017579;
        public static final int manage_notifications = 2132017580;
        public static final int mandatory = 2132017581;
        public static final int mekkah_haram_ahmed_basnawi = 2132017604;
        public static final int mekkah_haram_haram_ali_mulla = 2132017605;
        public static final int mekkah_haram_tawfiq_khoj = 2132017606;
        public static final int messageSoundText = 2132017607;
        public static final int mishary_alafasy = 2132017608;
        public static final int monday = 2132017609;
        public static final int monthly = 2132017610;
        public static final int monthly_subscription = 2132017611;
        public static final int monthly_subscription_details = 2132017612;
        public static final int morning_and_evening_prayers = 2132017613;
        public static final int morning_azkar = 2132017614;
        public static final int morning_prayers = 2132017615;
        public static final int mosque_azkar = 2132017616;
        public static final int move_your_phone_like_8 = 2132017617;
        public static final int muharram = 2132017680;
        public static final int muslim_prayer_add_to_favourite = 2132017681;
        public static final int muslim_prayers = 2132017682;
        public static final int mute_athan_on_volume_change = 2132017683;
        public static final int name_of_pray = 2132017684;
        public static final int nasser_alqtami = 2132017685;
        public static final int native_ad_unit_id = 2132017686;

        public static final int need_adjust_phone = 2132017692;
        public static final int next = 2132017693;
        public static final int next_prayer_channel = 2132017694;
        public static final int nissab = 2132017695;
        public static final int nissabinfo = 2132017696;
        public static final int no_compass_found = 2132017697;
        public static final int no_internet_connection = 2132017698;
        public static final int no_internet_connection_prayer_times = 2132017699;
        public static final int non_private_personal_data_desc = 2132017700;
        public static final int non_private_personal_data_title = 2132017701;
        public static final int normal_calender = 2132017702;
        public static final int not_appearing_again = 2132017703;
        public static final int not_connected_to_google_play = 2132017704;
        public static final int not_now = 2132017705;
        public static final int note_field_is_required = 2132017706;
        public static final int notification_permission_accepted = 2132017707;
        public static final int notification_permission_declined = 2132017708;
        public static final int notification_permission_description = 2132017709;
        public static final int notification_prayer_initial = 2132017710;
        public static final int notification_updated = 2132017711;
        public static final int now_time_pray = 2132017715;
        public static final int nozakat = 2132017716;
        public static final int null_next_prayer = 2132017717;
        public static final int number_tasbeh = 2132017718;

        public static final int ok = 2132017727;
        public static final int open_app_ads_id = 2132017728;
        public static final int open_app_now = 2132017729;
        public static final int open_gps_sms = 2132017730;
        public static final int other_desc = 2132017731;
        public static final int other_title = 2132017732;
        public static final int our_apps = 2132017733;
        public static final int our_website = 2132017734;
        public static final int package_subscription = 2132017735;
        public static final int paid_version_features = 2132017736;
        public static final int paid_version_features_details = 2132017737;

        public static final int payment_cancelled = 2132017743;
        public static final int payment_error = 2132017744;
        public static final int payment_successful = 2132017745;
        public static final int pending_purchase = 2132017746;
        public static final int permission_allowed = 2132017747;
        public static final int permission_azan_sms = 2132017748;
        public static final int permission_cancel = 2132017749;
        public static final int permission_danied = 2132017750;
        public static final int permission_done = 2132017751;
        public static final int permission_sms = 2132017752;
        public static final int permission_title = 2132017753;
        public static final int permissions = 2132017754;
        public static final int permit_gps = 2132017755;
        public static final int personal_data_desc = 2132017756;
        public static final int personal_data_title = 2132017757;
        public static final int phone_state = 2132017758;
        public static final int phone_state_permission_description = 2132017759;
        public static final int player_time = 2132017760;
        public static final int please_enable_permissions = 2132017761;
        public static final int pls_enable_location = 2132017762;
        public static final int post_notification = 2132017763;
        public static final int prayNow = 2132017764;

        public static final int pray_times = 2132017765;
        public static final int pray_times_settings = 2132017766;
        public static final int pray_times_toast = 2132017767;
        public static final int prayer = 2132017768;
        public static final int prayer_asr = 2132017769;
        public static final int prayer_azkar = 2132017770;
        public static final int prayer_dhuhr = 2132017771;
        public static final int prayer_fajr = 2132017772;
        public static final int prayer_isha = 2132017773;
        public static final int prayer_maghrib = 2132017774;
        public static final int prayer_sunrise = 2132017775;
        public static final int prayer_sunset = 2132017776;
        public static final int prayer_time = 2132017777;
        public static final int prayer_time_after = 2132017778;
        public static final int prayer_times_alert = 2132017779;
        public static final int prayer_times_area = 2132017780;

        public static final int prayers = 2132017781;
        public static final int prayers_alert = 2132017782;
        public static final int prayers_share_coby_format = 2132017783;
        public static final int pref_asr_madhab_key = 2132017784;
        public static final int pref_asr_time_offset_key = 2132017785;
        public static final int pref_city_key = 2132017786;
        public static final int pref_duhr_time_offset_key = 2132017787;
        public static final int pref_fajr_time_offset_key = 2132017788;
        public static final int pref_ishaa_time_offset_key = 2132017789;
        public static final int pref_maghrib_time_offset_key = 2132017790;
        public static final int pref_offsets_settings_key = 2132017791;
        public static final int pref_organization_key = 2132017792;
        public static final int pref_sunrise_time_offset_key = 2132017793;
        public static final int previous = 2132017794;
        public static final int privacy_policy = 2132017795;
        public static final int privacy_policy_header = 2132017796;
        public static final int problem_des = 2132017797;
        public static final int problem_title = 2132017798;
        public static final int project_id = 2132017799;
        public static final int promote_app = 2132017800;
        public static final int prophet_mohamed_prayers = 2132017801;

        public static final int qebla = 2132017802;
        public static final int qeblaDirect = 2132017803;
        public static final int qibla = 2132017804;
        public static final int qibla_angle_form = 2132017805;
        public static final int qibla_direct_done = 2132017806;
        public static final int qibla_direction = 2132017807;
        public static final int qibla_direction_2 = 2132017808;
        public static final int quraan_completion_prayers = 2132017809;
        public static final int quraan_prayers = 2132017810;
        public static final int quran_toast = 2132017811;
        public static final int rabi_i = 2132017812;
        public static final int rabi_ii = 2132017813;
        public static final int ragab_fasting = 2132017814;
        public static final int rajab = 2132017815;
        public static final int ramadan = 2132017816;
        public static final int rateApp = 2132017817;
        public static final int rate_des = 2132017818;
        public static final int rate_now = 2132017819;
        public static final int rate_the_app = 2132017820;
        public static final int read_evening_azkar = 2132017821;
        public static final int read_less = 2132017822;
        public static final int read_more = 2132017823;
        public static final int read_morning_azkar = 2132017824;
        public static final int read_phone_state_permission_message = 2132017825;
        public static final int read_phone_state_permission_title = 2132017826;
        public static final int remind_before_athan = 2132017827;
        public static final int remind_before_athan_in_minutes = 2132017828;
        public static final int remind_with_mute_mode = 2132017829;
        public static final int remind_with_screen_unlock = 2132017830;
        public static final int reminder = 2132017831;
        public static final int reset_qibla_txt = 2132017832;
        public static final int revelation_of_the_quraan = 2132017833;
        public static final int right = 2132017834;
        public static final int ruqyah_reasons_details = 2132017835;
        public static final int ruqyah_share_coby_format = 2132017836;
        public static final int ruqyah_with_quraan = 2132017837;
        public static final int ruqyah_with_sunnah = 2132017838;

        public static final int safar = 2132017846;
        public static final int sahih_abu_daud = 2132017847;
        public static final int sahih_ahmad = 2132017848;
        public static final int sahih_al_bukhari = 2132017849;
        public static final int sahih_al_tirmidzi = 2132017850;
        public static final int sahih_darimi = 2132017851;
        public static final int sahih_ibnu_majah = 2132017852;
        public static final int sahih_malik = 2132017853;
        public static final int sahih_muslim = 2132017854;
        public static final int sahih_nasai = 2132017855;
        public static final int sallah_ala_mohamed = 2132017856;
        public static final int sally_ala_mohamed = 2132017857;
        public static final int sally_ala_mohamed_channel = 2132017858;
        public static final int sally_ala_mohamed_notify_info = 2132017859;
        public static final int saturday = 2132017860;

        public static final int sebha = 2132017865;
        public static final int second_onboarding_page_details = 2132017866;
        public static final int second_onboarding_page_title = 2132017867;
        public static final int second_to_know = 2132017868;
        public static final int select_all_azkar = 2132017869;
        public static final int select_time_title = 2132017870;
        public static final int sensor_accuracy = 2132017871;
        public static final int settings = 2132017872;
        public static final int settings_button_cancel = 2132017873;
        public static final int settings_button_ok = 2132017874;
        public static final int shaban = 2132017875;
        public static final int share = 2132017876;
        public static final int share_app = 2132017877;
        public static final int share_app_format = 2132017878;
        public static final int share_via = 2132017879;
        public static final int shares_zakat = 2132017880;
        public static final int shawal = 2132017881;
        public static final int sheikh_islam_sobhy = 2132017882;
        public static final int show_all_prayers = 2132017883;
        public static final int show_athan_on_screen = 2132017884;
        public static final int show_azkar_on_screen = 2132017885;

        public static final int skip = 2132017888;
        public static final int sleAlaMohamed = 2132017889;
        public static final int sleeping_azkar = 2132017890;
        public static final int sound_1 = 2132017891;
        public static final int sound_10 = 2132017892;
        public static final int sound_11 = 2132017893;
        public static final int sound_12 = 2132017894;
        public static final int sound_13 = 2132017895;
        public static final int sound_14 = 2132017896;
        public static final int sound_15 = 2132017897;
        public static final int sound_2 = 2132017898;
        public static final int sound_3 = 2132017899;
        public static final int sound_4 = 2132017900;
        public static final int sound_5 = 2132017901;
        public static final int sound_6 = 2132017902;
        public static final int sound_7 = 2132017903;
        public static final int sound_8 = 2132017904;
        public static final int sound_9 = 2132017905;
        public static final int sound_number_format = 2132017906;
        public static final int splash_logo_content_description = 2132017907;
        public static final int sponsor_desc = 2132017908;
        public static final int sponsor_title = 2132017909;
        public static final int start = 2132017910;
        public static final int start_alarm = 2132017911;
        public static final int start_of_hijrah_year = 2132017912;
        public static final int start_of_ramadan = 2132017913;

        public static final int stay = 2132017915;
        public static final int stay_away_from_magnetic_field = 2132017916;
        public static final int stepone = 2132017917;
        public static final int steponedetail = 2132017918;
        public static final int steps_txt_title = 2132017919;
        public static final int stepthree = 2132017920;
        public static final int stepthreedetail = 2132017921;
        public static final int steptwo = 2132017922;
        public static final int steptwodetail = 2132017923;
        public static final int stop = 2132017924;
        public static final int stop_alarm = 2132017925;
        public static final int stop_alarm_on_calls = 2132017926;
        public static final int stop_athan = 2132017927;
        public static final int stop_reminder_in_calls = 2132017928;
        public static final int stop_reminder_on_bed_time = 2132017929;
        public static final int sub_title = 2132017930;
        public static final int subscribe_now = 2132017931;
        public static final int subscription_details_bullet_text = 2132017932;
        public static final int subscription_management = 2132017933;
        public static final int subscription_start_date = 2132017934;
        public static final int sunday = 2132017935;
        public static final int sunrise_notification_content_1 = 2132017936;
        public static final int sunrise_notification_content_2 = 2132017937;
        public static final int sunrise_notification_content_3 = 2132017938;
        public static final int sunrise_notification_content_4 = 2132017939;
        public static final int sunrise_notification_content_5 = 2132017940;
        public static final int sunrise_prayer = 2132017941;
        public static final int sunrise_prayer_is_approaching = 2132017942;

        public static final int t_m_2 = 2132017943;
        public static final int takbeer_only = 2132017944;
        public static final int temp_text = 2132017945;
        public static final int text_copied = 2132017946;
        public static final int text_doaa = 2132017947;
        public static final int text_doaaFadl = 2132017948;
        public static final int text_godName = 2132017949;
        public static final int text_hadeeth = 2132017950;
        public static final int text_roqya = 2132017951;
        public static final int text_time_for_prayer = 2132017952;
        public static final int text_zekr = 2132017953;
        public static final int text_zekrFadl = 2132017954;
        public static final int the_app_needs_location_permission = 2132017955;
        public static final int the_app_needs_location_permission_details = 2132017956;
        public static final int the_app_needs_notification_permission = 2132017957;
        public static final int the_app_needs_notification_permission_details = 2132017958;
        public static final int the_azkar = 2132017959;
        public static final int the_dead_prayers = 2132017960;
        public static final int third_onboarding_page_details = 2132017961;
        public static final int third_onboarding_page_title = 2132017962;
        public static final int third_party_desc = 2132017963;
        public static final int third_party_title = 2132017964;
        public static final int this_product_is_not_available = 2132017965;
        public static final int thursday = 2132017966;
        public static final int time_of_azan = 2132017967;
        public static final int time_of_ekama = 2132017968;
        public static final int title_enable_azan_screen = 2132017969;
        public static final int title_next_prayer = 2132017970;
        public static final int title_of_azkar_favourite_dialog = 2132017971;
        public static final int title_of_hadith_favourite_dialog = 2132017972;
        public static final int title_of_muslim_prayer_favourite_dialog = 2132017973;
        public static final int to_hour = 2132017974;
        public static final int to_settings = 2132017975;
        public static final int toast_permission_required = 2132017976;
        public static final int tools_and_services = 2132017977;
        public static final int total_tasbeh = 2132017978;
        public static final int total_zakat = 2132017979;
        public static final int totalprice = 2132017980;
        public static final int try_it_now = 2132017981;
        public static final int try_updating_play_store = 2132017982;
        public static final int tuesday = 2132017983;
        public static final int txt_openscreen_started = 2132017984;
        public static final int txt_openscreen_stoped = 2132017985;
        public static final int txt_silent_started = 2132017986;
        public static final int txt_silent_stoped = 2132017987;

        public static final int unsubscribe = 2132017988;
        public static final int update_app_message = 2132017989;
        public static final int update_prayer_times = 2132017990;
        public static final int update_prayer_times_sms = 2132017991;
        public static final int upgrade_the_app = 2132017992;

        public static final int value_bonds_you_own_in_market = 2132017993;
        public static final int value_of_monthly_rent_for_property = 2132017994;
        public static final int value_of_zakat_format = 2132017995;
        public static final int value_profits_you_received = 2132017996;
        public static final int value_shares_you_own_in_market = 2132017997;
        public static final int value_zakat = 2132017998;
        public static final int virtue_of_prayers = 2132017999;
        public static final int wake_up_azkar = 2132018000;
        public static final int warning_sms = 2132018001;

        public static final int way_1 = 2132018003;
        public static final int we_care_for_your_opinion = 2132018004;
        public static final int we_need_location_permission = 2132018005;
        public static final int wednesday = 2132018006;
        public static final int what_weight_of_18_karat_gold = 2132018007;
        public static final int what_weight_of_21_karat_gold = 2132018008;
        public static final int what_weight_of_24_karat_gold = 2132018009;
        public static final int who_are_we = 2132018010;
        public static final int yearly = 2132018011;
        public static final int yearly_subscription = 2132018012;
        public static final int yearly_subscription_details = 2132018013;
        public static final int you_are_already_subscribed = 2132018014;
        public static final int you_are_now_on_half_yearly_subscription = 2132018015;
        public static final int you_are_now_on_monthly_subscription = 2132018016;
        public static final int you_are_now_on_yearly_subscription = 2132018017;
        public static final int you_are_on_qibla = 2132018018;
        public static final int you_have_no_saved_items_favourites = 2132018019;
        public static final int you_have_to_allow_location_permission = 2132018020;
        public static final int you_will_be_transferred_to_play_store_billings = 2132018021;
        public static final int your_favorite_azkar = 2132018022;
        public static final int your_favorite_hadiths = 2132018023;
        public static final int your_favorite_prayers = 2132018024;
        public static final int your_favorite_remembrance = 2132018025;
        public static final int your_location = 2132018026;

        public static final int zakat_calculator = 2132018027;
        public static final int zakat_on_money = 2132018028;
        public static final int zakat_real_estate_owned = 2132018029;
        public static final int zakatcalcul = 2132018030;
        public static final int zakatfitr = 2132018031;
        public static final int zakatfitr_title = 2132018032;
        public static final int zakathowto = 2132018033;
        public static final int zakatprice = 2132018034;
        public static final int zekr0 = 2132018035;
        public static final int zekr1 = 2132018036;
        public static final int zekr10 = 2132018037;
        public static final int zekr11 = 2132018038;
        public static final int zekr12 = 2132018039;
        public static final int zekr13 = 2132018040;
        public static final int zekr14 = 2132018041;
        public static final int zekr15 = 2132018042;
        public static final int zekr16 = 2132018043;
        public static final int zekr17 = 2132018044;
        public static final int zekr18 = 2132018045;
        public static final int zekr19 = 2132018046;
        public static final int zekr2 = 2132018047;
        public static final int zekr20 = 2132018048;
        public static final int zekr3 = 2132018049;
        public static final int zekr4 = 2132018050;
        public static final int zekr5 = 2132018051;
        public static final int zekr6 = 2132018052;
        public static final int zekr7 = 2132018053;
        public static final int zekr8 = 2132018054;
        public static final int zekr9 = 2132018055;
        public static final int zekr_added_to_favourite = 2132018056;
        public static final int zekr_copied = 2132018057;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132082699;
        public static final int BottomNavigationViewActiveTextStyle = 2132082976;
        public static final int BottomNavigationViewInActiveTextStyle = 2132082977;
        public static final int MyTabTextAppearance = 2132083001;
        public static final int SCBSwitch = 2132083033;

        private style() {
        }
    }

    private R() {
    }
}
