/*
 * Holds integer identifiers for string resources as named static constants. The values use the
 * same packed resource id layout, with package byte 0x7f and type byte 0x14 for strings, so every
 * value here starts from base 2132017152 (0x7f140000). There are no methods or state, and each
 * field is a compile-time constant copied into every class that reads it.
 */
package app.resources;

/**
 * Declared abstract so it cannot be instantiated and only groups the constants.
 */
public abstract class StringResources {

    /**
     * Worked example: 2132017930 is 0x7f14030a, which is 2130706432 plus 1310720 for the type byte
     * plus 778 for index 0x30a. From here the named entries run in name order with no gaps up to
     * 2132017972 (index 0x334, or 820), which is 43 entries.
     */
    public static final int mbridge_cm_feedback_btn_text = 2132017930;
    public static final int mbridge_cm_feedback_dialog_close_close = 2132017931;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2132017932;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2132017933;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2132017934;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2132017935;
    public static final int mbridge_cm_feedback_dialog_content_other = 2132017936;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2132017937;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2132017938;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2132017939;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2132017940;
    public static final int mbridge_cm_feedback_dialog_title = 2132017941;
    /**
     * The download_notify entries take seventeen consecutive ids, 2132017942 through 2132017958.
     */
    public static final int mbridge_download_notify_cancel = 2132017942;
    public static final int mbridge_download_notify_continue = 2132017943;
    public static final int mbridge_download_notify_download_failed = 2132017944;
    public static final int mbridge_download_notify_download_finish_to_install = 2132017945;
    public static final int mbridge_download_notify_download_interrupt = 2132017946;
    public static final int mbridge_download_notify_downloading = 2132017947;
    public static final int mbridge_download_notify_ins = 2132017948;
    public static final int mbridge_download_notify_ins_progress_des = 2132017949;
    public static final int mbridge_download_notify_network_error = 2132017950;
    public static final int mbridge_download_notify_open = 2132017951;
    public static final int mbridge_download_notify_open_progress_des = 2132017952;
    public static final int mbridge_download_notify_pause = 2132017953;
    public static final int mbridge_download_notify_prefix_download = 2132017954;
    public static final int mbridge_download_notify_prefix_pause = 2132017955;
    public static final int mbridge_download_notify_start_download = 2132017956;
    public static final int mbridge_download_notify_update_finish_to_install = 2132017957;
    public static final int mbridge_download_notify_update_package = 2132017958;
    public static final int mbridge_reward_appdesc = 2132017959;
    public static final int mbridge_reward_apptitle = 2132017960;
    public static final int mbridge_reward_clickable_cta_btntext = 2132017961;
    public static final int mbridge_reward_endcard_ad = 2132017962;
    public static final int mbridge_reward_endcard_vast_notice = 2132017963;
    public static final int mbridge_reward_heat_count_unit = 2132017964;
    public static final int mbridge_reward_install = 2132017965;
    public static final int mbridge_reward_video_view_reward_time_complete = 2132017966;
    public static final int mbridge_reward_video_view_reward_time_left = 2132017967;
    public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2132017968;
    public static final int mbridge_reward_viewed_text_str = 2132017969;
    public static final int mbridge_splash_count_time_can_skip = 2132017970;
    public static final int mbridge_splash_count_time_can_skip_not = 2132017971;
    public static final int mbridge_splash_count_time_can_skip_s = 2132017972;

    // Resource names not known; each field is named after its resource id in hex.
    public static final int string_7f14003a = 2132017210;
    /**
     * As with the line above it, the hex digits in the name are the value: 0x3d is 61, and
     * 2132017152 plus 61 is 2132017213. The name and value must always change together.
     */
    public static final int string_7f14003d = 2132017213;
    public static final int string_7f14005d = 2132017245;
    public static final int string_7f14005e = 2132017246;
    public static final int string_7f1400bc = 2132017340;
    public static final int string_7f14011e = 2132017438;
    public static final int string_7f140120 = 2132017440;
    public static final int string_7f14012d = 2132017453;
    public static final int string_7f14012f = 2132017455;
    public static final int string_7f14015e = 2132017502;
    public static final int string_7f140177 = 2132017527;
    public static final int string_7f1401f0 = 2132017648;
    /**
     * Index 0x341 is 833, just above the named block's last index of 820, so it gives 2132017985.
     * Every hex-named index here is either below 778 (up to 0x1f0, or 496) or above 820, so none
     * of them collides with a named entry.
     */
    public static final int string_7f140341 = 2132017985;
    public static final int string_7f1404df = 2132018399;
    public static final int string_7f1404e2 = 2132018402;
    public static final int string_7f1404e3 = 2132018403;
    public static final int string_7f1404e4 = 2132018404;
    public static final int string_7f140526 = 2132018470;
    public static final int string_7f140547 = 2132018503;
    public static final int string_7f14054c = 2132018508;
    public static final int string_7f140557 = 2132018519;
    public static final int string_7f14066b = 2132018795;
    public static final int string_7f140677 = 2132018807;
    public static final int string_7f14074f = 2132019023;
    public static final int string_7f140759 = 2132019033;
    /**
     * Index 0x7b1 is 1969, and 2132017152 plus 1969 is 2132019121, the highest string id in the
     * class.
     */
    public static final int string_7f1407b1 = 2132019121;

}
