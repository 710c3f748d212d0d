/*
 * Declares named int identifiers as static fields of an abstract class, which other code reads
 * without an instance. The first group, prefixed mbridge_, holds 184 constant literals that rise
 * one at a time from 2131363120 (0x7F0A0530) to 2131363303 (0x7F0A05E7). The second group holds
 * 152 blank finals named by a hex suffix, and the static initializer gives them their values
 * during class initialization. The two groups share no value, and no field changes after
 * initialization, so a value read from any field maps back to exactly one field here.
 */
package app.resources;

public abstract class ViewIds {

  /**
   * This is the first and lowest field of the consecutive run. 2131363120 is 0x7F0A0000
   * (2131361792) plus 0x530 (1328). Each later mbridge_ field is exactly one above the field
   * before it. A field inserted mid-list with the next number would therefore take a value another
   * field already holds. Adding after the last field avoids that clash.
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
   * The value is 2131363132 = 0x7F0A053C, twelve above the first field. LayoutIds declares a field
   * with this same name and the value 2131558705. Both are plain ints, so passing the other
   * class's field by mistake compiles without error and hands over a different number.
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

  /**
   * This field, mbridge_interstitial_iv_close (2131363153) and mbridge_iv_close (2131363159) are
   * three separate values despite their similar names. Callers must pick the exact field they
   * mean. The first of these is 2131363142 = 2131363120 + 22 = 0x7F0A0546.
   */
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

  /**
   * Worked value: 2131363159 − 2131361792 = 1367 = 0x557, so this field is 0x7F0A0557, thirty-nine
   * places after the first mbridge_ field.
   */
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

  /**
   * Java names are case-sensitive, so this field must be referenced with this exact mixed-case
   * spelling. The value is 2131363172 = 0x7F0A0564, fifty-two above the start of the run.
   */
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
   * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 are three distinct constants,
   * 2131363206 to 2131363208. Sharing a prefix does not give them a shared value. The first is
   * 2131361792 + 1414 = 0x7F0A0586.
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

  /**
   * Worked value: 2131363232 = 2131363120 + 112 = 0x7F0A05A0. The mbridge_splash_ fields that
   * follow occupy 2131363233 through 2131363251.
   */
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

  /**
   * Worked value: 2131363250 − 2131361792 = 1458 = 0x5B2, so this field is 0x7F0A05B2.
   */
  public static final int mbridge_splash_tv_skip = 2131363250;

  public static final int mbridge_splash_tv_title = 2131363251;

  public static final int mbridge_sv_starlevel = 2131363252;

  public static final int mbridge_tag_icon = 2131363253;

  public static final int mbridge_tag_title = 2131363254;

  public static final int mbridge_temp_container = 2131363255;

  /**
   * mbridge_textView (2131363256) comes before mbridge_text_layout (2131363257) and is a separate
   * value. The two names differ at one character, so reading one in place of the other gives the
   * neighbouring number.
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
   * The six mbridge_video_common_alertview_ fields take 2131363288 through 2131363293 in a row.
   * They do not share values with the mbridge_alertview_ fields at 2131363120 through 2131363123.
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
   * This is the last and highest of the run: 2131363303 = 2131361792 + 1511 = 0x7F0A05E7. The
   * blank-final group has nothing between 0x50F and 0x63C. So, within this class, 0x510–0x52F and
   * 0x5E8–0x63B hold no field.
   */
  public static final int mbridge_windwv_content_rl = 2131363303;

  /**
   * These blank finals are declared in an order that is not numeric: 0x37B, 0x6DF and 0x980 come
   * before 0x3BA. Code must not rely on declaration order to find a value. Unlike the mbridge_
   * constants, their values are read from this class at run time, so a change in the static block
   * reaches callers without recompiling them. For the same reason, none of them can be a switch
   * case label.
   */
  public static final int id_7f0a037b;

  public static final int id_7f0a06df;

  public static final int id_7f0a0980;

  public static final int id_7f0a03ba;

  public static final int id_7f0a06e0;

  public static final int id_7f0a0981;

  public static final int id_7f0a03c3;

  public static final int id_7f0a06e1;

  public static final int id_7f0a0982;

  public static final int id_7f0a03c9;

  public static final int id_7f0a06e2;

  public static final int id_7f0a0983;

  public static final int id_7f0a03ca;

  public static final int id_7f0a06e3;

  public static final int id_7f0a0986;

  public static final int id_7f0a03cc;

  public static final int id_7f0a06e4;

  public static final int id_7f0a0990;

  public static final int id_7f0a03cd;

  public static final int id_7f0a06e5;

  public static final int id_7f0a0992;

  public static final int id_7f0a03ce;

  public static final int id_7f0a0723;

  public static final int id_7f0a0993;

  public static final int id_7f0a03cf;

  public static final int id_7f0a0760;

  public static final int id_7f0a0995;

  public static final int id_7f0a03d2;

  public static final int id_7f0a0784;

  public static final int id_7f0a0996;

  public static final int id_7f0a03d4;

  public static final int id_7f0a0786;

  public static final int id_7f0a0997;

  public static final int id_7f0a03d5;

  public static final int id_7f0a0788;

  public static final int id_7f0a0998;

  public static final int id_7f0a03d6;

  public static final int id_7f0a0790;

  public static final int id_7f0a0999;

  public static final int id_7f0a03d7;

  public static final int id_7f0a07ed;

  public static final int id_7f0a099a;

  public static final int id_7f0a03d8;

  public static final int id_7f0a0833;

  public static final int id_7f0a099b;

  public static final int id_7f0a03d9;

  public static final int id_7f0a0844;

  public static final int id_7f0a099c;

  public static final int id_7f0a03da;

  public static final int id_7f0a0845;

  public static final int id_7f0a09a2;

  public static final int id_7f0a03db;

  public static final int id_7f0a0887;

  public static final int id_7f0a09d4;

  public static final int id_7f0a03dc;

  public static final int id_7f0a08b2;

  public static final int id_7f0a09ea;

  public static final int id_7f0a03de;

  public static final int id_7f0a08c6;

  public static final int id_7f0a09eb;

  public static final int id_7f0a03e0;

  public static final int id_7f0a08c7;

  public static final int id_7f0a0a3f;

  public static final int id_7f0a03e1;

  public static final int id_7f0a08d6;

  /**
   * This is the highest value in the class: 2131364416 = 2131361792 + 2624, and 2624 = 0xA40. The
   * field just above it, id_7f0a0a3f, is one lower.
   */
  public static final int id_7f0a0a40;

  public static final int id_7f0a03e3;

  public static final int id_7f0a08dd;

  public static final int id_7f0a03e4;

  public static final int id_7f0a08de;

  public static final int id_7f0a03e5;

  public static final int id_7f0a08e5;

  public static final int id_7f0a03e6;

  public static final int id_7f0a0900;

  /**
   * This is the lowest value in the class: 2131361806 = 2131361792 + 14, and 14 = 0xE. id_7f0a000f
   * and id_7f0a0010 follow at 15 and 16.
   */
  public static final int id_7f0a000e;

  public static final int id_7f0a03e7;

  public static final int id_7f0a0924;

  public static final int id_7f0a000f;

  public static final int id_7f0a03e8;

  public static final int id_7f0a0943;

  public static final int id_7f0a0010;

  public static final int id_7f0a03e9;

  public static final int id_7f0a0948;

  public static final int id_7f0a0045;

  public static final int id_7f0a0406;

  public static final int id_7f0a0958;

  public static final int id_7f0a0066;

  public static final int id_7f0a0407;

  public static final int id_7f0a0959;

  public static final int id_7f0a0128;

  public static final int id_7f0a0477;

  public static final int id_7f0a095c;

  public static final int id_7f0a0129;

  public static final int id_7f0a0498;

  public static final int id_7f0a095d;

  public static final int id_7f0a0130;

  /**
   * 2131363080 = 2131361792 + 1288 = 0x508. This is forty below the first mbridge_ value, and no
   * field in this class falls between this group's 0x50F and 0x530.
   */
  public static final int id_7f0a0508;

  public static final int id_7f0a095e;

  public static final int id_7f0a018e;

  public static final int id_7f0a050a;

  public static final int id_7f0a0961;

  public static final int id_7f0a018f;

  public static final int id_7f0a050f;

  public static final int id_7f0a0963;

  public static final int id_7f0a01ae;

  /**
   * 2131363388 = 2131361792 + 1596 = 0x63C. This is the lowest value in this group above the
   * mbridge_ run, eighty-five past its last value of 0x5E7.
   */
  public static final int id_7f0a063c;

  public static final int id_7f0a0964;

  public static final int id_7f0a01af;

  public static final int id_7f0a063d;

  public static final int id_7f0a0968;

  public static final int id_7f0a01e6;

  public static final int id_7f0a063e;

  public static final int id_7f0a0969;

  public static final int id_7f0a020b;

  public static final int id_7f0a0640;

  public static final int id_7f0a096a;

  public static final int id_7f0a0246;

  public static final int id_7f0a0644;

  public static final int id_7f0a096b;

  public static final int id_7f0a0247;

  public static final int id_7f0a064c;

  public static final int id_7f0a096c;

  public static final int id_7f0a026b;

  public static final int id_7f0a064f;

  public static final int id_7f0a096d;

  public static final int id_7f0a0271;

  public static final int id_7f0a0651;

  public static final int id_7f0a096e;

  public static final int id_7f0a0272;

  public static final int id_7f0a0659;

  public static final int id_7f0a0972;

  public static final int id_7f0a0273;

  public static final int id_7f0a0660;

  public static final int id_7f0a0974;

  public static final int id_7f0a0274;

  public static final int id_7f0a069f;

  public static final int id_7f0a0975;

  public static final int id_7f0a0275;

  public static final int id_7f0a06aa;

  public static final int id_7f0a0977;

  public static final int id_7f0a0277;

  public static final int id_7f0a06c0;

  public static final int id_7f0a097b;

  public static final int id_7f0a0279;

  public static final int id_7f0a06dc;

  public static final int id_7f0a097d;

  public static final int id_7f0a02e7;

  public static final int id_7f0a06dd;

  public static final int id_7f0a097e;

  public static final int id_7f0a0304;

  public static final int id_7f0a06de;

  public static final int id_7f0a097f;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // The assignments follow the declaration order above. Each stores an independent literal, so
    // reordering them has no effect. A missing or repeated assignment to any blank final is a
    // compile error. Worked check of the suffix rule: 2131362683 − 2131361792 = 891 = 0x37B, which
    // matches the field name.
    id_7f0a037b = 2131362683;
    id_7f0a06df = 2131363551;
    id_7f0a0980 = 2131364224;
    id_7f0a03ba = 2131362746;
    id_7f0a06e0 = 2131363552;
    id_7f0a0981 = 2131364225;
    id_7f0a03c3 = 2131362755;
    id_7f0a06e1 = 2131363553;
    id_7f0a0982 = 2131364226;
    id_7f0a03c9 = 2131362761;
    id_7f0a06e2 = 2131363554;
    id_7f0a0983 = 2131364227;
    id_7f0a03ca = 2131362762;
    id_7f0a06e3 = 2131363555;
    id_7f0a0986 = 2131364230;
    id_7f0a03cc = 2131362764;
    id_7f0a06e4 = 2131363556;
    id_7f0a0990 = 2131364240;
    id_7f0a03cd = 2131362765;
    id_7f0a06e5 = 2131363557;
    id_7f0a0992 = 2131364242;
    id_7f0a03ce = 2131362766;
    // Worked value: 2131363619 − 2131361792 = 1827 = 0x723. This matches the suffix, as every
    // assignment in this block does.
    id_7f0a0723 = 2131363619;
    id_7f0a0993 = 2131364243;
    id_7f0a03cf = 2131362767;
    id_7f0a0760 = 2131363680;
    id_7f0a0995 = 2131364245;
    id_7f0a03d2 = 2131362770;
    id_7f0a0784 = 2131363716;
    id_7f0a0996 = 2131364246;
    id_7f0a03d4 = 2131362772;
    id_7f0a0786 = 2131363718;
    id_7f0a0997 = 2131364247;
    id_7f0a03d5 = 2131362773;
    id_7f0a0788 = 2131363720;
    id_7f0a0998 = 2131364248;
    id_7f0a03d6 = 2131362774;
    id_7f0a0790 = 2131363728;
    id_7f0a0999 = 2131364249;
    id_7f0a03d7 = 2131362775;
    id_7f0a07ed = 2131363821;
    id_7f0a099a = 2131364250;
    id_7f0a03d8 = 2131362776;
    id_7f0a0833 = 2131363891;
    id_7f0a099b = 2131364251;
    id_7f0a03d9 = 2131362777;
    id_7f0a0844 = 2131363908;
    id_7f0a099c = 2131364252;
    id_7f0a03da = 2131362778;
    id_7f0a0845 = 2131363909;
    id_7f0a09a2 = 2131364258;
    id_7f0a03db = 2131362779;
    id_7f0a0887 = 2131363975;
    id_7f0a09d4 = 2131364308;
    id_7f0a03dc = 2131362780;
    id_7f0a08b2 = 2131364018;
    id_7f0a09ea = 2131364330;
    id_7f0a03de = 2131362782;
    id_7f0a08c6 = 2131364038;
    id_7f0a09eb = 2131364331;
    id_7f0a03e0 = 2131362784;
    id_7f0a08c7 = 2131364039;
    id_7f0a0a3f = 2131364415;
    id_7f0a03e1 = 2131362785;
    id_7f0a08d6 = 2131364054;
    id_7f0a0a40 = 2131364416;
    id_7f0a03e3 = 2131362787;
    id_7f0a08dd = 2131364061;
    id_7f0a03e4 = 2131362788;
    id_7f0a08de = 2131364062;
    id_7f0a03e5 = 2131362789;
    id_7f0a08e5 = 2131364069;
    id_7f0a03e6 = 2131362790;
    id_7f0a0900 = 2131364096;
    // 2131361806 is the smallest number assigned anywhere in the class. It is 14 above 0x7F0A0000,
    // which the suffix writes as 000e.
    id_7f0a000e = 2131361806;
    id_7f0a03e7 = 2131362791;
    id_7f0a0924 = 2131364132;
    id_7f0a000f = 2131361807;
    id_7f0a03e8 = 2131362792;
    id_7f0a0943 = 2131364163;
    id_7f0a0010 = 2131361808;
    id_7f0a03e9 = 2131362793;
    id_7f0a0948 = 2131364168;
    id_7f0a0045 = 2131361861;
    id_7f0a0406 = 2131362822;
    id_7f0a0958 = 2131364184;
    id_7f0a0066 = 2131361894;
    id_7f0a0407 = 2131362823;
    id_7f0a0959 = 2131364185;
    id_7f0a0128 = 2131362088;
    id_7f0a0477 = 2131362935;
    id_7f0a095c = 2131364188;
    id_7f0a0129 = 2131362089;
    id_7f0a0498 = 2131362968;
    id_7f0a095d = 2131364189;
    id_7f0a0130 = 2131362096;
    // 2131363080 − 2131361792 = 1288 = 0x508. Together with 0x50A and 0x50F just below, these are
    // the values closest under the mbridge_ run that starts at 0x530.
    id_7f0a0508 = 2131363080;
    id_7f0a095e = 2131364190;
    id_7f0a018e = 2131362190;
    id_7f0a050a = 2131363082;
    id_7f0a0961 = 2131364193;
    id_7f0a018f = 2131362191;
    id_7f0a050f = 2131363087;
    id_7f0a0963 = 2131364195;
    id_7f0a01ae = 2131362222;
    id_7f0a063c = 2131363388;
    id_7f0a0964 = 2131364196;
    id_7f0a01af = 2131362223;
    id_7f0a063d = 2131363389;
    id_7f0a0968 = 2131364200;
    id_7f0a01e6 = 2131362278;
    id_7f0a063e = 2131363390;
    id_7f0a0969 = 2131364201;
    id_7f0a020b = 2131362315;
    id_7f0a0640 = 2131363392;
    id_7f0a096a = 2131364202;
    id_7f0a0246 = 2131362374;
    id_7f0a0644 = 2131363396;
    id_7f0a096b = 2131364203;
    id_7f0a0247 = 2131362375;
    id_7f0a064c = 2131363404;
    id_7f0a096c = 2131364204;
    id_7f0a026b = 2131362411;
    id_7f0a064f = 2131363407;
    id_7f0a096d = 2131364205;
    id_7f0a0271 = 2131362417;
    id_7f0a0651 = 2131363409;
    id_7f0a096e = 2131364206;
    id_7f0a0272 = 2131362418;
    id_7f0a0659 = 2131363417;
    id_7f0a0972 = 2131364210;
    id_7f0a0273 = 2131362419;
    id_7f0a0660 = 2131363424;
    id_7f0a0974 = 2131364212;
    id_7f0a0274 = 2131362420;
    id_7f0a069f = 2131363487;
    id_7f0a0975 = 2131364213;
    id_7f0a0275 = 2131362421;
    id_7f0a06aa = 2131363498;
    id_7f0a0977 = 2131364215;
    id_7f0a0277 = 2131362423;
    id_7f0a06c0 = 2131363520;
    id_7f0a097b = 2131364219;
    id_7f0a0279 = 2131362425;
    id_7f0a06dc = 2131363548;
    id_7f0a097d = 2131364221;
    id_7f0a02e7 = 2131362535;
    id_7f0a06dd = 2131363549;
    id_7f0a097e = 2131364222;
    id_7f0a0304 = 2131362564;
    id_7f0a06de = 2131363550;
    // This is the final assignment: 2131364223 − 2131361792 = 2431 = 0x97F. The block only stores
    // int literals into fields, so it cannot throw, and ViewIds never fails to initialize because
    // of it.
    id_7f0a097f = 2131364223;
  }

}
