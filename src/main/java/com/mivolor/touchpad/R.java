package com.mivolor.touchpad;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int mapType = 0x7f010003;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
        public static final int slidePanelId = 0x7f010011;
        public static final int slideHandleId = 0x7f010012;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04000f;
        public static final int common_signin_btn_text_light=0x7f040010;
        public static final int grey=0x7f04000c;
        public static final int help_title=0x7f04000e;
        public static final int hint_bg_color=0x7f04000b;
        public static final int main_color=0x7f04000a;
        public static final int pop_bg_color=0x7f04000d;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
        public static final int ad_app_name=0x7f080013;
        public static final int ad_border_size=0x7f080011;
        public static final int ad_common_padding=0x7f08000f;
        public static final int ad_exit_txt_size=0x7f080010;
        public static final int ad_free_txt_size=0x7f080014;
        public static final int ad_icon_height=0x7f080012;
        public static final int ad_padding=0x7f08000e;
        public static final int main_big_margin=0x7f080007;
        public static final int main_setting_back_button_margin=0x7f080005;
        public static final int main_small_margin=0x7f080006;
        public static final int main_txt_bg_height=0x7f080004;
        public static final int main_txt_size=0x7f080008;
        public static final int main_txt_small_size=0x7f080009;
        public static final int slider_header_height=0x7f08000b;
        public static final int slider_height=0x7f08000a;
        public static final int slider_ll_padding=0x7f08000c;
        public static final int slider_ll_top_margin=0x7f08000d;
        public static final int xDiff=0x7f080002;
        public static final int yDiff=0x7f080003;
    }
    public static final class drawable {
        public static final int ad_back_deselected=0x7f020000;
        public static final int ad_back_selected=0x7f020001;
        public static final int ad_back_selector=0x7f020002;
        public static final int ad_install_deselected=0x7f020003;
        public static final int ad_install_selected=0x7f020004;
        public static final int ad_install_selector=0x7f020005;
        public static final int ad_ok_deselected=0x7f020006;
        public static final int ad_ok_selected=0x7f020007;
        public static final int ad_ok_selector=0x7f020008;
        public static final int app_name=0x7f020009;
        public static final int app_version_bg=0x7f02000a;
        public static final int back_deselected=0x7f02000b;
        public static final int back_selected=0x7f02000c;
        public static final int back_selector=0x7f02000d;
        public static final int btn_back_deselected=0x7f02000e;
        public static final int btn_back_selected=0x7f02000f;
        public static final int btn_back_selector=0x7f020010;
        public static final int btn_cap_deselected=0x7f020011;
        public static final int btn_cap_selected=0x7f020012;
        public static final int btn_cap_selector=0x7f020013;
        public static final int btn_close_deselected=0x7f020014;
        public static final int btn_close_selected=0x7f020015;
        public static final int btn_close_selector=0x7f020016;
        public static final int btn_copy_deselected=0x7f020017;
        public static final int btn_copy_selected=0x7f020018;
        public static final int btn_copy_selector=0x7f020019;
        public static final int btn_cut_deselected=0x7f02001a;
        public static final int btn_cut_selected=0x7f02001b;
        public static final int btn_cut_selector=0x7f02001c;
        public static final int btn_del_deselected=0x7f02001d;
        public static final int btn_del_selected=0x7f02001e;
        public static final int btn_del_selector=0x7f02001f;
        public static final int btn_down_deselected=0x7f020020;
        public static final int btn_down_selected=0x7f020021;
        public static final int btn_down_selector=0x7f020022;
        public static final int btn_end_deselected=0x7f020023;
        public static final int btn_end_selected=0x7f020024;
        public static final int btn_end_selector=0x7f020025;
        public static final int btn_enter_deselected=0x7f020026;
        public static final int btn_enter_selected=0x7f020027;
        public static final int btn_enter_selector=0x7f020028;
        public static final int btn_esc_deselected=0x7f020029;
        public static final int btn_esc_selected=0x7f02002a;
        public static final int btn_esc_selector=0x7f02002b;
        public static final int btn_f10_deselected=0x7f02002c;
        public static final int btn_f10_selected=0x7f02002d;
        public static final int btn_f11_deselected=0x7f02002e;
        public static final int btn_f11_selected=0x7f02002f;
        public static final int btn_f11_selector=0x7f020030;
        public static final int btn_f12_deselected=0x7f020031;
        public static final int btn_f12_selected=0x7f020032;
        public static final int btn_f1_deselected=0x7f020033;
        public static final int btn_f1_selected=0x7f020034;
        public static final int btn_f1_selector=0x7f020035;
        public static final int btn_f2_deselected=0x7f020036;
        public static final int btn_f2_selected=0x7f020037;
        public static final int btn_f2_selector=0x7f020038;
        public static final int btn_f3_deselected=0x7f020039;
        public static final int btn_f3_selected=0x7f02003a;
        public static final int btn_f3_selector=0x7f02003b;
        public static final int btn_f4_deselected=0x7f02003c;
        public static final int btn_f4_selected=0x7f02003d;
        public static final int btn_f5_deselected=0x7f02003e;
        public static final int btn_f5_selected=0x7f02003f;
        public static final int btn_f5_selector=0x7f020040;
        public static final int btn_f6_deselected=0x7f020041;
        public static final int btn_f6_selected=0x7f020042;
        public static final int btn_f7_deselected=0x7f020043;
        public static final int btn_f7_selected=0x7f020044;
        public static final int btn_f8_deselected=0x7f020045;
        public static final int btn_f8_selected=0x7f020046;
        public static final int btn_f9_deselected=0x7f020047;
        public static final int btn_f9_selected=0x7f020048;
        public static final int btn_home_deselected=0x7f020049;
        public static final int btn_home_selected=0x7f02004a;
        public static final int btn_home_selector=0x7f02004b;
        public static final int btn_insert_deselected=0x7f02004c;
        public static final int btn_insert_selected=0x7f02004d;
        public static final int btn_insert_selector=0x7f02004e;
        public static final int btn_keypade_deselected=0x7f02004f;
        public static final int btn_keypade_selected=0x7f020050;
        public static final int btn_keypade_selector=0x7f020051;
        public static final int btn_left_deselected=0x7f020052;
        public static final int btn_left_selected=0x7f020053;
        public static final int btn_left_selector=0x7f020054;
        public static final int btn_lock_deselected=0x7f020055;
        public static final int btn_lock_selected=0x7f020056;
        public static final int btn_new_deselected=0x7f020057;
        public static final int btn_new_folder_deselected=0x7f020058;
        public static final int btn_new_folder_selected=0x7f020059;
        public static final int btn_new_folder_selector=0x7f02005a;
        public static final int btn_new_selected=0x7f02005b;
        public static final int btn_new_selector=0x7f02005c;
        public static final int btn_open_deselected=0x7f02005d;
        public static final int btn_open_selected=0x7f02005e;
        public static final int btn_open_selector=0x7f02005f;
        public static final int btn_page_deselected=0x7f020060;
        public static final int btn_page_down_deselected=0x7f020061;
        public static final int btn_page_down_selected=0x7f020062;
        public static final int btn_page_down_selector=0x7f020063;
        public static final int btn_page_selected=0x7f020064;
        public static final int btn_page_selector=0x7f020065;
        public static final int btn_page_up_deselected=0x7f020066;
        public static final int btn_page_up_selected=0x7f020067;
        public static final int btn_page_up_selector=0x7f020068;
        public static final int btn_paste_deselected=0x7f020069;
        public static final int btn_paste_selected=0x7f02006a;
        public static final int btn_paste_selector=0x7f02006b;
        public static final int btn_print_deselected=0x7f02006c;
        public static final int btn_print_selected=0x7f02006d;
        public static final int btn_print_selector=0x7f02006e;
        public static final int btn_right_deselected=0x7f02006f;
        public static final int btn_right_selected=0x7f020070;
        public static final int btn_right_selector=0x7f020071;
        public static final int btn_save_deselected=0x7f020072;
        public static final int btn_save_selected=0x7f020073;
        public static final int btn_save_selector=0x7f020074;
        public static final int btn_sel_all_deselected=0x7f020075;
        public static final int btn_sel_all_selected=0x7f020076;
        public static final int btn_sel_all_selector=0x7f020077;
        public static final int btn_space_deselected=0x7f020078;
        public static final int btn_space_selected=0x7f020079;
        public static final int btn_space_selector=0x7f02007a;
        public static final int btn_tab_deselected=0x7f02007b;
        public static final int btn_tab_selected=0x7f02007c;
        public static final int btn_tab_selector=0x7f02007d;
        public static final int btn_undo_deselected=0x7f02007e;
        public static final int btn_undo_selected=0x7f02007f;
        public static final int btn_undo_selector=0x7f020080;
        public static final int btn_up_deselected=0x7f020081;
        public static final int btn_up_selected=0x7f020082;
        public static final int btn_up_selector=0x7f020083;
        public static final int btn_windows_deselected=0x7f020084;
        public static final int btn_windows_selected=0x7f020085;
        public static final int btn_windows_selector=0x7f020086;
        public static final int btn_zoom_deselected=0x7f020087;
        public static final int btn_zoom_selected=0x7f020088;
        public static final int btn_zoom_selector=0x7f020089;
        public static final int common_signin_btn_icon_dark=0x7f02008a;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02008b;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02008c;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02008d;
        public static final int common_signin_btn_icon_disabled_light=0x7f02008e;
        public static final int common_signin_btn_icon_focus_dark=0x7f02008f;
        public static final int common_signin_btn_icon_focus_light=0x7f020090;
        public static final int common_signin_btn_icon_light=0x7f020091;
        public static final int common_signin_btn_icon_normal_dark=0x7f020092;
        public static final int common_signin_btn_icon_normal_light=0x7f020093;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020094;
        public static final int common_signin_btn_icon_pressed_light=0x7f020095;
        public static final int common_signin_btn_text_dark=0x7f020096;
        public static final int common_signin_btn_text_disabled_dark=0x7f020097;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020098;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020099;
        public static final int common_signin_btn_text_disabled_light=0x7f02009a;
        public static final int common_signin_btn_text_focus_dark=0x7f02009b;
        public static final int common_signin_btn_text_focus_light=0x7f02009c;
        public static final int common_signin_btn_text_light=0x7f02009d;
        public static final int common_signin_btn_text_normal_dark=0x7f02009e;
        public static final int common_signin_btn_text_normal_light=0x7f02009f;
        public static final int common_signin_btn_text_pressed_dark=0x7f0200a0;
        public static final int common_signin_btn_text_pressed_light=0x7f0200a1;
        public static final int connect_deselected=0x7f0200a2;
        public static final int connect_selected=0x7f0200a3;
        public static final int connect_selector=0x7f0200a4;
        public static final int edt_bg=0x7f0200a5;
        public static final int edt_bg_copy=0x7f0200a6;
        public static final int help_1=0x7f0200a7;
        public static final int help_2=0x7f0200a8;
        public static final int help_3=0x7f0200a9;
        public static final int help_4=0x7f0200aa;
        public static final int help_5=0x7f0200ab;
        public static final int help_6=0x7f0200ac;
        public static final int help_7=0x7f0200ad;
        public static final int ic_launcher=0x7f0200ae;
        public static final int ic_plusone_medium_off_client=0x7f0200af;
        public static final int ic_plusone_small_off_client=0x7f0200b0;
        public static final int ic_plusone_standard_off_client=0x7f0200b1;
        public static final int ic_plusone_tall_off_client=0x7f0200b2;
        public static final int main_bg=0x7f0200b3;
        public static final int rate_star_1=0x7f0200b4;
        public static final int rate_star_2=0x7f0200b5;
        public static final int rate_star_3=0x7f0200b6;
        public static final int rate_star_4=0x7f0200b7;
        public static final int rate_star_5=0x7f0200b8;
        public static final int setting_deselected=0x7f0200b9;
        public static final int setting_selected=0x7f0200ba;
        public static final int setting_selector=0x7f0200bb;
        public static final int shadow_above=0x7f0200bc;
        public static final int slider_bg=0x7f0200bd;
        public static final int slider_header=0x7f0200be;
        public static final int wifi_1=0x7f0200bf;
        public static final int wifi_10=0x7f0200c0;
        public static final int wifi_11=0x7f0200c1;
        public static final int wifi_12=0x7f0200c2;
        public static final int wifi_13=0x7f0200c3;
        public static final int wifi_14=0x7f0200c4;
        public static final int wifi_15=0x7f0200c5;
        public static final int wifi_16=0x7f0200c6;
        public static final int wifi_17=0x7f0200c7;
        public static final int wifi_18=0x7f0200c8;
        public static final int wifi_19=0x7f0200c9;
        public static final int wifi_2=0x7f0200ca;
        public static final int wifi_20=0x7f0200cb;
        public static final int wifi_21=0x7f0200cc;
        public static final int wifi_22=0x7f0200cd;
        public static final int wifi_3=0x7f0200ce;
        public static final int wifi_4=0x7f0200cf;
        public static final int wifi_5=0x7f0200d0;
        public static final int wifi_6=0x7f0200d1;
        public static final int wifi_7=0x7f0200d2;
        public static final int wifi_8=0x7f0200d3;
        public static final int wifi_9=0x7f0200d4;
        public static final int wifi_anim=0x7f0200d5;
    }
    public static final class id {
        public static final int adView=0x7f0a000c;
        public static final int ad_app_desc=0x7f0a0043;
        public static final int ad_app_icon=0x7f0a0041;
        public static final int ad_app_install=0x7f0a0046;
        public static final int ad_app_name=0x7f0a0042;
        public static final int ad_app_rate=0x7f0a0045;
        public static final int ad_back_btn=0x7f0a0006;
        public static final int ad_list=0x7f0a0009;
        public static final int ad_ll_icon_txt=0x7f0a0040;
        public static final int ad_ll_topbar=0x7f0a0005;
        public static final int ad_okay_btn=0x7f0a0007;
        public static final int ad_saparater=0x7f0a0044;
        public static final int ad_txt_empty_list=0x7f0a0008;
        public static final int btn_back=0x7f0a0035;
        public static final int btn_cap=0x7f0a0036;
        public static final int btn_close=0x7f0a0028;
        public static final int btn_connect=0x7f0a0014;
        public static final int btn_copy=0x7f0a002b;
        public static final int btn_cut=0x7f0a002c;
        public static final int btn_del=0x7f0a0022;
        public static final int btn_down=0x7f0a003a;
        public static final int btn_end=0x7f0a0025;
        public static final int btn_enter=0x7f0a003e;
        public static final int btn_esc=0x7f0a001c;
        public static final int btn_f1=0x7f0a001d;
        public static final int btn_f11=0x7f0a0021;
        public static final int btn_f2=0x7f0a001e;
        public static final int btn_f3=0x7f0a001f;
        public static final int btn_f5=0x7f0a0020;
        public static final int btn_home=0x7f0a0024;
        public static final int btn_insert=0x7f0a0023;
        public static final int btn_keypad=0x7f0a003c;
        public static final int btn_left=0x7f0a0039;
        public static final int btn_new=0x7f0a0033;
        public static final int btn_new_folder=0x7f0a0030;
        public static final int btn_open=0x7f0a0032;
        public static final int btn_page=0x7f0a003d;
        public static final int btn_page_down=0x7f0a0027;
        public static final int btn_page_up=0x7f0a0026;
        public static final int btn_paste=0x7f0a002d;
        public static final int btn_print=0x7f0a0034;
        public static final int btn_right=0x7f0a003b;
        public static final int btn_save=0x7f0a0031;
        public static final int btn_select_all=0x7f0a002a;
        public static final int btn_space=0x7f0a0038;
        public static final int btn_tab=0x7f0a0029;
        public static final int btn_undo=0x7f0a002e;
        public static final int btn_up=0x7f0a002f;
        public static final int btn_window=0x7f0a0037;
        public static final int edt_ip=0x7f0a0013;
        public static final int handle=0x7f0a0016;
        public static final int hybrid=0x7f0a0000;
        public static final int img_app_name=0x7f0a000e;
        public static final int img_back=0x7f0a000b;
        public static final int img_lock=0x7f0a001a;
        public static final int img_setting=0x7f0a000d;
        public static final int img_wifi_anim=0x7f0a0012;
        public static final int img_zoom=0x7f0a001b;
        public static final int ll_app_item=0x7f0a003f;
        public static final int menu_help=0x7f0a0048;
        public static final int menu_rate=0x7f0a0049;
        public static final int menu_share=0x7f0a004a;
        public static final int none=0x7f0a0001;
        public static final int normal=0x7f0a0002;
        public static final int panel=0x7f0a0017;
        public static final int rl_hint=0x7f0a0010;
        public static final int rl_main_topview=0x7f0a000a;
        public static final int satellite=0x7f0a0003;
        public static final int selected=0x7f0a0047;
        public static final int slide_layout=0x7f0a0015;
        public static final int terrain=0x7f0a0004;
        public static final int txt_hint=0x7f0a0011;
        public static final int txt_version=0x7f0a000f;
        public static final int view_touch=0x7f0a0019;
        public static final int view_touch_zoom=0x7f0a0018;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f060000;
    }
    public static final class layout {
        public static final int activity_exit=0x7f030000;
        public static final int activity_help=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_touchpad=0x7f030003;
        public static final int ad_list_items=0x7f030004;
    }
    public static final class menu {
        public static final int main=0x7f090000;
        public static final int popup_menu=0x7f090001;
    }
    public static final class string {
        public static final int action_settings=0x7f05001d;
        public static final int ad_unit_banner_id=0x7f05001f;
        public static final int ad_unit_id=0x7f050020;
        public static final int app_name=0x7f05001b;
        public static final int auth_client_needs_enabling_title=0x7f050015;
        public static final int auth_client_needs_installation_title=0x7f050016;
        public static final int auth_client_needs_update_title=0x7f050017;
        public static final int auth_client_play_services_err_notification_msg=0x7f050018;
        public static final int auth_client_requested_by_msg=0x7f050019;
        public static final int auth_client_using_bad_version_title=0x7f050014;
        public static final int common_google_play_services_enable_button=0x7f050006;
        public static final int common_google_play_services_enable_text=0x7f050005;
        public static final int common_google_play_services_enable_title=0x7f050004;
        public static final int common_google_play_services_install_button=0x7f050003;
        public static final int common_google_play_services_install_text_phone=0x7f050001;
        public static final int common_google_play_services_install_text_tablet=0x7f050002;
        public static final int common_google_play_services_install_title=0x7f050000;
        public static final int common_google_play_services_invalid_account_text=0x7f05000c;
        public static final int common_google_play_services_invalid_account_title=0x7f05000b;
        public static final int common_google_play_services_network_error_text=0x7f05000a;
        public static final int common_google_play_services_network_error_title=0x7f050009;
        public static final int common_google_play_services_unknown_issue=0x7f05000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f050010;
        public static final int common_google_play_services_unsupported_text=0x7f05000f;
        public static final int common_google_play_services_unsupported_title=0x7f05000e;
        public static final int common_google_play_services_update_button=0x7f050011;
        public static final int common_google_play_services_update_text=0x7f050008;
        public static final int common_google_play_services_update_title=0x7f050007;
        public static final int common_signin_button_text=0x7f050012;
        public static final int common_signin_button_text_long=0x7f050013;
        public static final int hello_world=0x7f05001c;
        public static final int location_client_powered_by_google=0x7f05001a;
        public static final int main_marque_message=0x7f05001e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class styleable {
        /**
         Attributes that can be used with a AdsAttrs.
         @see #AdsAttrs_adSize
         @see #AdsAttrs_adSizes
         @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
                0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
         <p>This symbol is the offset where the <code>adSize</code>
         attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize = 0;
        /**
         <p>This symbol is the offset where the <code>adSizes</code>
         attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
         <p>This symbol is the offset where the <code>adUnitId</code>
         attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId = 2;
        /**
         Attributes that can be used with a MapAttrs.
         @see #MapAttrs_mapType
         @see #MapAttrs_cameraBearing
         @see #MapAttrs_cameraTargetLat
         @see #MapAttrs_cameraTargetLng
         @see #MapAttrs_cameraTilt
         @see #MapAttrs_cameraZoom
         @see #MapAttrs_uiCompass
         @see #MapAttrs_uiRotateGestures
         @see #MapAttrs_uiScrollGestures
         @see #MapAttrs_uiTiltGestures
         @see #MapAttrs_uiZoomControls
         @see #MapAttrs_uiZoomGestures
         @see #MapAttrs_useViewLifecycle
         @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
                0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
                0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
                0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
                0x7f01000f, 0x7f010010
        };
        /**
         <p>This symbol is the offset where the <code>mapType</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_mapType = 0;
        /**
         <p>This symbol is the offset where the <code>cameraBearing</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraBearing = 1;
        /**
         <p>This symbol is the offset where the <code>cameraTargetLat</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
         <p>This symbol is the offset where the <code>cameraTargetLng</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
         <p>This symbol is the offset where the <code>cameraTilt</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTilt = 4;
        /**
         <p>This symbol is the offset where the <code>cameraZoom</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraZoom = 5;
        /**
         <p>This symbol is the offset where the <code>uiCompass</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiCompass = 6;
        /**
         <p>This symbol is the offset where the <code>uiRotateGestures</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
         <p>This symbol is the offset where the <code>uiScrollGestures</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
         <p>This symbol is the offset where the <code>uiTiltGestures</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
         <p>This symbol is the offset where the <code>uiZoomControls</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
         <p>This symbol is the offset where the <code>uiZoomGestures</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
         <p>This symbol is the offset where the <code>useViewLifecycle</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
         <p>This symbol is the offset where the <code>zOrderOnTop</code>
         attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_zOrderOnTop = 13;
        /**
         Attributes that can be used with a SlideUpPanelLayout.
         @see #SlideUpPanelLayout_slidePanelId
         @see #SlideUpPanelLayout_slideHandleId
         */
        public static final int[] SlideUpPanelLayout = {
                0x7f010011, 0x7f010012
        };
        /**
         <p>This symbol is the offset where the <code>slidePanelId</code>
         attribute's value can be found in the {@link #SlideUpPanelLayout} array.
         */
        public static final int SlideUpPanelLayout_slidePanelId = 0;
        /**
         <p>This symbol is the offset where the <code>slideHandleId</code>
         attribute's value can be found in the {@link #SlideUpPanelLayout} array.
         */
        public static final int SlideUpPanelLayout_slideHandleId = 1;
    }
}
