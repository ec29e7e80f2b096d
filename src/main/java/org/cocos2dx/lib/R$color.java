package org.cocos2dx.lib;

/**
 * Color resource IDs: package 0x7f, type 0x08, entry index in the low 16 bits. Entries span 0x0000
 * (ebpay_black_transparent) to 0x00d5 (rc_switch_text_selector), and each must be unique within
 * the type.
 */
public final class R$color {
    /**
     * Each field is an ID, not a color. Resolve it with Resources.getColor or a similar lookup
     * before drawing. Declaration order is alphabetical and says nothing about entry order.
     */
    public static int aipay_text_orange = 0x7f080024;
    public static int background = 0x7f08006c;
    /**
     * The hex digits in the name are not the field's value. This field holds ID 0x7f0800a8, and
     * the color comes from the resource it points to.
     */
    public static int bd_game_color_blue_143a4d = 0x7f0800a8;
    /**
     * Passed directly where an ARGB int is expected, 0x7f080059 reads as alpha 0x7f (about half
     * opaque), red 0x08, green 0x00, blue 0x59. That is a faint dark blue rather than black.
     */
    public static int black = 0x7f080059;
    public static int blue = 0x7f08005c;
    public static int bottle_listview_item_status = 0x7f08008d;
    public static int bottle_news_listview_bg = 0x7f080089;
    public static int bottle_news_user_content = 0x7f080088;
    public static int bottle_news_user_name = 0x7f080087;
    public static int bottle_text = 0x7f080084;
    public static int bottle_tip = 0x7f080085;
    public static int bottle_title = 0x7f080083;
    public static int bottle_toast_content = 0x7f08008f;
    public static int bottle_toast_title = 0x7f08008e;
    public static int bottle_tran_back = 0x7f080086;
    public static int bottle_user_header_circle_female = 0x7f08008b;
    public static int bottle_user_header_circle_male = 0x7f08008a;
    public static int bottle_user_header_circle_unknown_gender = 0x7f08008c;
    public static int box_right = 0x7f08007c;
    public static int card_bkg = 0x7f080076;
    public static int card_gift_count = 0x7f080057;
    public static int card_gift_name = 0x7f080058;
    public static int card_masking = 0x7f080077;
    public static int card_tital = 0x7f080056;
    public static int coffee = 0x7f080050;
    /**
     * default_circle_indicator_fill_color through default_underline_indicator_selected_color take
     * consecutive entries 0xc3 to 0xcb, matching the default_ naming used in R$bool and R$integer.
     */
    public static int default_circle_indicator_fill_color = 0x7f0800c3;
    public static int default_circle_indicator_page_color = 0x7f0800c4;
    public static int default_circle_indicator_stroke_color = 0x7f0800c5;
    public static int default_line_indicator_selected_color = 0x7f0800c6;
    public static int default_line_indicator_unselected_color = 0x7f0800c7;
    public static int default_title_indicator_footer_color = 0x7f0800c8;
    public static int default_title_indicator_selected_color = 0x7f0800c9;
    public static int default_title_indicator_text_color = 0x7f0800ca;
    public static int default_underline_indicator_selected_color = 0x7f0800cb;
    public static int dialog_btn = 0x7f080096;
    public static int dialog_content = 0x7f080095;
    public static int dialog_conversation_line_color = 0x7f0800b3;
    public static int dialog_text_color = 0x7f080082;
    public static int dialog_title = 0x7f080094;
    public static int ebpay_6c = 0x7f08000e;
    public static int ebpay_bg_blue = 0x7f080017;
    /**
     * ebpay_black and black are separate IDs (entries 0x02 and 0x59); changing one color resource
     * leaves the other as it is.
     */
    public static int ebpay_black = 0x7f080002;
    public static int ebpay_black_transparent = 0x7f080000;
    public static int ebpay_blue = 0x7f080014;
    public static int ebpay_bule_divider_color = 0x7f080011;
    /**
     * Entry 0xcc. The entries from here through 0xd5 sit above the default_ indicator colors even
     * though they sort earlier by name.
     */
    public static int ebpay_click_text_color = 0x7f0800cc;
    public static int ebpay_color_333333 = 0x7f080016;
    public static int ebpay_fp_text_gray = 0x7f080025;
    public static int ebpay_gray = 0x7f080004;
    public static int ebpay_gray2 = 0x7f080005;
    public static int ebpay_gray3 = 0x7f080006;
    public static int ebpay_gray4 = 0x7f080007;
    public static int ebpay_gray_divider_line_color = 0x7f080013;
    public static int ebpay_gray_pressed = 0x7f080008;
    public static int ebpay_link_blue = 0x7f080018;
    public static int ebpay_list_ffe09f = 0x7f08000f;
    public static int ebpay_login_btn_pressed = 0x7f080010;
    public static int ebpay_order_bg = 0x7f08000d;
    public static int ebpay_red = 0x7f08000b;
    public static int ebpay_scroll_bar = 0x7f080015;
    public static int ebpay_text_333333 = 0x7f08001f;
    public static int ebpay_text_6992d7 = 0x7f080020;
    public static int ebpay_text_black1 = 0x7f080023;
    public static int ebpay_text_blue = 0x7f08001a;
    public static int ebpay_text_blue2 = 0x7f08001b;
    public static int ebpay_text_hint = 0x7f08001e;
    public static int ebpay_text_link_hover = 0x7f080022;
    public static int ebpay_text_link_nomal = 0x7f080021;
    public static int ebpay_text_normal = 0x7f08001c;
    public static int ebpay_text_normal2 = 0x7f08001d;
    public static int ebpay_text_orange = 0x7f080026;
    public static int ebpay_text_red = 0x7f080019;
    public static int ebpay_title_bg = 0x7f08000a;
    public static int ebpay_toast_bg = 0x7f080003;
    public static int ebpay_translucence_color = 0x7f080012;
    /**
     * ebpay_transparent, ipay_transparent and transparent are three IDs for three resources;
     * nothing here ties their values together.
     */
    public static int ebpay_transparent = 0x7f08000c;
    public static int ebpay_white = 0x7f080001;
    public static int ebpay_window_bg = 0x7f080009;
    public static int edit_text_hint_color = 0x7f0800a3;
    public static int everylogong_number = 0x7f080060;
    public static int everylogong_text = 0x7f08005f;
    public static int experience_and_charm_count_check = 0x7f080054;
    public static int experience_and_charm_count_checked = 0x7f080055;
    public static int explain_prompt = 0x7f08007b;
    public static int gaming_no_person_txt = 0x7f080069;
    public static int get_beans_color_black = 0x7f080091;
    public static int get_beans_color_gray = 0x7f080093;
    public static int get_beans_color_red = 0x7f080092;
    public static int gift_item_charm = 0x7f080062;
    public static int gift_item_gold = 0x7f080061;
    public static int global_notice_system = 0x7f08009f;
    public static int global_notice_table = 0x7f0800a0;
    public static int global_notice_user = 0x7f0800a1;
    public static int gray = 0x7f08005e;
    public static int green = 0x7f08004a;
    public static int green_black = 0x7f080049;
    /**
     * grey (0x51) and gray (0x5e) are distinct entries, not aliases.
     */
    public static int grey = 0x7f080051;
    public static int groupchat_title = 0x7f0800a2;
    public static int hostess_name_color = 0x7f0800a4;
    public static int hot_female_color = 0x7f08007e;
    public static int hot_male_color = 0x7f08007d;
    public static int input_hint = 0x7f08007a;
    public static int invite_explain_txt = 0x7f080079;
    public static int invite_game_bkg = 0x7f080078;
    /**
     * ipay_color_value_1 through ipay_color_value_9_1 fill entries 0x29 to 0x3f in declaration
     * order, with no gaps.
     */
    public static int ipay_color_value_1 = 0x7f080029;
    public static int ipay_color_value_2 = 0x7f08002a;
    public static int ipay_color_value_2_0 = 0x7f08002b;
    public static int ipay_color_value_2_1 = 0x7f08002c;
    public static int ipay_color_value_2_2 = 0x7f08002d;
    public static int ipay_color_value_2_3 = 0x7f08002e;
    public static int ipay_color_value_2_4 = 0x7f08002f;
    public static int ipay_color_value_3 = 0x7f080030;
    public static int ipay_color_value_4 = 0x7f080031;
    public static int ipay_color_value_5 = 0x7f080032;
    public static int ipay_color_value_6 = 0x7f080033;
    public static int ipay_color_value_7 = 0x7f080034;
    public static int ipay_color_value_7_1 = 0x7f080035;
    public static int ipay_color_value_7_2 = 0x7f080036;
    public static int ipay_color_value_7_3 = 0x7f080037;
    public static int ipay_color_value_7_4 = 0x7f080038;
    public static int ipay_color_value_7_5 = 0x7f080039;
    public static int ipay_color_value_8 = 0x7f08003a;
    public static int ipay_color_value_8_1 = 0x7f08003b;
    public static int ipay_color_value_8_2 = 0x7f08003c;
    public static int ipay_color_value_8_3 = 0x7f08003d;
    public static int ipay_color_value_9 = 0x7f08003e;
    public static int ipay_color_value_9_1 = 0x7f08003f;
    public static int ipay_common_bg = 0x7f0800cd;
    public static int ipay_common_btn_disable = 0x7f0800ce;
    public static int ipay_common_btn_normal = 0x7f0800cf;
    public static int ipay_common_btn_pressed = 0x7f0800d0;
    public static int ipay_idsdk_btn_disable = 0x7f0800d1;
    public static int ipay_idsdk_btn_normal = 0x7f0800d2;
    public static int ipay_idsdk_btn_pressed = 0x7f0800d3;
    public static int ipay_transparent = 0x7f080027;
    public static int ipay_transparent_75 = 0x7f080028;
    public static int letter_background = 0x7f08006d;
    public static int list_blue = 0x7f080073;
    public static int list_content = 0x7f080071;
    public static int list_message_content = 0x7f080070;
    public static int list_name = 0x7f08006f;
    public static int list_other = 0x7f080072;
    public static int navpage = 0x7f08006e;
    public static int no_person_txt = 0x7f080068;
    public static int orange = 0x7f080052;
    public static int payeco_bgColor = 0x7f080048;
    public static int payeco_hintTextColor = 0x7f080047;
    public static int payeco_textColorBlack = 0x7f080042;
    public static int payeco_textColorBlue = 0x7f080044;
    public static int payeco_textColorGrayTwo = 0x7f080040;
    public static int payeco_textColorWhite = 0x7f080041;
    public static int payeco_textColorYellow = 0x7f080043;
    public static int payeco_tipsTextColor = 0x7f080046;
    public static int payeco_titleTextColor = 0x7f080045;
    public static int profile_avater_cover_normal = 0x7f08004d;
    public static int profile_avater_cover_selected = 0x7f08004c;
    public static int profile_photo_bg = 0x7f08004e;
    /**
     * rc_ colors fall between entries 0xa9 and 0xc2, except rc_list_item_selector and
     * rc_switch_text_selector at 0xd4 and 0xd5.
     */
    public static int rc_bg_highlight = 0x7f0800c1;
    public static int rc_bg_toolbar = 0x7f0800c2;
    public static int rc_bottom_toolbar_bg = 0x7f0800be;
    public static int rc_btn_submit = 0x7f0800c0;
    public static int rc_item_conversation_recevier_color = 0x7f0800b0;
    public static int rc_item_conversation_send_color = 0x7f0800af;
    public static int rc_list_item_hover_color = 0x7f0800b5;
    public static int rc_list_item_istop_bg_color = 0x7f0800b6;
    public static int rc_list_item_normal_color = 0x7f0800b4;
    public static int rc_list_item_selector = 0x7f0800d4;
    public static int rc_message_bar_control_color = 0x7f0800b2;
    public static int rc_message_bar_edit_color = 0x7f0800b1;
    public static int rc_rich_add_bg_color = 0x7f0800ae;
    public static int rc_rich_image_bg_color = 0x7f0800aa;
    public static int rc_rich_location_bg_color = 0x7f0800ac;
    public static int rc_rich_take_photo_bg_color = 0x7f0800ab;
    public static int rc_rich_voice_bg_color = 0x7f0800ad;
    public static int rc_switch_text_selector = 0x7f0800d5;
    public static int rc_text_color_primary = 0x7f0800b7;
    public static int rc_text_color_primary_inverse = 0x7f0800ba;
    public static int rc_text_color_secondary = 0x7f0800b8;
    public static int rc_text_color_secondary_inverse = 0x7f0800bb;
    public static int rc_text_color_select_btn_disable = 0x7f0800bf;
    public static int rc_text_color_tertiary = 0x7f0800b9;
    public static int rc_text_color_tertiary_inverse = 0x7f0800bc;
    public static int rc_text_color_warning = 0x7f0800bd;
    public static int rc_title_bg = 0x7f0800a9;
    public static int red = 0x7f08005d;
    public static int referrer_red = 0x7f0800a6;
    public static int referrer_tip = 0x7f0800a7;
    public static int referrer_title = 0x7f0800a5;
    public static int score_rank_name = 0x7f080074;
    public static int score_rank_number = 0x7f080075;
    public static int set_account_cancel_prompt = 0x7f080063;
    public static int set_name = 0x7f08004f;
    public static int system_notice_content = 0x7f08006b;
    public static int system_notice_tital = 0x7f08006a;
    public static int table_rule = 0x7f08004b;
    public static int ticket_btn_ticket = 0x7f08009b;
    public static int ticket_marque_bkg = 0x7f080097;
    public static int ticket_marque_content = 0x7f080098;
    public static int ticket_mask_layout_background = 0x7f08009e;
    public static int ticket_name = 0x7f080099;
    public static int ticket_order_content = 0x7f08009d;
    public static int ticket_order_title = 0x7f08009c;
    public static int ticket_tip = 0x7f08009a;
    public static int top_up_background = 0x7f08007f;
    public static int top_up_basic_gold = 0x7f080066;
    public static int top_up_basic_gold_txt = 0x7f080067;
    public static int top_up_sale_gold = 0x7f080064;
    public static int top_up_sale_gold_txt = 0x7f080065;
    public static int top_up_text_color = 0x7f080080;
    public static int top_up_text_title = 0x7f080081;
    public static int topup = 0x7f080090;
    public static int transparent = 0x7f08005b;
    /**
     * These IDs are not final, so code cannot use them as switch case labels; compare them with
     * if/else instead.
     */
    public static int white = 0x7f08005a;
    public static int yellow = 0x7f080053;
}
