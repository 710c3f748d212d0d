/*
 * Collects layout resource ids as int constants on an abstract class, which cannot be instantiated
 * directly and serves only as a namespace for its static fields. Every field is static final and
 * set from a literal, so it is a compile-time constant: javac copies the value into each class
 * that reads it, and a changed value reaches callers only after they are recompiled. All values
 * here are distinct and rise down the listing.
 */
package app.ids;

/** Numeric resource ids of layouts. */
public abstract class LayoutIds {

	/**
	 * Smallest id in this class. The lettered run from layoutIdA to layoutIdO rises with uneven
	 * gaps; for example, layoutIdB is 2131558440 + 2. No id here can be derived from a neighbor by
	 * adding a fixed step.
	 */
	public static final int layoutIdA = 2131558440;

	public static final int layoutIdB = 2131558442;

	public static final int layoutIdC = 2131558504;

	public static final int layoutIdD = 2131558596;

	public static final int layoutIdE = 2131558600;

	public static final int layoutIdF = 2131558601;

	public static final int layoutIdG = 2131558607;

	/**
	 * layoutIdH through layoutIdK run consecutively, from 2131558611 to 2131558614, one apart
	 * each.
	 */
	public static final int layoutIdH = 2131558611;

	public static final int layoutIdI = 2131558612;

	public static final int layoutIdJ = 2131558613;

	public static final int layoutIdK = 2131558614;

	public static final int layoutIdL = 2131558617;

	public static final int layoutIdM = 2131558643;

	public static final int layoutIdN = 2131558649;

	/**
	 * Largest lettered id. The first mbridge_ id below is 2131558703, which is 50 higher, and no
	 * constant here falls between them.
	 */
	public static final int layoutIdO = 2131558653;

	/**
	 * Starts a block of 47 constants, each one above the line before. Since 2131558749 -
	 * 2131558703 = 46 steps, the block ends at mbridge_splash_portrait.
	 */
	public static final int mbridge_activity = 2131558703;

	public static final int mbridge_alertview_layout = 2131558704;

	/**
	 * ViewIds declares a field with this same name but the value 2131363132. With static on-demand
	 * imports of both classes, the plain name is ambiguous and fails to compile, so refer to it as
	 * LayoutIds.mbridge_bt_container.
	 */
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

	/**
	 * Largest value in this class. Every value is distinct, so any of these can appear together as
	 * case labels of one switch. None collides with a ViewIds value, all of which are at most
	 * 2131364220.
	 */
	public static final int mbridge_splash_portrait = 2131558749;

}
