/*
 * Declares a table of named int identifiers as static fields of an abstract class, which code
 * reads through the class without creating an instance. The table has two groups. The mbridge_
 * fields are set inline from literals. The other group is named by a hex suffix, and its fields
 * are filled in by the static initializer when the class is first initialized. All 72 values
 * differ from one another, so an int read back from any field matches exactly one field of this
 * class.
 */
package app.resources;

public abstract class LayoutIds {

  /**
   * Each mbridge_ field is a final int initialized from a literal, which makes it a constant
   * variable. The Java compiler copies such a value into every class that reads it, so editing a
   * number here does not reach those callers until they are recompiled. The 47 values run without
   * gaps from 2131558703 (0x7F0D012F) to 2131558749 (0x7F0D015D), one higher for each field in
   * declaration order.
   */
  public static final int mbridge_activity = 2131558703;

  public static final int mbridge_alertview_layout = 2131558704;

  /**
   * ViewIds declares a field with this same name but a different value: 2131558705 here against
   * 2131363132 there. Always qualify it with the class name. Statically importing both classes
   * makes the simple name ambiguous.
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

  public static final int mbridge_splash_portrait = 2131558749;

  /**
   * Each of these fields is a blank final, so the static block below must assign it exactly once
   * or the class does not compile. The value is not a constant expression, so it is read from this
   * class at run time and cannot be used as a switch case label or an annotation value.
   */
  public static final int layout_7f0d0027;

  public static final int layout_7f0d007d;

  public static final int layout_7f0d00a1;

  public static final int layout_7f0d00a2;

  public static final int layout_7f0d00a4;

  public static final int layout_7f0d00a5;

  public static final int layout_7f0d00ab;

  public static final int layout_7f0d00c6;

  public static final int layout_7f0d00c7;

  public static final int layout_7f0d00ca;

  public static final int layout_7f0d00cb;

  public static final int layout_7f0d00cc;

  public static final int layout_7f0d00cd;

  public static final int layout_7f0d00ce;

  public static final int layout_7f0d00d2;

  public static final int layout_7f0d00e4;

  public static final int layout_7f0d00f0;

  public static final int layout_7f0d00f4;

  public static final int layout_7f0d00f6;

  public static final int layout_7f0d00f8;

  public static final int layout_7f0d00fa;

  public static final int layout_7f0d00fb;

  public static final int layout_7f0d00ff;

  public static final int layout_7f0d0104;

  public static final int layout_7f0d01df;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each field's suffix is its assigned value written in hexadecimal. For example, 2131558439 =
    // 0x7F0D0000 (2131558400) + 0x27 (39). The group spans 0x7F0D0027 to 0x7F0D01DF and has no
    // value inside the 0x12F–0x15D run held by the mbridge_ fields.
    layout_7f0d0027 = 2131558439;
    layout_7f0d007d = 2131558525;
    layout_7f0d00a1 = 2131558561;
    layout_7f0d00a2 = 2131558562;
    layout_7f0d00a4 = 2131558564;
    layout_7f0d00a5 = 2131558565;
    layout_7f0d00ab = 2131558571;
    layout_7f0d00c6 = 2131558598;
    layout_7f0d00c7 = 2131558599;
    layout_7f0d00ca = 2131558602;
    layout_7f0d00cb = 2131558603;
    layout_7f0d00cc = 2131558604;
    layout_7f0d00cd = 2131558605;
    layout_7f0d00ce = 2131558606;
    layout_7f0d00d2 = 2131558610;
    layout_7f0d00e4 = 2131558628;
    layout_7f0d00f0 = 2131558640;
    layout_7f0d00f4 = 2131558644;
    layout_7f0d00f6 = 2131558646;
    layout_7f0d00f8 = 2131558648;
    layout_7f0d00fa = 2131558650;
    layout_7f0d00fb = 2131558651;
    layout_7f0d00ff = 2131558655;
    layout_7f0d0104 = 2131558660;
    // This is the highest value in the group: 2131558879 − 2131558400 = 479 = 0x1DF. Each
    // statement stores an independent literal, so the order of the assignments has no effect. A
    // new field needs both a declaration above and one assignment here.
    layout_7f0d01df = 2131558879;
  }

}
