/*
 * Collects view resource ids as int compile-time constants on an abstract class used only as a
 * namespace; javac inlines each static final literal into the classes that read it, so callers
 * must be recompiled to see a changed value. Source order is not numeric order: the lettered
 * fields interleave plain and 0-suffixed names, yet by value they form back-to-back runs of
 * lowercase plain, uppercase plain, lowercase 0, uppercase 0, then lowercase 1, each starting one
 * above the last id of the run before. The mbridge_ fields fill a separate consecutive block
 * inside the gap between viewIdUpperV and viewIdUpperW, and every value in the class is distinct.
 */
package app.ids;

/** Numeric resource ids of views. */
public abstract class ViewIds {

	/**
	 * Starts the uppercase plain run at 2131362336, exactly viewIdLowerZ + 1 (2131362335 + 1). The
	 * run climbs with gaps up to viewIdUpperZ at 2131363411.
	 */
	public static final int viewIdUpperA = 2131362336;

	/**
	 * Starts the uppercase 0 run at 2131363731, one above viewIdLowerZ0 (2131363730), and the run
	 * ends at viewIdUpperZ0, 2131364216. Although it is declared beside viewIdUpperA, it is 1395
	 * higher, so neighboring lines here are not neighboring ids.
	 */
	public static final int viewIdUpperA0 = 2131363731;

	/**
	 * viewIdUpperA to viewIdUpperC are consecutive (2131362336, 2131362337, 2131362338), but the
	 * next, viewIdUpperD, jumps 17 to 2131362355. Stepping an id by one therefore does not
	 * reliably land on the next letter.
	 */
	public static final int viewIdUpperB = 2131362337;

	/**
	 * viewIdUpperB0 is 2131363733, two above viewIdUpperA0, so no field of this class holds
	 * 2131363732.
	 */
	public static final int viewIdUpperB0 = 2131363733;

	public static final int viewIdUpperC = 2131362338;

	/**
	 * viewIdUpperC0 to viewIdUpperE0 run consecutively, 2131363838 to 2131363840, after a jump of
	 * 105 from viewIdUpperB0.
	 */
	public static final int viewIdUpperC0 = 2131363838;

	public static final int viewIdUpperD = 2131362355;

	public static final int viewIdUpperD0 = 2131363839;

	public static final int viewIdUpperE = 2131362360;

	public static final int viewIdUpperE0 = 2131363840;

	public static final int viewIdUpperF = 2131362382;

	public static final int viewIdUpperF0 = 2131363890;

	public static final int viewIdUpperG = 2131362416;

	public static final int viewIdUpperG0 = 2131363910;

	public static final int viewIdUpperH = 2131362459;

	public static final int viewIdUpperH0 = 2131363961;

	public static final int viewIdUpperI = 2131362554;

	public static final int viewIdUpperI0 = 2131363964;

	public static final int viewIdUpperJ = 2131362565;

	public static final int viewIdUpperJ0 = 2131363965;

	public static final int viewIdUpperK = 2131362576;

	public static final int viewIdUpperK0 = 2131363971;

	/**
	 * viewIdUpperL0 through viewIdUpperO0 hold four consecutive ids, 2131364022 to 2131364025.
	 */
	public static final int viewIdUpperL = 2131362771;

	public static final int viewIdUpperL0 = 2131364022;

	public static final int viewIdUpperM = 2131362825;

	public static final int viewIdUpperM0 = 2131364023;

	/**
	 * viewIdUpperN, viewIdUpperO and viewIdUpperP take 2131362863, 2131362864 and 2131362865 in
	 * that order.
	 */
	public static final int viewIdUpperN = 2131362863;

	public static final int viewIdUpperN0 = 2131364024;

	public static final int viewIdUpperO = 2131362864;

	public static final int viewIdUpperO0 = 2131364025;

	public static final int viewIdUpperP = 2131362865;

	/**
	 * viewIdUpperP0 through viewIdUpperR0 are consecutive, 2131364181 to 2131364183, after a jump
	 * of 156 from viewIdUpperO0.
	 */
	public static final int viewIdUpperP0 = 2131364181;

	public static final int viewIdUpperQ = 2131362956;

	public static final int viewIdUpperQ0 = 2131364182;

	public static final int viewIdUpperR = 2131362958;

	public static final int viewIdUpperR0 = 2131364183;

	public static final int viewIdUpperS = 2131362978;

	public static final int viewIdUpperS0 = 2131364186;

	public static final int viewIdUpperT = 2131363076;

	public static final int viewIdUpperT0 = 2131364192;

	public static final int viewIdUpperU = 2131363079;

	public static final int viewIdUpperU0 = 2131364194;

	/**
	 * At 2131363088, viewIdUpperV is the last uppercase plain id below the mbridge_ block, which
	 * spans 2131363120 to 2131363303. viewIdUpperW resumes the run above that block, so the two
	 * groups never overlap.
	 */
	public static final int viewIdUpperV = 2131363088;

	public static final int viewIdUpperV0 = 2131364198;

	/**
	 * At 2131363385, which is 82 above mbridge_windwv_content_rl, viewIdUpperW is the next id
	 * after the mbridge_ block.
	 */
	public static final int viewIdUpperW = 2131363385;

	public static final int viewIdUpperW0 = 2131364199;

	public static final int viewIdUpperX = 2131363386;

	public static final int viewIdUpperX0 = 2131364211;

	public static final int viewIdUpperY = 2131363392;

	public static final int viewIdUpperY0 = 2131364214;

	/**
	 * viewIdUpperZ, 2131363411, ends the uppercase plain run, and viewIdLowerA0 continues at
	 * 2131363412.
	 */
	public static final int viewIdUpperZ = 2131363411;

	/**
	 * viewIdUpperZ0, 2131364216, ends the uppercase 0 run, and viewIdLowerA1 continues at
	 * 2131364217.
	 */
	public static final int viewIdUpperZ0 = 2131364216;

	/**
	 * Smallest id in the class, 2131361853, and the start of the lowercase plain run that ends at
	 * viewIdLowerZ.
	 */
	public static final int viewIdLowerA = 2131361853;

	/**
	 * Opens the lowercase 0 run at 2131363412. Its first five members, viewIdLowerA0 through
	 * viewIdLowerE0, are consecutive up to 2131363416.
	 */
	public static final int viewIdLowerA0 = 2131363412;

	/**
	 * Only three 1-suffixed fields exist: viewIdLowerA1, viewIdLowerB1 and viewIdLowerC1, at
	 * 2131364217, 2131364218 and 2131364220. No field holds 2131364219, and viewIdLowerC1 is the
	 * largest id in the class.
	 */
	public static final int viewIdLowerA1 = 2131364217;

	public static final int viewIdLowerB = 2131361868;

	public static final int viewIdLowerB0 = 2131363413;

	public static final int viewIdLowerB1 = 2131364218;

	/**
	 * viewIdLowerC through viewIdLowerF are consecutive, 2131361872 to 2131361875.
	 */
	public static final int viewIdLowerC = 2131361872;

	public static final int viewIdLowerC0 = 2131363414;

	public static final int viewIdLowerC1 = 2131364220;

	public static final int viewIdLowerD = 2131361873;

	public static final int viewIdLowerD0 = 2131363415;

	public static final int viewIdLowerE = 2131361874;

	public static final int viewIdLowerE0 = 2131363416;

	public static final int viewIdLowerF = 2131361875;

	/**
	 * viewIdLowerF0 is 2131363423, seven above viewIdLowerE0.
	 */
	public static final int viewIdLowerF0 = 2131363423;

	/**
	 * viewIdLowerG jumps 213 from viewIdLowerF, to 2131362088.
	 */
	public static final int viewIdLowerG = 2131362088;

	public static final int viewIdLowerG0 = 2131363565;

	public static final int viewIdLowerH = 2131362096;

	public static final int viewIdLowerH0 = 2131363592;

	/**
	 * viewIdLowerI through viewIdLowerK form a consecutive triple, 2131362106 to 2131362108.
	 * viewIdLowerH0 through viewIdLowerJ0 form another, 2131363592 to 2131363594.
	 */
	public static final int viewIdLowerI = 2131362106;

	public static final int viewIdLowerI0 = 2131363593;

	public static final int viewIdLowerJ = 2131362107;

	public static final int viewIdLowerJ0 = 2131363594;

	public static final int viewIdLowerK = 2131362108;

	public static final int viewIdLowerK0 = 2131363628;

	public static final int viewIdLowerL = 2131362178;

	public static final int viewIdLowerL0 = 2131363680;

	public static final int viewIdLowerM = 2131362196;

	/**
	 * viewIdLowerM0 through viewIdLowerU0 are nine consecutive ids, 2131363707 to 2131363715.
	 */
	public static final int viewIdLowerM0 = 2131363707;

	public static final int viewIdLowerN = 2131362238;

	public static final int viewIdLowerN0 = 2131363708;

	public static final int viewIdLowerO = 2131362246;

	public static final int viewIdLowerO0 = 2131363709;

	/**
	 * viewIdLowerP, viewIdLowerQ and viewIdLowerR are 2131362248, 2131362249 and 2131362250, while
	 * viewIdLowerO sits two lower at 2131362246.
	 */
	public static final int viewIdLowerP = 2131362248;

	public static final int viewIdLowerP0 = 2131363710;

	public static final int viewIdLowerQ = 2131362249;

	public static final int viewIdLowerQ0 = 2131363711;

	public static final int viewIdLowerR = 2131362250;

	public static final int viewIdLowerR0 = 2131363712;

	public static final int viewIdLowerS = 2131362267;

	public static final int viewIdLowerS0 = 2131363713;

	public static final int viewIdLowerT = 2131362269;

	public static final int viewIdLowerT0 = 2131363714;

	public static final int viewIdLowerU = 2131362327;

	public static final int viewIdLowerU0 = 2131363715;

	public static final int viewIdLowerV = 2131362328;

	/**
	 * viewIdLowerV0 is 2131363717, two above viewIdLowerU0, and viewIdLowerW0 jumps eight more to
	 * 2131363725.
	 */
	public static final int viewIdLowerV0 = 2131363717;

	public static final int viewIdLowerW = 2131362331;

	public static final int viewIdLowerW0 = 2131363725;

	public static final int viewIdLowerX = 2131362333;

	public static final int viewIdLowerX0 = 2131363726;

	public static final int viewIdLowerY = 2131362334;

	public static final int viewIdLowerY0 = 2131363727;

	/**
	 * viewIdLowerZ, 2131362335, ends the lowercase plain run one below viewIdUpperA.
	 */
	public static final int viewIdLowerZ = 2131362335;

	/**
	 * viewIdLowerZ0, 2131363730, ends the lowercase 0 run one below viewIdUpperA0.
	 */
	public static final int viewIdLowerZ0 = 2131363730;

	/**
	 * Opens a block of 184 mbridge_ constants, each one above the line before, from 2131363120 to
	 * 2131363303 (303 - 120 = 183 steps, plus the first).
	 */
	public static final int mbridge_alertview_close_button = 2131363120;

	public static final int mbridge_alertview_contentview = 2131363121;

	public static final int mbridge_alertview_continue_button = 2131363122;

	public static final int mbridge_alertview_titleview = 2131363123;

	public static final int mbridge_animation_click_view = 2131363124;

	public static final int mbridge_bottom_finger_bg = 2131363125;

	public static final int mbridge_bottom_icon_iv = 2131363126;

	public static final int mbridge_bottom_item_rl = 2131363127;

	public static final int mbridge_bottom_iv = 2131363128;

	public static final int mbridge_bottom_play_bg = 2131363129;

	public static final int mbridge_bottom_ration = 2131363130;

	public static final int mbridge_bottom_title_tv = 2131363131;

	/**
	 * LayoutIds declares a field with this same name but the value 2131558705. With static
	 * on-demand imports of both classes, the plain name is ambiguous and will not compile, so
	 * qualify it as ViewIds.mbridge_bt_container.
	 */
	public static final int mbridge_bt_container = 2131363132;

	public static final int mbridge_bt_container_root = 2131363133;

	public static final int mbridge_center_view = 2131363134;

	public static final int mbridge_choice_frl = 2131363135;

	public static final int mbridge_choice_one_countdown_tv = 2131363136;

	public static final int mbridge_cta_layout = 2131363137;

	public static final int mbridge_ec_layout_center = 2131363138;

	public static final int mbridge_ec_layout_top = 2131363139;

	public static final int mbridge_full_animation_content = 2131363140;

	public static final int mbridge_full_animation_player = 2131363141;

	public static final int mbridge_full_iv_close = 2131363142;

	public static final int mbridge_full_pb_loading = 2131363143;

	public static final int mbridge_full_player_parent = 2131363144;

	public static final int mbridge_full_rl_close = 2131363145;

	public static final int mbridge_full_rl_playcontainer = 2131363146;

	public static final int mbridge_full_tv_display_content = 2131363147;

	public static final int mbridge_full_tv_display_description = 2131363148;

	public static final int mbridge_full_tv_display_icon = 2131363149;

	public static final int mbridge_full_tv_display_title = 2131363150;

	public static final int mbridge_full_tv_feeds_star = 2131363151;

	public static final int mbridge_full_tv_install = 2131363152;

	public static final int mbridge_interstitial_iv_close = 2131363153;

	public static final int mbridge_interstitial_pb = 2131363154;

	public static final int mbridge_interstitial_wv = 2131363155;

	public static final int mbridge_iv_adbanner = 2131363156;

	public static final int mbridge_iv_adbanner_bg = 2131363157;

	public static final int mbridge_iv_appicon = 2131363158;

	public static final int mbridge_iv_close = 2131363159;

	public static final int mbridge_iv_flag = 2131363160;

	public static final int mbridge_iv_icon = 2131363161;

	public static final int mbridge_iv_iconbg = 2131363162;

	public static final int mbridge_iv_link = 2131363163;

	public static final int mbridge_iv_logo = 2131363164;

	public static final int mbridge_iv_pause = 2131363165;

	public static final int mbridge_iv_play = 2131363166;

	public static final int mbridge_iv_playend_pic = 2131363167;

	public static final int mbridge_iv_sound = 2131363168;

	public static final int mbridge_iv_sound_animation = 2131363169;

	public static final int mbridge_iv_vastclose = 2131363170;

	public static final int mbridge_iv_vastok = 2131363171;

	public static final int mbridge_layout_bottomLayout = 2131363172;

	public static final int mbridge_ll_loading = 2131363173;

	public static final int mbridge_ll_playerview_container = 2131363174;

	public static final int mbridge_lv_desc_tv = 2131363175;

	public static final int mbridge_lv_icon_iv = 2131363176;

	public static final int mbridge_lv_item_rl = 2131363177;

	public static final int mbridge_lv_iv = 2131363178;

	public static final int mbridge_lv_iv_bg = 2131363179;

	public static final int mbridge_lv_iv_burl = 2131363180;

	public static final int mbridge_lv_iv_cover = 2131363181;

	public static final int mbridge_lv_sv_starlevel = 2131363182;

	public static final int mbridge_lv_title_tv = 2131363183;

	public static final int mbridge_lv_tv_install = 2131363184;

	public static final int mbridge_more_offer_ll_item = 2131363185;

	public static final int mbridge_moreoffer_hls = 2131363186;

	public static final int mbridge_my_big_img = 2131363187;

	public static final int mbridge_native_ec_controller = 2131363188;

	public static final int mbridge_native_ec_layer_layout = 2131363189;

	public static final int mbridge_native_ec_layout = 2131363190;

	public static final int mbridge_native_ec_rl = 2131363191;

	public static final int mbridge_native_endcard_feed_btn = 2131363192;

	public static final int mbridge_native_order_camp_controller = 2131363193;

	public static final int mbridge_native_order_camp_feed_btn = 2131363194;

	public static final int mbridge_native_pb = 2131363195;

	public static final int mbridge_native_rl_root = 2131363196;

	public static final int mbridge_nativex_webview_layout = 2131363197;

	public static final int mbridge_nativex_webview_layout_webview = 2131363198;

	public static final int mbridge_order_view_h_lv = 2131363199;

	public static final int mbridge_order_view_iv_close = 2131363200;

	public static final int mbridge_order_view_lv = 2131363201;

	public static final int mbridge_order_viewed_tv = 2131363202;

	public static final int mbridge_playercommon_ll_loading = 2131363203;

	public static final int mbridge_playercommon_ll_sur_container = 2131363204;

	public static final int mbridge_playercommon_rl_root = 2131363205;

	/**
	 * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 are three distinct ids,
	 * 2131363206 to 2131363208, despite their similar names.
	 */
	public static final int mbridge_progress = 2131363206;

	public static final int mbridge_progressBar = 2131363207;

	public static final int mbridge_progressBar1 = 2131363208;

	public static final int mbridge_reward_bottom_layout = 2131363209;

	public static final int mbridge_reward_bottom_widget = 2131363210;

	public static final int mbridge_reward_choice_one_like_iv = 2131363211;

	public static final int mbridge_reward_click_tv = 2131363212;

	public static final int mbridge_reward_cta_layout = 2131363213;

	public static final int mbridge_reward_desc_tv = 2131363214;

	public static final int mbridge_reward_end_card_item_iv = 2131363215;

	public static final int mbridge_reward_end_card_item_title_tv = 2131363216;

	public static final int mbridge_reward_end_card_like_tv = 2131363217;

	public static final int mbridge_reward_end_card_more_offer_rl = 2131363218;

	public static final int mbridge_reward_end_card_offer_title_rl = 2131363219;

	public static final int mbridge_reward_header_layout = 2131363220;

	public static final int mbridge_reward_icon_riv = 2131363221;

	public static final int mbridge_reward_logo_iv = 2131363222;

	public static final int mbridge_reward_popview = 2131363223;

	public static final int mbridge_reward_root_container = 2131363224;

	public static final int mbridge_reward_scale_webview_layout = 2131363225;

	public static final int mbridge_reward_segment_progressbar = 2131363226;

	public static final int mbridge_reward_stars_mllv = 2131363227;

	public static final int mbridge_reward_title_tv = 2131363228;

	public static final int mbridge_rl_content = 2131363229;

	public static final int mbridge_rl_mediaview_root = 2131363230;

	public static final int mbridge_rl_playing_close = 2131363231;

	public static final int mbridge_sound_switch = 2131363232;

	public static final int mbridge_splash_feedback = 2131363233;

	public static final int mbridge_splash_iv_foregroundimage = 2131363234;

	public static final int mbridge_splash_iv_icon = 2131363235;

	public static final int mbridge_splash_iv_image = 2131363236;

	public static final int mbridge_splash_iv_image_bg = 2131363237;

	public static final int mbridge_splash_iv_link = 2131363238;

	public static final int mbridge_splash_landscape_foreground = 2131363239;

	public static final int mbridge_splash_layout_appinfo = 2131363240;

	public static final int mbridge_splash_layout_foreground = 2131363241;

	public static final int mbridge_splash_topcontroller = 2131363242;

	public static final int mbridge_splash_tv_adcircle = 2131363243;

	public static final int mbridge_splash_tv_adrect = 2131363244;

	public static final int mbridge_splash_tv_app_desc = 2131363245;

	public static final int mbridge_splash_tv_appinfo = 2131363246;

	public static final int mbridge_splash_tv_click = 2131363247;

	public static final int mbridge_splash_tv_permission = 2131363248;

	public static final int mbridge_splash_tv_privacy = 2131363249;

	public static final int mbridge_splash_tv_skip = 2131363250;

	public static final int mbridge_splash_tv_title = 2131363251;

	public static final int mbridge_sv_starlevel = 2131363252;

	public static final int mbridge_tag_icon = 2131363253;

	public static final int mbridge_tag_title = 2131363254;

	public static final int mbridge_temp_container = 2131363255;

	/**
	 * Here the order follows character codes: mbridge_textView (2131363256) comes before
	 * mbridge_text_layout (2131363257) and mbridge_textureview (2131363258). An uppercase V sorts
	 * before an underscore, and an underscore sorts before a lowercase u.
	 */
	public static final int mbridge_textView = 2131363256;

	public static final int mbridge_text_layout = 2131363257;

	public static final int mbridge_textureview = 2131363258;

	public static final int mbridge_title_layout = 2131363259;

	public static final int mbridge_top_control = 2131363260;

	public static final int mbridge_top_finger_bg = 2131363261;

	public static final int mbridge_top_icon_iv = 2131363262;

	public static final int mbridge_top_item_rl = 2131363263;

	public static final int mbridge_top_iv = 2131363264;

	public static final int mbridge_top_play_bg = 2131363265;

	public static final int mbridge_top_ration = 2131363266;

	public static final int mbridge_top_title_tv = 2131363267;

	public static final int mbridge_tv_appdesc = 2131363268;

	public static final int mbridge_tv_apptitle = 2131363269;

	public static final int mbridge_tv_count = 2131363270;

	public static final int mbridge_tv_cta = 2131363271;

	public static final int mbridge_tv_desc = 2131363272;

	public static final int mbridge_tv_flag = 2131363273;

	public static final int mbridge_tv_install = 2131363274;

	public static final int mbridge_tv_number = 2131363275;

	public static final int mbridge_tv_number_layout = 2131363276;

	public static final int mbridge_tv_reward_status = 2131363277;

	public static final int mbridge_tv_title = 2131363278;

	public static final int mbridge_tv_vasttag = 2131363279;

	public static final int mbridge_tv_vasttitle = 2131363280;

	public static final int mbridge_vec_btn = 2131363281;

	public static final int mbridge_vec_iv_close = 2131363282;

	public static final int mbridge_vec_iv_icon = 2131363283;

	public static final int mbridge_vec_tv_desc = 2131363284;

	public static final int mbridge_vec_tv_title = 2131363285;

	public static final int mbridge_vfpv = 2131363286;

	public static final int mbridge_vfpv_fl = 2131363287;

	/**
	 * The six mbridge_video_common_alertview fields occupy 2131363288 to 2131363293, separate from
	 * the four mbridge_alertview fields at 2131363120 to 2131363123.
	 */
	public static final int mbridge_video_common_alertview_cancel_button = 2131363288;

	public static final int mbridge_video_common_alertview_confirm_button = 2131363289;

	public static final int mbridge_video_common_alertview_contentview = 2131363290;

	public static final int mbridge_video_common_alertview_contentview_scrollview = 2131363291;

	public static final int mbridge_video_common_alertview_private_action_button = 2131363292;

	public static final int mbridge_video_common_alertview_titleview = 2131363293;

	public static final int mbridge_video_progress_bar = 2131363294;

	public static final int mbridge_video_templete_container = 2131363295;

	public static final int mbridge_video_templete_progressbar = 2131363296;

	public static final int mbridge_video_templete_videoview = 2131363297;

	public static final int mbridge_video_templete_webview_parent = 2131363298;

	public static final int mbridge_videoview_bg = 2131363299;

	public static final int mbridge_view_cover = 2131363300;

	public static final int mbridge_viewgroup_ctaroot = 2131363301;

	public static final int mbridge_windwv_close = 2131363302;

	/**
	 * Ends the mbridge_ block at 2131363303. The next larger id in this class is viewIdUpperW at
	 * 2131363385.
	 */
	public static final int mbridge_windwv_content_rl = 2131363303;

}
