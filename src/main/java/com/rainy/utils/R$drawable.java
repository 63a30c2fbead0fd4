/*
 * Maps drawable names to integer resource IDs, with one public static final int per drawable and
 * no methods or mutable state, so callers only read the constants. Every value has the Android
 * resource ID layout: the top byte is the package, the next byte is the resource type, and the low
 * 16 bits are the entry index. All IDs here share the 0x7f07 prefix, meaning one package byte and
 * one type byte. Fields appear in alphabetical name order, and their IDs rise strictly in that
 * same order, with no two fields sharing a value.
 */
package com.rainy.utils;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * Changing a value here therefore reaches callers only after they are recompiled, and callers
 * compiled separately keep the old number. Keep each value unique, because two names sharing one
 * ID would make them load the same drawable.
 */
public final class R$drawable {
  /**
   * Worked example of the layout: 0x7f07009c splits into package byte 0x7f, type byte 0x07 and
   * entry 0x009c. That gives entry index 156 within this resource type.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;

  public static final int abc_action_bar_item_background_material = 0x7f07009d;

  public static final int abc_btn_borderless_material = 0x7f07009e;

  public static final int abc_btn_check_material = 0x7f07009f;

  /**
   * Names ending in _anim here, and later ones ending in _animation, are still plain drawable IDs
   * with type byte 0x07. The name suffix does not change which resource type the constant belongs
   * to.
   */
  public static final int abc_btn_check_material_anim = 0x7f0700a0;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;

  public static final int abc_btn_colored_material = 0x7f0700a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;

  public static final int abc_btn_radio_material = 0x7f0700a5;

  public static final int abc_btn_radio_material_anim = 0x7f0700a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;

  /**
   * Within a run, entries step by one in name order. abc_btn_radio_to_on_mtrl_015 is 0x7f0700a8
   * and this field is 0x7f0700a9, one higher. Sorting follows character order, so the _00001
   * suffix comes before _00012.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;

  public static final int abc_cab_background_internal_bg = 0x7f0700ab;

  public static final int abc_cab_background_top_material = 0x7f0700ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;

  public static final int abc_control_background_material = 0x7f0700ae;

  public static final int abc_dialog_material_background = 0x7f0700af;

  public static final int abc_edit_text_material = 0x7f0700b0;

  public static final int abc_ic_ab_back_material = 0x7f0700b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;

  public static final int abc_ic_clear_material = 0x7f0700b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;

  public static final int abc_ic_go_search_api_material = 0x7f0700b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0700b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;

  public static final int abc_ic_search_api_material = 0x7f0700bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0700bd;

  public static final int abc_item_background_holo_dark = 0x7f0700be;

  public static final int abc_item_background_holo_light = 0x7f0700bf;

  public static final int abc_list_divider_material = 0x7f0700c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;

  public static final int abc_list_focused_holo = 0x7f0700c2;

  public static final int abc_list_longpressed_holo = 0x7f0700c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0700c4;

  public static final int abc_list_pressed_holo_light = 0x7f0700c5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;

  public static final int abc_list_selector_holo_dark = 0x7f0700ca;

  public static final int abc_list_selector_holo_light = 0x7f0700cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0700ce;

  public static final int abc_ratingbar_material = 0x7f0700cf;

  public static final int abc_ratingbar_small_material = 0x7f0700d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;

  public static final int abc_seekbar_thumb_material = 0x7f0700d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;

  public static final int abc_seekbar_track_material = 0x7f0700d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0700da;

  public static final int abc_star_black_48dp = 0x7f0700db;

  public static final int abc_star_half_black_48dp = 0x7f0700dc;

  public static final int abc_switch_thumb_material = 0x7f0700dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;

  public static final int abc_tab_indicator_material = 0x7f0700df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;

  public static final int abc_text_cursor_material = 0x7f0700e1;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;

  public static final int abc_textfield_search_material = 0x7f0700e9;

  /**
   * Closes the first unbroken run, which goes from entry 0x009c (156) up to 0x00ea (234) in steps
   * of one.
   */
  public static final int abc_vector_test = 0x7f0700ea;

  /**
   * The entry index jumps from 0x00ea (234) to 0x017c (380) here. IDs are therefore not
   * consecutive across the class, so code must never derive one constant from another by adding an
   * offset; always refer to the named field.
   */
  public static final int avd_hide_password = 0x7f07017c;

  public static final int avd_show_password = 0x7f07017d;

  public static final int btn_checkbox_checked_mtrl = 0x7f0701de;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701df;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701e0;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701e1;

  /**
   * Another skip, from entry 0x01e1 on the line above to 0x01e3 here. Position in this class alone
   * does not predict a value.
   */
  public static final int btn_radio_off_mtrl = 0x7f0701e3;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701e4;

  public static final int btn_radio_on_mtrl = 0x7f0701e5;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701e6;

  /**
   * The index jumps from 0x01e6 to 0x020c. These five design_ entries then run consecutively up to
   * 0x0210.
   */
  public static final int design_fab_background = 0x7f07020c;

  public static final int design_ic_visibility = 0x7f07020d;

  public static final int design_ic_visibility_off = 0x7f07020e;

  public static final int design_password_eye = 0x7f07020f;

  public static final int design_snackbar_background = 0x7f070210;

  /**
   * Entry 0x0230 is followed by 0x0235 on the next field. Even neighbouring fields with similar
   * names can differ by more than one.
   */
  public static final int ic_clock_black_24dp = 0x7f070230;

  public static final int ic_keyboard_black_24dp = 0x7f070235;

  /**
   * The ic_m3_ and ic_mtrl_ names sort between ic_keyboard and m3_ by plain character order, so
   * their IDs (0x0239 to 0x023f) sit between those neighbours too.
   */
  public static final int ic_m3_chip_check = 0x7f070239;

  public static final int ic_m3_chip_checked_circle = 0x7f07023a;

  public static final int ic_m3_chip_close = 0x7f07023b;

  public static final int ic_mtrl_checked_circle = 0x7f07023c;

  public static final int ic_mtrl_chip_checked_black = 0x7f07023d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07023e;

  public static final int ic_mtrl_chip_close_circle = 0x7f07023f;

  /**
   * The index jumps from 0x023f to 0x0342. The m3_ and material_ fields then run in steps of one
   * through 0x0353.
   */
  public static final int m3_appbar_background = 0x7f070342;

  public static final int m3_popupmenu_background_overlay = 0x7f070343;

  public static final int m3_radiobutton_ripple = 0x7f070344;

  public static final int m3_selection_control_ripple = 0x7f070345;

  public static final int m3_tabs_background = 0x7f070346;

  public static final int m3_tabs_line_indicator = 0x7f070347;

  public static final int m3_tabs_rounded_line_indicator = 0x7f070348;

  public static final int m3_tabs_transparent_background = 0x7f070349;

  public static final int material_cursor_drawable = 0x7f07034a;

  public static final int material_ic_calendar_black_24dp = 0x7f07034b;

  public static final int material_ic_clear_black_24dp = 0x7f07034c;

  public static final int material_ic_edit_black_24dp = 0x7f07034d;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07034e;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07034f;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070350;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070351;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070352;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070353;

  /**
   * The index skips from 0x0353 to 0x035e. The run from here through the permissionx_ fields
   * continues one by one to 0x0379.
   */
  public static final int mtrl_dialog_background = 0x7f07035e;

  public static final int mtrl_dropdown_arrow = 0x7f07035f;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070360;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070361;

  public static final int mtrl_ic_cancel = 0x7f070362;

  public static final int mtrl_ic_error = 0x7f070363;

  public static final int mtrl_navigation_bar_item_background = 0x7f070364;

  public static final int mtrl_popupmenu_background = 0x7f070365;

  public static final int mtrl_popupmenu_background_overlay = 0x7f070366;

  public static final int mtrl_tabs_default_indicator = 0x7f070367;

  /**
   * Continues the same unbroken run: mtrl_tabs_default_indicator is 0x0367 and this field is
   * 0x0368.
   */
  public static final int navigation_empty_icon = 0x7f070368;

  public static final int notification_action_background = 0x7f070369;

  public static final int notification_bg = 0x7f07036a;

  public static final int notification_bg_low = 0x7f07036b;

  public static final int notification_bg_low_normal = 0x7f07036c;

  public static final int notification_bg_low_pressed = 0x7f07036d;

  public static final int notification_bg_normal = 0x7f07036e;

  public static final int notification_bg_normal_pressed = 0x7f07036f;

  public static final int notification_icon_background = 0x7f070370;

  public static final int notification_template_icon_bg = 0x7f070371;

  public static final int notification_template_icon_low_bg = 0x7f070372;

  public static final int notification_tile_bg = 0x7f070373;

  public static final int notify_panel_notification_icon_bg = 0x7f070374;

  /**
   * The permissionx_ fields are ordinary drawable IDs with the same 0x7f07 prefix as every other
   * field here. They are read the same way as the rest.
   */
  public static final int permissionx_default_dialog_bg = 0x7f070375;

  public static final int permissionx_ic_alert = 0x7f070376;

  public static final int permissionx_ic_install = 0x7f070377;

  public static final int permissionx_ic_notification = 0x7f070378;

  public static final int permissionx_ic_setting = 0x7f070379;

  /**
   * The index jumps from 0x0379 to 0x03b0. Despite the test_ prefix, these two fields are compiled
   * constants like the rest and are just as visible to callers.
   */
  public static final int test_custom_background = 0x7f0703b0;

  public static final int test_level_drawable = 0x7f0703b1;

  /**
   * A final skip, from 0x03b1 to 0x03b3. The last field, tooltip_frame_light at 0x7f0703b4, holds
   * the highest entry index in the class, 948.
   */
  public static final int tooltip_frame_dark = 0x7f0703b3;

  public static final int tooltip_frame_light = 0x7f0703b4;
}
