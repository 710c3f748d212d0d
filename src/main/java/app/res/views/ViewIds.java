/*
 * Holds view IDs as int constants annotated @IdRes, for looking up views, for example with
 * findViewById. Each field is a compile-time constant, so javac inlines it into callers and a
 * changed value reaches them only after recompilation. Fields named viewId plus digits carry their
 * own value as their name. The prefixed fields form one unbroken run whose values rise by one in
 * character-code order of their names. No methods or mutable state exist here. If a value does not
 * match the view's real ID, findViewById returns null rather than failing at compile time.
 */
package app.res.views;

import androidx.annotation.IdRes;

/**
 * Abstract only to block instantiation; it declares no constructor and no members besides
 * constants, so all access is static.
 */
public abstract class ViewIds {

    /**
     * First numeric group: eight IDs from 2131363078 to 2131364193 in ascending order with gaps
     * between them, unlike the gap-free prefixed run below.
     */
    @IdRes
    public static final int viewId2131363078 = 2131363078;

    @IdRes
    public static final int viewId2131363564 = 2131363564;

    @IdRes
    public static final int viewId2131363575 = 2131363575;

    @IdRes
    public static final int viewId2131363680 = 2131363680;

    @IdRes
    public static final int viewId2131363989 = 2131363989;

    @IdRes
    public static final int viewId2131364035 = 2131364035;

    @IdRes
    public static final int viewId2131364188 = 2131364188;

    /**
     * 2131364193 is the largest value in this class; MiscIds.viewId2131364315 lies above it but in
     * a separate class.
     */
    @IdRes
    public static final int viewId2131364193 = 2131364193;

    /**
     * Start of the prefixed run. Values climb by one per field, from 2131363120 here to 2131363303
     * at mbridge_windwv_content_rl, giving 184 IDs with no gaps, ordered by the character codes of
     * their names.
     */
    @IdRes
    public static final int mbridge_alertview_close_button = 2131363120;

    @IdRes
    public static final int mbridge_alertview_contentview = 2131363121;

    @IdRes
    public static final int mbridge_alertview_continue_button = 2131363122;

    @IdRes
    public static final int mbridge_alertview_titleview = 2131363123;

    @IdRes
    public static final int mbridge_animation_click_view = 2131363124;

    /**
     * The seven bottom_ IDs, 2131363125 to 2131363131, mirror the seven top_ IDs name for name and
     * in the same suffix order. Each top_ value is the matching bottom_ value plus 136, for
     * example 2131363125 + 136 = 2131363261. That offset holds only while the names sorting
     * between them stay as they are.
     */
    @IdRes
    public static final int mbridge_bottom_finger_bg = 2131363125;

    @IdRes
    public static final int mbridge_bottom_icon_iv = 2131363126;

    @IdRes
    public static final int mbridge_bottom_item_rl = 2131363127;

    @IdRes
    public static final int mbridge_bottom_iv = 2131363128;

    @IdRes
    public static final int mbridge_bottom_play_bg = 2131363129;

    @IdRes
    public static final int mbridge_bottom_ration = 2131363130;

    @IdRes
    public static final int mbridge_bottom_title_tv = 2131363131;

    /**
     * Here the value is 2131363132, while LayoutIds.mbridge_bt_container is 2131558705. The two
     * share a name only, and passing one where the other belongs is caught by lint, not by javac.
     */
    @IdRes
    public static final int mbridge_bt_container = 2131363132;

    @IdRes
    public static final int mbridge_bt_container_root = 2131363133;

    @IdRes
    public static final int mbridge_center_view = 2131363134;

    @IdRes
    public static final int mbridge_choice_frl = 2131363135;

    @IdRes
    public static final int mbridge_choice_one_countdown_tv = 2131363136;

    @IdRes
    public static final int mbridge_cta_layout = 2131363137;

    @IdRes
    public static final int mbridge_ec_layout_center = 2131363138;

    @IdRes
    public static final int mbridge_ec_layout_top = 2131363139;

    /**
     * The thirteen mbridge_full_ entries, 2131363140 to 2131363152, are contiguous only because
     * their shared prefix sorts them together; nothing else in the class groups them.
     */
    @IdRes
    public static final int mbridge_full_animation_content = 2131363140;

    @IdRes
    public static final int mbridge_full_animation_player = 2131363141;

    @IdRes
    public static final int mbridge_full_iv_close = 2131363142;

    @IdRes
    public static final int mbridge_full_pb_loading = 2131363143;

    @IdRes
    public static final int mbridge_full_player_parent = 2131363144;

    @IdRes
    public static final int mbridge_full_rl_close = 2131363145;

    @IdRes
    public static final int mbridge_full_rl_playcontainer = 2131363146;

    @IdRes
    public static final int mbridge_full_tv_display_content = 2131363147;

    @IdRes
    public static final int mbridge_full_tv_display_description = 2131363148;

    @IdRes
    public static final int mbridge_full_tv_display_icon = 2131363149;

    @IdRes
    public static final int mbridge_full_tv_display_title = 2131363150;

    @IdRes
    public static final int mbridge_full_tv_feeds_star = 2131363151;

    @IdRes
    public static final int mbridge_full_tv_install = 2131363152;

    @IdRes
    public static final int mbridge_interstitial_iv_close = 2131363153;

    @IdRes
    public static final int mbridge_interstitial_pb = 2131363154;

    @IdRes
    public static final int mbridge_interstitial_wv = 2131363155;

    @IdRes
    public static final int mbridge_iv_adbanner = 2131363156;

    @IdRes
    public static final int mbridge_iv_adbanner_bg = 2131363157;

    @IdRes
    public static final int mbridge_iv_appicon = 2131363158;

    @IdRes
    public static final int mbridge_iv_close = 2131363159;

    @IdRes
    public static final int mbridge_iv_flag = 2131363160;

    @IdRes
    public static final int mbridge_iv_icon = 2131363161;

    @IdRes
    public static final int mbridge_iv_iconbg = 2131363162;

    @IdRes
    public static final int mbridge_iv_link = 2131363163;

    @IdRes
    public static final int mbridge_iv_logo = 2131363164;

    @IdRes
    public static final int mbridge_iv_pause = 2131363165;

    @IdRes
    public static final int mbridge_iv_play = 2131363166;

    @IdRes
    public static final int mbridge_iv_playend_pic = 2131363167;

    @IdRes
    public static final int mbridge_iv_sound = 2131363168;

    @IdRes
    public static final int mbridge_iv_sound_animation = 2131363169;

    /**
     * These two vast entries, 2131363170 and 2131363171, are separated by name sort from
     * mbridge_tv_vasttag and mbridge_tv_vasttitle at 2131363279 and 2131363280.
     */
    @IdRes
    public static final int mbridge_iv_vastclose = 2131363170;

    @IdRes
    public static final int mbridge_iv_vastok = 2131363171;

    /**
     * The mixed case is part of the field name; Java identifiers are case-sensitive, so
     * mbridge_layout_bottomlayout would not resolve.
     */
    @IdRes
    public static final int mbridge_layout_bottomLayout = 2131363172;

    @IdRes
    public static final int mbridge_ll_loading = 2131363173;

    @IdRes
    public static final int mbridge_ll_playerview_container = 2131363174;

    /**
     * The ten lv_ IDs run from 2131363175 to 2131363184. mbridge_lv_sv_starlevel (2131363182) and
     * mbridge_sv_starlevel (2131363252) are distinct IDs 70 apart, so a lookup must use the one
     * for the intended view.
     */
    @IdRes
    public static final int mbridge_lv_desc_tv = 2131363175;

    @IdRes
    public static final int mbridge_lv_icon_iv = 2131363176;

    @IdRes
    public static final int mbridge_lv_item_rl = 2131363177;

    @IdRes
    public static final int mbridge_lv_iv = 2131363178;

    @IdRes
    public static final int mbridge_lv_iv_bg = 2131363179;

    @IdRes
    public static final int mbridge_lv_iv_burl = 2131363180;

    @IdRes
    public static final int mbridge_lv_iv_cover = 2131363181;

    @IdRes
    public static final int mbridge_lv_sv_starlevel = 2131363182;

    @IdRes
    public static final int mbridge_lv_title_tv = 2131363183;

    @IdRes
    public static final int mbridge_lv_tv_install = 2131363184;

    @IdRes
    public static final int mbridge_more_offer_ll_item = 2131363185;

    @IdRes
    public static final int mbridge_moreoffer_hls = 2131363186;

    @IdRes
    public static final int mbridge_my_big_img = 2131363187;

    /**
     * The nine native_ IDs, 2131363188 to 2131363196, are followed directly by the two nativex_
     * IDs because native is a prefix of nativex.
     */
    @IdRes
    public static final int mbridge_native_ec_controller = 2131363188;

    @IdRes
    public static final int mbridge_native_ec_layer_layout = 2131363189;

    @IdRes
    public static final int mbridge_native_ec_layout = 2131363190;

    @IdRes
    public static final int mbridge_native_ec_rl = 2131363191;

    @IdRes
    public static final int mbridge_native_endcard_feed_btn = 2131363192;

    @IdRes
    public static final int mbridge_native_order_camp_controller = 2131363193;

    @IdRes
    public static final int mbridge_native_order_camp_feed_btn = 2131363194;

    @IdRes
    public static final int mbridge_native_pb = 2131363195;

    @IdRes
    public static final int mbridge_native_rl_root = 2131363196;

    @IdRes
    public static final int mbridge_nativex_webview_layout = 2131363197;

    @IdRes
    public static final int mbridge_nativex_webview_layout_webview = 2131363198;

    /**
     * h sorts before i, so mbridge_order_view_h_lv comes before mbridge_order_view_iv_close. The
     * four order_ IDs take 2131363199 to 2131363202.
     */
    @IdRes
    public static final int mbridge_order_view_h_lv = 2131363199;

    @IdRes
    public static final int mbridge_order_view_iv_close = 2131363200;

    @IdRes
    public static final int mbridge_order_view_lv = 2131363201;

    @IdRes
    public static final int mbridge_order_viewed_tv = 2131363202;

    @IdRes
    public static final int mbridge_playercommon_ll_loading = 2131363203;

    @IdRes
    public static final int mbridge_playercommon_ll_sur_container = 2131363204;

    @IdRes
    public static final int mbridge_playercommon_rl_root = 2131363205;

    @IdRes
    public static final int mbridge_progress = 2131363206;

    /**
     * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 are three separate IDs:
     * 2131363206, 2131363207 and 2131363208.
     */
    @IdRes
    public static final int mbridge_progressBar = 2131363207;

    @IdRes
    public static final int mbridge_progressBar1 = 2131363208;

    /**
     * Twenty reward_ IDs follow, from 2131363209 to 2131363228.
     */
    @IdRes
    public static final int mbridge_reward_bottom_layout = 2131363209;

    @IdRes
    public static final int mbridge_reward_bottom_widget = 2131363210;

    @IdRes
    public static final int mbridge_reward_choice_one_like_iv = 2131363211;

    @IdRes
    public static final int mbridge_reward_click_tv = 2131363212;

    @IdRes
    public static final int mbridge_reward_cta_layout = 2131363213;

    @IdRes
    public static final int mbridge_reward_desc_tv = 2131363214;

    @IdRes
    public static final int mbridge_reward_end_card_item_iv = 2131363215;

    @IdRes
    public static final int mbridge_reward_end_card_item_title_tv = 2131363216;

    @IdRes
    public static final int mbridge_reward_end_card_like_tv = 2131363217;

    @IdRes
    public static final int mbridge_reward_end_card_more_offer_rl = 2131363218;

    @IdRes
    public static final int mbridge_reward_end_card_offer_title_rl = 2131363219;

    @IdRes
    public static final int mbridge_reward_header_layout = 2131363220;

    @IdRes
    public static final int mbridge_reward_icon_riv = 2131363221;

    @IdRes
    public static final int mbridge_reward_logo_iv = 2131363222;

    @IdRes
    public static final int mbridge_reward_popview = 2131363223;

    @IdRes
    public static final int mbridge_reward_root_container = 2131363224;

    @IdRes
    public static final int mbridge_reward_scale_webview_layout = 2131363225;

    @IdRes
    public static final int mbridge_reward_segment_progressbar = 2131363226;

    @IdRes
    public static final int mbridge_reward_stars_mllv = 2131363227;

    @IdRes
    public static final int mbridge_reward_title_tv = 2131363228;

    @IdRes
    public static final int mbridge_rl_content = 2131363229;

    @IdRes
    public static final int mbridge_rl_mediaview_root = 2131363230;

    @IdRes
    public static final int mbridge_rl_playing_close = 2131363231;

    @IdRes
    public static final int mbridge_sound_switch = 2131363232;

    /**
     * Nineteen splash_ IDs run from 2131363233 to 2131363251. mbridge_splash_feedback comes first
     * because f sorts before the i, l and t that begin the rest.
     */
    @IdRes
    public static final int mbridge_splash_feedback = 2131363233;

    @IdRes
    public static final int mbridge_splash_iv_foregroundimage = 2131363234;

    @IdRes
    public static final int mbridge_splash_iv_icon = 2131363235;

    @IdRes
    public static final int mbridge_splash_iv_image = 2131363236;

    @IdRes
    public static final int mbridge_splash_iv_image_bg = 2131363237;

    @IdRes
    public static final int mbridge_splash_iv_link = 2131363238;

    @IdRes
    public static final int mbridge_splash_landscape_foreground = 2131363239;

    @IdRes
    public static final int mbridge_splash_layout_appinfo = 2131363240;

    @IdRes
    public static final int mbridge_splash_layout_foreground = 2131363241;

    @IdRes
    public static final int mbridge_splash_topcontroller = 2131363242;

    @IdRes
    public static final int mbridge_splash_tv_adcircle = 2131363243;

    @IdRes
    public static final int mbridge_splash_tv_adrect = 2131363244;

    @IdRes
    public static final int mbridge_splash_tv_app_desc = 2131363245;

    @IdRes
    public static final int mbridge_splash_tv_appinfo = 2131363246;

    @IdRes
    public static final int mbridge_splash_tv_click = 2131363247;

    @IdRes
    public static final int mbridge_splash_tv_permission = 2131363248;

    @IdRes
    public static final int mbridge_splash_tv_privacy = 2131363249;

    @IdRes
    public static final int mbridge_splash_tv_skip = 2131363250;

    @IdRes
    public static final int mbridge_splash_tv_title = 2131363251;

    @IdRes
    public static final int mbridge_sv_starlevel = 2131363252;

    @IdRes
    public static final int mbridge_tag_icon = 2131363253;

    @IdRes
    public static final int mbridge_tag_title = 2131363254;

    @IdRes
    public static final int mbridge_temp_container = 2131363255;

    /**
     * Ordering is by character code, not case-folded. Uppercase V (86) sorts before underscore
     * (95), so mbridge_textView at 2131363256 precedes mbridge_text_layout at 2131363257.
     */
    @IdRes
    public static final int mbridge_textView = 2131363256;

    @IdRes
    public static final int mbridge_text_layout = 2131363257;

    /**
     * Underscore (95) sorts before lowercase u (117), so mbridge_textureview follows
     * mbridge_text_layout at 2131363258.
     */
    @IdRes
    public static final int mbridge_textureview = 2131363258;

    @IdRes
    public static final int mbridge_title_layout = 2131363259;

    @IdRes
    public static final int mbridge_top_control = 2131363260;

    @IdRes
    public static final int mbridge_top_finger_bg = 2131363261;

    @IdRes
    public static final int mbridge_top_icon_iv = 2131363262;

    @IdRes
    public static final int mbridge_top_item_rl = 2131363263;

    @IdRes
    public static final int mbridge_top_iv = 2131363264;

    @IdRes
    public static final int mbridge_top_play_bg = 2131363265;

    @IdRes
    public static final int mbridge_top_ration = 2131363266;

    @IdRes
    public static final int mbridge_top_title_tv = 2131363267;

    @IdRes
    public static final int mbridge_tv_appdesc = 2131363268;

    @IdRes
    public static final int mbridge_tv_apptitle = 2131363269;

    @IdRes
    public static final int mbridge_tv_count = 2131363270;

    @IdRes
    public static final int mbridge_tv_cta = 2131363271;

    @IdRes
    public static final int mbridge_tv_desc = 2131363272;

    @IdRes
    public static final int mbridge_tv_flag = 2131363273;

    @IdRes
    public static final int mbridge_tv_install = 2131363274;

    @IdRes
    public static final int mbridge_tv_number = 2131363275;

    @IdRes
    public static final int mbridge_tv_number_layout = 2131363276;

    @IdRes
    public static final int mbridge_tv_reward_status = 2131363277;

    @IdRes
    public static final int mbridge_tv_title = 2131363278;

    @IdRes
    public static final int mbridge_tv_vasttag = 2131363279;

    @IdRes
    public static final int mbridge_tv_vasttitle = 2131363280;

    /**
     * The five vec_ IDs run 2131363281 to 2131363285, then mbridge_vfpv and mbridge_vfpv_fl follow
     * at 2131363286 and 2131363287.
     */
    @IdRes
    public static final int mbridge_vec_btn = 2131363281;

    @IdRes
    public static final int mbridge_vec_iv_close = 2131363282;

    @IdRes
    public static final int mbridge_vec_iv_icon = 2131363283;

    @IdRes
    public static final int mbridge_vec_tv_desc = 2131363284;

    @IdRes
    public static final int mbridge_vec_tv_title = 2131363285;

    @IdRes
    public static final int mbridge_vfpv = 2131363286;

    @IdRes
    public static final int mbridge_vfpv_fl = 2131363287;

    /**
     * Six video_common alertview IDs take 2131363288 to 2131363293. They are separate from the
     * four mbridge_alertview_ IDs near the top. contentview_scrollview sits right after
     * contentview because a longer name sorts after its prefix.
     */
    @IdRes
    public static final int mbridge_video_common_alertview_cancel_button = 2131363288;

    @IdRes
    public static final int mbridge_video_common_alertview_confirm_button = 2131363289;

    @IdRes
    public static final int mbridge_video_common_alertview_contentview = 2131363290;

    @IdRes
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131363291;

    @IdRes
    public static final int mbridge_video_common_alertview_private_action_button = 2131363292;

    @IdRes
    public static final int mbridge_video_common_alertview_titleview = 2131363293;

    @IdRes
    public static final int mbridge_video_progress_bar = 2131363294;

    @IdRes
    public static final int mbridge_video_templete_container = 2131363295;

    @IdRes
    public static final int mbridge_video_templete_progressbar = 2131363296;

    @IdRes
    public static final int mbridge_video_templete_videoview = 2131363297;

    @IdRes
    public static final int mbridge_video_templete_webview_parent = 2131363298;

    @IdRes
    public static final int mbridge_videoview_bg = 2131363299;

    @IdRes
    public static final int mbridge_view_cover = 2131363300;

    @IdRes
    public static final int mbridge_viewgroup_ctaroot = 2131363301;

    @IdRes
    public static final int mbridge_windwv_close = 2131363302;

    /**
     * Last prefixed entry, at 2131363303. Inserting a field above it keeps the one-step pattern
     * only if every later value moves as well, and each value must match the resource table
     * regardless.
     */
    @IdRes
    public static final int mbridge_windwv_content_rl = 2131363303;

    /**
     * Second numeric group: 26 fields, each named after its own value. They ascend from 2131362092
     * to 2131362994, all below the prefixed run in value even though they are declared after it.
     */
    @IdRes
    public static final int viewId2131362092 = 2131362092;

    /**
     * 2131362224 through 2131362237 are fourteen consecutive values. After them the fields jump to
     * 2131362239 and then 2131362242, skipping one value each time.
     */
    @IdRes
    public static final int viewId2131362224 = 2131362224;

    @IdRes
    public static final int viewId2131362225 = 2131362225;

    @IdRes
    public static final int viewId2131362226 = 2131362226;

    @IdRes
    public static final int viewId2131362227 = 2131362227;

    @IdRes
    public static final int viewId2131362228 = 2131362228;

    @IdRes
    public static final int viewId2131362229 = 2131362229;

    @IdRes
    public static final int viewId2131362230 = 2131362230;

    @IdRes
    public static final int viewId2131362231 = 2131362231;

    @IdRes
    public static final int viewId2131362232 = 2131362232;

    @IdRes
    public static final int viewId2131362233 = 2131362233;

    @IdRes
    public static final int viewId2131362234 = 2131362234;

    @IdRes
    public static final int viewId2131362235 = 2131362235;

    @IdRes
    public static final int viewId2131362236 = 2131362236;

    @IdRes
    public static final int viewId2131362237 = 2131362237;

    @IdRes
    public static final int viewId2131362239 = 2131362239;

    @IdRes
    public static final int viewId2131362240 = 2131362240;

    @IdRes
    public static final int viewId2131362242 = 2131362242;

    @IdRes
    public static final int viewId2131362243 = 2131362243;

    /**
     * An adjacent pair, 2131362263 and 2131362264. After it, 2131362409, 2131362486, 2131362680,
     * 2131362725 and 2131362994 are isolated values.
     */
    @IdRes
    public static final int viewId2131362263 = 2131362263;

    @IdRes
    public static final int viewId2131362264 = 2131362264;

    @IdRes
    public static final int viewId2131362409 = 2131362409;

    @IdRes
    public static final int viewId2131362486 = 2131362486;

    @IdRes
    public static final int viewId2131362680 = 2131362680;

    @IdRes
    public static final int viewId2131362725 = 2131362725;

    /**
     * Final field of the class. Its value, 2131362994, is still lower than the first prefixed ID,
     * 2131363120, so declaration order here is not value order.
     */
    @IdRes
    public static final int viewId2131362994 = 2131362994;
}
