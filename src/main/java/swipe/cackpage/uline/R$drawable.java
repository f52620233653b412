/*
 * Holds named int identifiers for drawable resources, one public static final field per drawable,
 * with no methods or state. Code elsewhere refers to a drawable by one of these names, and the
 * value itself carries no image data.
 */
package swipe.cackpage.uline;

/**
 * The class is final and only holds constants. Each field is initialised with a literal, so each
 * is a compile-time constant: javac copies the number into every class that reads it. If a value
 * here changes, callers compiled earlier keep the old number until they are rebuilt too.
 */
public final class R$drawable {
    /**
     * The private constructor means the class cannot be instantiated from outside. Members are
     * reached only through the class name, for example R$drawable.push.
     */
    private R$drawable() {
    }

    /**
     * Going down this listing, the values rise strictly as the names go down the alphabet, so no
     * two fields share a value. Because they are distinct constant expressions, any set of them
     * can serve as case labels in one switch without a duplicate-label error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230731;

    public static final int abc_action_bar_item_background_material = 2131230732;

    public static final int abc_btn_borderless_material = 2131230733;

    public static final int abc_btn_check_material = 2131230734;

    public static final int abc_btn_check_material_anim = 2131230735;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230736;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230737;

    public static final int abc_btn_colored_material = 2131230738;

    public static final int abc_btn_default_mtrl_shape = 2131230739;

    public static final int abc_btn_radio_material = 2131230740;

    public static final int abc_btn_radio_material_anim = 2131230741;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230742;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230743;

    /**
     * The numeric suffixes on these two switch frames do not follow on from each other. 00001 maps
     * to 2131230744 and 00012 to 2131230745, so code must use the names rather than deriving one
     * frame's id from another's suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230744;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230745;

    public static final int abc_cab_background_internal_bg = 2131230746;

    public static final int abc_cab_background_top_material = 2131230747;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230748;

    public static final int abc_control_background_material = 2131230749;

    public static final int abc_dialog_material_background = 2131230750;

    public static final int abc_edit_text_material = 2131230751;

    public static final int abc_ic_ab_back_material = 2131230752;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230753;

    public static final int abc_ic_clear_material = 2131230754;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230755;

    public static final int abc_ic_go_search_api_material = 2131230756;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230757;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230758;

    public static final int abc_ic_menu_overflow_material = 2131230759;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230760;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230761;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230762;

    public static final int abc_ic_search_api_material = 2131230763;

    public static final int abc_ic_voice_search_api_material = 2131230764;

    public static final int abc_item_background_holo_dark = 2131230765;

    public static final int abc_item_background_holo_light = 2131230766;

    public static final int abc_list_divider_material = 2131230767;

    public static final int abc_list_divider_mtrl_alpha = 2131230768;

    public static final int abc_list_focused_holo = 2131230769;

    public static final int abc_list_longpressed_holo = 2131230770;

    public static final int abc_list_pressed_holo_dark = 2131230771;

    public static final int abc_list_pressed_holo_light = 2131230772;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;

    public static final int abc_list_selector_background_transition_holo_light = 2131230774;

    public static final int abc_list_selector_disabled_holo_dark = 2131230775;

    public static final int abc_list_selector_disabled_holo_light = 2131230776;

    public static final int abc_list_selector_holo_dark = 2131230777;

    public static final int abc_list_selector_holo_light = 2131230778;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;

    public static final int abc_popup_background_mtrl_mult = 2131230780;

    public static final int abc_ratingbar_indicator_material = 2131230781;

    public static final int abc_ratingbar_material = 2131230782;

    public static final int abc_ratingbar_small_material = 2131230783;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;

    public static final int abc_seekbar_thumb_material = 2131230789;

    public static final int abc_seekbar_tick_mark_material = 2131230790;

    public static final int abc_seekbar_track_material = 2131230791;

    public static final int abc_spinner_mtrl_am_alpha = 2131230792;

    public static final int abc_spinner_textfield_background_material = 2131230793;

    /**
     * Ids are not contiguous. abc_spinner_textfield_background_material is 2131230793, but this
     * one is 2131230796, a step of 3. Adding 1 to a known id therefore does not reliably give the
     * next drawable in the list.
     */
    public static final int abc_switch_thumb_material = 2131230796;

    public static final int abc_switch_track_mtrl_alpha = 2131230797;

    public static final int abc_tab_indicator_material = 2131230798;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    public static final int abc_text_cursor_material = 2131230800;

    /**
     * Another jump: abc_text_cursor_material is 2131230800 and this field is 2131230804.
     * Neighbours that look related by name still cannot be reached by offset arithmetic.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

    public static final int abc_textfield_default_mtrl_alpha = 2131230805;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

    public static final int abc_textfield_search_material = 2131230808;

    public static final int abc_vector_test = 2131230809;

    /**
     * This is the first entry after the abc_ block. Its value, 2131230827, is 18 above
     * abc_vector_test at 2131230809, which shows that ordering by name does not mean evenly spaced
     * values.
     */
    public static final int alive_icon_keep = 2131230827;

    public static final int avd_hide_password = 2131230853;

    public static final int avd_show_password = 2131230854;

    /**
     * The checkbox and radio groups each pair a static state with the animation toward the other
     * state. The names keep that pairing, but the values only follow alphabetical order: checked
     * is 2131231027, checked_to_unchecked is 2131231028, and unchecked is 2131231029.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231027;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231028;

    public static final int btn_checkbox_unchecked_mtrl = 2131231029;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231030;

    public static final int btn_radio_off_mtrl = 2131231035;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231036;

    public static final int btn_radio_on_mtrl = 2131231037;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231038;

    public static final int csd_transparent = 2131231153;

    public static final int design_bottom_navigation_item_background = 2131231163;

    public static final int design_fab_background = 2131231164;

    public static final int design_ic_visibility = 2131231165;

    public static final int design_ic_visibility_off = 2131231166;

    public static final int design_password_eye = 2131231167;

    public static final int design_snackbar_background = 2131231168;

    public static final int ic_mtrl_checked_circle = 2131231256;

    public static final int ic_mtrl_chip_checked_black = 2131231257;

    public static final int ic_mtrl_chip_checked_circle = 2131231258;

    public static final int ic_mtrl_chip_close_circle = 2131231259;

    public static final int ic_transparent = 2131231268;

    /**
     * The values cross a larger span here. ic_transparent is 2131231268 and this field is
     * 2131232079, which again shows that distance between ids carries no meaning to rely on.
     */
    public static final int material_ic_calendar_black_24dp = 2131232079;

    public static final int material_ic_clear_black_24dp = 2131232080;

    public static final int material_ic_edit_black_24dp = 2131232081;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232082;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232083;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232084;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232085;

    public static final int mtrl_dialog_background = 2131232101;

    public static final int mtrl_dropdown_arrow = 2131232102;

    public static final int mtrl_ic_arrow_drop_down = 2131232103;

    public static final int mtrl_ic_arrow_drop_up = 2131232104;

    public static final int mtrl_ic_cancel = 2131232105;

    public static final int mtrl_ic_error = 2131232106;

    public static final int mtrl_popupmenu_background = 2131232107;

    public static final int mtrl_popupmenu_background_dark = 2131232108;

    public static final int mtrl_tabs_default_indicator = 2131232109;

    public static final int navigation_empty_icon = 2131232112;

    /**
     * The notification_ entries run consecutively from 2131232121 to 2131232131.
     * notify_panel_notification_icon_bg follows at 2131232132 only because "notify" sorts after
     * "notification", not because of any grouping in the code.
     */
    public static final int notification_action_background = 2131232121;

    public static final int notification_bg = 2131232122;

    public static final int notification_bg_low = 2131232123;

    public static final int notification_bg_low_normal = 2131232124;

    public static final int notification_bg_low_pressed = 2131232125;

    public static final int notification_bg_normal = 2131232126;

    public static final int notification_bg_normal_pressed = 2131232127;

    public static final int notification_icon_background = 2131232128;

    public static final int notification_template_icon_bg = 2131232129;

    public static final int notification_template_icon_low_bg = 2131232130;

    public static final int notification_tile_bg = 2131232131;

    public static final int notify_panel_notification_icon_bg = 2131232132;

    /**
     * push and push_small are adjacent, at 2131232150 and 2131232151, because push sorts before
     * push_small. Whoever picks between them must use the field name, since nothing else in this
     * class relates the two.
     */
    public static final int push = 2131232150;

    public static final int push_small = 2131232151;

    public static final int shape_view_placeholder = 2131232265;

    public static final int test_custom_background = 2131232317;

    /**
     * tooltip_frame_dark and tooltip_frame_light close the listing as its two highest values.
     * Choosing between them is left entirely to callers, because this class holds no selection
     * logic.
     */
    public static final int tooltip_frame_dark = 2131232349;

    public static final int tooltip_frame_light = 2131232350;
}
