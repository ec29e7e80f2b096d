package com.jalveren.yqdmj.baidu;

/**
 * Int IDs of the app's string resources, following Android's R.string convention. Each value uses
 * the 0xPPTTEEEE layout: package byte 0x7f, type byte 0x0a (the same for every field here), and a
 * 16-bit entry index. Each value must match the resource table packaged with the app. Changing a
 * number by hand makes getString(int) return another entry's text or throw
 * Resources.NotFoundException. Every field is a static final int with a constant initializer, so
 * Java inlines the number into each caller at compile time. Callers compiled against an older
 * value keep that old number until they are recompiled.
 */
public final class R$string {
    /**
     * Worked decode: 0x7f0a016f is package 0x7f, type 0x0a, entry 0x016f = 367. Fields are sorted
     * by name in code-point order, so upper-case "Cancel" and "Ensure" come before every
     * lower-case name. Their ID values are not sorted.
     */
    public static final int Cancel = 0x7f0a016f;
    public static final int Ensure = 0x7f0a016e;
    /**
     * fail_0 to fail_4 are consecutive, 0x7f0a02f4 to 0x7f0a02f8. In this family, base + n gives
     * suffix n. That holds only while the table keeps them adjacent; other numbered families here
     * are not in order.
     */
    public static final int activate_gift_code_fail_0 = 0x7f0a02f4;
    public static final int activate_gift_code_fail_1 = 0x7f0a02f5;
    public static final int activate_gift_code_fail_2 = 0x7f0a02f6;
    public static final int activate_gift_code_fail_3 = 0x7f0a02f7;
    public static final int activate_gift_code_fail_4 = 0x7f0a02f8;
    public static final int alipay_checking_code = 0x7f0a016c;
    /**
     * alter_dialog_cancel and alter_dialog_confirm are distinct from Cancel, Ensure, ebpay_cancel,
     * ebpay_confirm and dialog_prompt_cancel. Each cancel or confirm label has its own ID, so
     * changing one text leaves the others as they are.
     */
    public static final int alter_dialog_cancel = 0x7f0a0149;
    public static final int alter_dialog_confirm = 0x7f0a0148;
    public static final int app_Level = 0x7f0a0225;
    public static final int app_RMB_sign = 0x7f0a023d;
    public static final int app_RMB_sign_30 = 0x7f0a023f;
    public static final int app_RMB_sign_6 = 0x7f0a023e;
    public static final int app_auto_invite = 0x7f0a023a;
    public static final int app_beconcerned = 0x7f0a021d;
    public static final int app_box_award_txt1 = 0x7f0a0222;
    public static final int app_box_award_txt2 = 0x7f0a0223;
    public static final int app_box_award_txt3 = 0x7f0a0224;
    public static final int app_card_is_table = 0x7f0a0219;
    public static final int app_card_is_table_time = 0x7f0a021a;
    public static final int app_charm = 0x7f0a0215;
    public static final int app_charm_plus = 0x7f0a0216;
    public static final int app_concern = 0x7f0a021b;
    public static final int app_concerned = 0x7f0a021e;
    public static final int app_edit_info = 0x7f0a0220;
    public static final int app_experience = 0x7f0a0217;
    public static final int app_find_pwd_prompt = 0x7f0a0237;
    public static final int app_find_pwd_type1 = 0x7f0a0238;
    public static final int app_find_pwd_type2 = 0x7f0a0239;
    public static final int app_kicked_off = 0x7f0a0221;
    public static final int app_name = 0x7f0a015b;
    /**
     * app_name1 (0x015c) is its own entry, next to app_name (0x015b). Editing one string does not
     * change the other.
     */
    public static final int app_name1 = 0x7f0a015c;
    public static final int app_no_alert_password = 0x7f0a022e;
    public static final int app_no_cancel_concern = 0x7f0a021c;
    public static final int app_no_message = 0x7f0a0228;
    public static final int app_no_person_beconcerned = 0x7f0a022a;
    public static final int app_no_person_choose = 0x7f0a0226;
    public static final int app_no_person_choose_game = 0x7f0a022c;
    public static final int app_no_person_concern = 0x7f0a0229;
    public static final int app_no_person_friend = 0x7f0a022b;
    public static final int app_no_referrer_choose = 0x7f0a0227;
    public static final int app_pwd_again = 0x7f0a0230;
    /**
     * fail1 (0x0232) and fail2 (0x0233) are in suffix order. The break comes after them, where
     * fail5 takes 0x0234.
     */
    public static final int app_pwd_again_fail1 = 0x7f0a0232;
    public static final int app_pwd_again_fail2 = 0x7f0a0233;
    /**
     * Same family as the fail4 and fail5 lines: fail3 (0x0235) sits one above fail5 (0x0234), so
     * ID arithmetic cannot step from fail1 to fail5.
     */
    public static final int app_pwd_again_fail3 = 0x7f0a0235;
    /**
     * Numeric suffixes do not follow ID order. fail5 is 0x7f0a0234, just below fail3 at
     * 0x7f0a0235, and fail4 is 0x7f0a0236. Computing a sibling's ID as base + n returns the wrong
     * string here. Reference each field by name.
     */
    public static final int app_pwd_again_fail4 = 0x7f0a0236;
    public static final int app_pwd_again_fail5 = 0x7f0a0234;
    public static final int app_pwd_again_ok = 0x7f0a0231;
    public static final int app_referrer_explain = 0x7f0a023c;
    public static final int app_room_explain = 0x7f0a023b;
    public static final int app_signature = 0x7f0a021f;
    /**
     * "tital" is the resource's own spelling. app_tital (0x0218) and app_tital_charm (0x0214) are
     * separate entries with separate text.
     */
    public static final int app_tital = 0x7f0a0218;
    public static final int app_tital_charm = 0x7f0a0214;
    public static final int app_together_group = 0x7f0a022d;
    public static final int app_wrong_old_password = 0x7f0a022f;
    public static final int bean = 0x7f0a01a0;
    public static final int bodyHint = 0x7f0a0166;
    public static final int bottle_text1 = 0x7f0a0245;
    public static final int bottle_text2 = 0x7f0a0246;
    public static final int bottle_text3 = 0x7f0a0247;
    public static final int bottle_title1 = 0x7f0a0243;
    public static final int bottle_title2 = 0x7f0a0244;
    public static final int change_head_photo_error = 0x7f0a0267;
    public static final int charsetHint = 0x7f0a0169;
    public static final int chat_room_name = 0x7f0a02fd;
    public static final int chat_room_title_name = 0x7f0a02fe;
    public static final int check_sign_failed = 0x7f0a0170;
    public static final int common_one_award = 0x7f0a025b;
    public static final int common_service_fee = 0x7f0a025e;
    public static final int common_three_award = 0x7f0a025d;
    public static final int common_two_award = 0x7f0a025c;
    public static final int confirm_install = 0x7f0a016d;
    public static final int confirm_install_hint = 0x7f0a016b;
    public static final int connect_auto_fail = 0x7f0a013f;
    public static final int connect_auto_reconnect = 0x7f0a013d;
    public static final int connect_auto_success = 0x7f0a013e;
    /**
     * Field names are the resource names exactly as spelled, including "conntect". The Java field
     * and the resource entry must keep the same name. Respelling either one alone breaks
     * references that use that name.
     */
    public static final int conntect_state_prompt_auth_unavailable = 0x7f0a013c;
    public static final int conntect_state_prompt_disconnect = 0x7f0a0137;
    public static final int conntect_state_prompt_network_unavailable = 0x7f0a013a;
    public static final int conntect_state_prompt_other_device_login = 0x7f0a0138;
    public static final int conntect_state_prompt_service_unavailable = 0x7f0a013b;
    public static final int conntect_state_prompt_unknow_error = 0x7f0a0139;
    public static final int content_description = 0x7f0a00ee;
    /**
     * "converastion" is the resource's own spelling. It also appears in the dialog_converastion_*
     * and list_converastion_* names, which sort separately from the conversation_* fields.
     */
    public static final int converastion_list_notify_load_data = 0x7f0a0129;
    public static final int conversation_list_action_bar_title = 0x7f0a00f3;
    public static final int conversation_list_set_top = 0x7f0a012b;
    public static final int conversation_list_set_top_cancel = 0x7f0a012a;
    public static final int conversation_setting_clear_messages = 0x7f0a010d;
    public static final int conversation_setting_discussion_exit = 0x7f0a010e;
    public static final int conversation_setting_discussion_exit_failure = 0x7f0a010f;
    public static final int conversation_setting_exit_prompt = 0x7f0a0111;
    public static final int conversation_setting_get_info_failure = 0x7f0a0110;
    public static final int conversation_setting_history_message = 0x7f0a010c;
    public static final int conversation_setting_istop = 0x7f0a0109;
    public static final int conversation_setting_notify = 0x7f0a010a;
    public static final int conversation_setting_set_bg = 0x7f0a010b;
    public static final int conversation_setting_title = 0x7f0a0108;
    public static final int creat = 0x7f0a024c;
    public static final int default_discussion_name = 0x7f0a011e;
    public static final int default_name = 0x7f0a0147;
    public static final int demand_choosed = 0x7f0a01df;
    public static final int demand_gift_txt = 0x7f0a019c;
    public static final int demand_gived = 0x7f0a019d;
    public static final int demand_no_choose = 0x7f0a01de;
    public static final int demand_wish_you = 0x7f0a019b;
    public static final int demanded_me = 0x7f0a01dd;
    public static final int destroy = 0x7f0a0252;
    public static final int dialog_converastion_cope_message = 0x7f0a0126;
    public static final int dialog_converastion_delete_message = 0x7f0a0127;
    public static final int dialog_converastion_istop = 0x7f0a0124;
    public static final int dialog_converastion_istop_cancel = 0x7f0a0125;
    public static final int dialog_converastion_remove = 0x7f0a0128;
    public static final int dialog_converastion_title = 0x7f0a0123;
    public static final int dialog_prompt = 0x7f0a0185;
    public static final int dialog_prompt_cancel = 0x7f0a0184;
    public static final int dialog_prompt_confrim = 0x7f0a0183;
    public static final int dialog_prompt_exit = 0x7f0a0187;
    public static final int dialog_prompt_kicked = 0x7f0a0188;
    public static final int dialog_prompt_know = 0x7f0a0186;
    public static final int dialog_prompt_net = 0x7f0a018a;
    public static final int dialog_prompt_save = 0x7f0a0189;
    public static final int dialog_subsidize_content = 0x7f0a027a;
    public static final int dialog_subsidize_title = 0x7f0a0279;
    public static final int discussion_create_failure = 0x7f0a011b;
    public static final int discussion_create_loading_title = 0x7f0a011c;
    public static final int discussion_remove_member_failure = 0x7f0a011d;
    public static final int ebpay_abandon_balance_charge = 0x7f0a00ba;
    public static final int ebpay_abandon_pay = 0x7f0a00aa;
    public static final int ebpay_abandon_withdraw = 0x7f0a00b7;
    public static final int ebpay_accept = 0x7f0a004c;
    public static final int ebpay_account_safe = 0x7f0a0030;
    public static final int ebpay_add_bankcard = 0x7f0a00a2;
    public static final int ebpay_add_card = 0x7f0a0005;
    public static final int ebpay_add_debit = 0x7f0a00af;
    public static final int ebpay_add_debit_tip = 0x7f0a00ae;
    public static final int ebpay_argree = 0x7f0a0042;
    public static final int ebpay_back_cp = 0x7f0a006a;
    public static final int ebpay_balance_charge_success = 0x7f0a009e;
    public static final int ebpay_bank_belong = 0x7f0a0035;
    public static final int ebpay_bank_bind_phone = 0x7f0a003e;
    public static final int ebpay_bank_cvv2 = 0x7f0a0040;
    public static final int ebpay_bank_or_mobile_no_null = 0x7f0a005e;
    public static final int ebpay_bank_phone = 0x7f0a003f;
    public static final int ebpay_bankcard_info = 0x7f0a00a9;
    public static final int ebpay_bd_my_wallet = 0x7f0a0001;
    /**
     * This is the lowest entry, 0x7f0a0000. No ID in this class is 0, which Android treats as "no
     * resource". Code can therefore keep 0 as a "no string chosen" marker without colliding with
     * any field here.
     */
    public static final int ebpay_bd_wallet = 0x7f0a0000;
    public static final int ebpay_bind_card = 0x7f0a00ac;
    public static final int ebpay_call_kefu = 0x7f0a00a7;
    /**
     * ebpay_cancel (0x0008) is unrelated to Cancel (0x016f) apart from meaning. Swapping one for
     * the other changes which translated text appears.
     */
    public static final int ebpay_cancel = 0x7f0a0008;
    public static final int ebpay_cancel_pay = 0x7f0a00b5;
    public static final int ebpay_card_empty = 0x7f0a0055;
    public static final int ebpay_card_end_dim = 0x7f0a0039;
    public static final int ebpay_card_error = 0x7f0a0057;
    public static final int ebpay_card_no = 0x7f0a0050;
    public static final int ebpay_card_tip = 0x7f0a0036;
    public static final int ebpay_check_phone = 0x7f0a0049;
    public static final int ebpay_check_pwd = 0x7f0a00b1;
    public static final int ebpay_choose_credit_tip = 0x7f0a002e;
    public static final int ebpay_choose_credit_tip2 = 0x7f0a002f;
    public static final int ebpay_choose_credit_type = 0x7f0a002c;
    public static final int ebpay_choose_debit_type = 0x7f0a002d;
    public static final int ebpay_complete_pass = 0x7f0a00bd;
    public static final int ebpay_complete_tip = 0x7f0a0092;
    public static final int ebpay_confirm = 0x7f0a0007;
    public static final int ebpay_confirm_abandon_balance_charge = 0x7f0a00b9;
    public static final int ebpay_confirm_abandon_pay = 0x7f0a00ab;
    public static final int ebpay_confirm_abandon_withdraw = 0x7f0a00b6;
    public static final int ebpay_confirm_exit = 0x7f0a0013;
    public static final int ebpay_confirm_logout = 0x7f0a0014;
    public static final int ebpay_confirm_protocol = 0x7f0a0089;
    public static final int ebpay_cvv2_tip = 0x7f0a008d;
    public static final int ebpay_cvv2_tip_title = 0x7f0a008b;
    public static final int ebpay_date_tip = 0x7f0a008f;
    public static final int ebpay_date_tip_title = 0x7f0a008c;
    public static final int ebpay_digits = 0x7f0a0010;
    public static final int ebpay_discount_yuan = 0x7f0a00c3;
    public static final int ebpay_error_cer = 0x7f0a0026;
    /**
     * The trailing underscore makes this a separate resource from ebpay_error_cer (0x0026 vs
     * 0x0027). Dropping the underscore would make the two names collide.
     */
    public static final int ebpay_error_cer_ = 0x7f0a0027;
    public static final int ebpay_error_cvv = 0x7f0a0022;
    public static final int ebpay_error_date = 0x7f0a0020;
    public static final int ebpay_error_id = 0x7f0a0024;
    public static final int ebpay_error_name = 0x7f0a0023;
    public static final int ebpay_error_phone = 0x7f0a0025;
    public static final int ebpay_exit = 0x7f0a000a;
    public static final int ebpay_exit_pay = 0x7f0a0090;
    public static final int ebpay_fill_info = 0x7f0a0094;
    public static final int ebpay_final_price = 0x7f0a00c4;
    public static final int ebpay_finish_pay = 0x7f0a00a1;
    public static final int ebpay_format_date = 0x7f0a0021;
    public static final int ebpay_get_sms_code = 0x7f0a001a;
    public static final int ebpay_get_sms_error = 0x7f0a0047;
    public static final int ebpay_get_userinfo_error = 0x7f0a0017;
    public static final int ebpay_help_phone_no = 0x7f0a0084;
    public static final int ebpay_hint_last4num = 0x7f0a0077;
    public static final int ebpay_id_card = 0x7f0a003c;
    public static final int ebpay_id_cardholder_id_cardnum = 0x7f0a003d;
    public static final int ebpay_img = 0x7f0a000f;
    public static final int ebpay_input_mobile_pwd = 0x7f0a00a5;
    public static final int ebpay_input_sms_code = 0x7f0a001b;
    public static final int ebpay_input_sms_vcode = 0x7f0a00a6;
    public static final int ebpay_inter_error = 0x7f0a004f;
    public static final int ebpay_invalid_face_value = 0x7f0a0054;
    public static final int ebpay_know = 0x7f0a006b;
    public static final int ebpay_last_nums = 0x7f0a0018;
    public static final int ebpay_loading = 0x7f0a00bc;
    public static final int ebpay_login = 0x7f0a006d;
    public static final int ebpay_logout = 0x7f0a000c;
    public static final int ebpay_mobile_tip = 0x7f0a008e;
    public static final int ebpay_modified_pwd = 0x7f0a00b2;
    public static final int ebpay_modify_success = 0x7f0a0095;
    public static final int ebpay_money_not_enough = 0x7f0a0059;
    public static final int ebpay_name = 0x7f0a003b;
    public static final int ebpay_no_card_pay_tip1 = 0x7f0a0063;
    public static final int ebpay_no_card_pay_tip2 = 0x7f0a0064;
    public static final int ebpay_no_card_pay_tip3 = 0x7f0a0065;
    public static final int ebpay_no_network = 0x7f0a000d;
    public static final int ebpay_no_pwd_complete_tip = 0x7f0a0093;
    public static final int ebpay_not_exit = 0x7f0a000b;
    public static final int ebpay_not_login = 0x7f0a0019;
    public static final int ebpay_not_receive_sms = 0x7f0a008a;
    public static final int ebpay_not_support = 0x7f0a005a;
    public static final int ebpay_only_complete_top_left_tip = 0x7f0a0086;
    public static final int ebpay_operation_tip = 0x7f0a0096;
    public static final int ebpay_operation_tip_baidu_service_phonenum = 0x7f0a0098;
    public static final int ebpay_operation_tip_bank_service_phonenum = 0x7f0a0097;
    public static final int ebpay_order_confirm = 0x7f0a00bf;
    public static final int ebpay_order_no = 0x7f0a00c1;
    public static final int ebpay_pass_empty = 0x7f0a0056;
    public static final int ebpay_pass_error = 0x7f0a0058;
    public static final int ebpay_pass_locked_tip = 0x7f0a00a8;
    public static final int ebpay_passport_loading = 0x7f0a005f;
    public static final int ebpay_passport_logining = 0x7f0a0060;
    public static final int ebpay_passport_reging = 0x7f0a0061;
    public static final int ebpay_pay_error = 0x7f0a0078;
    public static final int ebpay_pay_error_huafei = 0x7f0a0079;
    public static final int ebpay_pay_error_zhuanzhuang = 0x7f0a007a;
    public static final int ebpay_pay_fail = 0x7f0a009f;
    public static final int ebpay_pay_mode_credit = 0x7f0a0003;
    public static final int ebpay_pay_mode_debit = 0x7f0a0004;
    public static final int ebpay_pay_next = 0x7f0a0045;
    public static final int ebpay_pay_success = 0x7f0a009b;
    public static final int ebpay_paying = 0x7f0a0015;
    public static final int ebpay_paying_2 = 0x7f0a00b0;
    public static final int ebpay_payresult_huifei = 0x7f0a0029;
    public static final int ebpay_payresult_transfer = 0x7f0a002b;
    public static final int ebpay_payresult_withdraw = 0x7f0a002a;
    public static final int ebpay_paytype_no_support = 0x7f0a0062;
    public static final int ebpay_phone_no_verification = 0x7f0a0041;
    public static final int ebpay_protocol = 0x7f0a0043;
    public static final int ebpay_pwd_changed = 0x7f0a0081;
    public static final int ebpay_pwd_check_tip = 0x7f0a007c;
    public static final int ebpay_pwd_check_tip2 = 0x7f0a007d;
    public static final int ebpay_pwd_confim_tip = 0x7f0a007e;
    public static final int ebpay_pwd_done = 0x7f0a007f;
    public static final int ebpay_pwd_forget = 0x7f0a0082;
    public static final int ebpay_pwd_forget_success = 0x7f0a0083;
    public static final int ebpay_pwd_old_error = 0x7f0a0080;
    public static final int ebpay_pwd_set_tip = 0x7f0a007b;
    public static final int ebpay_query_order_fail = 0x7f0a005b;
    public static final int ebpay_query_pwd_fail = 0x7f0a005c;
    public static final int ebpay_querying_bank_list = 0x7f0a005d;
    public static final int ebpay_reg = 0x7f0a006c;
    public static final int ebpay_reget_debits = 0x7f0a0069;
    public static final int ebpay_req_fail = 0x7f0a0011;
    public static final int ebpay_resend = 0x7f0a001c;
    public static final int ebpay_resend_lable = 0x7f0a001d;
    public static final int ebpay_resolve_error = 0x7f0a000e;
    public static final int ebpay_retry = 0x7f0a0009;
    public static final int ebpay_safe_encrypt = 0x7f0a0048;
    public static final int ebpay_safe_handle = 0x7f0a004a;
    public static final int ebpay_select_other = 0x7f0a0046;
    public static final int ebpay_select_pay_card = 0x7f0a0002;
    public static final int ebpay_send_fail = 0x7f0a001f;
    public static final int ebpay_set_phone_paycode = 0x7f0a00a3;
    public static final int ebpay_set_pwd_success = 0x7f0a00b3;
    public static final int ebpay_setting = 0x7f0a0016;
    public static final int ebpay_sms_code_sent = 0x7f0a0088;
    public static final int ebpay_sms_sent = 0x7f0a001e;
    public static final int ebpay_sms_verify = 0x7f0a00a4;
    public static final int ebpay_sp_name = 0x7f0a00c0;
    public static final int ebpay_still_to_pay = 0x7f0a00bb;
    public static final int ebpay_sub_title_find_pwd = 0x7f0a0075;
    public static final int ebpay_sub_title_my_card = 0x7f0a0076;
    public static final int ebpay_submit_pay = 0x7f0a0044;
    public static final int ebpay_support_banks = 0x7f0a0066;
    public static final int ebpay_supported_cards = 0x7f0a00b4;
    public static final int ebpay_supported_credits = 0x7f0a0067;
    public static final int ebpay_supported_credits_detail = 0x7f0a0068;
    public static final int ebpay_tip = 0x7f0a0012;
    public static final int ebpay_tip_balance_charge = 0x7f0a0032;
    public static final int ebpay_tip_compl = 0x7f0a0033;
    public static final int ebpay_tip_complete = 0x7f0a0091;
    public static final int ebpay_tip_find_pwd = 0x7f0a0034;
    public static final int ebpay_tip_zhuanzhuang = 0x7f0a0031;
    public static final int ebpay_title_complete_info = 0x7f0a0073;
    public static final int ebpay_title_find_pwd = 0x7f0a0072;
    public static final int ebpay_title_set_pwd = 0x7f0a0074;
    public static final int ebpay_to_logout = 0x7f0a00c6;
    public static final int ebpay_to_pay = 0x7f0a00c5;
    public static final int ebpay_tobe_active_set_pwd_tips = 0x7f0a0099;
    public static final int ebpay_tobe_active_set_pwd_tips2 = 0x7f0a009a;
    public static final int ebpay_true_name = 0x7f0a003a;
    public static final int ebpay_unbindCard = 0x7f0a004e;
    public static final int ebpay_use_balance_pay = 0x7f0a0070;
    public static final int ebpay_use_new_bankcard = 0x7f0a0006;
    public static final int ebpay_use_new_card = 0x7f0a004b;
    public static final int ebpay_valid_code_sent = 0x7f0a0085;
    public static final int ebpay_valid_date = 0x7f0a0037;
    public static final int ebpay_valid_mobile = 0x7f0a0087;
    public static final int ebpay_verify_pass = 0x7f0a00be;
    public static final int ebpay_wallet_banlance = 0x7f0a006e;
    public static final int ebpay_wallet_banlance_tip = 0x7f0a0071;
    public static final int ebpay_wallet_continue_pay = 0x7f0a006f;
    public static final int ebpay_whole_price_fen = 0x7f0a0053;
    public static final int ebpay_whole_price_jiao = 0x7f0a0052;
    /**
     * yuan, jiao and fen take 0x0051, 0x0052 and 0x0053 in that order. Name order lists fen first
     * and yuan last.
     */
    public static final int ebpay_whole_price_yuan = 0x7f0a0051;
    public static final int ebpay_withdraw_beyond_amount = 0x7f0a00b8;
    public static final int ebpay_withdraw_failed = 0x7f0a00a0;
    public static final int ebpay_withdraw_success = 0x7f0a009c;
    public static final int ebpay_withdraw_success_tips = 0x7f0a009d;
    public static final int ebpay_write_name = 0x7f0a004d;
    public static final int ebpay_year_month = 0x7f0a0038;
    public static final int ebpay_yuan = 0x7f0a00c2;
    public static final int ebpay_zhuanzhuang = 0x7f0a00ad;
    /**
     * Same rule as the "conntect" names: "ebpya" is this resource's actual name and sits apart
     * from the "ebpay" block in name order.
     */
    public static final int ebpya_password_wrong = 0x7f0a0028;
    public static final int edit_text_digits = 0x7f0a02f0;
    public static final int elite_one_award = 0x7f0a025f;
    public static final int elite_service_fee = 0x7f0a0262;
    public static final int elite_three_award = 0x7f0a0261;
    public static final int elite_two_award = 0x7f0a0260;
    public static final int enter_higher_table = 0x7f0a02c4;
    public static final int errcode_cancel = 0x7f0a015e;
    public static final int errcode_deny = 0x7f0a015f;
    public static final int errcode_success = 0x7f0a015d;
    public static final int errcode_unknown = 0x7f0a0160;
    public static final int error_create_voice_record_file = 0x7f0a0269;
    public static final int error_storage_has_not_free_space = 0x7f0a0268;
    public static final int everylogon_txt1 = 0x7f0a01b4;
    public static final int everylogon_txt2 = 0x7f0a01b5;
    public static final int everylogon_txt3 = 0x7f0a01b6;
    public static final int everylogon_txt4 = 0x7f0a01b7;
    public static final int exchange_button = 0x7f0a0276;
    public static final int exchange_golddou1 = 0x7f0a0274;
    public static final int exchange_golddou2 = 0x7f0a0275;
    public static final int exchange_rank_refresh_tip = 0x7f0a02ff;
    public static final int exchange_score_content1 = 0x7f0a02aa;
    public static final int exchange_score_content2 = 0x7f0a02ab;
    public static final int exchange_score_content3 = 0x7f0a02ac;
    public static final int exchange_score_content4 = 0x7f0a02ad;
    public static final int exchange_score_contenterror = 0x7f0a02b0;
    public static final int exchange_score_contentfast = 0x7f0a02ae;
    public static final int exchange_score_contentgaming = 0x7f0a02af;
    public static final int exchange_tickets_content1 = 0x7f0a0284;
    /**
     * Names sort as text, not as numbers, so content10 to content17 and content181 to content183
     * appear before content2. In ID order, content1 (0x0284) through content9 (0x028d) come first,
     * then content10 (0x0297) onward, with the err1 to err9 entries (0x028e to 0x0296) in between.
     */
    public static final int exchange_tickets_content10 = 0x7f0a0297;
    public static final int exchange_tickets_content11 = 0x7f0a0298;
    public static final int exchange_tickets_content12 = 0x7f0a0299;
    public static final int exchange_tickets_content13 = 0x7f0a029a;
    public static final int exchange_tickets_content14 = 0x7f0a029b;
    public static final int exchange_tickets_content15 = 0x7f0a029c;
    public static final int exchange_tickets_content16 = 0x7f0a029d;
    public static final int exchange_tickets_content17 = 0x7f0a029e;
    /**
     * content181, content182 and content183 are three separate entries (0x029f to 0x02a1). They
     * come before content19 (0x02a2) in both name order and ID order.
     */
    public static final int exchange_tickets_content181 = 0x7f0a029f;
    public static final int exchange_tickets_content182 = 0x7f0a02a0;
    public static final int exchange_tickets_content183 = 0x7f0a02a1;
    public static final int exchange_tickets_content19 = 0x7f0a02a2;
    public static final int exchange_tickets_content2 = 0x7f0a0285;
    public static final int exchange_tickets_content20 = 0x7f0a02a3;
    public static final int exchange_tickets_content21 = 0x7f0a02a4;
    public static final int exchange_tickets_content22 = 0x7f0a02a5;
    public static final int exchange_tickets_content23 = 0x7f0a02a6;
    public static final int exchange_tickets_content24 = 0x7f0a02a7;
    /**
     * content24 is 0x7f0a02a7 but content25 is 0x7f0a02a9. The entry between them, 0x02a8, is
     * exchange_tickets_fast. Looping content1..content25 by adding 1 to an ID would show that
     * entry instead.
     */
    public static final int exchange_tickets_content25 = 0x7f0a02a9;
    public static final int exchange_tickets_content3 = 0x7f0a0286;
    public static final int exchange_tickets_content31 = 0x7f0a0287;
    public static final int exchange_tickets_content4 = 0x7f0a0288;
    public static final int exchange_tickets_content5 = 0x7f0a0289;
    public static final int exchange_tickets_content6 = 0x7f0a028a;
    public static final int exchange_tickets_content7 = 0x7f0a028b;
    public static final int exchange_tickets_content8 = 0x7f0a028c;
    public static final int exchange_tickets_content9 = 0x7f0a028d;
    public static final int exchange_tickets_content_err1 = 0x7f0a028e;
    public static final int exchange_tickets_content_err2 = 0x7f0a028f;
    public static final int exchange_tickets_content_err3 = 0x7f0a0290;
    public static final int exchange_tickets_content_err4 = 0x7f0a0291;
    public static final int exchange_tickets_content_err5 = 0x7f0a0292;
    public static final int exchange_tickets_content_err6 = 0x7f0a0293;
    public static final int exchange_tickets_content_err7 = 0x7f0a0294;
    public static final int exchange_tickets_content_err8 = 0x7f0a0295;
    public static final int exchange_tickets_content_err9 = 0x7f0a0296;
    public static final int exchange_tickets_fast = 0x7f0a02a8;
    public static final int exchange_tickets_name1 = 0x7f0a0280;
    public static final int exchange_tickets_name2 = 0x7f0a0281;
    public static final int exchange_tickets_name3 = 0x7f0a0282;
    public static final int exchange_tickets_name4 = 0x7f0a0283;
    public static final int fast_click = 0x7f0a0242;
    public static final int find_search = 0x7f0a019e;
    public static final int force_update_3g_force_update = 0x7f0a02fa;
    public static final int force_update_cancel = 0x7f0a02f9;
    public static final int force_update_download_fail = 0x7f0a02fb;
    public static final int free_explain_four = 0x7f0a01ad;
    public static final int free_explain_not = 0x7f0a01af;
    public static final int free_explain_one = 0x7f0a01a1;
    public static final int free_explain_three = 0x7f0a01a3;
    public static final int free_explain_three1 = 0x7f0a01a4;
    public static final int free_explain_three2 = 0x7f0a01a5;
    public static final int free_explain_three3 = 0x7f0a01a6;
    public static final int free_explain_three_high = 0x7f0a01ac;
    /**
     * In ID order, the three _gold entries come first (primary 0x01a7, intermediate 0x01a8, high
     * 0x01a9), then the plain ones (primary 0x01aa, intermediate 0x01ab, high 0x01ac). Name order
     * alternates the two kinds instead.
     */
    public static final int free_explain_three_high_gold = 0x7f0a01a9;
    public static final int free_explain_three_intermediate = 0x7f0a01ab;
    public static final int free_explain_three_intermediate_gold = 0x7f0a01a8;
    public static final int free_explain_three_primary = 0x7f0a01aa;
    public static final int free_explain_three_primary_gold = 0x7f0a01a7;
    public static final int free_explain_two = 0x7f0a01a2;
    public static final int free_gold = 0x7f0a019f;
    public static final int friend_added = 0x7f0a01b1;
    public static final int friend_list_multi_choice_comfirt_btn = 0x7f0a012d;
    public static final int friend_list_multi_choice_title = 0x7f0a012e;
    public static final int friend_multi_choice_people_max_prompt = 0x7f0a0131;
    public static final int friend_wish_you = 0x7f0a01b0;
    public static final int get_allowance_count = 0x7f0a02c6;
    public static final int get_allowance_count2 = 0x7f0a02c7;
    public static final int get_allowance_tip = 0x7f0a02c5;
    public static final int get_member = 0x7f0a024f;
    public static final int gift_code_activate_succ = 0x7f0a02ef;
    public static final int gift_code_edittext_hint = 0x7f0a02eb;
    public static final int gift_code_get_fail_reason_1 = 0x7f0a02ed;
    public static final int gift_code_get_fail_reason_2 = 0x7f0a02ee;
    public static final int gift_code_get_tip = 0x7f0a02ec;
    public static final int gift_give_you = 0x7f0a01b2;
    public static final int gift_you_charm = 0x7f0a01b3;
    public static final int give_fail = 0x7f0a01e2;
    public static final int give_no_choose = 0x7f0a01e0;
    public static final int give_no_gold = 0x7f0a01e3;
    public static final int give_success = 0x7f0a01e1;
    public static final int global_notice_ad = 0x7f0a02e7;
    public static final int global_notice_content = 0x7f0a02e5;
    public static final int global_notice_edit_error0 = 0x7f0a02e1;
    public static final int global_notice_edit_error1 = 0x7f0a02e2;
    public static final int global_notice_edit_error2 = 0x7f0a02e3;
    public static final int global_notice_edit_error3 = 0x7f0a02e4;
    public static final int global_notice_edit_hint = 0x7f0a02e0;
    public static final int global_notice_system = 0x7f0a02e6;
    public static final int go_edit = 0x7f0a0176;
    public static final int go_game = 0x7f0a0178;
    public static final int go_invite = 0x7f0a0179;
    public static final int go_register = 0x7f0a0177;
    public static final int gold_not_enough = 0x7f0a0255;
    public static final int hello_world = 0x7f0a0248;
    public static final int image_out_of_memeroy = 0x7f0a00fb;
    public static final int input_hint = 0x7f0a024a;
    public static final int invite = 0x7f0a0251;
    public static final int invite_person_fail_1 = 0x7f0a02d2;
    public static final int invite_table = 0x7f0a018b;
    public static final int ipay_common_dialog_title = 0x7f0a00ca;
    public static final int ipay_common_loading = 0x7f0a00cc;
    public static final int ipay_common_pay_fail = 0x7f0a00c9;
    public static final int ipay_network_error = 0x7f0a00cd;
    public static final int ipay_network_unconnent = 0x7f0a00cb;
    public static final int ipay_oneclick_bank_common_sub_title = 0x7f0a00ce;
    public static final int ipay_sub_game_balance_yuan = 0x7f0a00d4;
    public static final int ipay_sub_game_chargefeee_tips = 0x7f0a00cf;
    public static final int ipay_sub_game_final_rate_msg_3_without = 0x7f0a00d1;
    public static final int ipay_sub_game_final_rate_msg_charge = 0x7f0a00d2;
    public static final int ipay_sub_game_final_rate_msg_new = 0x7f0a00d0;
    public static final int ipay_sub_game_final_rate_msg_pay = 0x7f0a00d3;
    public static final int join_table_fail_not_enough_gold = 0x7f0a02d1;
    public static final int join_table_fail_unknown = 0x7f0a02d0;
    public static final int join_table_fail_wrong_table_num = 0x7f0a02cf;
    public static final int junior_one_award = 0x7f0a0263;
    public static final int junior_service_fee = 0x7f0a0266;
    public static final int junior_three_award = 0x7f0a0265;
    public static final int junior_two_award = 0x7f0a0264;
    public static final int lack_gold_ingame = 0x7f0a0240;
    public static final int lack_gold_notin = 0x7f0a0241;
    public static final int leave = 0x7f0a0250;
    public static final int list_converastion_emtpy_prompt = 0x7f0a0122;
    public static final int loading = 0x7f0a00f2;
    public static final int loading_after = 0x7f0a017c;
    public static final int loading_cannet = 0x7f0a0182;
    public static final int loading_connecting = 0x7f0a0181;
    public static final int loading_current = 0x7f0a017b;
    public static final int loading_referrer_after = 0x7f0a017f;
    public static final int loading_referrer_current = 0x7f0a017e;
    public static final int loading_submit_info = 0x7f0a017d;
    public static final int loading_table_wait = 0x7f0a0180;
    public static final int loby_content1 = 0x7f0a02b1;
    public static final int loby_content2 = 0x7f0a02b2;
    public static final int login_fail_account = 0x7f0a02d6;
    public static final int login_fail_another = 0x7f0a02d5;
    public static final int login_fail_device = 0x7f0a02d7;
    public static final int login_fail_error = 0x7f0a02d4;
    public static final int login_fail_other = 0x7f0a02d8;
    public static final int luckypan_bean_award = 0x7f0a02cd;
    public static final int luckypan_done = 0x7f0a02c8;
    public static final int luckypan_done2 = 0x7f0a02c9;
    public static final int luckypan_error = 0x7f0a02cb;
    public static final int luckypan_fast = 0x7f0a02cc;
    public static final int luckypan_ing = 0x7f0a02ca;
    public static final int luckypan_ticket_award = 0x7f0a02ce;
    public static final int match_bean_zhunru = 0x7f0a02e8;
    public static final int match_gold_zhunru = 0x7f0a02e9;
    public static final int match_not_start = 0x7f0a0257;
    public static final int match_round_num = 0x7f0a02ea;
    public static final int message_demand = 0x7f0a01ea;
    public static final int message_demand_action = 0x7f0a01eb;
    public static final int message_friend = 0x7f0a01e6;
    public static final int message_friend_action = 0x7f0a01e7;
    public static final int message_gift = 0x7f0a01e8;
    public static final int message_gift_action = 0x7f0a01e9;
    public static final int message_image_send_fail = 0x7f0a0107;
    public static final int message_table = 0x7f0a01e4;
    public static final int message_table_action = 0x7f0a01e5;
    public static final int message_type_draft_content = 0x7f0a0105;
    public static final int message_type_image_content = 0x7f0a0100;
    public static final int message_type_image_text_content = 0x7f0a0103;
    public static final int message_type_location_content = 0x7f0a0104;
    public static final int message_type_video_content = 0x7f0a0102;
    public static final int message_type_voice_content = 0x7f0a0101;
    public static final int mode = 0x7f0a018c;
    public static final int mode_private = 0x7f0a018e;
    public static final int mode_public = 0x7f0a018f;
    public static final int modify_new_prompt = 0x7f0a01b9;
    public static final int modify_new_pwd = 0x7f0a01b8;
    public static final int modify_old_prompt = 0x7f0a01bb;
    public static final int modify_old_pwd = 0x7f0a01ba;
    public static final int myinfo_birthday = 0x7f0a01bf;
    public static final int myinfo_gender = 0x7f0a01be;
    public static final int myinfo_head = 0x7f0a01bc;
    public static final int myinfo_name = 0x7f0a01bd;
    public static final int myinfo_signature = 0x7f0a01c0;
    public static final int myinfo_voice_default_value = 0x7f0a01c2;
    public static final int myinfo_voice_signature = 0x7f0a01c1;
    public static final int myinfo_voice_signature_download_fail = 0x7f0a01c6;
    public static final int myinfo_voice_signature_upload = 0x7f0a01c3;
    public static final int myinfo_voice_signature_upload_fail = 0x7f0a01c5;
    public static final int myinfo_voice_signature_upload_succ = 0x7f0a01c4;
    public static final int new_game_is_uncompleted = 0x7f0a02c3;
    public static final int new_message_more = 0x7f0a0145;
    public static final int no_update = 0x7f0a02d3;
    public static final int notification_custom_service = 0x7f0a0144;
    public static final int notification_message_discussion_add = 0x7f0a014c;
    public static final int notification_message_discussion_added = 0x7f0a014b;
    public static final int notification_message_discussion_exit = 0x7f0a014d;
    public static final int notification_message_discussion_is_open_invite = 0x7f0a0150;
    public static final int notification_message_discussion_removed = 0x7f0a014e;
    public static final int notification_message_discussion_rename = 0x7f0a014a;
    public static final int notification_message_discussion_who_removed = 0x7f0a014f;
    public static final int notification_new_message = 0x7f0a0140;
    public static final int notification_new_message_many_p = 0x7f0a0142;
    public static final int notification_new_message_one_p = 0x7f0a0141;
    public static final int notification_new_message_one_p_one = 0x7f0a0143;
    public static final int notify_urlHint = 0x7f0a0168;
    public static final int out_trade_noHint = 0x7f0a0164;
    public static final int partnerHint = 0x7f0a0162;
    public static final int pay_cancel = 0x7f0a02c0;
    public static final int pay_content1 = 0x7f0a02b5;
    public static final int pay_content2 = 0x7f0a02b6;
    public static final int pay_content3 = 0x7f0a02b7;
    public static final int pay_content4 = 0x7f0a02b8;
    public static final int pay_content5 = 0x7f0a02b9;
    public static final int pay_content6 = 0x7f0a02ba;
    public static final int pay_content7 = 0x7f0a02bb;
    public static final int pay_content8 = 0x7f0a02bc;
    public static final int pay_content9 = 0x7f0a02bd;
    public static final int pay_diamond_button = 0x7f0a0273;
    public static final int pay_diamond_name = 0x7f0a0271;
    public static final int pay_fail = 0x7f0a02be;
    public static final int pay_fast = 0x7f0a02c1;
    public static final int pay_recommend_content1 = 0x7f0a02b3;
    public static final int pay_success = 0x7f0a02bf;
    public static final int pay_ticket_name = 0x7f0a0272;
    public static final int pay_title = 0x7f0a02b4;
    public static final int payeco_confirm = 0x7f0a00d7;
    public static final int payeco_error_get_order_error = 0x7f0a00d5;
    public static final int payeco_keyboard = 0x7f0a00dd;
    public static final int payeco_keyboard_character = 0x7f0a00e0;
    public static final int payeco_keyboard_confirm = 0x7f0a00e2;
    public static final int payeco_keyboard_delete = 0x7f0a00e3;
    public static final int payeco_keyboard_digital = 0x7f0a00df;
    public static final int payeco_keyboard_edit_hint = 0x7f0a00e4;
    public static final int payeco_keyboard_next = 0x7f0a00e5;
    public static final int payeco_keyboard_pre = 0x7f0a00e6;
    public static final int payeco_keyboard_symbol = 0x7f0a00e1;
    public static final int payeco_keyboard_tips = 0x7f0a00de;
    public static final int payeco_networkError = 0x7f0a00dc;
    public static final int payeco_pay_cvn2 = 0x7f0a00e7;
    public static final int payeco_pay_validate = 0x7f0a00e8;
    public static final int payeco_plugin_initing = 0x7f0a00db;
    public static final int payeco_plugin_pay_fail = 0x7f0a00d8;
    public static final int payeco_plugin_pay_init_fail = 0x7f0a00d9;
    public static final int payeco_plugin_pay_verify_fail = 0x7f0a00da;
    public static final int payeco_prompt = 0x7f0a00d6;
    public static final int play_common_name = 0x7f0a0258;
    public static final int play_elite_name = 0x7f0a0259;
    public static final int play_junior_name = 0x7f0a025a;
    public static final int publish = 0x7f0a024d;
    public static final int pull_to_refresh_pull_label = 0x7f0a0171;
    public static final int pull_to_refresh_refreshing_label = 0x7f0a0173;
    public static final int pull_to_refresh_release_label = 0x7f0a0172;
    public static final int pull_to_refresh_tap_label = 0x7f0a0174;
    public static final int pull_to_refresh_update = 0x7f0a0175;
    public static final int rank_switch_error = 0x7f0a02fc;
    public static final int rc_conversation_setting_add_discussion_member_failure = 0x7f0a0119;
    public static final int rc_conversation_setting_clear_messages_prompt = 0x7f0a0112;
    public static final int rc_conversation_setting_discussion_name = 0x7f0a0113;
    public static final int rc_conversation_setting_discussion_open_invite = 0x7f0a0114;
    public static final int rc_conversation_setting_exit_discussion_failure = 0x7f0a0117;
    public static final int rc_conversation_setting_new_message_receive = 0x7f0a0115;
    public static final int rc_conversation_setting_remove_discussion_member_failure = 0x7f0a0118;
    public static final int rc_conversation_setting_update_discussion_name = 0x7f0a0116;
    public static final int rc_conversation_setting_update_discussion_name_failure = 0x7f0a011a;
    public static final int rc_create_chatroom_fail = 0x7f0a0120;
    public static final int rc_create_chatroom_notice = 0x7f0a011f;
    /**
     * rc_default_discussion_name (0x0154) is a separate entry from default_discussion_name
     * (0x011e). Code using one does not pick up text placed in the other.
     */
    public static final int rc_default_discussion_name = 0x7f0a0154;
    public static final int rc_default_group_name = 0x7f0a0153;
    public static final int rc_group_conversation_list_name = 0x7f0a012c;
    public static final int rc_image_load_fail = 0x7f0a0132;
    public static final int rc_location_fail = 0x7f0a0152;
    public static final int rc_location_handler = 0x7f0a0151;
    public static final int rc_notification_contact = 0x7f0a00eb;
    public static final int rc_notification_msg = 0x7f0a00ea;
    public static final int rc_notification_send = 0x7f0a00e9;
    public static final int rc_notification_ticker_text = 0x7f0a00ec;
    public static final int rc_public_data_process = 0x7f0a0146;
    public static final int rc_rejected_by_blacklist_prompt = 0x7f0a0155;
    public static final int rc_rejected_by_blacklist_voice_prompt = 0x7f0a0156;
    public static final int rc_voice_unauthorized = 0x7f0a0136;
    public static final int re_start_app = 0x7f0a00f4;
    public static final int referrer = 0x7f0a01c7;
    public static final int referrer_copy = 0x7f0a0307;
    public static final int referrer_empty = 0x7f0a030c;
    public static final int referrer_error = 0x7f0a030a;
    public static final int referrer_explain = 0x7f0a01c8;
    public static final int referrer_fast = 0x7f0a030b;
    /**
     * referrer_notice_success, 0x030e, is the highest ID in the class. It is listed before
     * referrer_success (0x030d) because of name order.
     */
    public static final int referrer_notice_success = 0x7f0a030e;
    public static final int referrer_success = 0x7f0a030d;
    public static final int referrer_tip1 = 0x7f0a0300;
    public static final int referrer_tip2 = 0x7f0a0301;
    public static final int referrer_tip3 = 0x7f0a0302;
    public static final int referrer_tip4 = 0x7f0a0303;
    public static final int referrer_tip5 = 0x7f0a0304;
    public static final int referrer_tip6 = 0x7f0a0305;
    public static final int referrer_tip7 = 0x7f0a0306;
    public static final int referrer_tip8 = 0x7f0a0308;
    /**
     * referrer_tip7 is 0x7f0a0306 and tip8 is 0x7f0a0308. 0x0307 belongs to referrer_copy, so the
     * tip IDs are not contiguous past tip7.
     */
    public static final int referrer_tip9 = 0x7f0a0309;
    public static final int remote_call_failed = 0x7f0a0161;
    public static final int rich_icon_image_txt = 0x7f0a00f5;
    public static final int rich_icon_location_txt = 0x7f0a00f7;
    public static final int rich_icon_phone_txt = 0x7f0a00f8;
    public static final int rich_icon_take_photo_txt = 0x7f0a00f6;
    public static final int room = 0x7f0a018d;
    public static final int room_high = 0x7f0a0192;
    public static final int room_intermediate = 0x7f0a0191;
    public static final int room_primary = 0x7f0a0190;
    /**
     * The room_vip IDs run in order of their numeric suffix: _1 0x0193, _5 0x0194, _20 0x0195,
     * _100 0x0196. The _wager IDs follow in the same suffix order from 0x0197 to 0x019a. Name
     * order differs: _1, _100, _100_wager, _1_wager, _20, and so on.
     */
    public static final int room_vip_1 = 0x7f0a0193;
    public static final int room_vip_100 = 0x7f0a0196;
    public static final int room_vip_100_wager = 0x7f0a019a;
    public static final int room_vip_1_wager = 0x7f0a0197;
    public static final int room_vip_20 = 0x7f0a0195;
    public static final int room_vip_20_wager = 0x7f0a0199;
    public static final int room_vip_5 = 0x7f0a0194;
    public static final int room_vip_5_wager = 0x7f0a0198;
    public static final int roominfo = 0x7f0a0253;
    public static final int sellerHint = 0x7f0a0163;
    public static final int server_error = 0x7f0a0256;
    public static final int set_account = 0x7f0a01c9;
    public static final int set_account_cancel = 0x7f0a01d3;
    public static final int set_account_display = 0x7f0a01ce;
    public static final int set_account_info = 0x7f0a01d1;
    public static final int set_account_prompt = 0x7f0a01ca;
    public static final int set_account_prompt2 = 0x7f0a01cb;
    public static final int set_account_unprompt = 0x7f0a01d4;
    public static final int set_game_broadcast = 0x7f0a01d5;
    public static final int set_game_explain = 0x7f0a01d7;
    public static final int set_game_fan = 0x7f0a01d8;
    public static final int set_game_rule = 0x7f0a01d6;
    public static final int set_modify_pwd = 0x7f0a01d2;
    public static final int set_music_switch = 0x7f0a01d9;
    public static final int set_mycard = 0x7f0a01cf;
    public static final int set_password = 0x7f0a01cc;
    public static final int set_password_again = 0x7f0a01cd;
    public static final int set_referrer = 0x7f0a01d0;
    public static final int set_sound_switch = 0x7f0a01da;
    public static final int show_download_image_loading = 0x7f0a0130;
    public static final int show_download_image_title = 0x7f0a012f;
    public static final int show_image_comfirm = 0x7f0a00fa;
    public static final int show_image_download_failure = 0x7f0a00ff;
    public static final int show_image_reselect = 0x7f0a00f9;
    public static final int show_image_save = 0x7f0a00fc;
    public static final int show_image_save_failure = 0x7f0a00fe;
    public static final int show_image_save_success = 0x7f0a00fd;
    public static final int signTypeHint = 0x7f0a016a;
    public static final int start = 0x7f0a0249;
    public static final int subjectHint = 0x7f0a0165;
    public static final int subsidize_not_gold = 0x7f0a0277;
    public static final int subsidize_not_use = 0x7f0a0278;
    public static final int subsidize_toast1 = 0x7f0a027b;
    public static final int subsidize_toast2 = 0x7f0a027c;
    public static final int subsidize_toast3 = 0x7f0a027d;
    public static final int subsidize_toast4 = 0x7f0a027e;
    public static final int subsidize_toast5 = 0x7f0a027f;
    public static final int switch_off = 0x7f0a00c8;
    public static final int switch_on = 0x7f0a00c7;
    public static final int sys_resource_dir = 0x7f0a00ed;
    public static final int table_past_due = 0x7f0a01dc;
    public static final int table_wish_you = 0x7f0a01db;
    public static final int tag_id = 0x7f0a0106;
    public static final int task_done = 0x7f0a017a;
    public static final int test = 0x7f0a0254;
    public static final int test_account = 0x7f0a024b;
    public static final int ticket_order_name_jiangpin = 0x7f0a02d9;
    public static final int ticket_order_name_state = 0x7f0a02db;
    public static final int ticket_order_name_state0 = 0x7f0a02dc;
    public static final int ticket_order_name_state1 = 0x7f0a02dd;
    public static final int ticket_order_name_state2 = 0x7f0a02de;
    public static final int ticket_order_name_time = 0x7f0a02da;
    public static final int ticket_recent_stringformat = 0x7f0a02df;
    public static final int to_be_expected = 0x7f0a02c2;
    public static final int toast_account_success = 0x7f0a0204;
    public static final int toast_active_done = 0x7f0a020f;
    public static final int toast_active_due = 0x7f0a0211;
    public static final int toast_active_pass = 0x7f0a0210;
    public static final int toast_add_friend_success = 0x7f0a01f8;
    public static final int toast_big_friend = 0x7f0a0212;
    public static final int toast_big_gold = 0x7f0a020d;
    public static final int toast_delete_friend = 0x7f0a01fe;
    public static final int toast_email_error = 0x7f0a0203;
    public static final int toast_function_not_open = 0x7f0a01f5;
    public static final int toast_gift_thanks = 0x7f0a0208;
    public static final int toast_illegal = 0x7f0a01f4;
    public static final int toast_in_game_past = 0x7f0a020a;
    public static final int toast_input_account_invalid = 0x7f0a01ed;
    public static final int toast_input_not_space = 0x7f0a020b;
    public static final int toast_invite_game = 0x7f0a01fd;
    public static final int toast_max_eight = 0x7f0a01f1;
    public static final int toast_max_letter = 0x7f0a01f2;
    public static final int toast_max_thirty = 0x7f0a01f3;
    public static final int toast_name_empty = 0x7f0a01f0;
    public static final int toast_net_no_connect = 0x7f0a01f9;
    public static final int toast_no_edit = 0x7f0a020c;
    public static final int toast_no_game = 0x7f0a0209;
    public static final int toast_no_gold = 0x7f0a01fa;
    public static final int toast_no_loading = 0x7f0a01ff;
    public static final int toast_no_select = 0x7f0a0213;
    public static final int toast_no_space = 0x7f0a0206;
    public static final int toast_no_user = 0x7f0a01f6;
    public static final int toast_not_gold = 0x7f0a020e;
    public static final int toast_password_double = 0x7f0a0205;
    public static final int toast_please_input = 0x7f0a01ef;
    public static final int toast_please_input_account = 0x7f0a01ec;
    public static final int toast_please_input_password = 0x7f0a01ee;
    public static final int toast_referrer_empty = 0x7f0a0201;
    public static final int toast_referrer_no_myself = 0x7f0a0200;
    public static final int toast_referrer_wrong = 0x7f0a0202;
    public static final int toast_send_success = 0x7f0a0207;
    public static final int toast_up_fail = 0x7f0a01fc;
    public static final int toast_up_success = 0x7f0a01fb;
    public static final int toast_wrong_id = 0x7f0a01f7;
    public static final int top_up_price = 0x7f0a01ae;
    public static final int total_feeHint = 0x7f0a0167;
    public static final int txt_get_gift_code_1 = 0x7f0a02f1;
    public static final int txt_get_gift_code_2 = 0x7f0a02f2;
    public static final int txt_get_gift_code_tip = 0x7f0a02f3;
    /**
     * Holds only the resource ID. The text itself is read at run time through Resources, so the
     * value here is an index, not the stored string.
     */
    public static final int umeng_appkey_yqdz = 0x7f0a0157;
    public static final int umeng_channel_yqdz = 0x7f0a0158;
    /**
     * Like the field above, this is an index into the string table. Code that needs the stored
     * text must call getString with it; the int is not the text.
     */
    public static final int upay_key_yqdmj = 0x7f0a0159;
    public static final int upay_secret_yqdmj = 0x7f0a015a;
    public static final int username = 0x7f0a024e;
    public static final int view_message_bar_send = 0x7f0a00ef;
    public static final int view_message_bar_voice_speak = 0x7f0a00f0;
    public static final int view_message_bar_voice_speak_end = 0x7f0a00f1;
    public static final int voice_dialog_cancel_send = 0x7f0a0134;
    public static final int voice_dialog_collect = 0x7f0a0133;
    public static final int voice_dialog_time_short = 0x7f0a0135;
    public static final int voice_length = 0x7f0a0121;
    public static final int voice_length_range_large_than_30s = 0x7f0a026f;
    public static final int voice_length_range_less_than_10s = 0x7f0a026c;
    public static final int voice_length_range_less_than_15s = 0x7f0a026d;
    public static final int voice_length_range_less_than_30s = 0x7f0a026e;
    /**
     * The voice_length_range IDs run in order of their seconds suffix: 3s 0x026a, 5s 0x026b, 10s
     * 0x026c, 15s 0x026d, 30s 0x026e, then large_than_30s 0x026f. Name order puts 10s and 15s
     * before 3s.
     */
    public static final int voice_length_range_less_than_3s = 0x7f0a026a;
    public static final int voice_length_range_less_than_5s = 0x7f0a026b;
    /**
     * The entry indexes here run from 0x0000 (ebpay_bd_wallet) to 0x030e
     * (referrer_notice_success). That span is 0x030f = 783 slots, and there are 783 fields, so
     * each index in the range is used exactly once. A new string resource takes a new index, and
     * any field's value may change when the table is rebuilt.
     */
    public static final int wan = 0x7f0a0270;
}
