package org.cocos2dx.lib;

public final class R {
    public static final class layout {
        public static int activate_gift_code_dialog = 0x7f030000;
        public static int activity_exchange_rank = 0x7f030001;
        public static int activity_home = 0x7f030002;
        public static int activity_how_to_get_ticket = 0x7f030003;
        public static int activity_logo = 0x7f030004;
        public static int activity_main = 0x7f030005;
        public static int app_msg = 0x7f030006;
        public static int baidupay_test_main = 0x7f030007;
        public static int ban_user = 0x7f030008;
        public static int ban_user_relase = 0x7f030009;
        public static int bd_game_activity_splash = 0x7f03000a;
        public static int before_prompt_group = 0x7f03000b;
        public static int black_layout = 0x7f03000c;
        public static int black_list_item = 0x7f03000d;
        public static int box_task_item = 0x7f03000e;
        public static int change_head = 0x7f03000f;
        public static int change_name = 0x7f030010;
        public static int change_signature = 0x7f030011;
        public static int chat_item_left = 0x7f030012;
        public static int chat_item_right = 0x7f030013;
        public static int chat_room_item = 0x7f030014;
        public static int chat_room_list_activity = 0x7f030015;
        public static int choose_flow_type = 0x7f030016;
        public static int choose_friend_head = 0x7f030017;
        public static int choose_gender_frame = 0x7f030018;
        public static int choose_gift_page = 0x7f030019;
        public static int choose_group_chat = 0x7f03001a;
        public static int choose_group_chat_item = 0x7f03001b;
        public static int choose_pay_layout = 0x7f03001c;
        public static int choose_push_type = 0x7f03001d;
        public static int choose_room = 0x7f03001e;
        public static int choose_vip_mode = 0x7f03001f;
        public static int choose_vip_room = 0x7f030020;
        public static int common_userphoto = 0x7f030021;
        public static int common_userphoto_avatar = 0x7f030022;
        public static int concern_list = 0x7f030023;
        public static int concern_me_list = 0x7f030024;
        public static int conversation = 0x7f030025;
        public static int conversationlist = 0x7f030026;
        public static int customer_info = 0x7f030027;
        public static int customer_info_item = 0x7f030028;
        public static int delete_album = 0x7f030029;
        public static int demand_message_item = 0x7f03002a;
        public static int demand_message_list = 0x7f03002b;
        public static int demo_home = 0x7f03002c;
        public static int dialog_3g_confirm = 0x7f03002d;
        public static int dialog_allowance = 0x7f03002e;
        public static int dialog_confirm = 0x7f03002f;
        public static int dialog_confirm2 = 0x7f030030;
        public static int dialog_confirm_comm = 0x7f030031;
        public static int dialog_confirm_quit = 0x7f030032;
        public static int dialog_force_update = 0x7f030033;
        public static int dialog_imageloading = 0x7f030034;
        public static int dialog_manual_get_allowance = 0x7f030035;
        public static int dialog_prompt = 0x7f030036;
        public static int disconnect_details = 0x7f030037;
        public static int ebpay_activity_order_home = 0x7f030038;
        public static int ebpay_activity_welcome = 0x7f030039;
        public static int ebpay_layout_abc_sms = 0x7f03003a;
        public static int ebpay_layout_abstract_pay = 0x7f03003b;
        public static int ebpay_layout_bind = 0x7f03003c;
        public static int ebpay_layout_bond_card_view = 0x7f03003d;
        public static int ebpay_layout_dialog_base = 0x7f03003e;
        public static int ebpay_layout_dialog_fail_get_identify_code = 0x7f03003f;
        public static int ebpay_layout_dialog_image = 0x7f030040;
        public static int ebpay_layout_dialog_notitle = 0x7f030041;
        public static int ebpay_layout_dialog_tip = 0x7f030042;
        public static int ebpay_layout_discount_item = 0x7f030043;
        public static int ebpay_layout_loading_dialog = 0x7f030044;
        public static int ebpay_layout_pay_result = 0x7f030045;
        public static int ebpay_layout_set_pay_pwd = 0x7f030046;
        public static int ebpay_layout_set_pwd = 0x7f030047;
        public static int ebpay_layout_webview = 0x7f030048;
        public static int ebpay_layout_withdraw_result = 0x7f030049;
        public static int ebpay_list_item_bond_card = 0x7f03004a;
        public static int ebpay_list_item_bond_card_select = 0x7f03004b;
        public static int ebpay_one_key_pay = 0x7f03004c;
        public static int ebpay_one_key_tip_layout = 0x7f03004d;
        public static int ebpay_toast = 0x7f03004e;
        public static int ebpay_view_six_pwd = 0x7f03004f;
        public static int ebpay_view_title_bar = 0x7f030050;
        public static int emoji_gridview = 0x7f030051;
        public static int emoji_gridview_item = 0x7f030052;
        public static int exchange_entity_dialog = 0x7f030053;
        public static int exchange_fee_dialog = 0x7f030054;
        public static int exchange_goldbean_layout = 0x7f030055;
        public static int exchange_rank_goods_listview_item = 0x7f030056;
        public static int exchange_rank_listview = 0x7f030057;
        public static int exchange_rank_listview_item = 0x7f030058;
        public static int exchange_score_item = 0x7f030059;
        public static int exchange_score_layout = 0x7f03005a;
        public static int exchange_tickets_goods_rank = 0x7f03005b;
        public static int exchange_tickets_grid_layout = 0x7f03005c;
        public static int exchange_tickets_item = 0x7f03005d;
        public static int exchange_tickets_layout = 0x7f03005e;
        public static int exchange_tickets_order_item = 0x7f03005f;
        public static int exchange_tickets_order_layout = 0x7f030060;
        public static int find_friends = 0x7f030061;
        public static int find_password = 0x7f030062;
        public static int first_coming_chat_group = 0x7f030063;
        public static int first_image = 0x7f030064;
        public static int first_top = 0x7f030065;
        public static int first_top_layout = 0x7f030066;
        public static int foot_view = 0x7f030067;
        public static int for_customer_choose = 0x7f030068;
        public static int free_head = 0x7f030069;
        public static int friends_message_item = 0x7f03006a;
        public static int friends_message_list = 0x7f03006b;
        public static int game_lobby = 0x7f03006c;
        public static int gift_give_list = 0x7f03006d;
        public static int gift_item = 0x7f03006e;
        public static int gift_message_item = 0x7f03006f;
        public static int gift_message_list = 0x7f030070;
        public static int give_money_dia_layout = 0x7f030071;
        public static int global_notice_dialog = 0x7f030072;
        public static int global_notice_listview_item = 0x7f030073;
        public static int good_friends = 0x7f030074;
        public static int good_friends_item = 0x7f030075;
        public static int good_friends_list = 0x7f030076;
        public static int group_chat_list = 0x7f030077;
        public static int group_left_item = 0x7f030078;
        public static int group_look_image = 0x7f030079;
        public static int group_right_item = 0x7f03007a;
        public static int groups_list = 0x7f03007b;
        public static int groups_member_item = 0x7f03007c;
        public static int head = 0x7f03007d;
        public static int home_loading = 0x7f03007e;
        public static int home_page = 0x7f03007f;
        public static int home_page_login = 0x7f030080;
        public static int hot_rank_item = 0x7f030081;
        public static int hot_rank_list = 0x7f030082;
        public static int how_to_get_gift_code_dialog = 0x7f030083;
        public static int icon_anim = 0x7f030084;
        public static int in_gaming_progress = 0x7f030085;
        public static int include_otherprofile_photos = 0x7f030086;
        public static int include_userphoto_avatar_item = 0x7f030087;
        public static int indkse = 0x7f030088;
        public static int ipay_layout_common_alert_dialog = 0x7f030089;
        public static int ipay_layout_common_single_dialog = 0x7f03008a;
        public static int ipay_layout_common_single_dialog_item = 0x7f03008b;
        public static int ipay_loading_dialog = 0x7f03008c;
        public static int ipay_oneclick_common_bank_info_collect_layout = 0x7f03008d;
        public static int ipay_oneclick_common_bank_info_show_layout = 0x7f03008e;
        public static int ipay_oneclick_common_line_layout = 0x7f03008f;
        public static int ipay_oneclick_common_tip_layout = 0x7f030090;
        public static int ipay_oneclick_common_web_layout = 0x7f030091;
        public static int ipay_oneclickpay_layout_date_view = 0x7f030092;
        public static int ipay_oneclickpay_layout_input_card_info = 0x7f030093;
        public static int ipay_oneclickpay_layout_input_card_no = 0x7f030094;
        public static int ipay_oneclickpay_layout_input_verificode = 0x7f030095;
        public static int ipay_openid_common_input_layout = 0x7f030096;
        public static int ipay_openid_login_h = 0x7f030097;
        public static int ipay_openid_regist_modify_password = 0x7f030098;
        public static int ipay_openid_webview_layout = 0x7f030099;
        public static int ipay_sms_dialog_error_tips = 0x7f03009a;
        public static int ipay_sms_dialog_notify_success = 0x7f03009b;
        public static int ipay_sms_dialog_pay = 0x7f03009c;
        public static int ipay_sub_game_pay_common_layout = 0x7f03009d;
        public static int ipay_sub_game_pay_title_bar = 0x7f03009e;
        public static int ipay_sub_game_pay_v = 0x7f03009f;
        public static int ipay_ui_bank_card_item = 0x7f0300a0;
        public static int ipay_ui_bank_card_layout = 0x7f0300a1;
        public static int ipay_ui_charge_layout = 0x7f0300a2;
        public static int ipay_ui_common_tip_layout = 0x7f0300a3;
        public static int ipay_ui_list_widget = 0x7f0300a4;
        public static int ipay_ui_modify_password_layout = 0x7f0300a5;
        public static int ipay_ui_pay_hub_iapppay_layout = 0x7f0300a6;
        public static int ipay_ui_pay_hub_layout_h = 0x7f0300a7;
        public static int ipay_ui_pay_hub_layout_v = 0x7f0300a8;
        public static int ipay_ui_pay_hub_mini_layout = 0x7f0300a9;
        public static int ipay_ui_pay_type_item = 0x7f0300aa;
        public static int ipay_ui_select_amount_item = 0x7f0300ab;
        public static int ipay_ui_select_amount_layout = 0x7f0300ac;
        public static int ipay_ui_service_center_layout = 0x7f0300ad;
        public static int ipay_ui_small_password_layout = 0x7f0300ae;
        public static int ipay_ui_small_value_layout = 0x7f0300af;
        public static int ipay_ui_text_item = 0x7f0300b0;
        public static int ipay_ui_title_bar_activity = 0x7f0300b1;
        public static int ipay_ui_title_bar_mini = 0x7f0300b2;
        public static int ipay_ui_title_bar_normal = 0x7f0300b3;
        public static int letter_left_item = 0x7f0300b4;
        public static int letter_message_list = 0x7f0300b5;
        public static int letter_right_item = 0x7f0300b6;
        public static int loading = 0x7f0300b7;
        public static int loading_layout = 0x7f0300b8;
        public static int look_album = 0x7f0300b9;
        public static int look_album_only = 0x7f0300ba;
        public static int look_head = 0x7f0300bb;
        public static int luckypan_layout = 0x7f0300bc;
        public static int main = 0x7f0300bd;
        public static int match_item = 0x7f0300be;
        public static int member_list = 0x7f0300bf;
        public static int member_list_item = 0x7f0300c0;
        public static int message = 0x7f0300c1;
        public static int message_detail_item = 0x7f0300c2;
        public static int message_detail_list = 0x7f0300c3;
        public static int message_item = 0x7f0300c4;
        public static int message_prompt = 0x7f0300c5;
        public static int modify_new_password = 0x7f0300c6;
        public static int modify_old_password = 0x7f0300c7;
        public static int myinfo_edit = 0x7f0300c8;
        public static int myself_card = 0x7f0300c9;
        public static int myself_voice_record = 0x7f0300ca;
        public static int myself_voice_record_control = 0x7f0300cb;
        public static int myself_voice_record_delete = 0x7f0300cc;
        public static int myself_voice_record_error = 0x7f0300cd;
        public static int myself_voice_record_save = 0x7f0300ce;
        public static int myself_voice_record_upload = 0x7f0300cf;
        public static int nearby_player_item = 0x7f0300d0;
        public static int nearby_player_list = 0x7f0300d1;
        public static int object_card = 0x7f0300d2;
        public static int off_tv_screen = 0x7f0300d3;
        public static int open_table = 0x7f0300d4;
        public static int page0 = 0x7f0300d5;
        public static int page1 = 0x7f0300d6;
        public static int page2 = 0x7f0300d7;
        public static int page3 = 0x7f0300d8;
        public static int pay_recommend_layout = 0x7f0300d9;
        public static int payeco_plugin_credit_keyboard = 0x7f0300da;
        public static int payeco_plugin_credit_keyboard_land = 0x7f0300db;
        public static int payeco_plugin_hxkeyboard = 0x7f0300dc;
        public static int payeco_plugin_hxkeyboard_land = 0x7f0300dd;
        public static int payeco_plugin_keyboard = 0x7f0300de;
        public static int payeco_plugin_keyboard_land = 0x7f0300df;
        public static int payeco_plugin_record = 0x7f0300e0;
        public static int payeco_plugin_spinner_itme = 0x7f0300e1;
        public static int payeco_plugin_vedio = 0x7f0300e2;
        public static int payeco_plugin_wait_dialog = 0x7f0300e3;
        public static int person_card = 0x7f0300e4;
        public static int person_info = 0x7f0300e5;
        public static int pop = 0x7f0300e6;
        public static int prompt_alipay_dialog = 0x7f0300e7;
        public static int prompt_exchange_layout = 0x7f0300e8;
        public static int prompt_exchange_noticket = 0x7f0300e9;
        public static int push_message_view = 0x7f0300ea;
        public static int rank_list = 0x7f0300eb;
        public static int rank_list_item = 0x7f0300ec;
        public static int rc_action_bar = 0x7f0300ed;
        public static int rc_action_bar_conversation_list_select = 0x7f0300ee;
        public static int rc_action_bar_conversation_settings = 0x7f0300ef;
        public static int rc_action_bar_save_image = 0x7f0300f0;
        public static int rc_activity = 0x7f0300f1;
        public static int rc_calledside_layout = 0x7f0300f2;
        public static int rc_callside_layout = 0x7f0300f3;
        public static int rc_conversation_message_bar = 0x7f0300f4;
        public static int rc_dialog = 0x7f0300f5;
        public static int rc_dialog_loading = 0x7f0300f6;
        public static int rc_dialog_select_item = 0x7f0300f7;
        public static int rc_edit_dialog = 0x7f0300f8;
        public static int rc_emotion = 0x7f0300f9;
        public static int rc_fragment_conversation = 0x7f0300fa;
        public static int rc_fragment_conversation_list = 0x7f0300fb;
        public static int rc_fragment_conversation_setting = 0x7f0300fc;
        public static int rc_fragment_friend_list = 0x7f0300fd;
        public static int rc_fragment_show_dowload_image = 0x7f0300fe;
        public static int rc_fragment_show_image = 0x7f0300ff;
        public static int rc_image_text_left = 0x7f030100;
        public static int rc_image_text_right = 0x7f030101;
        public static int rc_item_conversation = 0x7f030102;
        public static int rc_item_conversation_member = 0x7f030103;
        public static int rc_item_conversationlist = 0x7f030104;
        public static int rc_item_emotion = 0x7f030105;
        public static int rc_item_friend = 0x7f030106;
        public static int rc_item_friend_index = 0x7f030107;
        public static int rc_item_group_list = 0x7f030108;
        public static int rc_item_image_conversation = 0x7f030109;
        public static int rc_item_image_text_conversation = 0x7f03010a;
        public static int rc_item_location_conversation = 0x7f03010b;
        public static int rc_item_notification_message_conversation = 0x7f03010c;
        public static int rc_item_text_conversation = 0x7f03010d;
        public static int rc_item_unknown_message_conversation = 0x7f03010e;
        public static int rc_item_voice_conversation = 0x7f03010f;
        public static int rc_pinned_item = 0x7f030110;
        public static int rc_pull_head = 0x7f030111;
        public static int rc_toast = 0x7f030112;
        public static int rc_view_emotion = 0x7f030113;
        public static int rc_view_headerview_search = 0x7f030114;
        public static int rc_view_message_bar = 0x7f030115;
        public static int rc_view_rich_text = 0x7f030116;
        public static int rc_voice_cover = 0x7f030117;
        public static int rc_wi_btn_selector = 0x7f030118;
        public static int referrer_add_layout = 0x7f030119;
        public static int referrer_layout = 0x7f03011a;
        public static int referrer_tip1_layout = 0x7f03011b;
        public static int referrer_tip2_layout = 0x7f03011c;
        public static int referrer_tip3_layout = 0x7f03011d;
        public static int referrer_tip4_layout = 0x7f03011e;
        public static int referrer_tip5_layout = 0x7f03011f;
        public static int referrer_tip_layout = 0x7f030120;
        public static int relief_fund_item = 0x7f030121;
        public static int replay_table = 0x7f030122;
        public static int report_confirm = 0x7f030123;
        public static int report_content = 0x7f030124;
        public static int seletion_rule = 0x7f030125;
        public static int set_account_number = 0x7f030126;
        public static int set_group_chat = 0x7f030127;
        public static int set_info = 0x7f030128;
        public static int set_password = 0x7f030129;
        public static int shopping_diamond = 0x7f03012a;
        public static int shopping_diamond_head = 0x7f03012b;
        public static int shopping_diamond_item = 0x7f03012c;
        public static int shopping_gold = 0x7f03012d;
        public static int shopping_gold_head = 0x7f03012e;
        public static int shopping_gold_item = 0x7f03012f;
        public static int shopping_goldbean_item = 0x7f030130;
        public static int shopping_goldbean_item_gift = 0x7f030131;
        public static int shopping_layout = 0x7f030132;
        public static int shopping_topup_gold_head = 0x7f030133;
        public static int system_email_list = 0x7f030134;
        public static int system_notice_prompt = 0x7f030135;
        public static int system_notice_prompt_item = 0x7f030136;
        public static int table_message_item = 0x7f030137;
        public static int table_message_list = 0x7f030138;
        public static int thanks_objects = 0x7f030139;
        public static int toast_show_center = 0x7f03013a;
        public static int top_up_discount_gift_layout = 0x7f03013b;
        public static int top_up_success = 0x7f03013c;
        public static int version_update_head = 0x7f03013d;
        public static int version_update_item = 0x7f03013e;
        public static int version_update_progress = 0x7f03013f;
        public static int voicing_window = 0x7f030140;
    }
    public static final class raw {
        public static int notificationsound = 0x7f060000;
    }
    public static final class style {
        public static int AnimBottom = 0x7f0b001f;
        public static int AnimHead = 0x7f0b0027;
        public static int BaseRadioButton = 0x7f0b002c;
        public static int EbpayActivityAnim = 0x7f0b0002;
        public static int EbpayActivityAnim2 = 0x7f0b0003;
        public static int EbpayThemeActivityBase = 0x7f0b0004;
        public static int EbpayPromptDialog = 0x7f0b0008;
        public static int EbpayThemeActivit = 0x7f0b0005;
        public static int EbpayThemeActivitTranslucent = 0x7f0b0006;
        public static int EbpayThemeActivityWelcome = 0x7f0b0007;
        public static int EditCommonStyle = 0x7f0b0009;
        public static int GameLobbyStyleBottom = 0x7f0b0021;
        public static int ImageScale = 0x7f0b0028;
        public static int ImageloadingDialogStyle = 0x7f0b0029;
        public static int LuckyStyle = 0x7f0b002a;
        public static int MyDialogStyleBottom = 0x7f0b0020;
        public static int MyDialogStyleCenter = 0x7f0b0022;
        public static int MyDialogStyleCenterGaming = 0x7f0b0023;
        public static int NotificationText = 0x7f0b0025;
        public static int NotificationTitle = 0x7f0b0026;
        public static int RcDialog = 0x7f0b0015;
        public static int RcTheme = 0x7f0b0014;
        public static int RcTheme_ActionBar = 0x7f0b0016;
        public static int RcTheme_ActionBar_Back = 0x7f0b001a;
        public static int RcTheme_ActionBar_Button = 0x7f0b0017;
        public static int RcTheme_ActionBar_Logo = 0x7f0b0019;
        public static int RcTheme_ActionBar_Title = 0x7f0b0018;
        public static int RcTheme_Setting = 0x7f0b001b;
        public static int RcTheme_Setting_HighLight = 0x7f0b001d;
        public static int RcTheme_Setting_Submit = 0x7f0b001c;
        public static int RcTheme_Toolbar = 0x7f0b001e;
        public static int Switch = 0x7f0b0000;
        public static int chooseGiftStyle = 0x7f0b002b;
        public static int ipay_dialog = 0x7f0b000d;
        public static int ipay_dialog_text_color = 0x7f0b000c;
        public static int ipay_oneclick_prompt_dialog = 0x7f0b000a;
        public static int ipay_sms_dialog = 0x7f0b000b;
        public static int loading_small = 0x7f0b0024;
        public static int payeco_datepPickDialog = 0x7f0b000e;
        public static int payeco_fullHeightDialog = 0x7f0b0011;
        public static int payeco_keyboardButton = 0x7f0b0010;
        public static int payeco_keyboardDigitButton_hx = 0x7f0b000f;
        public static int payeco_pluginNormalText = 0x7f0b0013;
        public static int payeco_pluginSpinnerButton = 0x7f0b0012;
        public static int switchTextAppearance = 0x7f0b0001;
    }

	/**
	 * Animation resource IDs in the 0xPPTTEEEE form: package 0x7f, type 0x04, entry index. bottom_in
	 * is entry 0 and zoom_enter entry 0x17; every ID here must stay unique or two animations would
	 * resolve to one resource.
	 */
	public static final class anim {
	    public static int bottom_in = 0x7f040000;
	    public static int company_icon = 0x7f040001;
	    public static int ebpay_dismiss_dialog_anim = 0x7f040002;
	    public static int ebpay_show_dialog_anim = 0x7f040003;
	    public static int ebpay_slide_from_left = 0x7f040004;
	    public static int ebpay_slide_from_right = 0x7f040005;
	    public static int ebpay_slide_to_left = 0x7f040006;
	    public static int ebpay_slide_to_right = 0x7f040007;
	    public static int game_loading = 0x7f040008;
	    public static int group_loading = 0x7f040009;
	    public static int head_in = 0x7f04000a;
	    public static int head_out = 0x7f04000b;
	    public static int home_income_btn = 0x7f04000c;
	    public static int home_income_light = 0x7f04000d;
	    public static int letter_left_voice = 0x7f04000e;
	    public static int letter_right_voice = 0x7f04000f;
	    public static int loading = 0x7f040010;
	    public static int loading_circle = 0x7f040011;
	    public static int loading_content_circle = 0x7f040012;
	    public static int push_bottom_in = 0x7f040013;
	    public static int push_bottom_out = 0x7f040014;
	    public static int top_out = 0x7f040015;
	    public static int tv_off = 0x7f040016;
	    public static int zoom_enter = 0x7f040017;
	}

	public static final class array {
	    public static int rc_emoji_array = 0x7f0c0001;
	    public static int rc_emoji_code = 0x7f0c0002;
	    public static int rc_emoji_int = 0x7f0c0003;
	    /**
	     * Declared last but holds entry 0x0000; field order here does not follow ID order.
	     */
	    public static int rc_search_letters = 0x7f0c0000;
	}

	/**
	 * Attribute IDs, type byte 0x01. These name attributes for theme and layout lookup; they are not
	 * attribute values, which are read from styled attributes at runtime.
	 */
	public static final class attr {
	    /**
	     * Fields are not final, so they are not compile-time constants: javac reads them at each use
	     * rather than copying the number, and they cannot serve as switch case labels.
	     */
	    public static int border_color = 0x7f010014;
	    public static int border_width = 0x7f010013;
	    public static int btnTall = 0x7f010019;
	    public static int centered_ = 0x7f01002f;
	    public static int circleColor = 0x7f010017;
	    public static int clipPadding = 0x7f01003a;
	    public static int coverView = 0x7f010026;
	    public static int defDrawable = 0x7f010022;
	    public static int fadeDelay = 0x7f010046;
	    public static int fadeLength = 0x7f010047;
	    public static int fades = 0x7f010045;
	    public static int fillColor = 0x7f010033;
	    public static int footerColor = 0x7f01003b;
	    public static int footerIndicatorHeight = 0x7f01003e;
	    public static int footerIndicatorStyle = 0x7f01003d;
	    public static int footerIndicatorUnderlinePadding = 0x7f01003f;
	    public static int footerLineHeight = 0x7f01003c;
	    public static int footerPadding = 0x7f010040;
	    public static int gapWidth = 0x7f010039;
	    public static int hold_adjust_type = 0x7f010020;
	    public static int linePosition = 0x7f010041;
	    public static int lineWidth = 0x7f010038;
	    public static int orientation = 0x7f01001a;
	    public static int pageColor = 0x7f010034;
	    public static int pinned_item = 0x7f01001c;
	    public static int pinned_item_array = 0x7f01001d;
	    public static int pinned_view = 0x7f01001b;
	    public static int pull_limit = 0x7f01001e;
	    public static int radius = 0x7f010015;
	    /**
	     * radius_ and radius are separate attributes with distinct IDs (entries 0x35 and 0x15); the
	     * trailing underscore is part of the name, as with strokeWidth_ and strokeWidth.
	     */
	    public static int radius_ = 0x7f010035;
	    public static int ringColor = 0x7f010018;
	    public static int roundHeight = 0x7f010012;
	    public static int roundWidth = 0x7f010011;
	    public static int selectedBold = 0x7f010042;
	    public static int selectedColor_ = 0x7f010030;
	    public static int shape = 0x7f010021;
	    public static int slipButtonBG = 0x7f010023;
	    public static int slipButtonOff = 0x7f010024;
	    public static int slipButtonOn = 0x7f010025;
	    public static int snap = 0x7f010036;
	    public static int strokeColor = 0x7f010037;
	    public static int strokeWidth = 0x7f010016;
	    public static int strokeWidth_ = 0x7f010031;
	    public static int support_over = 0x7f01001f;
	    public static int switchMinWidth = 0x7f010007;
	    public static int switchPadding = 0x7f010008;
	    /**
	     * switchStyle holds entry 0x00. The 72 fields in this class use entries 0x00 through 0x47, one
	     * each.
	     */
	    public static int switchStyle = 0x7f010000;
	    public static int switchTextAppearance = 0x7f010006;
	    public static int textAllCaps = 0x7f010010;
	    public static int textColor = 0x7f010009;
	    public static int textColorHighlight = 0x7f01000d;
	    public static int textColorHint = 0x7f01000e;
	    public static int textColorLink = 0x7f01000f;
	    public static int textOff = 0x7f010004;
	    public static int textOn = 0x7f010003;
	    public static int textSize = 0x7f01000a;
	    public static int textStyle = 0x7f01000b;
	    public static int thumb = 0x7f010001;
	    public static int thumbTextPadding = 0x7f010005;
	    public static int titlePadding = 0x7f010043;
	    public static int topPadding = 0x7f010044;
	    public static int track = 0x7f010002;
	    public static int triggerLimit = 0x7f010028;
	    public static int triggerView = 0x7f010027;
	    public static int typeface = 0x7f01000c;
	    public static int unselectedColor_ = 0x7f010032;
	    public static int vpiCirclePageIndicatorStyle = 0x7f010029;
	    public static int vpiIconPageIndicatorStyle = 0x7f01002a;
	    public static int vpiLinePageIndicatorStyle = 0x7f01002b;
	    public static int vpiTabPageIndicatorStyle = 0x7f01002d;
	    public static int vpiTitlePageIndicatorStyle = 0x7f01002c;
	    public static int vpiUnderlinePageIndicatorStyle = 0x7f01002e;
	}

	/**
	 * Boolean resource IDs with type 0x0e. Read the value with Resources.getBoolean, not from the int
	 * itself.
	 */
	public static final class bool {
	    public static int default_circle_indicator_centered = 0x7f0e0000;
	    public static int default_circle_indicator_snap = 0x7f0e0001;
	    public static int default_line_indicator_centered = 0x7f0e0002;
	    public static int default_title_indicator_selected_bold = 0x7f0e0003;
	    public static int default_underline_indicator_fades = 0x7f0e0004;
	}

	/**
	 * Color resource IDs: package 0x7f, type 0x08, entry index in the low 16 bits. Entries span 0x0000
	 * (ebpay_black_transparent) to 0x00d5 (rc_switch_text_selector), and each must be unique within
	 * the type.
	 */
	public static final class color {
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

	/**
	 * Holds one public static int per dimension resource ID. The values are IDs, not sizes:
	 * px_to_dip_100 holds 2131165400, not 100. The IDs follow the usual Android 0xPPTTEEEE layout,
	 * here 0x7F07EEEE. The entry part is the value minus 2131165184, so ebpay_dialog_width
	 * (2131165184) is entry 0 and rc_rich_text_icon_margin (2131166156) is entry 972. The 973 fields
	 * cover every ID from 2131165184 through 2131166156 exactly once, with no gaps and no repeats. A
	 * new field must take an unused value, or two names will resolve to the same resource.
	 */
	public static final class dimen {

		/**
		 * This field sits above the constructor while the rest follow it. Declaration order has no
		 * effect here, because every initializer is a plain literal and none reads another field. Its
		 * ID is entry 19, between ebpay_text_size_18 (2131165202) and ebpay_text_size_12 (2131165204).
		 */
		public static int ebpay_text_size_15 = 2131165203;

	    /**
	     * Every member is static, so an instance carries no state. Callers read the fields through the
	     * class and never need to construct it.
	     */
	    public dimen()
	    {
	    }
	    /**
	     * The fields are static but not final, so they are not compile-time constants. Other classes
	     * read the current value at run time rather than copying it in when compiled. For the same
	     * reason they cannot appear as case labels in a switch. Because they are public and non-final,
	     * any code can assign them, and every later lookup by that name then sees the new ID.
	     */
	    public static int ebpay_text_size_20 = 2131165201;
	    public static int ebpay_text_size_18 = 2131165202;
	    /**
	     * The line margins do not follow their suffixes. _20 is 2131165191, _10 is 2131165192 and _15
	     * is 2131165193. A neighbouring name therefore cannot be reached by adding or subtracting from
	     * an ID.
	     */
	    public static int ebpay_line_margin_20 = 2131165191;
	    /**
	     * For the ebpay text sizes, the ID goes up as the number in the name goes down: _25 is
	     * 2131165200, _20 is 2131165201, _18 is 2131165202, _15 is 2131165203 and _12 is 2131165204.
	     * Look them up by name and never by arithmetic on the size.
	     */
	    public static int ebpay_text_size_25 = 2131165200;
	    public static int ebpay_text_size_12 = 2131165204;
	    //元素之间的间隙
	    public static int ebpay_line_margin_10 = 2131165192;
	    //元素之间的间隙
	    public static int ebpay_line_margin_15 = 2131165193;

	    /**
	     * Use this name exactly as written, including its spelling, because the field name is what
	     * callers bind to. Renaming it breaks every reference to R$dimen.ebpay_title_heigth.
	     */
	    public static int ebpay_title_heigth = 2131165194;

	    /**
	     * Entries 0, 1 and 2 belong to the dialog width and the dialog image width and height. This is
	     * the lowest ID in the class, and the base from which the entry numbers above are counted.
	     */
	    public static int ebpay_dialog_width = 2131165184;
	    public static int ebpay_dialog_img_width = 2131165185;
	    public static int ebpay_dialog_img_height = 2131165186;
	    /**
	     * The number in these names does not follow from the ID. ebpay_dimen_20dp is 2131165195 and
	     * ebpay_dimen_30dp is 2131165196. Whatever size each resolves to comes from the resource entry
	     * and not from the field.
	     */
	    public static int ebpay_dimen_20dp = 2131165195;
	    public static int ebpay_dimen_30dp = 2131165196;
	    public static int ebpay_bt_height = 2131165197;

	    /**
	     * The two white-line heights hold adjacent IDs, 2131165198 and 2131165199. They are separate
	     * entries, and nothing in this class ties one value to the other.
	     */
	    public static int ebpay_white_line_height = 2131165198;
	    public static int ebpay_white_line_height_2_more = 2131165199;

	    /**
	     * The order padding and pitch IDs run top 2131165188, bottom 2131165189, then pitch
	     * 2131165190. This is not the order the fields are declared in.
	     */
	    public static int ebpay_order_text_pitch = 2131165190;
	    public static int ebpay_order_padding_top = 2131165188;
	    public static int ebpay_order_padding_bottom = 2131165189;
	    /**
	     * Key height (2131165205), fast max width (2131165206) and the logo size pair (2131165207,
	     * 2131165208) complete the ebpay block. That block shares the range 2131165184 to 2131165209
	     * with the two bd_wallet entries.
	     */
	    public static int ebpay_key_height = 2131165205;
	    public static int ebpay_logo_width = 2131165207;
	    public static int ebpay_logo_height = 2131165208;
	    /**
	     * The ipay text sizes also descend in ID as the size in the name rises. _28 is 2131165210, _20
	     * is 2131165211, and so on down to _12 at 2131165219. No field exists for sizes 21 to 27.
	     */
	    public static int ipay_text_size_20 = 2131165211;
	    public static int ipay_text_size_12 = 2131165219;
	    public static int ipay_text_size_18 = 2131165213;
	    /**
	     * Keep this spelling as it stands, for the same reason as ebpay_title_heigth. The ID is
	     * 2131165251, inside the ipay layout block that runs from 2131165243 to 2131165255.
	     */
	    public static int ipay_button_heigth = 2131165251;
	    public static int ipay_divid_line_h = 2131165248;
	    public static int ipay_height_50 = 2131165253;
	    /**
	     * ipay_text_size_28 holds the lowest ipay text-size ID (2131165210), even though it is
	     * declared in the middle of the group.
	     */
	    public static int ipay_text_size_28 = 2131165210;
	    public static int ipay_wh_20 = 2131165245;
	    /**
	     * The full title height and the mini title height are separate entries, 2131165249 and
	     * 2131165250. Switching a layout between them is a change of name, not of value.
	     */
	    public static int ipay_title_h = 2131165249;
	    public static int ipay_title_mini_h = 2131165250;
	    /**
	     * In this pair, the password field height (2131165247) is declared before the width
	     * (2131165246), but the width has the lower ID.
	     */
	    public static int ipay_password_edittext_h = 2131165247;
	    public static int ipay_password_edittext_w = 2131165246;
	    public static int ipay_text_size_13 = 2131165218;
	    public static int ipay_text_size_14 = 2131165217;
	    public static int ipay_text_size_15 = 2131165216;
	    public static int ipay_text_size_16 = 2131165215;
	    public static int ipay_text_size_17 = 2131165214;
	    public static int ipay_text_size_19 = 2131165212;
	    public static int ipay_title_line_heigth = 2131165252;

	    /**
	     * The title-bar margin and the two wh sizes take 2131165243 to 2131165245, just above the
	     * margin run. They are not part of that run.
	     */
	    public static int ipay_title_bar_text_line_margin = 2131165243;
	    public static int ipay_wh_13 = 2131165244;

	    /**
	     * Declared apart from the other ebpay fields, this ID (2131165206) still falls inside the
	     * ebpay range, between key height and logo width.
	     */
	    public static int ebpay_fast_max_width = 2131165206;

	    /**
	     * The margins count down: ipay_margin_3 is 2131165242 and each larger margin in the list takes
	     * the next lower ID, ending at ipay_margin_40 = 2131165220. Only the sizes listed exist. There
	     * is no ipay_margin_14, 21, 23, 24, 28 or 29, so code asking for one of those will not compile
	     * against this class.
	     */
	    public static int ipay_margin_3 = 2131165242;
	    public static int ipay_margin_4 = 2131165241;
	    public static int ipay_margin_5 = 2131165240;
	    public static int ipay_margin_6 = 2131165239;
	    public static int ipay_margin_7 = 2131165238;
	    public static int ipay_margin_8 = 2131165237;
	    public static int ipay_margin_9 = 2131165236;
	    public static int ipay_margin_10 = 2131165235;
	    public static int ipay_margin_11 = 2131165234;
	    public static int ipay_margin_12 = 2131165233;
	    public static int ipay_margin_13 = 2131165232;
	    public static int ipay_margin_15 = 2131165231;
	    public static int ipay_margin_16 = 2131165230;
	    public static int ipay_margin_17 = 2131165229;
	    public static int ipay_margin_18 = 2131165228;
	    public static int ipay_margin_19 = 2131165227;
	    public static int ipay_margin_20 = 2131165226;

	    /**
	     * The run continues downward from ipay_margin_20 (2131165226). The gaps in the names do not
	     * appear in the IDs, so _22 is 2131165225 and _25 is 2131165224.
	     */
	    public static int ipay_margin_22 = 2131165225;
	    public static int ipay_margin_25 = 2131165224;
	    public static int ipay_margin_26 = 2131165223;
	    public static int ipay_margin_27 = 2131165222;
	    public static int ipay_margin_30 = 2131165221;
	    public static int ipay_margin_40 = 2131165220;
	    /**
	     * ipay_height_48 (2131165255) has a higher ID than ipay_height_38 (2131165254) and
	     * ipay_height_50 (2131165253). These three heights are not ordered by size.
	     */
	    public static int ipay_height_48 = 2131165255;
	    public static int ipay_height_38 = 2131165254;

	    /**
	     * The indicator defaults fill 2131165287 to 2131165299. Within the group, IDs do not follow
	     * declaration order: the line gap width (2131165290) comes after the line width (2131165289).
	     */
	    public static int default_circle_indicator_radius = 2131165287;
	    public static int default_circle_indicator_stroke_width = 2131165288;
	    public static int default_line_indicator_gap_width = 2131165290;
	    public static int default_line_indicator_line_width = 2131165289;
	    public static int default_line_indicator_stroke_width = 2131165291;
	    public static int default_title_indicator_clip_padding = 2131165292;
	    public static int default_title_indicator_footer_indicator_height = 2131165294;
	    public static int default_title_indicator_footer_indicator_underline_padding = 2131165295;
	    /**
	     * The footer line height has the lowest footer ID (2131165293), below the footer indicator
	     * height (2131165294) that is declared above it.
	     */
	    public static int default_title_indicator_footer_line_height = 2131165293;
	    public static int default_title_indicator_footer_padding = 2131165296;
	    public static int default_title_indicator_text_size = 2131165297;
	    public static int default_title_indicator_title_padding = 2131165298;
	    public static int default_title_indicator_top_padding = 2131165299;
	    /**
	     * This is the only arithmetic run in the class. px_to_dip_n equals 2131165300 + n for every n
	     * from 0 to 849, so px_to_dip_0 is 2131165300 and px_to_dip_849 is 2131166149. Code may map a
	     * pixel count to its ID this way, but only within 0..849. Beyond 849 the formula yields
	     * px_to_sp and rc_rich_text_icon_margin IDs, which are different resources.
	     */
	    public static int px_to_dip_0 = 2131165300;
	    public static int px_to_dip_1 = 2131165301;
	    public static int px_to_dip_2 = 2131165302;
	    public static int px_to_dip_3 = 2131165303;
	    public static int px_to_dip_4 = 2131165304;
	    public static int px_to_dip_5 = 2131165305;
	    public static int px_to_dip_6 = 2131165306;
	    public static int px_to_dip_7 = 2131165307;
	    public static int px_to_dip_8 = 2131165308;
	    public static int px_to_dip_9 = 2131165309;
	    public static int px_to_dip_10 = 2131165310;
	    public static int px_to_dip_11 = 2131165311;
	    public static int px_to_dip_12 = 2131165312;
	    public static int px_to_dip_13 = 2131165313;
	    public static int px_to_dip_14 = 2131165314;
	    public static int px_to_dip_15 = 2131165315;
	    public static int px_to_dip_16 = 2131165316;
	    public static int px_to_dip_17 = 2131165317;
	    public static int px_to_dip_18 = 2131165318;
	    public static int px_to_dip_19 = 2131165319;
	    public static int px_to_dip_20 = 2131165320;
	    public static int px_to_dip_21 = 2131165321;
	    public static int px_to_dip_22 = 2131165322;
	    public static int px_to_dip_23 = 2131165323;
	    public static int px_to_dip_24 = 2131165324;
	    public static int px_to_dip_25 = 2131165325;
	    public static int px_to_dip_26 = 2131165326;
	    public static int px_to_dip_27 = 2131165327;
	    public static int px_to_dip_28 = 2131165328;
	    public static int px_to_dip_29 = 2131165329;
	    public static int px_to_dip_30 = 2131165330;
	    public static int px_to_dip_31 = 2131165331;
	    public static int px_to_dip_32 = 2131165332;
	    public static int px_to_dip_33 = 2131165333;
	    public static int px_to_dip_34 = 2131165334;
	    public static int px_to_dip_35 = 2131165335;
	    public static int px_to_dip_36 = 2131165336;
	    public static int px_to_dip_37 = 2131165337;
	    public static int px_to_dip_38 = 2131165338;
	    public static int px_to_dip_39 = 2131165339;
	    public static int px_to_dip_40 = 2131165340;
	    public static int px_to_dip_41 = 2131165341;
	    public static int px_to_dip_42 = 2131165342;
	    public static int px_to_dip_43 = 2131165343;
	    public static int px_to_dip_44 = 2131165344;
	    public static int px_to_dip_45 = 2131165345;
	    public static int px_to_dip_46 = 2131165346;
	    public static int px_to_dip_47 = 2131165347;
	    public static int px_to_dip_48 = 2131165348;
	    public static int px_to_dip_49 = 2131165349;
	    public static int px_to_dip_50 = 2131165350;
	    public static int px_to_dip_51 = 2131165351;
	    public static int px_to_dip_52 = 2131165352;
	    public static int px_to_dip_53 = 2131165353;
	    public static int px_to_dip_54 = 2131165354;
	    public static int px_to_dip_55 = 2131165355;
	    public static int px_to_dip_56 = 2131165356;
	    public static int px_to_dip_57 = 2131165357;
	    public static int px_to_dip_58 = 2131165358;
	    public static int px_to_dip_59 = 2131165359;
	    public static int px_to_dip_60 = 2131165360;
	    public static int px_to_dip_61 = 2131165361;
	    public static int px_to_dip_62 = 2131165362;
	    public static int px_to_dip_63 = 2131165363;
	    public static int px_to_dip_64 = 2131165364;
	    public static int px_to_dip_65 = 2131165365;
	    public static int px_to_dip_66 = 2131165366;
	    public static int px_to_dip_67 = 2131165367;
	    public static int px_to_dip_68 = 2131165368;
	    public static int px_to_dip_69 = 2131165369;
	    public static int px_to_dip_70 = 2131165370;
	    public static int px_to_dip_71 = 2131165371;
	    public static int px_to_dip_72 = 2131165372;
	    public static int px_to_dip_73 = 2131165373;
	    public static int px_to_dip_74 = 2131165374;
	    public static int px_to_dip_75 = 2131165375;
	    public static int px_to_dip_76 = 2131165376;
	    public static int px_to_dip_77 = 2131165377;
	    public static int px_to_dip_78 = 2131165378;
	    public static int px_to_dip_79 = 2131165379;
	    public static int px_to_dip_80 = 2131165380;
	    public static int px_to_dip_81 = 2131165381;
	    public static int px_to_dip_82 = 2131165382;
	    public static int px_to_dip_83 = 2131165383;
	    public static int px_to_dip_84 = 2131165384;
	    public static int px_to_dip_85 = 2131165385;
	    public static int px_to_dip_86 = 2131165386;
	    public static int px_to_dip_87 = 2131165387;
	    public static int px_to_dip_88 = 2131165388;
	    public static int px_to_dip_89 = 2131165389;
	    public static int px_to_dip_90 = 2131165390;
	    public static int px_to_dip_91 = 2131165391;
	    public static int px_to_dip_92 = 2131165392;
	    public static int px_to_dip_93 = 2131165393;
	    public static int px_to_dip_94 = 2131165394;
	    public static int px_to_dip_95 = 2131165395;
	    public static int px_to_dip_96 = 2131165396;
	    public static int px_to_dip_97 = 2131165397;
	    public static int px_to_dip_98 = 2131165398;
	    public static int px_to_dip_99 = 2131165399;
	    /**
	     * Example of the rule above: px_to_dip_100 = 2131165300 + 100 = 2131165400.
	     */
	    public static int px_to_dip_100 = 2131165400;
	    public static int px_to_dip_101 = 2131165401;
	    public static int px_to_dip_102 = 2131165402;
	    public static int px_to_dip_103 = 2131165403;
	    public static int px_to_dip_104 = 2131165404;
	    public static int px_to_dip_105 = 2131165405;
	    public static int px_to_dip_106 = 2131165406;
	    public static int px_to_dip_107 = 2131165407;
	    public static int px_to_dip_108 = 2131165408;
	    public static int px_to_dip_109 = 2131165409;
	    public static int px_to_dip_110 = 2131165410;
	    public static int px_to_dip_111 = 2131165411;
	    public static int px_to_dip_112 = 2131165412;
	    public static int px_to_dip_113 = 2131165413;
	    public static int px_to_dip_114 = 2131165414;
	    public static int px_to_dip_115 = 2131165415;
	    public static int px_to_dip_116 = 2131165416;
	    public static int px_to_dip_117 = 2131165417;
	    public static int px_to_dip_118 = 2131165418;
	    public static int px_to_dip_119 = 2131165419;
	    public static int px_to_dip_120 = 2131165420;
	    public static int px_to_dip_121 = 2131165421;
	    public static int px_to_dip_122 = 2131165422;
	    public static int px_to_dip_123 = 2131165423;
	    public static int px_to_dip_124 = 2131165424;
	    public static int px_to_dip_125 = 2131165425;
	    public static int px_to_dip_126 = 2131165426;
	    public static int px_to_dip_127 = 2131165427;
	    public static int px_to_dip_128 = 2131165428;
	    public static int px_to_dip_129 = 2131165429;
	    public static int px_to_dip_130 = 2131165430;
	    public static int px_to_dip_131 = 2131165431;
	    public static int px_to_dip_132 = 2131165432;
	    public static int px_to_dip_133 = 2131165433;
	    public static int px_to_dip_134 = 2131165434;
	    public static int px_to_dip_135 = 2131165435;
	    public static int px_to_dip_136 = 2131165436;
	    public static int px_to_dip_137 = 2131165437;
	    public static int px_to_dip_138 = 2131165438;
	    public static int px_to_dip_139 = 2131165439;
	    public static int px_to_dip_140 = 2131165440;
	    public static int px_to_dip_141 = 2131165441;
	    public static int px_to_dip_142 = 2131165442;
	    public static int px_to_dip_143 = 2131165443;
	    public static int px_to_dip_144 = 2131165444;
	    public static int px_to_dip_145 = 2131165445;
	    public static int px_to_dip_146 = 2131165446;
	    public static int px_to_dip_147 = 2131165447;
	    public static int px_to_dip_148 = 2131165448;
	    public static int px_to_dip_149 = 2131165449;
	    public static int px_to_dip_150 = 2131165450;
	    public static int px_to_dip_151 = 2131165451;
	    public static int px_to_dip_152 = 2131165452;
	    public static int px_to_dip_153 = 2131165453;
	    public static int px_to_dip_154 = 2131165454;
	    public static int px_to_dip_155 = 2131165455;
	    public static int px_to_dip_156 = 2131165456;
	    public static int px_to_dip_157 = 2131165457;
	    public static int px_to_dip_158 = 2131165458;
	    public static int px_to_dip_159 = 2131165459;
	    public static int px_to_dip_160 = 2131165460;
	    public static int px_to_dip_161 = 2131165461;
	    public static int px_to_dip_162 = 2131165462;
	    public static int px_to_dip_163 = 2131165463;
	    public static int px_to_dip_164 = 2131165464;
	    public static int px_to_dip_165 = 2131165465;
	    public static int px_to_dip_166 = 2131165466;
	    public static int px_to_dip_167 = 2131165467;
	    public static int px_to_dip_168 = 2131165468;
	    public static int px_to_dip_169 = 2131165469;
	    public static int px_to_dip_170 = 2131165470;
	    public static int px_to_dip_171 = 2131165471;
	    public static int px_to_dip_172 = 2131165472;
	    public static int px_to_dip_173 = 2131165473;
	    public static int px_to_dip_174 = 2131165474;
	    public static int px_to_dip_175 = 2131165475;
	    public static int px_to_dip_176 = 2131165476;
	    public static int px_to_dip_177 = 2131165477;
	    public static int px_to_dip_178 = 2131165478;
	    public static int px_to_dip_179 = 2131165479;
	    public static int px_to_dip_180 = 2131165480;
	    public static int px_to_dip_181 = 2131165481;
	    public static int px_to_dip_182 = 2131165482;
	    public static int px_to_dip_183 = 2131165483;
	    public static int px_to_dip_184 = 2131165484;
	    public static int px_to_dip_185 = 2131165485;
	    public static int px_to_dip_186 = 2131165486;
	    public static int px_to_dip_187 = 2131165487;
	    public static int px_to_dip_188 = 2131165488;
	    public static int px_to_dip_189 = 2131165489;
	    public static int px_to_dip_190 = 2131165490;
	    public static int px_to_dip_191 = 2131165491;
	    public static int px_to_dip_192 = 2131165492;
	    public static int px_to_dip_193 = 2131165493;
	    public static int px_to_dip_194 = 2131165494;
	    public static int px_to_dip_195 = 2131165495;
	    public static int px_to_dip_196 = 2131165496;
	    public static int px_to_dip_197 = 2131165497;
	    public static int px_to_dip_198 = 2131165498;
	    public static int px_to_dip_199 = 2131165499;
	    public static int px_to_dip_200 = 2131165500;
	    public static int px_to_dip_201 = 2131165501;
	    public static int px_to_dip_202 = 2131165502;
	    public static int px_to_dip_203 = 2131165503;
	    public static int px_to_dip_204 = 2131165504;
	    public static int px_to_dip_205 = 2131165505;
	    public static int px_to_dip_206 = 2131165506;
	    public static int px_to_dip_207 = 2131165507;
	    public static int px_to_dip_208 = 2131165508;
	    public static int px_to_dip_209 = 2131165509;
	    public static int px_to_dip_210 = 2131165510;
	    public static int px_to_dip_211 = 2131165511;
	    public static int px_to_dip_212 = 2131165512;
	    public static int px_to_dip_213 = 2131165513;
	    public static int px_to_dip_214 = 2131165514;
	    public static int px_to_dip_215 = 2131165515;
	    public static int px_to_dip_216 = 2131165516;
	    public static int px_to_dip_217 = 2131165517;
	    public static int px_to_dip_218 = 2131165518;
	    public static int px_to_dip_219 = 2131165519;
	    public static int px_to_dip_220 = 2131165520;
	    public static int px_to_dip_221 = 2131165521;
	    public static int px_to_dip_222 = 2131165522;
	    public static int px_to_dip_223 = 2131165523;
	    public static int px_to_dip_224 = 2131165524;
	    public static int px_to_dip_225 = 2131165525;
	    public static int px_to_dip_226 = 2131165526;
	    public static int px_to_dip_227 = 2131165527;
	    public static int px_to_dip_228 = 2131165528;
	    public static int px_to_dip_229 = 2131165529;
	    public static int px_to_dip_230 = 2131165530;
	    public static int px_to_dip_231 = 2131165531;
	    public static int px_to_dip_232 = 2131165532;
	    public static int px_to_dip_233 = 2131165533;
	    public static int px_to_dip_234 = 2131165534;
	    public static int px_to_dip_235 = 2131165535;
	    public static int px_to_dip_236 = 2131165536;
	    public static int px_to_dip_237 = 2131165537;
	    public static int px_to_dip_238 = 2131165538;
	    public static int px_to_dip_239 = 2131165539;
	    public static int px_to_dip_240 = 2131165540;
	    public static int px_to_dip_241 = 2131165541;
	    public static int px_to_dip_242 = 2131165542;
	    public static int px_to_dip_243 = 2131165543;
	    public static int px_to_dip_244 = 2131165544;
	    public static int px_to_dip_245 = 2131165545;
	    public static int px_to_dip_246 = 2131165546;
	    public static int px_to_dip_247 = 2131165547;
	    public static int px_to_dip_248 = 2131165548;
	    public static int px_to_dip_249 = 2131165549;
	    public static int px_to_dip_250 = 2131165550;
	    public static int px_to_dip_251 = 2131165551;
	    public static int px_to_dip_252 = 2131165552;
	    public static int px_to_dip_253 = 2131165553;
	    public static int px_to_dip_254 = 2131165554;
	    public static int px_to_dip_255 = 2131165555;
	    public static int px_to_dip_256 = 2131165556;
	    public static int px_to_dip_257 = 2131165557;
	    public static int px_to_dip_258 = 2131165558;
	    public static int px_to_dip_259 = 2131165559;
	    public static int px_to_dip_260 = 2131165560;
	    public static int px_to_dip_261 = 2131165561;
	    public static int px_to_dip_262 = 2131165562;
	    public static int px_to_dip_263 = 2131165563;
	    public static int px_to_dip_264 = 2131165564;
	    public static int px_to_dip_265 = 2131165565;
	    public static int px_to_dip_266 = 2131165566;
	    public static int px_to_dip_267 = 2131165567;
	    public static int px_to_dip_268 = 2131165568;
	    public static int px_to_dip_269 = 2131165569;
	    public static int px_to_dip_270 = 2131165570;
	    public static int px_to_dip_271 = 2131165571;
	    public static int px_to_dip_272 = 2131165572;
	    public static int px_to_dip_273 = 2131165573;
	    public static int px_to_dip_274 = 2131165574;
	    public static int px_to_dip_275 = 2131165575;
	    public static int px_to_dip_276 = 2131165576;
	    public static int px_to_dip_277 = 2131165577;
	    public static int px_to_dip_278 = 2131165578;
	    public static int px_to_dip_279 = 2131165579;
	    public static int px_to_dip_280 = 2131165580;
	    public static int px_to_dip_281 = 2131165581;
	    public static int px_to_dip_282 = 2131165582;
	    public static int px_to_dip_283 = 2131165583;
	    public static int px_to_dip_284 = 2131165584;
	    public static int px_to_dip_285 = 2131165585;
	    public static int px_to_dip_286 = 2131165586;
	    public static int px_to_dip_287 = 2131165587;
	    public static int px_to_dip_288 = 2131165588;
	    public static int px_to_dip_289 = 2131165589;
	    public static int px_to_dip_290 = 2131165590;
	    public static int px_to_dip_291 = 2131165591;
	    public static int px_to_dip_292 = 2131165592;
	    public static int px_to_dip_293 = 2131165593;
	    public static int px_to_dip_294 = 2131165594;
	    public static int px_to_dip_295 = 2131165595;
	    public static int px_to_dip_296 = 2131165596;
	    public static int px_to_dip_297 = 2131165597;
	    public static int px_to_dip_298 = 2131165598;
	    public static int px_to_dip_299 = 2131165599;
	    public static int px_to_dip_300 = 2131165600;
	    public static int px_to_dip_301 = 2131165601;
	    public static int px_to_dip_302 = 2131165602;
	    public static int px_to_dip_303 = 2131165603;
	    public static int px_to_dip_304 = 2131165604;
	    public static int px_to_dip_305 = 2131165605;
	    public static int px_to_dip_306 = 2131165606;
	    public static int px_to_dip_307 = 2131165607;
	    public static int px_to_dip_308 = 2131165608;
	    public static int px_to_dip_309 = 2131165609;
	    public static int px_to_dip_310 = 2131165610;
	    public static int px_to_dip_311 = 2131165611;
	    public static int px_to_dip_312 = 2131165612;
	    public static int px_to_dip_313 = 2131165613;
	    public static int px_to_dip_314 = 2131165614;
	    public static int px_to_dip_315 = 2131165615;
	    public static int px_to_dip_316 = 2131165616;
	    public static int px_to_dip_317 = 2131165617;
	    public static int px_to_dip_318 = 2131165618;
	    public static int px_to_dip_319 = 2131165619;
	    public static int px_to_dip_320 = 2131165620;
	    public static int px_to_dip_321 = 2131165621;
	    public static int px_to_dip_322 = 2131165622;
	    public static int px_to_dip_323 = 2131165623;
	    public static int px_to_dip_324 = 2131165624;
	    public static int px_to_dip_325 = 2131165625;
	    public static int px_to_dip_326 = 2131165626;
	    public static int px_to_dip_327 = 2131165627;
	    public static int px_to_dip_328 = 2131165628;
	    public static int px_to_dip_329 = 2131165629;
	    public static int px_to_dip_330 = 2131165630;
	    public static int px_to_dip_331 = 2131165631;
	    public static int px_to_dip_332 = 2131165632;
	    public static int px_to_dip_333 = 2131165633;
	    public static int px_to_dip_334 = 2131165634;
	    public static int px_to_dip_335 = 2131165635;
	    public static int px_to_dip_336 = 2131165636;
	    public static int px_to_dip_337 = 2131165637;
	    public static int px_to_dip_338 = 2131165638;
	    public static int px_to_dip_339 = 2131165639;
	    public static int px_to_dip_340 = 2131165640;
	    public static int px_to_dip_341 = 2131165641;
	    public static int px_to_dip_342 = 2131165642;
	    public static int px_to_dip_343 = 2131165643;
	    public static int px_to_dip_344 = 2131165644;
	    public static int px_to_dip_345 = 2131165645;
	    public static int px_to_dip_346 = 2131165646;
	    public static int px_to_dip_347 = 2131165647;
	    public static int px_to_dip_348 = 2131165648;
	    public static int px_to_dip_349 = 2131165649;
	    public static int px_to_dip_350 = 2131165650;
	    public static int px_to_dip_351 = 2131165651;
	    public static int px_to_dip_352 = 2131165652;
	    public static int px_to_dip_353 = 2131165653;
	    public static int px_to_dip_354 = 2131165654;
	    public static int px_to_dip_355 = 2131165655;
	    public static int px_to_dip_356 = 2131165656;
	    public static int px_to_dip_357 = 2131165657;
	    public static int px_to_dip_358 = 2131165658;
	    public static int px_to_dip_359 = 2131165659;
	    public static int px_to_dip_360 = 2131165660;
	    public static int px_to_dip_361 = 2131165661;
	    public static int px_to_dip_362 = 2131165662;
	    public static int px_to_dip_363 = 2131165663;
	    public static int px_to_dip_364 = 2131165664;
	    public static int px_to_dip_365 = 2131165665;
	    public static int px_to_dip_366 = 2131165666;
	    public static int px_to_dip_367 = 2131165667;
	    public static int px_to_dip_368 = 2131165668;
	    public static int px_to_dip_369 = 2131165669;
	    public static int px_to_dip_370 = 2131165670;
	    public static int px_to_dip_371 = 2131165671;
	    public static int px_to_dip_372 = 2131165672;
	    public static int px_to_dip_373 = 2131165673;
	    public static int px_to_dip_374 = 2131165674;
	    public static int px_to_dip_375 = 2131165675;
	    public static int px_to_dip_376 = 2131165676;
	    public static int px_to_dip_377 = 2131165677;
	    public static int px_to_dip_378 = 2131165678;
	    public static int px_to_dip_379 = 2131165679;
	    public static int px_to_dip_380 = 2131165680;
	    public static int px_to_dip_381 = 2131165681;
	    public static int px_to_dip_382 = 2131165682;
	    public static int px_to_dip_383 = 2131165683;
	    public static int px_to_dip_384 = 2131165684;
	    public static int px_to_dip_385 = 2131165685;
	    public static int px_to_dip_386 = 2131165686;
	    public static int px_to_dip_387 = 2131165687;
	    public static int px_to_dip_388 = 2131165688;
	    public static int px_to_dip_389 = 2131165689;
	    public static int px_to_dip_390 = 2131165690;
	    public static int px_to_dip_391 = 2131165691;
	    public static int px_to_dip_392 = 2131165692;
	    public static int px_to_dip_393 = 2131165693;
	    public static int px_to_dip_394 = 2131165694;
	    public static int px_to_dip_395 = 2131165695;
	    public static int px_to_dip_396 = 2131165696;
	    public static int px_to_dip_397 = 2131165697;
	    public static int px_to_dip_398 = 2131165698;
	    public static int px_to_dip_399 = 2131165699;
	    public static int px_to_dip_400 = 2131165700;
	    public static int px_to_dip_401 = 2131165701;
	    public static int px_to_dip_402 = 2131165702;
	    public static int px_to_dip_403 = 2131165703;
	    public static int px_to_dip_404 = 2131165704;
	    public static int px_to_dip_405 = 2131165705;
	    public static int px_to_dip_406 = 2131165706;
	    public static int px_to_dip_407 = 2131165707;
	    public static int px_to_dip_408 = 2131165708;
	    public static int px_to_dip_409 = 2131165709;
	    public static int px_to_dip_410 = 2131165710;
	    public static int px_to_dip_411 = 2131165711;
	    public static int px_to_dip_412 = 2131165712;
	    public static int px_to_dip_413 = 2131165713;
	    public static int px_to_dip_414 = 2131165714;
	    public static int px_to_dip_415 = 2131165715;
	    public static int px_to_dip_416 = 2131165716;
	    public static int px_to_dip_417 = 2131165717;
	    public static int px_to_dip_418 = 2131165718;
	    public static int px_to_dip_419 = 2131165719;
	    public static int px_to_dip_420 = 2131165720;
	    public static int px_to_dip_421 = 2131165721;
	    public static int px_to_dip_422 = 2131165722;
	    public static int px_to_dip_423 = 2131165723;
	    public static int px_to_dip_424 = 2131165724;
	    public static int px_to_dip_425 = 2131165725;
	    public static int px_to_dip_426 = 2131165726;
	    public static int px_to_dip_427 = 2131165727;
	    public static int px_to_dip_428 = 2131165728;
	    public static int px_to_dip_429 = 2131165729;
	    public static int px_to_dip_430 = 2131165730;
	    public static int px_to_dip_431 = 2131165731;
	    public static int px_to_dip_432 = 2131165732;
	    public static int px_to_dip_433 = 2131165733;
	    public static int px_to_dip_434 = 2131165734;
	    public static int px_to_dip_435 = 2131165735;
	    public static int px_to_dip_436 = 2131165736;
	    public static int px_to_dip_437 = 2131165737;
	    public static int px_to_dip_438 = 2131165738;
	    public static int px_to_dip_439 = 2131165739;
	    public static int px_to_dip_440 = 2131165740;
	    public static int px_to_dip_441 = 2131165741;
	    public static int px_to_dip_442 = 2131165742;
	    public static int px_to_dip_443 = 2131165743;
	    public static int px_to_dip_444 = 2131165744;
	    public static int px_to_dip_445 = 2131165745;
	    public static int px_to_dip_446 = 2131165746;
	    public static int px_to_dip_447 = 2131165747;
	    public static int px_to_dip_448 = 2131165748;
	    public static int px_to_dip_449 = 2131165749;
	    public static int px_to_dip_450 = 2131165750;
	    public static int px_to_dip_451 = 2131165751;
	    public static int px_to_dip_452 = 2131165752;
	    public static int px_to_dip_453 = 2131165753;
	    public static int px_to_dip_454 = 2131165754;
	    public static int px_to_dip_455 = 2131165755;
	    public static int px_to_dip_456 = 2131165756;
	    public static int px_to_dip_457 = 2131165757;
	    public static int px_to_dip_458 = 2131165758;
	    public static int px_to_dip_459 = 2131165759;
	    public static int px_to_dip_460 = 2131165760;
	    public static int px_to_dip_461 = 2131165761;
	    public static int px_to_dip_462 = 2131165762;
	    public static int px_to_dip_463 = 2131165763;
	    public static int px_to_dip_464 = 2131165764;
	    public static int px_to_dip_465 = 2131165765;
	    public static int px_to_dip_466 = 2131165766;
	    public static int px_to_dip_467 = 2131165767;
	    public static int px_to_dip_468 = 2131165768;
	    public static int px_to_dip_469 = 2131165769;
	    public static int px_to_dip_470 = 2131165770;
	    public static int px_to_dip_471 = 2131165771;
	    public static int px_to_dip_472 = 2131165772;
	    public static int px_to_dip_473 = 2131165773;
	    public static int px_to_dip_474 = 2131165774;
	    public static int px_to_dip_475 = 2131165775;
	    public static int px_to_dip_476 = 2131165776;
	    public static int px_to_dip_477 = 2131165777;
	    public static int px_to_dip_478 = 2131165778;
	    public static int px_to_dip_479 = 2131165779;
	    public static int px_to_dip_480 = 2131165780;
	    public static int px_to_dip_481 = 2131165781;
	    public static int px_to_dip_482 = 2131165782;
	    public static int px_to_dip_483 = 2131165783;
	    public static int px_to_dip_484 = 2131165784;
	    public static int px_to_dip_485 = 2131165785;
	    public static int px_to_dip_486 = 2131165786;
	    public static int px_to_dip_487 = 2131165787;
	    public static int px_to_dip_488 = 2131165788;
	    public static int px_to_dip_489 = 2131165789;
	    public static int px_to_dip_490 = 2131165790;
	    public static int px_to_dip_491 = 2131165791;
	    public static int px_to_dip_492 = 2131165792;
	    public static int px_to_dip_493 = 2131165793;
	    public static int px_to_dip_494 = 2131165794;
	    public static int px_to_dip_495 = 2131165795;
	    public static int px_to_dip_496 = 2131165796;
	    public static int px_to_dip_497 = 2131165797;
	    public static int px_to_dip_498 = 2131165798;
	    public static int px_to_dip_499 = 2131165799;
	    public static int px_to_dip_500 = 2131165800;
	    public static int px_to_dip_501 = 2131165801;
	    public static int px_to_dip_502 = 2131165802;
	    public static int px_to_dip_503 = 2131165803;
	    public static int px_to_dip_504 = 2131165804;
	    public static int px_to_dip_505 = 2131165805;
	    public static int px_to_dip_506 = 2131165806;
	    public static int px_to_dip_507 = 2131165807;
	    public static int px_to_dip_508 = 2131165808;
	    public static int px_to_dip_509 = 2131165809;
	    public static int px_to_dip_510 = 2131165810;
	    public static int px_to_dip_511 = 2131165811;
	    public static int px_to_dip_512 = 2131165812;
	    public static int px_to_dip_513 = 2131165813;
	    public static int px_to_dip_514 = 2131165814;
	    public static int px_to_dip_515 = 2131165815;
	    public static int px_to_dip_516 = 2131165816;
	    public static int px_to_dip_517 = 2131165817;
	    public static int px_to_dip_518 = 2131165818;
	    public static int px_to_dip_519 = 2131165819;
	    public static int px_to_dip_520 = 2131165820;
	    public static int px_to_dip_521 = 2131165821;
	    public static int px_to_dip_522 = 2131165822;
	    public static int px_to_dip_523 = 2131165823;
	    public static int px_to_dip_524 = 2131165824;
	    public static int px_to_dip_525 = 2131165825;
	    public static int px_to_dip_526 = 2131165826;
	    public static int px_to_dip_527 = 2131165827;
	    public static int px_to_dip_528 = 2131165828;
	    public static int px_to_dip_529 = 2131165829;
	    public static int px_to_dip_530 = 2131165830;
	    public static int px_to_dip_531 = 2131165831;
	    public static int px_to_dip_532 = 2131165832;
	    public static int px_to_dip_533 = 2131165833;
	    public static int px_to_dip_534 = 2131165834;
	    public static int px_to_dip_535 = 2131165835;
	    public static int px_to_dip_536 = 2131165836;
	    public static int px_to_dip_537 = 2131165837;
	    public static int px_to_dip_538 = 2131165838;
	    public static int px_to_dip_539 = 2131165839;
	    public static int px_to_dip_540 = 2131165840;
	    public static int px_to_dip_541 = 2131165841;
	    public static int px_to_dip_542 = 2131165842;
	    public static int px_to_dip_543 = 2131165843;
	    public static int px_to_dip_544 = 2131165844;
	    public static int px_to_dip_545 = 2131165845;
	    public static int px_to_dip_546 = 2131165846;
	    public static int px_to_dip_547 = 2131165847;
	    public static int px_to_dip_548 = 2131165848;
	    public static int px_to_dip_549 = 2131165849;
	    public static int px_to_dip_550 = 2131165850;
	    public static int px_to_dip_551 = 2131165851;
	    public static int px_to_dip_552 = 2131165852;
	    public static int px_to_dip_553 = 2131165853;
	    public static int px_to_dip_554 = 2131165854;
	    public static int px_to_dip_555 = 2131165855;
	    public static int px_to_dip_556 = 2131165856;
	    public static int px_to_dip_557 = 2131165857;
	    public static int px_to_dip_558 = 2131165858;
	    public static int px_to_dip_559 = 2131165859;
	    public static int px_to_dip_560 = 2131165860;
	    public static int px_to_dip_561 = 2131165861;
	    public static int px_to_dip_562 = 2131165862;
	    public static int px_to_dip_563 = 2131165863;
	    public static int px_to_dip_564 = 2131165864;
	    public static int px_to_dip_565 = 2131165865;
	    public static int px_to_dip_566 = 2131165866;
	    public static int px_to_dip_567 = 2131165867;
	    public static int px_to_dip_568 = 2131165868;
	    public static int px_to_dip_569 = 2131165869;
	    public static int px_to_dip_570 = 2131165870;
	    public static int px_to_dip_571 = 2131165871;
	    public static int px_to_dip_572 = 2131165872;
	    public static int px_to_dip_573 = 2131165873;
	    public static int px_to_dip_574 = 2131165874;
	    public static int px_to_dip_575 = 2131165875;
	    public static int px_to_dip_576 = 2131165876;
	    public static int px_to_dip_577 = 2131165877;
	    public static int px_to_dip_578 = 2131165878;
	    public static int px_to_dip_579 = 2131165879;
	    public static int px_to_dip_580 = 2131165880;
	    public static int px_to_dip_581 = 2131165881;
	    public static int px_to_dip_582 = 2131165882;
	    public static int px_to_dip_583 = 2131165883;
	    public static int px_to_dip_584 = 2131165884;
	    public static int px_to_dip_585 = 2131165885;
	    public static int px_to_dip_586 = 2131165886;
	    public static int px_to_dip_587 = 2131165887;
	    public static int px_to_dip_588 = 2131165888;
	    public static int px_to_dip_589 = 2131165889;
	    public static int px_to_dip_590 = 2131165890;
	    public static int px_to_dip_591 = 2131165891;
	    public static int px_to_dip_592 = 2131165892;
	    public static int px_to_dip_593 = 2131165893;
	    public static int px_to_dip_594 = 2131165894;
	    public static int px_to_dip_595 = 2131165895;
	    public static int px_to_dip_596 = 2131165896;
	    public static int px_to_dip_597 = 2131165897;
	    public static int px_to_dip_598 = 2131165898;
	    public static int px_to_dip_599 = 2131165899;
	    public static int px_to_dip_600 = 2131165900;
	    public static int px_to_dip_601 = 2131165901;
	    public static int px_to_dip_602 = 2131165902;
	    public static int px_to_dip_603 = 2131165903;
	    public static int px_to_dip_604 = 2131165904;
	    public static int px_to_dip_605 = 2131165905;
	    public static int px_to_dip_606 = 2131165906;
	    public static int px_to_dip_607 = 2131165907;
	    public static int px_to_dip_608 = 2131165908;
	    public static int px_to_dip_609 = 2131165909;
	    public static int px_to_dip_610 = 2131165910;
	    public static int px_to_dip_611 = 2131165911;
	    public static int px_to_dip_612 = 2131165912;
	    public static int px_to_dip_613 = 2131165913;
	    public static int px_to_dip_614 = 2131165914;
	    public static int px_to_dip_615 = 2131165915;
	    public static int px_to_dip_616 = 2131165916;
	    public static int px_to_dip_617 = 2131165917;
	    public static int px_to_dip_618 = 2131165918;
	    public static int px_to_dip_619 = 2131165919;
	    public static int px_to_dip_620 = 2131165920;
	    public static int px_to_dip_621 = 2131165921;
	    public static int px_to_dip_622 = 2131165922;
	    public static int px_to_dip_623 = 2131165923;
	    public static int px_to_dip_624 = 2131165924;
	    public static int px_to_dip_625 = 2131165925;
	    public static int px_to_dip_626 = 2131165926;
	    public static int px_to_dip_627 = 2131165927;
	    public static int px_to_dip_628 = 2131165928;
	    public static int px_to_dip_629 = 2131165929;
	    public static int px_to_dip_630 = 2131165930;
	    public static int px_to_dip_631 = 2131165931;
	    public static int px_to_dip_632 = 2131165932;
	    public static int px_to_dip_633 = 2131165933;
	    public static int px_to_dip_634 = 2131165934;
	    public static int px_to_dip_635 = 2131165935;
	    public static int px_to_dip_636 = 2131165936;
	    public static int px_to_dip_637 = 2131165937;
	    public static int px_to_dip_638 = 2131165938;
	    public static int px_to_dip_639 = 2131165939;
	    public static int px_to_dip_640 = 2131165940;
	    public static int px_to_dip_641 = 2131165941;
	    public static int px_to_dip_642 = 2131165942;
	    public static int px_to_dip_643 = 2131165943;
	    public static int px_to_dip_644 = 2131165944;
	    public static int px_to_dip_645 = 2131165945;
	    public static int px_to_dip_646 = 2131165946;
	    public static int px_to_dip_647 = 2131165947;
	    public static int px_to_dip_648 = 2131165948;
	    public static int px_to_dip_649 = 2131165949;
	    public static int px_to_dip_650 = 2131165950;
	    public static int px_to_dip_651 = 2131165951;
	    public static int px_to_dip_652 = 2131165952;
	    public static int px_to_dip_653 = 2131165953;
	    public static int px_to_dip_654 = 2131165954;
	    public static int px_to_dip_655 = 2131165955;
	    public static int px_to_dip_656 = 2131165956;
	    public static int px_to_dip_657 = 2131165957;
	    public static int px_to_dip_658 = 2131165958;
	    public static int px_to_dip_659 = 2131165959;
	    public static int px_to_dip_660 = 2131165960;
	    public static int px_to_dip_661 = 2131165961;
	    public static int px_to_dip_662 = 2131165962;
	    public static int px_to_dip_663 = 2131165963;
	    public static int px_to_dip_664 = 2131165964;
	    public static int px_to_dip_665 = 2131165965;
	    public static int px_to_dip_666 = 2131165966;
	    public static int px_to_dip_667 = 2131165967;
	    public static int px_to_dip_668 = 2131165968;
	    public static int px_to_dip_669 = 2131165969;
	    public static int px_to_dip_670 = 2131165970;
	    public static int px_to_dip_671 = 2131165971;
	    public static int px_to_dip_672 = 2131165972;
	    public static int px_to_dip_673 = 2131165973;
	    public static int px_to_dip_674 = 2131165974;
	    public static int px_to_dip_675 = 2131165975;
	    public static int px_to_dip_676 = 2131165976;
	    public static int px_to_dip_677 = 2131165977;
	    public static int px_to_dip_678 = 2131165978;
	    public static int px_to_dip_679 = 2131165979;
	    public static int px_to_dip_680 = 2131165980;
	    public static int px_to_dip_681 = 2131165981;
	    public static int px_to_dip_682 = 2131165982;
	    public static int px_to_dip_683 = 2131165983;
	    public static int px_to_dip_684 = 2131165984;
	    public static int px_to_dip_685 = 2131165985;
	    public static int px_to_dip_686 = 2131165986;
	    public static int px_to_dip_687 = 2131165987;
	    public static int px_to_dip_688 = 2131165988;
	    public static int px_to_dip_689 = 2131165989;
	    public static int px_to_dip_690 = 2131165990;
	    public static int px_to_dip_691 = 2131165991;
	    public static int px_to_dip_692 = 2131165992;
	    public static int px_to_dip_693 = 2131165993;
	    public static int px_to_dip_694 = 2131165994;
	    public static int px_to_dip_695 = 2131165995;
	    public static int px_to_dip_696 = 2131165996;
	    public static int px_to_dip_697 = 2131165997;
	    public static int px_to_dip_698 = 2131165998;
	    public static int px_to_dip_699 = 2131165999;
	    public static int px_to_dip_700 = 2131166000;
	    public static int px_to_dip_701 = 2131166001;
	    public static int px_to_dip_702 = 2131166002;
	    public static int px_to_dip_703 = 2131166003;
	    public static int px_to_dip_704 = 2131166004;
	    public static int px_to_dip_705 = 2131166005;
	    public static int px_to_dip_706 = 2131166006;
	    public static int px_to_dip_707 = 2131166007;
	    public static int px_to_dip_708 = 2131166008;
	    public static int px_to_dip_709 = 2131166009;
	    public static int px_to_dip_710 = 2131166010;
	    public static int px_to_dip_711 = 2131166011;
	    public static int px_to_dip_712 = 2131166012;
	    public static int px_to_dip_713 = 2131166013;
	    public static int px_to_dip_714 = 2131166014;
	    public static int px_to_dip_715 = 2131166015;
	    public static int px_to_dip_716 = 2131166016;
	    public static int px_to_dip_717 = 2131166017;
	    public static int px_to_dip_718 = 2131166018;
	    public static int px_to_dip_719 = 2131166019;
	    public static int px_to_dip_720 = 2131166020;
	    public static int px_to_dip_721 = 2131166021;
	    public static int px_to_dip_722 = 2131166022;
	    public static int px_to_dip_723 = 2131166023;
	    public static int px_to_dip_724 = 2131166024;
	    public static int px_to_dip_725 = 2131166025;
	    public static int px_to_dip_726 = 2131166026;
	    public static int px_to_dip_727 = 2131166027;
	    public static int px_to_dip_728 = 2131166028;
	    public static int px_to_dip_729 = 2131166029;
	    public static int px_to_dip_730 = 2131166030;
	    public static int px_to_dip_731 = 2131166031;
	    public static int px_to_dip_732 = 2131166032;
	    public static int px_to_dip_733 = 2131166033;
	    public static int px_to_dip_734 = 2131166034;
	    public static int px_to_dip_735 = 2131166035;
	    public static int px_to_dip_736 = 2131166036;
	    public static int px_to_dip_737 = 2131166037;
	    public static int px_to_dip_738 = 2131166038;
	    public static int px_to_dip_739 = 2131166039;
	    public static int px_to_dip_740 = 2131166040;
	    public static int px_to_dip_741 = 2131166041;
	    public static int px_to_dip_742 = 2131166042;
	    public static int px_to_dip_743 = 2131166043;
	    public static int px_to_dip_744 = 2131166044;
	    public static int px_to_dip_745 = 2131166045;
	    public static int px_to_dip_746 = 2131166046;
	    public static int px_to_dip_747 = 2131166047;
	    public static int px_to_dip_748 = 2131166048;
	    public static int px_to_dip_749 = 2131166049;
	    public static int px_to_dip_750 = 2131166050;
	    public static int px_to_dip_751 = 2131166051;
	    public static int px_to_dip_752 = 2131166052;
	    public static int px_to_dip_753 = 2131166053;
	    public static int px_to_dip_754 = 2131166054;
	    public static int px_to_dip_755 = 2131166055;
	    public static int px_to_dip_756 = 2131166056;
	    public static int px_to_dip_757 = 2131166057;
	    public static int px_to_dip_758 = 2131166058;
	    public static int px_to_dip_759 = 2131166059;
	    public static int px_to_dip_760 = 2131166060;
	    public static int px_to_dip_761 = 2131166061;
	    public static int px_to_dip_762 = 2131166062;
	    public static int px_to_dip_763 = 2131166063;
	    public static int px_to_dip_764 = 2131166064;
	    public static int px_to_dip_765 = 2131166065;
	    public static int px_to_dip_766 = 2131166066;
	    public static int px_to_dip_767 = 2131166067;
	    public static int px_to_dip_768 = 2131166068;
	    public static int px_to_dip_769 = 2131166069;
	    public static int px_to_dip_770 = 2131166070;
	    public static int px_to_dip_771 = 2131166071;
	    public static int px_to_dip_772 = 2131166072;
	    public static int px_to_dip_773 = 2131166073;
	    public static int px_to_dip_774 = 2131166074;
	    public static int px_to_dip_775 = 2131166075;
	    public static int px_to_dip_776 = 2131166076;
	    public static int px_to_dip_777 = 2131166077;
	    public static int px_to_dip_778 = 2131166078;
	    public static int px_to_dip_779 = 2131166079;
	    public static int px_to_dip_780 = 2131166080;
	    public static int px_to_dip_781 = 2131166081;
	    public static int px_to_dip_782 = 2131166082;
	    public static int px_to_dip_783 = 2131166083;
	    public static int px_to_dip_784 = 2131166084;
	    public static int px_to_dip_785 = 2131166085;
	    public static int px_to_dip_786 = 2131166086;
	    public static int px_to_dip_787 = 2131166087;
	    public static int px_to_dip_788 = 2131166088;
	    public static int px_to_dip_789 = 2131166089;
	    public static int px_to_dip_790 = 2131166090;
	    public static int px_to_dip_791 = 2131166091;
	    public static int px_to_dip_792 = 2131166092;
	    public static int px_to_dip_793 = 2131166093;
	    public static int px_to_dip_794 = 2131166094;
	    public static int px_to_dip_795 = 2131166095;
	    public static int px_to_dip_796 = 2131166096;
	    public static int px_to_dip_797 = 2131166097;
	    public static int px_to_dip_798 = 2131166098;
	    public static int px_to_dip_799 = 2131166099;
	    public static int px_to_dip_800 = 2131166100;
	    public static int px_to_dip_801 = 2131166101;
	    public static int px_to_dip_802 = 2131166102;
	    public static int px_to_dip_803 = 2131166103;
	    public static int px_to_dip_804 = 2131166104;
	    public static int px_to_dip_805 = 2131166105;
	    public static int px_to_dip_806 = 2131166106;
	    public static int px_to_dip_807 = 2131166107;
	    public static int px_to_dip_808 = 2131166108;
	    public static int px_to_dip_809 = 2131166109;
	    public static int px_to_dip_810 = 2131166110;
	    public static int px_to_dip_811 = 2131166111;
	    public static int px_to_dip_812 = 2131166112;
	    public static int px_to_dip_813 = 2131166113;
	    public static int px_to_dip_814 = 2131166114;
	    public static int px_to_dip_815 = 2131166115;
	    public static int px_to_dip_816 = 2131166116;
	    public static int px_to_dip_817 = 2131166117;
	    public static int px_to_dip_818 = 2131166118;
	    public static int px_to_dip_819 = 2131166119;
	    public static int px_to_dip_820 = 2131166120;
	    public static int px_to_dip_821 = 2131166121;
	    public static int px_to_dip_822 = 2131166122;
	    public static int px_to_dip_823 = 2131166123;
	    public static int px_to_dip_824 = 2131166124;
	    public static int px_to_dip_825 = 2131166125;
	    public static int px_to_dip_826 = 2131166126;
	    public static int px_to_dip_827 = 2131166127;
	    public static int px_to_dip_828 = 2131166128;
	    public static int px_to_dip_829 = 2131166129;
	    public static int px_to_dip_830 = 2131166130;
	    public static int px_to_dip_831 = 2131166131;
	    public static int px_to_dip_832 = 2131166132;
	    public static int px_to_dip_833 = 2131166133;
	    public static int px_to_dip_834 = 2131166134;
	    public static int px_to_dip_835 = 2131166135;
	    public static int px_to_dip_836 = 2131166136;
	    public static int px_to_dip_837 = 2131166137;
	    public static int px_to_dip_838 = 2131166138;
	    public static int px_to_dip_839 = 2131166139;
	    public static int px_to_dip_840 = 2131166140;
	    public static int px_to_dip_841 = 2131166141;
	    public static int px_to_dip_842 = 2131166142;
	    public static int px_to_dip_843 = 2131166143;
	    public static int px_to_dip_844 = 2131166144;
	    public static int px_to_dip_845 = 2131166145;
	    public static int px_to_dip_846 = 2131166146;
	    public static int px_to_dip_847 = 2131166147;
	    public static int px_to_dip_848 = 2131166148;
	    /**
	     * This is the last px_to_dip entry. There is no px_to_dip_850; the next ID, 2131166150,
	     * belongs to px_to_sp_18.
	     */
	    public static int px_to_dip_849 = 2131166149;
	    /**
	     * The px_to_sp run takes 2131166150 to 2131166155 but is not arithmetic in its suffix. It has
	     * only 18, 21, 22, 23, 24 and 26, and each takes the next ID in turn, so px_to_sp_26 is
	     * 2131166155.
	     */
	    public static int px_to_sp_18 = 2131166150;
	    public static int px_to_sp_21 = 2131166151;
	    public static int px_to_sp_22 = 2131166152;
	    public static int px_to_sp_23 = 2131166153;
	    public static int px_to_sp_24 = 2131166154;
	    public static int px_to_sp_26 = 2131166155;
	    /**
	     * This holds the highest ID in the class, 2131166156, one past px_to_sp_26.
	     */
	    public static int rc_rich_text_icon_margin = 2131166156;
	    /**
	     * The payeco sizes take 2131165256 to 2131165264. Their declaration order differs from ID
	     * order: smaller is 2131165256, small 2131165257, normal 2131165258, middle 2131165259, large
	     * 2131165260 and larger 2131165261.
	     */
	    public static int payeco_large_textsize = 2131165260;
	    public static int payeco_middle_textsize = 2131165259;
	    public static int payeco_small_textsize = 2131165257;
	    public static int payeco_normal_textsize = 2131165258;
	    public static int payeco_smaller_textsize = 2131165256;
	    public static int payeco_larger_textsize = 2131165261;
	    public static int payeco_button_textsize = 2131165262;
	    public static int payeco_pw_textsize = 2131165263;
	    public static int payeco_pwkeyboard_button_textsize = 2131165264;
	    /**
	     * In each base/card pair of the circle progress bar, the _base entry has the lower ID. For
	     * example, radius_base is 2131165267 and radius_card is 2131165268.
	     */
	    public static int circle_progress_bar_width_card = 2131165265;
	    public static int circle_progress_bar_height_card = 2131165266;
	    public static int circle_progress_bar_radius_card = 2131165268;
	    public static int circle_progress_bar_radius_base = 2131165267;
	    public static int circle_progress_bar_stroke_width_card = 2131165270;
	    public static int circle_progress_bar_stroke_width_base = 2131165269;
	    public static int circle_progress_bar_btn_tall_card = 2131165272;
	    public static int circle_progress_bar_btn_tall_base = 2131165271;
	    /**
	     * These fields take 2131165273 to 2131165286. The names are used as they stand, and their IDs
	     * are not in declaration order: shiliuPX, shibaPX and shijiuPX (2131165277 to 2131165279),
	     * declared last, lie between shiwuPX and ershiPX.
	     */
	    public static int shierPX = 2131165273;
	    public static int shisanPX = 2131165274;
	    public static int shisiPX = 2131165275;
	    public static int shiwuPX = 2131165276;
	    public static int ershiPX = 2131165280;
	    public static int ershierPX = 2131165281;
	    public static int ershisiPX = 2131165282;
	    public static int ershiliuPX = 2131165283;
	    public static int ershiqiPX = 2131165284;
	    public static int ershibaPX = 2131165285;
	    public static int sanshiliuPX = 2131165286;
	    /**
	     * shibaPX (2131165278) and shijiuPX (2131165279) fill the slots between shiliuPX (2131165277)
	     * and ershiPX (2131165280). Without them, the range 2131165273 to 2131165286 would have gaps.
	     */
	    public static int shibaPX = 2131165278;
	    public static int shijiuPX = 2131165279;
	    public static int shiliuPX = 2131165277;
	    /**
	     * The two bd_wallet IDs fall inside the ebpay range rather than in a block of their own.
	     * contact_name_width is 2131165187, just after ebpay_dialog_img_height.
	     */
	    public static int bd_wallet_contact_name_width = 2131165187;
	    /**
	     * At 2131165209, this is the last ID before the ipay text sizes begin at 2131165210.
	     */
	    public static int bd_wallet_withdraw_tip_width = 2131165209;

	}

	public static final class integer {
	    /**
	     * This is the ID of an integer resource, not the maximum count itself; read the number with
	     * Resources.getInteger.
	     */
	    public static int discussion_member_max_count = 0x7f0d0000;
	    public static int default_circle_indicator_orientation = 0x7f0d0001;
	    public static int default_title_indicator_footer_indicator_style = 0x7f0d0002;
	    public static int default_title_indicator_line_position = 0x7f0d0003;
	    public static int default_underline_indicator_fade_delay = 0x7f0d0004;
	    public static int default_underline_indicator_fade_length = 0x7f0d0005;
	}
}
