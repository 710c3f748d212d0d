/*
 * Holds integer layout identifiers as public static final int fields on an abstract class, which
 * has no methods and needs no instance for its fields to be read. The mbridge_* fields get their
 * values in their declarations, which makes them constant variables that other classes copy into
 * their own code at compile time. layoutId1 and layoutId2 are blank finals set in the static
 * initializer, so reading either one loads LayoutIds and runs that block first. All 49 values are
 * distinct.
 */
package app.resourceids;

public abstract class LayoutIds {
    /**
     * From here through mbridge_splash_portrait, 47 values run without gaps from 2131558703 to
     * 2131558749, rising by one in the order the names sort character by character. For example,
     * mbridge_cm_feedback_notice_layout (2131558707) comes before mbridge_cm_feedbackview
     * (2131558708) because '_' sorts before 'v'.
     */
    public static final int mbridge_activity = 2131558703;
    public static final int mbridge_alertview_layout = 2131558704;
    public static final int mbridge_bt_container = 2131558705;
    public static final int mbridge_cm_alertview = 2131558706;
    public static final int mbridge_cm_feedback_notice_layout = 2131558707;
    public static final int mbridge_cm_feedbackview = 2131558708;
    public static final int mbridge_cm_loading_layout = 2131558709;
    public static final int mbridge_interstitial_activity = 2131558710;
    public static final int mbridge_more_offer_activity = 2131558711;
    public static final int mbridge_nativex_fullbasescreen = 2131558712;
    public static final int mbridge_nativex_fullscreen_top = 2131558713;
    public static final int mbridge_nativex_mbmediaview = 2131558714;
    public static final int mbridge_nativex_playerview = 2131558715;
    public static final int mbridge_order_layout_item = 2131558716;
    public static final int mbridge_order_layout_list_landscape = 2131558717;
    public static final int mbridge_order_layout_list_portrait = 2131558718;
    public static final int mbridge_playercommon_player_view = 2131558719;
    public static final int mbridge_reward_activity_video_templete = 2131558720;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558721;
    public static final int mbridge_reward_clickable_cta = 2131558722;
    public static final int mbridge_reward_end_card_layout_landscape = 2131558723;
    public static final int mbridge_reward_end_card_layout_landscape_1302 = 2131558724;
    public static final int mbridge_reward_end_card_layout_portrait = 2131558725;
    public static final int mbridge_reward_end_card_layout_portrait_1302 = 2131558726;
    public static final int mbridge_reward_end_card_more_offer_item = 2131558727;
    public static final int mbridge_reward_endcard_h5 = 2131558728;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558729;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558730;
    public static final int mbridge_reward_endcard_native_hor = 2131558731;
    public static final int mbridge_reward_endcard_native_land = 2131558732;
    public static final int mbridge_reward_endcard_vast = 2131558733;
    public static final int mbridge_reward_layer_floor = 2131558734;
    public static final int mbridge_reward_layer_floor_302 = 2131558735;
    public static final int mbridge_reward_layer_floor_5002010 = 2131558736;
    public static final int mbridge_reward_layer_floor_802 = 2131558737;
    public static final int mbridge_reward_layer_floor_902 = 2131558738;
    public static final int mbridge_reward_layer_floor_904 = 2131558739;
    public static final int mbridge_reward_layer_floor_bottom = 2131558740;
    public static final int mbridge_reward_layer_floor_half_portrait = 2131558741;
    public static final int mbridge_reward_more_offer_view = 2131558742;
    public static final int mbridge_reward_videoend_cover = 2131558743;
    public static final int mbridge_reward_videoview_item = 2131558744;
    public static final int mbridge_reward_view_tag_item = 2131558745;
    public static final int mbridge_same_choice_one_layout_landscape = 2131558746;
    public static final int mbridge_same_choice_one_layout_portrait = 2131558747;
    public static final int mbridge_splash_landscape = 2131558748;
    public static final int mbridge_splash_portrait = 2131558749;
    /**
     * layoutId2 is declared before layoutId1, but the static block sets layoutId1 first; the order
     * does not matter because neither assignment reads the other field. Java requires each of
     * these blank finals to be assigned exactly once in that block. Because they are not constant
     * variables, they cannot be case labels in a switch, unlike the fields above.
     */
    public static final int layoutId2;
    public static final int layoutId1;

    // Assigned here rather than inline so callers do not fold them in as compile-time constants.
    static {
        // 2131558516 and 2131558597 both lie below the 2131558703 to 2131558749 run, so neither
        // matches a named layout value.
        layoutId1 = 2131558516;
        layoutId2 = 2131558597;
    }
}
