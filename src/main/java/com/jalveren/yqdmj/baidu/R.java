package com.jalveren.yqdmj.baidu;

public final class R {
	public static final class layout {
		public static final int activate_gift_code_dialog=0x7f030000;
		public static final int activity_exchange_rank=0x7f030001;
		public static final int activity_home=0x7f030002;
		public static final int activity_how_to_get_ticket=0x7f030003;
		public static final int activity_logo=0x7f030004;
		public static final int activity_main=0x7f030005;
		public static final int app_msg=0x7f030006;
		public static final int baidupay_test_main=0x7f030007;
		public static final int ban_user=0x7f030008;
		public static final int ban_user_relase=0x7f030009;
		public static final int bd_game_activity_splash=0x7f03000a;
		public static final int before_prompt_group=0x7f03000b;
		public static final int black_layout=0x7f03000c;
		public static final int black_list_item=0x7f03000d;
		public static final int box_task_item=0x7f03000e;
		public static final int change_head=0x7f03000f;
		public static final int change_name=0x7f030010;
		public static final int change_signature=0x7f030011;
		public static final int chat_item_left=0x7f030012;
		public static final int chat_item_right=0x7f030013;
		public static final int chat_room_item=0x7f030014;
		public static final int chat_room_list_activity=0x7f030015;
		public static final int choose_flow_type=0x7f030016;
		public static final int choose_friend_head=0x7f030017;
		public static final int choose_gender_frame=0x7f030018;
		public static final int choose_gift_page=0x7f030019;
		public static final int choose_group_chat=0x7f03001a;
		public static final int choose_group_chat_item=0x7f03001b;
		public static final int choose_pay_layout=0x7f03001c;
		public static final int choose_push_type=0x7f03001d;
		public static final int choose_room=0x7f03001e;
		public static final int choose_vip_mode=0x7f03001f;
		public static final int choose_vip_room=0x7f030020;
		public static final int common_userphoto=0x7f030021;
		public static final int common_userphoto_avatar=0x7f030022;
		public static final int concern_list=0x7f030023;
		public static final int concern_me_list=0x7f030024;
		public static final int conversation=0x7f030025;
		public static final int conversationlist=0x7f030026;
		public static final int customer_info=0x7f030027;
		public static final int customer_info_item=0x7f030028;
		public static final int delete_album=0x7f030029;
		public static final int demand_message_item=0x7f03002a;
		public static final int demand_message_list=0x7f03002b;
		public static final int demo_home=0x7f03002c;
		public static final int dialog_3g_confirm=0x7f03002d;
		public static final int dialog_allowance=0x7f03002e;
		public static final int dialog_confirm=0x7f03002f;
		public static final int dialog_confirm2=0x7f030030;
		public static final int dialog_confirm_comm=0x7f030031;
		public static final int dialog_confirm_quit=0x7f030032;
		public static final int dialog_force_update=0x7f030033;
		public static final int dialog_imageloading=0x7f030034;
		public static final int dialog_manual_get_allowance=0x7f030035;
		public static final int dialog_prompt=0x7f030036;
		public static final int disconnect_details=0x7f030037;
		public static final int ebpay_activity_order_home=0x7f030038;
		public static final int ebpay_activity_welcome=0x7f030039;
		public static final int ebpay_layout_abc_sms=0x7f03003a;
		public static final int ebpay_layout_abstract_pay=0x7f03003b;
		public static final int ebpay_layout_bind=0x7f03003c;
		public static final int ebpay_layout_bond_card_view=0x7f03003d;
		public static final int ebpay_layout_dialog_base=0x7f03003e;
		public static final int ebpay_layout_dialog_fail_get_identify_code=0x7f03003f;
		public static final int ebpay_layout_dialog_image=0x7f030040;
		public static final int ebpay_layout_dialog_notitle=0x7f030041;
		public static final int ebpay_layout_dialog_tip=0x7f030042;
		public static final int ebpay_layout_discount_item=0x7f030043;
		public static final int ebpay_layout_loading_dialog=0x7f030044;
		public static final int ebpay_layout_pay_result=0x7f030045;
		public static final int ebpay_layout_set_pay_pwd=0x7f030046;
		public static final int ebpay_layout_set_pwd=0x7f030047;
		public static final int ebpay_layout_webview=0x7f030048;
		public static final int ebpay_layout_withdraw_result=0x7f030049;
		public static final int ebpay_list_item_bond_card=0x7f03004a;
		public static final int ebpay_list_item_bond_card_select=0x7f03004b;
		public static final int ebpay_one_key_pay=0x7f03004c;
		public static final int ebpay_one_key_tip_layout=0x7f03004d;
		public static final int ebpay_toast=0x7f03004e;
		public static final int ebpay_view_six_pwd=0x7f03004f;
		public static final int ebpay_view_title_bar=0x7f030050;
		public static final int emoji_gridview=0x7f030051;
		public static final int emoji_gridview_item=0x7f030052;
		public static final int exchange_entity_dialog=0x7f030053;
		public static final int exchange_fee_dialog=0x7f030054;
		public static final int exchange_goldbean_layout=0x7f030055;
		public static final int exchange_rank_goods_listview_item=0x7f030056;
		public static final int exchange_rank_listview=0x7f030057;
		public static final int exchange_rank_listview_item=0x7f030058;
		public static final int exchange_score_item=0x7f030059;
		public static final int exchange_score_layout=0x7f03005a;
		public static final int exchange_tickets_goods_rank=0x7f03005b;
		public static final int exchange_tickets_grid_layout=0x7f03005c;
		public static final int exchange_tickets_item=0x7f03005d;
		public static final int exchange_tickets_layout=0x7f03005e;
		public static final int exchange_tickets_order_item=0x7f03005f;
		public static final int exchange_tickets_order_layout=0x7f030060;
		public static final int find_friends=0x7f030061;
		public static final int find_password=0x7f030062;
		public static final int first_coming_chat_group=0x7f030063;
		public static final int first_image=0x7f030064;
		public static final int first_top=0x7f030065;
		public static final int first_top_layout=0x7f030066;
		public static final int foot_view=0x7f030067;
		public static final int for_customer_choose=0x7f030068;
		public static final int free_head=0x7f030069;
		public static final int friends_message_item=0x7f03006a;
		public static final int friends_message_list=0x7f03006b;
		public static final int game_lobby=0x7f03006c;
		public static final int gift_give_list=0x7f03006d;
		public static final int gift_item=0x7f03006e;
		public static final int gift_message_item=0x7f03006f;
		public static final int gift_message_list=0x7f030070;
		public static final int give_money_dia_layout=0x7f030071;
		public static final int global_notice_dialog=0x7f030072;
		public static final int global_notice_listview_item=0x7f030073;
		public static final int good_friends=0x7f030074;
		public static final int good_friends_item=0x7f030075;
		public static final int good_friends_list=0x7f030076;
		public static final int group_chat_list=0x7f030077;
		public static final int group_left_item=0x7f030078;
		public static final int group_look_image=0x7f030079;
		public static final int group_right_item=0x7f03007a;
		public static final int groups_list=0x7f03007b;
		public static final int groups_member_item=0x7f03007c;
		public static final int head=0x7f03007d;
		public static final int home_loading=0x7f03007e;
		public static final int home_page=0x7f03007f;
		public static final int home_page_login=0x7f030080;
		public static final int hot_rank_item=0x7f030081;
		public static final int hot_rank_list=0x7f030082;
		public static final int how_to_get_gift_code_dialog=0x7f030083;
		public static final int icon_anim=0x7f030084;
		public static final int in_gaming_progress=0x7f030085;
		public static final int include_otherprofile_photos=0x7f030086;
		public static final int include_userphoto_avatar_item=0x7f030087;
		public static final int indkse=0x7f030088;
		public static final int ipay_layout_common_alert_dialog=0x7f030089;
		public static final int ipay_layout_common_single_dialog=0x7f03008a;
		public static final int ipay_layout_common_single_dialog_item=0x7f03008b;
		public static final int ipay_loading_dialog=0x7f03008c;
		public static final int ipay_oneclick_common_bank_info_collect_layout=0x7f03008d;
		public static final int ipay_oneclick_common_bank_info_show_layout=0x7f03008e;
		public static final int ipay_oneclick_common_line_layout=0x7f03008f;
		public static final int ipay_oneclick_common_tip_layout=0x7f030090;
		public static final int ipay_oneclick_common_web_layout=0x7f030091;
		public static final int ipay_oneclickpay_layout_date_view=0x7f030092;
		public static final int ipay_oneclickpay_layout_input_card_info=0x7f030093;
		public static final int ipay_oneclickpay_layout_input_card_no=0x7f030094;
		public static final int ipay_oneclickpay_layout_input_verificode=0x7f030095;
		public static final int ipay_openid_common_input_layout=0x7f030096;
		public static final int ipay_openid_login_h=0x7f030097;
		public static final int ipay_openid_regist_modify_password=0x7f030098;
		public static final int ipay_openid_webview_layout=0x7f030099;
		public static final int ipay_sms_dialog_error_tips=0x7f03009a;
		public static final int ipay_sms_dialog_notify_success=0x7f03009b;
		public static final int ipay_sms_dialog_pay=0x7f03009c;
		public static final int ipay_sub_game_pay_common_layout=0x7f03009d;
		public static final int ipay_sub_game_pay_title_bar=0x7f03009e;
		public static final int ipay_sub_game_pay_v=0x7f03009f;
		public static final int ipay_ui_bank_card_item=0x7f0300a0;
		public static final int ipay_ui_bank_card_layout=0x7f0300a1;
		public static final int ipay_ui_charge_layout=0x7f0300a2;
		public static final int ipay_ui_common_tip_layout=0x7f0300a3;
		public static final int ipay_ui_list_widget=0x7f0300a4;
		public static final int ipay_ui_modify_password_layout=0x7f0300a5;
		public static final int ipay_ui_pay_hub_iapppay_layout=0x7f0300a6;
		public static final int ipay_ui_pay_hub_layout_h=0x7f0300a7;
		public static final int ipay_ui_pay_hub_layout_v=0x7f0300a8;
		public static final int ipay_ui_pay_hub_mini_layout=0x7f0300a9;
		public static final int ipay_ui_pay_type_item=0x7f0300aa;
		public static final int ipay_ui_select_amount_item=0x7f0300ab;
		public static final int ipay_ui_select_amount_layout=0x7f0300ac;
		public static final int ipay_ui_service_center_layout=0x7f0300ad;
		public static final int ipay_ui_small_password_layout=0x7f0300ae;
		public static final int ipay_ui_small_value_layout=0x7f0300af;
		public static final int ipay_ui_text_item=0x7f0300b0;
		public static final int ipay_ui_title_bar_activity=0x7f0300b1;
		public static final int ipay_ui_title_bar_mini=0x7f0300b2;
		public static final int ipay_ui_title_bar_normal=0x7f0300b3;
		public static final int letter_left_item=0x7f0300b4;
		public static final int letter_message_list=0x7f0300b5;
		public static final int letter_right_item=0x7f0300b6;
		public static final int loading=0x7f0300b7;
		public static final int loading_layout=0x7f0300b8;
		public static final int look_album=0x7f0300b9;
		public static final int look_album_only=0x7f0300ba;
		public static final int look_head=0x7f0300bb;
		public static final int luckypan_layout=0x7f0300bc;
		public static final int main=0x7f0300bd;
		public static final int match_item=0x7f0300be;
		public static final int member_list=0x7f0300bf;
		public static final int member_list_item=0x7f0300c0;
		public static final int message=0x7f0300c1;
		public static final int message_detail_item=0x7f0300c2;
		public static final int message_detail_list=0x7f0300c3;
		public static final int message_item=0x7f0300c4;
		public static final int message_prompt=0x7f0300c5;
		public static final int modify_new_password=0x7f0300c6;
		public static final int modify_old_password=0x7f0300c7;
		public static final int myinfo_edit=0x7f0300c8;
		public static final int myself_card=0x7f0300c9;
		public static final int myself_voice_record=0x7f0300ca;
		public static final int myself_voice_record_control=0x7f0300cb;
		public static final int myself_voice_record_delete=0x7f0300cc;
		public static final int myself_voice_record_error=0x7f0300cd;
		public static final int myself_voice_record_save=0x7f0300ce;
		public static final int myself_voice_record_upload=0x7f0300cf;
		public static final int nearby_player_item=0x7f0300d0;
		public static final int nearby_player_list=0x7f0300d1;
		public static final int object_card=0x7f0300d2;
		public static final int off_tv_screen=0x7f0300d3;
		public static final int open_table=0x7f0300d4;
		public static final int page0=0x7f0300d5;
		public static final int page1=0x7f0300d6;
		public static final int page2=0x7f0300d7;
		public static final int page3=0x7f0300d8;
		public static final int pay_recommend_layout=0x7f0300d9;
		public static final int payeco_plugin_credit_keyboard=0x7f0300da;
		public static final int payeco_plugin_credit_keyboard_land=0x7f0300db;
		public static final int payeco_plugin_hxkeyboard=0x7f0300dc;
		public static final int payeco_plugin_hxkeyboard_land=0x7f0300dd;
		public static final int payeco_plugin_keyboard=0x7f0300de;
		public static final int payeco_plugin_keyboard_land=0x7f0300df;
		public static final int payeco_plugin_record=0x7f0300e0;
		public static final int payeco_plugin_spinner_itme=0x7f0300e1;
		public static final int payeco_plugin_vedio=0x7f0300e2;
		public static final int payeco_plugin_wait_dialog=0x7f0300e3;
		public static final int person_card=0x7f0300e4;
		public static final int person_info=0x7f0300e5;
		public static final int pop=0x7f0300e6;
		public static final int prompt_alipay_dialog=0x7f0300e7;
		public static final int prompt_exchange_layout=0x7f0300e8;
		public static final int prompt_exchange_noticket=0x7f0300e9;
		public static final int push_message_view=0x7f0300ea;
		public static final int rank_list=0x7f0300eb;
		public static final int rank_list_item=0x7f0300ec;
		public static final int rc_action_bar=0x7f0300ed;
		public static final int rc_action_bar_conversation_list_select=0x7f0300ee;
		public static final int rc_action_bar_conversation_settings=0x7f0300ef;
		public static final int rc_action_bar_save_image=0x7f0300f0;
		public static final int rc_activity=0x7f0300f1;
		public static final int rc_calledside_layout=0x7f0300f2;
		public static final int rc_callside_layout=0x7f0300f3;
		public static final int rc_conversation_message_bar=0x7f0300f4;
		public static final int rc_dialog=0x7f0300f5;
		public static final int rc_dialog_loading=0x7f0300f6;
		public static final int rc_dialog_select_item=0x7f0300f7;
		public static final int rc_edit_dialog=0x7f0300f8;
		public static final int rc_emotion=0x7f0300f9;
		public static final int rc_fragment_conversation=0x7f0300fa;
		public static final int rc_fragment_conversation_list=0x7f0300fb;
		public static final int rc_fragment_conversation_setting=0x7f0300fc;
		public static final int rc_fragment_friend_list=0x7f0300fd;
		public static final int rc_fragment_show_dowload_image=0x7f0300fe;
		public static final int rc_fragment_show_image=0x7f0300ff;
		public static final int rc_image_text_left=0x7f030100;
		public static final int rc_image_text_right=0x7f030101;
		public static final int rc_item_conversation=0x7f030102;
		public static final int rc_item_conversation_member=0x7f030103;
		public static final int rc_item_conversationlist=0x7f030104;
		public static final int rc_item_emotion=0x7f030105;
		public static final int rc_item_friend=0x7f030106;
		public static final int rc_item_friend_index=0x7f030107;
		public static final int rc_item_group_list=0x7f030108;
		public static final int rc_item_image_conversation=0x7f030109;
		public static final int rc_item_image_text_conversation=0x7f03010a;
		public static final int rc_item_location_conversation=0x7f03010b;
		public static final int rc_item_notification_message_conversation=0x7f03010c;
		public static final int rc_item_text_conversation=0x7f03010d;
		public static final int rc_item_unknown_message_conversation=0x7f03010e;
		public static final int rc_item_voice_conversation=0x7f03010f;
		public static final int rc_pinned_item=0x7f030110;
		public static final int rc_pull_head=0x7f030111;
		public static final int rc_toast=0x7f030112;
		public static final int rc_view_emotion=0x7f030113;
		public static final int rc_view_headerview_search=0x7f030114;
		public static final int rc_view_message_bar=0x7f030115;
		public static final int rc_view_rich_text=0x7f030116;
		public static final int rc_voice_cover=0x7f030117;
		public static final int rc_wi_btn_selector=0x7f030118;
		public static final int referrer_add_layout=0x7f030119;
		public static final int referrer_layout=0x7f03011a;
		public static final int referrer_tip1_layout=0x7f03011b;
		public static final int referrer_tip2_layout=0x7f03011c;
		public static final int referrer_tip3_layout=0x7f03011d;
		public static final int referrer_tip4_layout=0x7f03011e;
		public static final int referrer_tip5_layout=0x7f03011f;
		public static final int referrer_tip_layout=0x7f030120;
		public static final int relief_fund_item=0x7f030121;
		public static final int replay_table=0x7f030122;
		public static final int report_confirm=0x7f030123;
		public static final int report_content=0x7f030124;
		public static final int seletion_rule=0x7f030125;
		public static final int set_account_number=0x7f030126;
		public static final int set_group_chat=0x7f030127;
		public static final int set_info=0x7f030128;
		public static final int set_password=0x7f030129;
		public static final int shopping_diamond=0x7f03012a;
		public static final int shopping_diamond_head=0x7f03012b;
		public static final int shopping_diamond_item=0x7f03012c;
		public static final int shopping_gold=0x7f03012d;
		public static final int shopping_gold_head=0x7f03012e;
		public static final int shopping_gold_item=0x7f03012f;
		public static final int shopping_goldbean_item=0x7f030130;
		public static final int shopping_goldbean_item_gift=0x7f030131;
		public static final int shopping_layout=0x7f030132;
		public static final int shopping_topup_gold_head=0x7f030133;
		public static final int system_email_list=0x7f030134;
		public static final int system_notice_prompt=0x7f030135;
		public static final int system_notice_prompt_item=0x7f030136;
		public static final int table_message_item=0x7f030137;
		public static final int table_message_list=0x7f030138;
		public static final int thanks_objects=0x7f030139;
		public static final int toast_show_center=0x7f03013a;
		public static final int top_up_discount_gift_layout=0x7f03013b;
		public static final int top_up_success=0x7f03013c;
		public static final int version_update_head=0x7f03013d;
		public static final int version_update_item=0x7f03013e;
		public static final int version_update_progress=0x7f03013f;
		public static final int voicing_window=0x7f030140;
	}
	
	public static final class raw {

        public static final int notificationsound=0x7f060000;
    }
	
	public static final class style {
		public static final int Switch=0x7f0b0000;
		public static final int switchTextAppearance=0x7f0b0001;
		public static final int payeco_pluginNormalText=0x7f0b0013;
		public static final int EbpayActivityAnim=0x7f0b0002;
		public static final int EbpayActivityAnim2=0x7f0b0003;
		public static final int EbpayThemeActivityBase=0x7f0b0004;
		public static final int EbpayThemeActivit=0x7f0b0005;
		public static final int EbpayThemeActivitTranslucent=0x7f0b0006;
		public static final int EbpayThemeActivityWelcome=0x7f0b0007;
		public static final int EbpayPromptDialog=0x7f0b0008;
		public static final int EditCommonStyle=0x7f0b0009;
		public static final int ipay_oneclick_prompt_dialog=0x7f0b000a;
		public static final int ipay_sms_dialog=0x7f0b000b;
		public static final int ipay_dialog=0x7f0b000d;
		public static final int ipay_dialog_text_color=0x7f0b000c;
		public static final int payeco_keyboardDigitButton_hx=0x7f0b000f;
		public static final int payeco_keyboardButton=0x7f0b0010;
		public static final int payeco_datepPickDialog=0x7f0b000e;
		public static final int payeco_fullHeightDialog=0x7f0b0011;
		public static final int payeco_pluginSpinnerButton=0x7f0b0012;
		public static final int RcDialog=0x7f0b0015;
		public static final int RcTheme=0x7f0b0014;
		public static final int RcTheme_ActionBar=0x7f0b0016;
		public static final int RcTheme_ActionBar_Button=0x7f0b0017;
		public static final int RcTheme_ActionBar_Title=0x7f0b0018;
		public static final int RcTheme_ActionBar_Logo=0x7f0b0019;
		public static final int RcTheme_ActionBar_Back=0x7f0b001a;
		public static final int RcTheme_Setting=0x7f0b001b;
		public static final int RcTheme_Setting_Submit=0x7f0b001c;
		public static final int RcTheme_Setting_HighLight=0x7f0b001d;
		public static final int RcTheme_Toolbar=0x7f0b001e;
		public static final int AnimBottom=0x7f0b001f;
		public static final int AnimHead=0x7f0b0027;
		public static final int ImageScale=0x7f0b0028;
		public static final int ImageloadingDialogStyle=0x7f0b0029;
		public static final int LuckyStyle=0x7f0b002a;
		public static final int BaseRadioButton=0x7f0b002c;
		public static final int chooseGiftStyle=0x7f0b002b;
		public static final int NotificationText=0x7f0b0025;
		public static final int NotificationTitle=0x7f0b0026;
		public static final int MyDialogStyleBottom=0x7f0b0020;
		public static final int GameLobbyStyleBottom=0x7f0b0021;
		public static final int loading_small=0x7f0b0024;
		public static final int MyDialogStyleCenter=0x7f0b0022;
		public static final int MyDialogStyleCenterGaming=0x7f0b0023;
	}

    public static final class anim {
        public static final int bottom_in = 0x7f040000;
        public static final int company_icon = 0x7f040001;
        public static final int ebpay_dismiss_dialog_anim = 0x7f040002;
        public static final int ebpay_show_dialog_anim = 0x7f040003;
        public static final int ebpay_slide_from_left = 0x7f040004;
        public static final int ebpay_slide_from_right = 0x7f040005;
        public static final int ebpay_slide_to_left = 0x7f040006;
        public static final int ebpay_slide_to_right = 0x7f040007;
        public static final int game_loading = 0x7f040008;
        public static final int group_loading = 0x7f040009;
        public static final int head_in = 0x7f04000a;
        public static final int head_out = 0x7f04000b;
        public static final int home_income_btn = 0x7f04000c;
        public static final int home_income_light = 0x7f04000d;
        public static final int letter_left_voice = 0x7f04000e;
        public static final int letter_right_voice = 0x7f04000f;
        public static final int loading = 0x7f040010;
        public static final int loading_circle = 0x7f040011;
        public static final int loading_content_circle = 0x7f040012;
        public static final int push_bottom_in = 0x7f040013;
        public static final int push_bottom_out = 0x7f040014;
        public static final int top_out = 0x7f040015;
        public static final int tv_off = 0x7f040016;
        public static final int zoom_enter = 0x7f040017;
    }

    public static final class array {
        public static final int rc_emoji_array = 0x7f0c0001;
        public static final int rc_emoji_code = 0x7f0c0002;
        public static final int rc_emoji_int = 0x7f0c0003;
        public static final int rc_search_letters = 0x7f0c0000;
    }

    public static final class attr {
        public static final int border_color = 0x7f010014;
        public static final int border_width = 0x7f010013;
        public static final int btnTall = 0x7f010019;
        public static final int centered_ = 0x7f01002f;
        public static final int circleColor = 0x7f010017;
        public static final int clipPadding = 0x7f01003a;
        public static final int coverView = 0x7f010026;
        public static final int defDrawable = 0x7f010022;
        public static final int fadeDelay = 0x7f010046;
        public static final int fadeLength = 0x7f010047;
        public static final int fades = 0x7f010045;
        public static final int fillColor = 0x7f010033;
        public static final int footerColor = 0x7f01003b;
        public static final int footerIndicatorHeight = 0x7f01003e;
        public static final int footerIndicatorStyle = 0x7f01003d;
        public static final int footerIndicatorUnderlinePadding = 0x7f01003f;
        public static final int footerLineHeight = 0x7f01003c;
        public static final int footerPadding = 0x7f010040;
        public static final int gapWidth = 0x7f010039;
        public static final int hold_adjust_type = 0x7f010020;
        public static final int linePosition = 0x7f010041;
        public static final int lineWidth = 0x7f010038;
        public static final int orientation = 0x7f01001a;
        public static final int pageColor = 0x7f010034;
        public static final int pinned_item = 0x7f01001c;
        public static final int pinned_item_array = 0x7f01001d;
        public static final int pinned_view = 0x7f01001b;
        public static final int pull_limit = 0x7f01001e;
        public static final int radius = 0x7f010015;
        public static final int radius_ = 0x7f010035;
        public static final int ringColor = 0x7f010018;
        public static final int roundHeight = 0x7f010012;
        public static final int roundWidth = 0x7f010011;
        public static final int selectedBold = 0x7f010042;
        public static final int selectedColor_ = 0x7f010030;
        public static final int shape = 0x7f010021;
        public static final int slipButtonBG = 0x7f010023;
        public static final int slipButtonOff = 0x7f010024;
        public static final int slipButtonOn = 0x7f010025;
        public static final int snap = 0x7f010036;
        public static final int strokeColor = 0x7f010037;
        public static final int strokeWidth = 0x7f010016;
        public static final int strokeWidth_ = 0x7f010031;
        public static final int support_over = 0x7f01001f;
        public static final int switchMinWidth = 0x7f010007;
        public static final int switchPadding = 0x7f010008;
        public static final int switchStyle = 0x7f010000;
        public static final int switchTextAppearance = 0x7f010006;
        public static final int textAllCaps = 0x7f010010;
        public static final int textColor = 0x7f010009;
        public static final int textColorHighlight = 0x7f01000d;
        public static final int textColorHint = 0x7f01000e;
        public static final int textColorLink = 0x7f01000f;
        public static final int textOff = 0x7f010004;
        public static final int textOn = 0x7f010003;
        public static final int textSize = 0x7f01000a;
        public static final int textStyle = 0x7f01000b;
        public static final int thumb = 0x7f010001;
        public static final int thumbTextPadding = 0x7f010005;
        public static final int titlePadding = 0x7f010043;
        public static final int topPadding = 0x7f010044;
        public static final int track = 0x7f010002;
        public static final int triggerLimit = 0x7f010028;
        public static final int triggerView = 0x7f010027;
        public static final int typeface = 0x7f01000c;
        public static final int unselectedColor_ = 0x7f010032;
        public static final int vpiCirclePageIndicatorStyle = 0x7f010029;
        public static final int vpiIconPageIndicatorStyle = 0x7f01002a;
        public static final int vpiLinePageIndicatorStyle = 0x7f01002b;
        public static final int vpiTabPageIndicatorStyle = 0x7f01002d;
        public static final int vpiTitlePageIndicatorStyle = 0x7f01002c;
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f01002e;
    }

    public static final class bool {
        public static final int default_circle_indicator_centered = 0x7f0e0000;
        public static final int default_circle_indicator_snap = 0x7f0e0001;
        public static final int default_line_indicator_centered = 0x7f0e0002;
        public static final int default_title_indicator_selected_bold = 0x7f0e0003;
        public static final int default_underline_indicator_fades = 0x7f0e0004;
    }

    public static final class color {
        public static final int aipay_text_orange = 0x7f080024;
        public static final int background = 0x7f08006c;
        public static final int bd_game_color_blue_143a4d = 0x7f0800a8;
        public static final int black = 0x7f080059;
        public static final int blue = 0x7f08005c;
        public static final int bottle_listview_item_status = 0x7f08008d;
        public static final int bottle_news_listview_bg = 0x7f080089;
        public static final int bottle_news_user_content = 0x7f080088;
        public static final int bottle_news_user_name = 0x7f080087;
        public static final int bottle_text = 0x7f080084;
        public static final int bottle_tip = 0x7f080085;
        public static final int bottle_title = 0x7f080083;
        public static final int bottle_toast_content = 0x7f08008f;
        public static final int bottle_toast_title = 0x7f08008e;
        public static final int bottle_tran_back = 0x7f080086;
        public static final int bottle_user_header_circle_female = 0x7f08008b;
        public static final int bottle_user_header_circle_male = 0x7f08008a;
        public static final int bottle_user_header_circle_unknown_gender = 0x7f08008c;
        public static final int box_right = 0x7f08007c;
        public static final int card_bkg = 0x7f080076;
        public static final int card_gift_count = 0x7f080057;
        public static final int card_gift_name = 0x7f080058;
        public static final int card_masking = 0x7f080077;
        public static final int card_tital = 0x7f080056;
        public static final int coffee = 0x7f080050;
        public static final int default_circle_indicator_fill_color = 0x7f0800c3;
        public static final int default_circle_indicator_page_color = 0x7f0800c4;
        public static final int default_circle_indicator_stroke_color = 0x7f0800c5;
        public static final int default_line_indicator_selected_color = 0x7f0800c6;
        public static final int default_line_indicator_unselected_color = 0x7f0800c7;
        public static final int default_title_indicator_footer_color = 0x7f0800c8;
        public static final int default_title_indicator_selected_color = 0x7f0800c9;
        public static final int default_title_indicator_text_color = 0x7f0800ca;
        public static final int default_underline_indicator_selected_color = 0x7f0800cb;
        public static final int dialog_btn = 0x7f080096;
        public static final int dialog_content = 0x7f080095;
        public static final int dialog_conversation_line_color = 0x7f0800b3;
        public static final int dialog_text_color = 0x7f080082;
        public static final int dialog_title = 0x7f080094;
        public static final int ebpay_6c = 0x7f08000e;
        public static final int ebpay_bg_blue = 0x7f080017;
        public static final int ebpay_black = 0x7f080002;
        public static final int ebpay_black_transparent = 0x7f080000;
        public static final int ebpay_blue = 0x7f080014;
        public static final int ebpay_bule_divider_color = 0x7f080011;
        public static final int ebpay_click_text_color = 0x7f0800cc;
        public static final int ebpay_color_333333 = 0x7f080016;
        public static final int ebpay_fp_text_gray = 0x7f080025;
        public static final int ebpay_gray = 0x7f080004;
        public static final int ebpay_gray2 = 0x7f080005;
        public static final int ebpay_gray3 = 0x7f080006;
        public static final int ebpay_gray4 = 0x7f080007;
        public static final int ebpay_gray_divider_line_color = 0x7f080013;
        public static final int ebpay_gray_pressed = 0x7f080008;
        public static final int ebpay_link_blue = 0x7f080018;
        public static final int ebpay_list_ffe09f = 0x7f08000f;
        public static final int ebpay_login_btn_pressed = 0x7f080010;
        public static final int ebpay_order_bg = 0x7f08000d;
        public static final int ebpay_red = 0x7f08000b;
        public static final int ebpay_scroll_bar = 0x7f080015;
        public static final int ebpay_text_333333 = 0x7f08001f;
        public static final int ebpay_text_6992d7 = 0x7f080020;
        public static final int ebpay_text_black1 = 0x7f080023;
        public static final int ebpay_text_blue = 0x7f08001a;
        public static final int ebpay_text_blue2 = 0x7f08001b;
        public static final int ebpay_text_hint = 0x7f08001e;
        public static final int ebpay_text_link_hover = 0x7f080022;
        public static final int ebpay_text_link_nomal = 0x7f080021;
        public static final int ebpay_text_normal = 0x7f08001c;
        public static final int ebpay_text_normal2 = 0x7f08001d;
        public static final int ebpay_text_orange = 0x7f080026;
        public static final int ebpay_text_red = 0x7f080019;
        public static final int ebpay_title_bg = 0x7f08000a;
        public static final int ebpay_toast_bg = 0x7f080003;
        public static final int ebpay_translucence_color = 0x7f080012;
        public static final int ebpay_transparent = 0x7f08000c;
        public static final int ebpay_white = 0x7f080001;
        public static final int ebpay_window_bg = 0x7f080009;
        public static final int edit_text_hint_color = 0x7f0800a3;
        public static final int everylogong_number = 0x7f080060;
        public static final int everylogong_text = 0x7f08005f;
        public static final int experience_and_charm_count_check = 0x7f080054;
        public static final int experience_and_charm_count_checked = 0x7f080055;
        public static final int explain_prompt = 0x7f08007b;
        public static final int gaming_no_person_txt = 0x7f080069;
        public static final int get_beans_color_black = 0x7f080091;
        public static final int get_beans_color_gray = 0x7f080093;
        public static final int get_beans_color_red = 0x7f080092;
        public static final int gift_item_charm = 0x7f080062;
        public static final int gift_item_gold = 0x7f080061;
        public static final int global_notice_system = 0x7f08009f;
        public static final int global_notice_table = 0x7f0800a0;
        public static final int global_notice_user = 0x7f0800a1;
        public static final int gray = 0x7f08005e;
        public static final int green = 0x7f08004a;
        public static final int green_black = 0x7f080049;
        public static final int grey = 0x7f080051;
        public static final int groupchat_title = 0x7f0800a2;
        public static final int hostess_name_color = 0x7f0800a4;
        public static final int hot_female_color = 0x7f08007e;
        public static final int hot_male_color = 0x7f08007d;
        public static final int input_hint = 0x7f08007a;
        public static final int invite_explain_txt = 0x7f080079;
        public static final int invite_game_bkg = 0x7f080078;
        public static final int ipay_color_value_1 = 0x7f080029;
        public static final int ipay_color_value_2 = 0x7f08002a;
        public static final int ipay_color_value_2_0 = 0x7f08002b;
        public static final int ipay_color_value_2_1 = 0x7f08002c;
        public static final int ipay_color_value_2_2 = 0x7f08002d;
        public static final int ipay_color_value_2_3 = 0x7f08002e;
        public static final int ipay_color_value_2_4 = 0x7f08002f;
        public static final int ipay_color_value_3 = 0x7f080030;
        public static final int ipay_color_value_4 = 0x7f080031;
        public static final int ipay_color_value_5 = 0x7f080032;
        public static final int ipay_color_value_6 = 0x7f080033;
        public static final int ipay_color_value_7 = 0x7f080034;
        public static final int ipay_color_value_7_1 = 0x7f080035;
        public static final int ipay_color_value_7_2 = 0x7f080036;
        public static final int ipay_color_value_7_3 = 0x7f080037;
        public static final int ipay_color_value_7_4 = 0x7f080038;
        public static final int ipay_color_value_7_5 = 0x7f080039;
        public static final int ipay_color_value_8 = 0x7f08003a;
        public static final int ipay_color_value_8_1 = 0x7f08003b;
        public static final int ipay_color_value_8_2 = 0x7f08003c;
        public static final int ipay_color_value_8_3 = 0x7f08003d;
        public static final int ipay_color_value_9 = 0x7f08003e;
        public static final int ipay_color_value_9_1 = 0x7f08003f;
        public static final int ipay_common_bg = 0x7f0800cd;
        public static final int ipay_common_btn_disable = 0x7f0800ce;
        public static final int ipay_common_btn_normal = 0x7f0800cf;
        public static final int ipay_common_btn_pressed = 0x7f0800d0;
        public static final int ipay_idsdk_btn_disable = 0x7f0800d1;
        public static final int ipay_idsdk_btn_normal = 0x7f0800d2;
        public static final int ipay_idsdk_btn_pressed = 0x7f0800d3;
        public static final int ipay_transparent = 0x7f080027;
        public static final int ipay_transparent_75 = 0x7f080028;
        public static final int letter_background = 0x7f08006d;
        public static final int list_blue = 0x7f080073;
        public static final int list_content = 0x7f080071;
        public static final int list_message_content = 0x7f080070;
        public static final int list_name = 0x7f08006f;
        public static final int list_other = 0x7f080072;
        public static final int navpage = 0x7f08006e;
        public static final int no_person_txt = 0x7f080068;
        public static final int orange = 0x7f080052;
        public static final int payeco_bgColor = 0x7f080048;
        public static final int payeco_hintTextColor = 0x7f080047;
        public static final int payeco_textColorBlack = 0x7f080042;
        public static final int payeco_textColorBlue = 0x7f080044;
        public static final int payeco_textColorGrayTwo = 0x7f080040;
        public static final int payeco_textColorWhite = 0x7f080041;
        public static final int payeco_textColorYellow = 0x7f080043;
        public static final int payeco_tipsTextColor = 0x7f080046;
        public static final int payeco_titleTextColor = 0x7f080045;
        public static final int profile_avater_cover_normal = 0x7f08004d;
        public static final int profile_avater_cover_selected = 0x7f08004c;
        public static final int profile_photo_bg = 0x7f08004e;
        public static final int rc_bg_highlight = 0x7f0800c1;
        public static final int rc_bg_toolbar = 0x7f0800c2;
        public static final int rc_bottom_toolbar_bg = 0x7f0800be;
        public static final int rc_btn_submit = 0x7f0800c0;
        public static final int rc_item_conversation_recevier_color = 0x7f0800b0;
        public static final int rc_item_conversation_send_color = 0x7f0800af;
        public static final int rc_list_item_hover_color = 0x7f0800b5;
        public static final int rc_list_item_istop_bg_color = 0x7f0800b6;
        public static final int rc_list_item_normal_color = 0x7f0800b4;
        public static final int rc_list_item_selector = 0x7f0800d4;
        public static final int rc_message_bar_control_color = 0x7f0800b2;
        public static final int rc_message_bar_edit_color = 0x7f0800b1;
        public static final int rc_rich_add_bg_color = 0x7f0800ae;
        public static final int rc_rich_image_bg_color = 0x7f0800aa;
        public static final int rc_rich_location_bg_color = 0x7f0800ac;
        public static final int rc_rich_take_photo_bg_color = 0x7f0800ab;
        public static final int rc_rich_voice_bg_color = 0x7f0800ad;
        public static final int rc_switch_text_selector = 0x7f0800d5;
        public static final int rc_text_color_primary = 0x7f0800b7;
        public static final int rc_text_color_primary_inverse = 0x7f0800ba;
        public static final int rc_text_color_secondary = 0x7f0800b8;
        public static final int rc_text_color_secondary_inverse = 0x7f0800bb;
        public static final int rc_text_color_select_btn_disable = 0x7f0800bf;
        public static final int rc_text_color_tertiary = 0x7f0800b9;
        public static final int rc_text_color_tertiary_inverse = 0x7f0800bc;
        public static final int rc_text_color_warning = 0x7f0800bd;
        public static final int rc_title_bg = 0x7f0800a9;
        public static final int red = 0x7f08005d;
        public static final int referrer_red = 0x7f0800a6;
        public static final int referrer_tip = 0x7f0800a7;
        public static final int referrer_title = 0x7f0800a5;
        public static final int score_rank_name = 0x7f080074;
        public static final int score_rank_number = 0x7f080075;
        public static final int set_account_cancel_prompt = 0x7f080063;
        public static final int set_name = 0x7f08004f;
        public static final int system_notice_content = 0x7f08006b;
        public static final int system_notice_tital = 0x7f08006a;
        public static final int table_rule = 0x7f08004b;
        public static final int ticket_btn_ticket = 0x7f08009b;
        public static final int ticket_marque_bkg = 0x7f080097;
        public static final int ticket_marque_content = 0x7f080098;
        public static final int ticket_mask_layout_background = 0x7f08009e;
        public static final int ticket_name = 0x7f080099;
        public static final int ticket_order_content = 0x7f08009d;
        public static final int ticket_order_title = 0x7f08009c;
        public static final int ticket_tip = 0x7f08009a;
        public static final int top_up_background = 0x7f08007f;
        public static final int top_up_basic_gold = 0x7f080066;
        public static final int top_up_basic_gold_txt = 0x7f080067;
        public static final int top_up_sale_gold = 0x7f080064;
        public static final int top_up_sale_gold_txt = 0x7f080065;
        public static final int top_up_text_color = 0x7f080080;
        public static final int top_up_text_title = 0x7f080081;
        public static final int topup = 0x7f080090;
        public static final int transparent = 0x7f08005b;
        public static final int white = 0x7f08005a;
        public static final int yellow = 0x7f080053;
    }

    public static final class integer {
        public static final int default_circle_indicator_orientation = 0x7f0d0001;
        public static final int default_title_indicator_footer_indicator_style = 0x7f0d0002;
        public static final int default_title_indicator_line_position = 0x7f0d0003;
        public static final int default_underline_indicator_fade_delay = 0x7f0d0004;
        public static final int default_underline_indicator_fade_length = 0x7f0d0005;
        public static final int discussion_member_max_count = 0x7f0d0000;
    }

	/**
	 * Each field holds an Android resource ID for a dimension, not a size. The actual value lives in
	 * the app's compiled resource table and is read through Resources, for example getDimension or
	 * getDimensionPixelSize. These numbers must match the table that ships with the app. An ID the
	 * table does not map makes the lookup throw Resources.NotFoundException. An ID that maps to a
	 * different entry silently returns the wrong size. All 973 constants fill every value from
	 * 2131165184 to 2131166156 exactly once, with no gaps and no duplicates. A value added or changed
	 * by hand has to stay outside that block or it collides with an existing name. Because every field
	 * is a static final int with a constant initializer, javac copies the number into each class that
	 * reads it. Any class compiled against an older copy of this file keeps the old ID until it is
	 * recompiled too.
	 */
	public static final class dimen {
	    /**
	     * Fields are declared in name order, not value order. This entry is 2131165187, which sits
	     * between ebpay_dialog_img_height (2131165186) and ebpay_order_padding_top (2131165188).
	     * Neighbouring lines in this file say nothing about neighbouring IDs.
	     */
	    public static final int bd_wallet_contact_name_width = 2131165187;
	    public static final int bd_wallet_withdraw_tip_width = 2131165209;
	    /**
	     * The eight circle_progress_bar entries take 2131165265 to 2131165272 with no gaps. width_card
	     * is the lowest, 2131165265, even though it is declared last in the group. btn_tall_base and
	     * btn_tall_card are the highest, 2131165271 and 2131165272.
	     */
	    public static final int circle_progress_bar_btn_tall_base = 2131165271;
	    public static final int circle_progress_bar_btn_tall_card = 2131165272;
	    public static final int circle_progress_bar_height_card = 2131165266;
	    public static final int circle_progress_bar_radius_base = 2131165267;
	    public static final int circle_progress_bar_radius_card = 2131165268;
	    public static final int circle_progress_bar_stroke_width_base = 2131165269;
	    public static final int circle_progress_bar_stroke_width_card = 2131165270;
	    public static final int circle_progress_bar_width_card = 2131165265;
	    /**
	     * The thirteen default_*_indicator entries take 2131165287 to 2131165299, directly below
	     * px_to_dip_0 at 2131165300. Adding one here without renumbering the px_to_dip block would
	     * need an ID outside 2131165184..2131166156.
	     */
	    public static final int default_circle_indicator_radius = 2131165287;
	    public static final int default_circle_indicator_stroke_width = 2131165288;
	    public static final int default_line_indicator_gap_width = 2131165290;
	    public static final int default_line_indicator_line_width = 2131165289;
	    public static final int default_line_indicator_stroke_width = 2131165291;
	    public static final int default_title_indicator_clip_padding = 2131165292;
	    public static final int default_title_indicator_footer_indicator_height = 2131165294;
	    public static final int default_title_indicator_footer_indicator_underline_padding = 2131165295;
	    public static final int default_title_indicator_footer_line_height = 2131165293;
	    public static final int default_title_indicator_footer_padding = 2131165296;
	    public static final int default_title_indicator_text_size = 2131165297;
	    public static final int default_title_indicator_title_padding = 2131165298;
	    public static final int default_title_indicator_top_padding = 2131165299;
	    /**
	     * Apart from the two bd_wallet entries, the ebpay group fills 2131165184 to 2131165208.
	     * ebpay_dialog_width at 2131165184 is the lowest ID in the whole class.
	     */
	    public static final int ebpay_bt_height = 2131165197;
	    public static final int ebpay_dialog_img_height = 2131165186;
	    public static final int ebpay_dialog_img_width = 2131165185;
	    public static final int ebpay_dialog_width = 2131165184;
	    public static final int ebpay_dimen_20dp = 2131165195;
	    public static final int ebpay_dimen_30dp = 2131165196;
	    public static final int ebpay_fast_max_width = 2131165206;
	    public static final int ebpay_key_height = 2131165205;
	    public static final int ebpay_line_margin_10 = 2131165192;
	    public static final int ebpay_line_margin_15 = 2131165193;
	    public static final int ebpay_line_margin_20 = 2131165191;
	    public static final int ebpay_logo_height = 2131165208;
	    public static final int ebpay_logo_width = 2131165207;
	    public static final int ebpay_order_padding_bottom = 2131165189;
	    public static final int ebpay_order_padding_top = 2131165188;
	    public static final int ebpay_order_text_pitch = 2131165190;
	    /**
	     * Inside this group the IDs fall as the numeric suffix rises. ebpay_text_size_25 is 2131165200
	     * and ebpay_text_size_12 is 2131165204, so the suffix cannot be recovered from the ID by
	     * arithmetic.
	     */
	    public static final int ebpay_text_size_12 = 2131165204;
	    public static final int ebpay_text_size_15 = 2131165203;
	    public static final int ebpay_text_size_18 = 2131165202;
	    public static final int ebpay_text_size_20 = 2131165201;
	    public static final int ebpay_text_size_25 = 2131165200;
	    public static final int ebpay_title_heigth = 2131165194;
	    public static final int ebpay_white_line_height = 2131165198;
	    public static final int ebpay_white_line_height_2_more = 2131165199;
	    /**
	     * The fourteen *PX names run from 2131165273 to 2131165286. Their order by ID differs from the
	     * alphabetical order of the lines here: shierPX is the lowest at 2131165273 and sanshiliuPX
	     * the highest at 2131165286. The name alone gives no rule for the ID, so look each one up
	     * rather than computing it.
	     */
	    public static final int ershiPX = 2131165280;
	    public static final int ershibaPX = 2131165285;
	    public static final int ershierPX = 2131165281;
	    public static final int ershiliuPX = 2131165283;
	    public static final int ershiqiPX = 2131165284;
	    public static final int ershisiPX = 2131165282;
	    /**
	     * The ipay group fills 2131165210 to 2131165255 with no gaps. Text sizes come first
	     * (2131165210..2131165219), then margins (2131165220..2131165242). The remaining ipay entries
	     * come after them.
	     */
	    public static final int ipay_button_heigth = 2131165251;
	    public static final int ipay_divid_line_h = 2131165248;
	    public static final int ipay_height_38 = 2131165254;
	    public static final int ipay_height_48 = 2131165255;
	    public static final int ipay_height_50 = 2131165253;
	    /**
	     * Like the text sizes, the margin IDs count down as the suffix grows. ipay_margin_3 is
	     * 2131165242, ipay_margin_10 is 2131165235, and ipay_margin_40 is 2131165220. Suffixes 1, 2,
	     * 14, 21, 23, 24, 28, 29 and 31..39 have no entry, yet the IDs stay contiguous. The missing
	     * suffixes do not leave holes in the numbering.
	     */
	    public static final int ipay_margin_10 = 2131165235;
	    public static final int ipay_margin_11 = 2131165234;
	    public static final int ipay_margin_12 = 2131165233;
	    public static final int ipay_margin_13 = 2131165232;
	    public static final int ipay_margin_15 = 2131165231;
	    public static final int ipay_margin_16 = 2131165230;
	    public static final int ipay_margin_17 = 2131165229;
	    public static final int ipay_margin_18 = 2131165228;
	    public static final int ipay_margin_19 = 2131165227;
	    public static final int ipay_margin_20 = 2131165226;
	    public static final int ipay_margin_22 = 2131165225;
	    public static final int ipay_margin_25 = 2131165224;
	    public static final int ipay_margin_26 = 2131165223;
	    public static final int ipay_margin_27 = 2131165222;
	    public static final int ipay_margin_3 = 2131165242;
	    public static final int ipay_margin_30 = 2131165221;
	    public static final int ipay_margin_4 = 2131165241;
	    public static final int ipay_margin_40 = 2131165220;
	    public static final int ipay_margin_5 = 2131165240;
	    public static final int ipay_margin_6 = 2131165239;
	    public static final int ipay_margin_7 = 2131165238;
	    public static final int ipay_margin_8 = 2131165237;
	    public static final int ipay_margin_9 = 2131165236;
	    public static final int ipay_password_edittext_h = 2131165247;
	    public static final int ipay_password_edittext_w = 2131165246;
	    /**
	     * Runs opposite to the suffix: ipay_text_size_28 is 2131165210 and ipay_text_size_12 is
	     * 2131165219. Suffix 12 has the highest ID in this group, not the lowest.
	     */
	    public static final int ipay_text_size_12 = 2131165219;
	    public static final int ipay_text_size_13 = 2131165218;
	    public static final int ipay_text_size_14 = 2131165217;
	    public static final int ipay_text_size_15 = 2131165216;
	    public static final int ipay_text_size_16 = 2131165215;
	    public static final int ipay_text_size_17 = 2131165214;
	    public static final int ipay_text_size_18 = 2131165213;
	    public static final int ipay_text_size_19 = 2131165212;
	    public static final int ipay_text_size_20 = 2131165211;
	    public static final int ipay_text_size_28 = 2131165210;
	    public static final int ipay_title_bar_text_line_margin = 2131165243;
	    public static final int ipay_title_h = 2131165249;
	    public static final int ipay_title_line_heigth = 2131165252;
	    public static final int ipay_title_mini_h = 2131165250;
	    public static final int ipay_wh_13 = 2131165244;
	    public static final int ipay_wh_20 = 2131165245;
	    /**
	     * The nine payeco entries fill 2131165256 to 2131165264. smaller_textsize has the lowest ID,
	     * 2131165256, and pwkeyboard_button_textsize the highest, 2131165264.
	     */
	    public static final int payeco_button_textsize = 2131165262;
	    public static final int payeco_large_textsize = 2131165260;
	    public static final int payeco_larger_textsize = 2131165261;
	    public static final int payeco_middle_textsize = 2131165259;
	    public static final int payeco_normal_textsize = 2131165258;
	    public static final int payeco_pw_textsize = 2131165263;
	    public static final int payeco_pwkeyboard_button_textsize = 2131165264;
	    public static final int payeco_small_textsize = 2131165257;
	    public static final int payeco_smaller_textsize = 2131165256;
	    /**
	     * For every suffix N from 0 to 849, px_to_dip_N equals 2131165300 + N. For example,
	     * px_to_dip_100 is 2131165400 and px_to_dip_849 is 2131166149. The suffix can therefore be
	     * turned into an ID as 2131165300 + N, but only while this table stays as shown. Past 849 the
	     * formula lands on px_to_sp_18 (2131166150) and then on unrelated entries.
	     */
	    public static final int px_to_dip_0 = 2131165300;
	    public static final int px_to_dip_1 = 2131165301;
	    /**
	     * Because names sort as text, px_to_dip_10 (2131165310) is followed by px_to_dip_100
	     * (2131165400) and not by px_to_dip_11. A missing or duplicated suffix is easier to spot by
	     * checking value minus 2131165300 against the suffix than by reading the lines in order.
	     */
	    public static final int px_to_dip_10 = 2131165310;
	    public static final int px_to_dip_100 = 2131165400;
	    public static final int px_to_dip_101 = 2131165401;
	    public static final int px_to_dip_102 = 2131165402;
	    public static final int px_to_dip_103 = 2131165403;
	    public static final int px_to_dip_104 = 2131165404;
	    public static final int px_to_dip_105 = 2131165405;
	    public static final int px_to_dip_106 = 2131165406;
	    public static final int px_to_dip_107 = 2131165407;
	    public static final int px_to_dip_108 = 2131165408;
	    public static final int px_to_dip_109 = 2131165409;
	    public static final int px_to_dip_11 = 2131165311;
	    public static final int px_to_dip_110 = 2131165410;
	    public static final int px_to_dip_111 = 2131165411;
	    public static final int px_to_dip_112 = 2131165412;
	    public static final int px_to_dip_113 = 2131165413;
	    public static final int px_to_dip_114 = 2131165414;
	    public static final int px_to_dip_115 = 2131165415;
	    public static final int px_to_dip_116 = 2131165416;
	    public static final int px_to_dip_117 = 2131165417;
	    public static final int px_to_dip_118 = 2131165418;
	    public static final int px_to_dip_119 = 2131165419;
	    public static final int px_to_dip_12 = 2131165312;
	    public static final int px_to_dip_120 = 2131165420;
	    public static final int px_to_dip_121 = 2131165421;
	    public static final int px_to_dip_122 = 2131165422;
	    public static final int px_to_dip_123 = 2131165423;
	    public static final int px_to_dip_124 = 2131165424;
	    public static final int px_to_dip_125 = 2131165425;
	    public static final int px_to_dip_126 = 2131165426;
	    public static final int px_to_dip_127 = 2131165427;
	    public static final int px_to_dip_128 = 2131165428;
	    public static final int px_to_dip_129 = 2131165429;
	    public static final int px_to_dip_13 = 2131165313;
	    public static final int px_to_dip_130 = 2131165430;
	    public static final int px_to_dip_131 = 2131165431;
	    public static final int px_to_dip_132 = 2131165432;
	    public static final int px_to_dip_133 = 2131165433;
	    public static final int px_to_dip_134 = 2131165434;
	    public static final int px_to_dip_135 = 2131165435;
	    public static final int px_to_dip_136 = 2131165436;
	    public static final int px_to_dip_137 = 2131165437;
	    public static final int px_to_dip_138 = 2131165438;
	    public static final int px_to_dip_139 = 2131165439;
	    public static final int px_to_dip_14 = 2131165314;
	    public static final int px_to_dip_140 = 2131165440;
	    public static final int px_to_dip_141 = 2131165441;
	    public static final int px_to_dip_142 = 2131165442;
	    public static final int px_to_dip_143 = 2131165443;
	    public static final int px_to_dip_144 = 2131165444;
	    public static final int px_to_dip_145 = 2131165445;
	    public static final int px_to_dip_146 = 2131165446;
	    public static final int px_to_dip_147 = 2131165447;
	    public static final int px_to_dip_148 = 2131165448;
	    public static final int px_to_dip_149 = 2131165449;
	    public static final int px_to_dip_15 = 2131165315;
	    public static final int px_to_dip_150 = 2131165450;
	    public static final int px_to_dip_151 = 2131165451;
	    public static final int px_to_dip_152 = 2131165452;
	    public static final int px_to_dip_153 = 2131165453;
	    public static final int px_to_dip_154 = 2131165454;
	    public static final int px_to_dip_155 = 2131165455;
	    public static final int px_to_dip_156 = 2131165456;
	    public static final int px_to_dip_157 = 2131165457;
	    public static final int px_to_dip_158 = 2131165458;
	    public static final int px_to_dip_159 = 2131165459;
	    public static final int px_to_dip_16 = 2131165316;
	    public static final int px_to_dip_160 = 2131165460;
	    public static final int px_to_dip_161 = 2131165461;
	    public static final int px_to_dip_162 = 2131165462;
	    public static final int px_to_dip_163 = 2131165463;
	    public static final int px_to_dip_164 = 2131165464;
	    public static final int px_to_dip_165 = 2131165465;
	    public static final int px_to_dip_166 = 2131165466;
	    public static final int px_to_dip_167 = 2131165467;
	    public static final int px_to_dip_168 = 2131165468;
	    public static final int px_to_dip_169 = 2131165469;
	    public static final int px_to_dip_17 = 2131165317;
	    public static final int px_to_dip_170 = 2131165470;
	    public static final int px_to_dip_171 = 2131165471;
	    public static final int px_to_dip_172 = 2131165472;
	    public static final int px_to_dip_173 = 2131165473;
	    public static final int px_to_dip_174 = 2131165474;
	    public static final int px_to_dip_175 = 2131165475;
	    public static final int px_to_dip_176 = 2131165476;
	    public static final int px_to_dip_177 = 2131165477;
	    public static final int px_to_dip_178 = 2131165478;
	    public static final int px_to_dip_179 = 2131165479;
	    public static final int px_to_dip_18 = 2131165318;
	    public static final int px_to_dip_180 = 2131165480;
	    public static final int px_to_dip_181 = 2131165481;
	    public static final int px_to_dip_182 = 2131165482;
	    public static final int px_to_dip_183 = 2131165483;
	    public static final int px_to_dip_184 = 2131165484;
	    public static final int px_to_dip_185 = 2131165485;
	    public static final int px_to_dip_186 = 2131165486;
	    public static final int px_to_dip_187 = 2131165487;
	    public static final int px_to_dip_188 = 2131165488;
	    public static final int px_to_dip_189 = 2131165489;
	    public static final int px_to_dip_19 = 2131165319;
	    public static final int px_to_dip_190 = 2131165490;
	    public static final int px_to_dip_191 = 2131165491;
	    public static final int px_to_dip_192 = 2131165492;
	    public static final int px_to_dip_193 = 2131165493;
	    public static final int px_to_dip_194 = 2131165494;
	    public static final int px_to_dip_195 = 2131165495;
	    public static final int px_to_dip_196 = 2131165496;
	    public static final int px_to_dip_197 = 2131165497;
	    public static final int px_to_dip_198 = 2131165498;
	    public static final int px_to_dip_199 = 2131165499;
	    /**
	     * px_to_dip_2 appears after px_to_dip_199 only because of text ordering. Its ID is 2131165302
	     * = 2131165300 + 2, in line with the rule above.
	     */
	    public static final int px_to_dip_2 = 2131165302;
	    public static final int px_to_dip_20 = 2131165320;
	    public static final int px_to_dip_200 = 2131165500;
	    public static final int px_to_dip_201 = 2131165501;
	    public static final int px_to_dip_202 = 2131165502;
	    public static final int px_to_dip_203 = 2131165503;
	    public static final int px_to_dip_204 = 2131165504;
	    public static final int px_to_dip_205 = 2131165505;
	    public static final int px_to_dip_206 = 2131165506;
	    public static final int px_to_dip_207 = 2131165507;
	    public static final int px_to_dip_208 = 2131165508;
	    public static final int px_to_dip_209 = 2131165509;
	    public static final int px_to_dip_21 = 2131165321;
	    public static final int px_to_dip_210 = 2131165510;
	    public static final int px_to_dip_211 = 2131165511;
	    public static final int px_to_dip_212 = 2131165512;
	    public static final int px_to_dip_213 = 2131165513;
	    public static final int px_to_dip_214 = 2131165514;
	    public static final int px_to_dip_215 = 2131165515;
	    public static final int px_to_dip_216 = 2131165516;
	    public static final int px_to_dip_217 = 2131165517;
	    public static final int px_to_dip_218 = 2131165518;
	    public static final int px_to_dip_219 = 2131165519;
	    public static final int px_to_dip_22 = 2131165322;
	    public static final int px_to_dip_220 = 2131165520;
	    public static final int px_to_dip_221 = 2131165521;
	    public static final int px_to_dip_222 = 2131165522;
	    public static final int px_to_dip_223 = 2131165523;
	    public static final int px_to_dip_224 = 2131165524;
	    public static final int px_to_dip_225 = 2131165525;
	    public static final int px_to_dip_226 = 2131165526;
	    public static final int px_to_dip_227 = 2131165527;
	    public static final int px_to_dip_228 = 2131165528;
	    public static final int px_to_dip_229 = 2131165529;
	    public static final int px_to_dip_23 = 2131165323;
	    public static final int px_to_dip_230 = 2131165530;
	    public static final int px_to_dip_231 = 2131165531;
	    public static final int px_to_dip_232 = 2131165532;
	    public static final int px_to_dip_233 = 2131165533;
	    public static final int px_to_dip_234 = 2131165534;
	    public static final int px_to_dip_235 = 2131165535;
	    public static final int px_to_dip_236 = 2131165536;
	    public static final int px_to_dip_237 = 2131165537;
	    public static final int px_to_dip_238 = 2131165538;
	    public static final int px_to_dip_239 = 2131165539;
	    public static final int px_to_dip_24 = 2131165324;
	    public static final int px_to_dip_240 = 2131165540;
	    public static final int px_to_dip_241 = 2131165541;
	    public static final int px_to_dip_242 = 2131165542;
	    public static final int px_to_dip_243 = 2131165543;
	    public static final int px_to_dip_244 = 2131165544;
	    public static final int px_to_dip_245 = 2131165545;
	    public static final int px_to_dip_246 = 2131165546;
	    public static final int px_to_dip_247 = 2131165547;
	    public static final int px_to_dip_248 = 2131165548;
	    public static final int px_to_dip_249 = 2131165549;
	    public static final int px_to_dip_25 = 2131165325;
	    public static final int px_to_dip_250 = 2131165550;
	    public static final int px_to_dip_251 = 2131165551;
	    public static final int px_to_dip_252 = 2131165552;
	    public static final int px_to_dip_253 = 2131165553;
	    public static final int px_to_dip_254 = 2131165554;
	    public static final int px_to_dip_255 = 2131165555;
	    public static final int px_to_dip_256 = 2131165556;
	    public static final int px_to_dip_257 = 2131165557;
	    public static final int px_to_dip_258 = 2131165558;
	    public static final int px_to_dip_259 = 2131165559;
	    public static final int px_to_dip_26 = 2131165326;
	    public static final int px_to_dip_260 = 2131165560;
	    public static final int px_to_dip_261 = 2131165561;
	    public static final int px_to_dip_262 = 2131165562;
	    public static final int px_to_dip_263 = 2131165563;
	    public static final int px_to_dip_264 = 2131165564;
	    public static final int px_to_dip_265 = 2131165565;
	    public static final int px_to_dip_266 = 2131165566;
	    public static final int px_to_dip_267 = 2131165567;
	    public static final int px_to_dip_268 = 2131165568;
	    public static final int px_to_dip_269 = 2131165569;
	    public static final int px_to_dip_27 = 2131165327;
	    public static final int px_to_dip_270 = 2131165570;
	    public static final int px_to_dip_271 = 2131165571;
	    public static final int px_to_dip_272 = 2131165572;
	    public static final int px_to_dip_273 = 2131165573;
	    public static final int px_to_dip_274 = 2131165574;
	    public static final int px_to_dip_275 = 2131165575;
	    public static final int px_to_dip_276 = 2131165576;
	    public static final int px_to_dip_277 = 2131165577;
	    public static final int px_to_dip_278 = 2131165578;
	    public static final int px_to_dip_279 = 2131165579;
	    public static final int px_to_dip_28 = 2131165328;
	    public static final int px_to_dip_280 = 2131165580;
	    public static final int px_to_dip_281 = 2131165581;
	    public static final int px_to_dip_282 = 2131165582;
	    public static final int px_to_dip_283 = 2131165583;
	    public static final int px_to_dip_284 = 2131165584;
	    public static final int px_to_dip_285 = 2131165585;
	    public static final int px_to_dip_286 = 2131165586;
	    public static final int px_to_dip_287 = 2131165587;
	    public static final int px_to_dip_288 = 2131165588;
	    public static final int px_to_dip_289 = 2131165589;
	    public static final int px_to_dip_29 = 2131165329;
	    public static final int px_to_dip_290 = 2131165590;
	    public static final int px_to_dip_291 = 2131165591;
	    public static final int px_to_dip_292 = 2131165592;
	    public static final int px_to_dip_293 = 2131165593;
	    public static final int px_to_dip_294 = 2131165594;
	    public static final int px_to_dip_295 = 2131165595;
	    public static final int px_to_dip_296 = 2131165596;
	    public static final int px_to_dip_297 = 2131165597;
	    public static final int px_to_dip_298 = 2131165598;
	    public static final int px_to_dip_299 = 2131165599;
	    public static final int px_to_dip_3 = 2131165303;
	    public static final int px_to_dip_30 = 2131165330;
	    public static final int px_to_dip_300 = 2131165600;
	    public static final int px_to_dip_301 = 2131165601;
	    public static final int px_to_dip_302 = 2131165602;
	    public static final int px_to_dip_303 = 2131165603;
	    public static final int px_to_dip_304 = 2131165604;
	    public static final int px_to_dip_305 = 2131165605;
	    public static final int px_to_dip_306 = 2131165606;
	    public static final int px_to_dip_307 = 2131165607;
	    public static final int px_to_dip_308 = 2131165608;
	    public static final int px_to_dip_309 = 2131165609;
	    public static final int px_to_dip_31 = 2131165331;
	    public static final int px_to_dip_310 = 2131165610;
	    public static final int px_to_dip_311 = 2131165611;
	    public static final int px_to_dip_312 = 2131165612;
	    public static final int px_to_dip_313 = 2131165613;
	    public static final int px_to_dip_314 = 2131165614;
	    public static final int px_to_dip_315 = 2131165615;
	    public static final int px_to_dip_316 = 2131165616;
	    public static final int px_to_dip_317 = 2131165617;
	    public static final int px_to_dip_318 = 2131165618;
	    public static final int px_to_dip_319 = 2131165619;
	    public static final int px_to_dip_32 = 2131165332;
	    public static final int px_to_dip_320 = 2131165620;
	    public static final int px_to_dip_321 = 2131165621;
	    public static final int px_to_dip_322 = 2131165622;
	    public static final int px_to_dip_323 = 2131165623;
	    public static final int px_to_dip_324 = 2131165624;
	    public static final int px_to_dip_325 = 2131165625;
	    public static final int px_to_dip_326 = 2131165626;
	    public static final int px_to_dip_327 = 2131165627;
	    public static final int px_to_dip_328 = 2131165628;
	    public static final int px_to_dip_329 = 2131165629;
	    public static final int px_to_dip_33 = 2131165333;
	    public static final int px_to_dip_330 = 2131165630;
	    public static final int px_to_dip_331 = 2131165631;
	    public static final int px_to_dip_332 = 2131165632;
	    public static final int px_to_dip_333 = 2131165633;
	    public static final int px_to_dip_334 = 2131165634;
	    public static final int px_to_dip_335 = 2131165635;
	    public static final int px_to_dip_336 = 2131165636;
	    public static final int px_to_dip_337 = 2131165637;
	    public static final int px_to_dip_338 = 2131165638;
	    public static final int px_to_dip_339 = 2131165639;
	    public static final int px_to_dip_34 = 2131165334;
	    public static final int px_to_dip_340 = 2131165640;
	    public static final int px_to_dip_341 = 2131165641;
	    public static final int px_to_dip_342 = 2131165642;
	    public static final int px_to_dip_343 = 2131165643;
	    public static final int px_to_dip_344 = 2131165644;
	    public static final int px_to_dip_345 = 2131165645;
	    public static final int px_to_dip_346 = 2131165646;
	    public static final int px_to_dip_347 = 2131165647;
	    public static final int px_to_dip_348 = 2131165648;
	    public static final int px_to_dip_349 = 2131165649;
	    public static final int px_to_dip_35 = 2131165335;
	    public static final int px_to_dip_350 = 2131165650;
	    public static final int px_to_dip_351 = 2131165651;
	    public static final int px_to_dip_352 = 2131165652;
	    public static final int px_to_dip_353 = 2131165653;
	    public static final int px_to_dip_354 = 2131165654;
	    public static final int px_to_dip_355 = 2131165655;
	    public static final int px_to_dip_356 = 2131165656;
	    public static final int px_to_dip_357 = 2131165657;
	    public static final int px_to_dip_358 = 2131165658;
	    public static final int px_to_dip_359 = 2131165659;
	    public static final int px_to_dip_36 = 2131165336;
	    public static final int px_to_dip_360 = 2131165660;
	    public static final int px_to_dip_361 = 2131165661;
	    public static final int px_to_dip_362 = 2131165662;
	    public static final int px_to_dip_363 = 2131165663;
	    public static final int px_to_dip_364 = 2131165664;
	    public static final int px_to_dip_365 = 2131165665;
	    public static final int px_to_dip_366 = 2131165666;
	    public static final int px_to_dip_367 = 2131165667;
	    public static final int px_to_dip_368 = 2131165668;
	    public static final int px_to_dip_369 = 2131165669;
	    public static final int px_to_dip_37 = 2131165337;
	    public static final int px_to_dip_370 = 2131165670;
	    public static final int px_to_dip_371 = 2131165671;
	    public static final int px_to_dip_372 = 2131165672;
	    public static final int px_to_dip_373 = 2131165673;
	    public static final int px_to_dip_374 = 2131165674;
	    public static final int px_to_dip_375 = 2131165675;
	    public static final int px_to_dip_376 = 2131165676;
	    public static final int px_to_dip_377 = 2131165677;
	    public static final int px_to_dip_378 = 2131165678;
	    public static final int px_to_dip_379 = 2131165679;
	    public static final int px_to_dip_38 = 2131165338;
	    public static final int px_to_dip_380 = 2131165680;
	    public static final int px_to_dip_381 = 2131165681;
	    public static final int px_to_dip_382 = 2131165682;
	    public static final int px_to_dip_383 = 2131165683;
	    public static final int px_to_dip_384 = 2131165684;
	    public static final int px_to_dip_385 = 2131165685;
	    public static final int px_to_dip_386 = 2131165686;
	    public static final int px_to_dip_387 = 2131165687;
	    public static final int px_to_dip_388 = 2131165688;
	    public static final int px_to_dip_389 = 2131165689;
	    public static final int px_to_dip_39 = 2131165339;
	    public static final int px_to_dip_390 = 2131165690;
	    public static final int px_to_dip_391 = 2131165691;
	    public static final int px_to_dip_392 = 2131165692;
	    public static final int px_to_dip_393 = 2131165693;
	    public static final int px_to_dip_394 = 2131165694;
	    public static final int px_to_dip_395 = 2131165695;
	    public static final int px_to_dip_396 = 2131165696;
	    public static final int px_to_dip_397 = 2131165697;
	    public static final int px_to_dip_398 = 2131165698;
	    public static final int px_to_dip_399 = 2131165699;
	    public static final int px_to_dip_4 = 2131165304;
	    public static final int px_to_dip_40 = 2131165340;
	    public static final int px_to_dip_400 = 2131165700;
	    public static final int px_to_dip_401 = 2131165701;
	    public static final int px_to_dip_402 = 2131165702;
	    public static final int px_to_dip_403 = 2131165703;
	    public static final int px_to_dip_404 = 2131165704;
	    public static final int px_to_dip_405 = 2131165705;
	    public static final int px_to_dip_406 = 2131165706;
	    public static final int px_to_dip_407 = 2131165707;
	    public static final int px_to_dip_408 = 2131165708;
	    public static final int px_to_dip_409 = 2131165709;
	    public static final int px_to_dip_41 = 2131165341;
	    public static final int px_to_dip_410 = 2131165710;
	    public static final int px_to_dip_411 = 2131165711;
	    public static final int px_to_dip_412 = 2131165712;
	    public static final int px_to_dip_413 = 2131165713;
	    public static final int px_to_dip_414 = 2131165714;
	    public static final int px_to_dip_415 = 2131165715;
	    public static final int px_to_dip_416 = 2131165716;
	    public static final int px_to_dip_417 = 2131165717;
	    public static final int px_to_dip_418 = 2131165718;
	    public static final int px_to_dip_419 = 2131165719;
	    public static final int px_to_dip_42 = 2131165342;
	    public static final int px_to_dip_420 = 2131165720;
	    public static final int px_to_dip_421 = 2131165721;
	    public static final int px_to_dip_422 = 2131165722;
	    public static final int px_to_dip_423 = 2131165723;
	    public static final int px_to_dip_424 = 2131165724;
	    public static final int px_to_dip_425 = 2131165725;
	    public static final int px_to_dip_426 = 2131165726;
	    public static final int px_to_dip_427 = 2131165727;
	    public static final int px_to_dip_428 = 2131165728;
	    public static final int px_to_dip_429 = 2131165729;
	    public static final int px_to_dip_43 = 2131165343;
	    public static final int px_to_dip_430 = 2131165730;
	    public static final int px_to_dip_431 = 2131165731;
	    public static final int px_to_dip_432 = 2131165732;
	    public static final int px_to_dip_433 = 2131165733;
	    public static final int px_to_dip_434 = 2131165734;
	    public static final int px_to_dip_435 = 2131165735;
	    public static final int px_to_dip_436 = 2131165736;
	    public static final int px_to_dip_437 = 2131165737;
	    public static final int px_to_dip_438 = 2131165738;
	    public static final int px_to_dip_439 = 2131165739;
	    public static final int px_to_dip_44 = 2131165344;
	    public static final int px_to_dip_440 = 2131165740;
	    public static final int px_to_dip_441 = 2131165741;
	    public static final int px_to_dip_442 = 2131165742;
	    public static final int px_to_dip_443 = 2131165743;
	    public static final int px_to_dip_444 = 2131165744;
	    public static final int px_to_dip_445 = 2131165745;
	    public static final int px_to_dip_446 = 2131165746;
	    public static final int px_to_dip_447 = 2131165747;
	    public static final int px_to_dip_448 = 2131165748;
	    public static final int px_to_dip_449 = 2131165749;
	    public static final int px_to_dip_45 = 2131165345;
	    public static final int px_to_dip_450 = 2131165750;
	    public static final int px_to_dip_451 = 2131165751;
	    public static final int px_to_dip_452 = 2131165752;
	    public static final int px_to_dip_453 = 2131165753;
	    public static final int px_to_dip_454 = 2131165754;
	    public static final int px_to_dip_455 = 2131165755;
	    public static final int px_to_dip_456 = 2131165756;
	    public static final int px_to_dip_457 = 2131165757;
	    public static final int px_to_dip_458 = 2131165758;
	    public static final int px_to_dip_459 = 2131165759;
	    public static final int px_to_dip_46 = 2131165346;
	    public static final int px_to_dip_460 = 2131165760;
	    public static final int px_to_dip_461 = 2131165761;
	    public static final int px_to_dip_462 = 2131165762;
	    public static final int px_to_dip_463 = 2131165763;
	    public static final int px_to_dip_464 = 2131165764;
	    public static final int px_to_dip_465 = 2131165765;
	    public static final int px_to_dip_466 = 2131165766;
	    public static final int px_to_dip_467 = 2131165767;
	    public static final int px_to_dip_468 = 2131165768;
	    public static final int px_to_dip_469 = 2131165769;
	    public static final int px_to_dip_47 = 2131165347;
	    public static final int px_to_dip_470 = 2131165770;
	    public static final int px_to_dip_471 = 2131165771;
	    public static final int px_to_dip_472 = 2131165772;
	    public static final int px_to_dip_473 = 2131165773;
	    public static final int px_to_dip_474 = 2131165774;
	    public static final int px_to_dip_475 = 2131165775;
	    public static final int px_to_dip_476 = 2131165776;
	    public static final int px_to_dip_477 = 2131165777;
	    public static final int px_to_dip_478 = 2131165778;
	    public static final int px_to_dip_479 = 2131165779;
	    public static final int px_to_dip_48 = 2131165348;
	    public static final int px_to_dip_480 = 2131165780;
	    public static final int px_to_dip_481 = 2131165781;
	    public static final int px_to_dip_482 = 2131165782;
	    public static final int px_to_dip_483 = 2131165783;
	    public static final int px_to_dip_484 = 2131165784;
	    public static final int px_to_dip_485 = 2131165785;
	    public static final int px_to_dip_486 = 2131165786;
	    public static final int px_to_dip_487 = 2131165787;
	    public static final int px_to_dip_488 = 2131165788;
	    public static final int px_to_dip_489 = 2131165789;
	    public static final int px_to_dip_49 = 2131165349;
	    public static final int px_to_dip_490 = 2131165790;
	    public static final int px_to_dip_491 = 2131165791;
	    public static final int px_to_dip_492 = 2131165792;
	    public static final int px_to_dip_493 = 2131165793;
	    public static final int px_to_dip_494 = 2131165794;
	    public static final int px_to_dip_495 = 2131165795;
	    public static final int px_to_dip_496 = 2131165796;
	    public static final int px_to_dip_497 = 2131165797;
	    public static final int px_to_dip_498 = 2131165798;
	    public static final int px_to_dip_499 = 2131165799;
	    public static final int px_to_dip_5 = 2131165305;
	    public static final int px_to_dip_50 = 2131165350;
	    public static final int px_to_dip_500 = 2131165800;
	    public static final int px_to_dip_501 = 2131165801;
	    public static final int px_to_dip_502 = 2131165802;
	    public static final int px_to_dip_503 = 2131165803;
	    public static final int px_to_dip_504 = 2131165804;
	    public static final int px_to_dip_505 = 2131165805;
	    public static final int px_to_dip_506 = 2131165806;
	    public static final int px_to_dip_507 = 2131165807;
	    public static final int px_to_dip_508 = 2131165808;
	    public static final int px_to_dip_509 = 2131165809;
	    public static final int px_to_dip_51 = 2131165351;
	    public static final int px_to_dip_510 = 2131165810;
	    public static final int px_to_dip_511 = 2131165811;
	    public static final int px_to_dip_512 = 2131165812;
	    public static final int px_to_dip_513 = 2131165813;
	    public static final int px_to_dip_514 = 2131165814;
	    public static final int px_to_dip_515 = 2131165815;
	    public static final int px_to_dip_516 = 2131165816;
	    public static final int px_to_dip_517 = 2131165817;
	    public static final int px_to_dip_518 = 2131165818;
	    public static final int px_to_dip_519 = 2131165819;
	    public static final int px_to_dip_52 = 2131165352;
	    public static final int px_to_dip_520 = 2131165820;
	    public static final int px_to_dip_521 = 2131165821;
	    public static final int px_to_dip_522 = 2131165822;
	    public static final int px_to_dip_523 = 2131165823;
	    public static final int px_to_dip_524 = 2131165824;
	    public static final int px_to_dip_525 = 2131165825;
	    public static final int px_to_dip_526 = 2131165826;
	    public static final int px_to_dip_527 = 2131165827;
	    public static final int px_to_dip_528 = 2131165828;
	    public static final int px_to_dip_529 = 2131165829;
	    public static final int px_to_dip_53 = 2131165353;
	    public static final int px_to_dip_530 = 2131165830;
	    public static final int px_to_dip_531 = 2131165831;
	    public static final int px_to_dip_532 = 2131165832;
	    public static final int px_to_dip_533 = 2131165833;
	    public static final int px_to_dip_534 = 2131165834;
	    public static final int px_to_dip_535 = 2131165835;
	    public static final int px_to_dip_536 = 2131165836;
	    public static final int px_to_dip_537 = 2131165837;
	    public static final int px_to_dip_538 = 2131165838;
	    public static final int px_to_dip_539 = 2131165839;
	    public static final int px_to_dip_54 = 2131165354;
	    public static final int px_to_dip_540 = 2131165840;
	    public static final int px_to_dip_541 = 2131165841;
	    public static final int px_to_dip_542 = 2131165842;
	    public static final int px_to_dip_543 = 2131165843;
	    public static final int px_to_dip_544 = 2131165844;
	    public static final int px_to_dip_545 = 2131165845;
	    public static final int px_to_dip_546 = 2131165846;
	    public static final int px_to_dip_547 = 2131165847;
	    public static final int px_to_dip_548 = 2131165848;
	    public static final int px_to_dip_549 = 2131165849;
	    public static final int px_to_dip_55 = 2131165355;
	    public static final int px_to_dip_550 = 2131165850;
	    public static final int px_to_dip_551 = 2131165851;
	    public static final int px_to_dip_552 = 2131165852;
	    public static final int px_to_dip_553 = 2131165853;
	    public static final int px_to_dip_554 = 2131165854;
	    public static final int px_to_dip_555 = 2131165855;
	    public static final int px_to_dip_556 = 2131165856;
	    public static final int px_to_dip_557 = 2131165857;
	    public static final int px_to_dip_558 = 2131165858;
	    public static final int px_to_dip_559 = 2131165859;
	    public static final int px_to_dip_56 = 2131165356;
	    public static final int px_to_dip_560 = 2131165860;
	    public static final int px_to_dip_561 = 2131165861;
	    public static final int px_to_dip_562 = 2131165862;
	    public static final int px_to_dip_563 = 2131165863;
	    public static final int px_to_dip_564 = 2131165864;
	    public static final int px_to_dip_565 = 2131165865;
	    public static final int px_to_dip_566 = 2131165866;
	    public static final int px_to_dip_567 = 2131165867;
	    public static final int px_to_dip_568 = 2131165868;
	    public static final int px_to_dip_569 = 2131165869;
	    public static final int px_to_dip_57 = 2131165357;
	    public static final int px_to_dip_570 = 2131165870;
	    public static final int px_to_dip_571 = 2131165871;
	    public static final int px_to_dip_572 = 2131165872;
	    public static final int px_to_dip_573 = 2131165873;
	    public static final int px_to_dip_574 = 2131165874;
	    public static final int px_to_dip_575 = 2131165875;
	    public static final int px_to_dip_576 = 2131165876;
	    public static final int px_to_dip_577 = 2131165877;
	    public static final int px_to_dip_578 = 2131165878;
	    public static final int px_to_dip_579 = 2131165879;
	    public static final int px_to_dip_58 = 2131165358;
	    public static final int px_to_dip_580 = 2131165880;
	    public static final int px_to_dip_581 = 2131165881;
	    public static final int px_to_dip_582 = 2131165882;
	    public static final int px_to_dip_583 = 2131165883;
	    public static final int px_to_dip_584 = 2131165884;
	    public static final int px_to_dip_585 = 2131165885;
	    public static final int px_to_dip_586 = 2131165886;
	    public static final int px_to_dip_587 = 2131165887;
	    public static final int px_to_dip_588 = 2131165888;
	    public static final int px_to_dip_589 = 2131165889;
	    public static final int px_to_dip_59 = 2131165359;
	    public static final int px_to_dip_590 = 2131165890;
	    public static final int px_to_dip_591 = 2131165891;
	    public static final int px_to_dip_592 = 2131165892;
	    public static final int px_to_dip_593 = 2131165893;
	    public static final int px_to_dip_594 = 2131165894;
	    public static final int px_to_dip_595 = 2131165895;
	    public static final int px_to_dip_596 = 2131165896;
	    public static final int px_to_dip_597 = 2131165897;
	    public static final int px_to_dip_598 = 2131165898;
	    public static final int px_to_dip_599 = 2131165899;
	    public static final int px_to_dip_6 = 2131165306;
	    public static final int px_to_dip_60 = 2131165360;
	    public static final int px_to_dip_600 = 2131165900;
	    public static final int px_to_dip_601 = 2131165901;
	    public static final int px_to_dip_602 = 2131165902;
	    public static final int px_to_dip_603 = 2131165903;
	    public static final int px_to_dip_604 = 2131165904;
	    public static final int px_to_dip_605 = 2131165905;
	    public static final int px_to_dip_606 = 2131165906;
	    public static final int px_to_dip_607 = 2131165907;
	    public static final int px_to_dip_608 = 2131165908;
	    public static final int px_to_dip_609 = 2131165909;
	    public static final int px_to_dip_61 = 2131165361;
	    public static final int px_to_dip_610 = 2131165910;
	    public static final int px_to_dip_611 = 2131165911;
	    public static final int px_to_dip_612 = 2131165912;
	    public static final int px_to_dip_613 = 2131165913;
	    public static final int px_to_dip_614 = 2131165914;
	    public static final int px_to_dip_615 = 2131165915;
	    public static final int px_to_dip_616 = 2131165916;
	    public static final int px_to_dip_617 = 2131165917;
	    public static final int px_to_dip_618 = 2131165918;
	    public static final int px_to_dip_619 = 2131165919;
	    public static final int px_to_dip_62 = 2131165362;
	    public static final int px_to_dip_620 = 2131165920;
	    public static final int px_to_dip_621 = 2131165921;
	    public static final int px_to_dip_622 = 2131165922;
	    public static final int px_to_dip_623 = 2131165923;
	    public static final int px_to_dip_624 = 2131165924;
	    public static final int px_to_dip_625 = 2131165925;
	    public static final int px_to_dip_626 = 2131165926;
	    public static final int px_to_dip_627 = 2131165927;
	    public static final int px_to_dip_628 = 2131165928;
	    public static final int px_to_dip_629 = 2131165929;
	    public static final int px_to_dip_63 = 2131165363;
	    public static final int px_to_dip_630 = 2131165930;
	    public static final int px_to_dip_631 = 2131165931;
	    public static final int px_to_dip_632 = 2131165932;
	    public static final int px_to_dip_633 = 2131165933;
	    public static final int px_to_dip_634 = 2131165934;
	    public static final int px_to_dip_635 = 2131165935;
	    public static final int px_to_dip_636 = 2131165936;
	    public static final int px_to_dip_637 = 2131165937;
	    public static final int px_to_dip_638 = 2131165938;
	    public static final int px_to_dip_639 = 2131165939;
	    public static final int px_to_dip_64 = 2131165364;
	    public static final int px_to_dip_640 = 2131165940;
	    public static final int px_to_dip_641 = 2131165941;
	    public static final int px_to_dip_642 = 2131165942;
	    public static final int px_to_dip_643 = 2131165943;
	    public static final int px_to_dip_644 = 2131165944;
	    public static final int px_to_dip_645 = 2131165945;
	    public static final int px_to_dip_646 = 2131165946;
	    public static final int px_to_dip_647 = 2131165947;
	    public static final int px_to_dip_648 = 2131165948;
	    public static final int px_to_dip_649 = 2131165949;
	    public static final int px_to_dip_65 = 2131165365;
	    public static final int px_to_dip_650 = 2131165950;
	    public static final int px_to_dip_651 = 2131165951;
	    public static final int px_to_dip_652 = 2131165952;
	    public static final int px_to_dip_653 = 2131165953;
	    public static final int px_to_dip_654 = 2131165954;
	    public static final int px_to_dip_655 = 2131165955;
	    public static final int px_to_dip_656 = 2131165956;
	    public static final int px_to_dip_657 = 2131165957;
	    public static final int px_to_dip_658 = 2131165958;
	    public static final int px_to_dip_659 = 2131165959;
	    public static final int px_to_dip_66 = 2131165366;
	    public static final int px_to_dip_660 = 2131165960;
	    public static final int px_to_dip_661 = 2131165961;
	    public static final int px_to_dip_662 = 2131165962;
	    public static final int px_to_dip_663 = 2131165963;
	    public static final int px_to_dip_664 = 2131165964;
	    public static final int px_to_dip_665 = 2131165965;
	    public static final int px_to_dip_666 = 2131165966;
	    public static final int px_to_dip_667 = 2131165967;
	    public static final int px_to_dip_668 = 2131165968;
	    public static final int px_to_dip_669 = 2131165969;
	    public static final int px_to_dip_67 = 2131165367;
	    public static final int px_to_dip_670 = 2131165970;
	    public static final int px_to_dip_671 = 2131165971;
	    public static final int px_to_dip_672 = 2131165972;
	    public static final int px_to_dip_673 = 2131165973;
	    public static final int px_to_dip_674 = 2131165974;
	    public static final int px_to_dip_675 = 2131165975;
	    public static final int px_to_dip_676 = 2131165976;
	    public static final int px_to_dip_677 = 2131165977;
	    public static final int px_to_dip_678 = 2131165978;
	    public static final int px_to_dip_679 = 2131165979;
	    public static final int px_to_dip_68 = 2131165368;
	    public static final int px_to_dip_680 = 2131165980;
	    public static final int px_to_dip_681 = 2131165981;
	    public static final int px_to_dip_682 = 2131165982;
	    public static final int px_to_dip_683 = 2131165983;
	    public static final int px_to_dip_684 = 2131165984;
	    public static final int px_to_dip_685 = 2131165985;
	    public static final int px_to_dip_686 = 2131165986;
	    public static final int px_to_dip_687 = 2131165987;
	    public static final int px_to_dip_688 = 2131165988;
	    public static final int px_to_dip_689 = 2131165989;
	    public static final int px_to_dip_69 = 2131165369;
	    public static final int px_to_dip_690 = 2131165990;
	    public static final int px_to_dip_691 = 2131165991;
	    public static final int px_to_dip_692 = 2131165992;
	    public static final int px_to_dip_693 = 2131165993;
	    public static final int px_to_dip_694 = 2131165994;
	    public static final int px_to_dip_695 = 2131165995;
	    public static final int px_to_dip_696 = 2131165996;
	    public static final int px_to_dip_697 = 2131165997;
	    public static final int px_to_dip_698 = 2131165998;
	    public static final int px_to_dip_699 = 2131165999;
	    public static final int px_to_dip_7 = 2131165307;
	    public static final int px_to_dip_70 = 2131165370;
	    public static final int px_to_dip_700 = 2131166000;
	    public static final int px_to_dip_701 = 2131166001;
	    public static final int px_to_dip_702 = 2131166002;
	    public static final int px_to_dip_703 = 2131166003;
	    public static final int px_to_dip_704 = 2131166004;
	    public static final int px_to_dip_705 = 2131166005;
	    public static final int px_to_dip_706 = 2131166006;
	    public static final int px_to_dip_707 = 2131166007;
	    public static final int px_to_dip_708 = 2131166008;
	    public static final int px_to_dip_709 = 2131166009;
	    public static final int px_to_dip_71 = 2131165371;
	    public static final int px_to_dip_710 = 2131166010;
	    public static final int px_to_dip_711 = 2131166011;
	    public static final int px_to_dip_712 = 2131166012;
	    public static final int px_to_dip_713 = 2131166013;
	    public static final int px_to_dip_714 = 2131166014;
	    public static final int px_to_dip_715 = 2131166015;
	    public static final int px_to_dip_716 = 2131166016;
	    public static final int px_to_dip_717 = 2131166017;
	    public static final int px_to_dip_718 = 2131166018;
	    public static final int px_to_dip_719 = 2131166019;
	    public static final int px_to_dip_72 = 2131165372;
	    public static final int px_to_dip_720 = 2131166020;
	    public static final int px_to_dip_721 = 2131166021;
	    public static final int px_to_dip_722 = 2131166022;
	    public static final int px_to_dip_723 = 2131166023;
	    public static final int px_to_dip_724 = 2131166024;
	    public static final int px_to_dip_725 = 2131166025;
	    public static final int px_to_dip_726 = 2131166026;
	    public static final int px_to_dip_727 = 2131166027;
	    public static final int px_to_dip_728 = 2131166028;
	    public static final int px_to_dip_729 = 2131166029;
	    public static final int px_to_dip_73 = 2131165373;
	    public static final int px_to_dip_730 = 2131166030;
	    public static final int px_to_dip_731 = 2131166031;
	    public static final int px_to_dip_732 = 2131166032;
	    public static final int px_to_dip_733 = 2131166033;
	    public static final int px_to_dip_734 = 2131166034;
	    public static final int px_to_dip_735 = 2131166035;
	    public static final int px_to_dip_736 = 2131166036;
	    public static final int px_to_dip_737 = 2131166037;
	    public static final int px_to_dip_738 = 2131166038;
	    public static final int px_to_dip_739 = 2131166039;
	    public static final int px_to_dip_74 = 2131165374;
	    public static final int px_to_dip_740 = 2131166040;
	    public static final int px_to_dip_741 = 2131166041;
	    public static final int px_to_dip_742 = 2131166042;
	    public static final int px_to_dip_743 = 2131166043;
	    public static final int px_to_dip_744 = 2131166044;
	    public static final int px_to_dip_745 = 2131166045;
	    public static final int px_to_dip_746 = 2131166046;
	    public static final int px_to_dip_747 = 2131166047;
	    public static final int px_to_dip_748 = 2131166048;
	    public static final int px_to_dip_749 = 2131166049;
	    public static final int px_to_dip_75 = 2131165375;
	    public static final int px_to_dip_750 = 2131166050;
	    public static final int px_to_dip_751 = 2131166051;
	    public static final int px_to_dip_752 = 2131166052;
	    public static final int px_to_dip_753 = 2131166053;
	    public static final int px_to_dip_754 = 2131166054;
	    public static final int px_to_dip_755 = 2131166055;
	    public static final int px_to_dip_756 = 2131166056;
	    public static final int px_to_dip_757 = 2131166057;
	    public static final int px_to_dip_758 = 2131166058;
	    public static final int px_to_dip_759 = 2131166059;
	    public static final int px_to_dip_76 = 2131165376;
	    public static final int px_to_dip_760 = 2131166060;
	    public static final int px_to_dip_761 = 2131166061;
	    public static final int px_to_dip_762 = 2131166062;
	    public static final int px_to_dip_763 = 2131166063;
	    public static final int px_to_dip_764 = 2131166064;
	    public static final int px_to_dip_765 = 2131166065;
	    public static final int px_to_dip_766 = 2131166066;
	    public static final int px_to_dip_767 = 2131166067;
	    public static final int px_to_dip_768 = 2131166068;
	    public static final int px_to_dip_769 = 2131166069;
	    public static final int px_to_dip_77 = 2131165377;
	    public static final int px_to_dip_770 = 2131166070;
	    public static final int px_to_dip_771 = 2131166071;
	    public static final int px_to_dip_772 = 2131166072;
	    public static final int px_to_dip_773 = 2131166073;
	    public static final int px_to_dip_774 = 2131166074;
	    public static final int px_to_dip_775 = 2131166075;
	    public static final int px_to_dip_776 = 2131166076;
	    public static final int px_to_dip_777 = 2131166077;
	    public static final int px_to_dip_778 = 2131166078;
	    public static final int px_to_dip_779 = 2131166079;
	    public static final int px_to_dip_78 = 2131165378;
	    public static final int px_to_dip_780 = 2131166080;
	    public static final int px_to_dip_781 = 2131166081;
	    public static final int px_to_dip_782 = 2131166082;
	    public static final int px_to_dip_783 = 2131166083;
	    public static final int px_to_dip_784 = 2131166084;
	    public static final int px_to_dip_785 = 2131166085;
	    public static final int px_to_dip_786 = 2131166086;
	    public static final int px_to_dip_787 = 2131166087;
	    public static final int px_to_dip_788 = 2131166088;
	    public static final int px_to_dip_789 = 2131166089;
	    public static final int px_to_dip_79 = 2131165379;
	    public static final int px_to_dip_790 = 2131166090;
	    public static final int px_to_dip_791 = 2131166091;
	    public static final int px_to_dip_792 = 2131166092;
	    public static final int px_to_dip_793 = 2131166093;
	    public static final int px_to_dip_794 = 2131166094;
	    public static final int px_to_dip_795 = 2131166095;
	    public static final int px_to_dip_796 = 2131166096;
	    public static final int px_to_dip_797 = 2131166097;
	    public static final int px_to_dip_798 = 2131166098;
	    public static final int px_to_dip_799 = 2131166099;
	    public static final int px_to_dip_8 = 2131165308;
	    public static final int px_to_dip_80 = 2131165380;
	    public static final int px_to_dip_800 = 2131166100;
	    public static final int px_to_dip_801 = 2131166101;
	    public static final int px_to_dip_802 = 2131166102;
	    public static final int px_to_dip_803 = 2131166103;
	    public static final int px_to_dip_804 = 2131166104;
	    public static final int px_to_dip_805 = 2131166105;
	    public static final int px_to_dip_806 = 2131166106;
	    public static final int px_to_dip_807 = 2131166107;
	    public static final int px_to_dip_808 = 2131166108;
	    public static final int px_to_dip_809 = 2131166109;
	    public static final int px_to_dip_81 = 2131165381;
	    public static final int px_to_dip_810 = 2131166110;
	    public static final int px_to_dip_811 = 2131166111;
	    public static final int px_to_dip_812 = 2131166112;
	    public static final int px_to_dip_813 = 2131166113;
	    public static final int px_to_dip_814 = 2131166114;
	    public static final int px_to_dip_815 = 2131166115;
	    public static final int px_to_dip_816 = 2131166116;
	    public static final int px_to_dip_817 = 2131166117;
	    public static final int px_to_dip_818 = 2131166118;
	    public static final int px_to_dip_819 = 2131166119;
	    public static final int px_to_dip_82 = 2131165382;
	    public static final int px_to_dip_820 = 2131166120;
	    public static final int px_to_dip_821 = 2131166121;
	    public static final int px_to_dip_822 = 2131166122;
	    public static final int px_to_dip_823 = 2131166123;
	    public static final int px_to_dip_824 = 2131166124;
	    public static final int px_to_dip_825 = 2131166125;
	    public static final int px_to_dip_826 = 2131166126;
	    public static final int px_to_dip_827 = 2131166127;
	    public static final int px_to_dip_828 = 2131166128;
	    public static final int px_to_dip_829 = 2131166129;
	    public static final int px_to_dip_83 = 2131165383;
	    public static final int px_to_dip_830 = 2131166130;
	    public static final int px_to_dip_831 = 2131166131;
	    public static final int px_to_dip_832 = 2131166132;
	    public static final int px_to_dip_833 = 2131166133;
	    public static final int px_to_dip_834 = 2131166134;
	    public static final int px_to_dip_835 = 2131166135;
	    public static final int px_to_dip_836 = 2131166136;
	    public static final int px_to_dip_837 = 2131166137;
	    public static final int px_to_dip_838 = 2131166138;
	    public static final int px_to_dip_839 = 2131166139;
	    public static final int px_to_dip_84 = 2131165384;
	    public static final int px_to_dip_840 = 2131166140;
	    public static final int px_to_dip_841 = 2131166141;
	    public static final int px_to_dip_842 = 2131166142;
	    public static final int px_to_dip_843 = 2131166143;
	    public static final int px_to_dip_844 = 2131166144;
	    public static final int px_to_dip_845 = 2131166145;
	    public static final int px_to_dip_846 = 2131166146;
	    public static final int px_to_dip_847 = 2131166147;
	    public static final int px_to_dip_848 = 2131166148;
	    public static final int px_to_dip_849 = 2131166149;
	    /**
	     * The three-digit run stops at 849, so after px_to_dip_849 the text order drops back to the
	     * two-digit names 85 to 99. Their IDs, 2131165385 to 2131165399, continue the 2131165300 + N
	     * rule.
	     */
	    public static final int px_to_dip_85 = 2131165385;
	    public static final int px_to_dip_86 = 2131165386;
	    public static final int px_to_dip_87 = 2131165387;
	    public static final int px_to_dip_88 = 2131165388;
	    public static final int px_to_dip_89 = 2131165389;
	    public static final int px_to_dip_9 = 2131165309;
	    public static final int px_to_dip_90 = 2131165390;
	    public static final int px_to_dip_91 = 2131165391;
	    public static final int px_to_dip_92 = 2131165392;
	    public static final int px_to_dip_93 = 2131165393;
	    public static final int px_to_dip_94 = 2131165394;
	    public static final int px_to_dip_95 = 2131165395;
	    public static final int px_to_dip_96 = 2131165396;
	    public static final int px_to_dip_97 = 2131165397;
	    public static final int px_to_dip_98 = 2131165398;
	    public static final int px_to_dip_99 = 2131165399;
	    /**
	     * The six px_to_sp entries take 2131166150 to 2131166155, right after px_to_dip_849. Their
	     * suffixes (18, 21, 22, 23, 24, 26) are not consecutive, so the 2131165300 + N rule does not
	     * apply here. px_to_sp_18 is 2131166150, not 2131165318. 2131165318 is px_to_dip_18.
	     */
	    public static final int px_to_sp_18 = 2131166150;
	    public static final int px_to_sp_21 = 2131166151;
	    public static final int px_to_sp_22 = 2131166152;
	    public static final int px_to_sp_23 = 2131166153;
	    public static final int px_to_sp_24 = 2131166154;
	    public static final int px_to_sp_26 = 2131166155;
	    /**
	     * At 2131166156 this is the highest ID in the class and closes the contiguous block.
	     */
	    public static final int rc_rich_text_icon_margin = 2131166156;
	    /**
	     * The only *PX entry above the twenties. At 2131165286 it is the last of that group, directly
	     * below default_circle_indicator_radius at 2131165287.
	     */
	    public static final int sanshiliuPX = 2131165286;
	    public static final int shibaPX = 2131165278;
	    public static final int shierPX = 2131165273;
	    public static final int shijiuPX = 2131165279;
	    public static final int shiliuPX = 2131165277;
	    public static final int shisanPX = 2131165274;
	    public static final int shisiPX = 2131165275;
	    public static final int shiwuPX = 2131165276;

	    /**
	     * Every member is a static constant, so an instance carries no state. Values are read as
	     * R$dimen.name and never through an object.
	     */
	    public dimen() {
	    }
	}

	/**
	 * Each field holds the int id of one view resource, looked up with calls such as findViewById. The
	 * names follow Java's case-sensitive rules, so a caller must use each name exactly as written
	 * here. Every field is a static final int initialised with a literal, which makes it a
	 * compile-time constant. Code compiled against this class keeps its own copy of each value and
	 * does not read the field at run time. If a value here changes, every class that uses it must be
	 * recompiled, or it will go on looking up the old id. Because the fields are constant expressions,
	 * they can serve as case labels in a switch on a view id.
	 */
	public static final class id
	{
	  public static final int LinearLayout1 = 2131297036;
	  public static final int RelativeLayout1 = 2131297042;
	  /**
	   * ScrollView1 and scrollView1 (further down) are separate fields with different values:
	   * 2131297038 and 2131296505. A change in letter case picks a different view.
	   */
	  public static final int ScrollView1 = 2131297038;
	  public static final int about_contents = 2131296992;
	  public static final int accept = 2131297187;
	  public static final int account_layout = 2131296521;
	  public static final int account_linearlayout = 2131296989;
	  public static final int account_name = 2131296522;
	  public static final int account_text = 2131297588;
	  public static final int add_new_card = 2131296566;
	  public static final int add_remove_concern = 2131297402;
	  public static final int add_remove_friend = 2131297403;
	  public static final int adjust_content = 2131296281;
	  public static final int age_tv = 2131297165;
	  public static final int age_tv1 = 2131297369;
	  public static final int ahead_tv_tip = 2131296958;
	  public static final int aipay_service_view = 2131297100;
	  public static final int answer_id = 2131297419;
	  public static final int app_bottom = 2131297258;
	  /**
	   * app_page0_img through app_page3_img are consecutive, from 2131297286 to 2131297289.
	   * app_page0_img + 4 gives 2131297290, which is linked, not a fifth page.
	   */
	  public static final int app_page0_img = 2131297286;
	  public static final int app_page1_img = 2131297287;
	  public static final int app_page2_img = 2131297288;
	  public static final int app_page3_img = 2131297289;
	  public static final int app_set_account = 2131297577;
	  public static final int app_set_account_arrow = 2131297190;
	  public static final int app_set_account_txt = 2131297578;
	  public static final int app_set_version = 2131297581;
	  public static final int app_tital = 2131296341;
	  public static final int area1 = 2131296419;
	  public static final int area2 = 2131296420;
	  public static final int area3 = 2131296424;
	  public static final int arrows = 2131297395;
	  public static final int assist_tv = 2131296518;
	  public static final int attention = 2131297007;
	  public static final int attention_choose = 2131296720;
	  /**
	   * The dialog button ids alternate with the splitter ids. The order is btn_splitor 2131296937,
	   * ll_button_bar 938, b_negative_button 939, btn_splitor_between_neg_and_neu 940,
	   * b_neutral_button 941, btn_splitor_between_neu_and_pos 942, b_positive_button 943. As a result,
	   * the three buttons are two apart and the button bar sits just below them.
	   */
	  public static final int b_negative_button = 2131296939;
	  public static final int b_neutral_button = 2131296941;
	  public static final int b_positive_button = 2131296943;
	  public static final int back = 2131296996;
	  public static final int ban_user_cancel = 2131296337;
	  public static final int ban_user_confrim = 2131296338;
	  public static final int ban_user_frame = 2131296335;
	  public static final int ban_user_title = 2131296336;
	  public static final int bank_bg_layout = 2131296610;
	  public static final int before_cancel = 2131296339;
	  public static final int before_confrim = 2131296340;
	  public static final int big_gold_choose = 2131296722;
	  public static final int black_item_img = 2131296347;
	  public static final int black_item_img_frame = 2131296345;
	  public static final int black_item_userid = 2131296346;
	  public static final int black_list = 2131296344;
	  public static final int black_list_name = 2131296343;
	  public static final int bofang_bt = 2131297359;
	  public static final int bold = 2131296271;
	  /**
	   * top, bottom, left and right in this class are view ids, not gravity or alignment flags.
	   */
	  public static final int bottom = 2131296288;
	  public static final int box_task_click = 2131296354;
	  public static final int box_task_done = 2131296353;
	  public static final int box_task_explain = 2131296352;
	  public static final int box_task_golds = 2131296351;
	  public static final int box_task_image = 2131296349;
	  public static final int box_task_layout = 2131296348;
	  public static final int box_task_progress = 2131296355;
	  public static final int box_task_type = 2131296350;
	  public static final int breakline_bar = 2131296726;
	  public static final int bt1_back = 2131297365;
	  public static final int btn11 = 2131296757;
	  public static final int btn13 = 2131296760;
	  public static final int btnCancel = 2131297355;
	  public static final int btnFinish = 2131297354;
	  public static final int btnPlay = 2131297353;
	  public static final int btnStart = 2131297352;
	  public static final int btn_Login_or_reg = 2131296637;
	  public static final int btn_account_amount_set = 2131297101;
	  public static final int btn_add_bankCard = 2131297041;
	  public static final int btn_back = 2131296342;
	  public static final int btn_back_chat = 2131296730;
	  public static final int btn_charge = 2131297066;
	  public static final int btn_clear = 2131297622;
	  public static final int btn_close = 2131296608;
	  public static final int btn_confrim = 2131296431;
	  public static final int btn_demand = 2131296411;
	  public static final int btn_demand_ok = 2131296800;
	  public static final int btn_done = 2131297198;
	  public static final int btn_edit_card = 2131297212;
	  public static final int btn_exchange = 2131296677;
	  public static final int btn_exit_group = 2131297572;
	  public static final int btn_give = 2131296412;
	  public static final int btn_hot = 2131296872;
	  public static final int btn_install_apk = 2131296488;
	  public static final int btn_myself_voice_arrow = 2131297209;
	  public static final int btn_next = 2131297200;
	  public static final int btn_pay = 2131296617;
	  public static final int btn_send = 2131297623;
	  public static final int btn_shopping_diamond = 2131297605;
	  public static final int btn_shopping_gold = 2131297604;
	  public static final int btn_splitor = 2131296937;
	  public static final int btn_splitor_between_neg_and_neu = 2131296940;
	  public static final int btn_splitor_between_neu_and_pos = 2131296942;
	  public static final int btn_submit = 2131296965;
	  public static final int btn_submit_pay = 2131297099;
	  public static final int btn_ticket_exchange = 2131296762;
	  public static final int btn_verification_code = 2131296978;
	  public static final int button = 2131296334;
	  public static final int button1 = 2131297429;
	  public static final int button_submit = 2131297055;
	  public static final int button_verify_code = 2131296981;
	  public static final int call_finish = 2131297420;
	  public static final int calling_state = 2131297424;
	  public static final int camertRichIcon = 2131297436;
	  public static final int cancel = 2131297142;
	  public static final int cardNumberEditText = 2131296949;
	  public static final int card_area = 2131296529;
	  public static final int card_area_line = 2131296528;
	  public static final int card_clear = 2131296531;
	  public static final int card_img = 2131296601;
	  public static final int card_layout = 2131296619;
	  public static final int card_name = 2131296527;
	  public static final int card_name_area = 2131296526;
	  public static final int card_no_area = 2131296948;
	  public static final int cards_area = 2131296525;
	  public static final int change_account = 2131296523;
	  public static final int change_head_camera = 2131296358;
	  public static final int change_head_frame = 2131296356;
	  public static final int change_head_photo = 2131296359;
	  public static final int change_name_cancel = 2131296363;
	  public static final int change_name_confrim = 2131296364;
	  public static final int change_name_edit = 2131296362;
	  public static final int change_name_frame = 2131296360;
	  public static final int change_name_title = 2131296361;
	  public static final int change_sign_title = 2131296366;
	  public static final int change_signature_cancel = 2131296370;
	  public static final int change_signature_confrim = 2131296371;
	  public static final int change_signature_edit = 2131296368;
	  public static final int change_signature_frame = 2131296365;
	  public static final int change_signature_num = 2131296369;
	  public static final int charm = 2131296843;
	  public static final int charm_choose = 2131296721;
	  public static final int charm_count = 2131296844;
	  public static final int chat_group_img = 2131296731;
	  public static final int chat_name = 2131296374;
	  public static final int chat_room_item_head = 2131296392;
	  public static final int chat_room_list = 2131296395;
	  public static final int chatroom_bottom_menu = 2131297400;
	  public static final int checked_tv = 2131296945;
	  public static final int choose_friend_head_count = 2131296405;
	  public static final int choose_friend_head_item = 2131296403;
	  public static final int choose_friend_head_name = 2131296404;
	  public static final int choose_friends_no_person = 2131296406;
	  public static final int choose_group_chat_item_arrow = 2131296418;
	  public static final int choose_group_chat_item_channel = 2131296416;
	  public static final int choose_group_chat_item_count = 2131296417;
	  public static final int choose_group_chat_item_frame = 2131296415;
	  public static final int choose_group_chat_item_transparent = 2131296414;
	  public static final int choose_group_chat_list = 2131296413;
	  public static final int choose_layout = 2131296718;
	  public static final int choose_vip_room_list = 2131296436;
	  public static final int choosed_private = 2131296435;
	  public static final int choosed_public = 2131296433;
	  public static final int circle = 2131296284;
	  public static final int clear = 2131296950;
	  public static final int clipview = 2131297141;
	  public static final int close_room = 2131297155;
	  public static final int collect_layout = 2131296968;
	  public static final int collect_layout_master = 2131296967;
	  public static final int coming_table = 2131296457;
	  public static final int common_game_rl = 2131296784;
	  public static final int common_input_layout = 2131297009;
	  public static final int common_web = 2131296962;
	  public static final int concern_change = 2131297217;
	  public static final int concern_choose = 2131296835;
	  public static final int concern_list = 2131296449;
	  public static final int concern_me_list = 2131296452;
	  public static final int concern_me_no_person = 2131296450;
	  public static final int concern_number = 2131297218;
	  public static final int connect_state = 2131297450;
	  public static final int contact_area = 2131296554;
	  public static final int container = 2131297417;
	  public static final int content = 2131296798;
	  public static final int content_frame = 2131297188;
	  public static final int content_layout = 2131296516;
	  public static final int content_with_list_layout = 2131296520;
	  public static final int content_with_scroll = 2131296515;
	  public static final int convention_game_rl = 2131296788;
	  public static final int conversation_left_bubble = 2131297478;
	  public static final int conversation_message_bar = 2131297449;
	  public static final int conversation_message_bar_add_iv = 2131297504;
	  public static final int conversation_message_bar_change_iv = 2131297500;
	  public static final int conversation_message_bar_edit = 2131297502;
	  public static final int conversation_message_bar_emotion_view = 2131297433;
	  public static final int conversation_message_bar_expression_layout = 2131297432;
	  public static final int conversation_message_bar_message_bar = 2131297431;
	  public static final int conversation_message_bar_rich_text_layout = 2131297434;
	  public static final int conversation_message_bar_send_btn = 2131297505;
	  public static final int conversation_message_bar_voice_btn = 2131297448;
	  public static final int conversation_message_content_left_tv = 2131297486;
	  public static final int conversation_message_content_right_tv = 2131297487;
	  public static final int conversation_message_content_tv = 2131297471;
	  public static final int conversation_message_edit_layout = 2131297501;
	  public static final int conversation_message_expression = 2131297503;
	  public static final int conversation_message_left_tv = 2131297479;
	  public static final int conversation_message_left_voice_length = 2131297491;
	  public static final int conversation_message_left_voice_unread = 2131297492;
	  public static final int conversation_message_other_portrait = 2131297465;
	  public static final int conversation_message_progressbar = 2131297466;
	  public static final int conversation_message_right_tv = 2131297483;
	  public static final int conversation_message_right_voice_length = 2131297493;
	  public static final int conversation_message_self_portrait = 2131297472;
	  public static final int conversation_message_send_failed = 2131297467;
	  public static final int conversation_message_text_layout = 2131297469;
	  public static final int conversation_message_time_tv = 2131297464;
	  public static final int conversation_message_username_left_tv = 2131297477;
	  public static final int conversation_message_username_right_tv = 2131297482;
	  public static final int conversation_message_username_tv = 2131297470;
	  public static final int conversation_message_voice_left = 2131297490;
	  public static final int conversation_message_voice_right = 2131297495;
	  public static final int conversation_notification_message_tv = 2131297485;
	  public static final int conversation_right_bubble = 2131297481;
	  public static final int conversation_unknown_message_tv = 2131297488;
	  public static final int cpb_voice_control_progress = 2131297215;
	  public static final int ctv_checkbox = 2131296935;
	  public static final int current_diamond = 2131297591;
	  public static final int current_gold_dou = 2131297595;
	  public static final int cust_webview = 2131296596;
	  public static final int customer_info_list = 2131296453;
	  public static final int cvv2_area = 2131296542;
	  public static final int cvv2_area_line = 2131296541;
	  public static final int cvv_tip_img = 2131296544;
	  public static final int danwei = 2131296816;
	  public static final int data_area_line = 2131296536;
	  public static final int date_tip_img = 2131296540;
	  public static final int ddd = 2131297144;
	  public static final int delete_album = 2131296460;
	  public static final int delete_album_frame = 2131296459;
	  public static final int demand_message_item_frame = 2131296462;
	  public static final int demand_message_item_gift_gold = 2131296469;
	  public static final int demand_message_item_gift_head = 2131296467;
	  public static final int demand_message_item_head = 2131296464;
	  public static final int demand_message_item_name = 2131296465;
	  public static final int demand_message_item_object_charm = 2131296471;
	  public static final int demand_message_item_time = 2131296461;
	  public static final int demand_message_list = 2131296474;
	  public static final int determine_game_rl = 2131296785;
	  public static final int dialogBg = 2131296995;
	  public static final int dialog_baidu_service_phone = 2131296574;
	  public static final int dialog_bank_service_phone = 2131296573;
	  public static final int dialog_bottombar = 2131297443;
	  public static final int dialog_btns = 2131296570;
	  public static final int dialog_cancel = 2131296479;
	  public static final int dialog_confirm = 2131296480;
	  public static final int dialog_content = 2131296478;
	  public static final int dialog_content_layout = 2131296569;
	  public static final int dialog_content_txt = 2131297442;
	  public static final int dialog_image = 2131296575;
	  public static final int dialog_image_tip = 2131296576;
	  public static final int dialog_know = 2131296729;
	  public static final int dialog_layout_one = 2131297444;
	  public static final int dialog_layout_two = 2131297445;
	  public static final int dialog_msg = 2131296584;
	  public static final int dialog_msg_title = 2131296946;
	  public static final int dialog_progress = 2131296487;
	  public static final int dialog_tip = 2131296477;
	  public static final int dialog_title = 2131296567;
	  public static final int dialog_title_close = 2131296568;
	  public static final int dialog_top_line = 2131297441;
	  public static final int dialog_topbar = 2131297440;
	  public static final int diamond = 2131296734;
	  public static final int diamond_recharge = 2131297596;
	  public static final int dice = 2131296923;
	  public static final int dissolve_room = 2131297153;
	  public static final int down_input_frame = 2131297586;
	  public static final int down_password = 2131297587;
	  public static final int ebpay_bank_area = 2131296533;
	  public static final int ebpay_bank_area_line = 2131296532;
	  public static final int ebpay_bank_name = 2131296535;
	  public static final int ebpay_bank_name_id = 2131296258;
	  public static final int ebpay_bank_tip = 2131296534;
	  public static final int ebpay_bond_card_list_id = 2131296269;
	  /**
	   * These fourteen ebpay_*_id fields are consecutive, from ebpay_card_no_id = 2131296256 up to
	   * ebpay_bond_card_list_id = 2131296269. They are not in name order: ebpay_cvv2_id = 2131296257
	   * comes before ebpay_bank_name_id = 2131296258.
	   */
	  public static final int ebpay_card_no_id = 2131296256;
	  public static final int ebpay_card_no_tip = 2131296530;
	  public static final int ebpay_confirm_pay_pwd_id = 2131296266;
	  public static final int ebpay_cvv2_id = 2131296257;
	  public static final int ebpay_cvv2_tip = 2131296543;
	  public static final int ebpay_dialog_content = 2131296580;
	  public static final int ebpay_dialog_content_layout = 2131296579;
	  public static final int ebpay_dialog_spare1 = 2131296581;
	  public static final int ebpay_dialog_title = 2131296577;
	  public static final int ebpay_dialog_title_close = 2131296578;
	  public static final int ebpay_discount = 2131296583;
	  public static final int ebpay_discount_info = 2131296582;
	  public static final int ebpay_discount_layout = 2131296499;
	  public static final int ebpay_discount_tip = 2131296502;
	  public static final int ebpay_final_price_tip = 2131296500;
	  public static final int ebpay_get_vcode_id = 2131296509;
	  public static final int ebpay_goods_name = 2131296493;
	  public static final int ebpay_id_card_tip = 2131296551;
	  public static final int ebpay_identity_code_id = 2131296261;
	  public static final int ebpay_identity_type_id = 2131296260;
	  public static final int ebpay_message_vcode_id = 2131296508;
	  public static final int ebpay_mobile_phone_id = 2131296262;
	  public static final int ebpay_need_bind_card_id = 2131296263;
	  public static final int ebpay_order_no = 2131296498;
	  public static final int ebpay_order_no_tip = 2131296497;
	  public static final int ebpay_origin_order_layout = 2131296492;
	  public static final int ebpay_origin_price = 2131296494;
	  public static final int ebpay_other_tip = 2131296587;
	  public static final int ebpay_pay_pwd_id = 2131296265;
	  public static final int ebpay_phone_tip = 2131296556;
	  public static final int ebpay_protocol = 2131296561;
	  public static final int ebpay_protocol_text = 2131296562;
	  public static final int ebpay_repair_ture_name_id = 2131296264;
	  public static final int ebpay_result_icon = 2131296585;
	  public static final int ebpay_result_tip = 2131296586;
	  public static final int ebpay_sp_name = 2131296496;
	  public static final int ebpay_sp_name_tip = 2131296495;
	  public static final int ebpay_title_text = 2131296607;
	  public static final int ebpay_to_pay = 2131296501;
	  public static final int ebpay_true_name_id = 2131296259;
	  public static final int ebpay_true_name_tip = 2131296547;
	  public static final int ebpay_type_id = 2131296268;
	  public static final int ebpay_valid_data_tip = 2131296538;
	  public static final int ebpay_vcode_tip = 2131296507;
	  public static final int ebpay_who_id = 2131296267;
	  public static final int ebpay_withdraw_other_tip = 2131296599;
	  public static final int ebpay_withdraw_result_icon = 2131296597;
	  public static final int ebpay_withdraw_result_tip = 2131296598;
	  public static final int edit = 2131297010;
	  public static final int edit_content = 2131296821;
	  public static final int edit_verification_code = 2131296979;
	  public static final int elasticity_adjust = 2131296282;
	  public static final int emoji_frame1 = 2131296865;
	  public static final int emoji_gridview = 2131296639;
	  public static final int emoji_qq = 2131296866;
	  public static final int emoji_rabbit = 2131296867;
	  public static final int empty = 2131296396;
	  public static final int error_area = 2131296593;
	  public static final int error_tip = 2131296559;
	  public static final int et_gift_code = 2131296310;
	  public static final int et_global_notice_dialog_editview = 2131296829;
	  public static final int et_input_amount = 2131297098;
	  public static final int exchange_entity_cancel = 2131296648;
	  public static final int exchange_entity_confirm = 2131296649;
	  public static final int exchange_entity_img = 2131296643;
	  public static final int exchange_entity_input_address = 2131296647;
	  public static final int exchange_entity_input_mobile = 2131296645;
	  public static final int exchange_entity_input_name = 2131296644;
	  public static final int exchange_entity_input_postcode = 2131296646;
	  public static final int exchange_entity_text_layout = 2131296688;
	  public static final int exchange_entity_title = 2131296642;
	  public static final int exchange_fee_cancel = 2131296659;
	  public static final int exchange_fee_confirm = 2131296660;
	  public static final int exchange_fee_head_layout = 2131296650;
	  public static final int exchange_fee_img = 2131296652;
	  public static final int exchange_fee_input = 2131296656;
	  public static final int exchange_fee_input_confirm = 2131296658;
	  public static final int exchange_fee_input_name = 2131296654;
	  public static final int exchange_fee_layout1 = 2131296653;
	  public static final int exchange_fee_layout2 = 2131296655;
	  public static final int exchange_fee_layout3 = 2131296657;
	  public static final int exchange_fee_title = 2131296651;
	  public static final int exchange_gold = 2131297598;
	  public static final int exchange_gold_list = 2131296662;
	  public static final int exchange_score_back = 2131296679;
	  public static final int exchange_score_content = 2131296676;
	  public static final int exchange_score_gridview = 2131296684;
	  public static final int exchange_score_head = 2131296680;
	  public static final int exchange_score_history = 2131296682;
	  public static final int exchange_score_img = 2131296673;
	  public static final int exchange_score_marque_txt = 2131296683;
	  public static final int exchange_score_name = 2131296675;
	  public static final int exchange_score_text_layout = 2131296674;
	  public static final int exchange_score_top = 2131296678;
	  public static final int exchange_ticket_order_datetime = 2131296709;
	  public static final int exchange_ticket_order_img = 2131296706;
	  public static final int exchange_ticket_order_name = 2131296708;
	  public static final int exchange_ticket_order_state = 2131296710;
	  public static final int exchange_ticket_order_text_layout = 2131296707;
	  public static final int exchange_tickets_back = 2131296692;
	  public static final int exchange_tickets_content = 2131296690;
	  public static final int exchange_tickets_dot_bottom = 2131296701;
	  public static final int exchange_tickets_dot_layout = 2131296702;
	  public static final int exchange_tickets_goods_listview = 2131296685;
	  public static final int exchange_tickets_goods_rank_btn = 2131296700;
	  public static final int exchange_tickets_gridview = 2131296687;
	  public static final int exchange_tickets_head = 2131296694;
	  public static final int exchange_tickets_marque_layout = 2131296697;
	  public static final int exchange_tickets_marque_txt = 2131296698;
	  public static final int exchange_tickets_mask_iknow = 2131296705;
	  public static final int exchange_tickets_mask_layout = 2131296703;
	  public static final int exchange_tickets_mask_top = 2131296704;
	  public static final int exchange_tickets_name = 2131296689;
	  public static final int exchange_tickets_order_back = 2131296712;
	  public static final int exchange_tickets_order_btn = 2131296693;
	  public static final int exchange_tickets_order_list = 2131296714;
	  public static final int exchange_tickets_order_top = 2131296711;
	  public static final int exchange_tickets_phone_btn = 2131296713;
	  public static final int exchange_tickets_right_tip = 2131296696;
	  public static final int exchange_tickets_top = 2131296691;
	  public static final int exchange_tickets_viewpager = 2131296699;
	  public static final int exit = 2131297582;
	  public static final int experience_count = 2131296842;
	  public static final int explain1 = 2131297563;
	  public static final int explain2 = 2131297564;
	  public static final int find_person_input = 2131296717;
	  public static final int first_top_bkg = 2131296735;
	  public static final int fl_content = 2131296932;
	  public static final int for_customer_choose_active_no = 2131296744;
	  public static final int for_customer_choose_active_yes = 2131296743;
	  public static final int for_customer_choose_area = 2131296737;
	  public static final int for_customer_choose_female = 2131296741;
	  public static final int for_customer_choose_list = 2131296748;
	  public static final int for_customer_choose_male = 2131296740;
	  public static final int for_customer_choose_max = 2131296746;
	  public static final int for_customer_choose_middle = 2131296742;
	  public static final int for_customer_choose_min = 2131296745;
	  public static final int for_customer_choose_search = 2131296747;
	  public static final int for_customer_choose_time = 2131296738;
	  public static final int for_customer_display_time = 2131296739;
	  public static final int forget_pwd = 2131296594;
	  public static final int frame = 2131296797;
	  public static final int frame_black_list = 2131297571;
	  public static final int free_head_gold = 2131296749;
	  public static final int friend_choose = 2131296834;
	  public static final int friends_message_item_add = 2131296753;
	  public static final int friends_message_item_done = 2131296754;
	  public static final int friends_message_item_head = 2131296750;
	  public static final int friends_message_item_name = 2131296751;
	  public static final int friends_message_item_time = 2131296752;
	  public static final int friends_message_list = 2131296755;
	  public static final int game_lobby_bottom = 2131296790;
	  public static final int gender_layout = 2131297204;
	  public static final int gift_head = 2131296801;
	  public static final int gift_list = 2131296799;
	  public static final int gift_message_item_charm = 2131296806;
	  public static final int gift_message_item_gift = 2131296804;
	  public static final int gift_message_item_head = 2131296802;
	  public static final int gift_message_item_img = 2131296805;
	  public static final int gift_message_item_name = 2131296803;
	  public static final int gift_message_item_thanks = 2131296808;
	  public static final int gift_message_item_time = 2131296807;
	  public static final int gift_message_list = 2131296810;
	  public static final int gift_message_thanksed = 2131296809;
	  public static final int gift_name = 2131296466;
	  public static final int give_money_cancel = 2131296822;
	  public static final int give_money_confirm = 2131296823;
	  public static final int give_money_edit = 2131296815;
	  public static final int give_money_frame = 2131296811;
	  public static final int gold = 2131297627;
	  public static final int gold_layout = 2131296468;
	  public static final int good_friend_item_album = 2131296839;
	  public static final int good_friends_item_head = 2131296837;
	  public static final int good_friends_item_name = 2131296838;
	  public static final int good_friends_item_sex = 2131296840;
	  public static final int good_friends_item_signature = 2131296845;
	  public static final int good_friends_item_state = 2131296846;
	  public static final int good_friends_list = 2131296847;
	  public static final int good_friends_no_person = 2131296832;
	  public static final int good_friends_no_person_txt = 2131296451;
	  public static final int goods_name = 2131296615;
	  public static final int gridview_item_img = 2131296640;
	  public static final int gridview_item_name = 2131296641;
	  public static final int group_chat_bar = 2131296853;
	  public static final int group_chat_connect = 2131296854;
	  public static final int group_chat_disconnected = 2131296852;
	  public static final int group_chat_list = 2131296855;
	  public static final int group_chat_list_choose = 2131296851;
	  public static final int group_chat_list_count = 2131296850;
	  public static final int group_chat_list_name = 2131296849;
	  public static final int group_emoji1 = 2131296862;
	  public static final int group_keyboard1 = 2131296858;
	  public static final int group_message_list_edit1 = 2131296859;
	  public static final int group_more1 = 2131296863;
	  public static final int group_more_camera1 = 2131296871;
	  public static final int group_more_photo1 = 2131296870;
	  public static final int group_name = 2131297568;
	  public static final int group_obj_emoji = 2131296930;
	  public static final int group_obj_head = 2131296874;
	  public static final int group_obj_letter = 2131296876;
	  public static final int group_obj_name = 2131296875;
	  public static final int group_object_album = 2131296929;
	  public static final int group_press_speak1 = 2131296861;
	  public static final int group_publish1 = 2131296864;
	  public static final int group_right_item_album = 2131296877;
	  public static final int group_right_name = 2131296878;
	  public static final int group_voice1 = 2131296857;
	  public static final int groups_list = 2131296880;
	  public static final int groups_member_charm = 2131296889;
	  public static final int groups_member_charm_count = 2131296890;
	  public static final int groups_member_experience_count = 2131296888;
	  public static final int groups_member_head_layout = 2131296881;
	  public static final int groups_member_item_album = 2131296885;
	  public static final int groups_member_item_head = 2131296882;
	  public static final int groups_member_item_headbkg = 2131296883;
	  public static final int groups_member_item_name = 2131296884;
	  public static final int groups_member_item_sex = 2131296886;
	  public static final int groups_member_item_signature = 2131296891;
	  public static final int groups_member_level = 2131296887;
	  public static final int hands_off_id = 2131297427;
	  public static final int head = 2131296373;
	  public static final int head_arrow = 2131296893;
	  public static final int head_contentLayout = 2131296892;
	  public static final int head_img = 2131297366;
	  public static final int head_lastUpdate = 2131296896;
	  public static final int head_layout = 2131296836;
	  public static final int head_progressBar = 2131296894;
	  public static final int head_pull_state = 2131296895;
	  public static final int home_account = 2131296905;
	  public static final int home_forget_password = 2131296909;
	  public static final int home_login_input_layout_account = 2131296904;
	  public static final int home_login_input_layout_pass = 2131296906;
	  public static final int home_password = 2131296907;
	  public static final int home_register_again = 2131296910;
	  /**
	   * horizontal and vertical are resource ids, not orientation constants. Passing one to a method
	   * that expects an orientation passes a ten-digit number.
	   */
	  public static final int horizontal = 2131296278;
	  public static final int hostess_be_concerned = 2131297410;
	  public static final int hostess_charm = 2131297412;
	  public static final int hostess_head = 2131297406;
	  public static final int hostess_location = 2131297413;
	  public static final int hostess_name = 2131297408;
	  public static final int hostess_photos = 2131297416;
	  public static final int hostess_photos_area = 2131297415;
	  public static final int hostess_sign = 2131297414;
	  public static final int hot_rank_item_album = 2131296914;
	  public static final int hot_rank_item_gender = 2131296915;
	  public static final int hot_rank_item_head = 2131296912;
	  public static final int hot_rank_item_name = 2131296913;
	  public static final int hot_rank_item_no = 2131296911;
	  public static final int hot_rank_item_signature = 2131296916;
	  public static final int hot_rank_list = 2131296918;
	  public static final int hot_rank_list_frame = 2131296917;
	  public static final int hot_rank_no_person = 2131296920;
	  public static final int hot_rank_refresh = 2131296919;
	  public static final int iapppay_oneclick_line = 2131296956;
	  public static final int iapppay_ui_title_bar = 2131296988;
	  public static final int ib_close_choose_table = 2131296756;
	  public static final int ib_get_gift_code = 2131296312;
	  public static final int ib_how_to_get_gift_code_confirm = 2131296922;
	  public static final int id_card = 2131296552;
	  public static final int id_card_area = 2131296550;
	  public static final int id_card_clear = 2131296553;
	  public static final int id_card_line = 2131296549;
	  public static final int image = 2131296378;
	  public static final int imageView = 2131297012;
	  public static final int image_fail = 2131296380;
	  public static final int image_frame = 2131296376;
	  public static final int image_main = 2131296377;
	  public static final int image_pb = 2131296379;
	  public static final int image_tip = 2131296959;
	  public static final int imagetRichIcon = 2131297435;
	  public static final int img_member = 2131297158;
	  public static final int in_come = 2131296900;
	  public static final int in_come_layout = 2131296899;
	  public static final int in_group_btn = 2131296732;
	  public static final int inner_view = 2131296609;
	  public static final int input_frame = 2131296367;
	  public static final int input_layout = 2131296985;
	  public static final int input_new_pwd_down = 2131297197;
	  public static final int input_new_pwd_up = 2131297196;
	  public static final int input_old_pwd = 2131297199;
	  public static final int invite_member = 2131297154;
	  public static final int ipay_oneclick_title_bar = 2131296961;
	  public static final int is_add_friend_img = 2131297282;
	  public static final int is_concerned = 2131296463;
	  public static final int italic = 2131296272;
	  public static final int iv_alipay = 2131296425;
	  public static final int iv_app_boxs_task_bean = 2131296490;
	  public static final int iv_app_default_head_fbg = 2131296670;
	  public static final int iv_app_dialog_head_bkg = 2131296320;
	  public static final int iv_bank_card_icon = 2131297028;
	  public static final int iv_bank_card_watermark = 2131297029;
	  public static final int iv_bank_icon = 2131297079;
	  public static final int iv_bank_right_button = 2131297081;
	  public static final int iv_choose_table_bottom = 2131296789;
	  public static final int iv_choose_table_top = 2131296778;
	  public static final int iv_determine_game_rl = 2131296786;
	  public static final int iv_exchange_rank = 2131296769;
	  public static final int iv_exchange_rank_click_more_details = 2131296318;
	  public static final int iv_exchange_rank_close_btn = 2131296322;
	  public static final int iv_exchange_rank_how_to_get = 2131296319;
	  public static final int iv_exchange_tickets_goods_close_btn = 2131296686;
	  public static final int iv_game_lobby_tools_left = 2131296765;
	  public static final int iv_get_allowance = 2131296482;
	  public static final int iv_get_allowance_close_btn = 2131296491;
	  public static final int iv_get_ways_close_btn = 2131296331;
	  public static final int iv_global_notice_dialog_send = 2131296825;
	  public static final int iv_goods_head = 2131296664;
	  public static final int iv_goods_rank_num = 2131296663;
	  public static final int iv_left_activity_back = 2131297109;
	  public static final int iv_left_button_back = 2131297014;
	  public static final int iv_lucky_pan = 2131296772;
	  public static final int iv_lucky_pan_flag = 2131296773;
	  public static final int iv_match_di_num = 2131297146;
	  public static final int iv_match_name = 2131297145;
	  public static final int iv_more_feeinfo_aipay = 2131297061;
	  public static final int iv_notice_del_aipay = 2131297073;
	  public static final int iv_others = 2131296426;
	  public static final int iv_pay_type_icon = 2131297083;
	  public static final int iv_rank_num = 2131296668;
	  public static final int iv_rank_title_history = 2131296316;
	  public static final int iv_rank_title_today = 2131296314;
	  public static final int iv_rank_title_yesterday = 2131296315;
	  public static final int iv_referrer = 2131296768;
	  public static final int iv_right_activity_msg = 2131297113;
	  public static final int iv_right_button_aipay = 2131297017;
	  public static final int iv_score_exchange = 2131296770;
	  public static final int iv_ticket_get_ways_forward = 2131296326;
	  public static final int iv_ticket_get_ways_forward_2 = 2131296330;
	  public static final int iv_ticket_get_ways_logo_1 = 2131296324;
	  public static final int iv_ticket_get_ways_logo_2 = 2131296328;
	  public static final int iv_ticket_get_ways_title_1 = 2131296325;
	  public static final int iv_ticket_get_ways_title_2 = 2131296329;
	  public static final int iv_user_head = 2131296669;
	  public static final int iv_voice_record_status = 2131297239;
	  public static final int iv_voice_record_volume = 2131297241;
	  public static final int keyboard_back = 2131297349;
	  public static final int keyboard_invisable = 2131297328;
	  public static final int keyboardview = 2131296519;
	  public static final int kickoutroom = 2131297384;
	  public static final int kickoutroom_ll = 2131297383;
	  public static final int layout = 2131297389;
	  public static final int layout1 = 2131296819;
	  public static final int layout_bankcard_num = 2131296975;
	  public static final int layout_bg = 2131297364;
	  public static final int layout_ebpay_ll = 2131296606;
	  public static final int layout_operate = 2131296812;
	  public static final int layout_phone_master = 2131296969;
	  public static final int left = 2131296856;
	  public static final int left_button_large = 2131296813;
	  public static final int left_button_small = 2131296814;
	  public static final int left_ll = 2131296783;
	  public static final int left_message_bubble_layout = 2131297489;
	  public static final int letter = 2131296375;
	  public static final int letter_emoji = 2131296879;
	  public static final int letter_left_emoji = 2131296381;
	  public static final int letter_left_item_action = 2131297118;
	  public static final int letter_left_voice_frame = 2131296382;
	  public static final int letter_message_invite = 2131297121;
	  public static final int letter_message_list = 2131297123;
	  public static final int letter_message_list_edit = 2131297125;
	  public static final int letter_message_list_emoji_frame = 2131297126;
	  public static final int letter_message_list_frame = 2131296848;
	  public static final int letter_message_list_name = 2131297119;
	  public static final int letter_message_lood_card = 2131297122;
	  public static final int letter_message_top = 2131297120;
	  public static final int letter_right_emoji = 2131296390;
	  public static final int letter_right_voice_frame = 2131296391;
	  public static final int letter_system_content = 2131297117;
	  public static final int letter_system_frame = 2131297115;
	  public static final int letter_system_img = 2131297116;
	  public static final int level = 2131296841;
	  public static final int level_tv = 2131297168;
	  public static final int level_tv1 = 2131297372;
	  public static final int limit_tv = 2131297174;
	  public static final int line_select_amount = 2131297090;
	  public static final int linearLayout_tip = 2131296990;
	  public static final int linear_layout_select_car_type_bottom = 2131297039;
	  public static final int linked = 2131297290;
	  public static final int list = 2131296944;
	  public static final int ll_award_ticket_area = 2131297148;
	  public static final int ll_balance = 2131297077;
	  public static final int ll_bank_card = 2131297078;
	  public static final int ll_button_bar = 2131296938;
	  public static final int ll_charge_listview = 2131297044;
	  public static final int ll_charm_area = 2131296470;
	  public static final int ll_charm_location_area = 2131297411;
	  public static final int ll_feeinfo_aipay = 2131297059;
	  public static final int ll_gridview = 2131297096;
	  public static final int ll_hostess_area = 2131297404;
	  public static final int ll_hostess_name_area = 2131297407;
	  public static final int ll_left = 2131297031;
	  public static final int ll_left_title_bar = 2131297105;
	  public static final int ll_listView_bankCard = 2131297040;
	  public static final int ll_listview = 2131297102;
	  public static final int ll_message = 2131296933;
	  public static final int ll_notice_aipay = 2131297071;
	  public static final int ll_other_amount = 2131297097;
	  public static final int ll_pay_list = 2131297068;
	  public static final int ll_pay_type_item_bottom = 2131297088;
	  public static final int ll_pay_type_item_top = 2131297082;
	  public static final int ll_right = 2131297086;
	  public static final int ll_right_activity_btn = 2131297112;
	  public static final int ll_right_title_bar = 2131297106;
	  public static final int ll_select_amount = 2131297095;
	  public static final int ll_status_fan_area = 2131297409;
	  public static final int ll_submit = 2131297053;
	  public static final int ll_tools_area = 2131296767;
	  public static final int ll_voice_delete_area = 2131297243;
	  public static final int ll_voice_dispose_area = 2131297245;
	  public static final int ll_voice_record_area = 2131297238;
	  public static final int ll_voice_reset_area = 2131297244;
	  public static final int ll_voice_save_area = 2131297246;
	  public static final int ll_voice_volume_area = 2131297240;
	  public static final int loading_layout = 2131296902;
	  public static final int loading_progress_bar = 2131296503;
	  public static final int lobby_add_gold = 2131296759;
	  public static final int lobby_find_btn = 2131296795;
	  public static final int lobby_friend_btn = 2131296796;
	  public static final int lobby_gold = 2131296758;
	  public static final int lobby_gold_btn = 2131296793;
	  public static final int lobby_group_unread = 2131296792;
	  public static final int lobby_head = 2131296775;
	  public static final int lobby_message_btn = 2131296791;
	  public static final int lobby_name = 2131296776;
	  public static final int lobby_set_btn = 2131296763;
	  public static final int lobby_task = 2131296794;
	  public static final int lobby_ticket = 2131296761;
	  public static final int lobby_update_img = 2131296764;
	  public static final int locationRichIcon = 2131297438;
	  public static final int login_layout = 2131296903;
	  public static final int login_old = 2131296901;
	  public static final int login_problem = 2131296898;
	  public static final int look_album_frame = 2131297130;
	  public static final int look_album_pagers = 2131297131;
	  public static final int look_album_pagers_only = 2131297133;
	  public static final int look_album_position = 2131297132;
	  public static final int look_info = 2131296458;
	  public static final int lookdata = 2131297378;
	  public static final int luXiang_bt = 2131297360;
	  public static final int luckypan_back = 2131297135;
	  public static final int luckypan_close_btn = 2131297137;
	  public static final int luckypan_start_btn = 2131297138;
	  public static final int luckypan_tip = 2131297139;
	  public static final int luckypan_view = 2131297136;
	  public static final int lv_bean_field = 2131296781;
	  public static final int lv_bond_card_list = 2131296565;
	  public static final int lv_global_notice_listview = 2131296824;
	  public static final int lv_list = 2131296936;
	  public static final int lv_list_aipay = 2131297049;
	  public static final int lv_member = 2131297156;
	  public static final int ly_person = 2131297370;
	  public static final int main = 2131297284;
	  public static final int manage = 2131297380;
	  public static final int manage_ll = 2131297379;
	  public static final int mask_layout = 2131297428;
	  public static final int master_game_rl = 2131296787;
	  public static final int memberage = 2131297166;
	  public static final int memberlevel = 2131297169;
	  public static final int memberlimit = 2131297175;
	  public static final int membername = 2131297160;
	  public static final int membersex = 2131297163;
	  /**
	   * The for_customer_choose fields are not grouped by meaning. for_customer_display_time
	   * (2131296739) falls between for_customer_choose_time (2131296738) and for_customer_choose_male
	   * (2131296740).
	   */
	  public static final int membersocre = 2131297172;
	  public static final int message = 2131296332;
	  public static final int message_block = 2131297475;
	  public static final int message_detail_item_group_unread = 2131297180;
	  public static final int message_detail_item_head = 2131297178;
	  public static final int message_detail_item_layout = 2131297177;
	  public static final int message_detail_item_message = 2131297182;
	  public static final int message_detail_item_name = 2131297181;
	  public static final int message_detail_item_time = 2131297183;
	  public static final int message_detail_item_unread_count = 2131297179;
	  public static final int message_detail_list = 2131297185;
	  public static final int message_detail_list_no_message = 2131297184;
	  public static final int message_layout = 2131297202;
	  public static final int message_listview = 2131297176;
	  public static final int message_vcode_area = 2131296506;
	  public static final int mobile_phone_area = 2131296555;
	  public static final int mode_content = 2131297570;
	  public static final int monospace = 2131296275;
	  public static final int more_frame1 = 2131296869;
	  public static final int myEditText = 2131297056;
	  public static final int my_groups = 2131296831;
	  public static final int myself_card_album_frame = 2131297226;
	  public static final int myself_card_birthday = 2131297221;
	  public static final int myself_card_charm = 2131297227;
	  public static final int myself_card_concern = 2131297216;
	  public static final int myself_card_constellation = 2131297222;
	  public static final int myself_card_distance = 2131297223;
	  public static final int myself_card_gender = 2131297220;
	  /**
	   * The myself_card gift fields are consecutive, alternating count and name from gift1_count =
	   * 2131297232 to gift3_name = 2131297237. For each n, giftN_name is one above giftN_count.
	   */
	  public static final int myself_card_gift1_count = 2131297232;
	  public static final int myself_card_gift1_name = 2131297233;
	  public static final int myself_card_gift2_count = 2131297234;
	  public static final int myself_card_gift2_name = 2131297235;
	  public static final int myself_card_gift3_count = 2131297236;
	  public static final int myself_card_gift3_name = 2131297237;
	  public static final int myself_card_head = 2131297214;
	  public static final int myself_card_head_layout = 2131297213;
	  public static final int myself_card_id = 2131297228;
	  public static final int myself_card_last_playtime = 2131297225;
	  public static final int myself_card_name = 2131297219;
	  public static final int myself_card_play_times = 2131297229;
	  public static final int myself_card_receive_gift = 2131297231;
	  public static final int myself_card_signature = 2131297224;
	  public static final int myself_card_win_rate = 2131297230;
	  public static final int myself_message_arrow = 2131297206;
	  public static final int myself_message_birthday = 2131297207;
	  public static final int myself_message_head = 2131297201;
	  public static final int myself_message_name = 2131297203;
	  public static final int myself_message_sex = 2131297205;
	  public static final int myself_message_signature = 2131297211;
	  public static final int myself_voice_length = 2131297210;
	  public static final int name_clear = 2131296548;
	  public static final int name_tv = 2131297367;
	  public static final int nearby_choose = 2131296719;
	  public static final int nearby_player_item_album = 2131297252;
	  public static final int nearby_player_item_distance = 2131297255;
	  public static final int nearby_player_item_head = 2131297249;
	  public static final int nearby_player_item_headbkg = 2131297250;
	  public static final int nearby_player_item_name = 2131297251;
	  public static final int nearby_player_item_sex = 2131297253;
	  public static final int nearby_player_item_signature = 2131297254;
	  public static final int nearby_player_list = 2131297256;
	  public static final int negative_btn = 2131296571;
	  public static final int network_breakline_prompt = 2131296724;
	  public static final int network_look_breakline = 2131296727;
	  public static final int network_reconnected = 2131296725;
	  public static final int nextStepButton = 2131296973;
	  public static final int next_btn = 2131296510;
	  public static final int no_notice = 2131297610;
	  public static final int none = 2131296285;
	  public static final int normal = 2131296270;
	  public static final int not_adjust = 2131296280;
	  public static final int object_card_album_frame = 2131297270;
	  public static final int object_card_birthday = 2131297264;
	  public static final int object_card_charm = 2131297271;
	  public static final int object_card_concern = 2131297261;
	  public static final int object_card_constellation = 2131297265;
	  public static final int object_card_distance = 2131297266;
	  public static final int object_card_gender = 2131297263;
	  /**
	   * The object_card gift fields follow the same pattern from gift1_count = 2131297276 to
	   * gift3_name = 2131297281, again with giftN_name one above giftN_count.
	   */
	  public static final int object_card_gift1_count = 2131297276;
	  public static final int object_card_gift1_name = 2131297277;
	  public static final int object_card_gift2_count = 2131297278;
	  public static final int object_card_gift2_name = 2131297279;
	  public static final int object_card_gift3_count = 2131297280;
	  public static final int object_card_gift3_name = 2131297281;
	  public static final int object_card_head = 2131297260;
	  public static final int object_card_head_layout = 2131297259;
	  public static final int object_card_id = 2131297272;
	  public static final int object_card_last_playtime = 2131297269;
	  public static final int object_card_name = 2131297262;
	  public static final int object_card_play_times = 2131297273;
	  public static final int object_card_receive_gift = 2131297275;
	  public static final int object_card_report = 2131297257;
	  public static final int object_card_signature = 2131297267;
	  public static final int object_card_state = 2131297268;
	  public static final int object_card_win_rate = 2131297274;
	  public static final int object_head = 2131297134;
	  public static final int ok = 2131296994;
	  public static final int otherprofile_upv_photos = 2131296924;
	  public static final int otherprofile_upv_photos_explain = 2131296925;
	  public static final int page_find_friends = 2131296723;
	  public static final int page_good_friends = 2131296833;
	  public static final int page_shopping = 2131297602;
	  public static final int passwordEditText = 2131296991;
	  public static final int payAmountTextView = 2131296974;
	  public static final int payMoney = 2131297006;
	  public static final int payMoneyTab = 2131297005;
	  public static final int payMoneyWidget = 2131297004;
	  public static final int pay_amount = 2131296614;
	  public static final int pay_amount_layout = 2131296613;
	  public static final int pay_amount_tip = 2131296616;
	  public static final int pay_balance_amount_tip = 2131296612;
	  public static final int pay_cancel = 2131296590;
	  public static final int pay_item = 2131296422;
	  public static final int pay_price = 2131296423;
	  public static final int pay_recommend_bean = 2131297291;
	  public static final int pay_recommend_btn = 2131297292;
	  public static final int pay_success_bt = 2131296588;
	  public static final int pay_title = 2131296421;
	  public static final int payeco_ckb_vail = 2131297299;
	  public static final int payeco_ckb_vailbg = 2131297297;
	  public static final int payeco_confirm_keyboard = 2131297305;
	  public static final int payeco_cqpAuth_month_edit = 2131297301;
	  public static final int payeco_cqpAuth_year_edit = 2131297302;
	  public static final int payeco_cqp_authValidate_tv = 2131297325;
	  public static final int payeco_digitBodyLayout = 2131297308;
	  public static final int payeco_digitBodyLayout_hx = 2131297333;
	  /**
	   * The payeco digit ids cannot be reached by adding an offset to payeco_digit_0 or
	   * payeco_digit_1. Display and cancel ids sit between the digit runs. For example, payeco_digit_4
	   * - payeco_digit_1 is 2131297314 - 2131297310 = 4, not 3. Also, payeco_digit_0 (2131297323) is
	   * larger than payeco_digit_9 (2131297320). Code that maps a key to its digit has to name each
	   * field directly.
	   */
	  public static final int payeco_digit_0 = 2131297323;
	  /**
	   * The _hx digit set follows the same layout with its own values. For example, payeco_digit_4_hx
	   * - payeco_digit_1_hx = 2131297339 - 2131297335 = 4. Ids from one set never equal ids from the
	   * other, so a handler serving both keypads needs both sets of cases.
	   */
	  public static final int payeco_digit_0_hx = 2131297348;
	  public static final int payeco_digit_1 = 2131297310;
	  public static final int payeco_digit_1_hx = 2131297335;
	  public static final int payeco_digit_2 = 2131297311;
	  public static final int payeco_digit_2_hx = 2131297336;
	  public static final int payeco_digit_3 = 2131297312;
	  public static final int payeco_digit_3_hx = 2131297337;
	  public static final int payeco_digit_4 = 2131297314;
	  public static final int payeco_digit_4_hx = 2131297339;
	  public static final int payeco_digit_5 = 2131297315;
	  public static final int payeco_digit_5_hx = 2131297340;
	  public static final int payeco_digit_6 = 2131297316;
	  public static final int payeco_digit_6_hx = 2131297341;
	  public static final int payeco_digit_7 = 2131297318;
	  public static final int payeco_digit_7_hx = 2131297343;
	  public static final int payeco_digit_8 = 2131297319;
	  public static final int payeco_digit_8_hx = 2131297344;
	  public static final int payeco_digit_9 = 2131297320;
	  public static final int payeco_digit_9_hx = 2131297345;
	  public static final int payeco_digit_clear = 2131297324;
	  public static final int payeco_digit_display_1 = 2131297309;
	  public static final int payeco_digit_display_1_hx = 2131297334;
	  public static final int payeco_digit_display_2 = 2131297313;
	  public static final int payeco_digit_display_2_hx = 2131297338;
	  public static final int payeco_digit_display_3 = 2131297317;
	  public static final int payeco_digit_display_3_hx = 2131297342;
	  public static final int payeco_digit_display_4 = 2131297321;
	  public static final int payeco_digit_display_4_hx = 2131297346;
	  public static final int payeco_digit_ok_hx = 2131297331;
	  public static final int payeco_digit_x_hx = 2131297347;
	  public static final int payeco_keyboard = 2131297306;
	  public static final int payeco_keyboardBodyLayout = 2131297307;
	  public static final int payeco_keyboardBodyLayout_hx = 2131297332;
	  public static final int payeco_keyboardKey = 2131297294;
	  public static final int payeco_keyboardLayout = 2131297293;
	  public static final int payeco_keyboardLayout_hx = 2131297326;
	  public static final int payeco_keyboardTips = 2131297296;
	  public static final int payeco_keyboard_editText = 2131297303;
	  public static final int payeco_keyboard_editText_bg = 2131297350;
	  public static final int payeco_keyboard_editText_hx = 2131297329;
	  public static final int payeco_keyboard_hx = 2131297327;
	  public static final int payeco_keyboard_key = 2131297295;
	  public static final int payeco_keyboard_password = 2131297304;
	  public static final int payeco_keyboard_password_hx = 2131297330;
	  public static final int payeco_keyborad_cancel = 2131297322;
	  public static final int payeco_loading_text = 2131297363;
	  public static final int payeco_plugin_ckb_datetimelayout = 2131297298;
	  public static final int payeco_plugin_ckb_spinnerlayout = 2131297300;
	  public static final int payeco_progressBar = 2131297362;
	  public static final int payeco_waitHttpResDialog = 2131297361;
	  public static final int person_count = 2131297569;
	  public static final int phone_layout = 2131296971;
	  public static final int phone_layout_tip = 2131296970;
	  public static final int phone_tip_img = 2131296557;
	  public static final int point = 2131297128;
	  public static final int pop_layout2 = 2131297377;
	  public static final int positive_btn = 2131296572;
	  public static final int private_type = 2131296434;
	  public static final int progress = 2131297127;
	  public static final int progressBar1 = 2131296489;
	  public static final int progress_bar = 2131296897;
	  public static final int progress_textview = 2131297484;
	  public static final int prompt_alipay = 2131297385;
	  public static final int prompt_exchange_confirm = 2131297387;
	  public static final int prompt_exchange_content = 2131297386;
	  public static final int prompt_exchange_toplay = 2131297388;
	  public static final int prompt_title_area = 2131296475;
	  public static final int protocol_area = 2131296560;
	  public static final int public_type = 2131296432;
	  public static final int pwdInputBox = 2131296592;
	  public static final int pwd_bg = 2131296611;
	  public static final int pwd_done = 2131296595;
	  public static final int pwd_input = 2131296634;
	  /**
	   * The pwd_warp and pwd_iv ids alternate with a step of 2. Each pwd_iv_n is one above pwd_warp_n:
	   * for example, pwd_warp1 = 2131296622 and pwd_iv_1 = 2131296623. That gives pwd_iv_n = pwd_iv_1
	   * + 2 * (n - 1), which for n = 6 yields 2131296633. This holds only for the values written here.
	   * Any arithmetic that relies on it breaks as soon as one of these values changes.
	   */
	  public static final int pwd_iv_1 = 2131296623;
	  public static final int pwd_iv_2 = 2131296625;
	  public static final int pwd_iv_3 = 2131296627;
	  public static final int pwd_iv_4 = 2131296629;
	  public static final int pwd_iv_5 = 2131296631;
	  public static final int pwd_iv_6 = 2131296633;
	  public static final int pwd_tip = 2131296591;
	  public static final int pwd_warp1 = 2131296622;
	  public static final int pwd_warp2 = 2131296624;
	  public static final int pwd_warp3 = 2131296626;
	  public static final int pwd_warp4 = 2131296628;
	  public static final int pwd_warp5 = 2131296630;
	  public static final int pwd_warp6 = 2131296632;
	  public static final int queren = 2131297358;
	  public static final int quit_cancel = 2131296485;
	  public static final int quit_confrim = 2131296486;
	  public static final int quit_frame = 2131296483;
	  public static final int quit_title = 2131296484;
	  public static final int radio_female = 2131296410;
	  public static final int radio_group = 2131297498;
	  public static final int radio_male = 2131296408;
	  public static final int radio_no_prompt = 2131296402;
	  public static final int radio_only_friend = 2131296400;
	  public static final int radio_prompt_all = 2131296398;
	  public static final int rank_count = 2131297392;
	  public static final int rank_list = 2131297391;
	  public static final int rank_list_item_top = 2131297394;
	  public static final int rank_list_view = 2131296667;
	  public static final int rank_top_count = 2131297393;
	  public static final int rank_view_pager = 2131296317;
	  public static final int rc_actionbar = 2131296292;
	  public static final int rc_actionbar_save_image_btn = 2131297399;
	  public static final int rc_back = 2131296291;
	  public static final int rc_clear_messages = 2131297456;
	  public static final int rc_content = 2131296290;
	  public static final int rc_conversation_list_select_image = 2131297397;
	  public static final int rc_conversation_settings_image = 2131297398;
	  public static final int rc_dialog = 2131297439;
	  public static final int rc_discussion_name_layout = 2131297452;
	  public static final int rc_image_text_content_image_left = 2131297459;
	  public static final int rc_image_text_content_image_right = 2131297462;
	  public static final int rc_image_text_content_left = 2131297460;
	  public static final int rc_image_text_content_right = 2131297463;
	  public static final int rc_image_text_title_left = 2131297458;
	  public static final int rc_image_text_title_right = 2131297461;
	  /**
	   * rc_item0 through rc_item9 are consecutive, running from 2131296297 to 2131296306, so rc_item0
	   * + n reaches rc_itemN for n in 0..9. A value of n outside that range lands on another field:
	   * rc_item0 + 10 is 2131296307, which is tag_left.
	   */
	  public static final int rc_item0 = 2131296297;
	  public static final int rc_item1 = 2131296298;
	  public static final int rc_item2 = 2131296299;
	  public static final int rc_item3 = 2131296300;
	  public static final int rc_item4 = 2131296301;
	  public static final int rc_item5 = 2131296302;
	  public static final int rc_item6 = 2131296303;
	  public static final int rc_item7 = 2131296304;
	  public static final int rc_item8 = 2131296305;
	  public static final int rc_item9 = 2131296306;
	  public static final int rc_layout = 2131297473;
	  public static final int rc_logo = 2131296293;
	  public static final int rc_new = 2131296295;
	  public static final int rc_new_message = 2131297474;
	  public static final int rc_open_member_invite = 2131297455;
	  public static final int rc_open_member_invite_layout = 2131297454;
	  public static final int rc_set_top = 2131297453;
	  public static final int rc_title = 2131296294;
	  public static final int rc_title_layout = 2131296296;
	  public static final int referrer_ad_background = 2131297509;
	  public static final int referrer_add = 2131297512;
	  public static final int referrer_add_confirm = 2131297507;
	  public static final int referrer_add_edittext = 2131297506;
	  public static final int referrer_btn_layout = 2131297510;
	  public static final int referrer_close_btn = 2131297508;
	  public static final int referrer_layout1 = 2131297531;
	  public static final int referrer_layout2 = 2131297532;
	  public static final int referrer_layout3 = 2131297533;
	  public static final int referrer_layout4 = 2131297534;
	  public static final int referrer_layout5 = 2131297535;
	  public static final int referrer_num = 2131297513;
	  public static final int referrer_tip = 2131297511;
	  public static final int referrer_tip_step1 = 2131297514;
	  /**
	   * The referrer_tip_step ids are not evenly spaced, because each step has a different number of
	   * text and image children. step1 is 2131297514 and step2 is 2131297518, but step5 is 2131297527,
	   * with step5_img1 (2131297530) coming after step5_txt2 (2131297529).
	   */
	  public static final int referrer_tip_step1_btn_copy = 2131297517;
	  public static final int referrer_tip_step1_txt1 = 2131297515;
	  public static final int referrer_tip_step1_txt2 = 2131297516;
	  public static final int referrer_tip_step2 = 2131297518;
	  public static final int referrer_tip_step2_img1 = 2131297520;
	  public static final int referrer_tip_step2_txt1 = 2131297519;
	  public static final int referrer_tip_step3 = 2131297521;
	  public static final int referrer_tip_step3_img1 = 2131297523;
	  public static final int referrer_tip_step3_txt1 = 2131297522;
	  public static final int referrer_tip_step4 = 2131297524;
	  public static final int referrer_tip_step4_img1 = 2131297526;
	  public static final int referrer_tip_step4_txt1 = 2131297525;
	  public static final int referrer_tip_step5 = 2131297527;
	  public static final int referrer_tip_step5_img1 = 2131297530;
	  public static final int referrer_tip_step5_txt1 = 2131297528;
	  public static final int referrer_tip_step5_txt2 = 2131297529;
	  public static final int refuse = 2131297186;
	  public static final int refuse_id = 2131297418;
	  public static final int relativeLayout2 = 2131297030;
	  public static final int relativeLayout_login_login_tip = 2131296983;
	  public static final int relativeLayout_login_register_tip = 2131296976;
	  public static final int relative_female = 2131296409;
	  public static final int relative_male = 2131296407;
	  public static final int relative_no_prompt = 2131296401;
	  public static final int relative_only_friend = 2131296399;
	  public static final int relative_prompt_all = 2131296397;
	  public static final int relief_fund_done = 2131297541;
	  /**
	   * relief_fund_extra1 and relief_fund_extra2 are consecutive, with relief_fund_done directly
	   * after at 2131297541.
	   */
	  public static final int relief_fund_extra1 = 2131297539;
	  public static final int relief_fund_extra2 = 2131297540;
	  public static final int relief_fund_image = 2131297537;
	  public static final int relief_fund_layout = 2131297536;
	  public static final int relief_fund_type = 2131297538;
	  public static final int remoteImageView = 2131297075;
	  public static final int remoteImageView_close = 2131297076;
	  public static final int remoteImageView_layout = 2131297074;
	  public static final int reply_table_content = 2131297543;
	  public static final int reply_table_content2 = 2131297544;
	  public static final int reply_table_edit = 2131297542;
	  public static final int reply_table_left = 2131297545;
	  public static final int reply_table_right = 2131297546;
	  public static final int report_confirm = 2131297550;
	  public static final int report_confirm_cancel = 2131297549;
	  public static final int report_confirm_content = 2131297548;
	  public static final int report_confirm_name = 2131297547;
	  /**
	   * The report_frameN and report_contentN ids alternate. Each report_contentN is one above
	   * report_frameN: for example, report_frame1 = 2131297552 and report_content1 = 2131297553.
	   */
	  public static final int report_content1 = 2131297553;
	  public static final int report_content2 = 2131297555;
	  public static final int report_content3 = 2131297557;
	  public static final int report_content4 = 2131297559;
	  public static final int report_content5 = 2131297561;
	  public static final int report_frame = 2131297551;
	  public static final int report_frame1 = 2131297552;
	  public static final int report_frame2 = 2131297554;
	  public static final int report_frame3 = 2131297556;
	  public static final int report_frame4 = 2131297558;
	  public static final int report_frame5 = 2131297560;
	  public static final int rg_rank = 2131296313;
	  public static final int right = 2131296860;
	  public static final int right_button_large = 2131296818;
	  public static final int right_button_small = 2131296817;
	  public static final int right_message_bubble_layout = 2131297494;
	  public static final int rl_bank_card_item = 2131297026;
	  public static final int rl_card1 = 2131297371;
	  public static final int rl_card2 = 2131297373;
	  public static final int rl_choose_table_area = 2131296782;
	  public static final int rl_feeinfo_aipay = 2131297050;
	  public static final int rl_feeinfo_aipay_main = 2131297057;
	  public static final int rl_feeinfo_aipay_up = 2131297058;
	  public static final int rl_get_ways_chess = 2131296327;
	  public static final int rl_get_ways_fruit = 2131296323;
	  public static final int rl_head_area = 2131296774;
	  public static final int rl_hostess_head_area = 2131297405;
	  public static final int rl_left_activity = 2131297108;
	  public static final int rl_list = 2131297152;
	  public static final int rl_lucky_pan = 2131296771;
	  public static final int rl_member = 2131297157;
	  public static final int rl_member2 = 2131297161;
	  public static final int rl_member3 = 2131297164;
	  /**
	   * rl_member, rl_member2 through rl_member6 are not evenly spaced. Their values are 2131297157,
	   * 161, 164, 167, 170 and 173, so stepping from one to the next by a fixed amount fails after the
	   * first pair.
	   */
	  public static final int rl_member4 = 2131297167;
	  public static final int rl_member5 = 2131297170;
	  public static final int rl_member6 = 2131297173;
	  public static final int rl_middle_area = 2131296780;
	  public static final int rl_notice_area = 2131296777;
	  public static final int rl_select_amount = 2131297093;
	  public static final int rong_cover_layout = 2131297446;
	  public static final int rong_voice_cover = 2131297447;
	  /**
	   * The numeric suffix of the room_vip ids is not an offset. The four values are consecutive, so
	   * room_vip_100 - room_vip_1 is 3, not 99. Any mapping between these ids and the numbers in their
	   * names must be written out explicitly.
	   */
	  public static final int room_vip_1 = 2131296427;
	  public static final int room_vip_100 = 2131296430;
	  public static final int room_vip_20 = 2131296429;
	  public static final int room_vip_5 = 2131296428;
	  public static final int root_view = 2131296512;
	  public static final int sans = 2131296273;
	  public static final int score_count = 2131296681;
	  public static final int score_tv = 2131297171;
	  public static final int score_tv1 = 2131297374;
	  public static final int score_tv2 = 2131297375;
	  public static final int scrollView1 = 2131296505;
	  public static final int search_confirm = 2131296716;
	  public static final int search_icon = 2131297499;
	  public static final int search_layout = 2131296715;
	  public static final int select_pay_card = 2131296564;
	  public static final int select_paytype_bt = 2131296589;
	  public static final int seletion_rule_bkg = 2131297562;
	  public static final int send_add = 2131296472;
	  public static final int send_added = 2131296473;
	  public static final int send_gift = 2131297401;
	  public static final int send_time = 2131296372;
	  public static final int serif = 2131296274;
	  public static final int service = 2131297008;
	  public static final int set_account_back = 2131297565;
	  public static final int set_account_edit = 2131297566;
	  public static final int set_account_next = 2131297567;
	  public static final int set_demand_gift_switch = 2131297193;
	  public static final int set_flow_switch = 2131297579;
	  public static final int set_friend_req_switch = 2131297191;
	  public static final int set_info_account = 2131297576;
	  public static final int set_info_head = 2131297573;
	  public static final int set_info_id = 2131297575;
	  public static final int set_info_name = 2131297574;
	  public static final int set_info_update = 2131297580;
	  public static final int set_invite_table_switch = 2131297194;
	  public static final int set_message_content = 2131297189;
	  public static final int set_password_ok = 2131297589;
	  public static final int set_password_previous = 2131297583;
	  public static final int set_receive_gift_switch = 2131297192;
	  public static final int setinfo = 2131296766;
	  public static final int setmanage = 2131297382;
	  public static final int setmanage_ll = 2131297381;
	  public static final int sex_tv = 2131297162;
	  public static final int sex_tv1 = 2131297368;
	  public static final int shopping_back = 2131297601;
	  public static final int shopping_bottom = 2131297603;
	  public static final int shopping_diamond_content = 2131297593;
	  public static final int shopping_diamond_name = 2131297592;
	  public static final int shopping_gold_item_frame = 2131297597;
	  public static final int shopping_top = 2131296661;
	  public static final int shopping_topup_diamond = 2131297594;
	  public static final int show_layout = 2131296966;
	  public static final int showimage_btm_layout = 2131297457;
	  public static final int sim_slot = 2131296997;
	  public static final int sl_pay_list = 2131297067;
	  public static final int sms_code_line = 2131296558;
	  public static final int sound_off_container_id = 2131297430;
	  public static final int sound_off_id = 2131297426;
	  public static final int speaking_volumn = 2131297638;
	  public static final int spiner_text = 2131297356;
	  public static final int split_line = 2131296309;
	  public static final int square = 2131296283;
	  public static final int src_pic = 2131297140;
	  public static final int start_game = 2131296908;
	  public static final int sub_title = 2131296524;
	  public static final int submit_btn = 2131296517;
	  public static final int sure = 2131297143;
	  public static final int surfaceViewFake = 2131297285;
	  public static final int surfaceview = 2131297357;
	  public static final int sv_select_amount = 2131297094;
	  public static final int system_email_list = 2131297606;
	  public static final int system_notice_frame = 2131297608;
	  public static final int system_notice_prompt_exit = 2131297611;
	  public static final int system_notice_prompt_list = 2131297609;
	  public static final int system_notice_tital = 2131297607;
	  public static final int tab1 = 2131296999;
	  /**
	   * For each tab, the three fields tabNWidget, tabN and tabNContent are consecutive, and
	   * tab2Widget follows tab1Content directly. payMoneyWidget, payMoneyTab and payMoney repeat the
	   * pattern from 2131297004.
	   */
	  public static final int tab1Content = 2131297000;
	  public static final int tab1Widget = 2131296998;
	  public static final int tab2 = 2131297002;
	  public static final int tab2Content = 2131297003;
	  public static final int tab2Widget = 2131297001;
	  public static final int table_message_item_accept = 2131297618;
	  public static final int table_message_item_done = 2131297619;
	  public static final int table_message_item_head = 2131297612;
	  public static final int table_message_item_mode = 2131297616;
	  public static final int table_message_item_name = 2131297613;
	  public static final int table_message_item_room = 2131297614;
	  public static final int table_message_item_time = 2131297617;
	  public static final int table_message_item_wager = 2131297615;
	  public static final int table_message_list = 2131297620;
	  public static final int table_num = 2131296455;
	  public static final int table_number = 2131296454;
	  /**
	   * tag_1, tag_2, tag_left and tag_right are ordinary id values like the rest. Nothing in this
	   * class sets them apart from view ids.
	   */
	  public static final int tag_1 = 2131296276;
	  public static final int tag_2 = 2131296277;
	  public static final int tag_left = 2131296307;
	  public static final int tag_right = 2131296308;
	  public static final int textView = 2131297376;
	  public static final int textView3 = 2131297034;
	  public static final int textView_item = 2131297104;
	  public static final int text_charge_money = 2131296820;
	  public static final int text_layout_layout = 2131297468;
	  public static final int text_left_layout_layout = 2131297476;
	  public static final int text_right_layout_layout = 2131297480;
	  public static final int textview_loading = 2131297496;
	  public static final int thanks_objects_edit = 2131297621;
	  public static final int tickets_count = 2131296695;
	  public static final int time = 2131297351;
	  public static final int tip1 = 2131297195;
	  public static final int tip_bottom_right = 2131296511;
	  public static final int tip_center_left = 2131296563;
	  public static final int tip_content = 2131296621;
	  public static final int tip_layout = 2131296951;
	  public static final int tip_list_layout = 2131296618;
	  public static final int tip_top_left = 2131296504;
	  public static final int tip_type = 2131296620;
	  public static final int tips = 2131296993;
	  public static final int tital = 2131297390;
	  public static final int title = 2131296357;
	  public static final int title_back = 2131296638;
	  public static final int title_bar = 2131296513;
	  public static final int title_bar_layout_back = 2131297013;
	  public static final int title_bar_logo = 2131296635;
	  public static final int title_bar_right_img = 2131296636;
	  public static final int title_layout = 2131297018;
	  public static final int toast_layout_root = 2131297624;
	  public static final int toast_text = 2131297625;
	  public static final int tobuy = 2131296736;
	  public static final int top = 2131296289;
	  public static final int top_up_discount_gift_2yuan = 2131297626;
	  public static final int top_up_img = 2131296733;
	  public static final int topup_diamond_list = 2131297590;
	  public static final int topup_goldbean_diamond = 2131297600;
	  public static final int topup_goldbean_name = 2131297599;
	  public static final int triangle = 2131296286;
	  public static final int true_name_area = 2131296546;
	  public static final int ts_tv = 2131296728;
	  public static final int tvScreen = 2131297283;
	  public static final int tv_1 = 2131297045;
	  public static final int tv_2 = 2131297046;
	  public static final int tv_3 = 2131297048;
	  public static final int tv_User_agreement = 2131296972;
	  public static final int tv_VirtualCurrency = 2131297091;
	  public static final int tv_VirtualCurrency_unit = 2131297092;
	  public static final int tv_allowance_count = 2131296481;
	  public static final int tv_amount_tips = 2131297103;
	  public static final int tv_award_type_img = 2131297151;
	  public static final int tv_balance = 2131297064;
	  public static final int tv_balance_title = 2131297063;
	  public static final int tv_balance_unit = 2131297065;
	  public static final int tv_bank_card_last_no = 2131297035;
	  public static final int tv_bank_card_name = 2131297032;
	  public static final int tv_bank_card_type = 2131297033;
	  public static final int tv_bank_name = 2131296603;
	  public static final int tv_bank_num = 2131297080;
	  public static final int tv_card_name = 2131296602;
	  public static final int tv_card_no = 2131296604;
	  public static final int tv_chat_room_desc = 2131296394;
	  public static final int tv_chat_room_name = 2131296393;
	  public static final int tv_default_bank_card_mark = 2131297027;
	  public static final int tv_exchange_count = 2131296672;
	  public static final int tv_exchange_rank_refresh_tip = 2131296321;
	  public static final int tv_feetype_aipay = 2131297060;
	  public static final int tv_global_notice_content = 2131296779;
	  public static final int tv_global_notice_listview_item_content = 2131296830;
	  public static final int tv_goods_count = 2131296666;
	  public static final int tv_goods_name = 2131296665;
	  public static final int tv_goto_font_msg = 2131296986;
	  public static final int tv_goto_regist = 2131296987;
	  public static final int tv_how_to_get_gift_code = 2131296311;
	  public static final int tv_left_activity_msg = 2131297111;
	  public static final int tv_left_activity_title = 2131297110;
	  public static final int tv_left_title_master = 2131297015;
	  public static final int tv_left_title_sub = 2131297016;
	  public static final int tv_master_title = 2131296947;
	  public static final int tv_match_round = 2131297149;
	  public static final int tv_match_zhunru = 2131297147;
	  public static final int tv_membername = 2131297159;
	  public static final int tv_message = 2131296934;
	  public static final int tv_myself_voice_title = 2131297208;
	  public static final int tv_notice_aipay = 2131297072;
	  public static final int tv_password_tip = 2131297054;
	  public static final int tv_pay_hub_service_center = 2131297070;
	  public static final int tv_pay_hub_telephone = 2131297069;
	  public static final int tv_pay_type_discount = 2131297085;
	  public static final int tv_pay_type_msg = 2131297087;
	  public static final int tv_pay_type_name = 2131297084;
	  public static final int tv_price_aipay = 2131297062;
	  public static final int tv_right = 2131297011;
	  public static final int tv_right_activity_msg = 2131297114;
	  public static final int tv_right_button_aipay = 2131297107;
	  public static final int tv_select_amount = 2131297089;
	  public static final int tv_selected = 2131296605;
	  public static final int tv_send_free = 2131296826;
	  public static final int tv_send_using_bean = 2131296827;
	  public static final int tv_send_using_diamond = 2131296828;
	  public static final int tv_show_info_title = 2131296954;
	  public static final int tv_show_info_value = 2131296955;
	  public static final int tv_ticket_num = 2131297150;
	  public static final int tv_tip = 2131296960;
	  public static final int tv_tip_title = 2131296952;
	  public static final int tv_tip_value = 2131296953;
	  public static final int tv_tip_verification_code = 2131296980;
	  public static final int tv_tips = 2131296977;
	  public static final int tv_tips_bottom = 2131297025;
	  public static final int tv_tips_cardNum_error = 2131297022;
	  public static final int tv_tips_cardPassword_error = 2131297024;
	  public static final int tv_tips_line1 = 2131296957;
	  public static final int tv_tips_line2 = 2131296984;
	  public static final int tv_title = 2131296931;
	  public static final int tv_ts = 2131296476;
	  public static final int tv_user_name = 2131296671;
	  public static final int tv_voice_length = 2131297242;
	  public static final int tv_voice_upload_describe = 2131297248;
	  public static final int tv_voice_upload_progress = 2131297247;
	  public static final int tv_wares_name_aipay = 2131297052;
	  public static final int tv_wares_price_aipay = 2131297051;
	  public static final int tv_yingyongdou = 2131297047;
	  public static final int underline = 2131296287;
	  public static final int up_count = 2131297396;
	  public static final int up_input_frame = 2131297584;
	  public static final int up_password = 2131297585;
	  public static final int update_content = 2131297629;
	  public static final int update_content_size = 2131297628;
	  public static final int update_frame = 2131297631;
	  public static final int update_immediately = 2131297633;
	  public static final int update_later = 2131297632;
	  public static final int update_list = 2131297630;
	  public static final int updating_cancel = 2131297636;
	  public static final int updating_frame = 2131297634;
	  public static final int updating_pb = 2131297635;
	  public static final int user_area = 2131296545;
	  public static final int user_count = 2131296456;
	  public static final int user_layout = 2131297451;
	  public static final int user_name = 2131297423;
	  public static final int user_photo = 2131297422;
	  public static final int user_photo_container = 2131297421;
	  public static final int userphoto_avatar_item_iv_cover = 2131296928;
	  /**
	   * The eight userphoto_avatar_layout_photo_block ids are not one contiguous run. page_line2
	   * (2131296444) sits between block4 (2131296443) and block5 (2131296445). Adding an offset to
	   * block1 therefore reaches block4 correctly but is off by one for block5 through block8.
	   */
	  public static final int userphoto_avatar_item_layout_root = 2131296926;
	  public static final int userphoto_avatar_item_riv_avatar = 2131296927;
	  public static final int userphoto_avatar_layout_page_line1 = 2131296439;
	  public static final int userphoto_avatar_layout_page_line2 = 2131296444;
	  public static final int userphoto_avatar_layout_photo_block1 = 2131296440;
	  public static final int userphoto_avatar_layout_photo_block2 = 2131296441;
	  public static final int userphoto_avatar_layout_photo_block3 = 2131296442;
	  public static final int userphoto_avatar_layout_photo_block4 = 2131296443;
	  public static final int userphoto_avatar_layout_photo_block5 = 2131296445;
	  public static final int userphoto_avatar_layout_photo_block6 = 2131296446;
	  public static final int userphoto_avatar_layout_photo_block7 = 2131296447;
	  public static final int userphoto_avatar_layout_photo_block8 = 2131296448;
	  public static final int userphoto_layout_root = 2131296437;
	  public static final int userphoto_scrollviewpager = 2131296438;
	  public static final int v_divider_aipay = 2131297043;
	  public static final int v_month = 2131296963;
	  public static final int v_title_aipay = 2131296982;
	  public static final int v_title_bar_aipay = 2131297037;
	  public static final int v_year = 2131296964;
	  public static final int valid_data = 2131296539;
	  public static final int valid_date_area = 2131296537;
	  public static final int vertical = 2131296279;
	  public static final int view_cardAmount = 2131297020;
	  public static final int view_cardNum = 2131297021;
	  public static final int view_cardPassword = 2131297023;
	  public static final int view_cardType = 2131297019;
	  public static final int view_page_emoji = 2131296868;
	  public static final int viewpager = 2131297497;
	  public static final int vioce_control_container = 2131297425;
	  public static final int voice_cancel_send = 2131297639;
	  public static final int voice_fail = 2131296389;
	  public static final int voice_frame = 2131296383;
	  public static final int voice_pb = 2131296388;
	  public static final int voice_prompt_frame = 2131297641;
	  public static final int voice_seconds = 2131296386;
	  public static final int voice_short_warn = 2131297640;
	  public static final int voice_space = 2131296385;
	  public static final int voice_speaking = 2131297637;
	  public static final int voice_unread = 2131296387;
	  public static final int voices = 2131296384;
	  public static final int voicing_display = 2131296873;
	  public static final int voipRichIcon = 2131297437;
	  public static final int volume_animation = 2131297642;
	  public static final int welcome_page = 2131296333;
	  public static final int what_hot = 2131296921;
	  public static final int widget108 = 2131297129;
	  public static final int withdraw_success_bt = 2131296600;
	  public static final int wrap = 2131296514;
	}

	/**
	 * Int IDs of the app's string resources, following Android's R.string convention. Each value uses
	 * the 0xPPTTEEEE layout: package byte 0x7f, type byte 0x0a (the same for every field here), and a
	 * 16-bit entry index. Each value must match the resource table packaged with the app. Changing a
	 * number by hand makes getString(int) return another entry's text or throw
	 * Resources.NotFoundException. Every field is a static final int with a constant initializer, so
	 * Java inlines the number into each caller at compile time. Callers compiled against an older
	 * value keep that old number until they are recompiled.
	 */
	public static final class string {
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

	/**
	 * Generated attribute tables. Each int[] lists the attribute ids of one styleable, and each
	 * Name_attr int is a position in that array, not an id.
	 */
	public static final class styleable
	{
	    /**
	     * Every array here is in ascending order. Reordering or inserting an entry shifts the
	     * positions that its index constants must match.
	     */
	    public static final int[] RoundAngleImageView = { 2130771985, 2130771986 };
	    public static final int[] SwitchGroup = { 2130771994, 2130771995, 2130771996, 2130771997 };
	    public static final int[] CoverFrameLayout = { 2130772006, 2130772007, 2130772008 };

	    /**
	     * This is a position into LinePageIndicator. The value 0 picks its first entry, 16842964.
	     */
	    public static final int LinePageIndicator_android_background = 0;
	    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
	    public static final int LinePageIndicator_unselectedColor_ = 4;
	    public static final int UnderlinePageIndicator_selectedColor_ = 1;
	    public static final int TextAppearance_textSize = 1;

	    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

	    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;

	    public static final int UnderlinePageIndicator_fades = 2;

	    public static final int TextAppearance_textColorHint = 5;
	    /**
	     * Index 5 is the sixth entry of LinePageIndicator, 2130772024.
	     */
	    public static final int LinePageIndicator_lineWidth = 5;
	    public static final int LinePageIndicator_selectedColor_ = 2;

	    public static final int UnderlinePageIndicator_android_background = 0;

	    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
	    public static final int LinePageIndicator_strokeWidth_ = 3;

	    public static final int CoverFrameLayout_coverView = 0;
	    public static final int CoverFrameLayout_triggerLimit = 2;
	    public static final int CoverFrameLayout_triggerView = 1;

	    public static final int TextAppearance_textStyle = 2;
	    public static final int UnderlinePageIndicator_fadeDelay = 3;
	    public static final int TextAppearance_typeface = 3;
	    /**
	     * 2130772015 appears in both LinePageIndicator (index 1) and CirclePageIndicator (index 2).
	     * The same attribute needs the constant of the array it was read with.
	     */
	    public static final int LinePageIndicator_centered_ = 1;

	    public static final int TextAppearance_textColorHighlight = 4;

	    public static final int UnderlinePageIndicator_fadeLength = 4;

	    public static final int TextAppearance_textColor = 0;

	    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
	    public static final int TextAppearance_textAllCaps = 7;

	    public static final int LinePageIndicator_gapWidth = 6;

	    public static final int TextAppearance_textColorLink = 6;

	    public static final int[] ViewPagerIndicator = { 2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014 };

	    public static final int[] AsyncImageView = { 2130772001, 2130772002 };
	    public static final int[] Switch_Style = { 2130771968 };
	    public static final int Switch_Style_switchStyle = 0;
	    public static final int[] Switch = { 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976 };

	    public static final int[] CircleProgressBar = { 2130771989, 2130771990, 2130771991, 2130771992, 2130771993 };

	    public static final int PullLayout_pull_limit = 0;
	    public static final int PullLayout_support_over = 1;
	    public static final int PullLayout_hold_adjust_type = 2;
	    public static final int[] PullLayout = { 2130771998, 2130771999, 2130772000 };
	    public static final int TitlePageIndicator_footerIndicatorHeight = 8;
	    public static final int AsyncImageView_shape = 0;
	    public static final int AsyncImageView_defDrawable = 1;
	    public static final int Switch_thumb = 0;
	    public static final int Switch_thumbTextPadding = 4;
	    public static final int SlipButton_slipButtonOff = 1;

	    public static final int CircleImageView_border_color = 1;

	    public static final int TitlePageIndicator_footerLineHeight = 6;

	    /**
	     * Seven entries, matched by the LinePageIndicator_ constants 0 to 6.
	     */
	    public static final int[] LinePageIndicator = { 16842964, 2130772015, 2130772016, 2130772017, 2130772018, 2130772024, 2130772025 };

	    public static final int TitlePageIndicator_footerIndicatorStyle = 7;

	    public static final int TitlePageIndicator_android_textColor = 1;
	    public static final int Switch_textOn = 2;

	    public static final int TitlePageIndicator_linePosition = 11;

	    public static final int[] TextAppearance = { 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984 };

	    public static final int TitlePageIndicator_android_textSize = 0;
	    public static final int TitlePageIndicator_selectedBold = 12;
	    public static final int Switch_switchMinWidth = 6;

	    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;

	    public static final int SlipButton_slipButtonBG = 0;
	    public static final int TitlePageIndicator_clipPadding = 4;
	    /**
	     * Nine entries, matched by the CirclePageIndicator_ constants 0 to 8.
	     */
	    public static final int[] CirclePageIndicator = { 16842948, 16842964, 2130772015, 2130772017, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023 };
	    public static final int RoundAngleImageView_roundHeight = 1;
	    public static final int Switch_textOff = 3;

	    public static final int CircleProgressBar_radius = 0;
	    public static final int TitlePageIndicator_footerColor = 5;

	    public static final int TitlePageIndicator_android_background = 2;
	    public static final int Switch_switchTextAppearance = 5;
	    public static final int TitlePageIndicator_footerPadding = 10;
	    /**
	     * 2130772016 sits at index 3 here, at 2 in LinePageIndicator and at 1 in
	     * UnderlinePageIndicator.
	     */
	    public static final int TitlePageIndicator_selectedColor_ = 3;
	    public static final int CirclePageIndicator_android_background = 1;
	    public static final int CirclePageIndicator_radius_ = 6;
	    public static final int CircleProgressBar_strokeWidth = 1;
	    public static final int[] SlipButton = { 2130772003, 2130772004, 2130772005 };
	    public static final int CircleProgressBar_circleColor = 2;
	    public static final int CirclePageIndicator_fillColor = 4;
	    public static final int CirclePageIndicator_android_orientation = 0;

	    public static final int[] CircleImageView = { 2130771987, 2130771988 };
	    public static final int SlipButton_slipButtonOn = 2;
	    public static final int CircleProgressBar_ringColor = 3;

	    /**
	     * Fifteen entries, matched by the TitlePageIndicator_ constants 0 to 14.
	     */
	    public static final int[] TitlePageIndicator = { 16842901, 16842904, 16842964, 2130772016, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036 };
	    public static final int CirclePageIndicator_pageColor = 5;

	    public static final int SwitchGroup_pinned_item = 2;
	    public static final int SwitchGroup_pinned_item_array = 3;
	    public static final int SwitchGroup_pinned_view = 1;
	    public static final int SwitchGroup_orientation = 0;

	    public static final int Switch_track = 1;
	    public static final int Switch_switchPadding = 7;
	    public static final int CircleProgressBar_btnTall = 4;
	    public static final int CirclePageIndicator_strokeColor = 8;
	    public static final int[] UnderlinePageIndicator = { 16842964, 2130772016, 2130772037, 2130772038, 2130772039 };
	    public static final int CirclePageIndicator_snap = 7;
	    public static final int CircleImageView_border_width = 0;

	    public static final int TitlePageIndicator_topPadding = 14;

	    public static final int TitlePageIndicator_titlePadding = 13;

	    public static final int RoundAngleImageView_roundWidth = 0;

	    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;

	    public static final int CirclePageIndicator_centered_ = 2;

	    /**
	     * 2130772017 is index 3 in both CirclePageIndicator and LinePageIndicator.
	     */
	    public static final int CirclePageIndicator_strokeWidth_ = 3;
	}

	public static final class xml
	{
	    /**
	     * XML resource ids, each one above the previous.
	     */
	    public static final int dangrade = 2131034112;
	    public static final int defaultchat = 2131034113;
	    public static final int emoji = 2131034114;
	    public static final int giftlist = 2131034115;
	    public static final int leastgolds = 2131034116;
	    public static final int levellist = 2131034117;
	}
}
