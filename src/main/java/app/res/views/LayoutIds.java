/*
 * Holds layout resource IDs as int constants marked @LayoutRes, so lint flags them when passed
 * where another resource kind is expected. Each field is static final with a literal initialiser,
 * which makes it a compile-time constant that javac copies into every caller. A changed number
 * here therefore reaches other classes only when they are recompiled. The class has no methods and
 * no mutable state.
 */
package app.res.views;

import androidx.annotation.LayoutRes;

/**
 * Abstract with no abstract members, which blocks direct instantiation while leaving every field
 * reachable as LayoutIds.name.
 */
public abstract class LayoutIds {

    /**
     * The four numerically named fields each carry the number in their name, for example
     * layoutId2131558434 is 2131558434, so the name says nothing about which layout it refers to.
     */
    @LayoutRes
    public static final int layoutId2131558434 = 2131558434;

    @LayoutRes
    public static final int layoutId2131558441 = 2131558441;

    @LayoutRes
    public static final int layoutId2131558565 = 2131558565;

    @LayoutRes
    public static final int layoutId2131558858 = 2131558858;

    /**
     * From here to the end the prefixed names run in character-code order, with values rising by
     * exactly one from 2131558703 to 2131558749, which is 47 entries. Nothing in this code depends
     * on that run. Each value must still equal the ID the resource table assigns, because the
     * compiler cannot check this.
     */
    @LayoutRes
    public static final int mbridge_activity = 2131558703;

    @LayoutRes
    public static final int mbridge_alertview_layout = 2131558704;

    @LayoutRes
    public static final int mbridge_bt_container = 2131558705;

    @LayoutRes
    public static final int mbridge_cm_alertview = 2131558706;

    @LayoutRes
    public static final int mbridge_cm_feedback_notice_layout = 2131558707;

    @LayoutRes
    public static final int mbridge_cm_feedbackview = 2131558708;

    @LayoutRes
    public static final int mbridge_cm_loading_layout = 2131558709;

    @LayoutRes
    public static final int mbridge_interstitial_activity = 2131558710;

    @LayoutRes
    public static final int mbridge_more_offer_activity = 2131558711;

    @LayoutRes
    public static final int mbridge_nativex_fullbasescreen = 2131558712;

    @LayoutRes
    public static final int mbridge_nativex_fullscreen_top = 2131558713;

    @LayoutRes
    public static final int mbridge_nativex_mbmediaview = 2131558714;

    @LayoutRes
    public static final int mbridge_nativex_playerview = 2131558715;

    @LayoutRes
    public static final int mbridge_order_layout_item = 2131558716;

    @LayoutRes
    public static final int mbridge_order_layout_list_landscape = 2131558717;

    @LayoutRes
    public static final int mbridge_order_layout_list_portrait = 2131558718;

    @LayoutRes
    public static final int mbridge_playercommon_player_view = 2131558719;

    @LayoutRes
    public static final int mbridge_reward_activity_video_templete = 2131558720;

    @LayoutRes
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558721;

    @LayoutRes
    public static final int mbridge_reward_clickable_cta = 2131558722;

    @LayoutRes
    public static final int mbridge_reward_end_card_layout_landscape = 2131558723;

    /**
     * Numeric suffixes such as _1302 are part of the name as written and are never parsed. This
     * entry sits one above its unsuffixed counterpart, 2131558724 after 2131558723, only because
     * the longer name sorts after its prefix.
     */
    @LayoutRes
    public static final int mbridge_reward_end_card_layout_landscape_1302 = 2131558724;

    @LayoutRes
    public static final int mbridge_reward_end_card_layout_portrait = 2131558725;

    @LayoutRes
    public static final int mbridge_reward_end_card_layout_portrait_1302 = 2131558726;

    @LayoutRes
    public static final int mbridge_reward_end_card_more_offer_item = 2131558727;

    @LayoutRes
    public static final int mbridge_reward_endcard_h5 = 2131558728;

    @LayoutRes
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558729;

    @LayoutRes
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558730;

    @LayoutRes
    public static final int mbridge_reward_endcard_native_hor = 2131558731;

    @LayoutRes
    public static final int mbridge_reward_endcard_native_land = 2131558732;

    @LayoutRes
    public static final int mbridge_reward_endcard_vast = 2131558733;

    @LayoutRes
    public static final int mbridge_reward_layer_floor = 2131558734;

    @LayoutRes
    public static final int mbridge_reward_layer_floor_302 = 2131558735;

    /**
     * Sorting is by character, not by number, which is why _302 comes before _5002010 and _802
     * here.
     */
    @LayoutRes
    public static final int mbridge_reward_layer_floor_5002010 = 2131558736;

    @LayoutRes
    public static final int mbridge_reward_layer_floor_802 = 2131558737;

    @LayoutRes
    public static final int mbridge_reward_layer_floor_902 = 2131558738;

    @LayoutRes
    public static final int mbridge_reward_layer_floor_904 = 2131558739;

    @LayoutRes
    public static final int mbridge_reward_layer_floor_bottom = 2131558740;

    @LayoutRes
    public static final int mbridge_reward_layer_floor_half_portrait = 2131558741;

    @LayoutRes
    public static final int mbridge_reward_more_offer_view = 2131558742;

    @LayoutRes
    public static final int mbridge_reward_videoend_cover = 2131558743;

    @LayoutRes
    public static final int mbridge_reward_videoview_item = 2131558744;

    @LayoutRes
    public static final int mbridge_reward_view_tag_item = 2131558745;

    @LayoutRes
    public static final int mbridge_same_choice_one_layout_landscape = 2131558746;

    @LayoutRes
    public static final int mbridge_same_choice_one_layout_portrait = 2131558747;

    @LayoutRes
    public static final int mbridge_splash_landscape = 2131558748;

    /**
     * Last entry. A bad ID is found only at runtime, where inflating a layout ID absent from the
     * resource table throws Resources.NotFoundException.
     */
    @LayoutRes
    public static final int mbridge_splash_portrait = 2131558749;
}
